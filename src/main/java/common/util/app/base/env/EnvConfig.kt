package common.util.app.base.env

import app.client.core.base.network.NetworkManager

/** Where the app's web pages are served: the same host as its backend (the setting NetworkManager.BASE_URL_SETTING). */
object EnvConfig {
    @JvmStatic fun webBaseUrl(): String = NetworkManager.baseUrl()
    @JvmStatic fun getH5BaseUrl(): String = webBaseUrl()
}
