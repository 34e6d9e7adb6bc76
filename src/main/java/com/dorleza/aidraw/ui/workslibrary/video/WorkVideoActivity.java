/*
 * Shows the detail screen for one generated video work and lets the user play, share, delete or
 * save it. On start it asks the presenter for the work's detail using the id from the launching
 * intent. loadDetailSuccess fills the labels and wires the share, delete and save buttons, then
 * asks for a usable path to the work's result. Both playback and saving use that same path
 * request, and the `type` field decides which one happens when requestImgPathSuccess arrives. The
 * player follows the activity lifecycle: it pauses in onPause, resumes in onResume and is released
 * in onDestroy.
 */
package com.dorleza.aidraw.ui.workslibrary.video;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AiTxStyleParamBean;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.databinding.ActivityWorksVideoDetailBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.DownloadManagerUtil;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class WorkVideoActivity extends BaseActivity<WorkVideoPresenter> implements WorkVideoContract.View, Player.Listener {
    private ActivityWorksVideoDetailBinding ui;
    private WorksLibraryContentBean worksLibraryContentBean;
    /**
     * Stays null until the first playback path arrives, which is why every lifecycle method checks
     * it before use.
     */
    private ExoPlayer playerL;
    // 0: the resolved path is played, 1: the resolved path is downloaded
    private int type = 0;
    private DownloadManagerUtil downloadManagerUtil;
    /**
     * Is 0 until a download is requested; the save button starts a new download only while it is
     * still 0.
     */
    private long downloadId = 0;

    @Override
    public WorkVideoPresenter getPresenter() {
        return new WorkVideoPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityWorksVideoDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle bundle) {
        ui.title.titleName.setText("详情");
        initToolbar(ui.title.commonToolbar);
        downloadManagerUtil = new DownloadManagerUtil(mContext);
        // If the extra is missing, id 0 is sent. The answer comes back through loadDetailSuccess
        // or showError.
        mPresenter.loadDetail(mContext, getIntent().getLongExtra("param_bean", 0));
    }

    private void initPlayer() {
        // Depends on playerL already being built by init; the fit mode scales the video to fit
        // inside the view without cropping it.
        ui.videoView.setPlayer(playerL);
        ui.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    private ExoPlayer init(String url) {
        // Builds a fresh player on every call. setPlayWhenReady(true) makes playback start as soon
        // as prepare has buffered enough. A null url prepares the player with no source.
        ExoPlayer player = new SimpleExoPlayer.Builder(mContext, new DefaultRenderersFactory(mContext))
                .setMediaSourceFactory(new DefaultMediaSourceFactory(mContext))
                .setTrackSelector(new DefaultTrackSelector(mContext))
                .build();
        player.setPlayWhenReady(true);
        if (url != null) {
            // A progressive source plays a single media file, read through DefaultDataSource,
            // which handles both network and local URIs.
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                    .Factory(new DefaultDataSource.Factory(mContext))
                    .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
            player.setMediaSource(mediaSource);
        }
        player.prepare();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                ActivityUtility.showDialog(mContext, "视频加载错误，重新加载", new ConfirmCancelListener() {
                    @Override
                    public void onConfirm() {
                        // Retrying asks for a new path; if type is still 0, the reply builds
                        // another player through init. Cancelling closes the screen.
                        if (worksLibraryContentBean != null)
                            mPresenter.requestImgPath(mContext, worksLibraryContentBean.getResultUrl());
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

            }

            @Override
            public void onTimelineChanged(@NonNull Timeline timeline, int reason) {

            }

            @Override
            public void onPlaybackStateChanged(int state) {

            }
        });
        return player;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadDetailSuccess(WorksLibraryContentBean worksLibraryContentBean) {
        // A null bean means nothing is stored and no button gets a listener, so share, delete and
        // save stay inert.
        if (null == worksLibraryContentBean) {
            return;
        }
        this.worksLibraryContentBean = worksLibraryContentBean;
        ui.tvType.setText(AiTxStyleParamBean.getTypeValue(this.worksLibraryContentBean.getType()));
        // Check status 2 shows the error row along with the reviewer's opinion text.
        ui.lyCheckError.setVisibility(this.worksLibraryContentBean.getCheckStatus() == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        ui.tvCheckError.setText(this.worksLibraryContentBean.getCheckOpinion());
        // The presenter sets paramsBean only when the response carries a params string. Without
        // it, the prompt and parameter rows keep their layout defaults.
        if (this.worksLibraryContentBean.getParamsBean() != null) {
            ui.lyKeyText.setVisibility(TextUtils.isEmpty(this.worksLibraryContentBean.getParamsBean().getPrompt()) ? android.view.View.GONE : android.view.View.VISIBLE);
            ui.tvKeyText.setText(this.worksLibraryContentBean.getParamsBean().getPrompt());
            // Tapping shows the prompt's full current text in a centred popup.
            ui.tvKeyText.setOnClickListener(v ->
                    ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, ui.tvKeyText.getText().toString(), null)));

            ui.lyParam1.setVisibility(TextUtils.isEmpty(this.worksLibraryContentBean.getParamsBean().getStyle()) ? android.view.View.GONE : android.view.View.VISIBLE);
            ui.tvParam1.setText(this.worksLibraryContentBean.getParamsBean().getStyle());
            ui.lyParam2.setVisibility(TextUtils.isEmpty(this.worksLibraryContentBean.getParamsBean().getVibes()) ? android.view.View.GONE : android.view.View.VISIBLE);
            ui.tvParam2.setText(this.worksLibraryContentBean.getParamsBean().getVibes());
            ui.lyParam3.setVisibility(TextUtils.isEmpty(this.worksLibraryContentBean.getParamsBean().getShot()) ? android.view.View.GONE : android.view.View.VISIBLE);
            ui.tvParam3.setText(this.worksLibraryContentBean.getParamsBean().getShot());
        }

        ui.lyShare.setOnClickListener(v -> {
            // Sharing is allowed only when the status is exactly "SUCCEEDED". The link is built
            // from the work's id and offered to two share targets.
            if (worksLibraryContentBean.getStatus().equals("SUCCEEDED")) {
                UMWeb web = new UMWeb("https://share.example/share.html#/?id="+worksLibraryContentBean.getId());
                web.setTitle( "我创作了一个视频");//标题
                web.setDescription("快来一起围观吧");//描述
                new ShareAction(this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(null)
                        .open();
            } else {
                showError("作品生成失败，无法分享");
            }
        });

        // Confirming the dialog calls the presenter's delete; the screen closes only after
        // deleteSuccess.
        ui.lyDelete.setOnClickListener(v -> ActivityUtility.showDialog(mContext,"确定删除该作品吗？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                mPresenter.delete(mContext, worksLibraryContentBean.getId());
            }

            @Override
            public void onCancel() {

            }
        }));

        // Here type is still 0, so this reply starts playback.
        mPresenter.requestImgPath(mContext, this.worksLibraryContentBean.getResultUrl());

        ui.btnSave.setOnClickListener(view -> {
            if (worksLibraryContentBean.getStatus().equals("SUCCEEDED")) {
                if (downloadId == 0) {
                    DialogUtils.showProgress(mContext, "开始下载..");
                    // Setting type to 1 before the request sends the reply into the download
                    // branch. The progress dialog is closed either there or by the presenter's
                    // failure handler.
                    type = 1;
                    mPresenter.requestImgPath(mContext, worksLibraryContentBean.getResultUrl());
                } else {
                    showError("该作品正在下载中..");
                }

            } else {
                showError("作品生成失败，无法保存");
            }
        });

    }

    @Override
    public void deleteSuccess() {
        showError("作品删除完成");
        // Reports RESULT_OK to the calling screen before going back.
        setResult(RESULT_OK);
        onBackPressed();
    }


    @Override
    public void requestImgPathSuccess(String imgPath) {
        if (type == 0) {
            // Each playback reply builds a new player, which initPlayer then attaches to the view.
            playerL = init(imgPath);
            initPlayer();
        } else {
            DialogUtils.hideProgress();
            // Resetting to 0 means the next path reply, such as one from an error retry, plays the
            // video instead of downloading it again.
            type = 0;
            // The download title is a fixed prefix plus the work id. A result above 0 is treated
            // as a download that was queued.
            downloadId = downloadManagerUtil.download(imgPath, "AI成片" + worksLibraryContentBean.getId(), "正在下载，请稍后");
            if (downloadId > 0) {
                ActivityUtility.showDialog(mContext,
                        new ConfirmCenterPopup(mContext,"作品下载中，可在通知栏查看进度", null));
            } else {
                showError("作品下载失败");
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerL != null) {
            // After release the player cannot be used again; this runs once, as the activity is
            // destroyed.
            playerL.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerL != null) {
            // Pausing when the screen goes to the background stops playback; onResume starts it
            // again.
            playerL.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (playerL != null) {
            playerL.play();
        }
    }
}
