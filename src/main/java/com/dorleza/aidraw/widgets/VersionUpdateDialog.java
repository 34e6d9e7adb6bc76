/*
 * Shows an app update prompt as a dialog fragment. newInstance packs the target version, release
 * notes and force flag into the arguments, and onViewCreated binds the views. onActivityCreated
 * then reads the arguments back, writes the installed and new versions into the title, and wires
 * the two buttons. Tapping update switches the dialog into a progress display and tells the
 * listener, and the caller then reports download progress through setProgress. Outside touches and
 * the back key cannot close the dialog, so its own close path is the close icon.
 */
package com.dorleza.aidraw.widgets;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.util.AppVersionUtils;

/**
 * @包名 com.dorleza.aidraw.widgets
 * @描述 版本更新对话框
 */
public class VersionUpdateDialog extends DialogFragment {


    /**
     * These keys are written in newInstance and read in onActivityCreated, so each pair must stay
     * identical.
     */
    private static final String KEY_UPDATE_VERSION = "updateVersionKey";
    private static final String KEY_UPDATE_INFO = "updateInfoKey";
    private static final String KEY_UPDATE_FORCE = "updateForceKey";

    /**
     * 版本更新
     *
     * @param version 新版本
     * @param info    新版本信息
     * @param force   是否强制更新
     * @return VersionUpdateDialog对象
     */
    public static VersionUpdateDialog newInstance(String version, String info, boolean force) {
        // The values travel in the arguments Bundle rather than constructor fields, so they
        // survive the fragment being recreated.
        VersionUpdateDialog dialog = new VersionUpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_UPDATE_VERSION, version);
        bundle.putString(KEY_UPDATE_INFO, info);
        bundle.putBoolean(KEY_UPDATE_FORCE, force);
        dialog.setArguments(bundle);
        return dialog;
    }
    /**
     * This may be null, and both callbacks check for that before calling it.
     */
    private OnUpdateListener onUpdateListener;
    private TextView mTvTitle;
    private TextView mTvUpdateInfo;
    private Button mBtnUpdate;
    private ImageView mIvCancel;
    private NumberProgressBar mProgressBar;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.VersionUpdate);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 禁止点击外部关闭
        this.getDialog().setCanceledOnTouchOutside(false);
        // 禁止物理返回关闭
        this.getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        this.getDialog().getWindow().setGravity(Gravity.CENTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_version_update, container);
    }

    //初始化视图控件
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvUpdateInfo = view.findViewById(R.id.tv_update_info);
        mBtnUpdate = view.findViewById(R.id.btn_ok);
        mIvCancel = view.findViewById(R.id.iv_close);
        mProgressBar = view.findViewById(R.id.npb);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        String updateVersion = bundle.getString(KEY_UPDATE_VERSION, "");
        String updateInfo = bundle.getString(KEY_UPDATE_INFO, "");
        // A missing force flag counts as forced, which leaves the close icon disabled.
        boolean isUpdateForce = bundle.getBoolean(KEY_UPDATE_FORCE, true);

        String version = AppVersionUtils.getAppVersionName(getContext());
        mTvTitle.setText("当前版本：" + version + "，是否更新到 " + updateVersion + " 版本？");
        mTvUpdateInfo.setText(updateInfo);

        //设置取消按钮是否可用
        mIvCancel.setEnabled(!isUpdateForce);

        //点击取消按钮
        mIvCancel.setOnClickListener(v -> {
            if (onUpdateListener != null) {
                onUpdateListener.onCancelClicked();
            }
            // The listener is notified first, then the dialog closes.
            this.dismiss();
        });

        //点击更新按钮
        mBtnUpdate.setOnClickListener(v -> {
            // Hiding the button prevents a second tap, and disabling the close icon even for
            // optional updates keeps the user from leaving mid-download.
            mBtnUpdate.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            mIvCancel.setEnabled(false);
            if (onUpdateListener != null) {
                onUpdateListener.onDownloadClicked();
            }
        });
    }

    /**
     * 设置更新监听
     *
     * @param onUpdateListener
     */
    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    /**
     * 设置更新进度
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // mProgressBar is only assigned in onViewCreated, so call this only after the view exists.
        mProgressBar.setProgress(progress);
    }


    /**
     * 点击取消、确定的监听
     */
    public interface OnUpdateListener {
        /**
         * Runs just before the dialog dismisses itself.
         */
        void onCancelClicked();

        /**
         * Runs after the dialog has switched to its progress display; the receiver is expected to
         * report progress back through setProgress.
         */
        void onDownloadClicked();
    }

}
