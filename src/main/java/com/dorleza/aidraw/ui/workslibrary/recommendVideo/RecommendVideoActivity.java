/*
 * Shows one recommended video. It loads the detail using the id from the launching intent, fills
 * in the prompt and three parameter rows, resolves the video object name to a playable path and
 * plays it, and offers a save-to-device button and a return button that hands the loaded bean
 * back. Replies from the presenter arrive through loadDetailSuccess, requestImgPathSuccess and
 * showError. The type field sends a resolved path either to the player or to a download, so any
 * reply that arrives while type is 1 starts a download. The player only exists after the first
 * path arrives, so the lifecycle methods check it for null.
 */
package com.dorleza.aidraw.ui.workslibrary.recommendVideo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.WorksRecommendBean;
import com.dorleza.aidraw.databinding.ActivityRecommendVideoDetailBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.DownloadManagerUtil;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

public class RecommendVideoActivity extends BaseActivity<RecommendVideoPresenter> implements RecommendVideoContract.View, Player.Listener {
    private ActivityRecommendVideoDetailBinding ui;
    /**
     * Null until the first resolved path builds it, so pause, resume and destroy do nothing before
     * then.
     */
    private ExoPlayer playerL;
    /**
     * 0 routes a resolved path to the player; the save tap sets 1 so the next resolved path
     * starts a download, after which it returns to 0.
     */
    private int type = 0;
    private DownloadManagerUtil downloadManagerUtil;
    /**
     * Stays 0 until download returns a value; after that, any non-zero value makes save taps show
     * the in-progress toast.
     */
    private long downloadId = 0L;
    /**
     * Set by loadDetailSuccess. Only the player-error retry checks it for null; the save, return
     * and download code runs only after it has been set.
     */
    private WorksRecommendBean worksLibraryContentBean;

    public RecommendVideoActivity() {
    }

    @Override
    public RecommendVideoPresenter getPresenter() {
        return new RecommendVideoPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityRecommendVideoDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle bundle) {
        ui.title.titleName.setText("详情");
        initToolbar(ui.title.commonToolbar);
        downloadManagerUtil = new DownloadManagerUtil(mContext);
        // If the extra is missing, the id 0 is sent; the detail request passes the id as a query
        // parameter.
        mPresenter.loadDetail(mContext, getIntent().getLongExtra("param_bean", 0));
    }

    private void initPlayer() {
        ui.videoView.setPlayer(playerL);
        ui.videoView.setResizeMode(0);
    }

    /**
     * Builds a player that starts playing as soon as it is ready, gives it a progressive source
     * made from the path unless the path is null, and prepares it. On a playback error, a dialog
     * either resolves the video path again or closes the screen.
     */
    private ExoPlayer init(String path) {
        ExoPlayer exoPlayer = new SimpleExoPlayer.Builder(mContext,
                new DefaultRenderersFactory(mContext))
                .setMediaSourceFactory(new DefaultMediaSourceFactory(mContext))
                .setTrackSelector(new DefaultTrackSelector(mContext))
                .build();
        exoPlayer.setPlayWhenReady(true);

        if (path != null) {

            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(mContext)).createMediaSource(MediaItem.fromUri(Uri.parse(path)));
            exoPlayer.setMediaSource(mediaSource);
        }
        exoPlayer.prepare();
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                ActivityUtility.showDialog(mContext, "视频加载错误，重新加载", new ConfirmCancelListener() {
                    @Override
                    public void onCancel() {
                        //退出
                        finish();
                    }

                    @Override
                    public void onConfirm() {
                        //重新加载一次
                        if (worksLibraryContentBean != null) {
                            // The retry goes through requestImgPathSuccess, which with type 0
                            // builds another player.
                            mPresenter.requestImgPath(mContext, worksLibraryContentBean.getVideo());
                        }
                    }
                });
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {

            }

