/*
 * Lets a user enter an email address for sign-in, checks its format locally, saves it in
 * PreferenceStore, and hands verification to VerifyEmailAction running in the view model's
 * coroutine scope. onCreateView builds the binding and view model, wires the next button, prefills
 * the last saved address and opens the keyboard. onViewCreated then observes the view model's
 * email, regData and registerError LiveData, so the result of verification comes back through
 * those observers rather than through the click handler. A reg value of 1 opens
 * SignInEmailPasswordActivity, while error codes choose between dialogs, a toast and analytics
 * events. A keyboard listener is added with the view and removed in onDestroyView.
 */
package com.briretix.android.gravity.register.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentSignInWithEmailBinding
import com.briretix.android.widget.BaseFragment
import common.base.app.feature.register.signin.KeyboardStateHelperProvider
import app.core.ui.feature.signin.viewmodel.SignInWithEmailViewModel
import common.base.app.feature.register.signin.VerifyEmailAction
import com.briretix.android.ui.dialog.DialogHelper
import common.base.app.util.keyboard.KeyboardStateHelper
import common.base.app.util.prefs.PreferenceStore
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.setClickListener
import com.briretix.android.ext.showToast
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.regex.Pattern

class SignInWithEmailFragment : BaseFragment(null) {
    lateinit var binding: FragmentSignInWithEmailBinding

    lateinit var viewModel: SignInWithEmailViewModel
    /**
     * Built lazily from a KeyboardStateHelperProvider that holds this fragment; the first read is
     * the addListener call in onCreateView.
     */
    val keyboardStateHelper by lazy(KeyboardStateHelperProvider(this))
    /**
     * Assigned in onCreateView and removed in onDestroyView, so onDestroyView depends on
     * onCreateView having run for the same view.
     */
    lateinit var softKeyboardStateListener: KeyboardStateHelper.Listener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignInWithEmailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // ViewModelProvider keys the instance to this fragment, so the same view model, and the
        // email it holds, is returned when the view is recreated; binding.vm lets the layout bind
        // to it.
        viewModel = ViewModelProvider(this)[SignInWithEmailViewModel::class.java].apply {
            binding.vm = this
        }

        binding.nextButton.isEnabled = false
        binding.nextButton.setClickListener {
            EventTracker.trackEvent("loginClicked", JSONObject().apply {
                put("type", 2)
            })
            // A null or empty email counts as not matching and never reaches the pattern.
            val email = viewModel.email.value
            val matches = if (email != null && "" != email) {
                val pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
                pattern.matcher(email).matches()
            } else {
                false
            }
            // Invalid input stops here with a toast and an inputInvalid event, so nothing is saved
            // or sent.
            if (!matches) {
                showToast(getString(R.string.error_formate_email))
                EventTracker.trackEvent("inputInvalid", JSONObject().apply {
                    put("type", 2)
                    put("result", "50015")
                })
                return@setClickListener
            }

            // Only an address that passed the pattern is saved; it is read back below to prefill
            // the field the next time the view is created.
            PreferenceStore.save(
                "email_verify",
                viewModel.email.value ?: ""
            )

            // Runs in the view model's scope, so the work is not tied to this view; its outcome
            // arrives through regData or registerError, which are observed in onViewCreated.
            viewModel.viewModelScope.launch(block = VerifyEmailAction(viewModel))
        }

        // An empty stored value leaves the view model's email untouched.
        val lastVerify = PreferenceStore.load("email_verify", "")
        if (!TextUtils.isEmpty(lastVerify)) {
            viewModel.email.value = lastVerify
        }

