/*
 * Drives a paged XRecyclerView. A refresh asks the presenter for page 1 and load-more asks for the
 * page after the rows already held. The answers come back through loadSuccess and loadEmpty, which
 * replace or append the adapter's data and stop the spinner. searchKey goes with every request, so
 * a subclass sets it before refreshing. Subclasses return the list binding from getListLayout and
 * call initList with their adapter.
 */
package com.dorleza.aidraw.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A screen around one paged list (ActivityShareListViewBinding): a refresh loads page 1 again,
 * scrolling to the end loads the next page, and an empty first page shows the empty view.
 */
public abstract class BaseListActivity<T> extends BaseActivity<BaseListPresenter<T>> implements BaseListContract.View<T> {
    protected BaseRecyclerAdapter<T> mAdapter;
    protected ActivityShareListViewBinding listBinding;
    protected String searchKey;

    public abstract ActivityShareListViewBinding getListLayout();

    @Override
    protected void initView() {
        // SimpleActivity calls this before initEventAndData, so listBinding exists when a subclass
        // calls initList there.
        listBinding = getListLayout();
    }

    /**
     * Shows the adapter in a vertical list and loads the first page.
     */
    protected void initList(BaseRecyclerAdapter<T> adapter) {
        mAdapter = adapter;
        listBinding.xrvList.setLayoutManager(new LinearLayoutManager(mContext));
        listBinding.xrvList.setAdapter(adapter);
        // Tapping the empty view retries through the same refresh as a pull.
        listBinding.emptyList.setOnEmptyViewClickListener(() -> listBinding.xrvList.refresh());
        listBinding.xrvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                listBinding.xrvList.setVisibility(View.VISIBLE);
                mPresenter.queryList(mContext, 1, searchKey);
            }

            @Override
            public void onLoadMore() {
                mPresenter.queryList(mContext, ActivityUtility.calculatePaging(mAdapter.getItemCount()), searchKey);
            }
        });
        // Starts the first load at once, through onRefresh.
        listBinding.xrvList.refresh();
    }

    @Override
    public void loadSuccess(List<T> list, int page) {
        listBinding.emptyList.setVisibility(View.GONE);
        listBinding.xrvList.setVisibility(View.VISIBLE);
        if (page == 1) {
            mAdapter.update(list);
            listBinding.xrvList.refreshComplete();
        } else {
            mAdapter.getDataSet().addAll(list);
            mAdapter.postChange();
            listBinding.xrvList.loadMoreComplete();
        }
        // A page shorter than PAGE_SIZE is the last one. With 16 a page, a page of 10 turns
        // load-more off, while exactly 16 leaves it on, so one more request may come back empty.
        listBinding.xrvList.setNoMore(list.size() < BaseListPresenter.PAGE_SIZE);
    }

    @Override
    public void loadEmpty(String msg, int page) {
        // An empty first page clears old rows and swaps the list for the empty view. An empty
        // later page only ends paging and keeps what is shown.
        if (page == 1) {
            mAdapter.getDataSet().clear();
            mAdapter.postChange();
            listBinding.xrvList.refreshComplete();
            listBinding.xrvList.setVisibility(View.GONE);
            listBinding.emptyList.setEmptyContent(msg);
            listBinding.emptyList.setVisibility(View.VISIBLE);
        } else {
            listBinding.xrvList.loadMoreComplete();
            listBinding.xrvList.setNoMore(true);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }
}
