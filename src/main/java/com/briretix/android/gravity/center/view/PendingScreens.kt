package com.briretix.android.gravity.center.view

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.briretix.android.gravity.databinding.FragmentCenterDrawerBinding
import com.briretix.android.widget.BaseFragmentActivity

/*
 * The screens the profile page opens that are not in the build yet (sources-out.txt), and the part
 * of the native main screen the page uses. The page's files import each object here under the
 * screen's own name, so their calls stay as written: the object starts the screen by class name with
 * the extras the screen's own start function puts. Once a screen compiles, the page imports it
 * again and its object here goes.
 */

private fun startByName(context: Context, name: String, extras: Intent.() -> Unit) =
    context.startActivity(Intent().setClassName(context, "com.briretix.android.gravity.$name").apply(extras))

/** metaverse/voiceroom/VoiceRoomLotteryActivity (metaverse area). */
object PendingVoiceRoomLotteryActivity {
    fun launch(context: Context, from: String = "voiceroom2d") =
        startByName(context, "metaverse.voiceroom.VoiceRoomLotteryActivity") { putExtra("from", from) }
}

/** virtual/VirtualImageShare3DActivity (feed area): sharing the user's virtual image. */
object PendingVirtualImageShare3DActivity {
    fun start(context: Context, virtualImage: String, from: String) =
        startByName(context, "virtual.VirtualImageShare3DActivity") {
            putExtra("extra_virtual_image", virtualImage)
            putExtra("extra_from", from)
        }
}

/** settings/FeedbackActivity (P16). */
object PendingFeedbackActivity {
    fun start(context: Context, isFromRegisterFaq: Boolean = false) =
        startByName(context, "settings.FeedbackActivity") { putExtra("isFromRegisterFaq", isFromRegisterFaq) }
}

/**
 * gravity/MainActivity, which itself needs the profile fragments to compile: what they use of it
 * (its binding's drawer, drawer layout and tab bar, its tracking switch). No activity is one, so
 * until MainActivity compiles the page acts as it does in CenterActivity (no drawer, a back button).
 */
abstract class PendingMainActivity : BaseFragmentActivity() {
    class Binding(val drawerLayout: DrawerLayout, val drawer: FragmentCenterDrawerBinding, val tabBar: ViewDataBinding)

    lateinit var binding: Binding

    companion object {
        @JvmField
        var autoTrackEnabled = true
    }
}
