/*
 * Wires the share-rewards screen: the title bar's back button, the reward button and the share
 * targets. Each of them looks up the app-wide ShareRewardsViewModel through App.getAppViewModel
 * when clicked. A share sends the invitation text and then reports its type to that view model.
 * The reward button claims the reward only while rewardState is 1. BreathAnimationHolder keeps the
 * button's pulse animator at object level, and BreathInterpolator shapes that pulse.
 */
package core.client.app.feature.virtual.square

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Interpolator
import androidx.lifecycle.lifecycleScope
import com.app.core.ui.share.ShareAdapter
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.share.ShareItem
import com.briretix.android.gravity.virtual.square.SquareShareRewardsActivity
import com.briretix.android.widget.CommonTitleBar
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import core.client.app.feature.virtual.square.viewmodel.ShareRewardsViewModel
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.sin

/** The pulse of the reward button while a reward waits. */
object BreathAnimationHolder {
    /**
     * Held at object level, so it is not tied to one activity instance.
     */
    var animatorSet: AnimatorSet? = null
}

/** Up and back down once a cycle, like a breath. */
class BreathInterpolator : Interpolator {
    /**
     * sin(PI x) gives 0 at the start, 1 halfway and 0 again at the end; for example, input 0.25
     * gives about 0.71.
     */
    override fun getInterpolation(input: Float) = sin(PI * input).toFloat()
}

class TitleBarListener3(private val activity: SquareShareRewardsActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) {}
}

/** The reward button: receives the reward once the task is done. */
class ReceiveRewardsClickHandler(private val activity: SquareShareRewardsActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val viewModel = App.getAppViewModel(ShareRewardsViewModel::class.java)
        // Any state other than 1 does nothing, including null before the state is loaded.
        if (viewModel.rewardState.value != 1) return
        activity.lifecycleScope.launch {
            try {
                viewModel.receiveRewards()
            } catch (e: HttpError) {
                // Only an HttpError is caught and shown as a toast; other exceptions pass through.
                showToast(e.message)
            }
        }
    }
}

/** A share target of the rewards page: the invitation goes out there and counts as a share. */
class RewardItemClickListener(private val adapter: ShareAdapter, private val activity: SquareShareRewardsActivity) :
    ShareAdapter.Listener {
    override fun onItemClick(data: Any, type: Int) {
        val text = activity.getString(R.string.share_deep_friend_1) + INVITE_LINK
        when (type) {
            // SMS opens the contact picker and returns, so it is not reported as a share here.
            ShareItem.SHARE_SMS -> return activity.launchContactPicker()
            ShareItem.SHARE_LINK -> {
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("invite", text))
                showToast(R.string.question_share_copy_link)
            }
            else -> {
                // Every other type goes to the system chooser with the invitation as plain text.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                activity.startActivity(Intent.createChooser(send, null))
            }
        }
        val viewModel = App.getAppViewModel(ShareRewardsViewModel::class.java)
        // Copy-link and chooser shares are reported with their type. The report runs in the
        // activity's lifecycleScope, so it is cancelled if the activity is destroyed first.
        activity.lifecycleScope.launch { viewModel.reportShare(type) }
    }

    companion object {
        const val INVITE_LINK = "https://invite.example/share"
    }
}
