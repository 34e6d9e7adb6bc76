/*
 * Collects a topic and two chip choices, a writing type and a tone, and passes them as a string
 * map for the DrawWriteType.xmtxz request. Each chip choice can be replaced by text typed into its
 * own custom field, and AiXmtxzDetailActivity shows the result. ui comes from getLayout and the
 * two adapters come from initEventAndData, and getForm uses both, so it depends on that order.
 */
package com.dorleza.aidraw.ui.write.xmtxz;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiXmtxzBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;
import com.dorleza.aidraw.ui.write.base.AiWriteStyleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * New-media writing: the topic, what to write (the course chips) and the tone (the style chips).
 */
public class AiXmtxzActivity extends AIWriteBaseActivity {

    private ActivityAiXmtxzBinding ui;
    private AiWriteStyleAdapter mWritingTypeAdapter;
    private AiWriteStyleAdapter mToneAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiXmtxzBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI新媒体写作", ui.tvAnswerCount, ui.btnSubmit);
        // Each chip list is paired with a custom field, and getForm passes the same field back to
        // getStyle. The pairs recyclerCourse/evCustomCourse and recyclerStyle/evCustomStyle must
        // therefore be changed together.
        mWritingTypeAdapter = initStyle(ui.recyclerCourse, AiWriteStyleBean.getStyleDateXmtxz1(), ui.evCustomCourse, ui.tvTextCourseNum);
        mToneAdapter = initStyle(ui.recyclerStyle, AiWriteStyleBean.getStyleDateXmtxz2(), ui.evCustomStyle, ui.tvTextNum);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.xmtxz;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiXmtxzDetailActivity.class;
    }

    @Override
    public String checkForm() {
        // Only the topic is required. The chip choices are not validated here, and this form has
        // no word count to check.
        if (TextUtils.isEmpty(ui.evTextKey.getText())) {
            return "请输入写作主题或关键词";
        }
        return "";
    }

    @Override
    public Map<String, String> getForm() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("keywords", ui.evTextKey.getText().toString());
        form.put("writingType", mWritingTypeAdapter.getStyle(ui.evCustomCourse));
        form.put("tone", mToneAdapter.getStyle(ui.evCustomStyle));
        return form;
    }
}
