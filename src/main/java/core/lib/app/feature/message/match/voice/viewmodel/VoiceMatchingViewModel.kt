/*
 * Runs one poll loop in viewModelScope from startMatching; cancelMatching stops it and tells the
 * backend. Both keep the shared NetworkStateChecker.matching flag true only while a search runs.
 */
package core.lib.app.feature.message.match.voice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.feature.voice.match.state.NetworkStateChecker
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchData
import com.minenia.global.android.network.error.HttpError
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The search for a partner: asks the backend every [POLL_MS] until it pairs the user; [matchData]
 * then carries the room and both users (or, on failure, no room). A banned user gets [prohibit],
 * an outdated app [forceUpdate].
 */
class VoiceMatchingViewModel(private val dataSource: SubscribeDataSource) : ViewModel() {
    val matchData = MutableLiveData<VoiceMatchData>()
    val prohibit = MutableLiveData(false)
    val forceUpdate = MutableLiveData(false)
    private var job: Job? = null

    /**
     * True only while the poll coroutine runs: false before the first start, after a result or an
     * error, and after a cancel.
     */
    val isMatching: Boolean get() = job?.isActive == true

    fun startMatching() {
        // A second start cancels the loop already running, so only one loop polls at a time.
        job?.cancel()
        NetworkStateChecker.matching = true
        job = viewModelScope.launch {
            while (true) {
                val data = try {
                    dataSource.match()
                } catch (e: HttpError) {
                    // The ban and update codes only raise their own flag; any other code posts a
                    // placeholder VoiceMatchData(0, -1, null, null, null) so the screen still
                    // hears of the failure.
                    when (e.code) {
                        ERR_PROHIBITED -> prohibit.value = true
                        ERR_UPGRADE -> forceUpdate.value = true
                        else -> matchData.value = VoiceMatchData(0, -1, null, null, null)
                    }
                    null
                }
                // Stops on an error, a room, or any nonzero status; for example, status 0 with no
                // room waits POLL_MS (1000 ms) and asks again.
                if (data == null || data.roomInfo != null || data.status != 0) {
                    if (data != null) matchData.value = data
                    break
                }
                delay(POLL_MS)
            }
            // Only reached when the loop ends by itself; a cancelled job skips this line, so
            // cancelMatching clears the flag on its own.
            NetworkStateChecker.matching = false
        }
    }

    fun cancelMatching() {
        if (job?.isActive == true) {
            // The backend cancel runs in a coroutine of its own, so the job.cancel below does not
            // stop it; any failure is ignored.
            viewModelScope.launch {
                try {
                    dataSource.cancelMatch()
                } catch (e: Exception) {
                }
            }
        }
        job?.cancel()
        NetworkStateChecker.matching = false
    }

    fun cancelMatch() = cancelMatching()

    fun updateMatchState(matching: Boolean) { NetworkStateChecker.matching = matching }

    private companion object {
        const val POLL_MS = 1000L
        const val ERR_PROHIBITED = 40070
        const val ERR_UPGRADE = 40071
    }
}
