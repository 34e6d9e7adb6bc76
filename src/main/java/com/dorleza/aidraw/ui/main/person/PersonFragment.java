/*
 * Drives the profile tab. It fills a four-column grid of VIP perks and a menu list from local
 * LocalVo data, shows either the signed-in user or a login prompt, and opens other screens from
 * taps. The displayed user comes from three sources, and each ends in initUserInfoView: the stored
 * login data at start, EventBus FragmentPersonRefresh events, and a server reload through
 * PersonPresenter on every resume. The menu's first row shows the points string stored under
 * system_user_ji_fen, which loadUserInfoSuccess rewrites. Several actions go ahead only when
 * CommonUtils.isLogin passes.
 */
package com.dorleza.aidraw.ui.main.person;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.FragmentPersonRefresh;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.databinding.FragmentPersonBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.ui.user.integral.IntegralListActivity;
import com.dorleza.aidraw.ui.user.login.WechatLoginActivity;
import com.dorleza.aidraw.ui.user.report.ReportActivity;
import com.dorleza.aidraw.ui.user.setting.SettingActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonFragment extends BaseFragment<PersonPresenter> implements PersonContract.View {
    /**
     * Bound in getLayout, which must run before initEventAndData reads any view from it.
     */
    private FragmentPersonBinding ui;
    private VipTeQuanAdapter mVipAdapter;
    private PersonSettingAdapter mAdapter;
    /**
     * Null when logged out; read by initUserInfoView and passed on to the points screen.
     */
    private UserInfoBean userInfo;

    @Override
    public ViewBinding getLayout(ViewGroup container) {
        ui = FragmentPersonBinding.inflate(getLayoutInflater(), container, false);
        return ui;
    }

    @Override
    public PersonPresenter getPresenter() {
        return new PersonPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        //会员特权数据
        mVipAdapter = new VipTeQuanAdapter(mContext);
        mVipAdapter.update(LocalVo.getVipTeQuanData());
        ui.recyclerVipTequan.setLayoutManager(new GridLayoutManager(mContext, 4));
        ui.recyclerVipTequan.setAdapter(mVipAdapter);

        //设置菜单
        mAdapter = new PersonSettingAdapter(mContext);
        mAdapter.update(LocalVo.getPersonSettingData());
        ui.recyclerMenu.setLayoutManager(new LinearLayoutManager(mContext));
        ui.recyclerMenu.setAdapter(mAdapter);
        // The switch is keyed by row position, so it must match the order of
        // LocalVo.getPersonSettingData(): 0 points, 1 customer service, 2 VIP, 3 user agreement, 4
        // privacy policy, 5 report, 6 settings. Reordering that data changes what each row opens.
        mAdapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0: {
                    if (CommonUtils.isLogin(mContext)) {
                        // Hands the current user object to the points screen under the param_bean
                        // key.
                        Params params = new Params("param_bean", userInfo);
                        ActivityUtility.switchTo(mContext, IntegralListActivity.class, params);
                    }
                    break;
                }
                case 1: {
                    // Asks for confirmation first; only onConfirm opens the WeChat chat, and
                    // cancelling does nothing.
                    ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, "即将跳转至微信客服", new ConfirmCancelListener() {
                        @Override
                        public void onConfirm() {
                            gotoWeChatContract();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }));

                    break;
                }
                case 2: {
                    if (CommonUtils.isLogin(mContext)) {
                        ActivityUtility.switchTo(mContext, VipOpenActivity.class);
                    }
                    break;
                }
                case 3: {
                    Params params = new Params("system_webview_load_title", "用户协议");
                    // Each protocol page URL is the shared base plus a page code: yhxy here, yszc
                    // for privacy.
                    params.put("system_webview_load_url", HttpApi.DRAW_PUBLIC_PROTOCOL + "yhxy");
                    ActivityUtility.switchTo(mContext, WebViewActivity.class, params);
                    break;
                }
                case 4: {
                    Params params = new Params("system_webview_load_title", "隐私协议");
                    params.put("system_webview_load_url", HttpApi.DRAW_PUBLIC_PROTOCOL + "yszc");
                    ActivityUtility.switchTo(mContext, WebViewActivity.class, params);
                    break;
                }
                case 5: {
                    if (CommonUtils.isLogin(mContext)) {
                        ActivityUtility.switchTo(mContext, ReportActivity.class);
                    }
                    break;
                }
                case 6: {
                    if (CommonUtils.isLogin(mContext)) {
                        ActivityUtility.switchTo(mContext, SettingActivity.class);
                    }
                    break;
                }
            }
        });

        //立即开通
        ui.btnVipBuyNow.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext)) {
                ActivityUtility.switchTo(mContext, VipOpenActivity.class);
            }
        });

        //开通会员
        ui.tvRenew.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext)) {
                ActivityUtility.switchTo(mContext, VipOpenActivity.class);
            }
        });

        // Both branches end in initUserInfoView; the stored login flag only decides whether
        // userInfo is first loaded from saved login data.
        if (CommonUtils.getBoolean("system_user_login_is_login", false)) {
            this.userInfo = CommonUtils.getLoginData(mContext);
            initUserInfoView();
        } else {
            initUserInfoView();
        }
    }

    public void initUserInfoView() {
        // Needs both the stored login flag and a non-null userInfo; if either is missing, the
        // logged-out layout is shown.
        if (CommonUtils.getBoolean("system_user_login_is_login", false) & userInfo != null) {
            GlideUtils.loadUserHeader(mContext, userInfo.getAvatar(), ui.ivAvatar);
            ui.lyUserInfo.setVisibility(View.VISIBLE);
            ui.tvGoLogin.setVisibility(View.GONE);
            ui.tvUserName.setText(userInfo.getNickname());
            ui.tvUserId.setText("ID：" + userInfo.getId());
            // An empty expiration date means no VIP: the open-VIP panel shows and the VIP-user
            // panel hides. A present date gives the reverse.
            ui.lyVipOpen.setVisibility(TextUtils.isEmpty(userInfo.getExpirationDate()) ? View.VISIBLE : View.GONE);
            ui.lyVipUser.setVisibility(!TextUtils.isEmpty(userInfo.getExpirationDate()) ? View.VISIBLE : View.GONE);
            ui.tvVipTime.setText(userInfo.getExpirationDate());
            // Row 0 of the menu is the points row; postChange refreshes it so it shows the newly
            // stored value.
            mAdapter.getItem(0).setValue(CommonUtils.getString("system_user_ji_fen"));
            mAdapter.postChange(0);
            // Removes the login click while signed in; the logged-out branch sets it again.
            ui.lyLogin.setOnClickListener(null);
        } else {
            // Resets the avatar and panels to the logged-out state; the points row still shows
            // whatever system_user_ji_fen holds.
            GlideUtils.loadUserHeader(mContext, R.mipmap.user_default_logo, ui.ivAvatar);
            ui.lyUserInfo.setVisibility(View.GONE);
            ui.tvGoLogin.setVisibility(View.VISIBLE);
            ui.lyVipOpen.setVisibility(View.VISIBLE);
            ui.lyVipUser.setVisibility(View.GONE);
            mAdapter.getItem(0).setValue(CommonUtils.getString("system_user_ji_fen"));
            mAdapter.postChange(0);
            ui.lyLogin.setOnClickListener(v -> ActivityUtility.switchTo(mContext, WechatLoginActivity.class));
        }
    }

    /**
     * Delivered on the main thread; the event's login flag decides whether saved login data is
     * reread or userInfo is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(FragmentPersonRefresh data) {
        if (data.login) {
            this.userInfo = CommonUtils.getLoginData(mContext);
        } else {
            this.userInfo = null;
        }

        initUserInfoView();
    }

    /**
     * On every ON_RESUME it reloads the user from the server when the stored flag says logged in,
     * so points and VIP state stay current after returning from other screens.
     */
    private LifecycleObserver observer = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onFragmentVisible() {
            if (CommonUtils.getBoolean("system_user_login_is_login", false)) {
                mPresenter.loadUserInfo(mContext);
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onFragmentInvisible() {

        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach puts the observer in place before the fragment's resume events
        // fire.
        getLifecycle().addObserver(observer);
    }

    @Override
    public void loadUserInfoSuccess(UserInfoBean result) {
        // A null result leaves the shown state and stored values untouched.
        if (result != null) {
            this.userInfo = result;
            // Stores the user JSON and the points string, so later reads, including the points row
            // in initUserInfoView, see the new values.
            CommonUtils.put("system_user_info", new Gson().toJson(userInfo));
            CommonUtils.put("system_user_ji_fen", String.valueOf(userInfo.getIntegral()));
            initUserInfoView();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLong(msg);
    }

    private void gotoWeChatContract() {
        // Opens a customer service chat through the WeChat SDK only when the installed WeChat
        // reports an API level at or above the given threshold; otherwise nothing happens.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false); //appid为微信注册的appid
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; //企业Id
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; //客服URL
            api.sendReq(req);
        }
    }
}
