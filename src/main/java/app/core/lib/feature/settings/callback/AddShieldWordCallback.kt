package app.core.lib.feature.settings.callback

import android.app.Activity
import android.content.Intent
import com.briretix.android.ext.showToast
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** A word added: the page closes and hands the word back; a refusal shows the server's reason. */
class AddShieldWordCallback(private val activity: Activity) : ApiClient.ApiCallback<String>() {
    override fun onSuccess(data: String?) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("word", data))
        activity.finish()
    }

    override fun onError(error: HttpError?) = showToast(error?.message)
}
