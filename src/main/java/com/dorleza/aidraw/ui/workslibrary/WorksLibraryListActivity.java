/*
 * Hosts the works library: a tab strip of work types picks the query key, and a two-column
 * staggered list of works is filled page by page through WorksLibraryListPresenter. Each refresh
 * or load-more passes the inherited searchKey to the presenter's queryList, so changing tabs means
 * setting searchKey first and then refreshing. The list reloads when it is empty on resume, when a
 * work screen opened with request code 273 returns RESULT_OK, and when a WorksLibraryRefresh event
 * asks for it. Clicking a finished work opens a screen chosen by its type; clicking an unfinished
 * work only shows an error message.
 */
package com.dorleza.aidraw.ui.workslibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.AppBarStateChangeListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lxj.xpopup.XPopup;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.bean.WorksLibraryRefresh;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.databinding.ActivityWorksLibraryBinding;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawActivity;
import com.dorleza.aidraw.ui.workslibrary.contribute.list.WorksContributeListActivity;
import com.dorleza.aidraw.ui.workslibrary.detail.WorksLibraryDetailActivity;
import com.dorleza.aidraw.ui.workslibrary.material.WorkMaterialActivity;
import com.dorleza.aidraw.ui.workslibrary.video.WorkVideoActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorksLibraryListActivity extends BaseListActivity<WorksLibraryContentBean> {
    private String drawImgType;
    private WorkLibraryTypeAdapter mTypeAdapter;
    private WorkLibraryAdapter mWorkAdapter;
    private ActivityWorksLibraryBinding ui;

    @Override
    public ViewBinding getLayout() {
        // The binding is kept in ui before being returned because getListLayout and every view
        // lookup below read ui, so getLayout has to run first.
        ui = ActivityWorksLibraryBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<WorksLibraryContentBean> getPresenter() {
        return new WorksLibraryListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        // Optional preselected work type. When it is absent or empty, the first tab stays
        // selected.
        drawImgType = getIntent().getStringExtra("param_bean");
        ui.ivTitleBack.setOnClickListener(v -> onBackPressed());
        ui.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed bar gets a coloured status bar; the expanded and
                // in-between states both hide it again.
                if (state == State.EXPANDED) {
                    //展开状态
                    ActivityUtility.hideSysStatusColor((Activity) mContext);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    ActivityUtility.showSysStatusColor((Activity) mContext, Color.parseColor("#071E5D"));
                } else {
                    //中间状态
                    ActivityUtility.hideSysStatusColor((Activity) mContext);
                }
            }
        });
        ui.tvContribute.setOnClickListener(v -> ActivityUtility.switchTo(mContext, WorksContributeListActivity.class));
        mTypeAdapter = new WorkLibraryTypeAdapter(mContext);
        List<LocalVo> workTypes = LocalVo.getWorksLibraryTypeData();
        if (!TextUtils.isEmpty(drawImgType)) {
            // There is no break, so if several types share the value the last match wins. If none
            // matches, tab 0 stays highlighted and searchKey keeps its inherited value.
            for (int i = 0; i < workTypes.size(); i++) {
                if (workTypes.get(i).getValue().equals(drawImgType)) {
                    mTypeAdapter.setCurrentIndex(i);
                    searchKey = workTypes.get(i).getValue();
                }
            }
        }
        mTypeAdapter.update(workTypes);
        ui.recyclerType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ui.recyclerType.setAdapter(mTypeAdapter);
        // A tab click moves the highlight and redraws the strip, then switches searchKey before
        // refreshing so that the reload queries the new type.
        mTypeAdapter.setOnItemClickListener((view, position) -> {
            mTypeAdapter.setCurrentIndex(position);
            mTypeAdapter.postChange();
            searchKey = mTypeAdapter.getCurrentType();
            ui.recycler.xrvList.refresh();
        });
        // Runs after the adapter is attached so that a preselected tab further along the strip
        // scrolls into view.
        ui.recyclerType.scrollToPosition(mTypeAdapter.getCurrentIndex());
        mWorkAdapter = new WorkLibraryAdapter(mContext);
        // Assigning the inherited mAdapter lets base-class code, onResume and onLoadMore below all
        // work with the same adapter that fills the grid.
        mAdapter = mWorkAdapter;
        listBinding.emptyList.setOnEmptyViewClickListener(() -> listBinding.xrvList.refresh());
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Turning off gap handling stops the manager from moving items on its own. The listener
        // below reassigns spans whenever the scroll state changes instead.
        mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        listBinding.xrvList.setLayoutManager(mLayoutManager);
        listBinding.xrvList.setAdapter(mWorkAdapter);
        //解决交错网格的交错问题
        listBinding.xrvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mLayoutManager.invalidateSpanAssignments();
            }
        });
        listBinding.xrvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 1 and makes the list visible again.
                listBinding.xrvList.setVisibility(View.VISIBLE);
                mPresenter.queryList(mContext, 1, searchKey);
            }

            @Override
            public void onLoadMore() {
                // The next page number is derived from how many items are already loaded, via
                // ActivityUtility.calculatePaging.
                mPresenter.queryList(mContext, ActivityUtility.calculatePaging(mAdapter.getItemCount()), searchKey);
            }
        });
        mAdapter.setOnItemClickListener((view, position) -> {
            // The clicked position is reduced by one before lookup, so position 1 maps to the
            // first work in the adapter.
            WorksLibraryContentBean workItem = mWorkAdapter.getItem(position - 1);
            // Rejected, succeeded and failed works all have a result screen to open; any other
            // status means the work is still running.
            if (workItem.getCheckStatus() == 2 || workItem.getStatus().equals("SUCCEEDED") || workItem.getStatus().equals("FAILED")) { //展示最终结果
                Params params = new Params("param_bean", Long.valueOf(workItem.getId()));
                // Material and video works open their own screens, and every other type opens the
                // general detail screen. Each uses request code 273 so that a deletion can trigger
                // a refresh.
                if (workItem.getType().equals(DrawImgType.material.name())) { //跳转到工作素材页
                    ActivityUtility.switchTo(mContext, WorkMaterialActivity.class, params, 273);
                } else if (workItem.getType().equals(DrawImgType.video.name())) { //跳转到视频作品页
                    ActivityUtility.switchTo(mContext, WorkVideoActivity.class, params, 273);
                } else {
                    ActivityUtility.switchTo(mContext, WorksLibraryDetailActivity.class, params, 273);
                }
            } else {
                showError("作品未完成...");
            }
        });
        ui.recycler.xrvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    // Shows the back-to-top button once the first attached child is past position
                    // 10. When no child is attached, getChildAt returns null, getPosition throws,
                    // and the catch leaves the button as it was.
                    ui.btnToTop.setVisibility(mLayoutManager.getPosition(mLayoutManager.getChildAt(0)) > 10 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ui.btnToTop.setOnClickListener(v -> ui.recycler.xrvList.smoothScrollToPosition(0));
        ui.btnIntegral.setOnClickListener(v -> {
            // The popup cannot be dismissed by the back key or an outside touch, so only its
            // buttons close it. Confirming leaves this screen and opens AIDrawActivity; cancelling
            // runs no extra code.
            new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(new ConfirmCancelCenterPopup(mContext, getString(R.string.ai_draw_works_contribute_notice_title), getString(R.string.ai_draw_works_contribute_notice),
                            new ConfirmCancelListener() {
                                @Override
                                public void onConfirm() {
                                    onBackPressed();
                                    ActivityUtility.switchTo(mContext, AIDrawActivity.class);
                                }

                                @Override
                                public void onCancel() {

                                }
                            })).show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when the adapter holds no works, so returning from another screen keeps the
        // list already shown.
        if (mAdapter.getDataSet().isEmpty()) {
            listBinding.xrvList.refresh();
        }
    }

    /**
     * A work's screen, opened with request code 273, answers RESULT_OK when it deleted the work.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the work screens opened above use 273; results for other request codes are ignored
        // here.
        if (requestCode == 273 && resultCode == RESULT_OK) {
            listBinding.xrvList.refresh();
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which refresh needs because it touches
     * views. An event whose refresh flag is false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(WorksLibraryRefresh worksLibraryRefresh) {
        if (worksLibraryRefresh.refresh) {
            listBinding.xrvList.refresh();
        }
    }
}
