/*
 * Holds one shared WeChat API handle used for login. init must run first to create and register
 * the handle. After that, gotoWeChatAppLogin sends an auth request, and handleIntent passes
 * WeChat's reply, carried in a callback intent, to a handler.
 */
package com.dorleza.aidraw.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信开放平台（登录）
 */
public class WeChatPayInstance {

    private static final WeChatPayInstance INSTANCE = new WeChatPayInstance();

    private IWXAPI api;

    private WeChatPayInstance() {
    }

    public static WeChatPayInstance getInstance() {
        return INSTANCE;
    }

    /**
     * 向微信注册应用
     */
    public void init(Context context, String appId) {
        // The application context is used so that the long-lived handle does not keep an Activity
        // alive.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    /**
     * 拉起微信授权登录，结果以 SendAuth.Resp 经 EventBus 返回
     */
    public void gotoWeChatAppLogin(Context context) {
        // Before init runs, api is null, so the user sees the same not-installed toast.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The package name is sent as the request's state, which WeChat echoes back with its
        // reply.
        req.state = context.getPackageName();
        api.sendReq(req);
    }

    /**
     * 处理微信回调：hands WeChat's answer in the intent to the handler; false when there is none
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api != null && api.handleIntent(intent, handler);
    }
}
