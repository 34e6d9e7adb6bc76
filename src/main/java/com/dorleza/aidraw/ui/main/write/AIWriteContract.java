/*
 * Pairs the writing screen's view and presenter. AIWritePresenter answers loadFunction by calling
 * either loadFunctionSuccess with the built sections or loadEmpty with a message.
 */
package com.dorleza.aidraw.ui.main.write;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AiWriteFunctionBaseListBean;

import java.util.List;

public interface AIWriteContract {
    interface View extends IView {
        void loadFunctionSuccess(List<AiWriteFunctionBaseListBean> data);

        void loadEmpty(String content);
    }

    interface Presenter extends IPresenter {
        void loadFunction(Context context);
    }
}