        // Both callbacks are empty; the object is kept in a field so that the same instance can be
        // removed in onDestroyView.
        softKeyboardStateListener = object : KeyboardStateHelper.Listener {
            override fun onKeyboardShown(height: Int) {
            }

            override fun onKeyboardHidden() {
            }

        }
        keyboardStateHelper.addListener(softKeyboardStateListener)
        // The keyboard is requested only when focus was actually taken and the input method
        // manager reports itself active, and it uses SHOW_IMPLICIT.
        binding.emailInput.requestFocus().let {
            if (it) {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isActive) {
                    inputMethodManager.showSoftInput(
                        binding.emailInput,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the exact listener instance added in onCreateView, so the helper stops calling
        // into a destroyed view.
        keyboardStateHelper.removeListener(softKeyboardStateListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local to this call and captured by the observer, so the crashCacheReport event is sent
        // at most once per created view, at the first non-empty email.
        var hasReport = false
        viewModel.email.observe(viewLifecycleOwner) {
            if (!hasReport) {
                if (it.isNotEmpty()) {
                    hasReport = true
                    EventTracker.trackEvent("crashCacheReport", JSONObject().apply {
                        put("scene", "registerInputInfo")
                        put("content", "2")
                    })
                }
            }
        }

        viewModel.regData.observe(viewLifecycleOwner) {
            // Only reg == 1 leads anywhere; other values are ignored. The email, and
            // BaseFragment's routePath when it is set, go to SignInEmailPasswordActivity as
            // extras.
            if (it.reg == 1) {
                context?.let { context ->
                    val email = viewModel.email.value!!

                    val fromRoutePath = routePath
                    context.startActivity(
                        Intent(
                            context,
                            SignInEmailPasswordActivity::class.java
                        ).apply {
                            putExtra("email", email)
                            if (fromRoutePath != null) {
                                putExtra("fromRoutePath", fromRoutePath)
                            }
                        }
                    )
                }
            }
        }

        viewModel.registerError.observe(viewLifecycleOwner) {
            // Null values are skipped before dispatching on the error code.
            if (it == null) return@observe
            when (it.code) {
                -12 -> {
                    // Code -12 shows the error's own message in an OK dialog, and shows nothing
                    // when that message is null.
                    it.message?.let { msg ->
                        DialogHelper.create(
                            requireContext(),
                            msg,
                            getString(R.string.common_dialog_ok)
                        )
                            .show(canCancel = true, canCancelOnTouchOutSide = false)
                    }
                }
                // Both codes log their own code as the inputInvalid result and differ only in the
                // text shown: 50020 uses text_uuid_reg_too_more and 50022 uses
                // text_uuid_reg_too_often.
                50020,
                50022 -> {
                    EventTracker.trackEvent("inputInvalid", JSONObject().apply {
                        put("type", 2)
                        put("result", it.code.toString())
                    })

                    DialogHelper
                        .create(
                            requireActivity(),
                            if (it.code == 50020) {
                                R.string.text_uuid_reg_too_more
                            } else {
                                R.string.text_uuid_reg_too_often
                            },
                            R.string.i_known_it
                        )
                        .show(canCancel = true, canCancelOnTouchOutSide = true)
                }
                // Logs show first, then cancel or ok depending on which callback fires; the first
                // callback also finishes the hosting activity.
                50014 -> {
                    EventTracker.trackEvent("emailCantRegisterDialog", JSONObject().apply {
                        put("result", "show")
                    })
                    DialogHelper.createConfirmDialog(
                        requireActivity(),
                        getString(R.string.str_dialog_email_not_register),
                        getString(R.string.common_complete),
                        getString(R.string.edit),
                        {
                            val json = JSONObject()
                            json.put("result", "cancel")
                            EventTracker.trackEvent("emailCantRegisterDialog", json)
                            requireActivity().finish()
                        },
                        {
                            EventTracker.trackEvent("emailCantRegisterDialog", JSONObject().apply {
                                put("result", "ok")
                            })
                        })
                        .show(canCancel = true, canCancelOnTouchOutSide = false)
                }
                else -> {
                    // Any other code falls back to a generic retry toast and is logged with result
                    // -100.
                    showToast(R.string.net_error_try_again)
                    EventTracker.trackEvent("inputInvalid", JSONObject().apply {
                        put("type", 2)
                        put("result", "-100")
                    })
                }
            }
        }
    }
}
