/*
 * Shows the two drawing pages as tabs and routes picker results to the visible page. getLayout
 * must run first, because it inflates the binding that initEventAndData uses. initEventAndData
 * then wires the back arrow and attaches an AIDrawFragmentAdapter to the pager and tab strip. Only
 * successful results are forwarded, and they go to whichever page the pager reports as current.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.ActivityAiVideoBinding;

/**
 * @name:AI作画
 */
public class AIDrawActivity extends SimpleActivity {

    private ActivityAiVideoBinding ui;
    private AIDrawFragmentAdapter mAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiVideoBinding.inflate(this.getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.ivTitleBack.setOnClickListener(view -> onBackPressed());

        mAdapter = new AIDrawFragmentAdapter(getSupportFragmentManager());
        ui.viewpagerContent.setAdapter(mAdapter);
        ui.tabTitle.setupWithViewPager(ui.viewpagerContent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // getCurrentFragment is only filled once the pager has called setPrimaryItem, so it is
        // null before the first page is shown.
        mAdapter.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }
}
