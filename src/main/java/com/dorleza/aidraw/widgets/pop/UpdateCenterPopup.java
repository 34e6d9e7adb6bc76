/*
 * A centred dialog announcing a new app version, showing its version name and description. When
 * the entity's compel flag is set, the cancel button is hidden and confirm does not close the
 * dialog, so a forced update leaves confirm as the only action and the dialog stays on screen.
 * Each listener call is made only when ValidUtils.isValid accepts the listener.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.bean.UpdateEntity;
import com.dorleza.aidraw.util.ValidUtils;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

/**
 * @Description 升级弹窗
 */
public class UpdateCenterPopup extends CenterPopupView {

    private ConfirmCancelListener mConfirmCancelListener;
    /**
     * Must be set before onCreate runs, because its fields fill the title, the content and the
     * button behaviour.
     */
    UpdateEntity updateEntity;

    public UpdateCenterPopup(Context context, UpdateEntity updateEntity, ConfirmCancelListener mConfirmCancelListener) {
        super(context);
        this.mConfirmCancelListener = mConfirmCancelListener;
        this.updateEntity = updateEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_update_center_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvUpTitle = findViewById(R.id.tv_title);
        // A version name of "2.1", for example, gives the title "发现新版本V2.1".
        tvUpTitle.setText(String.format("发现新版本V%s", updateEntity.getVersionName()));

        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(updateEntity.getDescription());

        findViewById(R.id.tv_cancel).setVisibility(updateEntity.isCompel() ? View.GONE : View.VISIBLE);// 是否强制更新
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ValidUtils.isValid(mConfirmCancelListener)) {
                    mConfirmCancelListener.onConfirm();
                }
                // Under a forced update the dialog stays open after confirm, so the user can tap
                // confirm again.
                if (!updateEntity.isCompel()) {// 是否强制更新
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ValidUtils.isValid(mConfirmCancelListener)) {
                    mConfirmCancelListener.onCancel();
                }
                // Only reachable when the update is not forced, because the cancel button is
                // hidden otherwise.
                dismiss();
            }
        });
    }
}
