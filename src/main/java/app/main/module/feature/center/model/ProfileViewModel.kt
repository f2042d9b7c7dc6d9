/*
 * Sends profile edits to the server through NetworkManager and reports the outcome through
 * loadState. On success, the returned user, when there is one, is handed to the app-wide
 * UserViewModel2. On failure, the error is stored in lastError before loadState changes, so an
 * observer of the failure state can read it.
 */
package app.main.module.feature.center.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.request.UpdateProfileRequest
import com.briretix.android.gravity.center.viewmodel.FeedLoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The profile editor: saves the edits; [loadState] tells whether the server took them. */
class ProfileViewModel : ViewModel() {
    val loadState = MutableLiveData<FeedLoadState>()

    /** The server's reason when it refused the last edit. */
    var lastError: HttpError? = null
        private set

    /**
     * Each call enqueues a new request and does not cancel earlier ones, so replies can arrive for
     * several submits.
     */
    fun submit(name: String, profile: String, customId: String?) {
        NetworkManager.getInstance().enqueue(UpdateProfileRequest(name, profile, customId, object : ApiClient.ApiCallback<UserInfo>() {
            override fun onSuccess(data: UserInfo?) {
                data?.let { App.getViewModel(UserViewModel2::class.java).updateUser(it) }
                loadState.value = FeedLoadState.LOADED_USERINFO_SUCCESS
            }

            override fun onError(error: HttpError?) {
                lastError = error
                loadState.value = FeedLoadState.LOADED_USERINFO_FAIL
            }
        }))
    }
}
