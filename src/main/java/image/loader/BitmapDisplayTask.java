/*
 * Runnable that, when run, puts a bitmap into an ImageView, removes its background resource and
 * makes the view visible. A null view makes run do nothing, and the bitmap itself may be null.
 */
package image.loader;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class BitmapDisplayTask implements Runnable {
    public final Bitmap bitmap;
    public final ImageView target;

    public BitmapDisplayTask(ImageView imageView, Bitmap bitmap) {
        this.target = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ImageView imageView = this.target;
        if (imageView != null) {
            imageView.setImageBitmap(this.bitmap);
            // Clears any placeholder background.
            imageView.setBackgroundResource(0);
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
