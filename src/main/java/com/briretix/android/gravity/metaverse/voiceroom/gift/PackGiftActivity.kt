/*
 * Lists the user's pack gifts in a paged banner, tracks which gift is selected, and reacts to the
 * view model's send result. onCreate binds PackGiftViewModel, observes its pages, starts
 * LoadGiftsTask in the view model scope, and then observes sendResult. Selection lives in the view
 * model as selectedGiftInfo plus the _selected flag on every gift in pages. A tap rewrites those
 * flags and reposts pages, which runs onGiftListChanged again and refills the existing adapter. On
 * a successful send the screen may open DecorationManagerActivity or show a toast, then returns
 * RESULT_OK and closes with a slide-down animation that mirrors the slide-in applied by start().
 */
package com.briretix.android.gravity.metaverse.voiceroom.gift

import com.briretix.android.gravity.center.decoration.DecorationManagerActivity
import com.briretix.android.gravity.center.data.PortraitFrame
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.databinding.ActivityPackGiftBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo
import com.briretix.android.gravity.metaverse.voiceroom.gift.viewmodel.LoadGiftsTask
import com.briretix.android.gravity.metaverse.voiceroom.gift.viewmodel.PackGiftViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.widget.BaseFragmentActivity
import app.base.common.coroutine.CoroutineUtils
import com.youth.banner.indicator.RectangleIndicator
import com.briretix.android.ext.setOnSingleClickListener
import org.json.JSONObject
import com.briretix.android.ext.showToast

class PackGiftActivity : BaseFragmentActivity() {

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    lateinit var binding: ActivityPackGiftBinding
    lateinit var giftViewModel: PackGiftViewModel
    /**
     * This is an empty string when the extra is absent. It is forwarded unchanged to the send
     * analytics event and to DecorationManagerActivity.
     */
    var from = ""

