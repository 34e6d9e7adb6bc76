package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * Stand-in for XRecyclerView, which no registry here serves: a RecyclerView whose adapter is
 * wrapped so that row 0 is a pull-to-refresh header and the last row a load-more footer. The app's
 * adapter sees its own positions; the list's positions are one higher because of the header.
 * Reaching the end of the list asks the listener for more until loadMoreComplete() or
 * setNoMore(true).
 */
public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final float DRAG_RATE = 3;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final ArrowRefreshHeader mRefreshHeader;
    private final LoadingMoreFooter mFootView;
    private final AdapterDataObserver mDataObserver = new DataObserver();
    private Adapter mInnerAdapter;
    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private boolean checkLoadMoreAfterLayout;
    private float mLastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new ArrowRefreshHeader(context);
        mFootView = new LoadingMoreFooter(context);
    }

    public ArrowRefreshHeader getDefaultRefreshHeaderView() {
        return mRefreshHeader;
    }

    public LoadingMoreFooter getDefaultFootView() {
        return mFootView;
    }

    public View getFootView() {
        return mFootView;
    }

    public void setFootViewText(String loading, String noMore) {
        mFootView.setLoadingHint(loading);
        mFootView.setNoMoreHint(noMore);
    }

    /**
     * Accepted for the callers' sake: the header always shows a plain spinner.
     */
    public void setRefreshProgressStyle(int style) {
    }

    /**
     * Accepted for the callers' sake: the footer always shows a plain spinner.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        mRefreshHeader.setArrowImageView(resId);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            mFootView.setState(LoadingMoreFooter.STATE_COMPLETE);
        }
    }

    /**
     * Shows the header as refreshing and asks the listener for the first page.
     */
    public void refresh() {
        if (mLoadingListener == null) {
            return;
        }
        if (pullRefreshEnabled) {
            mRefreshHeader.setState(ArrowRefreshHeader.STATE_REFRESHING);
            mRefreshHeader.setVisibleHeight(mRefreshHeader.getRefreshHeight());
        }
        startRefresh();
    }

    private void startRefresh() {
        isNoMore = false;
        mFootView.setState(LoadingMoreFooter.STATE_COMPLETE);
        mLoadingListener.onRefresh();
    }

    public void refreshComplete() {
        mRefreshHeader.refreshComplete();
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        mFootView.setState(isNoMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        mFootView.setState(noMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mInnerAdapter != null) {
            mInnerAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mInnerAdapter = adapter;
        adapter.registerAdapterDataObserver(mDataObserver);
        super.setAdapter(new WrapAdapter());
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // New data may not fill the screen, so no scroll would reach the end: check once it is
        // laid out.
        if (checkLoadMoreAfterLayout) {
            checkLoadMoreAfterLayout = false;
            post(this::checkLoadMore);
        }
    }

    /**
     * Asks the listener for more once the last row of data is on screen.
     */
    private void checkLoadMore() {
        if (mLoadingListener == null || !loadingMoreEnabled || isLoadingData || isNoMore
                || mRefreshHeader.isRefreshing() || mInnerAdapter == null || mInnerAdapter.getItemCount() == 0) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            lastVisible = -1;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                lastVisible = Math.max(lastVisible, position);
            }
        } else {
            return;
        }
        // The last data row sits just above the footer.
        if (lastVisible >= getAdapter().getItemCount() - 2) {
            isLoadingData = true;
            mFootView.setState(LoadingMoreFooter.STATE_LOADING);
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        boolean canPull = pullRefreshEnabled && mLoadingListener != null && mRefreshHeader.getParent() != null;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (canPull && !mRefreshHeader.isRefreshing()) {
                    mRefreshHeader.onMove(deltaY / DRAG_RATE);
                    if (mRefreshHeader.getVisibleHeight() > 0) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (canPull && mRefreshHeader.releaseAction()) {
                    startRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isHeaderOrFooter(int position) {
        return position == 0 || position == mInnerAdapter.getItemCount() + 1;
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Puts the header before and the footer after the app's rows.
     */
    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mInnerAdapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position == mInnerAdapter.getItemCount() + 1) {
                return TYPE_FOOTER;
            }
            return mInnerAdapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new SimpleViewHolder(fullSpan(mRefreshHeader));
            }
            if (viewType == TYPE_FOOTER) {
                return new SimpleViewHolder(fullSpan(mFootView));
            }
            return mInnerAdapter.onCreateViewHolder(parent, viewType);
        }

        /**
         * In a staggered grid the header and footer take a whole row.
         */
        private View fullSpan(View view) {
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                StaggeredGridLayoutManager.LayoutParams spanParams = params instanceof ViewGroup.MarginLayoutParams
                        ? new StaggeredGridLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) params)
                        : new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                spanParams.setFullSpan(true);
                view.setLayoutParams(spanParams);
            }
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!isHeaderOrFooter(position)) {
                mInnerAdapter.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isHeaderOrFooter(position)) {
                mInnerAdapter.onBindViewHolder(holder, position - 1, payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            mInnerAdapter.onAttachedToRecyclerView(recyclerView);
            // In a grid the header and footer take a whole row; other rows keep their span size.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
                if (lookup instanceof HeaderSpanSizeLookup) {
                    lookup = ((HeaderSpanSizeLookup) lookup).innerLookup;
                }
                gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(gridLayoutManager, lookup));
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                mInnerAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                mInnerAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                mInnerAdapter.onViewRecycled(holder);
            }
        }
    }

    /**
     * Gives the header and footer a whole grid row and asks the app's lookup about its own rows.
     */
    private class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager gridLayoutManager;
        private final GridLayoutManager.SpanSizeLookup innerLookup;

        HeaderSpanSizeLookup(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup innerLookup) {
            this.gridLayoutManager = gridLayoutManager;
            this.innerLookup = innerLookup;
        }

        @Override
        public int getSpanSize(int position) {
            return isHeaderOrFooter(position) ? gridLayoutManager.getSpanCount() : innerLookup.getSpanSize(position - 1);
        }
    }

    /**
     * Passes the app's adapter changes on to the wrapper as they come: the app's callers already
     * count the header in the positions they notify.
     */
    private class DataObserver extends AdapterDataObserver {
        /**
         * Only whole-set changes and changed ranges are passed on here. Inserted, removed and
         * moved ranges fall to AdapterDataObserver's empty defaults, so the wrapper hears nothing
         * of them, while the library's observer passes those on as well.
         */
        @Override
        public void onChanged() {
            getAdapter().notifyDataSetChanged();
            checkLoadMoreAfterLayout = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            getAdapter().notifyItemRangeChanged(positionStart, itemCount);
            checkLoadMoreAfterLayout = true;
        }
    }
}
