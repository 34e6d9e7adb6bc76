/*
 * Collects an article-summary request whose only input is the pasted text, which initCounter hooks
 * to a counter view. There are no chips and no word count, so checkForm tests just the text and
 * getForm holds a single "content" entry.
 */
package com.dorleza.aidraw.ui.write.wzzj;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiWzzjBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Article summary: only the text to sum up.
 */
public class AiWzzjActivity extends AIWriteBaseActivity {

    private ActivityAiWzzjBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiWzzjBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI文章总结", ui.tvAnswerCount, ui.btnSubmit);
        initCounter(ui.evTitle, ui.tvTextContentNum, 2000);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.wbzy;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiWzzjDetailActivity.class;
    }

    @Override
    public String checkForm() {
        if (TextUtils.isEmpty(ui.evTitle.getText())) {
            return "请粘贴需要总结的文章内容";
        }
        // No word-count check here: when text is present the result is an empty string, whereas
        // the other forms end with checkWordCount.
        return "";
    }

    @Override
    public Map<String, String> getForm() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("content", ui.evTitle.getText().toString());
        return form;
    }
}
