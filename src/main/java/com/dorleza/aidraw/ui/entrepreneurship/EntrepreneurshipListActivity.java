/*
 * Shows a paged list of AI entrepreneurship entries and, for a logged-in user, opens a tapped
 * entry's detail page in a web view. The base list activity loads data through the presenter from
 * getPresenter and hands the adapter to the list layout from getListLayout. getLayout must run
 * before getListLayout and initEventAndData, because both read the binding it stores in ui.
 */
package com.dorleza.aidraw.ui.entrepreneurship;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.EntrepreneurshipBean;
import com.dorleza.aidraw.databinding.ActivityShareListBinding;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.Params;

public class EntrepreneurshipListActivity extends BaseListActivity<EntrepreneurshipBean> {
    private ActivityShareListBinding ui;
    private EntrepreneurshipListAdapter mAdapter;


    @Override
    public BaseListPresenter<EntrepreneurshipBean> getPresenter() {
        return new EntrepreneurshipListPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityShareListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("AI创业");
        initToolbar(ui.title.commonToolbar);
        mAdapter = new EntrepreneurshipListAdapter(mContext);
        initList(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            // Taps do nothing here unless isLogin returns true.
            if (CommonUtils.isLogin(mContext)) {
                Params params = new Params("system_webview_load_title", "AI创业");
                // The click position is treated as one ahead of the adapter index, so the item is
                // read at position - 1; its id ends the detail URL and is also passed as
                // param_bean.
                params.put("system_webview_load_url", HttpApi.BASE_URL + HttpApi.AI_CHUANGYE_DETAIL + mAdapter.getItem(position - 1).getId());
                params.put("param_bean", mAdapter.getItem(position - 1).getId());
                ActivityUtility.switchTo(mContext, WebViewActivity.class, params);
            }
        });
    }
}
