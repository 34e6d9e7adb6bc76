package com.dorleza.aidraw.base;

import android.content.Context;

import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * Loads the pages of a list, {@value #PAGE_SIZE} items a page, and hands each to the view; a page
 * that comes back empty, or fails, reports the empty text.
 */
public abstract class BaseListPresenter<T> extends BasePresenter<BaseListContract.View<T>> implements BaseListContract.Presenter {
    /**
     * Sent as pageSize and used by the screen to spot the last page: fewer items than this means
     * there are no more.
     */
    public static final int PAGE_SIZE = 16;

    public BaseListPresenter(BaseListContract.View<T> mView) {
        super(mView);
    }

    /**
     * Parses one page of the server's answer.
     */
    public abstract List getListDate(String json);

    /**
     * Page numbers start at 1; the server is asked for PAGE_SIZE items of the given page.
     */
    public void queryListForGet(Context context, HttpParams params, int page, String url, String emptyMsg) {
        params.put("pageNum", page);
        params.put("pageSize", PAGE_SIZE);
        load(context, params, page, url, emptyMsg);
    }

    /**
     * Loads the whole list at once, as its first page.
     */
    public void queryListForGet(Context context, HttpParams params, String url, String emptyMsg) {
        // No paging parameters are sent, and the reply is reported as page 1, so it replaces
        // whatever the list showed.
        load(context, params, 1, url, emptyMsg);
    }

    private void load(Context context, HttpParams params, int page, String url, String emptyMsg) {
        HttpUtils.getInstance().get(context, url, params, "", pageListener(page, emptyMsg));
    }

    /**
     * Hands one page of the server's answer to the view: the items, or the empty text when there
     * are none; a failure shows its message as the empty text.
     */
    @SuppressWarnings("unchecked")
    protected HttpListener pageListener(int page, String emptyMsg) {
        return new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // An unchecked assignment: items of another type only fail when they are used.
                List<T> list = getListDate(json);
                if (list == null || list.isEmpty()) {
                    mView.loadEmpty(emptyMsg, page);
                } else {
                    mView.loadSuccess(list, page);
                }
            }

            @Override
            public void onFailed(String errMsg) {
                // A failure is shown like an empty page: on page 1 the error text replaces the
                // list, on a later page loading more just stops.
                mView.loadEmpty(errMsg, page);
            }
        };
    }
}
