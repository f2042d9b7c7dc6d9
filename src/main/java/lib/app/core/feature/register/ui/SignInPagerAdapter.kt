/*
 * Serves the sign-in fragments by position, each with the title at the same index. With this
 * behavior only the current fragment is resumed; the others stop at started.
 */
package lib.app.core.feature.register.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The sign-in pages (phone ...) with their titles, in the same order. */
class SignInPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size
    override fun getItem(position: Int): Fragment = fragments[position]
    /**
     * titles must be at least as long as fragments, or this index lookup throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
