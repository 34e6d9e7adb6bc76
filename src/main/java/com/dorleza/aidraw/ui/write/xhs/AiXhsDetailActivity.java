/*
 * Shows finished product copy with the name, traits, category and word count it was written from.
 * Each row is read from the intent extra under the key AiXhsActivity put in its form.
 */
package com.dorleza.aidraw.ui.write.xhs;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiXhsDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The product copy written by AiXhsActivity.
 */
public class AiXhsDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiXhsDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiXhsDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI小红书文案", ui.lyContent, ui.lyBottom);
        showParam(ui.tvName, "商品名称", "name");
        showParam(ui.tvTrait, "商品特点", "trait");
        // The category arrives under "category" but is shown in tvVariety.
        showParam(ui.tvVariety, "商品品类", "category");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
