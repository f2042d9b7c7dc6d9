/*
 * Shows a dialog that announces an opened lucky box. It binds a name, avatar and number into a
 * data-binding layout and keeps a uid for the winners page. The companion's showDialog removes any
 * dialog already registered under the class-name tag and adds a new instance. onCreate restores
 * the fields from saved state, onCreateView pushes them into the binding, and onViewCreated wires
 * the buttons. The binding exists only between onCreateView and onDestroyView, so later code
 * reaches it through a nullable reference.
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
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxBinding
import com.briretix.android.gravity.web.WebViewActivity
import common.util.app.base.env.EnvConfig
import com.briretix.android.ext.setOnSingleClickListener

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. When the
 * framework recreates the fragment through it, the fields start empty or zero until onCreate
 * refills them.
 */
class VoiceRoomOpenLuckyBoxDialog(
    private var name: String = "",
    private var avatar: String = "",
    private var number: Long = 0L,
    private var uid: Long = 0L,
) : AppCompatDialogFragment() {

    private var binding: DialogVoiceRoomOpenLuckyBoxBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on first creation, so the constructor values stand. On recreation, a
        // missing key falls back to the current field value.
        savedInstanceState?.let {
            name = it.getString("name", name)
            avatar = it.getString("avatar", avatar)
            number = it.getLong("number", number)
            uid = it.getLong("uid", uid)
        }
        setStyle(STYLE_NO_TITLE, R.style.VoiceRoomLuckyBoxDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("name", name)
        outState.putString("avatar", avatar)
        outState.putLong("number", number)
        outState.putLong("uid", uid)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog machinery attaches the returned root itself.
        binding = DataBindingUtil.inflate<DialogVoiceRoomOpenLuckyBoxBinding>(
            inflater,
            R.layout.dialog_voice_room_open_lucky_box,
            container,
            false
        )
        binding!!.apply {
            lifecycleOwner = this@VoiceRoomOpenLuckyBoxDialog
            name = this@VoiceRoomOpenLuckyBoxDialog.name
            avatar = this@VoiceRoomOpenLuckyBoxDialog.avatar
            number = this@VoiceRoomOpenLuckyBoxDialog.number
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
            openButton?.setOnSingleClickListener {
                dismiss()
            }
            detailButton?.setOnSingleClickListener {
                // dismiss sits inside the let. If the root has no context, no page opens and the
                // dialog stays open.
                this@VoiceRoomOpenLuckyBoxDialog.binding?.root?.context?.let {
                    WebViewActivity.open(it, "", EnvConfig.getLuckyBoxWinnersUrl(this@VoiceRoomOpenLuckyBoxDialog.uid))
                    dismiss()
                }
            }
        }
    }

    companion object {

        /**
         * Any fragment under the tag is removed in its own commit. Because commit is asynchronous,
         * the second lookup can still find it, so it is removed again in the transaction that adds
         * the new dialog.
         */
        fun showDialog(activity: FragmentActivity, name: String, avatar: String, number: Long, uid: Long) {
            (activity
                .supportFragmentManager
                .findFragmentByTag("VoiceRoomOpenLuckyBoxDialog") as DialogFragment?)?.also {
                activity.supportFragmentManager.beginTransaction().remove(it).commit()
            }
            val dialog = VoiceRoomOpenLuckyBoxDialog(name, avatar, number, uid)
            val oldDialog = activity.supportFragmentManager.findFragmentByTag("VoiceRoomOpenLuckyBoxDialog") as DialogFragment?
            val transaction = activity.supportFragmentManager.beginTransaction()
            oldDialog?.also {
                transaction.remove(it)
            }
            transaction.add(dialog, "VoiceRoomOpenLuckyBoxDialog")
            transaction.commit()
        }
    }
}
