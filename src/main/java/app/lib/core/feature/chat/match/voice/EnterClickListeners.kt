package app.lib.core.feature.chat.match.voice

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.briretix.android.gravity.message.match.voice.VoiceMatchEnterActivity
import com.briretix.android.gravity.message.match.voice.VoiceMatchGoodsActivity
import com.briretix.android.gravity.message.match.voice.VoiceMatchIntroActivity
import com.briretix.android.widget.CommonTitleBar

// The voice match entry page's listeners (VoiceMatchEnterActivity).

/** Back closes the page; the right button opens the rules. */
class TitleBarClickListener(private val activity: VoiceMatchEnterActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()

    override fun onRightClick(v: View) {
        activity.startActivity(android.content.Intent(activity, VoiceMatchIntroActivity::class.java))
    }
}

/** Matching needs the microphone: with it, matching starts; else it is asked for. */
class EnterClickListener(private val activity: VoiceMatchEnterActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            activity.startMatching()
        } else {
            activity.permissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}

/** The ticket shop; a purchase there is announced on the entry page. */
class BuyClickListener(private val activity: VoiceMatchEnterActivity) : (View) -> Unit {
    override fun invoke(v: View) = VoiceMatchGoodsActivity.start(activity, activity.goodsPurchaseLauncher)
}
