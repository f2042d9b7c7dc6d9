package app.shared.main.module.message.footprint

import android.view.View
import androidx.fragment.app.Fragment
import android.content.Intent
import com.briretix.android.gravity.message.msgbox.data.Footprint
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity

/** Footprints' VIP source on the subscription page. */
private const val VIP_FROM_FOOTPRINT = 12

private fun Fragment.openVip() {
    context?.let { SubscribeVipActivity.start(it, VIP_FROM_FOOTPRINT) }
}

/** A row opens the user's profile, or the VIP page while the visitors are hidden. */
class FootprintItemListener(private val view: View, private val fragment: Fragment) {
    fun onItemClick(item: Footprint, hidden: Boolean) {
        // center/view/profile/CenterActivity by class name until it compiles (stopgap):
        // CenterActivity.launch(view.context, item.user.userId, from = "footprint")
        if (hidden) fragment.openVip() else view.context.startActivity(
            Intent().setClassName(view.context, "com.briretix.android.gravity.center.view.profile.CenterActivity")
                .putExtra("user_id", item.user.userId).putExtra("key_from", "footprint")
        )
    }
}

/** The visit counts in the header and footer (shown to users who are not VIP) lead to the VIP page. */
class TodayVisitClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.openVip()
}

class WeekVisitClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.openVip()
}

class VisitGtThreeClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.openVip()
}

class TotalVisitClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.openVip()
}
