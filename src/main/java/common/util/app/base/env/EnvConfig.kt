package common.util.app.base.env

import app.client.core.base.network.NetworkManager
import app.shared.core.storage.kv.MmkvHolder

/** Where the app's web pages are served: the same host as its backend (the setting NetworkManager.BASE_URL_SETTING). */
object EnvConfig {
    /** The backend environment the debug page picked (1 production ... 7 a host typed by hand), kept as "env_type"; production by default. */
    private var pickedEnv: Int? = null
    @JvmStatic var envType: Int
        get() = pickedEnv ?: MmkvHolder.mmkv.getInt("env_type", 1)
        set(value) { pickedEnv = value }
    @JvmStatic fun webBaseUrl(): String = NetworkManager.baseUrl()
    @JvmStatic fun getH5BaseUrl(): String = webBaseUrl()
    /** The page of who got coins from lucky box [luckyBoxId]. */
    @JvmStatic fun getLuckyBoxWinnersUrl(luckyBoxId: Long): String = webBaseUrl() + "static/gravity-wap/lucky-box.html?lucky_box_id=$luckyBoxId"
}
