/*
 * Runnable that, each time it runs, decodes the gray star drawable using the host view's context
 * resources and sets the bitmap on the given star image; the bitmap is decoded on every run and is
 * not cached.
 */
package ad.feedback.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class GrayStarSetter implements Runnable {

    public final widget.StarRatingView host;
    public final android.widget.ImageView starView;

    public GrayStarSetter(widget.StarRatingView host, android.widget.ImageView starView) {
        this.host = host;
        this.starView = starView;
    }

    @Override
    public final void run() {
        Bitmap bitmap = BitmapFactory.decodeResource(this.host.context.getResources(), cc.galvizo.android.R.drawable.bd_ic_gray_star);
        starView.setImageBitmap(bitmap);
    }
}
