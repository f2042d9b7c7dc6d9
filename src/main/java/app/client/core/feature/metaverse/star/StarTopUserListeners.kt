/*
 * Listeners the star ranking screen attaches to its views; each holds the activity and reads the
 * star's extras from its intent. ExpandListener and ItemClickListener log events through
 * EventTracker. IntroduceClickListener passes the loaded rule on to the introduction screen, and
 * the rest close the screen or open a profile.
 */
package app.client.core.feature.metaverse.star

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.client.core.feature.metaverse.star.viewmodel.StarTopUserViewModel
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.metaverse.star.StarTopUserActivity
import com.briretix.android.gravity.metaverse.star.StarTopUserIntroduceActivity
import com.briretix.android.gravity.metaverse.star.data.TopUserData
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.widget.CustomExpandableTextView
import lib.list.adapter.multi.item.data.binding.base.ItemBinder
import org.json.JSONObject

/** The convention text of the ranking opened or folded. */
class ExpandListener(private val activity: StarTopUserActivity) : CustomExpandableTextView.ExpandListener {
    override fun onExpand(view: CustomExpandableTextView) = track("expand")
    override fun onShrink(view: CustomExpandableTextView) = track("shrink")

    /**
     * starId falls back to 0 when the intent has no extra_star_id.
     */
    private fun track(action: String) =
        EventTracker.track("starTopUserConvention", JSONObject().put("action", action).put("starId", activity.intent.getIntExtra("extra_star_id", 0)))
}

/** Opens the rule the ranking is made by. */
class IntroduceClickListener(private val activity: StarTopUserActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // ViewModelProvider(activity) returns the activity's existing StarTopUserViewModel, so
        // this is the rule the ranking loaded; before loading finishes it is null and goes into
        // the extra as null.
        val rule = ViewModelProvider(activity)[StarTopUserViewModel::class.java].rule.value
        activity.startActivity(Intent(activity, StarTopUserIntroduceActivity::class.java)
            .putExtra("extra_star_name", activity.intent.getStringExtra("extra_star_name")).putExtra("extra_rule", rule))
    }
}

/** The title bar's back closes the ranking. */
class TitleBarListener(private val activity: StarTopUserActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    /**
     * The right button does nothing.
     */
    override fun onRightClick(v: View) {}
}

/** A tapped resident: their profile opens. */
class ItemClickListener(private val activity: StarTopUserActivity) : ItemBinder.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, data: Any) {
        // data must be a TopUserData. The rank logged is the zero-based position as a string, so
        // the first resident is sent as "0".
        val user = (data as TopUserData).topUser
        EventTracker.track("starTopUserClick", JSONObject().put("starId", data.starId).put("userId", user.userId.toString()).put("rank", position.toString()))
        CenterActivity.launch(activity, user.userId.toString())
    }
}
