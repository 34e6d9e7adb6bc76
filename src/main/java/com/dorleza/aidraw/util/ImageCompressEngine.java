/*
 * Plugs Luban into the picture selector as its compression step: onStartCompress compresses the
 * selected image URIs under timestamped names and reports each result to the selector's callback
 * keyed by the source, with the compressed file's absolute path, or null on failure.
 */
package com.dorleza.aidraw.util;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * description 图片压缩策略
 */
public class ImageCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) is Luban's size threshold in KB below which an image is left uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                // Keeps the source's extension, or uses ".jpg" when the path has no dot:
                // "photo.png" becomes "<millis>CMP_.png".
                int dotIndex = filePath.lastIndexOf(".");
                String extName = dotIndex != -1 ? filePath.substring(dotIndex) : ".jpg";
                return System.currentTimeMillis() + "CMP_" + extName;
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
                // 压缩开始前调用
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                // 压缩成功后调用，返回压缩后的图片文件
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                // 当压缩过程出现问题时调用
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }

}
