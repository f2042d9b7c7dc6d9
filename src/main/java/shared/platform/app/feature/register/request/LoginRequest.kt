package shared.platform.app.feature.register.request

import com.briretix.android.gravity.center.data.UserInfo
import com.minenia.global.android.network.ApiClient

/** The signed-in user's profile again (ExamActivity refreshes it before the quiz). */
class LoginRequest(callback: ApiClient.ApiCallback<UserInfo>?) :
    ApiClient.Request<UserInfo>(UserInfo::class.java, callback) {
    override val path: String get() = "gravity/user/info"
    override val method: String get() = "GET"
}
