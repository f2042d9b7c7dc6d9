/*
 * Routes several unrelated callbacks through one stored delegate: media frame events, decoded
 * image files and load failures, reflective window layout listener registration, and ID3 tag
 * reading. Each method casts the delegate when it is called. The frame callbacks need a
 * QueueManager, the image callbacks an ImageLoaderManager, the reflection helpers a ClassLoader,
 * and ID3 reading an R0.p_2. A delegate of any other type, or null where a non-null type is
 * needed, makes that method throw.
 */
package media.playback

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.SystemClock
import android.view.Surface
import androidx.media3.common.Metadata
import app.cache.FileDecodeListener
import image.loader.ImageLoaderManager
import image.loader.ImageLoadRequest
import image.loader.LoadCallbackDispatcher
import image.loader.LoadStage
import image.loader.BitmapSetTask
import ad.remote.download.DeviceUtils
import java.io.EOFException
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

/**
 * Holds a single delegate object whose type depends on the constructor used; each callback
 * casts it to the type it needs.
 */
class DelegatingHandler(delegate: Any?) : FrameListener,
    FileDecodeListener {
    /**
     * Public and mutable, so its role can change after construction; every method reads it fresh
     * at call time.
     */
    var delegate: Any? = delegate

    constructor(classloader: ClassLoader) : this(delegate = classloader)
    constructor() : this(delegate = null)
    /**
     * Value 5 stores an AtomicBoolean set to false; any other value stores an R0.p_2, the only
     * secondary constructor that gives readId3Metadata what it casts to.
     */
    constructor(i: Int) : this(
        when (i) {
            5 -> AtomicBoolean(false)
            else -> R0.p_2(10)
        }
    )


    override fun onRenderStart() {
        val queueManager = delegate as QueueManager
        R0.a_2.m(queueManager.InitSurface)
        val surface: Surface = queueManager.InitSurface
        val purchaseHelper = queueManager.purchaseHelper
        // The post is skipped when purchaseHelper.b is null, but isReleased is still set to true
        // afterwards.
        val handler = purchaseHelper.b as Handler?
        if (handler != null) handler.post(
            com.facebook.appevents.internal.a_2(
                purchaseHelper,
                surface,
                SystemClock.elapsedRealtime(),
                2
            )
        )
        queueManager.isReleased = true
    }

    override fun onFrameDropped() {
        (delegate as QueueManager).updateDroppedFrameCounters(0, 1)
    }

    override fun decodeFile(file: File) {
        val option = BitmapFactory.Options().apply {
            inPurgeable = true
            inInputShareable = true
        }
        // BitmapFactory.decodeFile returns null when the file can't be decoded, and that null is
        // passed on unchanged; with an imageView present, directBitmap selects a BitmapSetTask run
        // on the main thread instead of ImageLoaderManager.showBitmap.
        val bitmap = BitmapFactory.decodeFile(file.path, option)
        (delegate as ImageLoaderManager).let { image: ImageLoaderManager ->
            (image.cache as ImageLoadRequest).let { req: ImageLoadRequest ->
                if (null != req.imageView) if (!req.directBitmap) ImageLoaderManager.showBitmap(
                    req.imageView,
                    bitmap,
                    req.url
                ) else DeviceUtils.runOnMainThread(BitmapSetTask(this, bitmap))
                // onSuccess runs even when req.imageView is null, because only the display step
                // sits inside that null check.
                val dispatcher = image.context as LoadCallbackDispatcher
                dispatcher.onSuccess(
                    req.key,
                    req.url,
                    req.imageView,
                    dispatcher.listener.decode(
                        bitmap
                    )
                )
            }
        }
    }

    override fun onLoadStage(stage: LoadStage) {
        (delegate as ImageLoaderManager).let { image: ImageLoaderManager ->
            val dispatcher = image.context as LoadCallbackDispatcher
            val req = image.cache as ImageLoadRequest
            // Reports the failing stage with the same request fields that decodeFile passes on
            // success.
            dispatcher.onFailure(
                req.key, req.url,
                req.imageView, stage
            )
        }
    }


    fun registerWindowLayoutListener(
        obj: Any,
        clazz: KClass<*>,
        activity: Activity,
        consumer: E2.b_2
    ): z2.e_2 {
        val methodNameAdd = "addWindowLayoutInfoListener"
        val methodNameRemove = "removeWindowLayoutInfoListener"
        val compatConsumer = z2.d_2(
            clazz, consumer
        )
        // The proxy implements the Consumer interface as loaded by the delegate class loader;
        // loadConsumerClass casts the delegate without allowing null, so it must be a non-null
        // ClassLoader here.
        val proxy = Proxy.newProxyInstance(
            delegate as ClassLoader?,
            arrayOf(loadConsumerClass()),
            compatConsumer
        )
        val javaClass = obj.javaClass
        val activityCls = Activity::class.java
        // getMethod throws NoSuchMethodException if obj has no public addWindowLayoutInfoListener
        // taking an Activity and that Consumer type.
        javaClass.getMethod(methodNameAdd,
            activityCls, loadConsumerClass()).invoke(obj, activity, proxy)
        val removeConsumerMethod = obj.javaClass.getMethod(methodNameRemove, loadConsumerClass())
        // Bundles the remove method with obj and the same proxy instance that was registered.
        return z2.e_2(removeConsumerMethod, obj, proxy)
    }


    /**
     * Loads `java.util.function.Consumer` through the delegate class loader.
     */
    fun loadConsumerClass(): Class<*> {
        val consumerClassName =
            "java.util.function.Consumer"
        val classLoader = delegate as ClassLoader
        return classLoader.loadClass(consumerClassName)
    }

    /**
     * Peeks the ID3 tags at the current input position, decodes the first one and leaves the
     * peek position right after all of them.
     */
    fun readId3Metadata(input: u1.l_2, id3FramePredicate: A1.b_2?): Metadata? {
        val scratch = delegate as R0.p_2
        var metadata: Metadata? = null
        var totalMetadataSize = 0
        // Each pass handles one tag header; the loop ends at end of input or at the first header
        // that does not match ID3_TAG.
        while (true) {
            try {
                input.peekFully(scratch.a, 0, ID3_HEADER_LENGTH, false)
            } catch (e: EOFException) {
                // If input has less than ID3_HEADER_LENGTH, ignore the rest.
                break
            }
            scratch.G(0)
            if (scratch.x() != ID3_TAG) {
                // Not an ID3 tag.
                break
            }
            scratch.H(3) // version, flags
            val framesSize = scratch.t()
            // Example: framesSize 100 gives tagSize 110, because the 10 header bytes are counted
            // too.
            val tagSize = ID3_HEADER_LENGTH + framesSize
            // Only the first tag is copied and decoded; later tags are not decoded, but their
            // sizes still add to totalMetadataSize.
            if (metadata == null) {
                val id3Data = ByteArray(tagSize)
                // The header is already in scratch.a, so it is copied and only the frames are
                // peeked, starting at offset 10.
                System.arraycopy(scratch.a, 0, id3Data, 0, ID3_HEADER_LENGTH)
                input.peekFully(id3Data, ID3_HEADER_LENGTH, framesSize, false)
                metadata = I1.b_2(id3FramePredicate).H(tagSize, id3Data)
            } else {
                input.c(framesSize, false)
            }
            // Example: tags with framesSize 100 and 50 give 110 + 60 = 170 bytes in total.
            totalMetadataSize += tagSize
        }
        input.f = 0
        input.c(totalMetadataSize, false)
        return metadata
    }

    companion object {
        /**
         * Bytes peeked for each tag header, and the offset at which frame bytes start in id3Data.
         */
        private const val ID3_HEADER_LENGTH = 10

        // "ID3" read as an unsigned 24-bit integer.
        private const val ID3_TAG = 4801587
    }
}
