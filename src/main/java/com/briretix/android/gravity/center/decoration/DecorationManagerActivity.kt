/*
 * Shows a three-tab pager of decoration pages and passes launch options from the intent into the
 * arguments of each tab's fragment. start packs the options as extras, and onCreate reads them
 * back with matching keys and defaults. It then builds the fragments and titles in the same order
 * and selects the requested tab. Each resume logs an analytics event with the tab index read at
 * launch, but only when a source string is set.
 */
package com.briretix.android.gravity.center.decoration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityDecorationManagerBinding
import com.briretix.android.widget.BaseFragmentActivity

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import app.common.util.support.CommonUtils
import com.briretix.android.base.analytics.EventTracker
import app.main.core.feature.center.decoration.BackClickListener
import app.main.core.feature.center.decoration.DecorationPagerAdapter
import app.main.core.feature.center.decoration.MoreClickListener
import app.main.core.feature.center.decoration.TabPageChangeListener

import org.json.JSONObject
import com.briretix.android.ext.setOnSingleClickListener

class DecorationManagerActivity : BaseFragmentActivity() {

    companion object {

        /**
         * These defaults match the ones read in onCreate. limitSerialNum defaults to -1, not 0, on
         * both sides.
         */
        fun start(context: Context, from: String = "", tabIndex: Int = 0, updateNow: Boolean = false,
                  goodsId: Int = 0, limitStatus: Int = 0, limitSerialNum: Int = -1) {
            val intent = Intent(context, DecorationManagerActivity::class.java)
            intent.putExtra("extra_from", from)
            intent.putExtra("extra_tab_index", tabIndex)
            intent.putExtra("extra_update_now", updateNow)
            intent.putExtra("extra_goods_id", goodsId)
            intent.putExtra("extra_limit_status", limitStatus)
            intent.putExtra("extra_limit_serial_num", limitSerialNum)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDecorationManagerBinding
    private var tabIndex = 0
    private var updateNow = false
    private var goodsId = 0
    private var limitStatus = 0
    private var limitSerialNum = -1
    private val tabTitles: MutableList<String> = CommonUtils.newArrayList()
    private var from = ""

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun getStatusBarMode(): Int {
        return defaultStatusBarMode
    }

    /**
     * Logs decorationManagerImp only when from is non-empty, so launches without a source send
     * nothing. type is whatever tab value the caller passes.
     */
    fun reportType(type: Int) {
        if (!TextUtils.isEmpty(from)) {
            val jsonObject = JSONObject()
            jsonObject.put("from", from)
            jsonObject.put("type", type)
            EventTracker.logEvent("decorationManagerImp", jsonObject)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // intent may be null here, so each extra falls back to the same default that start uses.
        from = intent?.getStringExtra("extra_from").orEmpty()
        tabIndex = intent?.getIntExtra("extra_tab_index", 0) ?: 0
        updateNow = intent?.getBooleanExtra("extra_update_now", false) ?: false
        goodsId = intent?.getIntExtra("extra_goods_id", 0) ?: 0
        limitStatus = intent?.getIntExtra("extra_limit_status", 0) ?: 0
        limitSerialNum = intent?.getIntExtra("extra_limit_serial_num", -1) ?: -1

        binding = DataBindingUtil.setContentView<ActivityDecorationManagerBinding>(this,
            R.layout.activity_decoration_manager)
        binding.setLifecycleOwner(this)

        binding.btnBack.setOnSingleClickListener(action = BackClickListener(this))

        // Registered during onCreate, before the activity starts, as the result API requires. An
        // OK result from the screen launched by More also closes this activity.
        val launcherResult = registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
        binding.tvMore.setOnSingleClickListener(action = MoreClickListener(this, launcherResult))
        val fragments = ArrayList<Fragment>()
        val portraitFrameFragment = PortraitFrameFragment(routePath)
        // arguments?.apply adds these values only when the fragment already has an arguments
        // Bundle. If it has none, arguments stays null and the values are not passed on.
        portraitFrameFragment.arguments = portraitFrameFragment.arguments?.apply {
            putBoolean("extra_update_now", updateNow)
            putInt("extra_goods_id", goodsId)
            putInt("extra_limit_status", limitStatus)
            putInt("extra_limit_serial_num", limitSerialNum)
        }
        fragments.add(portraitFrameFragment)
        // The message bubble tab gets only the update flag and the goods id, not the limit values.
        val messageBubbleFragment = MessageBubbleFragment(routePath)
        messageBubbleFragment.arguments = messageBubbleFragment.arguments?.apply {
            putBoolean("extra_update_now", updateNow)
            putInt("extra_goods_id", goodsId)
        }
        fragments.add(messageBubbleFragment)
        val voiceUserTagFragment = VoiceUserTagFragment(routePath)
        voiceUserTagFragment.arguments = voiceUserTagFragment.arguments?.apply {
            putInt("extra_goods_id", goodsId)
        }
        fragments.add(voiceUserTagFragment)
        // Titles are added in the same order as the fragments, so index i in each list describes
        // the same tab.
        tabTitles.add(resources.getText(R.string.portrait_frame_tab_title).toString())
        tabTitles.add(resources.getText(R.string.message_bubble_tab_title).toString())
        tabTitles.add(resources.getText(R.string.voice_user_tag_tab_title).toString())

        binding.viewPager.setAdapter(
            DecorationPagerAdapter(
                supportFragmentManager, tabTitles, fragments))
        // setupWithViewPager builds the tabs from the adapter's titles, so it must run after the
        // adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // ViewPager clamps a tabIndex outside 0..2 to the nearest valid page.
        binding.viewPager.setCurrentItem(tabIndex)
        binding.viewPager.addOnPageChangeListener(TabPageChangeListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the More screen, so one visit can log
        // this event several times.
        reportType(tabIndex)
    }

}
