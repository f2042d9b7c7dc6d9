/*
 * Supplies DecorationManagerActivity with its tab pager and its click and page listeners. Each
 * listener only forwards to the activity or to its launcher, so the activity keeps the result
 * handling and the tab report.
 */
package app.main.core.feature.center.decoration

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.briretix.android.gravity.center.decoration.DecorationManagerActivity
import com.briretix.android.gravity.coin.CoinMallActivity

/*
 * The decoration page's parts: its three tabs (frames, bubbles, voice tags), back, the "more" link to
 * the coin mall (where decorations are bought) and the tab report.
 */

class DecorationPagerAdapter(fm: FragmentManager, private val titles: List<String>, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * titles and fragments must match in length and order. The count follows fragments, so a
     * shorter titles list throws in getPageTitle.
     */
    override fun getCount() = fragments.size
    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown tab is resumed; the others stop at
     * started.
     */
    override fun getItem(position: Int) = fragments[position]
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}

class BackClickListener(private val activity: DecorationManagerActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

class MoreClickListener(private val activity: DecorationManagerActivity, private val launcher: ActivityResultLauncher<Intent>) : (View) -> Unit {
    /**
     * The result comes back to the callback the launcher was registered with. ext_scene
     * "decoration" tells the mall where it was opened from.
     */
    override fun invoke(view: View) = launcher.launch(Intent(activity, CoinMallActivity::class.java).putExtra("ext_scene", "decoration"))
}

class TabPageChangeListener(private val activity: DecorationManagerActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) = activity.reportType(position)
}
