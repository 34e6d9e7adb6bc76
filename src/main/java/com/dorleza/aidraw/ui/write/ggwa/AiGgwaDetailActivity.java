/*
 * Shows a finished official document with the title, content, style and word count it was written
 * from. Each row comes from the intent extra under the key AiGgwaActivity used.
 */
package com.dorleza.aidraw.ui.write.ggwa;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiGgwaDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The document written by AiGgwaActivity.
 */
public class AiGgwaDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiGgwaDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiGgwaDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI公文写作", ui.lyContent, ui.lyBottom);
        showParam(ui.tvTitle, "标题", "title");
        showParam(ui.tvTextKey, "关键词", "keywords");
        // The style row shows whichever text getStyle picked: the custom entry if it had any,
        // otherwise the checked chip's name.
        showParam(ui.tvStyle, "风格", "style");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
