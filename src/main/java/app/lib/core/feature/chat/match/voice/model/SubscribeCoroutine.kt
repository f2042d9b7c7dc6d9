/*
 * Used as a suspend block: loads the voice match status from the data source and puts it, with its
 * ticket count, into the entry page's view model.
 */
package app.lib.core.feature.chat.match.voice.model

import app.core.android.domain.voice.match.ui.viewmodel.VoiceMatchEnterViewModel
import com.minenia.global.android.network.error.HttpError
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import kotlinx.coroutines.CoroutineScope

/** Loads the entry page's opening hours and tickets into [viewModel]. */
class SubscribeCoroutine(private val dataSource: SubscribeDataSource, private val viewModel: VoiceMatchEnterViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An HttpError or a null status ends the load before the view model is touched, so earlier
        // values stay.
        val status = try {
            dataSource.loadStatus()
        } catch (e: HttpError) {
            null
        } ?: return
        viewModel.status.value = status
        viewModel.ticketCount.value = status.count
    }
}
