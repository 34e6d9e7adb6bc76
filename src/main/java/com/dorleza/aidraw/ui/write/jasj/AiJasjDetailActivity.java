/*
 * Shows a finished lesson plan with its topic, stage, course and word count. Each row is read from
 * the intent extra under the key AiJasjActivity's getForm used.
 */
package com.dorleza.aidraw.ui.write.jasj;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiJasjDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The lesson plan written by AiJasjActivity.
 */
public class AiJasjDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiJasjDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiJasjDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI教案设计", ui.lyContent, ui.lyBottom);
        // The topic arrives under "title", matching the key the form put the topic field under.
        showParam(ui.tvTextKey, "课题", "title");
        showParam(ui.tvStage, "学段", "stage");
        showParam(ui.tvCourse, "学科", "course");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
