/*
 * Shows a centered popup with a radio group that picks which pair of server addresses HttpApi
 * uses. The choice is written to HttpApi's static base URL fields when confirm is pressed, so it
 * holds for the whole process.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmListener;

public class SettingIpCenterPopup extends CenterPopupView {
    private ConfirmListener mConfirmlListener;

    public SettingIpCenterPopup(Context context, ConfirmListener listener) {
        super(context);
        mConfirmlListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_ip_setting_center_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radio_group);

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Only radio_bd selects the first pair. Any other checked button, or no checked button
            // at all (which returns -1), falls through to the second pair.
            int rb = radioGroup.getCheckedRadioButtonId();
            if (rb == R.id.radio_bd) {
                HttpApi.BASE_URL = "http://192.168.1.88:8081";
                HttpApi.BASE_WEB_LOGIN_URL = "http://192.168.1.47:8080";
            } else {
                HttpApi.BASE_URL = "http://api.example/rest";
                HttpApi.BASE_WEB_LOGIN_URL = "http://api.example/applogin.html";
            }

            // The toast, the listener call and dismiss all run after the fields change, so the
            // listener already sees the new addresses.
            ToastUtils.showShort("环境已切换");

            if (mConfirmlListener != null) {
                mConfirmlListener.onConfirm();
            }

            dismiss();
        });
    }
}
