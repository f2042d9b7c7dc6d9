/*
 * Roles of app/util3/PluginUtils.kt that stay out of the build: its first-commit lines as they were
 * (PluginUtils.kt holds the rest). What each lacks that is not in the tree:
 * - setUpCookieManager: webview_flutter's Pigeon CookieManager channels, over the plugin's host API,
 *   codec and handler (G7.p_2, G7.b_2, G7.O_2) and Flutter's BasicMessageChannel under minified
 *   names (e7.*); the webview_flutter plugin is not in the tree.
 * - reportDisplayMetrics: Flutter's display-metrics listener (H7.b_2) and androidx.window's
 *   internal metrics calculator and insets builders (C2.*, G2.b_2, X.*, z2.b_2), which the
 *   library does not expose.
 * - stringToByteString: okio's ByteString built through its internal constructor and UTF-8 cache
 *   (t8.k_2, field c), which okio does not expose.
 * - awaitTask: kotlinx-coroutines-play-services' Task.await over its internal direct executor
 *   (Y7.a_2.a).
 * - readTimestamp: media3's ParsableByteArray (R0.p_2); media3 is not served here.
 * - invalidCredentialError, noCurrentUserError, toFlutterError: the firebase_auth Flutter plugin's
 *   FlutterError and multi-factor stores (GeneratedAndroidFirebaseAuth, n_2, Y_2, J_2) and
 *   Firebase Auth, none of them in the tree.
 */
package app.util3

import C2.o_2
import C2.r_2
import G7.O_2
import X.h0_2
import X.i0_2
import X.j0_2
import X.r0_2
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth.FlutterError
import io.flutter.plugins.firebase.auth.J_2
import io.flutter.plugins.firebase.auth.Y_2
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.WindowManager
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApiNotAvailableException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Builds four channels on the same messenger and codec (instance, setCookie, removeAllCookies,
 * setAcceptThirdPartyCookies, in that order) and hands each an O_2 made from the api with its own
 * index, 0 to 3, or null when there is no api. The index is the only thing that tells the four
 * apart, so the order and numbers must stay matched to the channel names.
 */
fun setUpCookieManager(binaryMessenger: e7.i_2, cookieManagerApi: G7.p_2?) {
    // The codec comes from the api when one is given; otherwise a new G7.b_2 is made, and all four
    // channels share it.
    val codec: e7.p_2 = cookieManagerApi?.a?.i() ?: G7.b_2()
    val instanceChannel = e7.d_2(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.CookieManager.instance",
        codec, null
    )
    if (cookieManagerApi != null) {
        instanceChannel.b(O_2(cookieManagerApi, 0))
    } else {
        instanceChannel.b(null)
    }
    val setCookieChannel = e7.d_2(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.CookieManager.setCookie",
        codec, null
    )
    if (cookieManagerApi != null) {
        setCookieChannel.b(O_2(cookieManagerApi, 1))
    } else {
        setCookieChannel.b(null)
    }
    val removeAllCookiesChannel = e7.d_2(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.CookieManager.removeAllCookies",
        codec, null
    )
    if (cookieManagerApi != null) {
        removeAllCookiesChannel.b(O_2(cookieManagerApi, 2))
    } else {
        removeAllCookiesChannel.b(null)
    }
    val acceptThirdPartyCookiesChannel = e7.d_2(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.CookieManager.setAcceptThirdPartyCookies",
        codec, null
    )
    if (cookieManagerApi != null) {
        acceptThirdPartyCookiesChannel.b(O_2(cookieManagerApi, 3))
    } else {
        acceptThirdPartyCookiesChannel.b(null)
    }
}

/**
 * Reports nothing when findActivity finds no activity for the context. Otherwise it works out the
 * window's bounds and passes the width and height of z2.b_2's c() together with the context's
 * display density to the listener.
 */
