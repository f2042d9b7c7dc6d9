/*
 * Describes one image or media load and runs it: execute tries the shared MediaCache first, then
 * joins or starts a network download, so concurrent requests with the same key share one download.
 * Callers set public fields such as mediaType, imageView, directBitmap, key and the timeouts
 * before calling load or execute. Pending downloads live in the LruCache of the ImageLoaderManager
 * singleton, keyed by the request key, where a LoadCallbackDispatcher fans results out to every
 * waiting listener. A cache hit is reported and returned synchronously, while a download returns
 * null and reports later through the listener.
 */
package image.loader;

import app.bridge.ChannelAdapter;
import app.cache.CacheConfig;
import app.cache.CacheEntry;
import app.cache.Decoder;
import app.cache.DefaultDecoder;
import app.cache.MediaCache;
import app.dispatch.TypedHolder;
import app.inapp.Dispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;

import mediabridge.Request;

/**
 * 请求报文，包含图片下载URL、加载相关UI对象和设置（超时、缓存类型等）
 *
 */
public final class ImageLoadRequest {

    public final Dispatcher dispatcher = new Dispatcher(this, 26);
    public final Context context;
    /**
     * Null lets execute infer the type from the URL: VIDEO for .mp4 or .gif, otherwise PICTURE.
     */
    public MediaType mediaType = null;
    /**
     * Only kept for PICTURE; execute forces it false for every other type before deciding whether
     * to promote a hit into the memory cache.
     */
    public boolean diskCacheEnabled = true;
    public final String url;
    /**
     * Empty means execute uses the URL; the key names both the cache entry and the
     * pending-download slot.
     */
    public String key = "";
    public final TypedHolder holder = new TypedHolder(this, 26);

    public ImageView imageView = null;
    /**
     * True sets a cached bitmap on imageView as is; false passes it through
     * ImageLoaderManager.showBitmap, which may recompress and downscale it.
     */
    public boolean directBitmap = false;
    public final ChannelAdapter channelAdapter = new ChannelAdapter(this, 28);
    public int connectTimeout = 10000;
    public int readTimeout = 10000;

    public ImageLoadRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * A null listener is replaced by the shared emptyListener, so execute always gets a non-null
     * listener.
     */
    public final void load(LoadListener loadListener) {

        if (loadListener == null) {
            execute(ImageLoaderManager.emptyListener);
            return;
        }

        execute(loadListener);


    }

