package com.dorleza.aidraw.base;

import android.content.Context;

import java.util.List;

/**
 * A screen that shows one paged list, and the presenter that loads its pages.
 */
public interface BaseListContract {
    /**
     * page is the page number the items belong to; 1 means the list starts anew.
     */
    interface View<T> extends IView {
        void loadSuccess(List<T> list, int page);

        void loadEmpty(String msg, int page);
    }

    interface Presenter extends IPresenter {
        /**
         * searchKey is passed through as is and may be null when nothing was searched.
         */
        void queryList(Context context, int page, String searchKey);
    }
}
