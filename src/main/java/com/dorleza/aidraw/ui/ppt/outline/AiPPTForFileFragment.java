/*
 * Lets the user pick a document and start a presentation outline from it. A picker result stores
 * the chosen Uri. Submitting while logged in turns that Uri into a file upload parameter and asks
 * the presenter to fetch a token and parse the file. A successful parse passes the returned data
 * URL and the file_to_ppt type to the outline screen and closes the host activity.
 */
package com.dorleza.aidraw.ui.ppt.outline;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.databinding.FragmentAiPptForFileBinding;
import com.dorleza.aidraw.ui.ppt.outline.detail.AiPPtOutLineActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.UriUtils;

import java.util.Collections;

public class AiPPTForFileFragment extends OutLineBaseFragment {
    private FragmentAiPptForFileBinding ui;

    @Override
    public ViewBinding getLayout(ViewGroup mRoot) {
        return ui = FragmentAiPptForFileBinding.inflate(getLayoutInflater(), mRoot, false);
    }


    @Override
    public void initEventAndData(Bundle state) {


        ui.lySubmit.btnSubmit.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext))
                submit();
        });

        ui.lyFileAdd.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");//设置类型
            // The wildcard type together with this extra list limits the picker to PDF, plain
            // text, and both Word formats.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "text/plain", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 273 is matched again in onActivityResult to read the chosen document.
            startActivityForResult(intent, 273);
        });


    }


    private Uri fileUri;

    private void submit() {
        // fileUri stays null until a pick returns RESULT_OK, so submitting before choosing only
        // shows a toast.
        if (fileUri == null) {
            showError("请选择文件");
            return;
        }

        HttpParams params=new HttpParams();
        // The document goes up as a single-entry file list under the form field name file. The
        // presenter forwards these params unchanged to the parse request.
        params.putFileParams("file", Collections.singletonList(UriUtils.getFileFromUri(mContext,fileUri)));
        mPresenter.loadToken(mContext,params);
    }

    @Override
    public void parseFileDataSuccess(String url) {
        Params params=new Params();
        params.put("dataUrl",url);
        params.put("type", AiPPtOutLineActivity.AiPPTType.file_to_ppt.name());
        ActivityUtility.switchTo(requireActivity(),AiPPtOutLineActivity.class,params,273);
        // The host activity finishes right after launching the outline screen, so Back does not
        // return to this picker.
        requireActivity().finish();
    }

    @Override
    public void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The balance label comes from a string lookup, while the cost for the ppt draw type
        // arrives later through the callback.
        AiDrawIntegralUtils.getDrawIntegral(mContext,drawType, value -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(value)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 273 is handled. A cancelled pick keeps any earlier
        // selection and file name.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 273:
                        fileUri = data.getData();
                        ui.lyFileAddPrompt.setVisibility(View.INVISIBLE);
                        ui.tvFileName.setText(UriUtils.getFileName(mContext,fileUri));
                        break;
                    default:
                        break;
                }
        }
    }
}
