package com.briretix.android.module.app.export

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

interface IAppService : IProvider {

    fun getUid(): Long
    fun getUserId(): String
    fun getCommonParams(): Map<String, String>
    fun getLanguage(): String
    fun logout()
    fun getAppVersion(): String
    fun getAccessToken(): String
    /**
     * Takes an event name and JSON params; MMKVMigrateWorker passes crashCacheReport with scene
     * mmkvFail.
     */
    fun track(name: String, params: JSONObject)

    /** The main screen's tabs (MainActivity's open_fragment_index). */
    enum class Tab(val index: Int) { Inbox(3) }

    /** Opens the main screen on [tab]; [from] names the screen left, [to] the tab's page. */
    fun navigateToTab(context: Context, tab: Tab, from: String, to: String)
}
