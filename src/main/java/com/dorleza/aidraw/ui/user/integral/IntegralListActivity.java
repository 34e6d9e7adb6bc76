/*
 * Points screen: the shared list activity pages the user's point grants through
 * IntegralListPresenter into IntegralListAdapter, and IntegralHeader fills the header above them.
 * The user object arrives as the param_bean extra. The header uses it, and it is passed unchanged
 * to IntegralRecordListActivity when the menu's record item is picked.
 */
package com.dorleza.aidraw.ui.user.integral;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.bean.IntegralListBean;
import com.dorleza.aidraw.databinding.ActivityIntegralListBinding;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.Params;

/**
 * 我的积分: the user's points and the grants they came from; its menu opens the points record.
 */
public class IntegralListActivity extends BaseListActivity<IntegralListBean> {
    /**
     * Set in getLayout and read by getListLayout and initEventAndData, so getLayout must run
     * first.
     */
    private ActivityIntegralListBinding ui;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityIntegralListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<IntegralListBean> getPresenter() {
        return new IntegralListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("我的积分");
        initToolbar(ui.title.commonToolbar);
        IntegralHeader.bind(mContext, (UserInfoBean) getIntent().getSerializableExtra("param_bean"), ui.lyVipUser,
                ui.tvVipIntegral, ui.tvEarnIntegral, ui.tvRenew, () -> listBinding.xrvList.refresh());
        initList(new IntegralListAdapter(mContext));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_integral_record, menu);
        // Returning true keeps the inflated menu shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any other item goes to the base class.
        if (item.getItemId() == R.id.menu_common_record) {
            ActivityUtility.switchTo(mContext, IntegralRecordListActivity.class,
                    new Params("param_bean", getIntent().getSerializableExtra("param_bean")));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