            @Override
            public void onTimelineChanged(@NonNull Timeline timeline, int reason) {

            }
        });
        return exoPlayer;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadDetailSuccess(WorksRecommendBean worksLibraryContentBean) {
        // A null detail leaves the screen with no rows filled in, no handlers and no video.
        if (null == worksLibraryContentBean) {
            return;
        }
        this.worksLibraryContentBean = worksLibraryContentBean;
//关键词
        if(worksLibraryContentBean.getParamsBean()!=null){
            // Each row is hidden when its text is null or empty, and its text is set either way.
            // When there is no params bean at all, the rows keep the visibility set in the layout.
            ui.lyKeyText.setVisibility(TextUtils.isEmpty(worksLibraryContentBean.getParamsBean().getPrompt()) ? View.GONE : View.VISIBLE);
            ui.tvKeyText.setText(worksLibraryContentBean.getParamsBean().getPrompt());
            // Tapping the prompt opens a popup that shows the text currently in the view.
            ui.tvKeyText.setOnClickListener(v -> ActivityUtility.showDialog(mContext,
                    new ConfirmCenterPopup(mContext, ui.tvKeyText.getText().toString(), null)));


            ui.lyParam1.setVisibility(TextUtils.isEmpty(worksLibraryContentBean.getParamsBean().getStyle()) ? View.GONE : View.VISIBLE);
            ui.tvParam1.setText(worksLibraryContentBean.getParamsBean().getStyle());
            ui.lyParam2.setVisibility(TextUtils.isEmpty(worksLibraryContentBean.getParamsBean().getVibes()) ? View.GONE : View.VISIBLE);
            ui.tvParam2.setText(worksLibraryContentBean.getParamsBean().getVibes());
            ui.lyParam3.setVisibility(TextUtils.isEmpty(worksLibraryContentBean.getParamsBean().getShot()) ? View.GONE : View.VISIBLE);
            ui.tvParam3.setText(worksLibraryContentBean.getParamsBean().getShot());
        }

        /*加载视频地址*/
        mPresenter.requestImgPath(mContext, worksLibraryContentBean.getVideo());

        // Unlike the library detail screen, saving here has no status check and only depends on
        // downloadId. Setting type before the request makes its reply start a download instead of
        // playback.
        ui.lySave.setOnClickListener(v -> {
            //下载自己到手机

                if (downloadId == 0) {
                    DialogUtils.showProgress(mContext, "开始下载..");
                    type = 1;
                    mPresenter.requestImgPath(mContext, worksLibraryContentBean.getVideo());
                } else {
                    showError("该作品正在下载中..");
                }


        });
        ui.btnReturn.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Returns the whole loaded bean under the same key that was used to pass the id in,
            // together with RESULT_OK.
            intent.putExtra("param_bean", worksLibraryContentBean);
            setResult(RESULT_OK, intent);
            onBackPressed();
        });

    }

    @Override
    public void deleteSuccess() {
        showError("作品删除完成");
        // Sets RESULT_OK before leaving so the screen that opened this one sees the delete result.
        setResult(RESULT_OK);
        onBackPressed();
    }

    //请求视频链接
    @Override
    public void requestImgPathSuccess(String requestImgPath) {
        // With type 0 the path goes to a new player. Otherwise the dialog is hidden, type is reset
        // so later replies play again, and the download is named with the fixed prefix plus the
        // id, so id 7 gives AI成片7.
        if (type == 0) {
            playerL = init(requestImgPath);
            initPlayer();
        } else {
            DialogUtils.hideProgress();
            type = 0;
            downloadId = downloadManagerUtil.download(requestImgPath, "AI成片" + worksLibraryContentBean.getId(), "正在下载，请稍后");
            // A positive id is treated as a started download and shown in a popup; any other value
            // shows a failure toast.
            if (downloadId > 0) {
                ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "作品下载中，可在通知栏查看进度", null));
            } else {
                showError("作品下载失败");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerL != null) {
            // Frees the player when the screen is destroyed. The pause and resume handlers below
            // stop and restart playback as the screen leaves and returns to the foreground.
            playerL.release();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (playerL != null) {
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
