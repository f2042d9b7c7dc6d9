/*
 * DownloadJob that sets a stored bitmap on the ImageView of the request held by an
 * ImageLoaderManager.
 */
package image.loader;

import android.graphics.Bitmap;

import ad.remote.download.DownloadJob;

import media.playback.DelegatingHandler;

public final class BitmapSetTask extends DownloadJob {
    public final Bitmap bitmap;
    public final DelegatingHandler holder;

    public BitmapSetTask(DelegatingHandler delegatingHandler, Bitmap bitmap) {
        this.holder = delegatingHandler;
        this.bitmap = bitmap;
    }

    /**
     * Reaches the view through holder.delegate as ImageLoaderManager and its cache as
     * ImageLoadRequest; either cast throws ClassCastException if those objects have other types.
     */
    @Override // ad.remote.download.DownloadJob
    public final void execute() {
        ((ImageLoadRequest) ((ImageLoaderManager) this.holder.delegate).cache).imageView.setImageBitmap(this.bitmap);
    }
}
