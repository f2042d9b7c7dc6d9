package app.voiceroom

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomUsersOwnerCtrlActivity
import com.briretix.android.gravity.web.WebViewActivity
import common.util.app.base.env.EnvConfig
import org.json.JSONObject

/* The owner's control page's (VoiceRoomUsersOwnerCtrlActivity) taps and tab changes. */

/** The space above the page closes it. */
class OwnerCtrlHeaderClickAction(private val activity: VoiceRoomUsersOwnerCtrlActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

/** The help icon opens the page that explains the seats, the audience and the supporters. */
class OwnerCtrlHelpClickAction(private val activity: VoiceRoomUsersOwnerCtrlActivity) : (View) -> Unit {
    override fun invoke(v: View) = WebViewActivity.open(activity, "", EnvConfig.webBaseUrl() + "static/gravity-wap/voiceroom-owner-help.html")
}

/** Reports which tab (users 0, supporters 1) the owner turned to. */
class OwnerCtrlPagerListener(private val activity: VoiceRoomUsersOwnerCtrlActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) = EventTracker.track("voiceRoomOwnerCtrlTab", JSONObject().put("tab", position))
}