fun reportDisplayMetrics(context: Context, listener: H7.b_2) {
    val activity = findActivity(context)
    if (activity != null) {
        val decorator = o_2.b
        val calculator: r_2 = r_2.b
        val sdkInt = Build.VERSION.SDK_INT
        val bounds: android.graphics.Rect
        if (sdkInt >= 30) {
            // On API 30 and above, the bounds are WindowManager's maximum window metrics, the
            // largest window the activity could have.
            bounds = activity.getSystemService(android.view.WindowManager::class.java).maximumWindowMetrics.bounds
        } else {
            val systemService = activity.getSystemService("window") as WindowManager
            val defaultDisplay: Display = systemService.getDefaultDisplay()
            val point: Point = r_2.c(defaultDisplay)
            // Below API 30 the display size becomes a rectangle from the origin. For example, a
            // point of 1080 by 2340 gives a width of 1080 and a height of 2340.
            bounds = android.graphics.Rect(0, 0, point.x, point.y)
        }
        val insets: r0_2 = if (sdkInt >= 30) {
            if (sdkInt >= 30) {
                G2.b_2.a.a(activity)
            } else {
                throw Exception("Incompatible SDK version")
            }
        } else {
            (if (sdkInt >= 30) j0_2() else if (sdkInt >= 29) i0_2() else h0_2()).b()
        }
        val windowMetrics = z2.b_2(bounds)
        listener.updateDisplayMetrics(windowMetrics.c().width(), windowMetrics.c().height(), context.getResources().getDisplayMetrics().density)
    }
}

/**
 * Encodes the string with Kotlin's default UTF-8 and then assigns the same string to the result's
 * c field, so the text and its bytes are held together.
 */
fun String.stringToByteString(): t8.k_2 {
    val bytes = this.toByteArray()
    val byteString = t8.k_2(bytes)
    byteString.c = this
    return byteString
}

/**
 * A task that has already finished is answered without suspending. The exception is checked first,
 * so a failed task throws its own error. A cancelled one throws CancellationException. Only then
 * is the result returned.
 */
suspend fun <T> awaitTask(task: Task<T>): T {
    if (task.isComplete) {
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw CancellationException(
                "Task $task was cancelled normally."
            )
        }
        return task.result
    }
    // An unfinished task suspends the caller until the completion listener runs on Y7.a_2.a. The
    // listener then resumes with the error, cancels the continuation, or resumes with the result,
    // in the same order as above.
    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(Y7.a_2.a) { completed ->
            val error = completed.exception
            if (error != null) {
                cont.resumeWithException(error)
            } else if (completed.isCanceled) {
                cont.cancel()
            } else {
                cont.resume(completed.result)
            }
        }
    }
}

// Returns -9223372036854775807L when the packet at the given position carries no timestamp.
fun readTimestamp(data: R0.p_2, position: Int, expectedId: Int): Long {
    data.G(position)
    // Fewer than 5 from a() means no timestamp.
    if (data.a() < 5) {
        return -9223372036854775807L
    }
    val header = data.h()
    // A header with bit 0x800000 set carries no timestamp.
    if ((8388608 and header) != 0) {
        return -9223372036854775807L
    }
    // Bits 8 to 20 of the header (mask 0x1FFF00, shifted right by 8) must equal expectedId. For
    // example, a header of 0x000A00 matches an expectedId of 10.
    if (((2096896 and header) shr 8) != expectedId) {
        return -9223372036854775807L
    }
    // A timestamp is read only when header bit 0x20 is set, u() is at least 7 with bit 16 set, and
    // a() is at least 7.
    if ((header and 32) != 0 && data.u() >= 7 && data.a() >= 7 && (data.u() and 16) == 16) {
        val bs = ByteArray(6)
        data.f(bs, 0, 6)
        // Joins six read bytes into a 33-bit value: bytes 0 to 3 give bits 32 to 1, and the top
        // bit of byte 4 gives bit 0. Byte 5 is not used. For example, bytes 0, 0, 0, 1, 0x80 give
        // (1 shl 1) or 1 = 3.
        return ((bs[0].toLong() and 255) shl 25) or ((bs[1].toLong() and 255) shl 17) or ((bs[2].toLong() and 255) shl 9) or ((bs[3].toLong() and 255) shl 1) or ((bs[4].toLong() and 255) shr 7)
    }
    return -9223372036854775807L
}

fun invalidCredentialError(): FlutterError {
    return FlutterError(
        "INVALID_CREDENTIAL",
        "The supplied auth credential is malformed, has expired or is not currently supported.",
        null
    )
}

