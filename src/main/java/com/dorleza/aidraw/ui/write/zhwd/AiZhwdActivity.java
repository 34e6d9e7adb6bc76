/*
 * Collects a question, a chip-chosen answer style that custom text can replace, and a word count,
 * and passes them as a string map for the DrawWriteType.zhwt request. AiZhwdDetailActivity shows
 * the result. ui comes from getLayout and mStyleAdapter from initEventAndData, and both are read
 * later by checkForm and getForm.
 */
package com.dorleza.aidraw.ui.write.zhwd;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiZhwdBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;
import com.dorleza.aidraw.ui.write.base.AiWriteStyleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Government affairs Q&amp;A: the question, the answer's style and a word count.
 */
public class AiZhwdActivity extends AIWriteBaseActivity {

    private ActivityAiZhwdBinding ui;
    private AiWriteStyleAdapter mStyleAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiZhwdBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI政务问答", ui.tvAnswerCount, ui.btnSubmit);
        // evCustomStyle is given here and again to getStyle in getForm, so the two calls must name
        // the same field.
        mStyleAdapter = initStyle(ui.recyclerStyle, AiWriteStyleBean.getStyleDateZhwd(), ui.evCustomStyle, ui.tvTextNum);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.zhwt;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiZhwdDetailActivity.class;
    }

    @Override
    public String checkForm() {
        // The question is checked first, so while it is empty only its message is returned and
        // checkWordCount is not reached.
        if (TextUtils.isEmpty(ui.evQuestion.getText())) {
            return "请输入您要咨询的政务问题";
        }
        return checkWordCount(ui.evTextNum);
    }

    @Override
    public Map<String, String> getForm() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("question", ui.evQuestion.getText().toString());
        form.put("style", mStyleAdapter.getStyle(ui.evCustomStyle));
        form.put("wordCount", ui.evTextNum.getText().toString());
        return form;
    }
}
