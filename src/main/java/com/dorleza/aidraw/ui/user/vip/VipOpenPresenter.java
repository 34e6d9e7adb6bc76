/*
 * Runs the VIP screen's network calls on the shared HttpUtils instance, each with its own loading
 * message. Successful responses are parsed with Gson and handed to the view held by BasePresenter,
 * and every failure message goes to the view's showError. The buy request and the order status
 * lookup both deliver a PayResultEntity to paySubmitSuccess.
 */
package com.dorleza.aidraw.ui.user.vip;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.PayResultEntity;
import com.dorleza.aidraw.bean.VipTaoCanBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.List;

public class VipOpenPresenter extends BasePresenter<VipOpenContract.View> implements VipOpenContract.Presenter {
    public VipOpenPresenter(VipOpenContract.View view) {
        super(view);
    }

    @Override
    public void loadTaoCan(Context context) {
        HttpUtils.getInstance().get(context, HttpApi.QUERY_VIP_TAOCAN_LIST, new HttpParams(), "正在拼命加载中...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // An anonymous TypeToken subclass keeps the List element type, which erasure would
                // otherwise lose, so Gson builds VipTaoCanBean objects.
                List<VipTaoCanBean> data=new Gson().fromJson(result,new TypeToken< List<VipTaoCanBean>>(){}.getType());
                mView.loadTaoCanSuccess(data);
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void paySubmit(Context context, HttpParams params) {
        // Posts the params the activity built, which carry "thail" and "payType".
        HttpUtils.getInstance().post(context, HttpApi.QUERY_VIP_TAOCAN_BUY, params, "正在提交...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                PayResultEntity resultEntity=new Gson().fromJson(result,PayResultEntity.class);
                mView.paySubmitSuccess(resultEntity);
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void loadOrderStatus(Context context, String orderNo) {
        // The order number is appended to the endpoint as an extra path segment, not sent as a
        // parameter. The parsed result then takes the same paySubmitSuccess path as a new order.
        HttpUtils.getInstance().get(context, HttpApi.QUERY_ORDER_PAY_STATUS+"/"+orderNo, new HttpParams(), "正在提交...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                PayResultEntity resultEntity=new Gson().fromJson(result,PayResultEntity.class);
                mView.paySubmitSuccess(resultEntity);
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

}
