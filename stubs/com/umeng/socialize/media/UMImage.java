package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng's UMImage, which no registry here serves: an image to share, given by its
 * path or address.
 */
public class UMImage {
    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
