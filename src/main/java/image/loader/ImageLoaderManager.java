/*
 * Keeps a process-wide singleton whose LruCache maps request keys to pending downloads, plus
 * helpers that build PICTURE requests, query or delete MediaCache entries and prepare bitmaps for
 * display. displayImage, loadImage and preload differ only in whether an ImageView is attached and
 * whether showBitmap's downscaling runs. The second constructor makes a non-singleton instance
 * whose two fields instead hold a request and its LoadCallbackDispatcher, handed to a download
 * Request as its loader. Both fields are typed Object, so each user casts them to the type it
 * expects.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import ad.remote.download.BuildInfo;
import ad.remote.download.BuildInfoHolder;
import app.cache.CacheConfig;
import app.cache.CacheEntry;
import app.cache.MediaCache;
import app.tasks2.TaskScheduler;

import cc.galvizo.android.remote.container.log.SDKLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * 图片下载器管理类，提供用于图片下载的便捷API方法，未完成的图片下载任务会在内存中维护
 *
 */
public final class ImageLoaderManager {

    /**
     * Substituted by ImageLoadRequest.load when the caller passes a null listener.
     */
    public static final FileImageListener emptyListener = new FileImageListener();
    public static volatile ImageLoaderManager instance = null;
    /**
     * The singleton holds the application context here; a loader instance holds its
     * LoadCallbackDispatcher, so the Context casts in the instance methods only hold for the
     * singleton.
     */
    public final Object context;

    /**
     * 请求队列
     */
    public final Object cache;

    /**
     * LruCache(100) caps the pending-download map at 100 keys; the application context is stored
     * rather than the one passed in.
     */
    public ImageLoaderManager(Context context) {
        cache = new LruCache(100);
        this.context = context.getApplicationContext();
    }

    /**
     * Shrinks both axes by 1/scale with filtering, so scale 4 turns 2400x1600 into 600x400; any
     * scale of 1 or less returns the input unchanged before the null check.
     */
    public static Bitmap scale(Bitmap image, float scale) {
        if (scale <= 1) return image;

        if (image == null) return null;

        int w = image.getWidth();
        int h = image.getHeight();
        Matrix matrix = new Matrix();
        float scaleW = 1 / scale;
        float scaleH = 1 / scale;
        matrix.postScale(scaleW, scaleH); // 长和宽放大缩小的比例
        return Bitmap.createBitmap(image, 0, 0, w, h, matrix, true);
    }