    /**
     * Returns the decoded result on a cache hit, or null when the URL is empty or a download was
     * joined or started; the listener hears every outcome either way.
     */
    public final Object execute(final LoadListener loadListener) {


        final String loadUrl = url;

        // An empty URL fails at once with CANCELLED before the key is defaulted, so the key given
        // to onFailure may still be empty.
        boolean stop = TextUtils.isEmpty(loadUrl);
        if (stop) {
            loadListener.onFailure(key, loadUrl, imageView, LoadStage.CANCELLED);
            return null;
        }

        if (TextUtils.isEmpty(key)) key = url;

        if (mediaType == null) {
            if (ImageLoaderManager.isVideo(loadUrl)) {
                mediaType = MediaType.VIDEO;
            } else {
                mediaType = MediaType.PICTURE;
            }
        }

        final MediaType realType = mediaType;
        if (realType != MediaType.PICTURE) {
            diskCacheEnabled = false;
        }

        // Video, custom, .mp4, .gif and .json sources take this path, where the caller's listener
        // decodes; indexOf > 0 ignores a match at index 0. Everything else falls through to the
        // bitmap path below.
        if (realType == MediaType.VIDEO
                || realType == MediaType.CUSTOM
                || ImageLoaderManager.isVideo(loadUrl) || loadUrl.indexOf(".json") > 0) {

            MediaCache newInstance = MediaCache.getInstance(context);
            String fileName = key;
            CacheConfig cacheConfig = newInstance.getCache(realType);
            // Lookup order is a cache entry under the safe key, then, unless the config is memory
            // only, a file at the path built from the raw key; a File value is decoded from disk,
            // other values through decode.
            CacheEntry cacheEntry = newInstance.getCacheEntry(MediaCache.toSafeKey(fileName), cacheConfig);
            Object cached;
            if (cacheEntry != null) {
                Object value = cacheEntry.value;
                if (value instanceof File) {
                    cached = loadListener.decodeFile((File) value);
                } else if (!byte.class.equals(value.getClass())) {
                    cached = loadListener.decode(cacheEntry.value);
                } else {
                    cached = null;
                }
            } else if (!cacheConfig.memoryOnly) {
                File file = new File(MediaCache.buildFilePath(fileName, cacheConfig));
                if (file.exists()) {
                    cached = loadListener.decodeFile(file);
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
            if (cached != null) {
                loadListener.onSuccess(key, loadUrl, imageView, cached);
                return cached;
            }

            ImageLoaderManager loaderManager = ImageLoaderManager.getInstance(context);
            String key = this.key;
            // A dispatcher here means a download for this key is already running, so the new
            // listener is wrapped and queued on it instead of starting another.
            LoadCallbackDispatcher loaderDispatcher = (LoadCallbackDispatcher) ((LruCache) loaderManager.cache)
                    .get(key);

            if (loaderDispatcher != null) {
                ImageListenerWrapper listenerWrapper = new ImageListenerWrapper(this, loadListener);
                loaderDispatcher.callbacks.add(listenerWrapper);
            } else {

                LoadCallbackDispatcher requestBean = new LoadCallbackDispatcher(context, this.key, loadListener);
                ImageLoaderManager imageLoaderManager = ImageLoaderManager.getInstance(context);
                // The dispatcher is registered before the request starts so a same-key execute
                // arriving meanwhile joins it; since the LruCache holds at most 100 entries, an
                // evicted key starts a fresh download.
                final String cacheKey = this.key;
                ((LruCache) imageLoaderManager.cache).put(cacheKey, requestBean);
                Request request = new Request(loadUrl);
                request.connectTimeout = this.connectTimeout;
                request.readTimeout = this.readTimeout;
                request.loader = new ImageLoaderManager(this, requestBean);
                request.start();
            }

            return null;
        }

        MediaCache cache = MediaCache.getInstance(context);

        // Here a DefaultDecoder decodes, not the listener; the Bitmap cast below throws
        // ClassCastException if it yields anything else.
        Decoder decoder = new DefaultDecoder();
        CacheConfig cacheConfig = cache.getCache(realType);
        CacheEntry cacheEntry = cache.getCacheEntry(MediaCache.toSafeKey(key), cacheConfig);
        Object decodeFile;
        if (cacheEntry != null) {
            Object value = cacheEntry.value;
            if (value instanceof File) {
                decodeFile = decoder.decodeFile((File) value);
            } else if (!byte.class.equals(value.getClass())) {
                decodeFile = decoder.decode(cacheEntry.value);
            } else {
                decodeFile = null;
            }
        } else if (!cacheConfig.memoryOnly) {
            File file = new File(MediaCache.buildFilePath(key, cacheConfig));
            if (file.exists()) {
                decodeFile = decoder.decodeFile(file);
            } else {
                decodeFile = null;
            }
        } else {
            decodeFile = null;
        }

        Bitmap drawable = (Bitmap) decodeFile;

        // A hit found only on disk, or held in memory as a File, is promoted to an in-memory
        // bitmap; an existing non-File memory entry is left alone.
        if (diskCacheEnabled && drawable != null) {

            String diskCacheKey = MediaCache.toSafeKey(key);
            CacheEntry diskCacheData = cache.getFromMemory(diskCacheKey);
            if (diskCacheData == null || diskCacheData.value instanceof File) {
                Bitmap drawable2 = (Bitmap) drawable;
                cache.putToMemory(drawable2, diskCacheKey);
            }
        }
        boolean shortScope = drawable != null;
        if (shortScope) {
            if (this.imageView != null) {
                if (directBitmap) {
                    imageView.setImageBitmap(drawable);
                } else ImageLoaderManager.showBitmap(imageView, (Bitmap) drawable, loadUrl);
            }

            loadListener.onSuccess(key, loadUrl, imageView, loadListener.decode(drawable));
            return loadListener.decode(drawable);
        }

        ImageLoaderManager loaderManager = ImageLoaderManager.getInstance(context);
        String key = this.key;
        String realKey = key;
        LoadCallbackDispatcher listenerWrapper = (LoadCallbackDispatcher) ((LruCache) loaderManager.cache)
                .get(realKey);
        // Same join-or-start logic as the media path: one pending dispatcher per key, later
        // callers queue behind it.
        if (listenerWrapper != null) {

            ImageListenerWrapper wrapper = new ImageListenerWrapper(this, loadListener);
            listenerWrapper.callbacks.add(wrapper);
        } else {

            // 当前key无等待中的任务
            LoadCallbackDispatcher listenerBean = new LoadCallbackDispatcher(context, key, loadListener);
            ImageLoaderManager cacheBean = ImageLoaderManager.getInstance(context);
            ((LruCache) cacheBean.cache).put(this.key, listenerBean);
            Request request = new Request(loadUrl);
            request.connectTimeout = this.connectTimeout;
            request.readTimeout = this.readTimeout;
            request.loader = new ImageLoaderManager(this, listenerBean);
            request.start();
        }

        return null;
    }

}
