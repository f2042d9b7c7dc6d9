/*
 * Bottom sheet that asks for a name and a password and reports the outcome through callback. The
 * binding is created in onCreateView, used by the click handlers set in onViewCreated and released
 * in onDestroyView, so it is only valid between those calls. Confirming with an empty name only
 * shows a toast. A wrong password reports false and keeps the sheet open, and a match reports true
 * and dismisses it.
 */
package com.briretix.android.gravity.settings

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.briretix.android.gravity.databinding.DialogEnterPassowrdBinding
import com.briretix.android.ext.setDebouncedClick
import com.briretix.android.ext.toast

/**
 * The callback defaults to a no-op, so the dialog can be shown without a listener for the result.
 */
class EnterPasswordDialog(private val callback: (name: String, success: Boolean) -> Unit = { _, _ -> }) :
    BottomSheetDialogFragment() {
    private var binding: DialogEnterPassowrdBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.VoiceRoomPassportDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_enter_passowrd, container, false)
        // The not-null assertions rely on the assignment just above.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Cleared so the destroyed view hierarchy is not held after onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            containerLayout.setDebouncedClick {
                // Hide the soft keyboard when tapping outside the input
                val inputMethodManager =
                    passwordEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(passwordEdit.windowToken, 0)
            }

            confirmButton.setDebouncedClick {
                // The text is trimmed, so input of only spaces counts as empty and stops here with
                // a toast.
                val name = nameEdit.text?.trim().toString()
                if (name.isEmpty()) {
                    toast(R.string.toast_name_can_not_be_empty)
                    return@setDebouncedClick
                }
                // The expected password is stored Base64-encoded
                if (!TextUtils.equals(
                        String(Base64.decode("YmQxMjM=", Base64.NO_WRAP)),
                        passwordEdit.text?.trim() ?: ""
                    )
                ) {
                    toast(R.string.toast_password_incorrect)
                    // The caller gets the entered name along with false, and the sheet stays open
                    // for another attempt.
                    callback(name, false)
                    return@setDebouncedClick
                }
                callback(name, true)
                // Dismissed only after the callback has run with true.
                dismiss()
            }
        }
    }
}
