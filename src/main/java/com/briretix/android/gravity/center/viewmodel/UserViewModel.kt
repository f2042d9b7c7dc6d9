package com.briretix.android.gravity.center.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.core.ui.user.center.viewmodel.UserInfoViewModel
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.api.request.UserInfoRequest
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.briretix.android.gravity.center.request.RelationActionRequest
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import org.json.JSONObject

/**
 * One user's profile page: the user with its extra info (counts, tags, VIP, relation). [userId] null
 * is the signed-in user (the app-scoped instance); a page of another user sets it. A page's own
 * instance (its ViewModelProvider hands it [pageState]) starts empty until its user arrives.
 */
class UserViewModel(pageState: SavedStateHandle? = null) : UserInfoViewModel() {
    var userId: String? = null

    /** LOADED_EXTRA_INFO_SUCCESS, or LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT for a user that is gone. */
    val loadState = MutableLiveData<LoadState>()
    /** The same outcomes for another user's page, which read them as FeedLoadState. */
    val relationState = MutableLiveData<FeedLoadState>()
    val extraInfoState get() = relationState
    /** Whether the page's user is muted, once a mute or unmute went through. */
    val muteState = MutableLiveData<Boolean?>()

    init {
        if (pageState == null) App.getViewModel(UserViewModel2::class.java).userInfo.value?.let { userInfo.value = it }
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
                relationState.value = FeedLoadState.LOADED_EXTRA_INFO_SUCCESS
            }

            override fun onFailure(e: Exception?) {
                if ((e as? HttpError)?.code != ERRNO_NO_SUCH_USER) return
                // A page whose user is gone gets an empty user (its page draws none) to show the dialog on.
                if (userInfo.value == null) userInfo.value = UserInfo()
                loadState.value = LoadState.LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT
                relationState.value = FeedLoadState.LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT
            }
        })
    }

    fun initUser(userId: String?) {
        this.userId = userId
    }

    /** Loads the page's user ([userId]) with its extra info. */
    fun loadUser(userId: String? = this.userId) {
        this.userId = userId
        fetchUserInfo()
        loadExtraInfo()
    }

    fun loadUserInfo(userId: String? = this.userId) = loadUser(userId)

    /** The 3D page loads its extra info itself (loadExtraInfo): this loads the user alone. */
    fun loadUserFeeds(userId: String?) {
        this.userId = userId
        fetchUserInfo()
    }

    @JvmName("userIdOf") fun setUserId(userId: String?) { this.userId = userId }

    /** Follows this user, or stops following; the user's info follows the answer. */
    fun follow() {
        val user = userInfo.value ?: return
        val following = com.briretix.android.gravity.center.utils.RelationUtils.isFollowing(user.ext?.relation)
        viewModelScope.launch {
            try {
                com.briretix.android.gravity.metaverse.metaverseCall("gravity/user/follow", Any::class.java,
                    "user_id" to user.user_id, "action" to if (following) "unfollow" else "follow")
            } catch (e: Exception) {
            }
            loadUser(user.user_id)
        }
    }

    /** Fetches the signed-in user again (their counts change as they follow). */
    fun loadLoginUser() = App.getViewModel(UserViewModel2::class.java).refreshUserInfo()

    /** Blocks the page's user, or unblocks a user the caller blocks; the answer is the new relation. */
    fun blockUser(callback: ActionCallback?) {
        val uid = userId ?: return
        val action = if (RelationUtils.isBlocking(userInfo.value?.ext?.relation)) "unblock" else "block"
        relationAction(action, uid, callback) { ext, relation ->
            ext.relation = relation
            ext.relationType = relation
        }
    }

    /** Mutes the page's user, or unmutes a muted one; [muteState] tells the outcome. */
    fun toggleShield() {
        val uid = userId ?: return
        val action = if ((userInfo.value?.ext?.mute ?: 0) and 1 == 1) "unmute" else "mute"
        relationAction(action, uid, null) { ext, mute ->
            ext.mute = mute
            muteState.value = mute == 1
        }
    }

    fun toggleShieldUser() = toggleShield()

    fun shield(userId: String?) {
        this.userId = userId
        toggleShield()
    }

    private fun relationAction(action: String, uid: String, callback: ActionCallback?, apply: (ExtraInfo, Int) -> Unit) {
        NetworkManager.getInstance().enqueue(RelationActionRequest(action, uid, object : ApiClient.ApiCallback<Int>() {
            override fun onSuccess(data: Int?) {
                val user = userInfo.value
                val ext = user?.ext
                if (data != null && ext != null) {
                    apply(ext, data)
                    userInfo.value = user
                }
                callback?.onSuccess(data)
            }

            override fun onError(error: HttpError?) {
                callback?.onFailure(error)
            }
        }))
    }

    /** Logs an action on the page that was opened from [feed] ([code] 100014 stay time, 100015 follow). */
    fun trackAction(code: Int, feed: Feed, ext: JSONObject) =
        EventTracker.track("feedAction", "action", code, "feed_id", feed.id, "ext", ext.toString())

    fun trackFeedEvent(code: Int, feed: Feed, ext: JSONObject) = trackAction(code, feed, ext)

    companion object {
        /** The backend's answer for a user that does not exist (a deleted account). */
        const val ERRNO_NO_SUCH_USER = 40041
    }
}
