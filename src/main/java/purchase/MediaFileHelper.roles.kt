/*
 * Roles of purchase.MediaFileHelper moved out of the build unchanged from the first commit (this
 * file is on sources-out.txt). MediaFileHelper.kt keeps the singleton (getInstance),
 * registerMessageCallback, the file helpers of the image picker (getFileExtension, sanitizeFileName,
 * copyUriToCache, resolveSafeFile) and getSupportedFormatType. Nothing in the build calls the roles
 * below; what they lack: the interfaces the class implements here (permission, seeker,
 * subtitle-parser factory, retry policy, preference summary e_2, message factory, codec factory,
 * recycler, file cache, extractor sink, listener registry: packages permission, seeker, subtitle,
 * loading, im, mediacodec, recycle, diskcache, extractor, lifecycle, not in the tree), media3's
 * minified format and exception fields (b_2, InvalidResponseCodeException.d,
 * DataSourceException.a), load.LoadFailure, fallback.FallbackChoice, adapter.CodecAdapter,
 * cache.CacheKey and util.Util2.
 */
package purchase

import adapter.CodecAdapter
import android.content.ContentResolver
import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.common.b_2
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.Loader
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.e_2
import app.im.model.PendingMessage
import app.im.model.RequestRegistry
import cache.CacheKey
import com.jalvirio.aichat.R
import com.minenia.im.sdk.IMessageCallback
import com.minenia.im.sdk.ImMessage
import com.minenia.imc.impl.im.message.BDHiIMTextMessage
import com.minenia.imc.impl.im.message.content.BDHiTextMessageContent
import content.MessageContent
import datasource.SourceInputStream
import diskcache.FileCache
import extractor.DiscardingTrackSink
import extractor.ExtractorSink
import extractor.InputSource
import extractor.SeekTable
import extractor.TrackSink
import extractor.UnseekableSeekTable
import fallback.FallbackChoice
import im.MessageFactory
import lifecycle.ListenerRegistry
import lifecycle.StartListener
import load.LoadFailure
import loading.FallbackAvailability
import loading.RetryPolicy
import mediacodec.CodecConfiguration
import mediacodec.CodecFactory
import mediacodec.CodecHandle
import message.BaseMessage
import permission.PermissionCallback
import recycle.ObjectRecycler
import seeker.StreamSeeker
import subtitle.CueParser
import subtitle.CueParserFactory
import util.Util2
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.UUID
import java.util.regex.Pattern

/**
 * Implements many unrelated callback and factory interfaces in one class. Most members are no-ops
 * or return fixed values, so those callers get a neutral answer. The message-content, codec,
 * load-error and single-line parsing members do real work.
 */
