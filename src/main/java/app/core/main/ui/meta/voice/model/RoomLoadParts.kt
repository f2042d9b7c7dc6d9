package app.core.main.ui.meta.voice.model

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import kotlinx.coroutines.CoroutineScope

/** The dissolved page's model under its other name. */
typealias VoiceRoomRecommendViewModel = com.app.android.main.metaverse.voiceroom.viewmodel.VoiceRoomDissolvedViewModel

/** Loads the closed room's owner [userId] and the rooms recommended instead. */
class RoomUserLoadJob(private val viewModel: VoiceRoomRecommendViewModel, private val userId: String, private val room: VoiceRoomDetail) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(userId)
}
