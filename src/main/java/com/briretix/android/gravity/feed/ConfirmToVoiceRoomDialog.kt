/*
 * A frameless dialog asks a question with a toggleable check row and reports the answer through
 * the constructor callback. The check starts on, and tapping the row flips it and shows or hides
 * the check icon. Each button dismisses the dialog first and then invokes the callback. The left
 * button passes the check state and the right button passes its inverse.
 */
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
import com.briretix.android.ext.setOnSingleClickListener

class ConfirmToVoiceRoomDialog(private val callback: ((ok: Boolean) -> Unit)? = null) : DialogFragment()  {
    private var binding: DialogConfirmToVoiceRoomBinding? = null
    /**
     * Only a toggle sets ivCheck's visibility, so the layout decides whether the icon shows before
     * the first tap.
     */
    private var checked = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar)
        // Recreated by the fragment manager (screen turned, process restored), the dialog has no
        // callback to answer, so it closes.
        if (callback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_to_voice_room, container, false)
        // The lifecycle owner lets LiveData expressions in the layout update with this fragment's
        // lifecycle.
        binding!!.lifecycleOwner = this
        val layoutBinding = binding!!
        // click handlers for the check row and both buttons
        layoutBinding.llCheck.setOnSingleClickListener(action = {
            checked = !checked
            layoutBinding.ivCheck.visibility = if (checked) View.VISIBLE else View.GONE
        })
        layoutBinding.btnLeft.setOnSingleClickListener(action = {
            dismiss()
            callback?.invoke(checked)
        })
        layoutBinding.btnRight.setOnSingleClickListener(action = {
            dismiss()
            callback?.invoke(!checked)
        })

        // A transparent window and zero dimming leave only the layout's own drawing visible over
        // the screen behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.dimAmount = 0f
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
