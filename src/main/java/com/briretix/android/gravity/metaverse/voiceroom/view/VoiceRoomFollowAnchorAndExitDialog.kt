/*
 * Asks the user whether to follow the room's anchor or to exit, and forwards each choice to the
 * host. show() packs the channel id, the user and the 3D flag into arguments, replacing any
 * instance already shown under the same tag. onCreate reads those arguments and stores the current
 * day. It also increments a persistent show count, in MMKV or in CommonUtils storage depending on
 * FeatureFlags.useMmkv, and tracks an impression event. The host activity must implement
 * OnButtonClickListener, which receives the left and right button clicks.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.helper.BannerTimeHelper
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.VoiceroomFollowAnchorAndExitDialogBinding
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.ext.clickWithTrigger
import org.json.JSONObject

class VoiceRoomFollowAnchorAndExitDialog : DialogFragment() {
    companion object {
        fun show(
            act: FragmentActivity,
            channelId: String,
            user: VoiceRoomUser,
            is3D: Boolean,
        ) {
            val dialog = VoiceRoomFollowAnchorAndExitDialog().apply {
                arguments = bundleOf(
                    "channelId" to channelId,
                    "user" to user,
                    "is3D" to is3D
                )
            }

            // Removing the old dialog and adding the new one in a single transaction keeps at most
            // one instance under this tag.
            val oldDialog =
                act.supportFragmentManager.findFragmentByTag("VoiceRoomFollowExitDialog") as DialogFragment?
            val transaction = act.supportFragmentManager.beginTransaction()
            oldDialog?.let {
                transaction.remove(it)
            }
            transaction.add(dialog, "VoiceRoomFollowExitDialog")
            transaction.commit()
        }
    }

    /**
     * Each callback receives the dialog itself so that the host can act on it, for example by
     * dismissing it.
     */
    interface OnButtonClickListener {
        fun onLeftButtonClick(dialog: VoiceRoomFollowAnchorAndExitDialog)
        fun onRightButtonClick(dialog: VoiceRoomFollowAnchorAndExitDialog)
    }


    private lateinit var binding: VoiceroomFollowAnchorAndExitDialogBinding

    private lateinit var user: VoiceRoomUser
    private lateinit var channelId: String

    private var is3D = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time if the host activity cannot receive the button callbacks.
        if (context !is OnButtonClickListener) {
            throw Exception("$context must be implements OnButtonClickListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the dialog without the default frame, using the CommonDialog theme.
        setStyle(STYLE_NO_FRAME, R.style.CommonDialog)
        // The arguments written by show() are required here; if channelId or user is missing, the
        // !! throws.
        channelId = arguments?.getString("channelId")!!
        user = arguments?.getParcelable<VoiceRoomUser>("user")!!
        is3D = arguments?.getBoolean("is3D") ?: false

        // The day stamp and the counter are stored under fixed keys, and the same flag picks the
        // backend for reads and writes. A stored count of 2 becomes 3.
        val days = BannerTimeHelper.currentDay()
        if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.putInt("voice_room_follow_anchor_dialog_shown_day", days)
        } else {
            CommonUtils.putInt("voice_room_follow_anchor_dialog_shown_day", days)
        }
        val showCount = (if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getInt("voice_room_follow_anchor_dialog_shown_count", 0)
        } else {
            CommonUtils.getInt("voice_room_follow_anchor_dialog_shown_count", 0)
        }) + 1
        if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.putInt("voice_room_follow_anchor_dialog_shown_count", showCount)
        } else {
            CommonUtils.putInt("voice_room_follow_anchor_dialog_shown_count", showCount)
        }

        // Records the impression with the room id and is3D encoded as 1 or 0.
        JSONObject().also {
            it.put("roomId", channelId)
            it.put("is3D", if (is3D) 1 else 0)
        }.also { EventTracker.track("voiceRoomFollowAnchorAndExitDialogImpl", it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate<VoiceroomFollowAnchorAndExitDialogBinding>(
            LayoutInflater.from(context),
            R.layout.voiceroom_follow_anchor_and_exit_dialog,
            null,
            false
        ).apply {
            // Exposes the user to the layout's binding expressions.
            user = this@VoiceRoomFollowAnchorAndExitDialog.user
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is taken from the activity, or from the parent fragment if there is no
        // activity, and is cast to OnButtonClickListener.
        binding.btnLeft.clickWithTrigger {
            (activity ?: parentFragment)?.let {
                (it as OnButtonClickListener).onLeftButtonClick(
                    this@VoiceRoomFollowAnchorAndExitDialog
                )
            }
        }
        binding.btnRight.clickWithTrigger {
            (activity ?: parentFragment)?.let {
                (it as OnButtonClickListener).onRightButtonClick(
                    this@VoiceRoomFollowAnchorAndExitDialog
                )
            }
        }
    }
}
