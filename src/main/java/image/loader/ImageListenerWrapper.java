/*
 * Wraps a LoadListener for one ImageLoadRequest. Failures reach the delegate with the request's
 * own ImageView instead of the view passed in, and progress is dropped. Success posts a
 * ReloadTask, which runs the request again with the wrapped delegate.
 */
package image.loader;

import android.view.View;
import android.widget.ImageView;

import ad.remote.download.DeviceUtils;

import java.io.File;

public final class ImageListenerWrapper implements LoadListener {
    public final LoadListener delegate;
    public final ImageLoadRequest source;

    public ImageListenerWrapper(ImageLoadRequest source, LoadListener delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override // app.cache.Decoder
    public final Object asFile(Object value) {
        // Returns any value unchanged, without the File check that FileSourceAdapter.asFile makes.
        return value;
    }

    @Override // image.loader.LoadListener
    public final void onFailure(String key, String url, View view, LoadStage stage) {
        ImageView imageView = this.source.imageView;
        this.delegate.onFailure(key, url, imageView, stage);
    }

    @Override // image.loader.LoadListener
    public final void onProgress(String key, String url, View view, int loadedBytes) {
    }

    @Override // image.loader.LoadListener
    public final void onSuccess(String key, String url, View view, Object data) {
        // Key, url, view and data are ignored here; only the rerun through ReloadTask follows.
        DeviceUtils.post(new ReloadTask(this));
    }

    @Override // app.cache.Decoder
    public final Object wrapFile(File file) {
        return file;
    }
}
