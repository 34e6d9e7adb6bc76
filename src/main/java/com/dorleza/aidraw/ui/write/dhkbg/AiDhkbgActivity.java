/*
 * Collects a live-selling script request and hands it to the shared writing base. initWrite wires
 * the title bar and submit button, and initStyle builds the script-type chips with their custom
 * entry. checkForm blocks an empty product description before the shared word-count check. getForm
 * packs the three values under the keys AiDhkbgDetailActivity reads back.
 */
package com.dorleza.aidraw.ui.write.dhkbg;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiDhkbgBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;
import com.dorleza.aidraw.ui.write.base.AiWriteStyleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Live-selling script: the product and its selling points, the script type and a word count.
 */
public class AiDhkbgActivity extends AIWriteBaseActivity {

    /**
     * Set only in getLayout; initEventAndData, checkForm and getForm all dereference it, so it is
     * null until the layout is inflated.
     */
    private ActivityAiDhkbgBinding ui;
    private AiWriteStyleAdapter mStyleAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiDhkbgBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI带货口播稿", ui.tvAnswerCount, ui.btnSubmit);
        mStyleAdapter = initStyle(ui.recyclerStyle, AiWriteStyleBean.getStyleDateDhkbg(), ui.evCustomStyle, ui.tvTextNum);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.dhkbg;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiDhkbgDetailActivity.class;
    }

    @Override
    public String checkForm() {
        // TextUtils.isEmpty is false for text made only of spaces, so a single space passes this
        // check.
        if (TextUtils.isEmpty(ui.evTextKey.getText())) {
            return "请输入商品名称、卖点等信息";
        }
        return checkWordCount(ui.evTextNum);
    }

    @Override
    public Map<String, String> getForm() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("keywords", ui.evTextKey.getText().toString());
        // With the custom box empty and no chip tapped, this sends the first chip's name, since
        // the adapter starts at index 0.
        form.put("style", mStyleAdapter.getStyle(ui.evCustomStyle));
        form.put("wordCount", ui.evTextNum.getText().toString());
        return form;
    }
}
