package lib.main.app.feature.settings

import app.common.util.support.CommonUtils
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.storage.kv.FeatureFlags
import com.briretix.android.widget.SwitchView
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import common.binding.BindingAdapters

/**
 * The answer to a notification switch change: once the server accepted it the [state] is stored
 * under [key]; otherwise the switch goes back to where it was.
 */
class SwitchUpdateCallback(
    private val view: SwitchView,
    private val key: String,
    private val state: Int
) : ApiClient.ApiCallback<CommonSucData>() {
    override fun onSuccess(data: CommonSucData?) {
        if (data == null || data.errno != 0) return onError(null)
        if (FeatureFlags.useMmkv) MmkvHolder.mmkv.putInt(key, state) else CommonUtils.putInt(key, state)
    }

    override fun onError(error: HttpError?) {
        view.setOpen(state != 0)
        BindingAdapters.showToast(R.string.net_error)
    }
}
