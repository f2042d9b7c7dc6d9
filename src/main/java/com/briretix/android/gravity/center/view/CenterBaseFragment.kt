/*
 * Base fragment for the user-center pages that wires up the host MainActivity's side drawer.
 * bindDrawerActions attaches drawerListener and a click handler to each drawer row, and those
 * handlers launch screens or web pages. The two web rows pass startForEditVirtualResult, which is
 * registered in onViewCreated and forwards its result to onVirtualEditResult. onVirtualEditResult
 * then refreshes user info through UserViewModel2. The decoration row's red dot lives in
 * CenterViewModel and in one stored flag, written to MMKV or to the PreferenceManager store
 * depending on FeatureFlags.mmkvEnabled. buildInterestTags turns a UserInfo into an ordered
 * InterestTag list.
 */
package com.briretix.android.gravity.center.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.drawerlayout.widget.DrawerLayout
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.decoration.DecorationManagerActivity
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.feed.view.FeedCollectListActivity
import com.briretix.android.gravity.settings.FeedbackActivity
import com.briretix.android.gravity.settings.SettingsActivity
import com.briretix.android.gravity.subscribe.view.SubscribeMyVipActivity
import com.briretix.android.gravity.virtual.VirtualImageShare3DActivity
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.widget.BaseFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.briretix.android.ext.setOnSingleClickListener
import common.ktx.DEBUG
import app.main.core.module.common.i18n.I18nManager
import lib.app.core.feature.center.home.model.CenterViewModel
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.preference.PreferenceManager

/**
 * The optional name goes straight to BaseFragment, and subclasses override the empty page and
 * avatar hooks below.
 */
open class CenterBaseFragment(name: String? = null) : BaseFragment(name) {

    /**
     * Assigned only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException. Because of this, the creator-center and guardian rows
     * depend on the view having been created.
     */
    lateinit var startForEditVirtualResult: ActivityResultLauncher<Intent>
    /**
     * Holds "/drawer" while the drawer is open and "" otherwise, and only drawerListener changes
     * it.
     */
    var drawerFrom = ""
    /**
     * Set by bindDrawerActions only when the host is a MainActivity. While it stays null,
     * bindDrawerActions returns without binding anything.
     */
    var mainActivity: MainActivity? = null
    /**
     * Obtained once at construction through App.getViewModel, and decorationViewModel returns this
     * same instance.
     */
    val viewModel = App.getViewModel(CenterViewModel::class.java)
    val decorationViewModel get() = viewModel

    open fun onPageShown() {

    }

    open fun onPageHidden() {

    }

    /**
     * from labels where the avatar tap came from, and the drawer portrait passes "sideAvatar".
     */
    open fun onAvatarClicked(from: String) = Unit

