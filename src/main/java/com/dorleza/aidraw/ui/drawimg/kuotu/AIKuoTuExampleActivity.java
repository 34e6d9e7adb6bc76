/*
 * Shows a fixed example of image expansion, with a button that opens AIKuoTuActivity.
 */
package com.dorleza.aidraw.ui.drawimg.kuotu;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.ActivityKuotuExampleBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.GlideUtils;

public class AIKuoTuExampleActivity extends SimpleActivity {

    private ActivityKuotuExampleBinding ui;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityKuotuExampleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("Ai扩图");
        initToolbar(ui.title.commonToolbar);
        GlideUtils.loadLocalImage(mContext, R.mipmap.icon_kuotu_example, ui.imgPic);
        ui.btnSubmit.setOnClickListener(v -> {
            // Leaves the example before opening the real screen, so going back from there skips
            // the example.
            onBackPressed();
            ActivityUtility.switchTo(mContext, AIKuoTuActivity.class);
        });
    }
}
