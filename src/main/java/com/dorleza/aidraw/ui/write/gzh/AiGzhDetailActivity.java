/*
 * Shows a finished official-account article together with its title, keywords, style and word
 * count. Each row is read from the intent extra under the key AiGzhActivity used.
 */
package com.dorleza.aidraw.ui.write.gzh;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiGzhDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The article written by AiGzhActivity.
 */
public class AiGzhDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiGzhDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiGzhDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The name passed here also prefixes saved and exported files, e.g.
        // "AI公众号文章_<millis>.txt".
        initDetail(ui.title, "AI公众号文章", ui.lyContent, ui.lyBottom);
        showParam(ui.tvTitle, "标题", "title");
        showParam(ui.tvTextKey, "关键词", "keywords");
        showParam(ui.tvStyle, "风格", "style");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
