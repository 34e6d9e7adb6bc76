/*
 * Takes typed or pasted text as the source of a presentation outline. A watcher shows a running
 * character count against 2000 beside the box. Submitting while logged in sends the text as the
 * content form field through the presenter's token-then-parse sequence. A returned data URL opens
 * the outline screen with the text_to_ppt type.
 */
package com.dorleza.aidraw.ui.ppt.outline;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.databinding.FragmentAiPptForTextBinding;
import com.dorleza.aidraw.ui.ppt.outline.detail.AiPPtOutLineActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.Params;

public class AiPPTForTextFragment extends OutLineBaseFragment {

    private FragmentAiPptForTextBinding ui;

    @Override
    public ViewBinding getLayout(ViewGroup mRoot) {
        return ui = FragmentAiPptForTextBinding.inflate(getLayoutInflater(), mRoot, false);
    }


    @Override
    public void initEventAndData(Bundle state) {
        ui.evDrawText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is recomputed from the whole text on every change, for example 150
                // characters shows 150/2000.
                ui.tvTextNum.setText(s.length() + "/2000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext))
                submit();
        });



    }


    private void submit() {
        // TextUtils.isEmpty only rejects zero length, so text made only of spaces passes this
        // check and is sent.
        if(TextUtils.isEmpty(ui.evDrawText.getText())){
            showError("请输入或粘贴文本内容");
            return;
        }

        HttpParams params=new HttpParams();
        // The presenter keeps these params and sends them with the parse request once it has a
        // token.
        params.put("content", ui.evDrawText.getText().toString());
        mPresenter.loadToken(mContext,params);

    }

    @Override
    public void parseFileDataSuccess(String url) {
        Params params=new Params();
        params.put("dataUrl",url);
        params.put("type", AiPPtOutLineActivity.AiPPTType.text_to_ppt.name());
        ActivityUtility.switchTo(requireActivity(),AiPPtOutLineActivity.class,params,273);
        // Finishing the host activity leaves the outline screen in its place.
        requireActivity().finish();
    }


    @Override
    public void loadIntegral() {
        // The base class calls this on every resume, so the balance and cost refresh each time the
        // fragment returns.
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        AiDrawIntegralUtils.getDrawIntegral(mContext,drawType, value -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(value)));
    }
}
