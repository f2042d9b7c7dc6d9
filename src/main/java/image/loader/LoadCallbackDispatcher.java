/*
 * Registered in the manager's LruCache under one key for one download, it forwards loader events
 * to the listener that started it and to every listener queued later for that key. Decoding is
 * delegated to the first listener only, so queued listeners receive values decoded its way.
 */
package image.loader;

import android.content.Context;
import android.util.LruCache;
import android.view.View;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 加载状态回调的分发者，维护一个观察者列表；
 * 该类还作为加载任务的状态观察者
 *
 */
public final class LoadCallbackDispatcher implements LoadListener {

    public final Context context;
    public final String key;
    public final LoadListener listener;
    /**
     * 把同一图片URL（key相同）的请求排队，当有请求加载完毕后，使用其结果填充其他并行请求
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList<>();

    public LoadCallbackDispatcher(Context context, String key, LoadListener listener) {
        this.context = context.getApplicationContext();
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onProgress(String cacheKey, String url, View view, int progress) {
        // Progress reaches every listener without removing any; the first gets this dispatcher's
        // own key, the queued ones the cacheKey passed in.
        listener.onProgress(key, url, view, progress);
        for (LoadListener callback : (CopyOnWriteArrayList<LoadListener>) callbacks) {
            callback.onProgress(cacheKey, url, view, progress);
        }
    }

    @Override
    public final void onFailure(String cacheKey, String url, View view, LoadStage stage) {
        listener.onFailure(key, url, view, stage);
        // Draining with remove(0) delivers to each queued listener once, in arrival order,
        // including any queued while draining.
        while (!callbacks.isEmpty()) {
            LoadListener callback = (LoadListener) callbacks.remove(0);
            callback.onFailure(cacheKey, url, view, stage);
        }
        // Removing the pending entry by the given cacheKey lets the next execute for that key
        // start a new download.
        ImageLoaderManager imageLoaderManager = ImageLoaderManager.getInstance(context);
        ((LruCache) imageLoaderManager.cache).remove(cacheKey);
    }

    @Override
    public final void onSuccess(String cacheKey, String url, View view, Object resultData) {
        listener.onSuccess(key, url, view, resultData);
        // Same order as onFailure: first listener, then queued ones, then the pending entry is
        // removed.
        while (!callbacks.isEmpty()) {
            LoadListener callback = (LoadListener) callbacks.remove(0);
            callback.onSuccess(cacheKey, url, view, resultData);
        }
        ImageLoaderManager imageLoaderManager = ImageLoaderManager.getInstance(context);
        ((LruCache) imageLoaderManager.cache).remove(cacheKey);
    }

    @Override
    public final Object decodeFile(File file) {
        return listener.decodeFile(file);
    }

    @Override
    public final Object decode(Object input) {
        return listener.decode(input);
    }
}
