/*
 * Turns the voice room admin page's clicks into calls on VoiceRoomAdminActivity. The retry action
 * does not use its activity; it reloads the admin list through the shared view models in
 * PlaybackConfig.
 */
package app.main.module.feature.room.voice

import android.view.View
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomAdminActivity

/** The admin page's clicks. */
class RemoveAdminListener(private val activity: VoiceRoomAdminActivity) : (VoiceRoomUser) -> Unit {
    override fun invoke(admin: VoiceRoomUser) = activity.showRemoveDialog(admin)
}

class RetryListener(private val activity: VoiceRoomAdminActivity) : () -> Unit {
    /**
     * The room id is read at each retry, so the reload uses the room that is current at that
     * moment.
     */
    override fun invoke() = PlaybackConfig.adminViewModel().load(PlaybackConfig.getVoiceRoomViewModel().roomId())
}

class BackClickListener(private val activity: VoiceRoomAdminActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

class AddAdminListener(private val activity: VoiceRoomAdminActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.openAdminList()
}
