/*
 * Base LoadListener whose callbacks do nothing by default, so subclasses override only what they
 * need; success data is cast to Bitmap and handed to onBitmapLoaded.
 */
package image.loader;

import android.graphics.Bitmap;
import android.view.View;

import app.cache.DefaultDecoder;

public abstract class AbstractImageListener extends DefaultDecoder implements LoadListener {
    public void onBitmapLoaded(String key, String url, View view, Bitmap bitmap) {
    }

    @Override // image.loader.LoadListener
    public void onFailure(String key, String url, View view, LoadStage stage) {
    }

    @Override // image.loader.LoadListener
    public void onProgress(String key, String url, View view, int loadedBytes) {
    }

    @Override // image.loader.LoadListener
    public void onSuccess(String key, String url, View view, Object data) {
        // Data that is not a Bitmap throws ClassCastException here; null passes through as a null
        // bitmap.
        onBitmapLoaded(key, url, view, (Bitmap) data);
    }
}
