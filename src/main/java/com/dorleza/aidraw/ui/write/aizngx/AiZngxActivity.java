/*
 * Form screen for rewriting a text. It binds the title, the submit button, the remaining count, a
 * 2000-character counter, a chip row for the way of rewriting, and a style chip row with its own
 * custom entry. It also binds five labels under the seek bar. On submit the base runs checkForm,
 * sends the fields from getForm, then opens AiZngxDetailActivity.
 */
package com.dorleza.aidraw.ui.write.aizngx;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.bean.AiWriteStyleBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ActivityAiZngxBinding;
import com.dorleza.aidraw.ui.write.base.AIWriteBaseActivity;
import com.dorleza.aidraw.ui.write.base.AiWriteStyleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Smart rewriting: the text, how it is rewritten, the rewrite degree (1 to 5 on the seek bar) and
 * the style.
 */
public class AiZngxActivity extends AIWriteBaseActivity {

    private ActivityAiZngxBinding ui;
    private AiWriteStyleAdapter mUpdateTypeAdapter;
    private AiWriteStyleAdapter mStyleAdapter;
    /**
     * The five labels under the seek bar; the bar's position is used as an index into this array.
     */
    private TextView[] mSeekLabels;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiZngxBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        initWrite(ui.title, "AI智能改写", ui.tvAnswerCount, ui.btnSubmit);
        initCounter(ui.evTitle, ui.tvTextContentNum, 2000);
        mUpdateTypeAdapter = initChips(ui.recyclerUpdateType, AiWriteStyleBean.getStyleDateZngx2());
        mStyleAdapter = initStyle(ui.recyclerStyle, AiWriteStyleBean.getStyleDateZngx(), ui.evCustomStyle, ui.tvTextNum);

        mSeekLabels = new TextView[]{ui.tvSeek1, ui.tvSeek2, ui.tvSeek3, ui.tvSeek4, ui.tvSeek5};
        ui.seekView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showDegree(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Called once by hand, so the starting position is highlighted before any drag.
        showDegree(ui.seekView.getProgress());
    }

    /**
     * Highlights the label under the seek bar's position (0 to 4).
     */
    private void showDegree(int progress) {
        for (int i = 0; i < mSeekLabels.length; i++) {
            // Exactly one label takes the accent colour. At progress 2 the third label is
            // highlighted and the other four get the plain colour.
            mSeekLabels[i].setTextColor(ContextCompat.getColor(mContext, i == progress ? R.color.colorAccent : R.color.text_aidraw_title_color13));
        }
    }

    @Override
    public DrawWriteType getType() {
        return DrawWriteType.zngx;
    }

    @Override
    public Class<?> getDetailClass() {
        return AiZngxDetailActivity.class;
    }

    @Override
    public String checkForm() {
        if (TextUtils.isEmpty(ui.evTitle.getText())) {
            return "请粘贴需要改写的内容";
        }
        // Empty means the form can be sent; the base submits only when this is empty.
        return "";
    }

    @Override
    public Map<String, String> getForm() {
        // LinkedHashMap keeps the fields in this order, both for the request body and for the
        // detail screen's parameters.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("content", ui.evTitle.getText().toString());
        form.put("updateType", mUpdateTypeAdapter.getCurrentName());
        // The degree sent is the text of the label at the bar's position, not the number itself.
        form.put("degree", mSeekLabels[ui.seekView.getProgress()].getText().toString());
        form.put("style", mStyleAdapter.getStyle(ui.evCustomStyle));
        return form;
    }
}
