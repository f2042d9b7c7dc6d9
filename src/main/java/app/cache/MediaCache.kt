/*
 * Plays three unrelated roles, chosen by the constructor that built the instance, and all of them
 * share five untyped fields that each method casts back to what its constructor stored. The
 * context constructor makes a media cache: an eight-entry memory LruCache in front of three
 * on-disk CacheConfig stores, looked up by keys from toSafeKey. The messenger constructor holds a
 * BinaryMessenger, an InstanceManager and a Context for getHandler and runOnMainThread. The
 * CueParser constructor turns a subtitle tree into SubtitleData, precomputing sorted event times
 * and building cues for a timestamp. Calling a method of another role fails with
 * ClassCastException.
 */
package app.cache

import G7.InstanceCleaner
import G7.InstanceManager
import G7.WebMessageHandler
import G7.WebOptions
import Q0.BitmapCue
import Q0.TextCue
import R0.Util2
import R1.SubtitleData
import X1.CueParser
import X1.CueSpan
import X1.CueStyle
import X2.PlayerChannelHandler
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.LruCache
import android.util.Pair
import cc.galvizo.android.remote.container.log.SDKLogger
import e7.BinaryMessenger
import e7.MessageCodec3
import ad.remote.download.AppUtils
import ad.remote.download.DeviceUtils
import image.loader.MediaType
import java.io.File
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

class MediaCache : SubtitleData {
    /**
     * Depending on the constructor, this is the LruCache of CacheEntry, the BinaryMessenger or the
     * CueParser root.
     */
    @JvmField
    val memoryCache: Any?
    @JvmField
    var commonCache: Any? = null
    /**
     * Depending on the constructor, this is the app cache directory path, the WebOptions, or the
     * image-id to Base64 map read by getCues.
     */
    @JvmField
    val cacheDir: Any?
    @JvmField
    var videoCache: Any? = null
    /**
     * Depending on the constructor, this is the image-store CacheConfig, the InstanceManager, or
     * the ascending, duplicate-free array of subtitle event times.
     */
    @JvmField
    val imageCache: Any?

    companion object {
        private const val MUSIC_CACHE_SIZE = 31457280
        // This is mutable but read only by the context constructor, so a change affects only
        // instances built afterwards; it sizes the video store.
        @JvmField
        var IMAGE_CACHE_SIZE = 70 * 1024 * 1024
        // It is volatile so that the unlocked first check in getInstance sees an instance fully
        // published by another thread.
        @Volatile
        @JvmField
        var instance: MediaCache? = null

        @JvmStatic
        fun getInstance(context: Context?): MediaCache? {
            // This is double-checked locking: the unlocked test skips the lock once an instance
            // exists, and the test under the lock stops two threads from both creating one. With a
            // null context and no instance yet, the method returns null.
            if (instance == null) {
                synchronized(MediaCache::class.java) {
                    if (instance == null && context != null) {
                        // The application context is stored so that the process-wide singleton
                        // does not keep an Activity reachable.
                        val appContext = context.applicationContext
                        instance = MediaCache(appContext)
                    }
                }
            }
            return instance
        }

        // Joins the directory and the safe key with no separator, so dirPath must end with one, as
        // the paths passed to CacheConfig.create in the context constructor do.
        @JvmStatic
        fun buildFilePath(filePath: String, cacheConfig: CacheConfig): String {
            val safeKey = toSafeKey(filePath)
            val sb = StringBuilder()
            sb.append(cacheConfig.dirPath)
            sb.append(safeKey)
            return sb.toString()
        }

        // Writes the exception class, message and full stack trace as one error-level log line.
        @JvmStatic
        fun logError(throwable: Throwable) {
            val msg = buildString {
                append(throwable.javaClass.simpleName)
                append(", ")
                append("Message: ")
                append(throwable.message)
                append(", ")
                append("Stacktrace: ")
                append(Log.getStackTraceString(throwable))
            }
            Log.e("WebChromeClientImpl", msg)
        }

        @JvmStatic
        fun toSafeKey(key: String): String {
            return try {
                val safeKey = DeviceUtils.hashKey(key)
                if (TextUtils.isEmpty(safeKey)) {
                    val pattern = Pattern.compile("[^a-zA-Z0-9]")
                    val matcher = pattern.matcher(key)
                    val safeKeyNonNull = matcher.replaceAll("").trim()
                    if (safeKeyNonNull.length > 50) safeKeyNonNull.substring(0, 50) else safeKeyNonNull
                } else safeKey
            } catch (th: Throwable) {
                SDKLogger.w(th)
                try {
                    val pattern2 = Pattern.compile("[^a-zA-Z0-9]")
                    val matcher2 = pattern2.matcher(key)
                    val alphanumericOnly = matcher2.replaceAll("").trim()
                    if (alphanumericOnly.length > 50) alphanumericOnly.substring(0, 50) else alphanumericOnly
                } catch (e: Throwable) {
                    SDKLogger.w(e)
                    "fixed"
                }
            }
        }
    }

