/*
 * Hosts the points center screen: a balance, point tasks grouped by type, links to the rules and
 * history screens, and a one-time guide popup. Data flows one way from PointViewModel through four
 * LiveData observers registered in onCreate. These observers render the task list, store and show
 * the balance, switch between the error page and the content, and decide whether to show the
 * guide. onResume and the retry button both call refresh, so data reloads each time the screen
 * returns to the foreground. The cached balance and the guide's shown flag go to MMKV or
 * SharedPreferences depending on FeatureFlags.isMmkvEnabled, so reads and writes only agree while
 * that flag stays the same.
 */
package com.briretix.android.gravity.point

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvirio.aichat.R
import com.briretix.android.common.event.RefreshUnityUserInfoEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityPointCenterBinding
import com.briretix.android.gravity.databinding.PpwPointCenterGuideBinding
import com.briretix.android.gravity.point.data.PointTaskList
import com.briretix.android.module.app.export.IAppService
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.setOnDebouncedClickListener
import com.briretix.android.gravity.guide.GuideHelper
import lib.gravity.core.feature.point.PointTaskAdapter
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.preference.PreferenceManager
import com.briretix.android.service.ServiceLocator

class PointCenterActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityPointCenterBinding
    private lateinit var viewModel: PointViewModel

    private lateinit var listAdapter: PointTaskAdapter


    /**
     * Created on the first guide display and reused after that; onStop dismisses it if it exists.
     */
    private var guideHelper: GuideHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_center)
        binding.lifecycleOwner = this
        viewModel = App.provide(PointViewModel::class.java)
        binding.ivLeft.setOnDebouncedClickListener { onBackPressed() }
        binding.ivRight.setOnDebouncedClickListener {
            PointRulesActivity.start(this@PointCenterActivity)
        }
        binding.tvPointHistoryEntry.setOnDebouncedClickListener {
            startActivity(Intent(this@PointCenterActivity, PointRecordActivity::class.java))
        }
        binding.errorPage.setDayNightColor(true)
        binding.errorPage.setOnRetryListener {
            viewModel.refresh()
        }

        // Taps on unfinished tasks are routed by jumpType: -1 and any unlisted value do nothing, 0
        // opens jumpUrl as an in-app deep link, 1 hands jumpUrl to an external ACTION_VIEW
        // handler, and 2 switches to the Inbox tab and closes this screen.
        listAdapter = PointTaskAdapter(object : PointTaskAdapter.Callback {
            override fun onClickUnfinished(item: PointTaskAdapter.Item?) {
                if (item == null) {
                    return
                }
                when (item.model.jumpType) {
                    -1 -> {
                    }
                    0 -> {
                        // Any failure of the deep link is swallowed, and markHasPointClick runs
                        // only when launch returns without throwing.
                        try {
                            PageDeepLinks.launch(item.model.jumpUrl, item.model.jumpUrl, "PointCenterActivity")
                            GravityX.markHasPointClick()
                        } catch (e : Exception){}
                    }
                    1 -> {
                        val m = Intent(Intent.ACTION_VIEW)
                        m.data = Uri.parse(item.model.jumpUrl)
                        startActivity(m)
                    }
                    2 -> {
                        ServiceLocator.instance().getService(IAppService::class.java).navigateToTab(
                            this@PointCenterActivity,
                            IAppService.Tab.Inbox,
                            "com.briretix.android.gravity.point.PointCenterActivity",
                            "com.briretix.android.gravity.mine.MineTabFragment"
                        )
                        // Finishing after the tab switch removes this screen, so pressing back
                        // from the Inbox tab does not return here.
                        finish()
                    }
                }
            }
        })
        // Removes item animations, so each resubmitted list redraws without change animations.
        binding.rvPointTask.itemAnimator = null
        binding.rvPointTask.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)


        binding.rvPointTask.adapter = listAdapter

        // The raw list is wrapped so updateTaskList can split it into groups.
        viewModel.taskList.observe(this) { taskList ->
            updateTaskList(PointTaskList(taskList))
        }
        viewModel.balance.observe(this) { pointBalance ->
            onBalanceChanged(pointBalance)
        }
        viewModel.loadState.observe(this) { state ->
            onLoadStateChanged(state)
        }
        viewModel.guideTrigger.observe(this) {
            onGuideTriggered(it)
        }
    }


    /**
     * Splits tasks into up to three groups in a fixed order, type 0 then 1 then -1. Empty groups
     * are skipped and any other type is dropped. For example, types [0, 1, 0, 5] yield two groups,
     * [0, 0] and [1], and the task of type 5 is not shown. Each group becomes one entry in the
     * adapter.
     */
    private fun updateTaskList(list: PointTaskList) {
        val dailyItems = list.list.filter { it.type == 0 }
        val newItems = list.list.filter { it.type == 1 }
        val specialItems = list.list.filter { it.type == -1 }

        val finalItems = mutableListOf<PointTaskList>()
        if (dailyItems.isNotEmpty()) {
            finalItems.add(PointTaskList(dailyItems))
        }
        if (newItems.isNotEmpty()) {
            finalItems.add(PointTaskList(newItems))
        }
        if (specialItems.isNotEmpty()) {
            finalItems.add(PointTaskList(specialItems))
        }

        listAdapter.submitData(finalItems, null)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here as well as at creation picks up changes made while the rules, history or
        // a task's target screen was in front.
        viewModel.refresh()
    }

    /**
     * Only a non-negative balance is displayed and cached; a negative value leaves the previous
     * text and cache untouched. The refresh event is posted in both cases.
     */
    private fun onBalanceChanged(balance: Long) {
        if (balance >= 0) {
            binding.tvPointBalance.text = balance.toString()
            // The cached balance is stored under a key prefixed by the app service
            val key = "${ServiceLocator.instance().getService(IAppService::class.java)}_point_num"
            if (FeatureFlags.isMmkvEnabled) {
                MmkvHolder.mmkv.putLong(key, balance)
            } else {
                PreferenceManager.instance().preferences.edit().putLong(key, balance).apply()
            }
        }
        RefreshUnityUserInfoEvent.postRefreshEvent()
    }

    /**
     * LOADING shows the loading state without hiding the content; ERROR shows the retry state and
     * hides the content; any other state, including null, hides the error page and shows the
     * content.
     */
    private fun onLoadStateChanged(state: LoadState?) {
        when (state) {
            LoadState.LOADING -> binding.errorPage.showLoading()
            LoadState.ERROR -> {
                binding.errorPage.showRetryState()
                binding.scrollView.isVisible = false
            }
            else -> {
                binding.errorPage.isVisible = false
                binding.scrollView.isVisible = true
            }
        }
    }

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PointCenterActivity::class.java))
        }
    }

    /**
     * Acts only on a true trigger, and only if the shown flag has not been stored in the currently
     * selected store. The show is posted to scrollView so it runs after the pending layout pass,
     * when imgPoint has a position to anchor to.
     */
    private fun onGuideTriggered(show: Boolean) {
        if (show) {
            val hasShown = if (FeatureFlags.isMmkvEnabled) {
                MmkvHolder.mmkv.getBoolean("guide_point_center_has_shown", false)
            } else {
                PreferenceManager.instance().preferences.getBoolean(
                        "guide_point_center_has_shown", false)
            }
            if (!hasShown) {
                binding.scrollView.post {
                    showGuide()
                }
            }
        }
    }

    /**
     * The popup is built only while the helper has none: its content view is measured with
     * UNSPECIFIED specs, a tap on it dismisses the guide, and message 100 is queued on the
     * helper's handler after 5000 ms. Later calls reuse that window and only show it again below
     * imgPoint, shifted 12 dp to the left.
     */
    private fun showGuide() {

        if (guideHelper == null) {
            guideHelper = GuideHelper()
        }
        val view = binding.imgPoint
        guideHelper?.let { guide ->
            try {
                if (!guide.isShown) {
                    val popBinding: PpwPointCenterGuideBinding = DataBindingUtil.inflate(LayoutInflater.from(view.context), R.layout.ppw_point_center_guide, null, false)
                    if (guide.popupWindow == null) {
                        // A non-null background drawable together with isOutsideTouchable lets a
                        // touch outside the popup dismiss it.
                        guide.popupWindow = PopupWindow(popBinding.root, WRAP_CONTENT, WRAP_CONTENT)
                            .also { ppw -> ppw.setBackgroundDrawable(ColorDrawable()) }
                        guide.popupWindow?.isOutsideTouchable = true
                        popBinding.root.setOnDebouncedClickListener { guide.dismiss() }
                        guide.popupWindow?.contentView?.measure(View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED)
                        guide.handler.sendEmptyMessageDelayed(100, 5000)
                    }
                    guide.popupWindow?.showAsDropDown(view, -dpToPx(12), 0)
                }
            } catch (e: Exception) {
            }
        }
        // The flag is written even when the guide was already showing or the display threw, so a
        // failed attempt is not retried on the next trigger.
        if (FeatureFlags.isMmkvEnabled) {
            MmkvHolder.mmkv.putBoolean("guide_point_center_has_shown", true)
        } else {
            PreferenceManager.instance().preferences.edit().putBoolean(
                    "guide_point_center_has_shown", true).apply()
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the guide whenever the screen stops, so the popup is not left showing over a
        // stopped activity.
        guideHelper?.dismiss()
    }
}
