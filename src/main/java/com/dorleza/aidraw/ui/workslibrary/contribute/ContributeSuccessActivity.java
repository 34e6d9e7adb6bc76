/*
 * Shows the screen reached after a contribution request succeeds: it inflates and keeps its view
 * binding, then sets the toolbar title and wires up the shared toolbar.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.ActivityWorksLibraryContributeSuccessBinding;

/**
 * @description: 投稿成功 界面
 */
public class ContributeSuccessActivity extends SimpleActivity {

    private ActivityWorksLibraryContributeSuccessBinding ui;

    @Override
    public ViewBinding getLayout() {
        // The binding is kept in ui because initEventAndData reads its views, so that method
        // depends on this one having run first.
        return ui = ActivityWorksLibraryContributeSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("申请投稿");
        initToolbar(ui.title.commonToolbar);
    }
}
