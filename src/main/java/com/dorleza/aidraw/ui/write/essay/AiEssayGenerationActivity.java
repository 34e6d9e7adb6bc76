/*
 * Collects a news-writing request for the shared writing base: a required title, optional key
 * points, a style from chips or typed text, and a word count. initEventAndData wires the title
 * bar, submit button and style chips. checkForm tests the title and then hands the word-count
 * field to the shared check. getForm returns the four values in insertion order, under keys the
 * detail screen reads back.
 */
package com.dorleza.aidraw.ui.write.essay;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiEssayGenerationBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;
import com.dorleza.aidraw.ui.write.base.AiWriteStyleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * News writing: title, key points, style and word count.
 */
public class AiEssayGenerationActivity extends AIWriteBaseActivity {

    private ActivityAiEssayGenerationBinding ui;
    private AiWriteStyleAdapter mStyleAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiEssayGenerationBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI新闻写作", ui.tvAnswerCount, ui.btnSubmit);
        mStyleAdapter = initStyle(ui.recyclerStyle, AiWriteStyleBean.getStyleDateXwz(), ui.evCustomStyle, ui.tvTextNum);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.xwz;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiEssayGenerationDetailActivity.class;
    }

    @Override
    public String checkForm() {
        // Only the title is required here; the key-points field may be sent empty.
        if (TextUtils.isEmpty(ui.evTitle.getText())) {
            return "请输入新闻标题";
        }
        return checkWordCount(ui.evTextNum);
    }

    @Override
    public Map<String, String> getForm() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("title", ui.evTitle.getText().toString());
        // An empty key-points field is still put, as an empty string, so the map always holds four
        // entries.
        form.put("keywords", ui.evTextKey.getText().toString());
        form.put("style", mStyleAdapter.getStyle(ui.evCustomStyle));
        form.put("wordCount", ui.evTextNum.getText().toString());
        return form;
    }
}
