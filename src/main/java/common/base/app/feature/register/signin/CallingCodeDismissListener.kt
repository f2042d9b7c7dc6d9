package common.base.app.feature.register.signin

import com.briretix.android.gravity.register.v2.SignInWithPhoneFragment

/** Turns the arrow back down when the calling-code popup closes. */
class CallingCodeDismissListener(private val fragment: SignInWithPhoneFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.ivArrow.rotation = 0f
    }
}
