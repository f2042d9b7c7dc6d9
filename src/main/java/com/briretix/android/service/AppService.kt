/*
 * Answers IAppService calls from app-wide singletons. The account comes from AppContextHolder, the
 * token from KeyValueStore, the language from AppSettings, analytics from EventTracker, and
 * navigation goes through MainActivity. getCommonParams combines the token and language getters.
 */
package com.briretix.android.service

import android.content.Context
import app.client.core.locale.language.config.AppSettings
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.MainActivity
import com.briretix.android.module.app.export.IAppService
import org.json.JSONObject
import shared.app.core.base.store.KeyValueStore

/** The app's side of IAppService: the signed-in account, the request headers and analytics. */
class AppService : IAppService {
    /**
     * Needs no setup, since each getter reads its source when called.
     */
    override fun init(context: Context) {}

    /**
     * A user id that is not a number, such as an empty one, gives 0.
     */
    override fun getUid(): Long = AppContextHolder.getUserId().toLongOrNull() ?: 0L
    override fun getUserId(): String = AppContextHolder.getUserId()

    /** What every backend request carries (NetworkManager): the token and the language. */
    override fun getCommonParams(): Map<String, String> =
        mapOf("token" to getAccessToken(), "lang" to getLanguage())

    override fun getLanguage(): String = AppSettings.language

    override fun logout() = App.getViewModel(UserViewModel2::class.java).logout()

    /**
     * A null versionName gives an empty string.
     */
    override fun getAppVersion(): String =
        App.getAppContext().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: "" }

    /**
     * Without a stored token the result is an empty string, so the common params still carry a
     * "token" entry.
     */
    override fun getAccessToken(): String = KeyValueStore.getString(UserViewModel2.KEY_TOKEN, "") ?: ""

    override fun track(name: String, params: JSONObject) = EventTracker.track(name, params)

    /**
     * Only the tab's index reaches MainActivity; from and to are not passed on.
     */
    override fun navigateToTab(context: Context, tab: IAppService.Tab, from: String, to: String) =
        MainActivity.start(context, tab.index)
}
