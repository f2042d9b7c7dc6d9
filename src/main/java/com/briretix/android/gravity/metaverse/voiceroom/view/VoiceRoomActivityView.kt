/*
 * A badge for a voice-room activity. updateActivityInfo decides whether it shows and what it
 * shows, and onActivityClick logs an event and opens a screen. Both read the shared
 * VoiceRoomViewModel from App, which is also bound to the layout as vm. A stored switch decides
 * first. A validated activity then shows a rank ordinal or score/nextGrade progress. Otherwise
 * only the room owner sees it, either with "not started" text or with an empty placeholder.
 * onActivityClick works on the activityInfo stored by the last update.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.VoiceroomActivityBinding
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomActivityActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo
import com.briretix.android.gravity.web.WebViewActivity

import lib.app.common.module.AccountManager
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.preference.PreferenceManager

import org.json.JSONObject

import ui.ext.toFormatString

class VoiceRoomActivityView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * binding and viewModel are assigned here, before any method can read them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voiceroom_activity, this, true)
        viewModel = App.getViewModel(VoiceRoomViewModel::class.java)
        binding.vm = viewModel
    }

    private var activityInfo: VoiceRoomActivityInfo? = null

    private var binding: VoiceroomActivityBinding
    private val viewModel: VoiceRoomViewModel

    /**
     * Resources.getFont needs API 26 (O); older devices go through ResourcesCompat.
     */
    private fun getFontCompat(id: Int): Typeface? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getFont(id)
        } else {
            ResourcesCompat.getFont(context, id)
        }
    }

    fun onActivityClick() {
        val jsonObj = JSONObject().put("from", "voiceRoom")
        // roleType is 1 for the room owner and 0 for anyone else.
        val roleType = if (viewModel.isRoomOwner()) {
            1
        } else {
            0
        }
        jsonObj.put("roleType", roleType)
        // status, dataId and userId are tracked only when activity info is known.
        activityInfo?.let {
            jsonObj.put("status", it.activityStatus)
            jsonObj.put("dataId", it.id.toString())
            jsonObj.put("userId", AccountManager.getUserId())
        }
        EventTracker.track("voiceRoomActivityClick", jsonObj)
        val curActivity = activityInfo
        // && binds tighter than ||, so the activity screen opens when there is no info, or when
        // the viewer owns the room, has not participated and the status is not "ongoing". For
        // example, an owner with isParticipate 0 and status "ended" goes there; everyone else gets
        // the activity link in a web view.
        if (curActivity == null || curActivity.isParticipate != 1 && viewModel.isRoomOwner() && curActivity.activityStatus != "ongoing") {
            VoiceRoomActivityActivity.start(context)
            return
        }
        WebViewActivity.open(context, null, curActivity.link)
    }

    fun updateActivityInfo(activityInfo: VoiceRoomActivityInfo?) {
        this.activityInfo = activityInfo
        // The switch defaults to false, so if it was never stored the badge stays hidden.
        val isOpen = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("cloud_voice_room_activity_switch", false)
        } else {
            PreferenceManager.getInstance().getPreferences().getBoolean("cloud_voice_room_activity_switch", false)
        }
        if (!isOpen) {
            visibility = View.GONE
        } else if (activityInfo != null && activityInfo.isValidated) {
            val activity = activityInfo ?: return
            // A type other than "rank" or "task" changes nothing, so the badge keeps the state
            // from the previous call.
            when (activity.type) {
                "rank" -> {
                    visibility = View.VISIBLE
                    binding.rlEmpty.visibility = View.GONE
                    binding.rlContent.visibility = View.VISIBLE
                    Glide.with(context)
                            .load(activity.iconImg)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivIcon)
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBtnGold))
                    binding.tvTitle.setRctv_bgColor(ContextCompat.getColor(context, R.color.color33))
                    binding.tvTitle.setTypeface(getFontCompat(R.font.bold))
                    // Builds an English ordinal. For example, 3 gives "3rd"; 112 has 12 in 11..13
                    // and gives "112th"; 21 gives "21st"; anything from 1000 up gives "999th+".
                    val tVal = when (activity.rank) {
                        1L -> {
                            "1st"
                        }
                        2L -> {
                            "2nd"
                        }
                        else -> {
                            if (activity.rank >= 1000L) {
                                "999th+"
                            } else {
                                when {
                                    activity.rank % 100 in 11L..13L -> "${activity.rank}th"
                                    activity.rank % 10 == 1L -> "${activity.rank}st"
                                    activity.rank % 10 == 2L -> "${activity.rank}nd"
                                    activity.rank % 10 == 3L -> "${activity.rank}rd"
                                    else -> "${activity.rank}th"
                                }
                            }
                        }
                    }
                    binding.tvTitle.text = tVal
                }
                "task" -> {
                    visibility = View.VISIBLE
                    binding.rlEmpty.visibility = View.GONE
                    binding.rlContent.visibility = View.VISIBLE

                    Glide.with(context)
                            .load(activity.iconImg)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivIcon)

                    // Reaching the next grade switches to the bold gold style; for example, a
                    // score of 1200 against a nextGrade of 1000.
                    if (activity.score >= activity.nextGrade) {
                        binding.tvTitle.setTypeface(getFontCompat(R.font.bold))
                        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                        binding.tvTitle.setRctv_bgColor(ContextCompat.getColor(context, R.color.colorBtnGold))
                    } else {
                        binding.tvTitle.setTypeface(getFontCompat(R.font.regular))
                        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        binding.tvTitle.setRctv_bgColor(ContextCompat.getColor(context, R.color.color33))
                    }
                    binding.tvTitle.text = "${activity.score.toFormatString()}/${activity.nextGrade.toFormatString()}"
                }
            }
        } else {
            // Reached when the info is null or not validated; only the room owner sees the badge
            // in this case.
            val isOwn = viewModel.isRoomOwner()
            if (!isOwn) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // A null activityInfo makes this comparison false, so the !! below only ever runs
                // on non-null info.
                if (activityInfo?.activityStatus == "not_started") {
                    binding.rlEmpty.visibility = View.GONE
                    binding.rlContent.visibility = View.VISIBLE

                    val activity = activityInfo!!
                    Glide.with(context)
                            .load(activity.iconImg)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivIcon)
                    binding.tvTitle.setTypeface(getFontCompat(R.font.regular))
                    // The text colors follow the room background; a null roomDetail is treated as
                    // a light background.
                    if (viewModel.roomDetail?.isBackgroundDark == true) {
                        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        binding.tvTitle.setRctv_bgColor(ContextCompat.getColor(context, R.color.color33))
                    } else {
                        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                        binding.tvTitle.setRctv_bgColor(ContextCompat.getColor(context, R.color.colorWhite))
                    }
                    val tVal = context.getString(R.string.voice_room_activity_not_start)
                    binding.tvTitle.text = tVal
                } else {
                    // An owner with no activity, or with a status other than "not_started", sees
                    // the empty placeholder.
                    binding.rlEmpty.visibility = View.VISIBLE
                    binding.rlContent.visibility = View.GONE
                }
            }
        }

    }
}
