/*
 * Shows one shared contribution and lets the user like it or submit a generation request based on
 * it, paying the draw cost shown in the submit panel. The bean arrives as the serializable extra
 * "param_bean" and fills the image, title and name at once. The presenter then fetches full
 * detail, and its callbacks update the like and use counts in place. The cost is refetched in
 * every onResume, and after a successful submit it is deducted locally using the value on screen.
 */
package com.dorleza.aidraw.ui.drawimg.shengctk;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.HomeContributeContentBean;
import com.dorleza.aidraw.databinding.ActivityShengCtkBinding;
import com.dorleza.aidraw.ui.workslibrary.WorksLibraryListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.StringUtil;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.Collections;

public class ShengCTKActivity extends BaseActivity<ShengCTKPresenter> implements ShengCTKContract.View {

    private ActivityShengCtkBinding ui;
    /**
     * Cost category passed to each cost lookup, fixed to the contribute type.
     */
    private final String drawType = DrawImgType.contribute.name();
    private HomeContributeContentBean mHomeContributeContentBean;
    /**
     * Changes only when the server confirms a like or unlike; its negation is what the next tap
     * requests.
     */
    private boolean isLike = false;

    @Override
    public ShengCTKPresenter getPresenter() {
        return new ShengCTKPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityShengCtkBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        ui.title.titleName.setText("生成同款");
        initToolbar(ui.title.commonToolbar);

        HomeContributeContentBean bean = (HomeContributeContentBean) getIntent().getSerializableExtra("param_bean");

        ImagePathLoadUtils.loadOSSImage(mContext, ui.imgPic, bean.getImage(), 24);
        ui.tvWorkName.setText(bean.getTitle());
        ui.tvUserName.setText("@" + bean.getNickname());

        // Until this detail request answers, the likes area has no click handler and the use count
        // is unset.
        mPresenter.loadDetail(mContext, bean.getId());

        // A null listener still marks the view clickable in Android, so taps on it are consumed
        // with no action.
        ui.lyContributeOpera.setOnClickListener(null);

        ui.lySubmit.btnSubmit.setText("生成同款");
        ui.lySubmit.btnSubmit.setOnClickListener(view -> {
            if (!CommonUtils.isLogin(mContext)) {
                return;
            }
            // The cost is read back from the label that loadIntegral fills; until it holds a
            // number, the cost is requested again and nothing is submitted.
            if (!AiDrawIntegralUtils.integralEnough(mContext, ui.lySubmit.tvDrawIntegral, this::loadIntegral)) {
                return;
            }
            DialogUtils.showProgress(mContext, getString(R.string.ai_draw_create_running));
            mPresenter.submit(mContext, bean.getId());
        });

        // The stored image reference is first resolved to a loadable URL; the viewer gets a single
        // item holding that URL as both its path and its compressed path.
        ui.imgPic.setOnClickListener(v -> ImagePathLoadUtils.loadISSPath(bean.getImage(), new ImagePathLoadUtils.OnLoadOss() {
            @Override
            public void loadOssSuccess(String url) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                localMedia.setCompressPath(url);
                ActivityUtility.switchToImgDetail(mContext, 0, Collections.singletonList(localMedia));
            }

            @Override
            public void loadOssError() {
                ShengCTKActivity.this.showError("资源加载失败，请重试");
            }
        }));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here keeps the cost label current whenever the screen returns, and the submit
        // check reads that label.
        loadIntegral();
    }

    private void loadIntegral() {
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        // The cost arrives asynchronously and is written as plain digits, which submitSuccess
        // later parses back as an int.
        AiDrawIntegralUtils.getDrawIntegral(mContext, drawType, integral -> ui.lySubmit.tvDrawIntegral.setText(String.valueOf(integral)));
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void loadDetailSuccess(HomeContributeContentBean bean) {
        if (null == bean) {
            return;
        }
        mHomeContributeContentBean = bean;
        isLike = mHomeContributeContentBean.isLike();
        setLike();

        ui.tvUses.setText(StringUtil.stringFormat(mHomeContributeContentBean.getUses()));

        // The handler is attached only here, so mHomeContributeContentBean is already set whenever
        // a tap leads to setLikeSuccess.
        ui.lyLikes.setOnClickListener(view -> {
            if (CommonUtils.isLogin(mContext)) {
                // Requests the opposite of the current state; the screen changes only in
                // setLikeSuccess.
                mPresenter.setLike(mContext, mHomeContributeContentBean.getId(), !isLike);
            }
        });
    }

    private void setLike() {
        GlideUtils.loadLocalImage(mContext, isLike ? R.mipmap.icon_contribute_like : R.mipmap.icon_contribute_unlike, ui.imgLikes);
        ui.tvLikes.setText(StringUtil.stringFormat(mHomeContributeContentBean.getLikes()));
    }

    @Override
    public void submitSuccess() {
        DialogUtils.hideProgress();
        // Deducts the cost shown in the label at submit time without a fresh fetch, then rereads
        // the balance label.
        AiDrawIntegralUtils.delIntegral(mContext, Integer.parseInt(ui.lySubmit.tvDrawIntegral.getText().toString()));
        ui.lySubmit.tvDrawIntegralBalance.setText(CommonUtils.getString("system_user_ji_fen"));
        if (mHomeContributeContentBean != null) {
            // Bumps the use count locally, for example from 41 to 42, instead of reloading the
            // detail.
            mHomeContributeContentBean.setUses(mHomeContributeContentBean.getUses() + 1);
            ui.tvUses.setText(String.valueOf(mHomeContributeContentBean.getUses()));
        }

        ActivityUtility.showDialog(mContext, "作品正在后台生成中，立即去作品库？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ActivityUtility.switchTo(mContext, WorksLibraryListActivity.class);
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void submitError() {
        DialogUtils.hideProgress();

        ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, "生成图片时发生错误，请重试", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Retry replays the whole click path, so the login and cost checks run again
                // before resubmitting.
                ui.lySubmit.btnSubmit.performClick();
            }

            @Override
            public void onCancel() {

            }
        }));

    }

    @Override
    public void setLikeSuccess(boolean like) {
        isLike = like;
        // Moves the count by one in the confirmed direction: unliked with 10 likes, a tap sends
        // like true, and success gives 11 likes before setLike redraws the icon and count.
        mHomeContributeContentBean.setLikes(mHomeContributeContentBean.getLikes() + (isLike ? 1 : -1));
        setLike();
    }
}
