package common.base.app.feature.register.signin

import com.briretix.android.gravity.register.bean.CallingCode
import com.briretix.android.gravity.register.v2.SignInWithPhoneFragment

/** A country picked in the calling-code popup becomes the phone's country and its label. */
class CallingCodeSelectListener(private val fragment: SignInWithPhoneFragment) : (CallingCode) -> Unit {
    override fun invoke(code: CallingCode) {
        fragment.viewModel.phoneCountry.value = code.country
        fragment.binding.tvCallingCode.text = code.text
    }
}
