/*
 * Detail screen of a rewrite. It sets up the shared detail layout, then shows each sent field
 * under its label.
 */
package com.dorleza.aidraw.ui.write.aizngx;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiZngxDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The text rewritten by AiZngxActivity.
 */
public class AiZngxDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiZngxDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiZngxDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI智能改写", ui.lyContent, ui.lyBottom);
        // The keys must match those put by AiZngxActivity.getForm, which the form screen hands
        // over as parameters.
        showParam(ui.tvTitle, "原文", "content");
        showParam(ui.tvTextUpdate, "改写方式", "updateType");
        showParam(ui.tvTextUpdateDegree, "改写程度", "degree");
        showParam(ui.tvStyle, "改写风格", "style");
    }
}
