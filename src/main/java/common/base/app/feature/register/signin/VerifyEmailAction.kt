/*
 * Invoking this enqueues the request and returns at once; the answer arrives later through the
 * callback.
 */
package common.base.app.feature.register.signin

import app.client.core.base.network.NetworkManager
import app.core.ui.feature.signin.viewmodel.SignInWithEmailViewModel
import com.briretix.android.gravity.register.bean.RegData
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the backend whether the e-mail address is registered; the answer (or the refusal, such as
 * 50014 for an unregistered address) lands in the page's model.
 */
class VerifyEmailAction(private val viewModel: SignInWithEmailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no e-mail entered, nothing is sent and neither LiveData changes.
        val email = viewModel.email.value ?: return
        // A new request and callback are built on each call, and each captures the e-mail as it
        // was at that moment.
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<RegData>(RegData::class.java,
            object : ApiClient.ApiCallback<RegData>() {
                override fun onSuccess(data: RegData?) {
                    // A success with an empty body leaves regData as it was.
                    if (data != null) viewModel.regData.value = data
                }

                override fun onFailure(error: HttpError?) {
                    // The error, which may be null, goes to the page as it is; the page decides
                    // what its code means.
                    viewModel.registerError.value = error
                }
            }) {
            override val path: String get() = "gravity/account/emailVerify"
            override fun params(): Map<String, Any?> = mapOf("email" to email)
        })
    }
}
