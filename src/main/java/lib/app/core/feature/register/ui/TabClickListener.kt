package lib.app.core.feature.register.ui

import com.briretix.android.gravity.register.v2.SignInActivity

/** A tapped title shows its page. */
class TabClickListener(private val activity: SignInActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.binding.viewPager.currentItem = position
    }
}
