package com.dorleza.aidraw.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dorleza.aidraw.util.WeChatPayInstance;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调（登录）：WeChat starts this screen with its answer; the answer (a SendAuth.Resp for
 * login) goes out on EventBus to the screen that asked.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing when the intent is not handled, including before init, keeps this empty screen
        // from staying open.
        if (!WeChatPayInstance.getInstance().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    /**
     * Requests started from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The whole response is posted, so subscribers pick it by type; finishing right after
        // returns to the screen underneath.
        EventBus.getDefault().post(resp);
        finish();
    }
}
