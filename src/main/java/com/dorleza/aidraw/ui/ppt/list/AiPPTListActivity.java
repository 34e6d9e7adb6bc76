/*
 * Shows the generated PPT items in the recycler supplied by the list base class, with load-more
 * turned off, and opens the detail screen when an item is tapped. getLayout creates and stores the
 * binding that getListLayout and initEventAndData later read, so the base class must call
 * getLayout first. A tap passes the item's pptId and a parameter bean holding the token the list
 * presenter fetched. Coming back to a screen that already shows data refreshes the list.
 */
package com.dorleza.aidraw.ui.ppt.list;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AiPPtBean;
import com.dorleza.aidraw.bean.AiPPtWebParamBean;
import com.dorleza.aidraw.databinding.ActivityShareListBinding;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.ui.ppt.detail.AiPPtDetailActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.Params;

public class AiPPTListActivity extends BaseListActivity<AiPPtBean> {
    private ActivityShareListBinding ui;

    private AiPPTListAdapter mAdapter;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityShareListBinding.inflate(getLayoutInflater());
    }


    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<AiPPtBean> getPresenter() {
        return new AiPPTListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle state) {
        ui.title.titleName.setText("PPT列表");
        initToolbar(ui.title.commonToolbar);


        ui.recycler.xrvList.setLoadingMoreEnabled(false);

       initList(mAdapter = new AiPPTListAdapter(mContext));
       mAdapter.setOnItemClickListener((view, position) -> {
           AiPPtWebParamBean bean=new AiPPtWebParamBean();
           bean.setToken(AiPPTListPresenter.getToken());
           // The click position is one above the data index here, so position 1 reads item 0.
           Params params=new Params("pptId",mAdapter.getItem(position-1).getPptId());
           params.put("param_bean",bean);
           ActivityUtility.switchTo(mContext, AiPPtDetailActivity.class,params);
       });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // A list with no data is not refreshed on resume.
        if(!mAdapter.getDataSet().isEmpty()){
            listBinding.xrvList.refresh();
        }
    }
}
