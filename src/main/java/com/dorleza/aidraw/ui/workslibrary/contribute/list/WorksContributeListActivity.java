/*
 * Lists the user's contributed works in a two-column staggered grid, filtered by a horizontal row
 * of type tabs. Picking a tab stores its type in searchKey and refreshes the list, and each
 * refresh asks the presenter for page 1 with that key, while load-more asks for a page computed
 * from the current item count. getListLayout reads ui, so it depends on getLayout having inflated
 * the binding first. Tapping a cell opens the detail screen for that bean's id, and onResume
 * reloads only when nothing is loaded yet.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.list;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.AppBarStateChangeListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.bean.WorksContributeBean;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.databinding.ActivityWorksContributeBinding;
import com.dorleza.aidraw.ui.workslibrary.WorkLibraryTypeAdapter;
import com.dorleza.aidraw.ui.workslibrary.contribute.detail.WorksContributeDetailActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.Params;

public class WorksContributeListActivity extends BaseListActivity<WorksContributeBean> {

    /**
     * Tab row adapter; its current type becomes searchKey for every query.
     */
    private WorkLibraryTypeAdapter mTypeAdapter;
    /**
     * Root binding, set in getLayout and read by getListLayout and all view wiring.
     */
    private ActivityWorksContributeBinding ui;
    /**
     * Same instance as the base class's mAdapter, kept with its concrete type.
     */
    private WorksContributeAdapter mWorkAdapter;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityWorksContributeBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<WorksContributeBean> getPresenter() {
        return new WorksContributeListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        ui.ivTitleBack.setOnClickListener(v -> onBackPressed());
        // The status bar stays transparent while the header is expanded or between states, and
        // only gets the solid dark colour once the app bar is fully collapsed.
        ui.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    ActivityUtility.hideSysStatusColor(((Activity) mContext));
                } else if (state == State.COLLAPSED) {
                    ActivityUtility.showSysStatusColor(((Activity) mContext), Color.parseColor("#130f26"));
                } else {
                    ActivityUtility.hideSysStatusColor(((Activity) mContext));
                }
            }
        });

        mTypeAdapter = new WorkLibraryTypeAdapter(mContext);
        mTypeAdapter.update(LocalVo.getWorksContributeTypeData());
        ui.recyclerType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        ui.recyclerType.setAdapter(mTypeAdapter);
        // Order matters here: the new index must be set before getCurrentType is read, and
        // searchKey must be updated before refresh, because refresh triggers onRefresh which
        // queries with searchKey.
        mTypeAdapter.setOnItemClickListener((v, p) -> {
            mTypeAdapter.setCurrentIndex(p);
            mTypeAdapter.postChange();
            searchKey = mTypeAdapter.getCurrentType();
            ui.recycler.xrvList.refresh();
        });
        // Brings the initially selected tab into view.
        ui.recyclerType.scrollToPosition(mTypeAdapter.getCurrentIndex());

        // The base list logic works through mAdapter, so both fields must point at the same
        // adapter.
        mAdapter = mWorkAdapter = new WorksContributeAdapter(mContext);
        listBinding.emptyList.setOnEmptyViewClickListener(() -> listBinding.xrvList.refresh());

        //创建一个具有2列的grid，且垂直排列的Layout
        StaggeredGridLayoutManager contextLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // Gaps are not closed automatically; instead span assignments are recalculated each time
        // the scroll state changes, below.
        contextLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        listBinding.xrvList.setLayoutManager(contextLayoutManager);
        listBinding.xrvList.setAdapter(mWorkAdapter);
        listBinding.xrvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                contextLayoutManager.invalidateSpanAssignments();
            }
        });
        listBinding.xrvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Makes the list visible again before loading page 1.
                listBinding.xrvList.setVisibility(View.VISIBLE);
                mPresenter.queryList(mContext, 1, searchKey);
            }

            @Override
            public void onLoadMore() {
                // The next page number is derived from how many items are already shown, through
                // calculatePaging.
                mPresenter.queryList(mContext,
                        ActivityUtility.calculatePaging(mAdapter.getItemCount()), searchKey);
            }
        });

        mAdapter.setOnItemClickListener((v, p) -> {
            // The clicked position is shifted down by one before indexing the data, so position 1
            // maps to the first bean.
            WorksContributeBean bean = mAdapter.getItem(p - 1);
            Params params = new Params("param_bean", bean.getId());
            // Opens the detail screen with the bean id under "param_bean", as a request for a
            // result with code 273.
            ActivityUtility.switchTo(mContext, WorksContributeDetailActivity.class, params, 273);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading only when empty keeps already loaded pages when the user comes back from
        // another screen.
        if (mAdapter.getDataSet().isEmpty()) {
            listBinding.xrvList.refresh();
        }
    }
}
