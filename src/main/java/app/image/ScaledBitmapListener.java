/*
 * Stores a copy of each loaded bitmap, downscaled when large, on the holder passed in at
 * construction. A null bitmap leaves the holder unchanged.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import image.loader.AbstractImageListener;

import util.ConnectivityManagerProvider;

public final class ScaledBitmapListener extends AbstractImageListener<Bitmap> {

    public final ConnectivityManagerProvider ReferenceHolder;

    public ScaledBitmapListener(ConnectivityManagerProvider holder) {
        this.ReferenceHolder = holder;
    }

    @Override
    public final void onSuccess(String str, String str2, View view, Bitmap bitmap) {
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            // Images larger than 144 px on both sides are scaled to 144x144.
            if (width > 144 && height > 144) {
                // Each axis is scaled on its own, so the aspect ratio is not kept. A 288x216 image
                // gets factors 0.5 and about 0.667, and both sides become 144. A 200x100 image
                // fails the test and is copied at full size.
                matrix.postScale(144.0f / width, 144.0f / height);
            }
            this.ReferenceHolder.scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
    }

}
