package com.briretix.android.module.app.export

import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

interface IAppService : IProvider {

    fun getUid(): Long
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
}
