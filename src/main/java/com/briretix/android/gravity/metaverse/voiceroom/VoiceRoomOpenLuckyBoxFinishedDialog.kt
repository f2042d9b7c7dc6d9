/*
 * Shows a dialog for a lucky box that has already been fully opened, binding a name and avatar and
 * offering a link to the winners page. showDialog replaces any instance under the same tag, and
 * the three fields are saved to and restored from the instance-state bundle across recreation.
 * onCreateView fills the binding, and onViewCreated wires a close view and a detail view. Both
 * views dismiss the dialog.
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
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxFinishedBinding
import com.briretix.android.gravity.web.WebViewActivity
import common.util.app.base.env.EnvConfig
import com.briretix.android.ext.setOnSingleClickListener

/**
 * Unlike the open dialog, there is no uid. number is the only value passed to the winners page.
 */
class VoiceRoomOpenLuckyBoxFinishedDialog(
    private var name: String = "",
    private var avatar: String = "",
    private var number: Long = 0L,
) : AppCompatDialogFragment() {

    private var binding: DialogVoiceRoomOpenLuckyBoxFinishedBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This keeps number after recreation, which matters because it is not held in the binding.
        savedInstanceState?.let {
            name = it.getString("name", name)
            avatar = it.getString("avatar", avatar)
            number = it.getLong("number", number)
        }
        setStyle(STYLE_NO_TITLE, R.style.VoiceRoomLuckyBoxDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("name", name)
        outState.putString("avatar", avatar)
        outState.putLong("number", number)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogVoiceRoomOpenLuckyBoxFinishedBinding>(
            inflater,
            R.layout.dialog_voice_room_open_lucky_box_finished,
            container,
            false
        )
        // number is not set on the binding. It is read only when the detail view is clicked.
        binding!!.apply {
            lifecycleOwner = this@VoiceRoomOpenLuckyBoxFinishedDialog
            name = this@VoiceRoomOpenLuckyBoxFinishedDialog.name
            avatar = this@VoiceRoomOpenLuckyBoxFinishedDialog.avatar
        }
        return binding!!.root
    }

    override fun onDestroyView() {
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
            // The winners URL is built from number. dismiss runs outside the let, so the dialog
            // closes even when no context is available and no page opens.
            detailView?.setOnSingleClickListener {
                this@VoiceRoomOpenLuckyBoxFinishedDialog.binding?.root?.context?.let {
                    WebViewActivity.open(it, "", EnvConfig.getLuckyBoxWinnersUrl(this@VoiceRoomOpenLuckyBoxFinishedDialog.number))
                }
                dismiss()
            }
        }
    }

    companion object {

        /**
         * The second lookup and removal covers the case where the first removal's commit has not
         * yet run when the new dialog is added under the same tag.
         */
        fun showDialog(activity: FragmentActivity, name: String, avatar: String, number: Long) {
            (activity
                .supportFragmentManager
                .findFragmentByTag("VoiceRoomOpenLuckyBoxFinishedDialog") as DialogFragment?)?.also {
                activity.supportFragmentManager.beginTransaction().remove(it).commit()
            }
            val dialog = VoiceRoomOpenLuckyBoxFinishedDialog(name, avatar, number)
            val oldDialog = activity.supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxFinishedDialog") as DialogFragment?
            val transaction = activity.supportFragmentManager.beginTransaction()
            oldDialog?.also {
                transaction.remove(it)
            }
            transaction.add(dialog, "VoiceRoomOpenLuckyBoxFinishedDialog")
            transaction.commit()
        }
    }
}
