package com.dorleza.aidraw.wxapi;

import com.dorleza.aidraw.bean.WxPayResultBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调：WeChat starts this screen with the payment's answer; its code goes out on
 * EventBus as a WxPayResultBean to VipOpenActivity.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    /**
     * Intent handling is inherited from WXEntryActivity; subscribers get only the error code, not
     * the response.
     */
    @Override
    public void onResp(BaseResp resp) {
        EventBus.getDefault().post(WxPayResultBean.getInstance(resp.errCode));
        finish();
    }
}
