/*
 * When the pager settles on a page, its index becomes the tab adapter's selected title. A tab list
 * with a different adapter is left alone.
 */
package lib.app.core.feature.register.ui

import androidx.viewpager.widget.ViewPager
import com.briretix.android.gravity.register.v2.SignInActivity

/** The page shown selects its title. */
class SignInPageListener(private val activity: SignInActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        (activity.binding.horizontalRecyclerview.adapter as? SignInTabAdapter)?.selected = position
    }
}
