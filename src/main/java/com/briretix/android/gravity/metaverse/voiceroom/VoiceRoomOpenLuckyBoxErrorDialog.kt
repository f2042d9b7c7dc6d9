/*
 * Shows an error dialog for a lucky box that could not be opened. It binds a name and avatar and
 * chooses the message text from a numeric error code. showDialog replaces any instance under the
 * same tag before adding a new one. The three fields survive recreation by being written to the
 * saved-state bundle and read back in onCreate. A close view is the only control, and it dismisses
 * the dialog.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxErrorBinding
import com.briretix.android.ext.setOnSingleClickListener

/**
 * errorCode defaults to 0, which matches none of the codes handled in onCreateView.
 */
class VoiceRoomOpenLuckyBoxErrorDialog(
    private var name: String = "",
    private var avatar: String = "",
    private var errorCode: Int = 0
) : AppCompatDialogFragment() {

    private var binding: DialogVoiceRoomOpenLuckyBoxErrorBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fields hold their defaults, and here they take back the values
        // written in onSaveInstanceState.
        savedInstanceState?.let {
            name = it.getString("name", name)
            avatar = it.getString("avatar", avatar)
            errorCode = it.getInt("errorCode", errorCode)
        }
        setStyle(STYLE_NO_TITLE, R.style.VoiceRoomLuckyBoxDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("name", name)
        outState.putString("avatar", avatar)
        outState.putInt("errorCode", errorCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogVoiceRoomOpenLuckyBoxErrorBinding>(
            inflater,
            R.layout.dialog_voice_room_open_lucky_box_error,
            container,
            false
        )
        // The !! holds because binding was assigned just above. Callbacks that run later use ?.
        // because onDestroyView clears the field.
        binding!!.apply {
            lifecycleOwner = this@VoiceRoomOpenLuckyBoxErrorDialog
            name = this@VoiceRoomOpenLuckyBoxErrorDialog.name
            avatar = this@VoiceRoomOpenLuckyBoxErrorDialog.avatar
            // Only 40250, 40251 and 40252 call setText. Any other code, such as the default 0,
            // leaves msgView with whatever the layout supplies.
            when (this@VoiceRoomOpenLuckyBoxErrorDialog.errorCode) {
                40250 -> {
                    this.msgView.setText(R.string.voiceroom_lucky_box_expire)
                }
                40251 -> {
                    this.msgView.setText(R.string.voiceroom_lucky_box_only_fans)
                }
                40252 -> {
                    this.msgView.setText(R.string.voiceroom_lucky_box_only_friend)
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Unbinding and nulling the field drops the view hierarchy, since the fragment instance
        // can outlive its view.
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            closeView?.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    companion object {

        /**
         * The old dialog is removed once in a separate commit and then again inside the
         * transaction that adds the new one, because the first removal may still be pending.
         */
        fun showDialog(activity: FragmentActivity, name: String, avatar: String, code:Int) {
            (activity
                .supportFragmentManager
                .findFragmentByTag("VoiceRoomOpenLuckyBoxErrorDialog") as DialogFragment?)?.also {
                activity.supportFragmentManager.beginTransaction().remove(it).commit()
            }
            val dialog = VoiceRoomOpenLuckyBoxErrorDialog(name, avatar,code)
            val oldDialog = activity.supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxErrorDialog") as DialogFragment?
            val transaction = activity.supportFragmentManager.beginTransaction()
            oldDialog?.also {
                transaction.remove(it)
            }
            transaction.add(dialog, "VoiceRoomOpenLuckyBoxErrorDialog")
            transaction.commit()
        }
    }
}
