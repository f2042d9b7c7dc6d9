package core.app.main.ui.discover

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.briretix.android.gravity.discover.DiscoverContainerFragment
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomActivityActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomRankListActivity

/** The voice rooms' rank list. */
class RankListClickListener(private val fragment: DiscoverContainerFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.context?.let { VoiceRoomRankListActivity.start(it, fragment.routePath) }
    }
}

/** The voice rooms' activities. */
class ActivityClickListener(private val fragment: DiscoverContainerFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.context?.let { VoiceRoomActivityActivity.start(it) }
    }
}

/** A page change tells the pages whether they show (their hidden-changed hook). */
class DiscoverPageChangeListener(private val fragment: DiscoverContainerFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        fragment.onHiddenChanged(false)
    }
}
