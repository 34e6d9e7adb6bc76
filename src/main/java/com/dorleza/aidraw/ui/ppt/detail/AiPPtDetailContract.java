/*
 * Pairs the PPT detail screen with its presenter: the presenter fetches a token and then runs
 * either a download-link query or a template update, and the view receives the token, the download
 * data or a plain completion signal.
 */
package com.dorleza.aidraw.ui.ppt.detail;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AiPPtWebParamBean;

import java.util.Map;

public interface AiPPtDetailContract {
    interface Presenter extends IPresenter {
        public void loadToken(Context mContext, Map map, AiPPtDetailPresenter.LoadTokenType type);

        public void downLoad(Context mContext, Map map, String token);

        public void updateTemplate(Context mContext, Map map, String token);

    }

    interface View extends IView {
        public void loadTokenSuccess(String token);

        public void downLoadSuccess(AiPPtWebParamBean bean);

        public void updateTemplateSuccess();

    }
}
