package com.jalvirio.aichat

import app.misc.MultiTypeHandler
import splashcompat.SplashScreenApi31
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.briretix.android.gravity.App
import app.media.PermissionConstants
import platform.BaseFlutterActivity
import app.plugin.ContentUriObserver
import app.plugin.ScreenshotDetector
import app.plugin.SharePlugin
import app.support.FieldElement
import io.flutter.plugin.common.MethodChannel
import app.share.ShareResponse
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

/**
 * Connects the Flutter engine to native lifecycle notices, a share result carried in the launch
 * intent, and image-store observers that are registered in onResume and removed again in onStop.
 */
class MainActivity : BaseFlutterActivity() {
    /**
     * Set in configureFlutterEngine. onResume and onStop call it with no check, so the engine must
     * be configured before either runs or the lateinit access throws.
     */
    lateinit var lifecycleChannel: MethodChannel
    /**
     * Works in both directions: its handler takes calls coming from Dart, and onResume sends the
     * share result back over it.
     */
    lateinit var flutterNativeEventChannel: MethodChannel

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        lifecycleChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "flutter_app_lifecycle"
        )
        flutterNativeEventChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "flutter_native_event"
        )
        // Only this channel gets a handler; lifecycleChannel is used only for outgoing calls.
        flutterNativeEventChannel.setMethodCallHandler(SharePlugin(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // VERSION_CODES.S is API 31; older devices use the other implementation, and both expose
        // applySplashTheme.
        val splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenApi31(this)
        } else {
            MultiTypeHandler(this)
        }
        splashScreen.applySplashTheme()
        super.onCreate(savedInstanceState)
        ScreenshotDetector.SCREENSHOT_KEYWORDS
        // Built on the application-wide instance, so the detector's context is not this activity;
        // onResume reads that context for the package and permission checks.
        mediaObserver = ScreenshotDetector(App.instance)
    }

    override fun onDestroy() {
        super.onDestroy();
        // Both writes happen only when the key-value store is enabled; otherwise nothing is
        // recorded on destroy.
        if (FieldElement.isMMkvEnabled) {
            FieldElement.mmkv.putBoolean("appDestroyed", true)
        }
        // Seconds, by integer division of milliseconds: 12345678 ms gives 12345.
        val time = System.currentTimeMillis() / 1000;
        if (FieldElement.isMMkvEnabled) {
            FieldElement.mmkv.putLong("appKillTime", time);
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, with -1 as the argument and no result callback.
        lifecycleChannel.invokeMethod("applicationDidBecomeActive", -1, null)
        val detector = mediaObserver
        if (detector != null) {
            val context: Context = detector.context
            val permission = PermissionConstants.REQUIRED_PERMISSION
            // Unknown package skips the observer registration
            val targetSdkVersion: Int? = try {
                val applicationInfo: ApplicationInfo? =
                    context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo
                // A null applicationInfo gives a target of 0, which sends the check below down the
                // PermissionChecker branch.
                applicationInfo?.targetSdkVersion ?: 0
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            if (targetSdkVersion != null) {
                // Apps targeting M or higher use ContextCompat's plain check, and lower targets
                // use PermissionChecker; each compares against its own granted constant.
                val granted = if (targetSdkVersion >= Build.VERSION_CODES.M) {
                    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                } else {
                    PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED
                }
                // Watch the internal and external image stores once, while no activity is attached
                if (granted && detector.activity == null) {
                    // Stamped with the current time each time the observers are attached.
                    detector.minTime = System.currentTimeMillis()
                    // Setting activity here stops a later onResume from registering a second pair
                    // until onStop clears it.
                    detector.activity = this
                    val internalUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI
                    val handler = detector.handler
                    detector.internalObserver = ContentUriObserver(detector, internalUri, handler)
                    val externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    detector.externalObserver = ContentUriObserver(detector, externalUri, handler)
                    // From Q on, changes under descendant URIs of each store are reported too;
                    // earlier versions watch only the exact URI.
                    val notifyForDescendants = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    val contentResolver: ContentResolver = context.applicationContext.contentResolver
                    // The non-null assertion holds because the observer was assigned just above.
                    contentResolver.registerContentObserver(internalUri, notifyForDescendants, detector.internalObserver!!)
                    val externalResolver: ContentResolver = context.applicationContext.contentResolver
                    externalResolver.registerContentObserver(externalUri, notifyForDescendants, detector.externalObserver!!)
                }
            }
        }
        // Result delivered back by the open SDK share flow
        val launchIntent = intent
        // A response is built only when the extras carry params type 4. Any other intent yields
        // null, and nothing is sent to Dart.
        val shareResponse: ShareResponse? = if (launchIntent != null) {
            val extras = launchIntent.extras
            if (extras != null && extras.getInt("_aweme_open_sdk_params_type") == 4) {
                val state = extras.getString("_aweme_open_sdk_params_state")
                val subErrorCode = extras.getInt("_aweme_open_sdk_params_sub_error_code")
                // getInt reads a missing key as 0, so absent codes count as success below.
                val errorCode = extras.getInt("_aweme_open_sdk_params_error_code")
                val errorMsg = extras.getString("_aweme_open_sdk_params_error_msg")
                val extra = extras.getBundle("_bytedance_params_extra")
                // Removing the type key makes later resumes with the same intent skip this block,
                // so each result reaches Dart once.
                launchIntent.removeExtra("_aweme_open_sdk_params_type")
                ShareResponse(state, errorCode, subErrorCode, errorMsg, extra)
            } else {
                null
            }
        } else {
            null
        }
        if (shareResponse != null) {
            // Only errorCode 0 means success; any other value, negatives included, is a failure.
            val isSuccess = shareResponse.errorCode == 0
            // The extra bundle is left out; Dart gets only the flag, both codes and the message.
            val result = mapOf(
                "isSuccess" to isSuccess,
                "errorCode" to shareResponse.errorCode,
                "subErrorCode" to shareResponse.subErrorCode,
                "errorMsg" to shareResponse.errorMsg
            )
            Log.d(
                "MainActivity",
                "isSuccess: $isSuccess, errorCode: ${shareResponse.errorCode}, subErrorCode: ${shareResponse.subErrorCode}, errorMsg: ${shareResponse.errorMsg}"
            )
            flutterNativeEventChannel.invokeMethod("shareVideoToTTCallBack", result, null)
        }
    }

    override fun onStop() {
        super.onStop()
        // Mirrors the resume notice, again with -1 and no callback.
        lifecycleChannel.invokeMethod("applicationDidEnterBackground", -1, null)
        val detector = mediaObserver
        if (detector != null) {
            // Unregister errors are printed and swallowed, so activity is still reset below.
            try {
                val context: Context = detector.context
                // Each observer is unregistered only if present and then set to null, so a
                // repeated onStop does nothing.
                if (detector.externalObserver != null) {
                    val contentResolver: ContentResolver = context.applicationContext.contentResolver
                    contentResolver.unregisterContentObserver(detector.externalObserver!!)
                    detector.externalObserver = null
                }
                if (detector.internalObserver != null) {
                    val contentResolver: ContentResolver = context.applicationContext.contentResolver
                    contentResolver.unregisterContentObserver(detector.internalObserver!!)
                    detector.internalObserver = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Clearing activity allows registration again on the next onResume.
            detector.activity = null
        }
    }


    /**
     * Null until onCreate runs; onResume and onStop skip all observer work while it is null.
     */
    var mediaObserver: ScreenshotDetector? = null
}
