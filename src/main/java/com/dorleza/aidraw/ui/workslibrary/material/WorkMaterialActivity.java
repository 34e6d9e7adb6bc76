/*
 * Shows one library work. It loads the work's detail using the id from the launching intent,
 * resolves the stored result object name to a playable path and plays it, and offers share, delete
 * and save-to-device actions. The presenter runs each request and answers through
 * loadDetailSuccess, requestImgPathSuccess, deleteSuccess or showError. Playback and download use
 * the same path request, and the type field decides where a reply goes: any reply that arrives
 * while type is 1 starts a download, whichever request it answers. The player only exists after
 * the first path arrives, so the lifecycle methods check it for null.
 */
package com.dorleza.aidraw.ui.workslibrary.material;

import android.net.Uri;
import android.os.Bundle;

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
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.databinding.ActivityWorkMaterialDetailBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.DownloadManagerUtil;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class WorkMaterialActivity extends BaseActivity<WorkMaterialPresenter> implements WorkMaterialContract.View, Player.Listener {
    private ActivityWorkMaterialDetailBinding ui;
    /**
     * Null until the first resolved path builds it in requestImgPathSuccess, so pause, resume and
     * destroy do nothing before then.
     */
    private ExoPlayer playerL;
    /**
     * 0 means a resolved path goes to the player; the save button sets it to 1 so the next
     * resolved path starts a download, after which it returns to 0.
     */
    private int type = 0;
    private DownloadManagerUtil downloadManagerUtil;
    /**
     * Stays 0 while no download has been started. Once download returns any non-zero value, later
     * save taps only show the in-progress toast for the rest of this activity's life.
     */
    private long downloadId = 0L;
    /**
     * Set by loadDetailSuccess and read by the share, delete, save, retry and download code. Only
     * the player-error retry checks it for null, because that is the one path that can run on its
     * own.
     */
    private WorksLibraryContentBean worksLibraryContentBean;

    public WorkMaterialActivity() {
    }

    @Override
    public WorkMaterialPresenter getPresenter() {
        return new WorkMaterialPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityWorkMaterialDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle bundle) {
        ui.title.titleName.setText("详情");
        initToolbar(ui.title.commonToolbar);
        downloadManagerUtil = new DownloadManagerUtil(mContext);
        // If the extra is missing, getLongExtra gives 0, and that 0 is still sent as the id to the
        // detail request.
        mPresenter.loadDetail(mContext, getIntent().getLongExtra("param_bean", 0));
    }

    private void initPlayer() {
        // Called right after init so the view shows the newly built player.
        ui.videoView.setPlayer(playerL);
        ui.videoView.setResizeMode(0);
    }

    /**
     * Builds a player that starts playing as soon as it is ready, gives it a progressive source
     * made from the path, and prepares it. A null path leaves the player with no media. On a
     * playback error, the listener offers a dialog: confirming resolves the path again, which with
     * type 0 builds another player; cancelling closes the screen.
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
                            mPresenter.requestImgPath(mContext, worksLibraryContentBean.getResultUrl());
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
    public void loadDetailSuccess(WorksLibraryContentBean worksLibraryContentBean) {
        // A null detail, which the presenter passes on when the response parses to nothing, leaves
        // the screen with no click handlers and no video.
        if (null == worksLibraryContentBean) {
            return;
        }
        this.worksLibraryContentBean = worksLibraryContentBean;
        ui.lyShare.setOnClickListener(v -> {
            // Sharing only proceeds when the status is exactly SUCCEEDED; any other status shows a
            // toast instead.
            if (worksLibraryContentBean.getStatus().equals("SUCCEEDED")) {
                //分享，拼接id
                UMWeb web = new UMWeb("https://share.example/share.html#/?id=" + worksLibraryContentBean.getId());
                web.setTitle("我创作了一个视频");//标题
                web.setDescription("快来一起围观吧");//描述
                // Opens the share panel limited to the two listed targets, with no result
                // callback.
                new ShareAction(WorkMaterialActivity.this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(null)
                        .open();
            } else {
                showError("作品生成失败，无法分享");
            }

        });

        // Deletion only runs after the user confirms in the dialog; the presenter then calls
        // deleteSuccess, or showError if the request fails.
        ui.lyDelete.setOnClickListener(v -> ActivityUtility.showDialog(mContext, "确定删除该作品吗？", new ConfirmCancelListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                mPresenter.delete(mContext, worksLibraryContentBean.getId());
            }
        }));

        /*加载视频地址*/
        mPresenter.requestImgPath(mContext,worksLibraryContentBean.getResultUrl());

        // The playback path request just above goes out while type is still 0, so its reply builds
        // the player. A save tap reuses the same request, but only for a SUCCEEDED work and only
        // while no download id is held.
        ui.btnSave.setOnClickListener(v -> {
            //下载自己到手机
            if (worksLibraryContentBean.getStatus().equals("SUCCEEDED")) {
                if (downloadId == 0) {
                    DialogUtils.showProgress(mContext, "开始下载..");
                    // type has to be set before the request so that its reply starts a download
                    // instead of playback. The progress dialog stays open until
                    // requestImgPathSuccess or the presenter's failure handler hides it.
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
        // Sets RESULT_OK before leaving so the screen that opened this one learns the work was
        // deleted.
        setResult(RESULT_OK);
        onBackPressed();
    }

    //请求视频链接
    @Override
    public void requestImgPathSuccess(String requestImgPath) {
        // With type 0 the path builds and attaches the player. Otherwise the dialog is hidden and
        // type goes back to 0 before the download starts, so later replies reach the player again.
        // The download title is the fixed prefix followed by the id, so id 42 gives AI成片42.
        if (type == 0) {
            playerL = init(requestImgPath);
            initPlayer();
        } else {
            DialogUtils.hideProgress();
            type = 0;
            downloadId = downloadManagerUtil.download(requestImgPath, "AI成片" + worksLibraryContentBean.getId(), "正在下载，请稍后");
            // A positive id is treated as a started download and reported with a popup; zero or a
            // negative value shows a failure toast.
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
            // Releases the player's resources when the screen is destroyed. The pause and resume
            // handlers below stop and restart playback as the screen leaves and returns to the
            // foreground.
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
