/*
 * Runs the home screen: a collapsing app bar, horizontal draw-type tabs, a four-column grid of
 * feature entries, shortcut images, and a two-column content grid paged through HomePresenter.
 * Startup requests an update check and the tab list. When the tabs arrive, refreshing
 * recyclerContent asks for page 1 of the selected tab with the current searchKey, and
 * loadContentSuccess or loadEmpty then fill or empty the grid. An EventBus handler swaps updated
 * content items in place.
 */
package com.dorleza.aidraw.ui.main.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.AppBarStateChangeListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lxj.xpopup.XPopup;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.HomeContributeContentBean;
import com.dorleza.aidraw.bean.HomeDrawTypeBean;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.bean.UpdateEntity;
import com.dorleza.aidraw.databinding.FragmentHomeBinding;
import com.dorleza.aidraw.ui.drawimg.aizuohua.AIDrawActivity;
import com.dorleza.aidraw.ui.drawimg.kuotu.AIKuoTuExampleActivity;
import com.dorleza.aidraw.ui.drawimg.shengctk.ShengCTKActivity;
import com.dorleza.aidraw.ui.drawimg.video.AIVideoActivity;
import com.dorleza.aidraw.ui.drawimg.xiezhen.main.XieZhenMainActivity;
import com.dorleza.aidraw.ui.entrepreneurship.EntrepreneurshipListActivity;
import com.dorleza.aidraw.ui.function.FunctionActivity;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.ui.ppt.AiPPTActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.MarketUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.UpdateCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    private FragmentHomeBinding ui;
    private SourceTypeAdapter sourceTypeAdapter;
    private HomeFunctionAdapter mFunctionAdapter;
    private SourceContentAdapter sourceContentAdapter;
    /**
     * Starts null and is sent unchanged with every content request until the Enter key sets it or
     * closing the search box clears it.
     */
    private String searchKey;

    @Override
    public ViewBinding getLayout(ViewGroup container) {
        ui = FragmentHomeBinding.inflate(getLayoutInflater(), container,false);
        return ui;
    }

    @Override
    public HomePresenter getPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // 获取当前布局的边界（包括外边距）
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) ui.lyStyleView.getLayoutParams();
        // Shifts lyStyleView down by the status bar height only while the app bar is fully
        // collapsed, and resets it to 0 when expanded or in between. The same params object is
        // edited and reapplied each time.
        ui.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    param.topMargin = 0;
                } else if (state == State.COLLAPSED) {
                    param.topMargin = ActivityUtility.getStatusBarHeight(mContext);
                } else {
                    param.topMargin = 0;
                }
                ui.lyStyleView.setLayoutParams(param);
            }
        });
        ui.imgTop.setOnClickListener(view -> ActivityUtility.switchTo(mContext, EntrepreneurshipListActivity.class));
        sourceTypeAdapter = new SourceTypeAdapter(mContext);
        ui.recyclerType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        ui.recyclerType.setAdapter(sourceTypeAdapter);
        // Marks the tapped tab as current, redraws the tabs, then refreshes the grid so page 1 is
        // fetched for the new type.
        sourceTypeAdapter.setOnItemClickListener((view, position) -> {
            sourceTypeAdapter.setCurrentIndex(position);
            sourceTypeAdapter.postChange();
            ui.recyclerContent.refresh();
        });


        sourceContentAdapter = new SourceContentAdapter(mContext);
        // If no tabs are loaded, the retry reloads the types, and their success path refreshes the
        // grid. Otherwise it only refreshes the grid.
        ui.emptyList.setOnEmptyViewClickListener(() -> {
            if (sourceTypeAdapter.getDataSet().isEmpty()) {
                mPresenter.loadType(mContext);
            } else {
                ui.recyclerContent.refresh();
            }
        });

        ui.recyclerContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        ui.recyclerContent.setAdapter(sourceContentAdapter);
        ui.recyclerContent.addItemDecoration(new GridSpacingItemDecoration(2, 30, true));
        ui.recyclerContent.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Makes the grid visible again because loadEmpty hides it when the first page is
                // empty.
                ui.recyclerContent.setVisibility(View.VISIBLE);
                mPresenter.loadContent(mContext, sourceTypeAdapter.getCurrentType(), 1, searchKey);
            }

            @Override
            public void onLoadMore() {
                // The next page number is derived from how many items the adapter already holds.
                mPresenter.loadContent(mContext, sourceTypeAdapter.getCurrentType(), ActivityUtility.calculatePaging(sourceContentAdapter.getItemCount()), searchKey);
            }
        });
        ui.recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Shows the back-to-top button once the first visible item is past position 10.
                // The cast sits in a try block, so a failure only prints the stack trace.
                try {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int firstVisiableItemPosition = layoutManager.findFirstVisibleItemPosition();
                    ui.btnToTop.setVisibility(firstVisiableItemPosition > 10 ? View.VISIBLE : View.GONE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        ui.btnToTop.setOnClickListener(view -> ui.recyclerContent.smoothScrollToPosition(0));

        mFunctionAdapter = new HomeFunctionAdapter(mContext, LocalVo.getHomeFunctionData());
        ui.recyclerFunction.setLayoutManager(new GridLayoutManager(mContext, 4));
        ui.recyclerFunction.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        ui.recyclerFunction.setAdapter(mFunctionAdapter);
        // Dispatches on the item's value compared with DrawImgType names; a value that matches
        // none of the four does nothing. The write entry casts mContext to MainActivity, so that
        // tap requires this fragment to be hosted there.
        mFunctionAdapter.setOnItemClickListener((view, position) -> {
            String key = mFunctionAdapter.getItem(position).getValue();
            if (key.equals(DrawImgType.facechain.name())) {
                ActivityUtility.switchTo(mContext, XieZhenMainActivity.class);
            } else if (key.equals(DrawImgType.write.name())) {
                // 切换到智能写作
                ((MainActivity) mContext).commitAllowingStateLoss(1);
            } else if (key.equals(DrawImgType.ppt.name())) {
                ActivityUtility.switchTo(mContext, AiPPTActivity.class);
            } else if (key.equals(DrawImgType.out_painting.name())) {
                ActivityUtility.switchTo(mContext, AIKuoTuExampleActivity.class);
            }
        });
        sourceContentAdapter.setOnItemClickListener((view, position) -> {
            // The click position is treated as one past the data-set index, the same offset
            // onGetEventBus adds back when it notifies. The chosen item goes to ShengCTKActivity
            // under the key param_bean.
            Params params = new Params("param_bean", sourceContentAdapter.getItem(position - 1));
            ActivityUtility.switchTo(mContext, ShengCTKActivity.class, params);
        });
        ui.imgAizh.setOnClickListener(view -> ActivityUtility.switchTo(mContext, AIDrawActivity.class));
        ui.imgAisp.setOnClickListener(view -> ActivityUtility.switchTo(mContext, AIVideoActivity.class));
        ui.imgAilb.setOnClickListener(view -> ActivityUtility.switchTo(mContext, FunctionActivity.class));
        // Both views open the search box, and search(true) rebinds imgSearchOpera so that its next
        // tap closes the box.
        ui.lySearch.setOnClickListener(view -> search(true));
        ui.imgSearchOpera.setOnClickListener(view -> search(true));

        // Only an Enter key-down with non-empty text sets searchKey and refreshes; empty text
        // keeps the previous key and list. Returning false in every case leaves the key event
        // unconsumed.
        ui.evSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (!TextUtils.isEmpty(ui.evSearch.getText())) {
                    searchKey = ui.evSearch.getText().toString();
                    ui.recyclerContent.refresh();
                }
                return false;
            }
            return false;
        });

        // The tab list's success path starts the first content load.
        mPresenter.updateVersion(mContext);
        mPresenter.loadType(mContext);
    }

    /**
     * With true, shows the input, swaps the icon to a close image and makes the next tap close the
     * box. With false, hides the input, clears searchKey and the text, and refreshes so page 1
     * returns unfiltered. Either way, lySearch animates the change over 500 ms.
     */
    private void search(boolean isLook) {
        if (isLook) {
            ui.evSearch.setVisibility(View.VISIBLE);
            GlideUtils.loadLocalImage(mContext, R.mipmap.icon_pop_close, ui.imgSearchOpera);
            ui.imgSearchOpera.setOnClickListener(view -> search(false));
        } else {
            ui.evSearch.setVisibility(View.GONE);
            GlideUtils.loadLocalImage(mContext, R.mipmap.icon_search, ui.imgSearchOpera);
            ui.imgSearchOpera.setOnClickListener(view -> search(true));
            searchKey = "";
            ui.evSearch.setText("");
            ui.recyclerContent.refresh();
        }
        beginDelayedTransition(ui.lySearch);
    }

    private void beginDelayedTransition(ViewGroup viewGroup) {
        AutoTransition autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(viewGroup, autoTransition);
    }

    @Override
    public void showError(String info) {
        ToastUtils.showShort(info);
    }

    @Override
    public void loadTypeSuccess(List<HomeDrawTypeBean> data) {
        // After filling the tabs, refreshes the grid so that content for the current tab is
        // requested.
        sourceTypeAdapter.update(data);
        sourceTypeAdapter.postChange();
        ui.recyclerContent.refresh();
    }

    @Override
    public void loadContentSuccess(List<HomeContributeContentBean> data, int pageNum) {
        // Hides the empty view and ends whichever of refresh or load-more is running.
        ui.emptyList.setVisibility(View.GONE);
        ui.recyclerContent.loadMoreComplete();
        ui.recyclerContent.refreshComplete();
        // Page 1 replaces everything and later pages append. After the clear the count is 0, so
        // update is used and a refresh never stacks onto old items.
        if (pageNum == 1) {
            sourceContentAdapter.clear();
        }
        if (sourceContentAdapter.getItemCount() == 0) {
            sourceContentAdapter.update(data);
        } else {
            sourceContentAdapter.add(data);
        }
        sourceContentAdapter.postChange();
        // Assumes 16 items per page. For example, page 2 holding 16 + 10 = 26 items is below 32,
        // so load-more stops, while exactly 32 keeps it on.
        ui.recyclerContent.setNoMore(sourceContentAdapter.getDataSet().size() < pageNum * 16);
    }

    @Override
    public void loadEmpty(String info, int pageNum) {
        ui.recyclerContent.loadMoreComplete();
        ui.recyclerContent.refreshComplete();
        if (pageNum == 1) {
            sourceContentAdapter.clear();
            sourceContentAdapter.postChange();
            ui.emptyList.setVisibility(View.VISIBLE);
            ui.emptyList.setEmptyContent(info);
            ui.recyclerContent.setVisibility(View.GONE);
        } else {
            ui.recyclerContent.setNoMore(true);
        }
    }

    // 用更新后的条目替换列表中原位置的条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(HomeContributeContentBean bean) {
        // indexOf depends on the bean's equals to find the old entry, and an unknown bean is
        // ignored. Removing then reinserting at the same index puts the incoming object in place
        // of the equal one, and the notify adds 1 to reach the adapter position.
        int position = sourceContentAdapter.getDataSet().indexOf(bean);
        if (position < 0) {
            return;
        }
        sourceContentAdapter.getDataSet().remove(bean);
        sourceContentAdapter.getDataSet().add(position, bean);
        sourceContentAdapter.postChange(position + 1);
    }

    @Override
    public void updateVersionSuccess(UpdateEntity updateEntity) {
        // The update popup cannot be closed by tapping outside or pressing back, and it is
        // destroyed on dismiss. Confirming opens the app market through MarketUtils.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new UpdateCenterPopup(mContext, updateEntity, new ConfirmCancelListener() {
                    @Override
                    public void onConfirm() {
                        MarketUtils.getTools().startMarket(mContext);
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
    }

}
