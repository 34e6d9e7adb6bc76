/*
 * Shows a finished summary above the original text it was made from. The text is read from the
 * intent extra "content" that AiWzzjActivity put in its form.
 */
package com.dorleza.aidraw.ui.write.wzzj;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiWzzjDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The summary written by AiWzzjActivity.
 */
public class AiWzzjDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiWzzjDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiWzzjDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI文章总结", ui.lyContent, ui.lyBottom);
        // Only one row, since the summary form sends nothing but the text.
        showParam(ui.tvTitle, "原文", "content");
    }
}
