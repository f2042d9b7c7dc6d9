/*
 * Shows one user's gift wall. start passes the user id as an extra, and onCreate compares it with
 * the current user to pick the self or visitor setup. On the self wall the header comes straight
 * from RcCloudInfo and the right toolbar action opens the send-record screen; on a visitor wall
 * that action is hidden and a UserViewModel fetches the profile. GiftWallSendViewModel loads user
 * info and gift statistics in its own scope, and LiveData observers registered at the end of
 * onCreate fill the header, the count text and the grid.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import app.shared.core.main.voiceroom.gift.GiftWallAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import com.jalvirio.aichat.R
import com.jalvirio.aichat.R as GravityR
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.GiftWallActivityBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.UserGiftStatistic
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.widget.BaseFragmentActivity

import android.content.pm.ApplicationInfo
import common.binding.BindingAdapters

import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import app.shared.core.main.voiceroom.gift.viewmodel.GiftWallSendViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils

import kotlinx.coroutines.launch
import com.briretix.android.ext.setOnSingleClickListener

class GiftWallActivity : BaseFragmentActivity() {
    private lateinit var binding: GiftWallActivityBinding
    private var viewModel: GiftWallSendViewModel? = null
    private var giftAdapter: GiftWallAdapter? = null
    private var userId: String? = null
    private var userInfoLoader: UserViewModel? = null
    /**
     * Set once in onCreate and used three ways: for the toolbar action, the header source and the
     * adapter's constructor flag.
     */
    private var isSelfWall = false

    companion object {
        /**
         * The extra key must match the one read back in onCreate; a null userId is passed through
         * unchanged.
         */
        @JvmStatic
        fun start(context: Context, userId: String?) {
            val intent = Intent(context, GiftWallActivity::class.java)
            intent.putExtra("user_id", userId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = intent.getStringExtra("user_id")
        isSelfWall = AppContextHolder.currentUserId() == userId
        binding = DataBindingUtil.setContentView(this, R.layout.gift_wall_activity)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(GiftWallSendViewModel::class.java)
        binding.toolbar.run {
            // The top margin equals the status bar height, so the toolbar is laid out below the
            // status bar rather than under it.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = StatusBarUtils.getStatusBarHeight(this@GiftWallActivity)
            layoutParams = lp
            setDartWithTransparentBg(true)
            titleIcon.visibility = View.VISIBLE
            titleIcon.setImageResource(R.drawable.gift_wall_title_explain)
            titleIcon.setOnClickListener {
                // The page address depends on whether the running build has the debuggable flag,
                // so debug builds open a different host.
                WebViewActivity.open(this@GiftWallActivity,
                        "",
                        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "http://qa.app.example:8020/static/app-wap/introduce.html?name=giftswall"
                        else "https://api.app.example/static/app-wap/introduce.html?name=giftswall")
            }

            if (isSelfWall) {
                val tvTitleRight = findViewById<TextView>(GravityR.id.tv_title_right)!!
                tvTitleRight.setTextColor(Color.parseColor("#B2FFFFFF"))
                setRightCallBack {
                    EventTracker.track("enterSendGiftWall")
                    startActivity(Intent(this@GiftWallActivity, GiftWallSendRecordActivity::class.java))
                }
                // The header for the user's own wall is filled at once from RcCloudInfo; no
                // UserViewModel is created in this branch, so bindUserInfo never runs here.
                binding.userNameText.text = RcCloudInfo.name
                BindingAdapters.loadPortrait(binding.icon, RcCloudInfo.portrait)
            } else {
                findViewById<TextView>(GravityR.id.tv_title_right)!!.visibility = View.GONE

                // With a null userId no loader is created, so the observer below is skipped and
                // the visitor header stays blank.
                userId?.let {
                    userInfoLoader = UserViewModel()
                    userInfoLoader?.userId = it
                    userInfoLoader?.fetchUserInfo()
                }
            }
        }
        // The last argument is a default-argument mask: the 0L is replaced by the parameter's default.
        binding.icon.setOnSingleClickListener(action = { })
        binding.giftList.layoutManager = GridLayoutManager(this, 3)
        // isSelfWall is passed to the adapter at construction, so the adapter gets the value
        // decided above.
        giftAdapter = GiftWallAdapter(isSelfWall)
        binding.giftList.adapter = giftAdapter
        // User info is loaded only when an id exists, while the statistic load below runs even
        // when userId is null.
        userId?.let {
            viewModel?.let {vm ->
                vm.viewModelScope.launch {
                    vm.loadUserInfo(it)
                }
            }
        }
        viewModel?.let { vm ->
            vm.viewModelScope.launch {
                vm.loadGiftStatistic(false, userId)
            }
        }
        // Because of the safe call, this observer exists only on visitor walls that have an id. It
        // must come after the loader is created above.
        userInfoLoader?.userInfo?.observe(this) { bindUserInfo(it) }
        viewModel?.giftStatisticLiveData?.observe(this) { bindGiftStatistic(it) }
        viewModel?.giftListLiveData?.observe(this) { bindGiftList(it) }
        StatusBarUtils.applyStatusBar(this)
    }

    private fun bindUserInfo(info: UserInfo?) {
        // A null value leaves the header as it was.
        if (info == null) {
            return
        }
        binding.userNameText.text = info.name
        BindingAdapters.loadPortrait(binding.icon, info.portrait)
    }

    private fun bindGiftStatistic(statistic: UserGiftStatistic?) {
        if (statistic == null) {
            return
        }
        binding.giftCountText.apply {
            // With currentGiftKind 12 and totalGiftKind 30, currentText is "12" and totalText is "
            // /30". The gold 24dp span covers indices 5 to 7, and the white 16dp span covers 7 to
            // 11, the end of the text.
            val currentText = "${statistic.currentGiftKind}"
            val totalText = " /" + statistic.totalGiftKind
            // 5 is the length of the label prefix before the counts.
            text = SpannableStringBuilder("獲得数： $currentText$totalText").apply {
                // The true flag gives the sizes in dp, and SPAN_INCLUSIVE_EXCLUSIVE ends each span
                // just before its end index.
                setSpan(AbsoluteSizeSpan(24, true), 5, currentText.length + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(Color.parseColor("#FEDAA3")), 5, currentText.length + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(16, true), currentText.length + 5, currentText.length + 5 + totalText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(Color.parseColor("#FFFFFF")), currentText.length + 5, currentText.length + 5 + totalText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun bindGiftList(list: List<*>?) {
        // Null lists are ignored and the grid keeps its items; toMutableList gives the adapter a
        // new list object on each emission.
        if (list != null) {
            giftAdapter?.submitList(list.toMutableList(), null)
        }
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun useCustomStatusBar(): Boolean {
        return false
    }
}
