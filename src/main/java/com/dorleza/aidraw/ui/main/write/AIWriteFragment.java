/*
 * Hosts the writing screen: a pull-to-refresh XRecyclerView of sections backed by AIWriteAdapter,
 * an empty view, and a button that opens AnswerActivity. initEventAndData wires the refresh
 * listener and starts the first refresh, which asks AIWritePresenter to load. The presenter
 * replies with loadFunctionSuccess or loadEmpty, and these toggle visibility between the list and
 * the empty view.
 */
package com.dorleza.aidraw.ui.main.write;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.AiWriteFunctionBaseListBean;
import com.dorleza.aidraw.databinding.FragmentAiWriteBinding;
import com.dorleza.aidraw.ui.main.answer.AnswerActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ToastUtils;

import java.util.List;

public class AIWriteFragment extends BaseFragment<AIWritePresenter> implements AIWriteContract.View {
    private FragmentAiWriteBinding ui;
    private AIWriteAdapter mAdapter;

    @Override
    public ViewBinding getLayout(ViewGroup container) {
        // The binding is kept in a field because every later callback reaches its views through
        // ui.
        ui = FragmentAiWriteBinding.inflate(getLayoutInflater(), container, false);
        return ui;
    }

    @Override
    public AIWritePresenter getPresenter() {
        return new AIWritePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mAdapter = new AIWriteAdapter(mContext);
        //设置空布局点击
        ui.emptyList.setOnEmptyViewClickListener(() -> ui.xrvList.refresh());
        ui.xrvList.setLayoutManager(new LinearLayoutManager(mContext));
        ui.xrvList.setAdapter(mAdapter);
        ui.xrvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // loadEmpty hides the list, so each refresh makes it visible again; tapping the
                // empty view also arrives here through refresh().
                ui.xrvList.setVisibility(View.VISIBLE);
                mPresenter.loadFunction(mContext);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starts the first load through the listener set above, so onRefresh runs without a user
        // pull.
        ui.xrvList.refresh();
        ui.imgAiAnswer.setOnClickListener(view -> ActivityUtility.switchTo(mContext, AnswerActivity.class));
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadFunctionSuccess(List<AiWriteFunctionBaseListBean> data) {
        ui.emptyList.setVisibility(View.GONE);
        // Both completion calls are made so that whichever loading indicator is active gets
        // dismissed.
        ui.xrvList.loadMoreComplete();
        ui.xrvList.refreshComplete();
        mAdapter.update(data);
        mAdapter.postChange();
        ui.xrvList.setNoMore(true);
    }

    @Override
    public void loadEmpty(String content) {
        ui.emptyList.setVisibility(View.VISIBLE);
        // content is either the presenter's placeholder text or the error message from the failed
        // request.
        ui.emptyList.setEmptyContent(content);
        ui.xrvList.setVisibility(View.GONE);
    }

}
