/*
 * A centred popup offering the yearly VIP package with a coupon and a 24-hour countdown. The
 * countdown's start time is stored through CommonUtils under "system_coupon_time_start", so
 * reopening the popup within 24 hours continues the same countdown instead of restarting it. The
 * payment method ("wx" or "zfb") is chosen through two rows and their radio buttons, kept in
 * payType, and passed with the package type to onPay. The timer is created in onCreate and
 * cancelled in onDismiss.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.bean.VipTaoCanBean;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.widgets.pop.listener.VipDialogListener;

/**
 *
 * @Description 开通VIP弹窗
 */
public class VipOpenCenterPopup extends CenterPopupView {
    private VipDialogListener vipDialogListener;
    /**
     * Start time in milliseconds of the current 24-hour coupon window.
     */
    private long time;
    private CountDownTimer mCountDownTimer;
    private VipTaoCanBean vipTaoCanBean;
    /**
     * The first method is selected until a row is tapped.
     */
    private String payType = "wx";

    public VipOpenCenterPopup(Context context, VipTaoCanBean vipTaoCanBean, VipDialogListener vipDialogListener) {
        super(context);
        this.vipDialogListener = vipDialogListener;
        this.vipTaoCanBean = vipTaoCanBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vip_back_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // check：优惠券是否在有效期内
        time = CommonUtils.getLong("system_coupon_time_start", 0);
        // A new window starts when nothing is stored yet or at least 86,400,000 ms (24 h) have
        // passed since the stored start.
        if (time == 0 || System.currentTimeMillis() - time >= 24 * 60 * 60 * 1000) {
            // 有效期已过
            time = System.currentTimeMillis();
            CommonUtils.put("system_coupon_time_start", time);
        }

        TextView tvTimeH = findViewById(R.id.tv_time_h);
        TextView tvTimeM = findViewById(R.id.tv_time_m);
        TextView tvTimeS = findViewById(R.id.tv_time_s);
        // Remaining time is 86,400,000 minus the time elapsed since the start. A window that began
        // one hour ago leaves 82,800,000 ms, which shows as 23:00:00.
        long startTime = 24 * 60 * 60 * 1000 - System.currentTimeMillis() + time;
        mCountDownTimer = new CountDownTimer(startTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // For example, 3,725,000 ms gives 3725 s: 3725/3600 = 1 hour, 125/60 = 2 minutes
                // and 3725%60 = 5 seconds, shown as "01", "02", "05".
                int leftSeconds = (int) (millisUntilFinished / 1000);
                int hours = leftSeconds / 3600;
                int minutes = (leftSeconds % 3600) / 60;
                int seconds = leftSeconds % 60;
                tvTimeH.setText(String.valueOf(hours < 10 ? "0" + hours : "" + hours));
                tvTimeM.setText(String.valueOf(minutes < 10 ? "0" + minutes : "" + minutes));
                tvTimeS.setText(String.valueOf(seconds < 10 ? "0" + seconds : "" + seconds));
            }
            // Nothing runs on finish, so the digits keep their last tick's values.
            public void onFinish() {

            }
        }.start();

        // 优惠券
        TextView tv_coupon = findViewById(R.id.tv_coupon);
        tv_coupon.setText(vipTaoCanBean.getCoupon());

        // 优惠券文描
        TextView tv_coupon_prompt = findViewById(R.id.tv_coupon_prompt);
        tv_coupon_prompt.setText(getContext().getString(R.string.vip_open_coupon, vipTaoCanBean.getCoupon()));

        // 套餐名称&金额展示
        TextView tv_taocan_name = findViewById(R.id.tv_taocan_name);
        tv_taocan_name.setText("年度套餐仅" + vipTaoCanBean.getPrice() + "元");


        TextView tv_old_price = findViewById(R.id.tv_old_price);
        tv_old_price.setText("原价" + vipTaoCanBean.getOldPrice());
        // ORs in the strike-through flag so the existing paint flags are kept.
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // 支付方式
        RadioButton radio_wx = findViewById(R.id.radio_wx);
        RadioButton radio_zfb = findViewById(R.id.radio_zfb);

        // Both radio buttons forward their clicks to their rows, so a single handler per row keeps
        // payType and the checked states in step.
        radio_wx.setOnClickListener(view -> {
            findViewById(R.id.ly_pay_wx).performClick();
        });

        radio_zfb.setOnClickListener(view -> {
            findViewById(R.id.ly_pay_zfb).performClick();
        });

        // Each row sets both buttons by hand, so after every tap exactly one of them is checked
        // and it matches payType.
        findViewById(R.id.ly_pay_wx).setOnClickListener(view -> {
            payType = "wx";
            radio_wx.setChecked(true);
            radio_zfb.setChecked(false);
        });

        findViewById(R.id.ly_pay_zfb).setOnClickListener(view -> {
            payType = "zfb";
            radio_wx.setChecked(false);
            radio_zfb.setChecked(true);
        });

        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            if (vipDialogListener != null) {
                // Passes the package type and the chosen method, "wx" or "zfb".
                vipDialogListener.onPay(vipTaoCanBean.getType(),payType);
            }
            dismiss();
        });

        findViewById(R.id.img_close).setOnClickListener(view -> {
            if (vipDialogListener != null) {
                vipDialogListener.onCancel();
            }
            dismiss();
        });

    }

    @Override
    protected void onDismiss() {
        // Stops the countdown so it no longer updates the popup's views once it is closed.
        mCountDownTimer.cancel();
        super.onDismiss();
    }
}
