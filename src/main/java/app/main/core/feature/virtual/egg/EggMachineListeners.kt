/*
 * Click and retry handlers for the egg-machine pages and the decompose dialog, each kept as a
 * small class holding the activity or dialog it acts on. Handlers fetch the page's view model
 * through ViewModelProvider on the activity, so they share the instance the page already owns.
 * Retries launch the load tasks in the view model's scope. Decomposing goes from the row button to
 * the confirm dialog to RightButtonClickListener, which runs the callback that decomposes in the
 * activity's lifecycle scope.
 */
package app.main.core.feature.virtual.egg

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.core.base.modules.feature.egg.viewmodel.EggItemHistoryViewModel
import app.core.base.modules.feature.egg.viewmodel.EggMachineViewModel
import app.main.core.feature.virtual.egg.model.EggItemHistoryLoadTask
import app.main.core.feature.virtual.egg.model.EggMachineLoadTask
import com.briretix.android.gravity.virtual.egg.DecomposeFragmentDialog
import com.briretix.android.gravity.virtual.egg.DecomposeFragmentDialog.Companion.reportDisassembly
import com.briretix.android.gravity.virtual.egg.EggMachineActivity
import com.briretix.android.gravity.virtual.egg.EggMachineItemHistoryActivity
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem
import com.briretix.android.widget.CommonTitleBar
import kotlinx.coroutines.launch

/** The machines page's title bar: back, and the prizes drawn. */
class EggMachineTitleBarListener(private val activity: EggMachineActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) =
        activity.startActivity(Intent(activity, EggMachineItemHistoryActivity::class.java))
}

class EggMachineRetryListener(private val activity: EggMachineActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = ViewModelProvider(activity)[EggMachineViewModel::class.java]
        // The task is the coroutine body, and it calls load(). Running in viewModelScope, it
        // survives a configuration change and stops when the view model is cleared.
        viewModel.viewModelScope.launch(block = EggMachineLoadTask(viewModel))
    }
}

class ItemHistoryTitleBarListener(private val activity: EggMachineItemHistoryActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    /**
     * The history page's title bar has no right action.
     */
    override fun onRightClick(v: View) {}
}

class ItemHistoryRetryListener(private val activity: EggMachineItemHistoryActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = ViewModelProvider(activity)[EggItemHistoryViewModel::class.java]
        // refresh() runs before the load is launched; the load is EggItemHistoryLoadTask, which
        // asks for the first page with load(false).
        viewModel.refresh()
        viewModel.viewModelScope.launch(block = EggItemHistoryLoadTask(viewModel))
    }
}

/** A prize's decompose button: asks first, then turns the prize into shards. */
class ItemHistoryClickListener(private val activity: EggMachineItemHistoryActivity) : (EggMachineItem) -> Unit {
    override fun invoke(item: EggMachineItem) {
        val viewModel = ViewModelProvider(activity)[EggItemHistoryViewModel::class.java]
        // decompose runs only from the dialog's confirm callback, in the activity's lifecycle
        // scope, so it is cancelled if the activity is destroyed.
        DecomposeFragmentDialog(item) { activity.lifecycleScope.launch { viewModel.decompose(item) } }
            .show(activity.supportFragmentManager, "decompose")
    }
}

/** The shards are spent at the egg machines. */
class ExchangeChipClickListener(private val activity: EggMachineItemHistoryActivity) : (View) -> Unit {
    override fun invoke(v: View) =
        activity.startActivity(Intent(activity, EggMachineActivity::class.java).putExtra("extra_from", "item_history"))
}

/** The decompose dialog's cancel button. */
class LeftButtonClickListener(private val dialog: DecomposeFragmentDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        // Cancel reports 0 before closing the dialog.
        dialog.reportDisassembly(0)
        dialog.dismiss()
    }
}

/** The decompose dialog's confirm button. */
class RightButtonClickListener(private val dialog: DecomposeFragmentDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.reportDisassembly(1)
        // Confirm reports 1, then runs the callback. The callback only launches the decompose, so
        // dismiss does not wait for it to finish.
        dialog.callback()
        dialog.dismiss()
    }
}
