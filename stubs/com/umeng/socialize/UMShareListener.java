package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for Umeng's UMShareListener, which no registry here serves: told on the main thread
 * when a share starts and when it fails.
 */
public interface UMShareListener {
    /**
     * Umeng's listener also has onResult and onCancel; this stub has neither.
     */
    void onStart(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);
}
