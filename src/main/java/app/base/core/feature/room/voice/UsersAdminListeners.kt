/*
 * Wraps VoiceRoomUsersAdminActivity's static showAddAdminDialog and showRemoveAdminDialog, and the
 * activity's finish, as function objects that fit where a (Member) -> Unit or (View) -> Unit is
 * taken, such as VoiceRoomUserListAdapter's onAdd and onRemove; each holds only the activity it
 * was built with.
 */
package app.base.core.feature.room.voice

import android.view.View
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomUsersAdminActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.Member

/** The owner's add-admin page: each row's add or remove asks first; the dimmed header closes the page. */
class SeatUserAddAction(private val activity: VoiceRoomUsersAdminActivity) : (Member) -> Unit {
    override fun invoke(member: Member) = VoiceRoomUsersAdminActivity.showAddAdminDialog(activity, member)
}

/**
 * Opens the remove dialog for the member; it does not change the member's role itself.
 */
class SeatUserRemoveAction(private val activity: VoiceRoomUsersAdminActivity) : (Member) -> Unit {
    override fun invoke(member: Member) = VoiceRoomUsersAdminActivity.showRemoveAdminDialog(activity, member)
}

/**
 * Same call as SeatUserAddAction; only the type differs.
 */
class MemberAddAction(private val activity: VoiceRoomUsersAdminActivity) : (Member) -> Unit {
    override fun invoke(member: Member) = VoiceRoomUsersAdminActivity.showAddAdminDialog(activity, member)
}

/**
 * Same call as SeatUserRemoveAction; only the type differs.
 */
class MemberRemoveAction(private val activity: VoiceRoomUsersAdminActivity) : (Member) -> Unit {
    override fun invoke(member: Member) = VoiceRoomUsersAdminActivity.showRemoveAdminDialog(activity, member)
}

class AdminHeaderClickListener(private val activity: VoiceRoomUsersAdminActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}
