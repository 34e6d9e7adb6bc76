/*
 * Collects a lesson-plan request with two independent chip groups, school stage and course, each
 * with its own custom entry and counter view. initEventAndData builds both through initStyle after
 * initWrite. checkForm requires the topic, then applies the shared word-count check. getForm reads
 * each adapter against its own custom box, so the stage box never overrides the course, or the
 * reverse.
 */
package com.dorleza.aidraw.ui.write.jasj;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiJasjBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;
import com.dorleza.aidraw.ui.write.base.AiWriteStyleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lesson plan: the lesson's title, the school stage, the course and a word count.
 */
public class AiJasjActivity extends AIWriteBaseActivity {

    private ActivityAiJasjBinding ui;
    /**
     * Checked chip of the stage list. Its index is kept apart from mCourseAdapter's, so each group
     * starts at its own first chip.
     */
    private AiWriteStyleAdapter mStageAdapter;
    private AiWriteStyleAdapter mCourseAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiJasjBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI教案设计", ui.tvAnswerCount, ui.btnSubmit);
        mStageAdapter = initStyle(ui.recyclerStage, AiWriteStyleBean.getStyleDateJasj1(), ui.evCustomStage, ui.tvTextStageNum);
        mCourseAdapter = initStyle(ui.recyclerCourse, AiWriteStyleBean.getStyleDateJasj2(), ui.evCustomCourse, ui.tvTextCourseNum);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.jasj;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiJasjDetailActivity.class;
    }

    @Override
    public String checkForm() {
        if (TextUtils.isEmpty(ui.evTextKey.getText())) {
            return "请输入课题名称";
        }
        return checkWordCount(ui.evTextNum);
    }

    @Override
    public Map<String, String> getForm() {
        Map<String, String> form = new LinkedHashMap<>();
        // The topic field is sent under "title", which is the key AiJasjDetailActivity shows as
        // 课题.
        form.put("title", ui.evTextKey.getText().toString());
        form.put("stage", mStageAdapter.getStyle(ui.evCustomStage));
        form.put("course", mCourseAdapter.getStyle(ui.evCustomCourse));
        form.put("wordCount", ui.evTextNum.getText().toString());
        return form;
    }
}
