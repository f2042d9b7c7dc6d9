/*
 * Loads the VIP products from the server and exposes them together with a load state.
 * fetchProducts sets LOADING, and the request's callback then sets FINISH or ERROR.
 */
package app.core.base.feature.subscribe.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.subscribe.data.SubscribeProducts
import com.briretix.android.gravity.subscribe.request.SubscribeProductsRequest
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The VIP products on sale, loaded from the server. */
class SubscribeViewModel : ViewModel() {
    val products = MutableLiveData<SubscribeProducts>()
    val loadState = MutableLiveData<LoadState>()

    fun fetchProducts() {
        loadState.value = LoadState.LOADING
        NetworkManager.getInstance().enqueue(SubscribeProductsRequest(object : ApiClient.ApiCallback<SubscribeProducts>() {
            override fun onSuccess(data: SubscribeProducts?) {
                loadState.value = LoadState.FINISH
                // A null answer still ends as FINISH and leaves the products as they were.
                data?.let { products.value = it }
            }

            // On error only the state changes; the products keep their last value.
            override fun onError(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        }))
    }
}