class MediaFileHelper : PermissionCallback, StreamSeeker, CueParserFactory,
    RetryPolicy, e_2, MessageFactory, CodecFactory, ObjectRecycler, FileCache,
    ExtractorSink, ListenerRegistry
{
    override fun endTracks() {

    }

    override fun setSeekMap(seekMap: SeekTable?) {

    }

    // Each call returns a new DiscardingTrackSink, whatever id and type are asked for, so no track
    // is ever kept here.
    override fun track(id: Int, type: Int): TrackSink {
        return DiscardingTrackSink()
    }

    override fun onRecycle(instance: Any) {

    }

    override fun clear() {

    }

    override fun c(preference: Preference): CharSequence? {
        // The cast throws ClassCastException for any preference that is not an EditTextPreference,
        // before a summary is chosen.
        val editTextPreference = preference as EditTextPreference
        val value = null

        // 检查是否存在实际值
        return if (TextUtils.isEmpty(value)) {
            // 返回占位符文本
            editTextPreference.a.getString(R.string.not_set)
        } else {
            null
        }
    }

    // Every loader type gets the same count of one, whatever its kind.
    override fun getRetryCount(loader_type: b_2): Int {
        return 1
    }


    /**
     * 创建一个新的文本消息
     */
    override fun createMessage(): BaseMessage {
        return BDHiIMTextMessage()
    }

    override fun onPermissionsResult(
        deniedPermissions: ArrayList<*>,
        grantedPermissions: ArrayList<*>,
        needPermissions: ArrayList<*>,
    ) {

    }

    /**
     * 创建文本内容
     */
    override fun createTextContent(text: String?): MessageContent? {
        // Both null and "" give null, so content is made only for text of at least one character.
        // Whitespace such as " " still gets a content.
        return if (!text.isNullOrEmpty()) {
            BDHiTextMessageContent().apply { setText(text) }
        } else {
            null
        }
    }

    override fun onPermissionsNeeded(needPermissions: List<*>) {
    }

    override fun startSeek(positionUs: Long) {

    }

    override fun createSeekMap(): SeekTable {
        // The seek map is built with C.TIME_UNSET as its duration.
        return UnseekableSeekTable(C.TIME_UNSET)
    }

    override fun getDurationUs(bytesLength: InputSource): Long {
        // Every input gets -1, whatever its length.
        return -1L
    }

    companion object {
        @JvmStatic
        fun resolveLoadError(
            loadErrorHandlingPolicy: FallbackAvailability,
            loadErrorInfo: LoadFailure
        ): FallbackChoice? {
            // A null exception passes the cast as null and fails the check below. A non-null
            // exception that is not an IOException throws ClassCastException here.
            val error = loadErrorInfo.exception as IOException?
            if ((error is HttpDataSource.InvalidResponseCodeException)) {
                val responseCode = error.d
                // Only these six HTTP status codes lead to a fallback. For example, 404 with kind
                // 1 available gives FallbackChoice(1, 300000), while 401 goes straight to null.
                if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                    if (loadErrorHandlingPolicy.isAvailable(1)) {
                        return FallbackChoice(1, 5 * 60 * 1000L)
                    }
                    // Kind 2 is tried only when kind 1 is not available, and it carries 60000 ms
                    // instead of 300000.
                    if (loadErrorHandlingPolicy.isAvailable(2)) {
                        return FallbackChoice(2, 1 * 60 * 1000L)
                    }
                }
            }
            // Null is returned when the error is not an InvalidResponseCodeException, when its
            // code is not listed, or when neither kind is available.
            return null
        }

        @JvmStatic
        fun getRetryDelayMs(loadErrorInfo: LoadFailure): Long {
            // Parser errors, missing files, cleartext refusals and unexpected loader errors skip
            // the delay and get C.TIME_UNSET.
            val exception = loadErrorInfo.exception as IOException?
            if (exception !is ParserException
                && exception !is FileNotFoundException
                && exception !is HttpDataSource.CleartextNotPermittedException
                && exception !is Loader.UnexpectedLoaderException
            ) {
                var throwable: Throwable? = exception
                // Walks the whole cause chain, so a DataSourceException with that code stops the
                // retry even when it is wrapped inside other exceptions.
                while (throwable != null) {
                    if (throwable is DataSourceException && throwable.a == 2008) {
                        return C.TIME_UNSET
                    }
                    throwable = throwable.cause
                }
                // The delay grows by 1000 ms for each earlier failure and is capped at 5000. With
                // errorCount 1 it is 0, with 3 it is 2000, and with 6 or more it is 5000.
                return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
            }
            return C.TIME_UNSET
        }

        @Throws(IOException::class)
        @JvmStatic
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val codecName = configuration.codecInfo.name
            // The section is named after the codec, so creation time shows per codec in traces. It
            // is closed before returning.
            Trace.beginSection("createCodec:$codecName")
            val mediaCodec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return mediaCodec
        }
    }

    @Throws(IOException::class)
    override fun startCodec(configuration: CodecConfiguration): CodecHandle {
        // Declared outside the try so the catch blocks can release a codec that was created when
        // configure or start then fails.
        var codec: MediaCodec? = null
        return try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The adapter is built only after configure and start have both succeeded.
            val codecAdapter = CodecAdapter(0)
            codecAdapter.codec = codec
            // Below API 21 the buffer arrays are fetched once here, since the per-index buffer
            // getters arrive only with API 21.
            if (Util2.sdkInt < 21) {
                codecAdapter.inputBuffers = codec.inputBuffers
                codecAdapter.outputBuffers = codec.outputBuffers
            }
            codecAdapter
        } catch (e: IOException) {
            // The codec is released and the same exception rethrown, so the caller sees the
            // original failure. A failure inside createCodec leaves codec null, so there is
            // nothing to release.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()

            throw e
        }
    }

    override fun unregister(listener: StartListener) {

    }

    // onStart is called at once on the calling thread. No listener is stored here, and unregister
    // does nothing either.
    override fun notifyStart(listener: StartListener) {
        // 通知开始
        listener.onStart()

    }

    override fun onCacheReady(key: CacheKey, writer: CodecAdapter) {

    }

    override fun getCacheFile(cacheKey: CacheKey): File? {
        return null
    }


    override fun createSubtitleParser(loader: b_2): CueParser {
        // Every format is refused, which matches isSupportedFormat returning false for all
        // formats.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }


    @Throws(IOException::class)
    override fun parseSingleLine(uri: Uri, stream: SourceInputStream): Any {
        val inputStream = stream
        // Reads only the first line, using the platform's default charset. An empty stream gives a
        // null line. The reader is not closed here.
        val reader = BufferedReader(InputStreamReader(inputStream))
        val line = reader.readLine()
        return Util2.parseDateTime(line)
    }

    override fun isSupportedFormat(format: b_2): Boolean {
        return false
    }

}
