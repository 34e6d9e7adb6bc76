/*
 * Turns a Uri from the system file picker into a display name, and into a local copy that can be
 * uploaded. getFileFromUri asks getFileName for the name and copies the stream into a cache file
 * of that name. It returns null when the stream cannot be opened or the copy fails.
 */
package com.dorleza.aidraw.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 系统文件选择器返回的 Uri 处理
 */
public class UriUtils {

    /**
     * Uri 对应文件的显示名称
     */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        // Only content Uris are queried for a display name. Other schemes, a query with no row, or
        // an empty name fall back to the last path segment, which may itself be null.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        return name;
    }

    /**
     * 把 Uri 的内容复制到缓存目录下的同名文件，用于上传
     *
     * @return 复制出的文件，失败返回 null
     */
    public static File getFileFromUri(Context context, Uri uri) {
        String name = getFileName(context, uri);
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        // new File(name).getName() keeps only the last path part of the name, so a name containing
        // slashes still lands directly in the cache directory.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
