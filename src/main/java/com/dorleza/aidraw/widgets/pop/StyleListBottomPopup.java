/*
 * A bottom sheet for picking a drawing style. It fetches style categories from the server,
 * filtered by the key given to the constructor, and shows them as a horizontal row of tabs with
 * the current tab's styles in a three-column grid. The tab adapter's current index decides what
 * the grid shows, so every change to the tabs is followed by rebuilding the grid from
 * getCurrentStyle. Tapping a style hands it to the listener and closes the sheet. If the request
 * fails, the grid is cleared and the empty view shows the error text.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.bean.AIDrawStyleBaseBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.UITDEmptyView;
import com.dorleza.aidraw.widgets.pop.listener.StyleChooseListener;

/**
 * @Description 风格选择弹窗
 */
public class StyleListBottomPopup extends BottomPopupView {

    /**
     * recyclerType holds the category tabs and recyclerView holds the style grid of the selected
     * category.
     */
    private RecyclerView recyclerType,recyclerView;
    private UITDEmptyView mEmptyView;
    private DialogStyleTypeAdapter mTypeAdapter;
    private DialogStyleListAdapter mAdapter;
    /**
     * Sent to the server as the "source" parameter of the style list request.
     */
    private String key;

    public StyleListBottomPopup(Context context,
                                StyleChooseListener mStyleChooseListener,
                                String key) {
        super(context);
        this.mStyleChooseListener = mStyleChooseListener;
        this.key = key;
    }

    /**
     * May be null; the grid click handler checks for null before calling it.
     */
    private StyleChooseListener mStyleChooseListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_style_list_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerType = findViewById(R.id.recycler_type);
        recyclerView = findViewById(R.id.xrv_list);
        mEmptyView = findViewById(R.id.empty_list);

        findViewById(R.id.img_close).setOnClickListener(view -> {
            dismiss();
        });

        mTypeAdapter = new DialogStyleTypeAdapter(getContext());
        recyclerType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerType.setAdapter(mTypeAdapter);
        // mAdapter is assigned only further down, but this handler runs only on a later tap, by
        // which time both adapters exist.
        mTypeAdapter.setOnItemClickListener((view, position) -> {
            mTypeAdapter.setCurrentIndex(position);
            mTypeAdapter.postChange();
            mAdapter.update(mTypeAdapter.getCurrentStyle());
            mAdapter.postChange();
        });

        mAdapter = new DialogStyleListAdapter(getContext());
        // A retry only happens while no categories have loaded; once tabs exist, tapping the empty
        // view does nothing.
        mEmptyView.setOnEmptyViewClickListener(() -> {
            if (mTypeAdapter.getDataSet().isEmpty()) {
                loadStyleList();
            }
        });
        // The span count of 3 here must match the first argument of the spacing decoration, or the
        // gaps will not line up with the columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            if (mStyleChooseListener != null) {
                mStyleChooseListener.onChooseSuccess(mAdapter.getItem(position));
            }
            dismiss();
        });
        // Called last so the success callback finds both adapters and views already set up.
        loadStyleList();
    }

    /**
     * 获取风格列表
     */
    private void loadStyleList() {
        HttpParams params = new HttpParams("source", key);
        HttpUtils.getInstance().get(getContext(), HttpApi.LOAD_STYLE_LIST, params, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                AIDrawStyleBaseBean baseBean = gson.fromJson(result, new TypeToken<AIDrawStyleBaseBean>() {
                }.getType());
                // Only the first category's style list is tested for emptiness. If the test fails,
                // nothing changes and the views keep their current state.
                if (baseBean != null
                        && baseBean.getData() != null
                        && !baseBean.getData().isEmpty()
                        && baseBean.getData().get(0) != null
                        && !baseBean.getData().get(0).getStyles().isEmpty()) {
                    mEmptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The tabs are updated before the grid so that getCurrentStyle reads from the
                    // new data.
                    mTypeAdapter.update(baseBean.getData());
                    mTypeAdapter.postChange();
                    mAdapter.update(mTypeAdapter.getCurrentStyle());
                    mAdapter.postChange();
                }
            }

            @Override
            public void onFailed(String error) {
                // Clearing the grid before showing the empty view keeps stale styles from an
                // earlier load out of sight.
                mAdapter.clear();
                mAdapter.postChange();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setEmptyContent(error);
                recyclerView.setVisibility(View.GONE);
            }

        });
    }


}
