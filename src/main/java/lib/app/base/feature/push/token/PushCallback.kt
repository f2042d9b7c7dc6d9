package lib.app.base.feature.push.token

import android.util.Log
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The answer to the push-token upload: logged, the token stays stored either way. */
class PushCallback : ApiClient.ApiCallback<Any>() {
    override fun onSuccess(data: Any?) {
        Log.d("FirebasePushService", "push token uploaded")
    }

    override fun onFailure(error: HttpError?) {
        Log.w("FirebasePushService", "push token upload failed: $error")
    }
}
