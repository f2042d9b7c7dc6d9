/*
 * Shows a three-tab pager of voice room activity lists, with one list fragment for each of the
 * states ongoing, not started and complete. onCreate reads the source tag and the start tab from
 * the intent. It then builds the titles and fragments in the same order, wires them to the pager
 * and tab strip, and selects the start tab. Launcher.start opens the screen with those two extras.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceRoomActivityListBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.BaseSubFragment

import com.briretix.android.ext.setOnDebouncedClickListener

import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import app.common.util.support.CommonUtils

// Lists voice room activities in the ongoing, not started and complete tabs.
class VoiceRoomActivityActivity : BaseFragmentActivity() {
    /**
     * Source tag passed to every list fragment; it stays "1" when the extra is absent.
     */
    private var from = "1"
    /**
     * Requested start tab; a value outside the fragment range falls back to the first tab.
     */
    private var tabIndex = 0
    private var fragments: MutableList<BaseSubFragment> = mutableListOf()
    private val tabTitles: MutableList<String> = mutableListOf()
    private lateinit var binding: ActivityVoiceRoomActivityListBinding

    override fun getStatusBarMode(): Int {
        return BaseFragmentActivity.MODE_BLACK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the fragments are built, because each fragment receives from.
        intent?.let {
            it.getStringExtra("extra_from")?.let { from = it }
            tabIndex = it.getIntExtra("extra_tab_index", 0)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_room_activity_list)
        binding.lifecycleOwner = this
        binding.rlBack.setOnDebouncedClickListener {
            onBackPressed()
        }
        tabTitles.add(resources.getText(R.string.voice_room_activity_tab_open).toString())
        tabTitles.add(resources.getText(R.string.voice_room_activity_tab_reserve).toString())
        tabTitles.add(resources.getText(R.string.voice_room_activity_tab_close).toString())
        // Fragments are created only when the list is empty, so each state gets exactly one
        // fragment.
        if (fragments.size == 0) {
            // Order must match tabTitles: position 0 is ongoing, 1 is not started and 2 is
            // complete.
            fragments.add(
                VoiceRoomActivityListFragment.newInstance(
                    routePath,
                    "ongoing",
                    resources.getText(R.string.voice_room_activity_tab_open).toString(),
                    from
                )
            )
            fragments.add(
                VoiceRoomActivityListFragment.newInstance(
                    routePath,
                    "not_started",
                    resources.getText(R.string.voice_room_activity_tab_reserve).toString(),
                    from
                )
            )
            fragments.add(
                VoiceRoomActivityListFragment.newInstance(
                    routePath,
                    "complete",
                    resources.getText(R.string.voice_room_activity_tab_close).toString(),
                    from
                )
            )
        }

        val feedViewpagerAdapter = FeedViewpageAdapter(supportFragmentManager, fragments, tabTitles)
        binding.viewPager.adapter = feedViewpagerAdapter
        // The tab strip follows the pager, so selecting a tab or swiping keeps the two in step.
        binding.tabs.setupWithViewPager(binding.viewPager)
        // With three fragments, tabIndex 3 or -1 selects tab 0, while 2 opens the complete list.
        if (tabIndex in 0 until fragments.size) {
            binding.viewPager.currentItem = tabIndex
        } else {
            binding.viewPager.currentItem = 0
        }
    }

    companion object Launcher {

        /**
         * The extra keys must match the ones onCreate reads; the defaults open the ongoing tab
         * with source "1".
         */
        fun start(context: Context, from: String = "1", tabIndex: Int = 0) {
            val intent = Intent(context, VoiceRoomActivityActivity::class.java)
            intent.putExtra("extra_from", from)
            intent.putExtra("extra_tab_index", tabIndex)
            context.startActivity(intent)
        }
    }
}
