/*
 * Bridges Flutter method-channel calls to Android features: sharing text, images and video to
 * social apps, email and SMS, plus device queries for memory, CPU, audio, Wi-Fi and crash flags.
 * onMethodCall picks a branch by method name, reads the arguments, and replies through the
 * MethodResult. Most share branches reply 1 when an activity or dialog was started and 2 when
 * input is missing or an exception was caught. Slow queries run on the IO dispatcher through the
 * shared scope and get the result object so they can reply later. sendPerformanceInfo collects CPU
 * and memory figures into a map.
 */
package app.plugin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.tiktok.open.sdk.share.model.MediaType
import com.tiktok.open.sdk.share.Format
import app.media.CpuStats
import app.media.ShareIntents
import app.support.FieldElement
import app.thread.ChatSettingRequest
import app.thread.TaskState
import com.briretix.android.gravity.App
import com.jalvirio.aichat.MainActivity
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tiktok.open.sdk.share.ShareRequest
import com.tiktok.open.sdk.share.model.MediaContent
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.tweetcomposer.TweetComposer
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import platform.BaseFlutterActivity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigDecimal
import java.net.URLDecoder
import kotlin.system.exitProcess

/**
 * Holds the hosting MainActivity, which is used both to start share activities and as the Context
 * for system services.
 */
