/*
 * Builds a cancel/open dialog from string resources through DialogHelper; only the open button has
 * a handler, which refreshes the companion's view model and then starts its page.
 */
package base.app.core.feature.plato

import android.content.Context
import com.briretix.android.gravity.plato.PlatoCenterActivity
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R

/** Introduces the AI companion's auto-reply; "open" leads to the companion's page. */
class PlatoGuideDialog(private val context: Context, private val viewModel: PlatoViewModel) {
    fun show() {
        DialogHelper.create(context, R.string.plato_guide_content, R.string.cancel, R.string.plato_guide_open, null, {
            viewModel.refresh()
            PlatoCenterActivity.start(context)
        }).show()
    }
}