    @SuppressLint("SetTextI18n")
    fun bindDrawerActions() {
        if (requireActivity() is MainActivity) {
            mainActivity = requireActivity() as MainActivity
        }
        // For any host other than MainActivity this returns early, so no listener, click handler
        // or visibility below is applied.
        val activity = mainActivity ?: return
        activity.binding.drawerLayout.addDrawerListener(drawerListener)
        activity.binding.drawer.root.setOnSingleClickListener { }
        activity.binding.drawer.cpvPortrait.setOnSingleClickListener { onAvatarClicked("sideAvatar") }
        activity.binding.drawer.rlStar.setOnSingleClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, SubscribeMyVipActivity::class.java))
        }
        // Both web rows choose the test or production page by DEBUG and pass routePath along with
        // the result launcher. This row appends the current millis as t, so each open builds a
        // different URL.
        activity.binding.drawer.rlAuthor.setOnSingleClickListener {
            WebViewActivity.open(
                requireContext(),
                null,
                if (DEBUG) {
                    "http://qatest.service.example:8020/static/app-wap/creator-center.html" +
                            "?t=${System.currentTimeMillis()}"
                } else {
                    "https://api.service.example/static/app-wap/creator-center.html" +
                            "?t=${System.currentTimeMillis()}"
                }, routePath, startForEditVirtualResult
            )
        }
        activity.binding.drawer.rlGuard.setOnSingleClickListener {
            WebViewActivity.open(
                requireContext(),
                null,
                if (DEBUG) {
                    "http://qatest.service.example:8020/static/app-wap/gv-guardian.html?f=drawer"
                            .plus("&t=")
                            .plus("#/introduce")
                } else {
                    "https://api.service.example/static/app-wap/gv-guardian.html?f=drawer"
                            .plus("&t=")
                            .plus("#/introduce")
                },
                routePath,
                startForEditVirtualResult
            )
        }
        // Unlike the two rows above, this one opens with an empty title and passes neither
        // routePath nor the launcher.
        activity.binding.drawer.rlGoodAnchorAuthorize.setOnSingleClickListener {
            WebViewActivity.open(requireActivity(), "", if (DEBUG) {
                "http://qatest.service.example:8020/static/app-wap/hq-voice-homeowner.html"
            } else {
                "https://api.service.example/static/app-wap/hq-voice-homeowner.html"
            } )
        }
        activity.binding.drawer.rlFavor.setOnSingleClickListener {
            val context = requireActivity()
            context.startActivity(Intent(context, FeedCollectListActivity::class.java))
        }
        activity.binding.drawer.rlFeedback.setOnSingleClickListener {
            FeedbackActivity.start(requireActivity())
        }
        activity.binding.drawer.rlShare.setOnSingleClickListener {
            VirtualImageShare3DActivity.start(requireActivity(), "", "userCenterDrawer")
        }
        activity.binding.drawer.rlSetting.setOnSingleClickListener {
            SettingsActivity.start(requireActivity(), routePath)
        }
        // rlCoin and llCoin open the same mall and differ only in the source label, "userCenter_1"
        // versus "userCenter_0".
        activity.binding.drawer.rlCoin.setOnSingleClickListener {
            CoinMallActivity.launch(requireActivity(), "userCenter_1", true, routePath)
        }
        // Opening decoration clears the red dot in three places: the view immediately, the view
        // model's _hasRedDot, and the stored flag.
        activity.binding.drawer.rlDecoration.setOnSingleClickListener {
            DecorationManagerActivity.start(requireActivity(), "drawer")
            activity.binding.drawer.rlDecoration.findViewById<View>(R.id.decorationRedDot)!!.visibility = View.GONE
            viewModel._hasRedDot.postValue(false)
            // Only the store chosen by FeatureFlags.mmkvEnabled is written, and the other store
            // keeps whatever value it had.
            if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.putBoolean("center_decoration_red_dot_need_show", false)
            } else {
                PreferenceManager.getInstance().store().edit().putBoolean("center_decoration_red_dot_need_show", false).apply()
            }
        }
        // The dot's starting visibility is read from viewModel.hasRedDot() each time the drawer is
        // bound.
        activity.binding.drawer.rlDecoration.findViewById<View>(R.id.decorationRedDot)!!.visibility =
            if (viewModel.hasRedDot()) View.VISIBLE else View.GONE
        activity.binding.drawer.llCoin.setOnSingleClickListener {
            CoinMallActivity.launch(requireActivity(), "userCenter_0", true, routePath)
        }
        // When i18nData is null the three creator rows are shown. When it exists, they appear only
        // if settingShow is exactly "on".
        if (I18nManager.i18nData?.let { it.settingShow == "on" } ?: true) {
            activity.binding.drawer.rlAuthor.visibility = View.VISIBLE
            activity.binding.drawer.rlGuard.visibility = View.VISIBLE
            activity.binding.drawer.rlGoodAnchorAuthorize.visibility = View.VISIBLE
        } else {
            activity.binding.drawer.rlAuthor.visibility = View.GONE
            activity.binding.drawer.rlGuard.visibility = View.GONE
            activity.binding.drawer.rlGoodAnchorAuthorize.visibility = View.GONE
        }
    }

    /**
     * Only the open and close events act. Opening turns MainActivity.autoTrackEnabled off and sets
     * drawerFrom, closing restores both, and each event is reported to the SensorsData helper.
     */
    val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) {

        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

        }

        @SensorsDataInstrumented
        override fun onDrawerOpened(drawerView: View) {
            MainActivity.autoTrackEnabled = false
            drawerFrom = "/drawer"
            SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
        }

        @SensorsDataInstrumented
        override fun onDrawerClosed(drawerView: View) {
            MainActivity.autoTrackEnabled = true
            drawerFrom = ""
            SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every result, whatever its resultCode, is forwarded to onVirtualEditResult.
        startForEditVirtualResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onVirtualEditResult(it)
        }
    }

    companion object {

        // 依次加入角色测试标签（开关打开时）、兴趣标签以及编辑/更多入口
        fun buildInterestTags(userInfo: UserInfo): List<InterestTag> {
            // Uses the exam's character text with -100, or the not-character string with -104 when
            // that text is null.
            val character = InterestTag(
                userInfo.ext?.exam?.external?.character
                    ?: App.getContext().getString(R.string.str_not_character),
                if (userInfo.ext?.exam?.external?.character != null)
                    -100 else -104
            )
            // Example with a character, the flag true, interestTagShow "on" and two interests:
            // [character(-100), tag1, tag2, more(-102)]. With no character and no interests it
            // gives [not-character(-104), edit(-103)].
            val list = mutableListOf<InterestTag>()
            // 添加角色字段
            val used = if (FeatureFlags.mmkvEnabled) {
                // The key defaults to true, so the character tag is added unless false was stored.
                MmkvHolder.mmkv.getBoolean("cloud_character_exam", true)
            } else {
                PreferenceManager.getInstance().store().getBoolean("cloud_character_exam", true)
            }
            if (used) list.add(character)
            // 未下发配置时默认显示兴趣标签
            if (I18nManager.i18nData?.let { it.interestTagShow == "on" } ?: true) {
                // A null interest list counts as empty, which leads to the edit tag rather than
                // the more tag.
                val interests = userInfo.ext?.interestTag ?: mutableListOf()
                list.addAll(interests)
                // 编辑标签
                if (interests.isEmpty()) {
                    list.add(InterestTag(App.getContext().getString(R.string.center_edit_interest_tag), -103))
                } else {
                    // 更多
                    list.add(InterestTag(App.getContext().getString(R.string.center_interest_tag_more), -102))
                }
            }
            return list
        }

        @JvmStatic
        fun onVirtualEditResult(result: ActivityResult) {
            App.getViewModel(UserViewModel2::class.java).refreshUserInfo()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, dropping views that belonged to the destroyed hierarchy.
        clearViewCache()
    }

    /**
     * Keyed by Int and emptied through clearViewCache whenever onDestroyView runs.
     */
    val cachedViews = mutableMapOf<Int, View>()

    override fun clearViewCache() = cachedViews.clear()

}
