package com.dorleza.aidraw.widgets.pop.listener;

/**
 * 会员开通优惠弹窗回调
 */
public interface VipDialogListener {
    /**
     * @param type    套餐类型
     * @param payType 支付方式（wx / zfb）
     */
    void onPay(String type, String payType);

    void onCancel();
}
