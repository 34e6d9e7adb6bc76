/*
 * Declares the view callbacks and presenter calls for the outline-source screens. The presenter
 * either fetches subject suggestions, or fetches a token and then posts content for parsing. It
 * answers through the view with the suggestion list, a data URL or an error message.
 */
package com.dorleza.aidraw.ui.ppt.outline;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;

import java.util.List;

public interface OutLineContract {

    interface View extends IView {


        void querySubjectSuccess(List<String> result);



        /**内容解析成功，返回数据地址
         * @param id
         */
        void parseFileDataSuccess(String id);

        /**
         * ppt解析失败错误信息
         * @param errorInfo
         */
        void parseFileDataError(String errorInfo);

    }

    interface Presenter extends  IPresenter {



        void querySubject(Context context);

        /**
         * 解析outline数据
         * @param token
         */
        void parseFileData(Context context, HttpParams params, String token);

        /**
         * Entry point for parsing: it fetches a token itself and then calls parseFileData, so
         * callers only supply the form params.
         */
        void loadToken(Context context, HttpParams params);
    }



}
