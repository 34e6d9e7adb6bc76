/*
 * Hosts the app's main screen: a bottom tab bar switches four fragments inside one container. Each
 * fragment is added once under the tag index + "tag" and is afterwards only shown or hidden.
 * currentIndex decides which tab icon is drawn selected. The screen also shows a one-time
 * agreement popup and fires a delayed activation request on first launch. It exits on a second
 * back press and turns incoming intents into navigation.
 */
package com.dorleza.aidraw.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.ActivityMainBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.ui.main.aitx.AItxFragment;
import com.dorleza.aidraw.ui.main.home.HomeFragment;
import com.dorleza.aidraw.ui.main.person.PersonFragment;
import com.dorleza.aidraw.ui.main.write.AIWriteFragment;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.ui.workslibrary.detail.WorksLibraryDetailActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AppManager;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.util.WeChatPayInstance;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 主界面
 */
public class MainActivity extends SimpleActivity {
    /**
     * Name of the intent extra that deal2SomeActivity reads to decide where to go.
     */
    public static final String KEY_FORWARD_TYPE = "KEY_FORWARD_TYPE";
    private static final String CURRENT_FRAGMENT = "STATE_FRAGMENT_SHOW";
    private ActivityMainBinding ui;
    /**
     * 双击退出
     */
    private long mStartTime = 0;


    /**
     * List order defines the tab index: 0 home, 1 write, 2 aitx, 3 person. The same index builds
     * each fragment's tag.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private int currentIndex = 0;
    private Fragment currentFragment = new Fragment();


    @Override
    public ViewBinding getLayout() {
        ui = ActivityMainBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        WeChatPayInstance.getInstance().init(this, "YOUR_WECHAT_APP_ID");
        // 创建新Fragment
        initFragment();
        initBottomTab();
        //第一次进app时弹出
        if (!CommonUtils.getBoolean("FIRST_OPEN_INSTALL_APP_OATH", false)) {
            new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new ConfirmCenterPopup(mContext, "", () -> {
                        CommonUtils.put("FIRST_OPEN_INSTALL_APP_OATH", true);
                    }))
                    .show();
        }
        // Defaults to true, so the activation call is made once. The flag is cleared inside the
        // delayed runnable, so the call is only marked done when that runnable runs, 10 s after it
        // is posted.
        if (CommonUtils.getBoolean("FIRST_OPEN_ACTIVE_APP", true)) {
            new Handler().postDelayed(() -> {
                CommonUtils.put("FIRST_OPEN_ACTIVE_APP", false);
                // A null listener means the response is ignored.
                HttpUtils.getInstance().get(mContext, HttpApi.SYSTEM_ACTIVE, new HttpParams(), "", null);
            }, 10000);
        }
    }

    private void initFragment() {
        HomeFragment homeFragment = new HomeFragment();
        AIWriteFragment aiSigleImgFragment = new AIWriteFragment();
        AItxFragment aItxFragment = new AItxFragment();
        PersonFragment personFragment = new PersonFragment();
        mFragments.add(homeFragment);
        mFragments.add(aiSigleImgFragment);
        mFragments.add(aItxFragment);
        mFragments.add(personFragment);
        // Shows the home tab at start.
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {
        ui.llMainTabHome.setOnClickListener(v -> {
            commitAllowingStateLoss(0);
        });
        ui.llMainTabWrite.setOnClickListener(v -> {
            commitAllowingStateLoss(1);
        });
        // The works library opens as its own activity rather than a tab, so currentIndex and the
        // icons stay unchanged. Nothing opens when the user is not logged in.
        ui.llMainTabZpk.setOnClickListener(v -> {
            //判断是否登录
            if(CommonUtils.isLogin(mContext)) {
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class);
            }
        });
        ui.llMainTabAitx.setOnClickListener(v -> {
            commitAllowingStateLoss(2);
        });
        ui.llMainTabMe.setOnClickListener(v -> {
            commitAllowingStateLoss(3);
        });
    }

    public void commitAllowingStateLoss(int index) {
        currentIndex = index;
        // Hiding is committed in its own transaction before the show or add below, so only the
        // target fragment ends up visible.
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment already in the manager under the tag (for example index 2 gives "2tag") is
        // shown again. Otherwise the list's instance is added under that tag the first time.
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(index + "tag");
        if (fragmentByTag != null) {
            transaction.show(fragmentByTag);
        } else {
            fragmentByTag = mFragments.get(index);
            transaction.add(R.id.fl_fragment_container, fragmentByTag, index + "tag");
        }
        // commitAllowingStateLoss lets a switch go through even after the activity state has been
        // saved, at the cost of that change possibly not being restored.
        transaction.commitAllowingStateLoss();
        //按钮状态
        GlideUtils.loadLocalImage(mContext, currentIndex == 0 ? R.mipmap.main_tab_home_sel : R.mipmap.main_tab_home_nor, ui.ivMainTabHome);
        GlideUtils.loadLocalImage(mContext, currentIndex == 1 ? R.mipmap.main_tab_write_sel : R.mipmap.main_tab_write_nor, ui.ivMainTabWrite);
        GlideUtils.loadLocalImage(mContext, currentIndex == 2 ? R.mipmap.main_tab_aitx_sel : R.mipmap.main_tab_aitx_nor, ui.ivMainTabAitx);
        GlideUtils.loadLocalImage(mContext, currentIndex == 3 ? R.mipmap.main_tab_me_sel : R.mipmap.main_tab_me_nor, ui.ivMainTabMe);
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Walks the tags "0tag" to "3tag", one per entry in the list.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(i + "tag");
            if (fragmentByTag != null) {
                transaction.hide(fragmentByTag);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//当前按键时间
        // The window is 2000 ms. A press at t=0 shows the prompt; a second at t=1500 exits. A
        // second at t=2500 instead prompts again and becomes the new start time.
        if ((mNowTime - mStartTime) >= 2000) {
            ToastUtils.showShort("再按一次退出");
            mStartTime = mNowTime;
        } else {
            //退出
            AppManager.getInstance().finishAllActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //往当前fragment分发回调
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //区分跳转类型
        deal2SomeActivity(intent);
    }

    /**
     * 根据跳转类型指派不同的targetActivity
     */
    private void deal2SomeActivity(Intent intent) {
        Intent newIntent = new Intent();
        // Without the extra, nothing is started.
        if (intent.getStringExtra(KEY_FORWARD_TYPE) != null) {
            // 创作完成跳转作品详情
            if (intent.getStringExtra(KEY_FORWARD_TYPE).equals("creationFinish")) {
                newIntent.putExtra("param_bean", intent.getLongExtra("param_bean", 0));
                newIntent.setClass(mContext, WorksLibraryDetailActivity.class);
            } else {
                newIntent.setClass(mContext, MainActivity.class);
            }
            startActivity(newIntent);
        }
    }
}
