package com.jaeger.ninegridimageview;

/*
 * Stand-in for the nine-grid image library (not served): tells a NineGridImageView how to show one
 * item of its data in an ImageView.
 */

import android.content.Context;
import android.widget.ImageView;

public abstract class NineGridImageViewAdapter<T> {
    protected abstract void onDisplayImage(Context context, ImageView imageView, T item);

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
