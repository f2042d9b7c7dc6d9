/*
 * Reports what the device's video decoders can do, as maps of plain values keyed by format and
 * resolution. All queries share one lazily built array of codec infos. If MediaCodecList fails,
 * that array is empty, so the capability queries report no support. getDecoderCapabilities is the
 * entry point: it calls getCodecCapability for each format and isResolutionSupportedAnyCodec for
 * each size. getCodecCapability uses getMaxFrameRate for each matching decoder. Encoders are
 * skipped throughout, and each method catches and logs exceptions, returning defaults or an
 * "error" key instead of throwing.
 */
package app.media

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.util.Log
import android.util.Range
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
object VideoCodecCapabilities {

    /**
     * ALL_CODECS lists every codec, not only those meant for regular playback. The block runs once
     * on first access, and its result, including the empty fallback, is kept from then on.
     */
    private val codecInfos: Array<MediaCodecInfo> by lazy { // 让其在使用到的 时候才 懒加载
        try {
            val mediaCodecList =
                MediaCodecList(MediaCodecList.ALL_CODECS)
            mediaCodecList.codecInfos
        } catch (e: Exception) {
            Log.e("VideoCodecCapability", "Error initializing MediaCodecList", e)
            emptyArray()
        }
    }

    /**
     * 获取 最大分辨率 最大帧率
     */
    fun getCodecCapability(mimeType: String): LinkedHashMap<String, Any> {
        // Defaults go in first, so the map always holds these five keys in this order. If an
        // exception stops the loop, the defaults stay and an "error" key is added.
        val result = LinkedHashMap<String, Any>()
        result["supported"] = false
        result["hardwareAccelerated"] = false
        result["maxWidth"] = 0
        result["maxHeight"] = 0
        result["maxFrameRate"] = 0

        try {
            var supported = false
            var hardwareAccelerated = false
            var maxWidth = 0
            var maxHeight = 0
            var maxFrameRate = 0

            for (codecInfo in codecInfos) {
                // Only decoders count; encoders for the same MIME type are ignored.
                if (codecInfo.isEncoder) continue

                val supportedTypes = codecInfo.supportedTypes
                // supportedTypes is an array, so contains is an exact, case-sensitive string match
                // on mimeType.
                if (supportedTypes.contains(mimeType)) {
                    supported = true

                    // Check hardware acceleration for Android Q and above
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The flag turns true if any matching decoder is hardware-backed. Below
                        // Android Q it stays false.
                        if (codecInfo.isHardwareAccelerated) {
                            hardwareAccelerated = true
                        }
                    }

                    val capabilities = codecInfo.getCapabilitiesForType(mimeType)
                    val videoCapabilities = capabilities.videoCapabilities

                    if (videoCapabilities != null) {
                        val supportedWidths = videoCapabilities.supportedWidths
                        val supportedHeights = videoCapabilities.supportedHeights

                        // Width and height maxima are taken separately over all matching decoders,
                        // so they may come from different codecs. maxFrameRate below is likewise
                        // the maximum over those decoders.
                        if (supportedWidths.upper > maxWidth) maxWidth = supportedWidths.upper
                        if (supportedHeights.upper > maxHeight) maxHeight = supportedHeights.upper

                        // Get max frame rate for common resolutions
                        maxFrameRate = maxOf(maxFrameRate, getMaxFrameRate(
                            videoCapabilities,
                            supportedWidths,
                            supportedHeights
                        ))

                        // Logs the running maxima so far, not this codec's own limits.
                        Log.d(
                            "VideoCodecCapability",
                            "Codec: ${codecInfo.name}, MIME: $mimeType, MaxWidth: $maxWidth, MaxHeight: $maxHeight, MaxFrameRate: $maxFrameRate, Hardware: $hardwareAccelerated"
                        )
                    }
                }
            }

            result["supported"] = supported
            result["hardwareAccelerated"] = hardwareAccelerated
            result["maxWidth"] = maxWidth
            result["maxHeight"] = maxHeight
            result["maxFrameRate"] = maxFrameRate

        } catch (e: Exception) {
            Log.e("VideoCodecCapability", "Error checking codec capability for $mimeType", e)
            // e.message can be null, in which case a fixed text is stored.
            result["error"] = e.message ?: "Unknown error"
        }

