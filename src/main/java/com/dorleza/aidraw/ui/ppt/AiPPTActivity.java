package com.dorleza.aidraw.ui.ppt;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.ActivityAiPptBinding;
import com.dorleza.aidraw.ui.ppt.list.AiPPTListActivity;
import com.dorleza.aidraw.util.ActivityUtility;

/**
 * AiPPT: makes a PPT outline from a subject, a text or a document, one tab each; the record button
 * lists the PPTs made before.
 */
public class AiPPTActivity extends SimpleActivity {
    private ActivityAiPptBinding ui;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityAiPptBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.titleName.setText("AiPPT");
        initToolbar(ui.commonToolbar);
        ui.titleRecord.setOnClickListener(v -> ActivityUtility.switchTo(mContext, AiPPTListActivity.class));
        // The adapter supplies the three tabs and their titles.
        ui.viewpagerContent.setAdapter(new AiPPTFragmentAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds tabs from the adapter's page titles, so it must come after
        // setAdapter.
        ui.tabTitle.setupWithViewPager(ui.viewpagerContent);
    }
}
