package app.core.common.feature.voiceroom.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.gravity.lib.main.pay.billing.SubscribeSource
import com.briretix.android.gravity.subscribe.data.SubscribeProducts
import com.briretix.android.ui.LoadState

/** The senior-room subscription page: its products as the server lists them (loading until they come) and the billing connection for them. */
class SeniorSubscribeViewModel : ViewModel() {
    val loadState = MutableLiveData(LoadState.LOADING)
    val products = MutableLiveData<SubscribeProducts?>()
    var billing: SubscribeSource? = null

    override fun onCleared() {
        billing?.destroy()
    }
}
