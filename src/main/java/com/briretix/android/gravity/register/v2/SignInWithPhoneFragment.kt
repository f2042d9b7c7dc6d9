/*
 * Lets a user enter a phone number and calling code for sign-in, then sends a PhoneVerifyRequest
 * through NetworkManager, with a PhoneVerifyListener built on this fragment to take the reply.
 * Everything is wired in onCreateView: the calling-code popup, the next button, the observers on
 * the view model's phone, and a prefill of the last phone and country from PreferenceStore.
 * Observing phone keeps the view model's nextEnabled in step with the entered number, and a
 * one-time analytics event fires at the first non-empty value. The second constructor passes a
 * route path on to BaseFragment.
 */
package com.briretix.android.gravity.register.v2

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.briretix.android.gravity.databinding.FragmentSignInWithPhoneBinding
import com.briretix.android.gravity.BR
import com.briretix.android.widget.BaseFragment
import common.base.app.feature.register.request.PhoneVerifyRequest
import common.base.app.feature.register.signin.CallingCodeDismissListener
import common.base.app.feature.register.signin.CallingCodeSelectListener
import common.base.app.feature.register.signin.PhoneVerifyListener
import app.core.ui.feature.signin.viewmodel.SignInWithPhoneViewModel
import common.base.app.feature.widget.popup.CallingCodePopup
import app.client.core.base.network.NetworkManager
import common.base.app.util.prefs.PreferenceStore
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.dp
import com.briretix.android.ext.setClickListener
import org.json.JSONObject

class SignInWithPhoneFragment : BaseFragment {

    constructor() : super(null)
    constructor(routePath: String?) : super(routePath)

    lateinit var binding: FragmentSignInWithPhoneBinding

    lateinit var viewModel: SignInWithPhoneViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignInWithPhoneBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Created directly rather than through ViewModelProvider, so no ViewModelStore keeps it
        // and each new view gets a fresh instance; setVariable binds it to the layout as vm.
        viewModel = SignInWithPhoneViewModel()
            .apply {
                binding.setVariable(BR.vm, this)
            }


        binding.llCallingCode.setClickListener {
            // The arrow is turned before the popup opens; the select and dismiss listeners both
            // receive this fragment.
            binding.ivArrow.rotation = 180f
            // The popup is anchored to the tapped view and shifted 19.4dp left and 10dp up.
            CallingCodePopup(
                requireActivity(),
                CallingCodeSelectListener(this),
                CallingCodeDismissListener(this)
            ).showAsDropDown(it, -(19.4f.dp), (-(10.dp)))

            // Hides the keyboard from the phone field while the popup is open.
            val inputMethodManager =
                binding.phoneInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.phoneInput.windowToken, 0)
        }
        binding.nextButton.isEnabled = false
        binding.nextButton.setClickListener {
            EventTracker.trackEvent("loginClicked", JSONObject().apply {
                put("type", 1)
            })
            // Phone and country are saved before the request is sent, whatever its outcome, and
            // they prefill the fields the next time the view is created.
            PreferenceStore.save("phone_verify", viewModel.phone.value ?: "")
            PreferenceStore.save(
                "phone_country",
                viewModel.phoneCountry.value ?: ""
            )
            // Both phone and country are asserted non-null here.
            val request = PhoneVerifyRequest(
                phone = viewModel.phone.value!!,
                phoneCountry = viewModel.phoneCountry.value!!,
                listener = PhoneVerifyListener(this)
            )
            NetworkManager.getInstance().send(request)
        }
        // Registered before the prefill below, so a restored number also updates nextEnabled once
        // the view is started.
        viewModel.phone.observe(viewLifecycleOwner, this::updateNextEnabled)
        val lastVerify = PreferenceStore.load("phone_verify", "")
        if (!TextUtils.isEmpty(lastVerify)) {
            viewModel.phone.value = lastVerify
        }
        val lastCountry = PreferenceStore.load("phone_country", "")
        if (!TextUtils.isEmpty(lastCountry)) {
            viewModel.phoneCountry.value = lastCountry
            // Takes the first entry whose country matches. If none matches, the label keeps its
            // layout text while phoneCountry still holds the saved value.
            for (callingCode in CallingCodePopup.callingCodes) {
                if (callingCode.country == lastCountry) {
                    binding.tvCallingCode.text = callingCode.text
                    break
                }
            }
        }

        // Captured by the observer, so the crashCacheReport event fires at most once per created
        // view, at the first non-empty phone.
        var hasReport = false
        viewModel.phone.observe(viewLifecycleOwner) {
            if (!hasReport) {
                if (it.isNotEmpty()) {
                    hasReport = true
                    EventTracker.trackEvent("crashCacheReport", JSONObject().apply {
                        put("scene", "registerInputInfo")
                        put("content", "1")
                    })
                }
            }
        }
        // The keyboard is shown only if the field took focus and the input method manager is
        // active.
        binding.phoneInput.requestFocus().let {
            if (it) {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isActive) {
                    inputMethodManager.showSoftInput(
                        binding.phoneInput,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }

        return binding.root
    }

    /**
     * Reads viewModel.phone rather than the phone argument. nextEnabled is true only for ten or
     * more characters, so a 9-digit number gives false and a 10-digit number gives true.
     */
    private fun updateNextEnabled(phone: String) {
        with(viewModel) {
            nextEnabled.value = !TextUtils.isEmpty(viewModel.phone.value)
                    && viewModel.phone.value!!.length >= 10
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
