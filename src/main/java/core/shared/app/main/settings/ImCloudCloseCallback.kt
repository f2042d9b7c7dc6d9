package core.shared.app.main.settings

import com.briretix.android.ext.showToast
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.settings.ImCloudSettingActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The IM cloud closed from the VIP-expired prompt: once the server took it, the switch shows closed. */
class ImCloudCloseCallback(private val activity: ImCloudSettingActivity) : ApiClient.ApiCallback<CommonSucData>() {
    override fun onSuccess(data: CommonSucData?) {
        if (data != null && data.errno == 0) {
            ImCloudSettingActivity.SwitchSaveCallback.applySwitchState(0, 0L, 0L, activity)
        } else {
            showToast(R.string.net_error)
        }
    }

    override fun onError(error: HttpError?) = showToast(R.string.net_error)
}
