/*
 * Shows AI image effects in a two-column pull-to-refresh grid and opens a tool screen for the
 * tapped one. Each refresh calls AItxPresenter.loadType, which answers through loadTypeSuccess or
 * loadEmpty. Those two callbacks switch between showing the grid and showing the empty view. A tap
 * picks its target by the trimmed content string of the entry.
 */
package com.dorleza.aidraw.ui.main.aitx;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.FragmentAitxBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.handleimg.aitxdrawimg.AiTxDrawImgActivity;
import com.dorleza.aidraw.ui.handleimg.fengge.FenggezhActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;

import java.util.List;

public class AItxFragment extends BaseFragment<AItxPresenter> implements AItxContract.View {
    private AItxContentAdapter mAdapter;
    private FragmentAitxBinding ui;
    @Override
    public ViewBinding getLayout(ViewGroup container) {
        ui = FragmentAitxBinding.inflate(getLayoutInflater(), container, false);
        return ui;
    }

    @Override
    public AItxPresenter getPresenter() {
        return new AItxPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The VIP page opens only when CommonUtils.isLogin returns true; otherwise this click does
        // nothing here.
        ui.btnOpenVip.setOnClickListener(v->{
           if(CommonUtils.isLogin(mContext)){
               ActivityUtility.switchTo(mContext, VipOpenActivity.class);
           }
        });
        mAdapter = new AItxContentAdapter(mContext);
        // Tapping the empty view calls refresh, which goes through onRefresh below and reloads the
        // list.
        ui.listShare.emptyList.setOnEmptyViewClickListener(() -> ui.listShare.xrvList.refresh());
        ui.listShare.xrvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The spacing uses the same column count, 2, as the grid layout manager.
        ui.listShare.xrvList.addItemDecoration(new GridSpacingItemDecoration(2, 30, true));
        ui.listShare.xrvList.setAdapter(mAdapter);
        ui.listShare.xrvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // loadEmpty hides the list, so each refresh makes it visible again before loading.
                ui.listShare.xrvList.setVisibility(View.VISIBLE);
                mPresenter.loadType(mContext);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starts the first load through onRefresh; no separate presenter call is made.
        ui.listShare.xrvList.refresh();

        mAdapter.setOnItemClickListener((view, position) -> {
            // Data items are read at the click position minus one.
            AIDrawStyleContentBean mData = mAdapter.getItem(position -1 );
            Params params = new Params("param_bean", mData);
            switch (mData.getContent().trim()){
                case "selfieAnime":
                    AIDrawStyleContentBean item = mAdapter.getItem(position - 1);
                    // This is the same object as mData, since both use position - 1, so the upload
                    // URL set here travels with the bean in params1.
                    item.setUploadUrl(HttpApi.DRAW_AI_AITX_RENXIANG_DMH);
                    Params params1 = new Params("param_bean", item);
                    ActivityUtility.switchTo(mContext, AiTxDrawImgActivity.class, params1);
                    break;
                case "inpaintingByMask":
                case "stretchRestore":
                case "contrastEnhance":
                case "dehaze":
                case "imageQualityEnhance":
                case "colorEnhance":
                case "imageDefinitionEnhance":
                case "colourize":
                    // These keys pass the bean unchanged, without setting an upload URL.
                    ActivityUtility.switchTo(mContext, AiTxDrawImgActivity.class,params);
                    break;
                case "styleTrans":
                    // Style transfer opens its own screen without passing the bean.
                    ActivityUtility.switchTo(mContext, FenggezhActivity.class);
                    break;
                default:
                    // Any other content key shows a toast instead of opening a screen.
                    showError("敬请期待！！");
                    break;
            }
        });
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void loadTypeSuccess(List<AIDrawStyleContentBean> result) {
        // Ends both the refresh and load-more states and replaces the data with the whole result.
        // It then marks no more pages, since loadType has no paging.
        ui.listShare.emptyList.setVisibility(View.GONE);
        ui.listShare.xrvList.loadMoreComplete();
        ui.listShare.xrvList.refreshComplete();
        mAdapter.update(result);
        mAdapter.postChange();
        ui.listShare.xrvList.setNoMore(true);
    }

    @Override
    public void loadEmpty(String msg) {
        // Shows the message in the empty view and hides the list until the next refresh.
        ui.listShare.emptyList.setVisibility(View.VISIBLE);
        ui.listShare.emptyList.setEmptyContent(msg);
        ui.listShare.xrvList.setVisibility(View.GONE);
    }
}
