/*
 * Runs the introduction screen that comes before the guide. It logs view events on each resume,
 * and its Next button calls completeIntroduction, which decides where the user goes. That decision
 * reads the combined Plato info and user status from PlatoViewModel. When the intent holds a
 * "msgInfo" item, it opens the chat, a feed guide or the gender picker, or it stops early if the
 * status has not loaded. Otherwise it records that the intro has been shown, launches
 * GuideActivity and finishes with a slide transition.
 */
package com.briretix.android.gravity.plato

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityPlatoIntroductionBinding
import com.briretix.android.gravity.message.data.MessageItem
import com.briretix.android.gravity.register.v2.GuideActivity
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener
import common.binding.BindingAdapters
import androidx.databinding.DataBindingUtil
import app.common.util.support.CommonUtils
import com.briretix.android.base.analytics.EventTracker
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import org.json.JSONObject

class PlatoIntroductionActivity : BaseFragmentActivity() {

    lateinit var platoViewModel: PlatoViewModel
    lateinit var binding: ActivityPlatoIntroductionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPlatoIntroductionBinding>(
            this,
            R.layout.activity_plato_introduction
        ).apply {
            lifecycleOwner = this@PlatoIntroductionActivity
        }

        // completeIntroduction reads this view model's platoInfoAndUserStatus value at tap time;
        // until that holds a value, Next only shows a toast and calls reload.
        platoViewModel = App.getViewModel(PlatoViewModel::class.java)

        StatusBarUtils.initStatusBar(this)

        // The !! makes a layout without R.id.btnNext fail here with a NullPointerException rather
        // than at the click.
        val btnNext : AppCompatTextView = findViewById(R.id.btnNext)!!
        btnNext.setOnSingleClickListener {
            completeIntroduction(this@PlatoIntroductionActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both events fire on every resume, not once per launch, so coming back from another
        // screen logs them again.
        EventTracker.logEvent("startPageShow")
        val json = JSONObject()
        json.put("action", 0)
        json.put("position", 1)
        EventTracker.logEventJson("plato3DIntroduction", json)
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    companion object {
        fun completeIntroduction(activity: PlatoIntroductionActivity) {
            val json = CommonUtils.jsonOf("action", 1)
            // The logged gender comes from platoInfo, which is read separately from the
            // platoInfoAndUserStatus value used for routing below; 0 is logged when platoInfo has
            // no value.
            json.put("gender", activity.platoViewModel.platoInfo.value?.gender ?: 0)
            EventTracker.logEventJson("plato3DIntroduction", json)

            // 根据 plato 性别与发帖状态决定跳转的页面
            val msgItem = activity.intent.getParcelableExtra<MessageItem>("msgInfo")
            // Without a "msgInfo" item the routing below is skipped, and the method goes straight
            // to marking the intro as shown and opening GuideActivity.
            if (msgItem != null) {
                val platoInfoAndUserStatus = activity.platoViewModel.platoInfoAndUserStatus.value

                // A null value means the status has not loaded. The user gets a network-error
                // toast and a reload, and the intro stays open so the user can retry.
                if (platoInfoAndUserStatus != null) {
                    // A missing userStatus yields -1, which never equals 1, so with no gender set
                    // the user is sent to the gender picker.
                    val feedStatus = platoInfoAndUserStatus.userStatus?.feedStatus
                        ?: -1
                    val gender = platoInfoAndUserStatus.platoInfo?.platoGender ?: 0
                    // Any nonzero gender counts as chosen, so 1 or 2 leads to the chat; only 0,
                    // which includes a missing platoInfo, counts as not chosen.
                    if (gender != 0) {
                        // 判断 plato 性别已选择
                        val msgUser = RcMsgUser(
                            id = msgItem.rcId,
                            name = msgItem.name,
                            portrait = msgItem.portrait,
                            portraitFrame = msgItem.portraitFrame,
                            chatType = msgItem.chatType
                            )

                        val listName = when {
                            ChatNavigator.isTextMatch(msgItem.rcId) -> "TextMatch"
                            ChatNavigator.isVoiceMatch(msgItem.rcId) -> "VoiceMatch"
                            ChatNavigator.isPlatoAssistant(msgItem.rcId) -> "Assistant"
                            else -> ""
                        }

                        ChatNavigator.startChat(
                            source = activity,
                            user = msgUser,
                            redDot = msgItem.redDot,
                            listName = listName,
                            routePath = activity.routePath,
                            lastReadMessageId = msgItem.lastReadMessageId,
                            atMsgSeq = msgItem.atMsgSeq,
                        )
                    } else {
                        // 判断 plato 性别未选择
                        if (feedStatus == 1) {
                            // A feedStatus of 1 with no gender opens the feed guide and forwards
                            // the same "msgInfo" item; any other value, such as 0 or -1, opens the
                            // gender picker without it.
                            activity.startActivity(
                                Intent(activity, PlatoAddFeedGuideActivity::class.java)
                                    .also {
                                        it.putExtra("msgInfo", msgItem)
                                    })
                        } else {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    PlatoGenderSelectActivity::class.java
                                ))
                        }
                    }
                } else {
                    BindingAdapters.showToast(R.string.net_error)
                    activity.platoViewModel.reload()
                    // Returning here also skips writing the shown flag, so the intro still counts
                    // as unseen until a later tap gets past this check.
                    return
                }
            }

            // The flag is written to MMKV or to CommonUtils storage depending on
            // FeatureFlags.mmkvEnabled, so any reader must check the same feature flag to find it.
            if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.putBoolean("plato_intro_guide_has_shown", true)
            } else {
                CommonUtils.putBoolean("plato_intro_guide_has_shown",true)
            }

            // Started once the status is known, after any page launched above.
            activity.startActivity(
                Intent(activity, GuideActivity::class.java)
            )
            // The transition is overridden right after finish so that it applies to this exit and
            // to the GuideActivity entry.
            activity.finish()
            // 修改入场动画
            activity.overridePendingTransition(R.anim.activity_left2right_enter,R.anim.activity_right2left_exit)
        }
    }
}
