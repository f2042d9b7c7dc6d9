/*
 * Fetches the products of one subscription type inside a coroutine and turns an HttpError into a
 * null result. It then sets the shared view model's loadState to ERROR or FINISH and passes the
 * products, possibly null, to the callback.
 */
package com.briretix.android.gravity.coin.mall.vm

import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import com.briretix.android.gravity.metaverse.voiceroom.CoinMallCallback
import kotlinx.coroutines.CoroutineScope

/** Loads the subscription products of [type] (e.g. "senior_voice_room") and hands them to [callback]; [viewModel]'s state follows. */
class CoinMallLoadCoroutine(
    private val dataSource: SubscribeDataSource,
    private val type: String,
    private val viewModel: CoinMallViewModel,
    private val callback: CoinMallCallback,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only HttpError is caught, so any other exception skips both the state update and the
        // callback.
        val products = try {
            dataSource.loadProducts(type)
        } catch (e: HttpError) {
            null
        }
        // The state is set before onLoaded, so the callback already sees ERROR or FINISH.
        viewModel.loadState.value = if (products == null) LoadState.ERROR else LoadState.FINISH
        callback.onLoaded(products)
    }
}
