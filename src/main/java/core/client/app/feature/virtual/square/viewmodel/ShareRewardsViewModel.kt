package core.client.app.feature.virtual.square.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.virtual.square.data.PropStatus
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.CoroutineScope

/** The square's share task (app-wide): shares counted, the reward state, the popup status and the red dot. */
class ShareRewardsViewModel : ViewModel() {
    val propStatus = MutableLiveData<PropStatus>()
    val rewardState = MutableLiveData<Int>()
    val popStatus = MutableLiveData<Int>()
    val redDot = MutableLiveData<Int>()
    private var savedPopStatus: Int? = null

    suspend fun loadRewardsStatus() {
        try {
            val status = metaverseCall("gravity/square/rewardStatus", PropStatus::class.java) ?: return
            propStatus.value = status
            rewardState.value = status.rewardState
            redDot.value = status.redDot
            if (status.popStatus != savedPopStatus) popStatus.value = status.popStatus
        } catch (e: HttpError) {
        }
    }

    /** The popup status is stored: the same status is not posted again. */
    fun onPopStatusSaved() {
        savedPopStatus = popStatus.value
    }

    /** Counts a share of the square (to [channel]). */
    suspend fun reportShare(channel: Int) {
        try {
            metaverseCall("gravity/square/share", PropStatus::class.java, "channel" to channel)
        } catch (e: HttpError) {
        }
    }

    /** Receives the task's reward; the state follows. */
    suspend fun receiveRewards() {
        metaverseCall("gravity/square/receiveRewards", PropStatus::class.java)
        loadRewardsStatus()
    }
}

/** Reloads the task's status ([then] after it, when given). */
class LoadRewardsStatusBlock(private val viewModel: ShareRewardsViewModel, private val then: (() -> Unit)?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRewardsStatus()
        then?.invoke()
    }
}
