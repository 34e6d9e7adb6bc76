package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban's OnNewCompressListener, which no registry here serves: told on the main
 * thread when each image starts, and then either its compressed file or the error, keyed by the
 * source.
 */
public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
