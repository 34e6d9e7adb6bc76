/*
 * Shows the VIP purchase screen: a grid of benefits from LocalVo, TaoCan entries loaded through
 * VipOpenPresenter, a choice between the "wx" and "zfb" pay types, and an agreement checkbox.
 * Submitting posts the selected entry's type and the pay type. The presenter hands the parsed
 * PayResultEntity to paySubmitSuccess, which launches the WeChat or Alipay SDK. Alipay's result is
 * read straight from PayTask, while a WeChat outcome reaches this screen as a WxPayResultBean
 * EventBus event; showOrderDialog maps both to a status dialog that closes the screen. A back
 * press by a user with no expiration date first offers a one-time purchase popup.
 */
package com.dorleza.aidraw.ui.user.vip;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.bean.PayParamResultEntity;
import com.dorleza.aidraw.bean.PayResultEntity;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.bean.VipTaoCanBean;
import com.dorleza.aidraw.bean.WxPayResultBean;
import com.dorleza.aidraw.databinding.ActivityVipOpenBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.ui.main.person.VipTeQuanAdapter;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.VipOpenCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.dorleza.aidraw.widgets.pop.listener.VipDialogListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipOpenActivity extends BaseActivity<VipOpenPresenter> implements VipOpenContract.View {
    private ActivityVipOpenBinding ui;
    /**
     * Selected payment channel, "wx" or "zfb". paySubmitSuccess reads it again when the order
     * response arrives to choose the SDK branch.
     */
    private String payType="wx";

    private VipTaoCanAdapter mTaoCanAdapter;
    private VipTeQuanAdapter mVipAdapter;
    /**
     * Cleared on the first qualifying back press, so the purchase popup in onBackPressed is
     * offered at most once per activity instance.
     */
    private boolean showCoupon=true;

    @Override
    public VipOpenPresenter getPresenter() {
        return new VipOpenPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        // Stores the inflated binding in ui as well as returning it; initEventAndData and the rest
        // of the class read their views through that field.
        return ui=ActivityVipOpenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        ui.imgBack.setOnClickListener(v->{
            onBackPressed();
        });
        ui.tvHyxy.setOnClickListener(v->{
            // Opens WebViewActivity with a title and a URL built by appending "hyxy" to the
            // protocol base address.
            Params params=new Params("system_webview_load_title","会员协议");
            params.put("system_webview_load_url", HttpApi.DRAW_PUBLIC_PROTOCOL+"hyxy");
            ActivityUtility.switchTo(mContext, WebViewActivity.class,params);
        });
        mVipAdapter = new VipTeQuanAdapter(mContext);
        mVipAdapter.update(LocalVo.getVipTeQuanData());
        ui.recyclerVipTequan.setLayoutManager(new GridLayoutManager(mContext, 4));
        ui.recyclerVipTequan.setAdapter(mVipAdapter);

        mTaoCanAdapter=new VipTaoCanAdapter(mContext);
        // Starts as a three-column grid; loadTaoCanSuccess swaps in a horizontal list when more
        // than three entries arrive.
        ui.recyclerTaocan.setLayoutManager(new GridLayoutManager(mContext,3));
        ui.recyclerTaocan.setAdapter(mTaoCanAdapter);
        // Moves the selection to the tapped entry, asks the adapter to refresh, and shows or hides
        // the coupon row for that entry.
        mTaoCanAdapter.setOnItemClickListener((v,pos)->{
            mTaoCanAdapter.setCurrentIndex(pos);
            mTaoCanAdapter.postChange();
            showCouponView(mTaoCanAdapter.getItem(pos));
        });
        ui.radioWeichat.setOnClickListener(v->{
            setPayType("wx");
        });
        ui.radioZfb.setOnClickListener(v->{
            setPayType("zfb");
        });
        ui.btnSubmit.setOnClickListener(v->{
            submit();
        });
        // Loading starts only after both adapters and all listeners are in place, because
        // loadTaoCanSuccess writes into mTaoCanAdapter.
        mPresenter.loadTaoCan(mContext);

    }
    /**
     * Records the pay type and swaps both icons so the matching one shows its selected image. Any
     * value other than "wx" or "zfb" leaves both unselected.
     */
    private void setPayType(String payType){
        this.payType=payType;
        GlideUtils.loadLocalImage(mContext,payType.equals("wx") ? R.mipmap.icon_vip_weichat_pay_sel: R.mipmap.icon_vip_weichat_pay_nor,ui.radioWeichat);
        GlideUtils.loadLocalImage(mContext,payType.equals("zfb") ? R.mipmap.icon_vip_zfb_pay_sel: R.mipmap.icon_vip_zfb_pay_nor,ui.radioZfb);
    }
    private void submit(){
        // With no entries there is no type to buy, so the user is offered a reload instead; cancel
        // only dismisses the dialog.
        if(mTaoCanAdapter.getDataSet().isEmpty()){
            ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, "套餐获取失败,重新加载？", new ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    mPresenter.loadTaoCan(mContext);
                }

                @Override
                public void onCancel() {

                }
            }));
            return;
        }
        if(!ui.chxAgree.isChecked()){
            ActivityUtility.showDialog(mContext, "同意会员服务协议", new ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    // Ticking the box and re-clicking submit re-enters submit, which now passes
                    // this check and goes on to paySubmit.
                    ui.chxAgree.setChecked(true);
                    ui.btnSubmit.performClick();
                }

                @Override
                public void onCancel() {

                }
            });
            return;
        }
        paySubmit(mTaoCanAdapter.getCurrentType(),payType);
    }
    /**
     * Sends the entry type under the "thail" key along with the pay type; the response is
     * delivered to paySubmitSuccess.
     */
    private void paySubmit(String type,String payType1){
        HttpParams params=new HttpParams();
        params.put("thail",type);
        params.put("payType",payType1);
        mPresenter.paySubmit(mContext,params);

    }


    @Override
    public void onBackPressed() {
        UserInfoBean loginData = CommonUtils.getLoginData(mContext);
        // The retention popup applies only when there is no login data or the login data has no
        // expiration date.
        if(loginData==null||TextUtils.isEmpty(loginData.getExpirationDate())){
            if(showCoupon){
                showCoupon=false;
                // The flag is already cleared at this point, so with no entries loaded the popup
                // is skipped for good and the screen simply closes.
                if(mTaoCanAdapter.getDataSet().isEmpty()){
                    super.onBackPressed();
                    return;
                }
                // Offers the first entry. Paying from the popup takes the same paySubmit path,
                // while cancelling finishes the activity.
                ActivityUtility.showDialog(mContext, new VipOpenCenterPopup(mContext, mTaoCanAdapter.getItem(0), new VipDialogListener() {
                    @Override
                    public void onPay(String type, String payType1) {
                        setPayType(payType1);
                        // payType here is the field that setPayType has just set, so it equals
                        // payType1.
                        paySubmit(type,payType);
                    }

                    @Override
                    public void onCancel() {
                        VipOpenActivity.this.finish();
                    }
                }));
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    private void showCouponView(VipTaoCanBean bean){
        ui.lyCoupon.setVisibility(TextUtils.isEmpty(bean.getCoupon()) ? View.GONE : View.VISIBLE);
        if(!TextUtils.isEmpty(bean.getCoupon())){
            ui.tvCoupon.setText(bean.getCoupon());
            ui.tvCouponPrompt.setText(getString(R.string.vip_open_coupon,bean.getCoupon()));
        }
    }

    @Override
    public void loadTaoCanSuccess(List<VipTaoCanBean> list) {
        // Three or fewer entries fit a three-column grid, and more scroll horizontally. The
        // adapter picks its item layout from the same count, so the two stay matched.
        if(list.size()<=3){
            ui.recyclerTaocan.setLayoutManager(new GridLayoutManager(mContext,3));
        }else{
            ui.recyclerTaocan.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        }

        mTaoCanAdapter.update(list);
        mTaoCanAdapter.postChange();
        // The coupon row follows the first entry, which matches the adapter's initial selection
        // index of 0.
        if(!list.isEmpty()){
            showCouponView(list.get(0));
        }
    }

    @Override
    public void paySubmitSuccess(PayResultEntity entity) {
        // Branches on the pay type field, not on anything in the response; an unmatched value does
        // nothing.
        switch (payType){
            case "wx":
                PayParamResultEntity paramResultEntity=entity.getWxParam();
                // No result is read here. This screen learns the WeChat outcome only through the
                // WxPayResultBean event handled in onGetEventBus.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", false);
                PayReq req = new PayReq();
                req.appId =paramResultEntity.getAppid();
                req.partnerId = paramResultEntity.getPartnerId();
                req.prepayId = paramResultEntity.getPrepayId();
                req.packageValue = paramResultEntity.getPackageVal();
                req.nonceStr = paramResultEntity.getNonceStr();
                req.timeStamp = paramResultEntity.getTimestamp();
                req.sign = paramResultEntity.getSign();
                wxapi.sendReq(req);
                break;
            case "zfb":
                String orderInfo = entity.getZfbParam();
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
                // resultStatus string is parsed to an int and passed to showOrderDialog.
                new Thread(() -> {
                    Map<String, String> result = new PayTask((Activity) mContext).payV2(orderInfo, true);
                    showOrderDialog(Integer.parseInt(result.get("resultStatus")));
                }).start();
                break;
        }
    }

    //订单状态
    private void showOrderStatus(String msg) {
        // Both buttons close the activity, so every status message ends the purchase screen.
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, msg, new ConfirmCancelListener() {
            @Override
            public void onConfirm() { finish(); }
            @Override
            public void onCancel() { finish(); }
        }));
    }
    /**
     * One mapping serves both channels. 0 and 9000 refresh the user's integral and report success;
     * -2 and 6001 report a cancel; -1 and 4000 report a failure; any other code reports an
     * abnormal payment. For example, an Alipay status of "6001" becomes the cancelled message.
     */
    private void showOrderDialog(int status) {
        switch (status) {
            case -1: // 失败
                showOrderStatus("支付失败");
                break;
            case 0: //成功
                AiDrawIntegralUtils.refreshCurrentIntegral(mContext);
                showOrderStatus("订单支付成功");
                break;
            case -2: // 取消
            case 6001:
                showOrderStatus("订单已取消");
                break;
            case 4000: // 失败
                showOrderStatus("支付失败");
                break;
            case 9000: //成功
                AiDrawIntegralUtils.refreshCurrentIntegral(mContext);
                showOrderStatus("订单支付成功");
                break;
            default:
                showOrderStatus("订单支付异常");
                break;
        }
    }
    /**
     * EventBus delivers this on the main thread, so showOrderDialog can show its dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(WxPayResultBean bus){
        showOrderDialog(bus.status);
    }

    @Override
    public void loadOrderStatusSuccess(int status) {

    }

}
