package app.main.core.module.common.i18n

import app.client.core.base.network.NetworkManager
import com.google.gson.JsonObject
import com.briretix.android.module.common.i18n.I18nData
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import shared.app.core.base.store.KeyValueStore

/**
 * The region and language configuration (feed tabs, discover and search switches ...) that the
 * backend gives for the app's language. The last answer is kept in the key-value store under
 * "i18n_config", which the splash screen reads at the next start. The feature switches come with it.
 */
object I18nManager {
    const val KEY_CONFIG = "i18n_config"

    @get:JvmName("i18nData")
    @set:JvmName("i18nData")
    @JvmStatic
    var i18nData: I18nData? = null

    private var fetched = false

    @JvmStatic
    fun getI18nData(): I18nData? = i18nData

    /** Asks the backend for the configuration; without [force], only once per process. */
    @JvmStatic
    fun fetch(force: Boolean, callback: ((I18nData?) -> Unit)?) {
        if (fetched && !force) {
            callback?.invoke(i18nData)
            return
        }
        NetworkManager.getInstance().enqueue(CloudConfigRequest())
        NetworkManager.getInstance().enqueue(I18nConfigRequest(object : ApiClient.ApiCallback<I18nData>() {
            override fun onSuccess(data: I18nData?) {
                if (data != null) {
                    fetched = true
                    i18nData = data
                    KeyValueStore.putString(KEY_CONFIG, ApiClient.gson.toJson(data))
                }
                callback?.invoke(i18nData)
            }

            override fun onError(error: HttpError?) {
                callback?.invoke(i18nData)
            }
        }))
    }

    /**
     * The backend's feature switches ("cloud_voice_room_activity_switch" ...): each is stored under its
     * own key in the key-value store, where the screens read it.
     */
    private class CloudConfigRequest : ApiClient.Request<JsonObject>(JsonObject::class.java, object : ApiClient.ApiCallback<JsonObject>() {
        override fun onSuccess(data: JsonObject?) {
            data?.entrySet()?.filter { it.value.isJsonPrimitive }?.forEach { (key, value) ->
                if (value.asJsonPrimitive.isBoolean) KeyValueStore.putBoolean(key, value.asBoolean)
                else KeyValueStore.putString(key, value.asString)
            }
        }
    }) {
        override val path: String get() = "gravity/config/cloud"
        override val method: String get() = "GET"
    }

    private class I18nConfigRequest(callback: ApiClient.ApiCallback<I18nData>) :
        ApiClient.Request<I18nData>(I18nData::class.java, callback) {
        override val path: String get() = "gravity/config/i18n"
        override val method: String get() = "GET"
    }
}
