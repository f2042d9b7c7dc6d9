/*
 * LoadListener for file results whose callbacks do nothing. onSuccess only casts the data to File,
 * so data of any other non-null type throws ClassCastException.
 */
package image.loader;

import android.view.View;

import java.io.File;

public final class FileImageListener extends FileSourceAdapter {
    @Override // image.loader.LoadListener
    public final void onFailure(String key, String url, View view, LoadStage stage) {
    }

    @Override // image.loader.LoadListener
    public final void onProgress(String key, String url, View view, int loadedBytes) {
    }

    @Override // image.loader.LoadListener
    public final void onSuccess(String key, String url, View view, Object data) {
        File file = (File) data;
    }
}