        return result
    }

    /**
     * @brief 校验分辨率是否支持
     */
    fun isResolutionSupported(width: Int, height: Int, mimeType: String): Boolean {
        return try {
            // Returns true at the first decoder for the type that accepts the size. For example,
            // (1920, 1080, "video/avc") is true once any AVC decoder accepts 1920x1080.
            for (codecInfo in codecInfos) {
                if (codecInfo.isEncoder) continue

                val supportedTypes = codecInfo.supportedTypes
                if (supportedTypes.contains(mimeType)) {
                    val capabilities = codecInfo.getCapabilitiesForType(mimeType)
                    val videoCapabilities = capabilities.videoCapabilities

                    if (videoCapabilities != null) {
                        // The inner catch logs a failing size check and moves on to the next
                        // decoder instead of ending the search.
                        try {
                            val isSupported = videoCapabilities.isSizeSupported(width, height)
                            if (isSupported) {
                                Log.d(
                                    "VideoCodecCapability",
                                    "Resolution ${width}x${height} is supported by ${codecInfo.name} for $mimeType"
                                )
                                return true
                            }
                        } catch (e: Exception) {
                            Log.w(
                                "VideoCodecCapability",
                                "Error checking size support: ${e.message}"
                            )
                        }
                    }
                }
            }
            // Reached when no decoder accepted the size, which includes an empty codec list.
            false
        } catch (e: Exception) {
            Log.e("VideoCodecCapability", "Error checking resolution for $mimeType", e)
            false
        }
    }

    /**
     * @brief 获取帧率范围
     */
    fun getMaxFrameRate(
        videoCapabilities: MediaCodecInfo.VideoCapabilities,
        supportedWidths: Range<Int>,
        supportedHeights: Range<Int>
    ): Int {
        // Tries 3840x2160, 2560x1440, 1920x1080 and then 1280x720, and returns the top frame rate
        // at the largest size the codec supports. The result is the rate at that size, not the
        // codec's highest rate. For example, a decoder with 1080p up to 60 fps but no 1440p
        // returns 60, even if 720p reaches 120.
        return try {
            if (videoCapabilities.isSizeSupported(3840, 2160)) {
                val frameRateRange = videoCapabilities.getSupportedFrameRatesFor(3840, 2160)
                // upper is a Double and toInt truncates it, so 29.97 gives 29.
                if (frameRateRange != null && frameRateRange.upper > 0) return frameRateRange.upper.toInt()
            }
            if (videoCapabilities.isSizeSupported(2560, 1440)) {
                val frameRateRange = videoCapabilities.getSupportedFrameRatesFor(2560, 1440)
                if (frameRateRange != null && frameRateRange.upper > 0) return frameRateRange.upper.toInt()
            }

            // Check for 1080p
            if (videoCapabilities.isSizeSupported(1920, 1080)) {
                val frameRateRange = videoCapabilities.getSupportedFrameRatesFor(1920, 1080)
                if (frameRateRange != null && frameRateRange.upper > 0) return frameRateRange.upper.toInt()
            }

            // Check for 720p
            if (videoCapabilities.isSizeSupported(1280, 720)) {
                val frameRateRange = videoCapabilities.getSupportedFrameRatesFor(1280, 720)
                if (frameRateRange != null && frameRateRange.upper > 0) return frameRateRange.upper.toInt()
            }

            // Fallback to the smallest supported resolution
            val testWidth: Int = supportedWidths.lower
            val testHeight: Int = supportedHeights.lower
            // The width and height ranges are only used here. The smallest width and smallest
            // height are tried as a pair, and the codec can still reject that pair, giving 0.
            if (videoCapabilities.isSizeSupported(testWidth, testHeight)) {
                val frameRateRange = videoCapabilities.getSupportedFrameRatesFor(testWidth, testHeight)
                if (frameRateRange != null && frameRateRange.upper > 0) return frameRateRange.upper.toInt()
            }

            // 0 means no tried size was accepted or none reported a positive rate.
            0
        } catch (e: Exception) {
            Log.w("VideoCodecCapability", "Error getting frame rates for ${e.message}")
            0
        }
    }

    /**
     * @brief 获取全部解码器格式的能力
     */
    fun getDecoderCapabilities(): LinkedHashMap<String, Any> {
        val result = LinkedHashMap<String, Any>()
        // Values mix nested maps from getCodecCapability with Booleans, so readers must cast per
        // key.
        try {
            // Get capabilities for different codecs
            result["h264"] = getCodecCapability("video/avc")
            result["h265"] = getCodecCapability("video/hevc")
            result["vp8"] = getCodecCapability("video/x-vnd.on2.vp8")
            result["vp9"] = getCodecCapability("video/x-vnd.on2.vp9")

            // Check support for specific resolutions
            result["support720p"] = isResolutionSupportedAnyCodec(720, 1280)
            // Arguments are given height first, and isResolutionSupportedAnyCodec swaps them back.
            // So this checks 1920 wide by 1080 high, and likewise for the other three sizes.
            result["support1080p"] = isResolutionSupportedAnyCodec(1080, 1920)
            result["support2k"] = isResolutionSupportedAnyCodec(1440, 2560)
            result["support4k"] = isResolutionSupportedAnyCodec(2160, 3840)


            Log.d("VideoCodecCapability", "Video decoder capabilities: $result")
        } catch (e: Exception) {
            Log.e("VideoCodecCapability", "Error getting video decoder capabilities", e)
            result["error"] = e.message ?: "Unknown error"
        }
        return result
    }

    fun isResolutionSupportedAnyCodec(width: Int, height: Int): Boolean {
        // Passes its parameters to isResolutionSupported in swapped order, so (1080, 1920) checks
        // 1920x1080. HEVC is asked only when no AVC decoder accepts the size, because ||
        // short-circuits.
        return try {
            // Check for common codecs
            val h264Support = isResolutionSupported(height, width, "video/avc")
            h264Support || isResolutionSupported(height, width, "video/hevc")
        } catch (e: Exception) {
            Log.e(
                "VideoCodecCapability",
                "Error checking resolution support: ${e.message}",
                e
            )
            false
        }
    }
}
