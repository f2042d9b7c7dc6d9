package com.briretix.android.gravity.center.viewmodel

import androidx.lifecycle.MutableLiveData
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.core.ui.user.center.viewmodel.UserInfoViewModel
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.api.request.UserInfoRequest
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * One user's profile page: the user with its extra info (counts, tags, VIP, relation). [userId] null
 * is the signed-in user (the app-scoped instance); a page of another user sets it.
 */
class UserViewModel : UserInfoViewModel() {
    var userId: String? = null

    /** LOADED_EXTRA_INFO_SUCCESS, or LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT for a user that is gone. */
    val loadState = MutableLiveData<LoadState>()

    init {
        App.getViewModel(UserViewModel2::class.java).userInfo.value?.let { userInfo.value = it }
    }

    private val isLoginUser get() = userId.isNullOrEmpty() || userId == AppContextHolder.getUserId()

    /** Fetches the user again; the extra info already loaded is kept. */
    fun fetchUserInfo() {
        NetworkManager.getInstance().enqueue(UserInfoRequest(userId, object : ApiClient.ApiCallback<UserInfo>() {
            override fun onSuccess(data: UserInfo?) {
                data ?: return
                if (isLoginUser) App.getViewModel(UserViewModel2::class.java).updateUser(data)
                val ext = userInfo.value?.takeIf { it.user_id == data.user_id }?.ext
                userInfo.value = if (ext != null) data.copy(ext = ext) else data
            }
        }))
    }

    fun refreshUserInfo() = fetchUserInfo()

    /** Fetches the user's extra info into [userInfo]; the result shows in [loadState]. */
    fun loadExtraInfo() {
        val uid = if (isLoginUser) AppContextHolder.getUserId() else userId!!
        FollowRepository.get().fetchExtraInfo(uid, object : RequestCallback<ExtraInfo> {
            override fun onSuccess(t: ExtraInfo?) {
                userInfo.value = (userInfo.value?.takeIf { it.user_id == uid } ?: UserInfo(user_id = uid)).copy(ext = t)
                loadState.value = LoadState.LOADED_EXTRA_INFO_SUCCESS
            }

            override fun onFailure(e: Exception?) {
                if ((e as? HttpError)?.code == ERRNO_NO_SUCH_USER) loadState.value = LoadState.LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT
            }
        })
    }

    companion object {
        /** The backend's answer for a user that does not exist (a deleted account). */
        const val ERRNO_NO_SUCH_USER = 40041
    }
}
