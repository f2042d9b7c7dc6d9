/*
 * Provides four click actions and a title bar listener for the search-by-ID page. Each action
 * passes a fixed true or false to a setter of the binding's view model. The actions work only once
 * the activity has set binding.vm.
 */
package modules.app.core.feature.settings.shield

import android.view.View
import com.briretix.android.gravity.settings.shield.ShieldSearchIdActivity
import com.briretix.android.widget.CommonTitleBar

/** The search-by-ID page's rows: allow or refuse finding the user by ID, and the user's feeds. */
class IdEnableClickAction(private val activity: ShieldSearchIdActivity) : (View) -> Unit {
    /**
     * The !! throws if binding.vm is still null, so this action must not be wired before the
     * activity assigns the view model.
     */
    override fun invoke(view: View) = activity.binding.vm!!.setSearchIdEnabled(true)
}

class IdDisableClickAction(private val activity: ShieldSearchIdActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.binding.vm!!.setSearchIdEnabled(false)
}

class FeedEnableClickAction(private val activity: ShieldSearchIdActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.binding.vm!!.setSearchFeedEnabled(true)
}

class FeedDisableClickAction(private val activity: ShieldSearchIdActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.binding.vm!!.setSearchFeedEnabled(false)
}

/**
 * The left button closes the page; the right button does nothing.
 */
class SearchIdTitleBarListener(private val activity: ShieldSearchIdActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) {}
}
