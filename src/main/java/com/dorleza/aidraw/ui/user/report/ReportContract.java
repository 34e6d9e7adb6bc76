/*
 * Links the report screen and its presenter: the presenter uploads a single file per call or
 * submits the filled-in report, and answers through submitSuccess, uploadSuccess or the error path
 * inherited from IView.
 */
package com.dorleza.aidraw.ui.user.report;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;

import java.io.File;

public interface ReportContract {
    interface View extends IView {

        void submitSuccess();

        /**
         * Called once per uploaded file with the URL the server returned.
         */
        void uploadSuccess(String url);
    }

    interface Presenter extends IPresenter {
        void fileUpload(Context context, File file);
        void submit(Context context, HttpParams httpParams);
    }
}
