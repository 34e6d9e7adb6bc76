/*
 * Wraps Glide to load a URL or resource into an ImageView in a few fixed styles: circle-cropped
 * avatars, full-resolution images and center-cropped images with rounded corners, most of them
 * with a placeholder while loading. Each method builds and starts its own request tied to the
 * given context's lifecycle, and the methods share no state.
 */
package com.dorleza.aidraw.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dorleza.aidraw.R;

public class GlideUtils {

    /**
     * Avatar from a URL, circle-cropped; the default user logo shows while loading, and Glide does
     * not apply the crop to that placeholder.
     */
    public static void loadUserHeader(Context context, String url, ImageView imageView){
        RequestBuilder load = Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.user_default_logo);
        load.apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);

    }

    /**
     * Resource avatar, circle-cropped, with no placeholder set.
     */
    public static void loadUserHeader(Context context, int res, ImageView imageView){
        Glide.with(context).load(res).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView){
        // override with SIZE_ORIGINAL decodes at the image's own pixel size rather than the
        // view's, costing more memory for large images; the cast is needed because on the raw
        // RequestBuilder override() erases to an options type that has no into().
        RequestBuilder load = Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.icon_common_holder);
        ((RequestBuilder) load.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)).into(imageView);
    }

    public static void loadImageNoWH(Context context, String url, ImageView imageView){
        RequestBuilder load = Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.icon_common_holder);
        // Without an override Glide sizes the decode to the view.
        load.into(imageView);
    }

    /**
     * Radius is in pixels. With the original-size override CenterCrop's target is the bitmap's own
     * size, so it leaves the image uncropped and the corners are rounded on the full-size bitmap
     * before it is scaled into the view.
     */
    public static void loadRadiusImage(Context context, String url, ImageView imageView, int radius){
        RequestBuilder load = Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.icon_common_holder);
        ((RequestBuilder) load.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * Here CenterCrop first crops to the view's aspect ratio, so the rounded corners fall on the
     * edges that are actually shown.
     */
    public static void loadRadiusImageNoWH(Context context, String url, ImageView imageView, int radius){
        RequestBuilder load = Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.icon_common_holder);
        ((RequestBuilder) load.transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * Same request as loadImageNoWH, with the view given before the URL.
     */
    public static void loadNineImage(Context context, ImageView imageView, String url){
        RequestBuilder load = Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.icon_common_holder);
        load.into(imageView);
    }

    /**
     * Loads the drawable itself, despite the parameter name, at its original size and with no
     * placeholder.
     */
    public static void loadLocalImage(Context context,@DrawableRes final int placeholderImage, ImageView imageView){
        Glide.with(context).load(placeholderImage).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(imageView);
    }
}
