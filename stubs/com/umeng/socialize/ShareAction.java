package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng's ShareAction, which no registry here serves. Sharing goes through the
 * WeChat app, which is never reachable here: every share fails as "未安装微信客户端". The
 * listener, if any, hears onStart and then onError on the main thread; without one the user is
 * told by a toast. There is no share board: open() shares to the first platform of the display
 * list.
 */
public class ShareAction {
    private static final String NOT_INSTALLED = "未安装微信客户端";

    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * The media is accepted; it has nowhere to go.
     */
    public ShareAction withMedia(UMImage image) {
        return this;
    }

    /**
     * The link is accepted; it has nowhere to go.
     */
    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        // An empty display list throws here, where Umeng's open() shows its share board instead.
        setPlatform(displayList[0]);
        share();
    }

    public void share() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onStart(platform);
                listener.onError(platform, new Throwable(NOT_INSTALLED));
            } else {
                Toast.makeText(activity, NOT_INSTALLED, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
