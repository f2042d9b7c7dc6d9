/*
 * Shows a full-screen image for the chosen Plato gender and, when the button is tapped, opens the
 * chat described by the MessageItem passed in the intent. onCreate binds the layout and makes the
 * status bar transparent, then pushes the title down by the status bar's height. It picks the
 * image from the "genderSelected" extra and wires the button to navigateToChat, which turns the
 * item into an RcMsgUser and hands it to ChatNavigator.startChat. onResume logs a view action each
 * time the screen returns to the foreground.
 */
package com.briretix.android.gravity.plato

import android.os.Bundle
import android.view.ViewGroup
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityPlatoGenderShowBinding
import com.briretix.android.gravity.message.data.MessageItem
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener
import androidx.databinding.DataBindingUtil
import app.common.util.support.CommonUtils
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.gravity.util.statusbar.StatusBarUtils

class PlatoGenderShowActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityPlatoGenderShowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPlatoGenderShowBinding>(
            this,
            R.layout.activity_plato_gender_show
        ).apply {
            // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
            lifecycleOwner = this@PlatoGenderShowActivity
        }

        StatusBarUtils.setTransparentStatusBar(this)
        binding.run {
            // 标题栏下移状态栏高度
            titleContainer.run {
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                val statusHeight = StatusBarUtils.getStatusBarHeight(this@PlatoGenderShowActivity)
                layoutParams.topMargin = statusHeight
                // Assigning the params back is what applies the changed margin; editing the object
                // alone does not ask the view to lay itself out again.
                this.layoutParams = layoutParams
            }

            // A missing extra defaults to 1, so the boy image shows; any other value, such as 2 or
            // 0, shows the girl image.
            ivPlatoGenderShow.setImageResource(intent.getIntExtra("genderSelected",1).let {
                when(it) {
                    1 -> R.drawable.bg_plato_boy
                    else -> R.drawable.bg_plato_girl
                }
            })

            btnGotoMessageDetailPage.setOnSingleClickListener {
                // If the intent carries no "msgInfo" item, the tap does nothing and the screen
                // stays open.
                intent.getParcelableExtra<MessageItem>("msgInfo")?.let { item ->
                    navigateToChat(this@PlatoGenderShowActivity, item)
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        CommonUtils.logAction("action",0,"platoGenderShow")
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    companion object {
        fun navigateToChat(activity: PlatoGenderShowActivity, item: MessageItem) {
            val msgUser = RcMsgUser(
                id = item.rcId,
                name = item.name,
                portrait = item.portrait,
                portraitFrame = item.portraitFrame,
                chatType = item.chatType
            )

            // The checks run in order and the first match wins; an id that matches none of them
            // gives an empty list name.
            val listName = when {
                ChatNavigator.isTextMatch(item.rcId) -> "TextMatch"
                ChatNavigator.isVoiceMatch(item.rcId) -> "VoiceMatch"
                ChatNavigator.isPlatoAssistant(item.rcId) -> "Assistant"
                else -> ""
            }

            ChatNavigator.startChat(
                source = activity,
                user = msgUser,
                redDot = item.redDot,
                listName = listName,
                routePath = activity.routePath,
                lastReadMessageId = item.lastReadMessageId,
                atMsgSeq = item.atMsgSeq
            )
        }
    }
}