    /**
     * Double-checked locking on the volatile field; a first call with a null context creates
     * nothing and returns null until a later call supplies one.
     */
    public static ImageLoaderManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null && context != null) {
                    instance = new ImageLoaderManager(context);
                }
            }
        }
        return instance;
    }


    /**
     * Non-PNG bitmaps are recompressed as JPEG and downscaled before display; a name after the
     * last slash containing PNG anywhere, in any case, is shown unchanged.
     */
    public static void showBitmap(ImageView imageView, Bitmap bitmap, String imageUrl) {

        int index = imageUrl.lastIndexOf("/");
        String name = imageUrl.substring(index + 1);
        boolean isPng = name.toUpperCase().contains("PNG");

        Bitmap first = bitmap;
        if (!isPng) {

            Bitmap second = first;
            first = null;
            BuildInfo.init(null);
            BuildInfo version = BuildInfoHolder.info;
            int byteCount;
            // Byte size is read with the API the reported SDK level supports, falling back to row
            // bytes times height.
            if (version.sdkInt() >= 19) {
                byteCount = second.getAllocationByteCount();
            } else {
                BuildInfo.init(null);
                byteCount = version.sdkInt() >= 12 ? second.getByteCount() :
                        second.getRowBytes() * second.getHeight();
            }

            int q = 0;
            // 图片越大JPEG压缩质量越低，最多降至60
            if (byteCount > 2457600) {
                q = byteCount / 2457600;
                if (q > 4) {
                    q = 4;
                }
            }

            int compress = 100 - q * 10;

            if (compress == 100) {
                first = second;
            } else {
                ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
                second.compress(Bitmap.CompressFormat.JPEG, compress, arrayOutputStream);
                try {
                    byte[] image = arrayOutputStream.toByteArray();
                    arrayOutputStream.close();
                    if (image != null) {
                        first = BitmapFactory.decodeByteArray(image, 0, image.length);
                    }
                } catch (IOException exception) {
                    SDKLogger.w(exception);
                }
            }

            int imageHeight = first.getHeight();
            int imageWidth = first.getWidth();

            int newOptions = 1;
            // Halves both sides until each is under 1140, doubling the factor: 2400x1600 becomes
            // 1200x800 (2), then 600x400 (4); factors above 4 are clamped to 4.
            while (imageHeight >= 380 * 3 || imageWidth >= 380 * 3) {
                imageWidth /= 2;
                imageHeight /= 2;
                newOptions *= 2;
            }

            if (newOptions <= 4) {
                first = scale(first, newOptions);
            } else {
                first = scale(first, 4);
            }
        }

        if (first != null) {
            bitmap = first;
        }

        // Off the main thread the view update is posted to the UI thread through TaskScheduler,
        // and this call returns before it runs.
        Looper currentThread = android.os.Looper.myLooper();
        if (currentThread != Looper.getMainLooper()) {

            TaskScheduler.getInstance().runOnUi(
                    new BitmapDisplayTask(imageView, bitmap));
            return;
        }

        // A null view is tolerated on the main thread; otherwise the background is cleared and the
        // view made visible with the new bitmap.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
            imageView.setBackgroundResource(0);
            imageView.setVisibility(View.VISIBLE);
        }

    }


    /**
     * A match at position 0 does not count, and a match anywhere later, not only at the end, does.
     */
    public static boolean isVideo(String url) {
        return url.indexOf(".mp4") > 0 || url.indexOf(".gif") > 0;
    }

    /**
     * Returns the config directory joined with the safe key only when MediaCache reports the URL
     * cached for that type, otherwise null.
     */
    public String getCachedFilePath(String url, MediaType type) {
        Context context = (Context) this.context;
        MediaCache mediaCache = MediaCache.getInstance(context);
        String fileFullPath = null;
        if (mediaCache != null) {
            String imageName = MediaCache.toSafeKey(url);
            if (mediaCache.isCached(url, type)) {
                fileFullPath = mediaCache.getCache(type).directory + imageName;

            }
        }


        return fileFullPath;
    }

    /**
     * 普通图片显示时调用，直接显示原图。
     */
    public void displayImage(ImageView view, String url) {
        // The dispatcher and holder targets are cast to ImageLoadRequest to set the type and view;
        // directBitmap true skips showBitmap.
        Context context = (Context) this.context;
        ImageLoadRequest request = new ImageLoadRequest(context, url);
        MediaType type = MediaType.PICTURE;
        ImageLoadRequest typedRequest = (ImageLoadRequest) request.dispatcher.target;
        typedRequest.mediaType = type;
        ImageLoadRequest viewRequest = (ImageLoadRequest) typedRequest.holder.target;
        viewRequest.imageView = view;
        viewRequest.directBitmap = true;
        Bitmap result = (Bitmap) viewRequest.execute(new DefaultImageListener());
    }

    /**
     * 普通图片显示时调用，显示前按图片大小压缩缩放。
     */
    public void loadImage(ImageView view, String url) {
        Context context = (Context) this.context;
        ImageLoadRequest request = new ImageLoadRequest(context, url);
        MediaType type = MediaType.PICTURE;
        ImageLoadRequest typedRequest = (ImageLoadRequest) request.dispatcher.target;
        typedRequest.mediaType = type;
        ImageLoadRequest viewRequest = (ImageLoadRequest) typedRequest.holder.target;
        viewRequest.imageView = view;
        // False routes a cache hit through showBitmap's recompression and downscaling.
        viewRequest.directBitmap = false;
        Bitmap result = (Bitmap) viewRequest.execute(new DefaultImageListener());
    }


    /**
     * 预加载图片。
     *
     * @param url 加载的资源url
     */
    public void preload(String url) {
        // No view is attached, so a hit only reaches the listener and a miss starts a download.
        Context context = (Context) this.context;
        ImageLoadRequest request = new ImageLoadRequest(context, url);
        MediaType type = MediaType.PICTURE;
        ImageLoadRequest typedRequest = (ImageLoadRequest) request.dispatcher.target;
        typedRequest.mediaType = type;
        Bitmap result = (Bitmap) typedRequest.execute(new DefaultImageListener());
    }


    /**
     * 获取图片/视频缓存路径url
     *
     * @param url 资源url
     * @return 返回缓存文件的路径。
     */
    public String getCachedPath(String url) {
        // URLs that look like video are checked in the VIDEO cache, all others in PICTURE.
        return !isVideo(url) ? getCachedFilePath(url, MediaType.PICTURE)
                : getCachedFilePath(url, MediaType.VIDEO);
    }


    /**
     * 删除指定的缓存。
     *
     * @param url  资源url
     * @param type 媒体类型
     */
    public void deleteCache(String url, MediaType type) {
        MediaCache mediaCache = MediaCache.getInstance((Context) context);

        try {
            String imagePath = MediaCache.toSafeKey(url);
            // Presence is checked by cache entry under the safe key, then on disk at the path
            // built from the raw url unless memory only; the delete itself uses the safe key.
            CacheEntry entry = mediaCache.getCacheEntry(imagePath, mediaCache.getCache(type)
            );
            boolean hasCache = entry != null;
            CacheConfig cache = mediaCache.getCache(type);
            if (!hasCache && !cache.memoryOnly) {
                hasCache = new File(MediaCache.buildFilePath(url, cache)).exists();
            }


            if (hasCache) {

                CacheConfig cacheConfig = mediaCache.getCache(type);
                cacheConfig.delete(imagePath);

            }
        } catch (Throwable tb) {
            // Any failure, including from the lookups, is logged and swallowed, so the caller gets
            // no signal.
            SDKLogger.w(tb);
        }
    }

    /**
     * 是否存在临时缓存
     *
     * @param url 资源url
     * @return true：有临时缓存 。
     * false：没有临时缓存。
     */
    public boolean isCached(String url) {
        if (isVideo(url)) {
            return MediaCache.getInstance((Context) context).isCached(url,
                    MediaType.VIDEO);
        }
        return MediaCache.getInstance((Context) context).isCached(url, MediaType.PICTURE);
    }

    // 作为下载回调使用时，cache保存请求，context保存其回调分发者
    public ImageLoaderManager(ImageLoadRequest request, LoadCallbackDispatcher dispatcher) {
        // This instance is never stored in the singleton field, so getInstance is unaffected.
        cache = request;
        this.context = dispatcher;
    }

}
