/*
 * Receives the Twitter Kit login outcome and completes the Flutter call with a map of user id,
 * user name, access token and secret. A login failure and a null result both reply success(null),
 * so the Dart side sees the same value for either case.
 */
package app.plugin

import android.util.Log
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

class TwitterLoginCallback(private val plugin: SharePlugin, private val result: MethodResult) : Callback<TwitterSession>() {

    override fun failure(exception: TwitterException) {
        Log.d("FlutterNativeEventPlugin", "twitter 登录失败${exception.message}")
        result.success(null)
    }

    override fun success(twitterResult: Result<TwitterSession>?) {
        if (twitterResult == null) {
            Log.d("FlutterNativeEventPlugin", "twitterResult is null")
            result.success(null)
            return
        }
        val session = twitterResult.data
        @Suppress("ReplaceGetOrSet")
        var id = session.id

        id = session.userId

        val userName = session.userName;
        // Both token reads cast authToken to TwitterAuthToken; any other token type throws
        // ClassCastException here.
        val accessToken = (session.authToken as TwitterAuthToken).token
        val accessSecret = (session.authToken as TwitterAuthToken).secret;
        Log.d("FlutterNativeEventPlugin", "twitter 登录成功, $id $userName")
        val resultMap = mutableMapOf<String, String>()
        // userId goes through toString so that the map stays String to String.
        resultMap["userId"] = session.userId.toString()
        resultMap["userName"] = userName;
        resultMap["accessToken"] = accessToken
        resultMap["accessSecret"] = accessSecret
        result.success(resultMap)
    }
}
