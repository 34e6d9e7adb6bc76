package top.zibin.luban;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Luban image compressor, which no registry here serves. On a background thread
 * each image is read, scaled down by a power of two until its longer side is at most 1280 px and
 * written as a JPEG of quality 60 into the cache dir; images under the ignore size are handed
 * back as they are. The listener hears about each image on the main thread, keyed by the source:
 * the Uri's text for content Uris, the file path otherwise.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Uri> sources = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private OnRenameListener renameListener;
        private OnNewCompressListener compressListener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<Uri> list) {
            sources.addAll(list);
            return this;
        }

        /**
         * Images of at most this many KB are not compressed.
         */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        public void launch() {
            new Thread(() -> {
                for (Uri uri : sources) {
                    String source = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? uri.toString() : uri.getPath();
                    mainHandler.post(() -> compressListener.onStart());
                    try {
                        File file = compress(uri);
                        mainHandler.post(() -> compressListener.onSuccess(source, file));
                    } catch (IOException | RuntimeException e) {
                        mainHandler.post(() -> compressListener.onError(source, e));
                    }
                }
            }).start();
        }

        private File compress(Uri uri) throws IOException {
            byte[] bytes;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
                bytes = buffer.toByteArray();
            }

            boolean small = bytes.length <= ignoreSizeKb * 1024;
            if (small && !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                return new File(uri.getPath());
            }
            String name = renameListener != null ? renameListener.rename(uri.getPath()) : System.currentTimeMillis() + ".jpg";
            File target = new File(context.getCacheDir(), name);
            if (small) {
                // A small image behind a content Uri is copied unchanged, so it can be handed back
                // as a file.
                try (OutputStream out = new FileOutputStream(target)) {
                    out.write(bytes);
                }
                return target;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int longerSide = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            // This stub halves until the longer side is at most 1280 px; Luban instead picks the
            // sample size from the side ratio and the longer side, and also turns JPEGs upright by
            // their EXIF orientation, which this stub does not.
            while (longerSide / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