    /**
     * The exit animation is applied on every close, including the finish() after a successful
     * send.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // 8.0系统不设置
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        from = intent.getStringExtra(EXTRA_FROM) ?: ""

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pack_gift)
        binding.lifecycleOwner = this
        giftViewModel = ViewModelProvider(this).get(PackGiftViewModel::class.java)
        binding.vm = giftViewModel

        binding.clTransTop.setOnSingleClickListener(action = TransTopClickListener(this))
        // The lottery entrance switch is read from MMKV when enabled, otherwise from the fallback store
        val showLotteryEntrance = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("cloud_lottery_entrance_show_switch", true)
        } else {
            CommonUtils.getBoolean("cloud_lottery_entrance_show_switch", true)
        }
        // The no-data view is shown only when the switch is true. A missing key counts as true.
        binding.tvNoData.isVisible = showLotteryEntrance
        binding.tvNoData.setOnSingleClickListener(action = NoDataClickListener(this))
        binding.tvGiftPackSendSelf.setOnSingleClickListener(action = SendSelfClickListener(this))

        giftViewModel.pages.observe(this) {
            onGiftListChanged(it)
        }
        // postValue applies the reset asynchronously on the main thread rather than immediately.
        giftViewModel.loading.postValue(false)
        CoroutineUtils.launch(giftViewModel.viewModelScope, block = LoadGiftsTask(giftViewModel, null))

        giftViewModel.sendResult.observe(this) {
            onSendResult(it)
        }
    }

    private fun onGiftListChanged(pages: List<List<VoiceRoomGiftInfo>>) {
        // The first emission creates the adapter and its indicator. Later emissions reuse that
        // adapter and swap its data.
        if (binding.bannerView.adapter != null) {
            (binding.bannerView.adapter as PackGiftPagerAdapter).apply {
                val pageList = pages.toMutableList()
                // The old pages are cleared and announced before the new ones are added, so the
                // banner drops its old pages first and then rebuilds from the new list.
                dataList.clear()
                notifyDataSetChanged()
                dataList.addAll(pageList)
                notifyDataSetChanged()
            }
        } else {
            binding.bannerView.setIndicator(RectangleIndicator(this))
            binding.bannerView.setAdapter(PackGiftPagerAdapter(pages.toMutableList()) {
                // A limited portrait frame shows its preview (serial number, lottery link).
                if (it.isPortraitGift() && it.limitStatus == 1) LimitPortraitFramePreviewActivity.start(this, PortraitFrame(it.icon, it.goodsId,
                    limitStatus = 1, limitSerialNum = it.limitSerialNum, portraitFrameName = it.name))
                val selectedGiftInfo = giftViewModel.selectedGiftInfo.value
                // Tapping the gift that is already selected changes nothing beyond the preview
                // above. For example, tapping a gift with id 7 while id 3 is selected sets
                // _selected true on every gift with id 7 and false on all others, across all
                // pages.
                if (selectedGiftInfo == null || selectedGiftInfo.id != it.id) {
                    val pages = giftViewModel.pages.value
                    if (pages != null) {
                        pages.forEach { list ->
                            list.forEach { giftInfo ->
                                giftInfo._selected = giftInfo.id == it.id
                            }
                        }
                        // The same pages object, mutated in place, is reposted so its observer
                        // redraws the selection. The cast requires pages to be a MutableLiveData
                        // at runtime.
                        giftViewModel.selectedGiftInfo.postValue(it)
                        (giftViewModel.pages as MutableLiveData<List<List<VoiceRoomGiftInfo>>>).postValue(pages)
                    }
                }
            })
        }
    }

    private fun onSendResult(isSuccess: Boolean) {
        if (isSuccess) {
            // This relies on a gift having been selected before a send can succeed. A null
            // selection throws here.
            val giftInfo = giftViewModel.selectedGiftInfo.value!!
            EventTracker.track("packSendGifResult", JSONObject().apply {
                put("productId", giftInfo.id.toString())
                put("productName", giftInfo.name)
                put("restrictTime", giftInfo.expire)
                put("from", from)
            })
            if (giftInfo.isPortraitGift() || giftInfo.isMsgBubble()) {
                val intent = Intent(this, DecorationManagerActivity::class.java)
                intent.putExtra("extra_from", from)
                // Portrait frames open tab 0 and message bubbles open tab 1. Goods id and limit
                // fields are passed so that screen can act on the sent item.
                intent.putExtra("extra_tab_index", if (giftInfo.isPortraitGift()) 0 else 1)
                intent.putExtra("extra_update_now", true)
                intent.putExtra("extra_goods_id", giftInfo.goodsId)
                intent.putExtra("extra_limit_status", giftInfo.limitStatus)
                intent.putExtra("extra_limit_serial_num", giftInfo.limitSerialNum)
                startActivity(intent)

            } else if (giftInfo.isBackgroundGift()) {
                showToast(R.string.voice_room_gift_pack_bg_send_self_success)
            }
            // RESULT_OK is set for every successful send, whatever the gift type. On failure the
            // screen stays open and only the network-error toast appears.
            setResult(RESULT_OK)
            finish()

        } else {
            showToast(R.string.net_error)
        }
    }

    companion object {
        private const val EXTRA_FROM = "extra_from"

        /**
         * Without a launcher the activity is started plainly and no result reaches the caller.
         * With one, the caller receives the RESULT_OK set after a successful send.
         */
        fun start(activity: Activity, from: String, launcher: ActivityResultLauncher<Intent?>?) {
            if (launcher == null) {
                val intent = Intent(activity, PackGiftActivity::class.java)
                intent.putExtra(EXTRA_FROM, from)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, PackGiftActivity::class.java)
                intent.putExtra(EXTRA_FROM, from)
                launcher.launch(intent, null)
            }
            // The slide-in runs in both branches and pairs with the slide-out in finish().
            activity.overridePendingTransition(R.anim.activity_slide_in_bottom, 0)
        }
    }
}
