package com.previewlibrary.enitity;

/*
 * Stand-in for the image-preview library's item interface (the library is not served): an image
 * shown in a preview, with its url, its on-screen bounds and an optional video url.
 */

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();

    int getWidth();

    int getHeight();
}
