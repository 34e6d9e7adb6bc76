/*
 * Builds a presentation from a short subject line, either typed or picked from server-suggested
 * subjects. Suggestions are requested once during setup and shown in a two-column grid, and
 * tapping one replaces the input text. Unlike the text and file fragments, submitting makes no
 * token or parse request. It passes the subject and the title_to_ppt type straight to the outline
 * screen.
 */
package com.dorleza.aidraw.ui.ppt.outline;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.FragmentAiPptForTitleBinding;
import com.dorleza.aidraw.ui.ppt.outline.detail.AiPPtOutLineActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;

import java.util.List;

public class AiPPTForTitleFragment extends OutLineBaseFragment {
    private FragmentAiPptForTitleBinding ui;

    private AIPPtTitleAdapter mAdapter;

    @Override
    public ViewBinding getLayout(ViewGroup mRoot) {
        return ui = FragmentAiPptForTitleBinding.inflate(getLayoutInflater(), mRoot, false);
    }

    @Override
    public void initEventAndData(Bundle state) {
        ui.evDrawText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 30 and is recomputed on every change.
                ui.tvTextNum.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mAdapter=new AIPPtTitleAdapter(mContext);
        ui.recyclerInput.setLayoutManager(new GridLayoutManager(mContext,2));
        // The span count of 2 is repeated here and must match the GridLayoutManager above.
        ui.recyclerInput.addItemDecoration(new GridSpacingItemDecoration(2,30,false));
        ui.recyclerInput.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, position) -> {
            // Unlike the list activity, the position is used directly as the data index, so
            // position 0 copies the first subject.
            ui.evDrawText.setText(mAdapter.getItem(position));
        });


        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext))
                submit();
        });


        // The reply arrives through querySubjectSuccess. A null or empty result never calls it, so
        // the grid then stays empty.
        mPresenter.querySubject(mContext);

    }

    @Override
    public void querySubjectSuccess(List<String> result) {
        // The adapter's data is replaced with the whole result, then postChange is called.
        mAdapter.update(result);
        mAdapter.postChange();
    }

    private void submit() {
        // Only a zero-length subject is rejected; anything else goes to the outline screen
        // unchanged.
        if(TextUtils.isEmpty(ui.evDrawText.getText())){
            showError("请输入主题");
            return;
        }

        Params params=new Params();
        params.put("subject", ui.evDrawText.getText().toString());
        params.put("type", AiPPtOutLineActivity.AiPPTType.title_to_ppt.name());
        ActivityUtility.switchTo(requireActivity(),AiPPtOutLineActivity.class,params,273);
        // The host activity closes once the outline screen is launched.
        requireActivity().finish();
    }


    @Override
    public void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        AiDrawIntegralUtils.getDrawIntegral(mContext,drawType, value -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(value)));
    }
}