class SharePlugin(val context: MainActivity) : MethodCallHandler {
    /**
     * Scope bound to the main dispatcher. Branches that launch on it pass Dispatchers.IO, so that
     * work runs off the main thread, and the result is handed to the launched code to reply.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    /**
     * One auth client is kept for the plugin's lifetime, so every getTwitterAuthInfo call goes
     * through the same instance.
     */
    val twitterAuthClient = TwitterAuthClient()
    /**
     * Runs on the thread that delivers channel calls. Every branch except the launched ones does
     * its work inline and calls result before returning. Branches that start a share report only
     * that the intent or dialog was launched, not whether the user finished sharing. Unmatched
     * method names fall through to the empty else branch and get no reply.
     */
    override fun onMethodCall(call: MethodCall, result: MethodResult) {
        when (call.method) {
            "clearSPFile" -> {
                // A null name is passed straight to getSharedPreferences.
                val name = call.argument<String>("name")
                // The mode defaults to MODE_PRIVATE when the caller omits it.
                val mode = call.argument<Int>("mode") ?: Context.MODE_PRIVATE
                // commit() writes synchronously, so the file is already empty when the reply is
                // sent. The reply is 0 whatever commit returns.
                context.getSharedPreferences(name, mode).edit().clear().commit()
                result.success(0)
            }

            "registerDynamicSuperProperties" -> {
                SensorsDataAPI.sharedInstance()
                    .registerDynamicSuperProperties(PluginCallback(call))
            }

            "twitterPost" -> {
                val postTweetText = call.argument<String>("text")
                val postTweetImage = call.argument<String>("image")
                val accessToken = call.argument<String>("accessToken")
                val accessSecret = call.argument<String>("accessSecret")
                call.argument<String>("userId")?.toLong()
                // This branch does not reply itself. The result object goes to TweetPoster, which
                // gets the credentials, the image path and the text.
                TaskState.call(
                    TweetPoster(
                        context,
                        accessToken,
                        accessSecret,
                        postTweetImage,
                        postTweetText,
                        this,
                        result,
                    )
                )
            }

            "getTwitterAuthInfo" -> {
                val activity: Any? = context
                // The reply is null in both non-matching cases, so the Dart side cannot tell them
                // apart from a failed login.
                if (activity == null) {
                    result.success(null)
                } else if (activity !is BaseFlutterActivity) {
                    result.success(null)
                } else {
                    // The callback is attached before authorize starts. When no BaseFlutterActivity is
                    // found, the reply is null and no login is attempted.
                    activity.pluginCallback = PluginCallback(this)
                    Log.d(
                        "FlutterNativeEventPlugin",
                        "activityByContext: ${activity.javaClass.simpleName}"
                    )
                    try {
                        // The login callback holds the result, so the answer for a started
                        // authorization comes from TwitterLoginCallback rather than from this
                        // method.
                        twitterAuthClient.authorize(activity, TwitterLoginCallback(this, result))
                    } catch (e: Exception) {
                        Log.e("FlutterNativeEventPlugin", "Twitter auth exception: ${e.message}", e)
                        // An exception thrown synchronously by authorize gets the same null reply
                        // as the no-activity case, so the call is still answered.
                        result.success(null)
                    }
                }
            }

            "twitterShare" -> {
                try {

                    val imagePath = call.argument<String>("image")
                    val text = call.argument<String>("text")
                    // An image path takes precedence over plain text, and text may be null here.
                    // For example, image="/x.png" with no text opens the composer with only the
                    // image.
                    if (imagePath != null) {
                        // The file is turned into a Uri through ShareIntents so another app can
                        // read it.
                        val uri = ShareIntents.getFileUri(context, File(imagePath))
                        val intent = TweetComposer.Builder(context)
                            .text(text)
                            .image(uri)
                            .createIntent()
                        context.startActivity(intent)
                        result.success(1)
                    } else if (text != null) {
                        val intent = TweetComposer.Builder(context)
                            .text(text)
                            .createIntent()
                        context.startActivity(intent)
                        result.success(1)
                    } else {
                        // 2 means there was neither an image nor text to share.
                        result.success(2)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.success(2)
                }
            }

            "insShare" -> {
                try {
                    val shareUrlText = call.argument<String>("image")
                    val text = call.argument<String>("text")

                    // At least one of image or text must be present, otherwise the reply is 2.
                    if (shareUrlText != null ||
                        text != null
                    ) {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // With an image, the caption goes out as EXTRA_TEXT alongside the stream.
                        // Without one, the intent is plain text only.
                        if (shareUrlText != null) {
                            shareIntent.type = "image/*";
                            shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                ShareIntents.getFileUri(context, File(shareUrlText))
                            )
                            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                        } else {
                            shareIntent.type = "text/plain"
                            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                        }

                        // The caption is also placed on the clipboard, as an empty string when
                        // absent. The user can then paste it if the receiving app drops
                        // EXTRA_TEXT.
                        val copyText = text ?: ""
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("test", copyText)
                        clipboard.setPrimaryClip(clip)
                        // setPackage limits resolution to the Instagram package, so the chooser
                        // can only offer that app's targets. If it is not installed, startActivity
                        // throws and the catch replies 2.
                        shareIntent.setPackage("com.instagram.android");
                        val chooserIntent = Intent.createChooser(shareIntent, "Share");
                        context.startActivity(chooserIntent);
                        result.success(1)
                    } else {
                        result.success(2)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.success(2)
                }
            }

            "facebookShare" -> {
                try {

                    val imagePath = call.argument<String>("image")
                    val text = call.argument<String>("text")
                    // A non-empty image path selects a photo share. Otherwise the text argument is
                    // treated as a link URL.
                    if (imagePath != null && imagePath.isNotEmpty()) {
                        // The whole image is decoded into memory as a Bitmap for the photo
                        // content.
                        val bitmap = BitmapFactory.decodeFile(imagePath)
                        val sharePhoto =
                            SharePhoto.Builder().setBitmap(bitmap).build()
                        val shareContent =
                            SharePhotoContent.Builder().addPhoto(sharePhoto).build()
                        ShareDialog(context).show(shareContent, ShareDialog.Mode.AUTOMATIC)

                        // The photo share carries no caption, so the text is copied to the
                        // clipboard for the user to paste.
                        val copyText = text ?: ""
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("test", copyText)
                        clipboard.setPrimaryClip(clip)
                    } else {
                        val shareContent = ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(text))
                            .build()
                        ShareDialog(context).show(shareContent, ShareDialog.Mode.AUTOMATIC)
                    }
                    // The reply is 1 as soon as the dialog is shown, not when the post completes.
                    result.success(1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.success(2)
                }
            }

            "tiktokShareVideo" -> {
                try {
                    val videoPath = call.argument<String>("video")
                    // Null and empty paths both take the else branch and reply 2.
                    if (videoPath?.isNotEmpty() == true) {
                        val uri = ShareIntents.getFileUri(context, File(videoPath))
                        // Read access to the content Uri is granted to both listed package names
                        // before the request. The receiving app must open the file through this
                        // Uri, and without a grant it could not read it.
                        context.grantUriPermission(
                            "com.zhiliaoapp.musically",
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )

                        context.grantUriPermission(
                            "com.ss.android.ugc.trill",
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        // The share call's Boolean return is mapped to 1 for true and 2 for false.
                        val resp = ChatSettingRequest(context).share(
                                ShareRequest (
                                    "YOUR_TIKTOK_CLIENT_KEY",
                                    MediaContent(
                                            MediaType.VIDEO,
                                            arrayListOf(uri.toString())),
                                            Format.DEFAULT,
                                            "com.jalvirio.aichat",
                                            "com.jalvirio.aichat.MainActivity") )
                        result.success(if (resp) 1 else 2)
                    } else {
                        result.success(2)
                    }
                } catch (e: Exception) {/*产生各种异常*/
                    e.printStackTrace()
                    /*分享失败*/
                    result.success(2)
                }
            }

            "shareVideoToTwitter" -> {
                try {

                    val videoPath = call.argument<String>("video")
                    if (videoPath != null) {
                        val videoFile = File(videoPath)
                        val text = call.argument<String>("text") ?: ""
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        val uri = ShareIntents.getFileUri(context, videoFile)
                        // The type is assigned twice. The later video/mp4 replaces text/plain, so
                        // the intent goes out as a video with the text as EXTRA_TEXT.
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                        shareIntent.type = "video/mp4"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        // FLAG_GRANT_READ_URI_PERMISSION lets whichever activity ShareIntents
                        // resolves read the EXTRA_STREAM Uri.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // ShareIntents.resolveTwitterIntent decides which activity the intent
                        // targets before it is started.
                        context.startActivity(ShareIntents.resolveTwitterIntent(context, shareIntent))
                        result.success(1)
                    } else {
                        result.success(2)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.success(2)
                }
            }

            "shareVideoToTikTokWithIntent" -> {
                try {
                    val videoPath = call.argument<String>("video")
                    if (videoPath != null) {
                        val videoFile = File(videoPath)
                        val uri = ShareIntents.getFileUri(context, videoFile)
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // Only the video stream is sent; this branch reads no text argument.
                        shareIntent.type = "video/mp4"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(ShareIntents.resolveTikTokIntent(context, shareIntent))
                        result.success(1)
                    } else {
                        result.success(2)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.success(2)
                }
            }

            "openSystemEmail" -> {
                val eMail = call.argument<String>("email")
                val subject = call.argument<String>("subject")
                val text = call.argument<String>("body")
                // Only a non-empty address opens the email chooser. A null or empty one skips it,
                // but the reply is still 0.
                if ((eMail != null && eMail.isNotEmpty()) == true) {
                    // ACTION_SENDTO with a mailto: Uri restricts resolution to apps that handle
                    // email addresses. EXTRA_EMAIL repeats the address for clients that read it
                    // from extras.
                    val uri = Uri.parse("mailto:${eMail}")
                    val intent = Intent(Intent.ACTION_SENDTO, uri)
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(eMail))
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intent.putExtra(Intent.EXTRA_TEXT, text)

                    try {
                        // A failure to start the chooser is only logged, so the caller sees 0
                        // either way.
                        context.startActivity(Intent.createChooser(intent, "Choose Email Client"))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // 0 is sent in every case, so the reply does not tell whether a client opened.
                result.success(0)
            }

            "SMSShare" -> {
                try {
                    val text = call.argument<String>("text")
                    // The smsto: data and the MMS/SMS MIME type aim the view intent at a messaging
                    // app, and sms_body pre-fills the message.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("smsto:")
                    intent.type = "vnd.android-dir/mms-sms"
                    intent.putExtra("sms_body", text)
                    context.startActivity(intent)
                    result.success(1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.success(2)
                }
            }

            "lineShare" -> {
                val imagePath = call.argument<String>("image")
                // Without an image, text is shared through a LINE share URL. With an image path,
                // the file is sent by a send intent.
                if (imagePath.isNullOrEmpty()) {
                    try {
                        // The text is URL-decoded and then encoded again for the query. For
                        // example, "hi%20there" decodes to "hi there" and is encoded back to
                        // "hi%20there". A null text makes decode throw, which the catch turns into
                        // 2.
                        val text: String = URLDecoder.decode(call.argument<String>("text"), "UTF-8")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/R/share?text=${Uri.encode(text)}"))
                        context.startActivity(intent)
                        result.success(1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.success(2)
                    }
                } else {
                    try {
                        // The argument is read again. It is non-empty here because the outer check
                        // ruled out null and empty.
                        val finalPath = call.argument<String>("image")
                        if (finalPath != null) {

                            val uri = ShareIntents.getFileUri(context, File(finalPath))
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "image/*"
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            context.startActivity(ShareIntents.resolveLineIntent(context, shareIntent))
                            result.success(1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.success(2)
                    }
                }
            }

            "getVolumeAvailableCapacity" -> {
                // Uses the App instance's context rather than the activity for this query.
                val context: Context = App.instance
                val am =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                am.getMemoryInfo(memoryInfo)
                // availMem is system-wide available RAM in bytes, divided by 1,048,576 with
                // integer division into whole MB. For example, 3,221,225,472 bytes gives 3072.
                result.success(memoryInfo.availMem / (1024 * 1024))
            }

            "getRecommendedResolution" -> {
                // QueryResolution is built with the plugin and result, then invoked on the IO
                // dispatcher. It is responsible for the reply.
                scope.launch(Dispatchers.IO) { QueryResolution(this@SharePlugin, result)() }
            }

            "performance" -> {
                // This runs on the calling thread. On the pre-O path it includes a 360 ms sleep.
                sendPerformanceInfo(result)
            }

            "monitorMute" -> {
                val context: Context = App.instance
                val audioManager =
                    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val ringerMode = audioManager.ringerMode
                // Both silent and vibrate count as muted, so only RINGER_MODE_NORMAL gives false.
                result.success(ringerMode == AudioManager.RINGER_MODE_SILENT || ringerMode == AudioManager.RINGER_MODE_VIBRATE)
            }

            "isMusicActive" -> {
                val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val isActive = mAudioManager.isMusicActive
                result.success(isActive)
            }

            "killAllAndroidProcess" -> {
                val am =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Every listed process except this one is killed first, then this process.
                // exitProcess(0) follows the self-kill, and no reply is ever sent.
                am.runningAppProcesses?.forEach { process ->
                    if (process.pid != android.os.Process.myPid()) {
                        android.os.Process.killProcess(process.pid)
                    }
                }
                android.os.Process.killProcess(android.os.Process.myPid())
                exitProcess(0)
            }

            "getRamSize" -> {
                val am =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                am.getMemoryInfo(memoryInfo)
                // totalMem is total device RAM in bytes, converted to whole MB the same way as
                // availMem above.
                result.success(memoryInfo.totalMem / (1024 * 1024))
            }

            "getVideoDecoderCapabilities" -> {
                // QueryVideoDecoder gets the plugin and result, runs on the IO dispatcher and
                // replies there.
                scope.launch(Dispatchers.IO) { QueryVideoDecoder(this@SharePlugin, result)() }
            }

            "isAppCrashedOrDestroyed" -> {
                // Each flag falls back to false, and the kill time to 0, when MMKV is disabled.
                val appCrashed: Boolean =
                    if (FieldElement.isMmkvEnabled) FieldElement.mmkv.getBoolean(
                        "appCrashed",
                        false
                    ) else false
                val appDestroyed: Boolean =
                    if (FieldElement.isMmkvEnabled) FieldElement.mmkv.getBoolean(
                        "appDestroyed",
                        false
                    ) else false
                val appKillTime: Long =
                    if (FieldElement.isMmkvEnabled) FieldElement.mmkv
                        .getLong("appKillTime", 0) else 0

                // The keys are removed after reading, so each stored crash or destroy record is
                // reported by only one call. A second call gets the defaults unless the flags are
                // written again.
                FieldElement.removeKey("appCrashed")
                FieldElement.removeKey("appDestroyed")
                FieldElement.removeKey("appKillTime")

                // The map sent to the caller uses isCrashed and isDestroyed as keys, which differ
                // from the storage keys.
                result.success(mapOf(
                    "isCrashed" to appCrashed,
                    "isDestroyed" to appDestroyed,
                    "appKillTime" to appKillTime
                ))
            }

            "isSupportResolution" -> {
                val width = call.argument<Int>("width")
                val height = call.argument<Int>("height")
                if (width != null && height != null) {
                    // resolutionCheckContinuation takes height before width. It runs on the IO
                    // dispatcher and gets result to reply.
                    scope.launch(Dispatchers.IO) { resolutionCheckContinuation(height, width, this@SharePlugin, result) }
                } else {
                    // A missing width or height is the only case in this class that answers with
                    // result.error instead of a success code.
                    result.error("INVALID_ARGUMENTS", "Width and height are required", null)
                }
            }

            "isUsingHeadset" -> {
                // The service is cast to a nullable type, so a null AudioManager leaves
                // isHeadphones false.
                val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                var isHeadphones = false

                am?.let {
                    // Only output devices are checked. Wired headsets and headphones, Bluetooth
                    // SCO and Bluetooth A2DP count as headphones, while the built-in speaker and
                    // others do not.
                    val devices = it.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    isHeadphones = devices.any { device ->
                        when (device.type) {
                            AudioDeviceInfo.TYPE_WIRED_HEADSET,
                            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                            AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> true

                            else -> false
                        }
                    }
                }
                result.success(isHeadphones)
            }

            "getCurrentNetworkSSID" -> {
                val context: Context = App.instance
                val wifiManager =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // connectionInfo describes the current Wi-Fi connection.
                val wifiInfo = wifiManager.connectionInfo
                // 获取SSID并去除引号
                val ssid = wifiInfo.ssid.replace("^\"|\"$".toRegex(), "")
                result.success(ssid)
            }

            else -> {}
        }
    }

    /**
     * Replies with a map of CPU and memory figures. CPU is read from top on API 26 and above, and
     * from two CpuStats samples below that. cpu stays 0.0 when no figure is found.
     */
    fun sendPerformanceInfo(result: MethodResult) {
        var cpu = 0.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reads this process's CPU column from one pass of top
            var process: Process? = null
            try {
                // "-n 1" makes top print one snapshot and exit, so the read loop ends at end of
                // stream.
                process = Runtime.getRuntime().exec("top -n 1")
                val bufferedReader = BufferedReader(InputStreamReader(process.getInputStream()))
                var line: String?
                var cpuIndex = -1
                while ((bufferedReader.readLine().also { line = it }) != null) {
                    line = line!!.trim { it <= ' ' }
                    if (line!!.isEmpty()) {
                        continue
                    }

                    // A line where CpuStats finds the CPU column is treated as the header row. Its
                    // index is kept for the process rows that follow.
                    val tempIndex = CpuStats.findCpuIndex(line!!)
                    if (tempIndex != -1) {
                        cpuIndex = tempIndex
                        continue
                    }

                    // The first row whose leading column equals the pid is taken. Parsing stops
                    // after that row.
                    if (Regex("\\s+").split(line!!, 0).firstOrNull() == android.os.Process.myPid().toString()) {
                        // A matching row seen before any header is skipped, as is a row with fewer
                        // columns than the header index.
                        if (cpuIndex == -1) {
                            continue
                        }
                        val param = Regex("\\s+").split(line!!, 0).toTypedArray()
                        if (param.size <= cpuIndex) {
                            continue
                        }
                        var cpuTemp = param[cpuIndex]
                        // Text from the first % on is cut off, so "12.5%" parses as 12.5.
                        if (cpuTemp.contains("%")) {
                            cpuTemp = cpuTemp.substring(0, cpuTemp.indexOf("%"))
                        }
                        // top reports CPU across all cores, so the value is divided by the core
                        // count. For example, 240 on 8 cores gives 30.0.
                        cpu =
                            java.lang.Double.parseDouble(cpuTemp) / Runtime.getRuntime()
                                .availableProcessors()
                        break
                    }
                }
                // The process is destroyed on the normal path, after an IOException, and before
                // any other Throwable is rethrown.
                process.destroy()
            } catch (e: IOException) {
                e.printStackTrace()
                process?.destroy()
            } catch (e: Throwable) {
                process?.destroy()
                throw e
            }
        } else {
            // Samples total and process CPU time 360 ms apart
            val pid = android.os.Process.myPid()
            // Total and per-process CPU time are sampled before and after the sleep, and the
            // percentage comes from the two differences.
            val beforeTime = CpuStats.totalCpuTime.toDouble()
            val beforePTime = CpuStats.getProcessCpuTime(pid).toDouble()

            try {
                // An interrupted sleep is only logged, so the sampling window can be shorter than
                // 360 ms.
                Thread.sleep(360)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val afterTime = CpuStats.totalCpuTime.toDouble()
            val afterPTime = CpuStats.getProcessCpuTime(pid).toDouble()
            val cpuTime = afterTime - beforeTime
            val pTime = afterPTime - beforePTime
            // With no change in total CPU time, the division is skipped and cpu stays 0.0.
            if (cpuTime != 0.0) {
                // percent is 100 times the process delta divided by the total delta, cut down to 2
                // decimals. For example, a process delta of 12 and a total delta of 400 give 1200
                // / 400 = 3.00. The values go through their string form so BigDecimal keeps the
                // doubles' printed digits.
                val percent = (100 * pTime).toString()
                val pCpu = BigDecimal(percent)
                val tCpu = BigDecimal(cpuTime.toString())
                try {
                    cpu =
                        pCpu.divide(tCpu, 2, BigDecimal.ROUND_DOWN).toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // All memory figures are in whole MB by integer division.
        val mb = 1024L * 1024L
        val totalMemory = memoryInfo.totalMem / mb
        val memory = memoryInfo.availMem / mb
        // lowMemory is the system's own low-memory flag, passed through unchanged.
        val lowMemory = memoryInfo.lowMemory

        val processFreeMemory: Long
        val runtime = Runtime.getRuntime()
        val appMaxMemory = runtime.maxMemory() / mb
        val appUsedMemory = (runtime.totalMemory() - runtime.freeMemory()) / mb
        // This is heap headroom: the maximum heap minus the heap in use. For example, max 512,
        // total 100 and free 40 give used 60 and headroom 452.
        processFreeMemory = appMaxMemory - appUsedMemory

        val map: MutableMap<String, Any> =
            LinkedHashMap()

        map.put("cpu", cpu)
        // memory and systemAvailableMemory carry the same value, and so do processFreeMemory and
        // appFreeMemory. Each figure is sent under two keys.
        map.put("memory", memory.toDouble())
        map.put("processFreeMemory", processFreeMemory.toDouble())
        map.put("lowMemory", lowMemory)
        map.put("appMaxMemory", appMaxMemory.toDouble())
        map.put("appFreeMemory", processFreeMemory.toDouble())
        map.put("systemTotalMemory", totalMemory.toDouble())
        map.put("systemAvailableMemory", memory.toDouble())
        result.success(map)
    }
}
