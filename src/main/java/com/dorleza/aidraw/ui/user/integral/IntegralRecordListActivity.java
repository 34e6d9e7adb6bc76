/*
 * Screen of the points record. It has a header bound from the user passed in the intent, and below
 * it a paged list whose presenter fetches records and whose adapter draws them. The layout binding
 * is created in getLayout and read by the other hooks.
 */
package com.dorleza.aidraw.ui.user.integral;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.bean.IntegralRecordBean;
import com.dorleza.aidraw.databinding.ActivityIntegralRecordListBinding;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;

/**
 * 积分记录: every change of the user's points, newest first, page by page.
 */
public class IntegralRecordListActivity extends BaseListActivity<IntegralRecordBean> {
    private ActivityIntegralRecordListBinding ui;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityIntegralRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        // Reads ui, so getLayout must have run first; before that ui is null.
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<IntegralRecordBean> getPresenter() {
        return new IntegralRecordListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("积分记录");
        initToolbar(ui.title.commonToolbar);
        // The user comes from the "param_bean" extra and is null if the caller left it out. The
        // last argument reruns the list's refresh when the header calls it.
        IntegralHeader.bind(mContext, (UserInfoBean) getIntent().getSerializableExtra("param_bean"), ui.lyVipUser,
                ui.tvVipIntegral, ui.tvEarnIntegral, ui.tvRenew, () -> listBinding.xrvList.refresh());
        initList(new IntegralRecordListAdapter(mContext));
    }
}
