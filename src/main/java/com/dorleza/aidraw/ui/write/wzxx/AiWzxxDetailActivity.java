/*
 * Shows a finished rewritten text with the source it learned from, the style and the word count.
 * Each row is read from the intent extra under the key AiWzxxActivity used.
 */
package com.dorleza.aidraw.ui.write.wzxx;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiWzxxDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The text written by AiWzxxActivity.
 */
public class AiWzxxDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiWzxxDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiWzxxDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI文稿学习", ui.lyContent, ui.lyBottom);
        // The row receives the full pasted source, not a shortened one.
        showParam(ui.tvTitle, "文稿", "content");
        showParam(ui.tvStyle, "风格", "style");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
