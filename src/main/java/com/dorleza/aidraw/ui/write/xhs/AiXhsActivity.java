/*
 * Collects a product-copy request: a required product name, optional traits, a category from chips
 * or typed text, and a word count. initEventAndData builds the category chips through initStyle
 * after initWrite. checkForm requires the name before the shared word-count check. getForm sends
 * the four values under keys AiXhsDetailActivity reads back.
 */
package com.dorleza.aidraw.ui.write.xhs;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiXhsBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;
import com.dorleza.aidraw.ui.write.base.AiWriteStyleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Notes-platform product copy: the product's name and traits, its category and a word count.
 */
public class AiXhsActivity extends AIWriteBaseActivity {

    private ActivityAiXhsBinding ui;
    /**
     * Holds category choices, not a style: getForm sends its result under "category".
     */
    private AiWriteStyleAdapter mCategoryAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiXhsBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI小红书文案", ui.tvAnswerCount, ui.btnSubmit);
        mCategoryAdapter = initStyle(ui.recyclerStyle, AiWriteStyleBean.getStyleDateXhs(), ui.evCustomStyle, ui.tvTextNum);
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.xhswa;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiXhsDetailActivity.class;
    }

    @Override
    public String checkForm() {
        // Only the name is required. The traits field may be empty, and text made only of spaces
        // counts as filled.
        if (TextUtils.isEmpty(ui.evName.getText())) {
            return "请输入商品名称";
        }
        return checkWordCount(ui.evTextNum);
    }

    @Override
    public Map<String, String> getForm() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("name", ui.evName.getText().toString());
        form.put("trait", ui.evTrait.getText().toString());
        // With the custom box empty and no chip tapped, the first category's name is sent, since
        // the adapter starts at index 0.
        form.put("category", mCategoryAdapter.getStyle(ui.evCustomStyle));
        form.put("wordCount", ui.evTextNum.getText().toString());
        return form;
    }
}
