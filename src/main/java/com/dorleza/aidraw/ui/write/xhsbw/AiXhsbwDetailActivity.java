/*
 * Shows the generated note with the topic, keywords and word count it was made from. Each value is
 * read under the key that AiXhsbwActivity.getForm wrote.
 */
package com.dorleza.aidraw.ui.write.xhsbw;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiXhsbwDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The note written by AiXhsbwActivity.
 */
public class AiXhsbwDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiXhsbwDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        // The binding is stored before it is returned, because initEventAndData reads ui and so
        // must run after getLayout.
        ui = ActivityAiXhsbwDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI小红书笔记", ui.lyContent, ui.lyBottom);
        showParam(ui.tvTitle, "主题", "title");
        showParam(ui.tvTextKey, "关键词", "keywords");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
