/*
 * Shows a finished news article with the title, key points, style and word count it was asked for.
 * Each row is filled from the intent extra under the key AiEssayGenerationActivity put in its
 * form.
 */
package com.dorleza.aidraw.ui.write.essay;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiEssayGenerationDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The news article written by AiEssayGenerationActivity.
 */
public class AiEssayGenerationDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiEssayGenerationDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiEssayGenerationDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI新闻写作", ui.lyContent, ui.lyBottom);
        showParam(ui.tvTitle, "标题", "title");
        // An empty key-points value still shows, as the bare label "关键词：".
        showParam(ui.tvTextKey, "关键词", "keywords");
        showParam(ui.tvStyle, "风格", "style");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
