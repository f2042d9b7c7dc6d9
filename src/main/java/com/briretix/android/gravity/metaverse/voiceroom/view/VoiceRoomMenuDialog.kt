/*
 * Shows a bottom-sheet menu for the voice room and reports which button was tapped. showInActivity
 * replaces any existing instance under a fixed tag and logs the open event with the user's role;
 * onCreateView sets button visibility from the shared VoiceRoomViewModel and a stored music
 * switch, and each button passes its view id to the callback before dismissing. The callback is
 * held only in memory, so it is null after the framework recreates the fragment.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalvirio.aichat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.VoiceroomMenuDialogBinding
import com.briretix.android.ext.setClickListener
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.preference.PreferenceManager
import org.json.JSONObject

class VoiceRoomMenuDialog : BottomSheetDialogFragment {
    private val onMenuItemClicked: ((Int) -> Unit)?
    constructor() {
        this.onMenuItemClicked = null
    }
    constructor(onMenuItemClicked: ((Int) -> Unit)?) {
        this.onMenuItemClicked = onMenuItemClicked
    }

    private lateinit var binding: VoiceroomMenuDialogBinding

    companion object {
        @JvmStatic
        fun showInActivity(activity: FragmentActivity, onMenuItemClicked: (Int) -> Unit) {
            val fragment = activity.supportFragmentManager.findFragmentByTag("VoiceRoomMenuDialog") as DialogFragment?
            if(fragment != null) {
                activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
            val dialog = VoiceRoomMenuDialog(onMenuItemClicked)
            // commit() is asynchronous, so this lookup can still return the fragment removed just
            // above; this transaction removes it again together with adding the new dialog.
            val oldFragment = activity.supportFragmentManager.findFragmentByTag("VoiceRoomMenuDialog") as DialogFragment?
            val trans = activity.supportFragmentManager.beginTransaction()
            if(oldFragment != null) {
                trans.remove(oldFragment)
            }
            trans.add(dialog, "VoiceRoomMenuDialog")
            trans.commit()

            val viewModel = App.getService(VoiceRoomViewModel::class.java)
            val params = JSONObject()
            // Role is sent as 0 for the room owner and 1 for everyone else.
            params.put("roleType", if(viewModel.isOwner) 0 else 1)
            EventTracker.trackEvent("voiceRoomMenuPanShown", params)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.VoiceRoomPassportDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.voiceroom_menu_dialog, container, false)
        // Lets layout bindings observe lifecycle-aware data for as long as this fragment is alive.
        binding.setLifecycleOwner(this)
        val viewModel = App.getService(VoiceRoomViewModel::class.java)

        // The game entry appears only for the owner while the game is not locked.
        binding.btnGame.visibility = if(
            viewModel.isOwner && !viewModel.isGameLocked
        ) View.VISIBLE else View.GONE

        binding.btnSoundEffect.visibility = View.GONE

        // Reads the music switch from the same store choice as the other flags; a missing key
        // counts as on.
        binding.btnMusic.visibility =
            if(if(FeatureFlags.IS_CHINESE_SERVER) {
                    MmkvHolder.mmkv.getBoolean("cloud_voice_room_music_switch", true)
                } else {
                    PreferenceManager.get().preferences.getBoolean("cloud_voice_room_music_switch", true)
                })
                View.VISIBLE
            else
                View.GONE

        binding.llContent.children.filter {
            it.id != R.id.empty_text
        }.count()

        binding.emptyText.visibility = View.GONE

        binding.btnGame.setClickListener {
            // The clicked view's id tells the caller which entry was chosen;
            // dismissAllowingStateLoss also closes the sheet after the activity has saved its
            // state.
            onMenuItemClicked?.invoke(it.id)
            dismissAllowingStateLoss()
        }
        binding.btnMusic.setClickListener {
            onMenuItemClicked?.invoke(it.id)
            dismissAllowingStateLoss()
        }
        binding.btnSoundEffect.setClickListener {
            onMenuItemClicked?.invoke(it.id)
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
