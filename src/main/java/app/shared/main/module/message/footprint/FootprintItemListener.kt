package app.shared.main.module.message.footprint

import android.view.View
import androidx.fragment.app.Fragment
import com.briretix.android.gravity.center.view.profile.CenterActivity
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
        if (hidden) fragment.openVip() else CenterActivity.launch(view.context, item.user.userId, from = "footprint")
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
