/*
 * Shows the generated answer with the question, answer style and word count it came from. Each
 * value is read under the key AiZhwdActivity.getForm wrote.
 */
package com.dorleza.aidraw.ui.write.zhwd;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiZhwdDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The answer written by AiZhwdActivity.
 */
public class AiZhwdDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiZhwdDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiZhwdDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI政务问答", ui.lyContent, ui.lyBottom);
        // The keys question, style and wordCount must stay in step with getForm.
        showParam(ui.tvQuestion, "问题", "question");
        showParam(ui.tvStyle, "回答风格", "style");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
