package app.client.core.feature.subscribe.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.main.ui.adapter.BaseListAdapter
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.ActivitySubscriveVipBinding
import com.briretix.android.gravity.databinding.SubscribeVipPrivilegeBinding
import com.briretix.android.gravity.subscribe.data.SubscribePrivilege
import com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity
import com.jalvirio.aichat.R
import kotlin.math.abs

/** The VIP privileges as chips; the selected one is marked. */
class PrivilegeAdapter : BaseListAdapter<SubscribePrivilege>(R.layout.item_subscribe_vip_privilege, BR.item)

/** The privilege previews of the looping pager: position p shows items[p % size], over LOOP_COUNT rounds. */
class PreviewAdapter : RecyclerView.Adapter<PreviewAdapter.Holder>() {
    class Holder(val binding: SubscribeVipPrivilegeBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<SubscribePrivilegePreview>()
    var isVip = false

    override fun getItemCount() = items.size * LOOP_COUNT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SubscribeVipPrivilegeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(items[position % items.size])
        holder.binding.setIsVip(isVip)
        holder.binding.executePendingBindings()
    }

    companion object {
        /** The rounds of the loop (the screens start in its middle). */
        const val LOOP_COUNT = 200000
    }
}

/** Scales the side pages of the preview pager down. */
class CarouselPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 0.9f + 0.1f * (1 - abs(position).coerceAtMost(1f))
        page.scaleX = scale
        page.scaleY = scale
    }
}

/** The pager's page selects its privilege chip. */
class PagePositionCallback(private val activity: SubscribeVipActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = activity.updateSelectedPrivilege(position)
}

/** Once the chips are laid out, the current page's chip is selected and scrolled to. */
class PrivilegeLayoutListener(
    private val binding: ActivitySubscriveVipBinding,
    private val activity: SubscribeVipActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.rvPrivilege.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.updateSelectedPrivilege(binding.viewPager.currentItem)
        val count = binding.rvPrivilege.adapter?.itemCount ?: 0
        if (count > 0) binding.rvPrivilege.scrollToPosition(binding.viewPager.currentItem % count)
    }
}

/** When the chips stop, the pager moves to the chip nearest the centre. */
class PrivilegeScrollListener(private val activity: SubscribeVipActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.childCount == 0) return
        val center = recyclerView.width / 2
        val child = (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
            .minByOrNull { abs((it.left + it.right) / 2 - center) } ?: return
        val position = recyclerView.getChildAdapterPosition(child)
        if (position != RecyclerView.NO_POSITION) activity.scrollToPage(position)
    }
}
