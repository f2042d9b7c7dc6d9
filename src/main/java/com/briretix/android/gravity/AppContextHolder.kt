package com.briretix.android.gravity

import android.content.Context
import app.core.base.feature.user.model.UserViewModel2
import shared.app.core.base.store.KeyValueStore

/**
 * The signed-in account as the rest of the app reads it: the user id (from the logged-in user of
 * [UserViewModel2]), the login type (phone 1, e-mail 2, LINE/Google/... 5-8, kept in the store), the
 * key prefix of per-user preferences and the app context.
 */
object AppContextHolder {
    private const val KEY_LOGIN_TYPE = "login_type"

    @get:JvmName("instance")
    @JvmStatic
    val instance: AppContextHolder get() = this

    @JvmStatic
    fun getInstance(): AppContextHolder = this

    /** The application context. */
    @get:JvmName("context")
    @JvmStatic
    val context: Context get() = App.getAppContext()

    @JvmStatic fun getContext(): Context = context
    @JvmStatic fun getAppContext(): Context = context

    private val user get() = App.getViewModel(UserViewModel2::class.java).userInfo.value

    /** The signed-in user's id, "" when nobody is signed in. */
    @JvmStatic
    fun getUserId(): String = user?.user_id ?: ""

    @JvmStatic fun getUid() = getUserId()
    @JvmStatic fun userId() = getUserId()
    @JvmStatic fun currentUserId() = getUserId()
    @JvmStatic fun accountId() = getUserId()
    @JvmStatic fun get() = getUserId()
    @JvmStatic fun userName(): String = user?.name ?: ""

    @get:JvmName("isLoggedIn")
    @JvmStatic
    val isLoggedIn: Boolean get() = getUserId().isNotEmpty()

    /** The prefix of per-user preference keys. */
    @JvmStatic
    val keyPrefix: String get() = getUserId()

    /** Whether this install is an update of an earlier one (installed before its last update). */
    @JvmStatic fun isUpgradeUser(): Boolean = context.packageManager.getPackageInfo(context.packageName, 0)
        .let { it.firstInstallTime < it.lastUpdateTime }

    /** "1" when the signed-in user is in a gray (trial) release group: messages carry it; this build has none. */
    @JvmStatic fun hasGray(): String = "0"

    /** Whether the signed-in user has a deep friend (ext.hasDeepFriend == 1). */
    @JvmStatic
    fun hasDeepFriend(): Boolean = user?.ext?.hasDeepFriends() ?: false

    @JvmStatic
    val loginType: Int get() = KeyValueStore.getInt(KEY_LOGIN_TYPE, 0)

    @JvmStatic fun setLoginType(loginType: Int) = KeyValueStore.putInt(KEY_LOGIN_TYPE, loginType)
    @JvmStatic fun saveLoginType(loginType: Int) = setLoginType(loginType)

    /** Whether the backend has restricted this device (its sign-ups were refused): guides stay hidden. */
    @JvmStatic fun isRestricted(): Boolean = lib.app.core.feature.restriction.StarDetailViewModel.isRestricted(context)
}
