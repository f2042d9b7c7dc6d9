package app.core.common.feature.profile.view.head

import android.content.Intent
import android.view.View
import com.briretix.android.gravity.virtual.VirtualImageActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLotteryActivity
import com.briretix.android.gravity.center.view.head.HeadActivity
import com.briretix.android.gravity.center.view.head.HeadTypeSelectActivity
import com.briretix.android.gravity.center.view.head.PortraitFrameSelectActivity
import com.briretix.android.widget.CommonTitleBar

/*
 * The avatar entry's clicks (HeadTypeSelectActivity): the head picture, the 2D and 3D avatars and the
 * portrait frame.
 */

/** Back closes the page; the right button (shown by the lottery switch) opens the lottery. */
class TitleBarListener(private val activity: HeadTypeSelectActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) = VoiceRoomLotteryActivity.launch(activity, "portrait")
}

/** The head picture: pictures and colours for the user's gender. */
class ProtraitClickListener(private val activity: HeadTypeSelectActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val gender = if (activity.userViewModel.userInfo.value?.isMale() == true) 1 else 2
        activity.startActivity(Intent(activity, HeadActivity::class.java).putExtra("gender", gender))
    }
}

/** The 2D avatar is edited on the avatar page. */
class Protrait2dClickListener(private val activity: HeadTypeSelectActivity) : (View) -> Unit {
    override fun invoke(view: View) = startAvatarPage(view)
}

/** The 3D avatar is edited on the avatar page too. */
object Protrait3dClickListener : (View) -> Unit {
    override fun invoke(view: View) = startAvatarPage(view)
}

/** Opens the avatar page. */
private fun startAvatarPage(view: View) =
    view.context.startActivity(Intent(view.context, VirtualImageActivity::class.java))

/** Opens the frame picker. */
class PortraitFrameClickListener(private val activity: HeadTypeSelectActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.startActivity(Intent(activity, PortraitFrameSelectActivity::class.java))
}
