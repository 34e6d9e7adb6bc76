/*
 * Serves as the entry screen of the portrait hall. It lists style groups through the inherited
 * list machinery, using XieZhenMainPresenter for data. Each group row is drawn by
 * XieZhenMainAdapter. A separate tap target opens XieZhenSingleActivity.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.main;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AIDrawStyleBean;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.databinding.ActivityXiezhenMainBinding;
import com.dorleza.aidraw.ui.drawimg.xiezhen.addSigle.XieZhenSingleActivity;
import com.dorleza.aidraw.util.ActivityUtility;

public class XieZhenMainActivity extends BaseListActivity<AIDrawStyleBean> {
    private ActivityXiezhenMainBinding ui;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityXiezhenMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<AIDrawStyleBean> getPresenter() {
        // The presenter is not kept in a field because this screen never calls it directly; the
        // base class drives it.
        return new XieZhenMainPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("写真馆");
        initToolbar(ui.title.commonToolbar);

        ui.lySingleAdd.setOnClickListener(v -> ActivityUtility.switchTo(mContext, XieZhenSingleActivity.class));

        mContentAdapter = new XieZhenMainAdapter(mContext);
        // The adapter is handed to the inherited initList instead of being wired here, unlike
        // XieZhenListActivity, which sets up its grid by hand.
        initList(mContentAdapter);
    }

    private XieZhenMainAdapter mContentAdapter;
}
