/*
 * Declares both sides of the VIP screen's MVP pairing: the presenter's three network requests, and
 * the view callbacks that receive the parsed TaoCan list, a PayResultEntity or an int status.
 */
package com.dorleza.aidraw.ui.user.vip;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.PayResultEntity;
import com.dorleza.aidraw.bean.VipTaoCanBean;

import java.util.List;

public interface VipOpenContract {
    interface View extends IView{
        void loadTaoCanSuccess(List<VipTaoCanBean> list);
        void paySubmitSuccess(PayResultEntity resultEntity);
        void loadOrderStatusSuccess(int status);
    }
    interface Presenter extends IPresenter{
        void loadTaoCan(Context context);
        void paySubmit(Context context,HttpParams params);
        void loadOrderStatus(Context context,String orderNo);
    }
}
