package common.util.app.base.env

import app.client.core.base.network.NetworkManager

/** Where the app's web pages are served: the same host as its backend (the setting NetworkManager.BASE_URL_SETTING). */
object EnvConfig {
    @JvmStatic fun webBaseUrl(): String = NetworkManager.baseUrl()
    @JvmStatic fun getH5BaseUrl(): String = webBaseUrl()
    /** The page of who got coins from lucky box [luckyBoxId]. */
    @JvmStatic fun getLuckyBoxWinnersUrl(luckyBoxId: Long): String = webBaseUrl() + "static/gravity-wap/lucky-box.html?lucky_box_id=$luckyBoxId"
}
