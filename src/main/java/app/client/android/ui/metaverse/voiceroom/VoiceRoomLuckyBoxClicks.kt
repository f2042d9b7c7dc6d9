/*
 * Click and text listeners for the lucky box panel and its intro. Each holds the fragment and
 * calls into it, its host VoiceRoomGiftActivity or its LuckyBoxViewModel. Sending validates the
 * input, sends to the room's id and, on an answer, stores the returned balance and closes the
 * activity. An error with code -9999 is handled as a short balance and opens the coin mall. The
 * number watchers rewrite the amount and count fields to plain numbers capped at 20000 and 100 and
 * push them to the view model; shared Ref holders let each watcher skip the change its own rewrite
 * causes.
 */
package app.client.android.ui.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomGiftActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLuckyBoxFragment
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLuckyBoxIntroFragment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.livevoice.vm.LuckyBoxViewModel
import com.jalvirio.aichat.R
import kotlin.jvm.internal.Ref

/* The lucky box panels' (VoiceRoomLuckyBoxFragment, VoiceRoomLuckyBoxIntroFragment) taps and inputs. */

private fun VoiceRoomLuckyBoxFragment.host() = requireActivity() as? VoiceRoomGiftActivity

class DismissClickListener(private val fragment: VoiceRoomLuckyBoxFragment) : (View) -> Unit {
    /**
     * Finishes the whole hosting activity, not only the panel.
     */
    override fun invoke(v: View) = fragment.requireActivity().finish()
}

/** Back to the gifts. */
class BackClickListener(private val fragment: VoiceRoomLuckyBoxFragment) : (View) -> Unit {
    /**
     * host() is null when the activity is not a VoiceRoomGiftActivity, and then the tap does
     * nothing.
     */
    override fun invoke(v: View) { fragment.host()?.showGiftFragment() }
}

class IntroClickListener(private val fragment: VoiceRoomLuckyBoxFragment) : (View) -> Unit {
    override fun invoke(v: View) { fragment.host()?.showLuckyBoxIntroFragment() }
}

class BuyClickListener(private val fragment: VoiceRoomLuckyBoxFragment) : (View) -> Unit {
    /**
     * Opens the coin mall with "voiceRoomLuckyBox" as its source, the same call used after a
     * short-balance error.
     */
    override fun invoke(v: View) = CoinMallActivity.launch(fragment.requireActivity(), "voiceRoomLuckyBox", false, null)
}

/** Puts the lucky box into the room: the coins are taken, the panel closes; short coins open the coin mall. */
class SendClickListener(private val fragment: VoiceRoomLuckyBoxFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val vm = fragment.voiceRoomLuckyBoxViewModel
        // Invalid input stops the send here, before any request, and shows a toast.
        if (!vm.isValid()) return showToast(R.string.gift_lucky_box_invalid)
        val channelId = fragment.voiceRoomViewModel.getRoomId()
        vm.send(channelId) { resp, error ->
            if (!fragment.isAdded) return@send
            when {
                resp != null -> {
                    // The room's shared balance is updated before the activity closes.
                    fragment.voiceRoomViewModel.userBalance.value = resp.balance
                    fragment.requireActivity().finish()
                }
                // This code is treated as a short balance: a toast is shown, then the coin mall
                // opens.
                error?.code == -9999 -> {
                    showToast(R.string.voice_room_gift_toast_balance_not_enough)
                    CoinMallActivity.launch(fragment.requireActivity(), "voiceRoomLuckyBox", false, null)
                }
                else -> showToast(R.string.net_error)
            }
        }
    }
}

class SelectAllClickListener(private val fragment: VoiceRoomLuckyBoxFragment) : (View) -> Unit {
    override fun invoke(v: View) = fragment.voiceRoomLuckyBoxViewModel.select(LuckyBoxViewModel.TYPE_ALL)
}

class SelectFansClickListener(private val fragment: VoiceRoomLuckyBoxFragment) : (View) -> Unit {
    override fun invoke(v: View) = fragment.voiceRoomLuckyBoxViewModel.select(LuckyBoxViewModel.TYPE_FANS)
}

class SelectFriendClickListener(private val fragment: VoiceRoomLuckyBoxFragment) : (View) -> Unit {
    override fun invoke(v: View) = fragment.voiceRoomLuckyBoxViewModel.select(LuckyBoxViewModel.TYPE_FRIEND)
}

/**
 * Keeps a number input to digits without leading zeros and at most [max]; the number goes to
 * [onNumber]. [isChange] guards the watcher's own rewrite, [cursor] and [stringBuilder] hold the
 * cursor and text being rewritten.
 */
open class LuckyNumberWatcher(
    private val isChange: Ref.BooleanRef,
    private val cursor: Ref.ObjectRef<Int>,
    private val stringBuilder: Ref.ObjectRef<String>,
    private val max: Int,
    private val onNumber: (Int) -> Unit
) : TextWatcher {
    /**
     * Only the final text matters, so this and the next callback do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // isChange is true while this watcher rewrites the text; the rewrite calls
        // afterTextChanged again, and returning here stops that loop.
        if (isChange.element || s == null) return
        // Non-digits and leading zeros are dropped: "0a12" becomes "12".
        val digits = s.toString().filter { it.isDigit() }.trimStart('0')
        // At most nine digits always fit in an Int. Example for the amount field: "1234567890"
        // becomes 123456789, capped to 20000. Empty text gives 0.
        val number = digits.take(9).toIntOrNull()?.coerceAtMost(max) ?: 0
        // Zero is shown as an empty field, so typing "0" clears it.
        stringBuilder.element = if (number == 0) "" else number.toString()
        // Called on every edit, even when the text needs no rewrite.
        onNumber(number)
        // Rewrites only when the text differs, so ordinary typing keeps its own cursor.
        if (stringBuilder.element != s.toString()) {
            isChange.element = true
            // cursor records the end of the rewritten text.
            cursor.element = stringBuilder.element.length
            // The flag is set before this replace and cleared after it, so the nested callback
            // returns at once.
            s.replace(0, s.length, stringBuilder.element)
            isChange.element = false
        }
    }
}

/**
 * Amount field: capped at 20000 and stored in luckyAmount.
 */
class LuckyAmountWatcher(
    isChange: Ref.BooleanRef, cursor: Ref.ObjectRef<Int>, fragment: VoiceRoomLuckyBoxFragment, stringBuilder: Ref.ObjectRef<String>
) : LuckyNumberWatcher(isChange, cursor, stringBuilder, 20000, { fragment.voiceRoomLuckyBoxViewModel.luckyAmount = it })

/**
 * Count field: capped at 100 and stored in luckyCount.
 */
class LuckyCountWatcher(
    isChange: Ref.BooleanRef, cursor: Ref.ObjectRef<Int>, fragment: VoiceRoomLuckyBoxFragment, stringBuilder: Ref.ObjectRef<String>
) : LuckyNumberWatcher(isChange, cursor, stringBuilder, 100, { fragment.voiceRoomLuckyBoxViewModel.luckyCount = it })

class IntroDismissClickListener(private val fragment: VoiceRoomLuckyBoxIntroFragment) : (View) -> Unit {
    override fun invoke(v: View) = fragment.requireActivity().finish()
}

/** Back to the lucky box. */
class IntroBackClickListener(private val fragment: VoiceRoomLuckyBoxIntroFragment) : (View) -> Unit {
    /**
     * The cast yields null when the host is another activity, and the tap then does nothing.
     */
    override fun invoke(v: View) { (fragment.requireActivity() as? VoiceRoomGiftActivity)?.showLuckyBoxFragment() }
}
