/*
 * Collects a manuscript-learning request: pasted source text, a style and a word count for the new
 * text. Besides initWrite and the style chips, initEventAndData hooks the source field to its own
 * counter view through initCounter. checkForm requires the source before the word-count check.
 * getForm sends the source under "content", the key AiWzxxDetailActivity reads.
 */
package com.dorleza.aidraw.ui.write.wzxx;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiWzxxBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;
import com.dorleza.aidraw.ui.write.base.AiWriteStyleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Manuscript learning: a text to learn from, a style and a word count for the new text.
 */
public class AiWzxxActivity extends AIWriteBaseActivity {

    private ActivityAiWzxxBinding ui;
    private AiWriteStyleAdapter mStyleAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiWzxxBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI文稿学习", ui.tvAnswerCount, ui.btnSubmit);
        // Gives the pasted-text field its own view, tvTextContentNum, with 2000 passed to the
        // shared initCounter; tvTextNum goes to initStyle instead.
        initCounter(ui.evTitle, ui.tvTextContentNum, 2000);
        mStyleAdapter = initStyle(ui.recyclerStyle, AiWriteStyleBean.getStyleDateWzxx(), ui.evCustomStyle, ui.tvTextNum);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.wgxx;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiWzxxDetailActivity.class;
    }

    @Override
    public String checkForm() {
        if (TextUtils.isEmpty(ui.evTitle.getText())) {
            return "请粘贴需要学习的文稿内容";
        }
        return checkWordCount(ui.evTextNum);
    }

    @Override
    public Map<String, String> getForm() {
        Map<String, String> form = new LinkedHashMap<>();
        // evTitle holds the pasted source, not a title; it is sent under "content".
        form.put("content", ui.evTitle.getText().toString());
        form.put("style", mStyleAdapter.getStyle(ui.evCustomStyle));
        form.put("wordCount", ui.evTextNum.getText().toString());
        return form;
    }
}
