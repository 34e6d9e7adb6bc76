/*
 * Hands file downloads to the system DownloadManager through the Context given at construction. It
 * returns the id the manager assigns, or -1 if the request could not be built or queued.
 */
package com.dorleza.aidraw.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * 用系统 DownloadManager 下载文件到公共 Download 目录，进度显示在通知栏
 */
public class DownloadManagerUtil {

    private final Context mContext;

    public DownloadManagerUtil(Context context) {
        mContext = context;
    }

    /**
     * 下载视频（mp4）
     *
     * @return 下载任务 id，失败返回 -1
     */
    public long download(String url, String title, String desc) {
        return download(url, title, desc, "mp4");
    }

    /**
     * 下载文件，保存为 "title.ext"
     *
     * @return 下载任务 id，失败返回 -1
     */
    public long download(String url, String title, String desc, String ext) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(title);
            request.setDescription(desc);
            // The notification shows while the download runs and stays after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // For example, title cat with ext png is saved as Download/cat.png. The title is used
            // as the file name exactly as given.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title + "." + ext);
            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            return downloadManager.enqueue(request);
        } catch (Exception e) {
            // 地址无效、存储不可用等
            e.printStackTrace();
            return -1;
        }
    }
}
