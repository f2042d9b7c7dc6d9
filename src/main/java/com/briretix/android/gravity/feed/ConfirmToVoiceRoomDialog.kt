package com.briretix.android.gravity.feed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.DialogConfirmToVoiceRoomBinding
import e.d0.j_2

class ConfirmToVoiceRoomDialog(private val callback: (ok: Boolean) -> Unit) : DialogFragment()  {
    private var binding: DialogConfirmToVoiceRoomBinding? = null
    /**
     * The box starts checked, matching a visible check mark.
     */
    private var checked = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_to_voice_room, container, false)
        binding!!.lifecycleOwner = this
        val layoutBinding = binding!!
        // click handlers for the check row and both buttons
        j_2.s2(layoutBinding.llCheck, 0L, {
            checked = !checked
            layoutBinding.checkMark.visibility = if (checked) View.VISIBLE else View.GONE
        }, 1)
        // The left button reports the box state and the right button reports its inverse; both
        // dismiss before calling back.
        j_2.s2(layoutBinding.btnLeft, 0L, {
            dismiss()
            callback(checked)
        }, 1)
        j_2.s2(layoutBinding.btnRight, 0L, {
            dismiss()
            callback(!checked)
        }, 1)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The background is transparent and there is no dimming, so only the layout's own views
        // are drawn.
        dialog?.window?.attributes?.dimAmount = 0f
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