    /**
     * Builds the media-cache role: cacheDir plus "common/", "img_download/" and "video_download/"
     * become the roots of the three disk stores, each with its own size value.
     */
    constructor(context: Context) {
        // Default LruCache sizing counts each entry as one, so eight entries are kept before the
        // least recently used one is evicted.
        this.memoryCache = LruCache<String, CacheEntry>(8)
        LruCache<Any, Any>(6)
        cacheDir = AppUtils.getCacheDirPath(context)
        val sb = StringBuilder()
        sb.append(cacheDir as String?)
        sb.append("common/")
        val commonPath = sb.toString()
        val sb2 = StringBuilder()
        sb2.append(cacheDir as String?)
        sb2.append("img_download/")
        val imagePath = sb2.toString()
        val sb3 = StringBuilder()
        sb3.append(cacheDir as String?)
        sb3.append("video_download/")
        val videoPath = sb3.toString()
        commonCache = CacheConfig.create(MUSIC_CACHE_SIZE, commonPath)
        imageCache = CacheConfig.create(73400320, imagePath)
        videoCache = CacheConfig.create(IMAGE_CACHE_SIZE, videoPath)
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Builds the messaging role; videoCache stays null here until getHandler fills it.
     */
    constructor(binaryMessenger: BinaryMessenger, context: Context?, options: WebOptions?) {
        this.memoryCache = binaryMessenger
        val cleaner = InstanceCleaner(binaryMessenger)
        val finalizationListener = PlayerChannelHandler(cleaner, 2)
        imageCache = InstanceManager(finalizationListener)
        commonCache = context
        cacheDir = options
    }

    /**
     * Builds the subtitle role; the three maps are kept by reference, so later changes by the
     * caller show up in getCues.
     */
    constructor(
        root: CueParser,
        globalStyles: HashMap<String, *>,
        regionMap: HashMap<String, CueStyle>,
        imageMap: HashMap<String, String>,
    ) {
        this.memoryCache = root
        commonCache = regionMap
        cacheDir = imageMap
        videoCache = Collections.unmodifiableMap(globalStyles)
        // The TreeSet sorts ascending and drops duplicates, so collected times 500, 0, 500, 1200
        // become [0, 500, 1200], the order the binary search in getNextEventTimeIndex needs.
        val set = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(set, false)
        val times = LongArray(set.size)
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            times[i] = iterator.next()
            i++
        }
        imageCache = times
    }

    /**
     * An entry that wraps an already recycled Bitmap is evicted and reported as a miss, so this
     * method never hands back a bitmap that can no longer be drawn.
     */
    fun getFromMemory(key: String): CacheEntry? {
        val cache = memoryCache as LruCache<String, CacheEntry>
        val existing = cache.get(key)
        if (existing != null) {
            val entryObj = existing.data
            if (entryObj is Bitmap) {
                if (entryObj.isRecycled) {
                    cache.remove(key)
                    return null
                }
            }
        }
        return existing
    }

    /**
     * Only Bitmap, ByteArray and File values are stored; anything else, null included, is ignored
     * without notice.
     */
    fun putToMemory(data: Any?, key: String) {
        val cache = memoryCache as LruCache<String, CacheEntry>
        if (data is Bitmap) {
            cache.put(key, CacheEntry(data))
        } else if (data is ByteArray) {
            cache.put(key, CacheEntry(data))
        } else if (data is File) {
            cache.put(key, CacheEntry(data))
        }
    }

    /**
     * Checks memory first, then the given disk store, whose entries must wrap a File.
     */
    fun getCacheEntry(key: String, cacheConfig: CacheConfig): CacheEntry? {
        val memoryEntry = getFromMemory(key)
        if (memoryEntry != null) {
            return memoryEntry
        }
        var cachedFile: CacheEntry? = cacheConfig.get(key) as CacheEntry?
        if (cachedFile != null) {
            try {
                // A hit refreshes the file's modification time and tells the store that the entry
                // was accessed.
                if ((cachedFile.data as File).exists()) {
                    (cachedFile.data as File).setLastModified(System.currentTimeMillis())
                    cacheConfig.markAccessed()
                } else {
                    // The file is gone from disk, so the entry is dropped and fileCount is lowered
                    // to keep the count in step, and the lookup becomes a miss.
                    cacheConfig.remove(key)
                    cacheConfig.fileCount--
                    cachedFile = null
                }
            } catch (e: Throwable) {
                // Any failure, such as data that is not a File, is only logged, and the entry is
                // returned as found.
                SDKLogger.d("Failed to update file. $e")
            }
        }
        return cachedFile
    }

    fun getCache(type: MediaType): CacheConfig {
        return when (type) {
            // Any type other than COMMON or VIDEO maps to the image store.
            MediaType.COMMON -> commonCache as CacheConfig
            MediaType.VIDEO -> videoCache as CacheConfig
            else -> imageCache as CacheConfig
        }
    }