fun noCurrentUserError(): FlutterError {
    return FlutterError("NO_CURRENT_USER", "No user currently signed in.", null)
}

/**
 * A null exception gives code UNKNOWN with no message. Otherwise the checks run in a fixed order,
 * and the first one that matches decides the answer: multi-factor first, then network,
 * API-unavailable and too-many-requests, then two message-text matches, and last the generic auth
 * fields.
 */
fun toFlutterError(e: java.lang.Exception?): FlutterError {
    if (e == null) {
        return FlutterError("UNKNOWN", null, null)
    }
    var code = "UNKNOWN"
    var message: String? = e.message
    // The details map starts empty. It is returned even when nothing is added, so a plain non-auth
    // exception ends as UNKNOWN with its own message and empty details.
    val details: MutableMap<String, Any?>? = java.util.HashMap()
    val cause = e.cause

    if (e is FirebaseAuthMultiFactorException) {
        val details2: MutableMap<String, Any?>? = java.util.HashMap()
        val resolver = e.resolver
        val hints = resolver.hints
        val session = resolver.session
        // The session and the resolver are kept in n_2.b and n_2.c under fresh random ids, and
        // those ids go out in the details. Each such exception adds two more entries to those
        // maps.
        val sessionId = java.util.UUID.randomUUID().toString()
        io.flutter.plugins.firebase.auth.n_2.b[sessionId] = session
        val resolverId = java.util.UUID.randomUUID().toString()
        io.flutter.plugins.firebase.auth.n_2.c[resolverId] = resolver
        val hintsDetails = java.util.ArrayList<Any?>()
        for (hint in Y_2.d(hints) as ArrayList<J_2>) {
            hintsDetails.add(hint.b())
        }
        details2!!["appName"] = e.resolver.firebaseAuth.getApp().name
        details2["multiFactorHints"] = hintsDetails
        details2["multiFactorSessionId"] = sessionId
        details2["multiFactorResolverId"] = resolverId
        // Multi-factor errors keep the exception's own error code and its localized message.
        return FlutterError(e.errorCode, e.localizedMessage, details2)
    }

    // Only the exception and its direct cause are checked; deeper causes are not looked at.
    if ((e is FirebaseNetworkException || cause is FirebaseNetworkException)) {
        return FlutterError(
            "network-request-failed",
            "A network error (such as timeout, interrupted connection or unreachable host) has occurred.",
            null
        )
    } else if (e is FirebaseApiNotAvailableException || cause is FirebaseApiNotAvailableException) {
        return FlutterError("api-not-available", "The requested API is not available.", null)
    } else if ((e is FirebaseTooManyRequestsException || cause is FirebaseTooManyRequestsException)) {
        return FlutterError(
            "too-many-requests",
            "We have blocked all requests from this device due to unusual activity. Try again later.",
            null
        )
    } else if ((e.message != null &&
                e.message!!.startsWith("Cannot create PhoneAuthCredential without either verificationProof"))
    ) {
        // Matched by the start of the exception's message. Any other wording falls through to the
        // later branches.
        return FlutterError(
            "invalid-verification-code",
            "The verification ID used to create the phone auth credential is invalid.",
            null
        )
    } else if (message != null &&
        message.contains("User has already been linked to the given provider.")
    ) {
        // Matched when this text appears anywhere in the message.
        return FlutterError(
            "PROVIDER_ALREADY_LINKED",
            "User has already been linked to the given provider.",
            null
        )
    } else {
        // Only auth exceptions replace UNKNOWN with their error code.
        if (e is FirebaseAuthException) {
            code = e.errorCode
        }

        if (e is FirebaseAuthWeakPasswordException) {
            // A weak-password error sends its reason instead of its message.
            message = e.reason
        }

        // A collision adds the email and the converted updated credential only when each is
        // present.
        if (e is FirebaseAuthUserCollisionException) {
            val email = e.email
            if (email != null) {
                details!!["email"] = email
            }

            val updatedCredential = e.updatedCredential
            if (updatedCredential != null) {
                details!!["authCredential"] = Y_2.e(
                    updatedCredential
                )
            }
        }
    }

    // For example, a FirebaseAuthWeakPasswordException ends here with its error code, its reason
    // as the message, and empty details.
    return FlutterError(code, message, details)
}
