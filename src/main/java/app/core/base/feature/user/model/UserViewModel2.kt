package app.core.base.feature.user.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.api.request.UserInfoRequest
import com.briretix.android.gravity.center.data.UserInfo
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import com.google.gson.Gson
import shared.app.core.base.store.KeyValueStore

/**
 * The signed-in user (app-scoped): the token and the user, kept in the key-value store under
 * "token" and "user_info" so that they survive a restart.
 */
class UserViewModel2 : ViewModel() {
    private val gson = Gson()
    private val token = MutableLiveData<String?>(KeyValueStore.getString(KEY_TOKEN, "")?.ifEmpty { null })

    val userInfo: MutableLiveData<UserInfo?> = MutableLiveData(
        KeyValueStore.getString(KEY_USER, "")?.takeIf { it.isNotEmpty() }?.let {
            runCatching { gson.fromJson(it, UserInfo::class.java) }.getOrNull()
        })
    val userInfoLiveData: MutableLiveData<UserInfo?> get() = userInfo

    /** 1 when the user's portrait is a 3D one, else 0. */
    val portraitType: LiveData<Int> = MutableLiveData<Int>().also { live ->
        userInfo.observeForever { live.value = if (it?.is3DPortrait() == true) 1 else 0 }
    }

    fun tokenLiveData(): LiveData<String?> = token

    /** Stores a sign-in: the token and the user. */
    fun saveLogin(token: String, user: UserInfo) {
        KeyValueStore.putString(KEY_TOKEN, token)
        this.token.postValue(token)
        updateUser(user)
    }

    /** Stores and publishes a newer copy of the signed-in user. */
    fun updateUser(user: UserInfo) {
        KeyValueStore.putString(KEY_USER, gson.toJson(user))
        userInfo.postValue(user)
    }

    /** Fetches the signed-in user again from the backend; [callback] hears whether it worked. */
    @JvmOverloads
    fun refreshUserInfo(callback: Callback? = null) {
        if (KeyValueStore.getString(KEY_TOKEN, "").isNullOrEmpty()) {
            callback?.onFailure()
            return
        }
        NetworkManager.getInstance().enqueue(UserInfoRequest(null, object : ApiClient.ApiCallback<UserInfo>() {
            override fun onSuccess(data: UserInfo?) {
                if (data == null) return onError(null)
                updateUser(data)
                callback?.onSuccess()
            }

            override fun onError(error: HttpError?) {
                lastError = error
                callback?.onFailure()
            }
        }))
    }

    /** The failure of the last [refreshUserInfo], if it failed. */
    var lastError: HttpError? = null
        private set

    fun refresh() = refreshUserInfo()
    fun refreshUser() = refreshUserInfo()

    /** Drops the cached user (the sign-in stays) and loads it again. */
    fun clearUserCache() {
        KeyValueStore.putString(KEY_USER, "")
        refreshUserInfo()
    }

    /** Signs out: the token and the cached user are forgotten. */
    fun logout() {
        KeyValueStore.putString(KEY_TOKEN, "")
        KeyValueStore.putString(KEY_USER, "")
        token.postValue(null)
        userInfo.postValue(null)
    }

    interface Callback {
        fun onSuccess()
        fun onFailure()
    }

    companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USER = "user_info"
    }
}
