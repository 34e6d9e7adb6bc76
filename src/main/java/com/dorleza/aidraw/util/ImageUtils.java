/*
 * Stamps the app name onto an image file as a watermark and overwrites the file. It decodes the
 * image, draws a name layout into its own bitmap, scales that onto the bottom-right corner and
 * saves the result as JPEG.
 */
package com.dorleza.aidraw.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.databinding.LayoutImageWaterMaskBinding;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理
 */
public class ImageUtils {

    /**
     * 给本地图片右下角加上水印（layout_image_water_mask），结果以 JPEG 写回原文件
     *
     * @param path 图片文件路径
     */
    public static void createWatermark(Context context, String path) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            throw new IOException("无法读取图片：" + path);
        }
        // decodeFile returns an immutable bitmap, and a Canvas needs a mutable one, hence the
        // copy. The source is recycled once it has been copied.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        source.recycle();

        // 把水印布局画成一张图
        LayoutImageWaterMaskBinding binding = LayoutImageWaterMaskBinding.inflate(LayoutInflater.from(context));
        binding.tvContent.setText(R.string.app_name);
        View markView = binding.getRoot();
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives the layout its natural size, and layout must run before
        // draw. Math.max keeps both sizes at least 1, so createBitmap and the later division never
        // see 0.
        markView.measure(spec, spec);
        int markWidth = Math.max(1, markView.getMeasuredWidth());
        int markHeight = Math.max(1, markView.getMeasuredHeight());
        markView.layout(0, 0, markWidth, markHeight);
        Bitmap mark = Bitmap.createBitmap(markWidth, markHeight, Bitmap.Config.ARGB_8888);
        markView.draw(new Canvas(mark));

        // 水印宽度为图片宽度的 1/4，离右、下边缘各 1/40 图宽
        int targetWidth = result.getWidth() / 4;
        // With a 1080 by 1440 image and a 200 by 50 mark, targetWidth is 270, targetHeight is 270
        // * 50 / 200 = 67 and margin is 27. The mark then fills the rect from 783,1346 to
        // 1053,1413.
        int targetHeight = targetWidth * markHeight / markWidth;
        int margin = result.getWidth() / 40;
        int right = result.getWidth() - margin;
        int bottom = result.getHeight() - margin;
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(mark, null, new Rect(right - targetWidth, bottom - targetHeight, right, bottom), null);
        mark.recycle();

        try (FileOutputStream out = new FileOutputStream(path)) {
            result.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            // Recycling in finally frees the bitmap even when writing throws.
            result.recycle();
        }
    }
}
