/*
 * Shows a bottom sheet that lists styles in a three-column grid, fetched from the url and params
 * given to the constructor, and reports the tapped style to the listener. onCreate wires up the
 * views and the adapter and then calls loadStyleList. Tapping the empty view calls loadStyleList
 * again, so a failed load can be retried. The url decides how the response JSON is read. A result
 * fills the adapter and shows the grid, while a failure clears the adapter and shows the error
 * text in the empty view.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.bean.AIDrawStyleContentBaseBean;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.UITDEmptyView;
import com.dorleza.aidraw.widgets.pop.listener.StyleChooseListener;

import java.util.ArrayList;
import java.util.List;

public class BackgroundStyleBottomPopup extends BottomPopupView {
    private StyleChooseListener mStyleChooseListener;
    private UITDEmptyView mEmptyView;
    private RecyclerView recyclerView;

    private DialogStyleListAdapter mAdapter;
    private HttpParams httpParams;
    /**
     * Must not be null, because onSuccess calls equals on it to choose the parser.
     */
    private String httpUrl;

    public BackgroundStyleBottomPopup(Context context, StyleChooseListener listener, HttpParams params, String url) {
        super(context);
        mStyleChooseListener = listener;
        httpParams = params;
        httpUrl = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_background_style_list_view;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = (RecyclerView) findViewById(R.id.xrv_list);
        mEmptyView = (UITDEmptyView) findViewById(R.id.empty_list);

        findViewById(R.id.img_close).setOnClickListener(v -> {
            dismiss();
        });

        mAdapter = new DialogStyleListAdapter(getContext());

        mEmptyView.setOnEmptyViewClickListener(() -> loadStyleList());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The span count of 3 matches the three columns of the GridLayoutManager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        recyclerView.setAdapter(mAdapter);

        // The chosen item goes to the listener before the sheet closes. With no listener, a tap
        // still closes the sheet.
        mAdapter.setOnItemClickListener((v, position) -> {
            if (mStyleChooseListener != null) {
                AIDrawStyleContentBean itemStyle = mAdapter.getItem(position);
                mStyleChooseListener.onChooseSuccess(itemStyle);
            }
            dismiss();
        });
        loadStyleList();
    }

    private void loadStyleList() {
        HttpUtils.getInstance().get(getContext(), httpUrl, httpParams, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                List<AIDrawStyleContentBean> dataList = new ArrayList<>();
                // The word style endpoint wraps the list in an object whose data field holds it,
                // while the face chain and poster endpoints return a bare JSON array. Any other
                // url leaves dataList empty.
                if (httpUrl.equals(HttpApi.LOAD_WORD_STYLE_ALL_LIST)) {
                    AIDrawStyleContentBaseBean baseBean = new Gson().fromJson(result, new TypeToken<AIDrawStyleContentBaseBean>() {
                    }.getType());
                    if (baseBean != null) {
                        if (baseBean.getData() != null && !baseBean.getData().isEmpty()) {
                            dataList = baseBean.getData();
                        }
                    }
                } else if (httpUrl.equals(HttpApi.LOAD_FACE_CHAIN_STYLE_LIST) ||
                        httpUrl.equals(HttpApi.LOAD_POSTER_STYLE_ALL_LIST)) {
                    List<AIDrawStyleContentBean> data = new Gson().fromJson(result, new TypeToken<List<AIDrawStyleContentBean>>() {
                    }.getType());
                    if (data != null && !data.isEmpty()) {
                        dataList = data;
                    }
                }

                // An empty or unparsed result leaves both the grid and the empty view as they
                // were, so a retry after a failure that returns nothing keeps showing the old
                // error.
                if (!dataList.isEmpty()) {
                    mEmptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    mAdapter.update(dataList);
                    mAdapter.postChange();
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                // Clearing the adapter stops stale styles from staying tappable behind the error.
                mAdapter.clear();
                mAdapter.postChange();

                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setEmptyContent(errorMessage);
                recyclerView.setVisibility(View.GONE);
            }
        });
    }
}
