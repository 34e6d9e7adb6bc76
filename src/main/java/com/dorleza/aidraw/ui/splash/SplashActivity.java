/*
 * Runs the launch screen. On first install it shows an agreement popup and stores acceptance, so
 * later launches skip it. It then checks runtime permissions through EasyPermissions. Once they
 * are held, it starts analytics and runs a countdown with one-second ticks that opens the main
 * screen. A denial leads either to a settings dialog or to a dialog that exits the app, and each
 * return from settings rechecks the permissions and adds one to permissionCount.
 */
package com.dorleza.aidraw.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.XPopup;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.app.AIDrawApp;
import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.ActivitySplashBinding;
import com.dorleza.aidraw.ui.main.MainActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AppManager;
import com.dorleza.aidraw.util.AppVersionUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.widgets.pop.AgreementCenterPopup;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 启动页
 */
public class SplashActivity extends SimpleActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * EasyPermissions passes this request code back to the permission callbacks.
     */
    private static final int RC_PERMISSION_PERM = 123;
    private static List<String> PERMISSION_LIST = new ArrayList<>();
    private ActivitySplashBinding ui;

    /**
     * Seconds left in the countdown. It is static, so every instance of this activity shares it,
     * and each handler tick lowers it by one.
     */
    private static int TIME = 4;

    @Override
    public ViewBinding getLayout() {
        // The binding is kept because the click listeners and the handler update its views.
        ui = ActivitySplashBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hintStatus(SplashActivity.this);
        // 记录最新的版本号
        int appVersionCode = AppVersionUtils.getAppVersionCode(SplashActivity.this);
        int oldNumber = CommonUtils.getInt("system_app_version");
        // The stored code is written only when the installed version is higher, so installing an
        // older version leaves the larger value in place.
        if (appVersionCode > oldNumber) {
            CommonUtils.put("system_app_version", appVersionCode);
        }
        // The flag is set only when the agreement popup is confirmed, so until then each launch
        // shows the popup before any permission request or analytics start.
        if (CommonUtils.getBoolean("FIRST_OPEN_INSTALL_APP", false)) {
            initPermission();
        } else {
            showAgreementCenterPopup();
        }


        ui.tvSwitchNow.setOnClickListener(v->{
            // Dropping the pending tick stops the handler from calling switchMain a second time
            // after this activity has already moved on.
            handler.removeMessages(1);
            switchMain();
        });
    }

    private void initPermission() {
        checkPermission();
    }

    /**
     * Counts returns from the system settings screen; once it is above one, a further permanent
     * denial leads to the exit dialog instead of another settings offer.
     */
    private int permissionCount = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void checkPermission() {
        // If any permission is missing, a request with a rationale dialog goes out and the
        // countdown waits for onPermissionsGranted; otherwise the countdown starts at once.
        if (!EasyPermissions.hasPermissions(mContext, PERMISSION_LIST.toArray(new String[]{}))) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_PERMISSION_PERM, PERMISSION_LIST.toArray(new String[]{}))
                            .setRationale("请开始系统授权")
                            .setPositiveButtonText("允许")
                            .setNegativeButtonText("不允许")
                            .build());
        } else {
            startTime();
        }
    }

    /**
     * Created during field initialisation on the main thread, so ticks run on that thread and may
     * touch views. With TIME at 4, ticks one second apart show 3s, 2s and 1s; at zero the skip
     * text returns and the main screen opens, about four seconds after the first post.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                TIME--;
                ui.tvTime.setText(TIME + "s");
                if (TIME > 0) {
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1000);
                } else {
                    ui.tvTime.setText(getString(R.string.skip));
                    switchMain();
                }
            }
            super.handleMessage(msg);
        }
    };

    private void startTime() {
        // Analytics starts only here, after the agreement has been accepted and the permissions
        // are held.
        AIDrawApp.initUmeng();
        ui.tvTime.setText(getString(R.string.skip));
        Message message = handler.obtainMessage(1);
        handler.sendMessageDelayed(message, 1000);
    }

    private void startCountdown() {
        ui.tvTime.setText(getString(R.string.skip));
        Message message = handler.obtainMessage(1);
        handler.sendMessageDelayed(message, 1000);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        startTime();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // After a permanent denial the system prompt no longer appears, so the user is pointed to
        // app settings; otherwise the app offers to exit.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showSettingDialog(perms);
        } else {
            showFinishDialog();
        }
    }

    private void showSettingDialog(@NonNull List<String> perms) {
        StringBuffer permissionText = new StringBuffer();

        // Only the two listed permissions add a label, each followed by the 、 separator; both
        // together give 访问手机信息、访问手机状态 after trimming.
        for (String permission : perms) {
            switch (permission) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    //存储权限
                    permissionText.append("访问手机信息").append("、");
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                    permissionText.append("访问手机状态").append("、");
                    break;
            }
        }
        // Once the user has returned from settings twice (see onActivityResult), the settings
        // offer is not repeated and the exit dialog is shown instead.
        if (permissionCount > 1) {
            showFinishDialog();
        } else {
            // 去掉末尾的分隔符
            String names = permissionText.length() > 0 ? permissionText.substring(0, permissionText.length() - 1) : "";
            new AppSettingsDialog.Builder(this)
                    .setRationale("此功能需要" + names + "权限，否则无法正常使用，是否打开设置")
                    .setPositiveButton("是")
                    .setNegativeButton("否")
                    .build()
                    .show();
        }
    }

    private void showFinishDialog() {
        // Confirm exits the whole app; cancel only closes the popup and leaves the splash screen
        // waiting.
        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, "您已经拒绝了App需要使用的权限,将不能继续使用", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                AppManager.getInstance().exitApp();
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    private void showAgreementCenterPopup() {
        // Back presses and outside touches cannot close the popup, so the user has to choose
        // confirm or cancel.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new AgreementCenterPopup(this, new ConfirmCancelListener() {
                    @Override
                    public void onConfirm() {
                        // Consent is reported to the Umeng SDK before the flag is stored and
                        // permissions are requested.
                        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                        CommonUtils.put("FIRST_OPEN_INSTALL_APP", true);
                        initPermission();
                    }

                    @Override
                    public void onCancel() {
                        AppManager.getInstance().exitApp();
                    }
                }))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从应用设置页返回
        if (requestCode == 16061) {
            checkPermission();
            // The count rises after checkPermission because any denial callback arrives later, so
            // showSettingDialog sees the new value. On the first return it is 1 and settings are
            // offered again; on the second it is 2 and the exit dialog appears.
            permissionCount++;
        }
    }

    private void switchMain() {
        ActivityUtility.switchTo(SplashActivity.this, MainActivity.class);
        // Finishing removes the splash from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing pending ticks stops the handler from touching views or opening the main screen
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
