/*
 * Shows a finished live-selling script with the product info, script type and word count it was
 * asked for. Each row is read from the intent by the same key AiDhkbgActivity's getForm used.
 */
package com.dorleza.aidraw.ui.write.dhkbg;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityAiDhkbgDetailBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteDetailBaseActivity;

/**
 * The script written by AiDhkbgActivity.
 */
public class AiDhkbgDetailActivity extends AIWriteDetailBaseActivity {

    private ActivityAiDhkbgDetailBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiDhkbgDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initDetail(ui.title, "AI带货口播稿", ui.lyContent, ui.lyBottom);
        // If the extra for a key is absent, Java string concatenation prints the row as
        // "商品信息：null".
        showParam(ui.tvTextKey, "商品信息", "keywords");
        showParam(ui.tvStyle, "脚本类型", "style");
        showParam(ui.tvTextNum, "字数", "wordCount");
    }
}