    /**
     * Builds the cues active at time: image cues first, then text cues in region-id order, because
     * the TreeMap sorts by key. Every referenced region must exist in regionMap, or the !! throws.
     */
    override fun getCues(time: Long): List<BitmapCue> {
        val root = memoryCache as CueParser
        val images = ArrayList<Pair<String, String>>()
        root.collectImages(time, root.regionId, images)
        val texts = TreeMap<String, TextCue>()
        root.collectText(time, false, root.regionId, texts)
        val regionMap = commonCache as HashMap<String, CueStyle>
        root.applyStyles(time, videoCache as Map<String, Any?>, regionMap, root.regionId, texts)
        val cues = ArrayList<BitmapCue>()
        for (pair in images) {
            // An image whose id has no Base64 entry is skipped instead of failing.
            val encoded = (cacheDir as HashMap<String, String>)[pair.second] ?: continue
            val bytes = Base64.decode(encoded, 0)
            // BitmapFactory returns null for bytes it cannot decode, and that null is passed into
            // the cue.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regionMap[pair.first]!!
            cues.add(
                BitmapCue(
                    null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                    Int.MIN_VALUE, -3.4028235E38f, region.size, region.bitmapHeight, false, -16777216,
                    region.verticalType, 0.0f
                )
            )
        }
        for ((key, value) in texts) {
            val region = regionMap[key]!!
            val text = value.text!!
            // The text must be a SpannableStringBuilder so it can be edited in place; the loop
            // deletes the text covered by each CueSpan.
            val builder = text as SpannableStringBuilder
            for (span in builder.getSpans(0, builder.length, CueSpan::class.java)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
            }
            // Collapse runs of spaces and drop spaces next to line breaks and at the ends.
            var i = 0
            // A space followed by n more spaces loses those n, so "a   b" becomes "a b". After
            // this pass no two spaces are adjacent, so each later pass deletes at most one
            // character per match.
            while (i < builder.length) {
                if (builder[i] == ' ') {
                    val start = i + 1
                    var end = start
                    while (end < builder.length && builder[end] == ' ') {
                        end++
                    }
                    val extra = end - start
                    if (extra > 0) {
                        builder.delete(i, extra + i)
                    }
                }
                i++
            }
            // Traced end to end, " a  b \n c\n" becomes "a b\nc".
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }
            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == '\n') {
                    val next = i + 1
                    if (builder[next] == ' ') {
                        builder.delete(next, i + 2)
                    }
                }
                i++
            }
            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }
            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == ' ') {
                    val next = i + 1
                    if (builder[next] == '\n') {
                        builder.delete(i, next)
                    }
                }
                i++
            }
            // Only one trailing line break is dropped, and a leading one is kept.
            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }
            // Copies the region's layout onto the text cue before building it.
            value.line = region.line
            value.lineType = region.lineType
            value.lineAnchor = region.lineAnchor
            value.position = region.position
            value.size = region.size
            value.textSize = region.textSize
            value.textSizeType = region.textSizeType
            value.verticalType = region.verticalType
            cues.add(value.build())
        }
        return cues
    }

    override fun getEventTime(index: Int): Long {
        // index must lie in 0 until getEventTimeCount(), or the array access throws.
        return (imageCache as LongArray)[index]
    }

    override fun getEventTimeCount(): Int {
        return (imageCache as LongArray).size
    }

    override fun getNextEventTimeIndex(time: Long): Int {
        val times = imageCache as LongArray
        // The search needs the ascending array built by the subtitle constructor; an index at or
        // past the end means there is no later event, so the method returns -1.
        val index = Util2.binarySearchCeil(times, time, false)
        return if (index >= times.size) -1 else index
    }

    /**
     * Looks the hashed key up in memory and in the matching disk store. While that store is not
     * yet loaded, it falls back to checking whether the file exists at its disk path.
     */
    fun isCached(url: String, mediaType: MediaType): Boolean {
        val safeKey = toSafeKey(url)
        var cached = (getCacheEntry(safeKey, getCache(mediaType)) != null)
        val cacheConfig = getCache(mediaType)
        if (!cached && !cacheConfig.loaded) {
            // buildFilePath hashes url again, which gives the same key as safeKey.
            cached = File(buildFilePath(url, cacheConfig)).exists()
        }
        return cached
    }

    /**
     * Creates one WebMessageHandler bound to this instance on the first call and returns that same
     * handler afterwards; this works only in the messaging role, where videoCache starts null.
     */
    fun getHandler(): MessageCodec3 {
        if (videoCache as WebMessageHandler? == null) {
            this.videoCache = WebMessageHandler(this)
        }
        val handler = this.videoCache as WebMessageHandler?
        return handler!!
    }

    /**
     * With an Activity context, runOnUiThread runs the task at once if the caller is already on
     * the UI thread; any other context always queues it on the main looper.
     */
    fun runOnMainThread(runnable: Runnable) {
        val context = commonCache as Context?
        if (context is Activity) {
            context.runOnUiThread(runnable)
        } else {
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }
}
