/*
 * Collects a topic, keywords and a word count, and passes them as a string map for the
 * DrawWriteType.xhs request, with AiXhsbwDetailActivity showing the result. ui is set only in
 * getLayout and is read by every later method, so getLayout has to run before them.
 */
package com.dorleza.aidraw.ui.write.xhsbw;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiXhsbwBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Notes-platform note: its topic, keywords and a word count.
 */
public class AiXhsbwActivity extends AIWriteBaseActivity {

    private ActivityAiXhsbwBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiXhsbwBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI小红书笔记", ui.tvAnswerCount, ui.btnSubmit);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.xhs;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiXhsbwDetailActivity.class;
    }

    @Override
    public String checkForm() {
        // Only the topic is required. Keywords may be left empty, and the word count is left to
        // checkWordCount.
        if (TextUtils.isEmpty(ui.evTitle.getText())) {
            return "请输入笔记主题";
        }
        return checkWordCount(ui.evTextNum);
    }

    @Override
    public Map<String, String> getForm() {
        // The LinkedHashMap keeps the keys in insertion order. The keys match the ones
        // AiXhsbwDetailActivity passes to showParam.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("title", ui.evTitle.getText().toString());
        form.put("keywords", ui.evTextKey.getText().toString());
        form.put("wordCount", ui.evTextNum.getText().toString());
        return form;
    }
}
