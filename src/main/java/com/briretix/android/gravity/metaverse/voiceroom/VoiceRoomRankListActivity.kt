/*
 * Shows three voice-room ranking pages in a swipeable pager with a matching tab strip. start()
 * stores a "from" value in the launch intent, and onCreate reads it back, builds the tab titles
 * and three fragments that each receive routePath and that value, then hands both lists to a pager
 * adapter linked to the tabs. The same value decides which page is selected first.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.feed.view.FeedViewpageAdapter
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceRoomRankListBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.BaseSubFragment
import com.briretix.android.ext.setOnSingleClickListener

class VoiceRoomRankListActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityVoiceRoomRankListBinding
    private var fragments: MutableList<BaseSubFragment> = mutableListOf()
    private val tabTitles = mutableListOf<String>()
    /**
     * Stays "1" when the intent has no extra; only "3" changes the starting page.
     */
    private var from = "1"

    companion object {
        fun start(context: Context, from: String) {
            val intent = Intent(context, VoiceRoomRankListActivity::class.java)
            intent.putExtra("extra_from", from)
            context.startActivity(intent)
        }
    }

    override fun getStatusBarMode() = MODE_BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.getStringExtra("extra_from")?.let {
            from = it
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_room_rank_list)
        binding.lifecycleOwner = this
        binding.rlBack.setOnSingleClickListener { finish() }
        // Opens another instance of this screen, passing routePath as its from value.
        binding.ivRoomRankList.setOnSingleClickListener { start(this, routePath) }

        // The size checks fill the titles and fragments only while the lists are empty, so titles
        // and pages stay paired by index.
        if (tabTitles.size == 0) {
            tabTitles.add(resources.getText(R.string.voice_room_rank_list_tab_top).toString())
            tabTitles.add(resources.getText(R.string.voice_room_rank_list_tab_hot).toString())
            tabTitles.add(resources.getText(R.string.voice_room_rank_list_tab_user).toString())
        }
        if (fragments.size == 0) {
            fragments.add(VoiceRoomTopRankListFragment(routePath).apply {
                // If the fragment has no arguments Bundle, from is not stored on it.
                val args = arguments
                args?.putString("extra_list_from", from)
                arguments = args
            })
            fragments.add(VoiceRoomRankListFragment.newInstance(routePath, 3, resources.getText(R.string.voice_room_rank_list_tab_hot).toString(), from))
            fragments.add(VoiceRoomUserRankListFragment(routePath).apply {
                val args = arguments
                args?.putString("extra_list_from", from)
                arguments = args
            })
        }
        // With three tabs the limit is 3, so every page stays in memory while swiping.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = FeedViewpageAdapter(supportFragmentManager, fragments, tabTitles)
        binding.tabs.setupWithViewPager(binding.viewPager)
        // From "3" opens index 2, the user ranking page added third.
        if ("3" == from) {
            binding.viewPager.currentItem = 2
        } else {
            // 默认第一个Tab
            binding.viewPager.currentItem = 0
        }
    }
}
