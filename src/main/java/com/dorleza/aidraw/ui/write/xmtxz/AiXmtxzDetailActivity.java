/*
 * Shows the generated text with the topic, writing type and tone it came from. Each value is read
 * under the key AiXmtxzActivity.getForm wrote: keywords, writingType and tone.
 */
package com.dorleza.aidraw.ui.write.xmtxz;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiXmtxzDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The text written by AiXmtxzActivity.
 */
public class AiXmtxzDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiXmtxzDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiXmtxzDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI新媒体写作", ui.lyContent, ui.lyBottom);
        // The topic is stored under keywords, so that key is the one shown with the topic label.
        showParam(ui.tvTextKey, "主题", "keywords");
        showParam(ui.tvCourse, "写作类型", "writingType");
        showParam(ui.tvTone, "语气", "tone");
    }
}
