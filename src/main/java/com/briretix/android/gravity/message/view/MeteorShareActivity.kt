/*
 * Shows a detail page for one meteor message: the sender's circular avatar, a title made from the
 * sender's character text plus a fixed string, and the topic text, with three actions. start()
 * hands data over through the companion's shared pendingInfo and source fields rather than Intent
 * extras, so it must run before the activity is created, and the last call wins. Cancel sends a
 * topic action with code 1 and closes. Reply reports stats, sends code 2, sends the topic text as
 * a chat message, then opens the chat 300 ms later and closes. More opens a share sheet holding a
 * single topic share item whose callback closes the page.
 */
package com.briretix.android.gravity.message.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.DialogMessageMeteorDetailBinding
import com.briretix.android.gravity.message.data.MeteorMsgInfo
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragmentActivity
import app.common.util.support.CommonUtils
import common.infra.base.thread.task.async.Async
import lib.core.common.util.helper.MainThreadHelper
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import app.shared.core.data.stats.StatsReporter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import base.app.core.feature.message.ChatNavigator
import common.app.core.feature.message.topic.TopicActionRequest
import common.app.core.feature.share.ShareItem
import common.app.core.feature.share.ShareSheet
import common.app.core.feature.share.item.TopicShareItem
import common.app.core.im.ImMessageSender
import org.json.JSONObject

class MeteorShareActivity : BaseFragmentActivity() {
    companion object {

        var pendingInfo: MeteorMsgInfo? = null// 传入的MeteorInfo
        /**
         * Set by start(): "native" only when openTyp is 0, and "push" for any other value, such as
         * 1 or -1. It is reported as item_id when the user replies.
         */
        var source: String = "native"

        /** What opens the page (the meteor card calls its start through it). */
        val launcher get() = this

        /**
         * Only the companion fields carry the message; the Intent has no extras, so onCreate reads
         * whatever pendingInfo holds when the activity starts.
         */
        fun start(aty: Activity, meteorMsgInfo: MeteorMsgInfo, openTyp: Int) {
            pendingInfo = meteorMsgInfo
            source = if (openTyp == 0) "native" else "push"
            aty.startActivity(Intent(aty, MeteorShareActivity::class.java))
        }
    }

    /**
     * Inflated without a parent; onCreate installs it as the content view before any view in it is
     * filled.
     */
    val binding by lazy {
        DialogMessageMeteorDetailBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 没有数据直接返回
        val meteorMsgInfo = pendingInfo
        // Returning here leaves the empty layout on screen with no click listeners, so none of the
        // buttons react.
        if (meteorMsgInfo == null || meteorMsgInfo.user == null) return

        val mateorUser: UserInfo = meteorMsgInfo.user ?: return

        // 头像
        Glide.with(this@MeteorShareActivity).load(mateorUser.portrait)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.circleCropTransform())
            .into(binding.ivProfile)
        // 标题
        mateorUser.ext?.exam?.external?.character?.let { binding.tvProfile.text = it + getString(R.string.str_meteor_share_star) }
        // 内容
        binding.tvDis.text = meteorMsgInfo.topic

        // 更多
        binding.ivMore.setOnClickListener { shareToChat(mateorUser, meteorMsgInfo, this,it) }
        // 取消
        binding.leftBtn.setOnClickListener { onCancelClick(meteorMsgInfo, this, it) }
        // 回复
        binding.rightBtn.setOnClickListener { onReplayClick(meteorMsgInfo, mateorUser, this,it) }
    }

    /**
     * The share item is of type "topic" and built from the sender's user_id and the topic_id as a
     * string. Its trailing lambda finishes this page. The activity is passed as the sheet's host
     * and the binding root as its view.
     */
    private fun shareToChat(
        mateorUser: UserInfo,
        meteorMsgInfo: MeteorMsgInfo,
        meteorShareActivity: MeteorShareActivity,
        view:View
    ) {
        val shareItem = TopicShareItem(
            view.context,
            "topic",
            mateorUser.user_id,
            meteorMsgInfo.topic_id.toString()
        ) {
            finish()
        }
        val root = binding.root
        val shareItems = arrayOf<ShareItem>(shareItem)
        // Showing the sheet is requested with MODE_MAIN, and its result is passed to
        // ShareSheet::handleResult with MODE_IO.
        Async.call({
            ShareSheet.show(meteorShareActivity, shareItems, root)
        }, Async.MODE_MAIN).continueWith(ShareSheet::handleResult, Async.MODE_IO, null)
    }

    private fun onCancelClick(
        meteorMsgInfo: MeteorMsgInfo,
        meteorShareActivity: MeteorShareActivity,
        view: View
    ) {
        // finish() runs as soon as send returns, not in a response callback, so the page closes
        // whatever the request's outcome.
        NetworkManager.getInstance().send(TopicActionRequest(meteorMsgInfo.topic_id.toString(), 1))
        EventTracker.track("meteorClickCancel")
        finish()
    }

    /**
     * Order matters: tracking, stats and the topic action (code 2) come first, then the text send
     * and conversation preparation. Opening the chat and finishing are delayed.
     */
    private fun onReplayClick(
        meteorMsgInfo: MeteorMsgInfo,
        mateorUser: UserInfo,
        meteorShareActivity: MeteorShareActivity,
        view: View
    ) {
        EventTracker.track("meteorClickReplay")
        // action_time is in whole seconds; for example, 12345678 ms becomes 12345.
        StatsReporter.report(
            100029, JSONObject().apply {
                put("user_id", AppContextHolder.getUserId())
                put("item_id", source)
                put("action_time", System.currentTimeMillis() / 1000)
                put("content", meteorMsgInfo.topic)
                put("from_user_id", mateorUser.user_id)
            })
        NetworkManager.getInstance().send(TopicActionRequest(meteorMsgInfo.topic_id.toString(), 2))
        // 发送上行
        ImMessageSender.sendText(mateorUser.user_id, mateorUser.name, mateorUser.portrait, meteorMsgInfo.topic)
        // The conversation key is the digits id parsed from user_id, turned into a string, and it
        // is prepared before the delayed open.
        ChatNavigator.prepareConversation(RcCloudInfo.parseDigitsRcId(mateorUser.user_id).toString())
        // Posted on the main-thread handler, so the chat opens and this page finishes 300 ms after
        // the click, not at once.
        MainThreadHelper.handler.postDelayed({
            val rcUid = CommonUtils.toRcUid(mateorUser, RcCloudInfo)
            // Opens the chat for the sender's rcUid, name, portrait and portrait frame, passing 0,
            // "meteor" and this page's name as the remaining arguments.
            ChatNavigator.openChat(
                meteorShareActivity,
                RcMsgUser(rcUid, mateorUser.name, mateorUser.portrait, mateorUser.portraitFrame),
                0,
                "meteor",
                getPageName()
            )
            finish()
        }, 300L)
    }
}
