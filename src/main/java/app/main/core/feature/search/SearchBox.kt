/*
 * Wires up SearchActivity's search box. One watcher shows or hides the clear button. Another
 * debounces typing through the activity's handler and pendingRunnable before calling
 * notifyQueryChanged. The click listeners clear the text or finish the activity, and
 * TouchEventHelper hides the keyboard when a touch lands outside the given fields.
 */
package app.main.core.feature.search

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.briretix.android.gravity.search.SearchActivity
import com.jalvirio.aichat.R

/**
 * The !! throws if the layout has no etSearch.
 */
private fun SearchActivity.searchField() = findViewById<EditText>(R.id.etSearch)!!

/** The clear button shows while the search box holds text. */
class ClearButtonWatcher(private val activity: SearchActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.findViewById<View>(R.id.ivClear)?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** The tabs hear the typed query once typing pauses for [DELAY] ms. */
class SearchTextWatcher(private val activity: SearchActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Only the newest runnable stays posted. Example: typing "a" then "b" 100 ms apart cancels
        // the first, so notifyQueryChanged runs once, 300 ms after "b".
        activity.pendingRunnable?.let { activity.handler.removeCallbacks(it) }
        val runnable = Runnable { activity.notifyQueryChanged() }
        activity.pendingRunnable = runnable
        activity.handler.postDelayed(runnable, DELAY)
    }

    companion object {
        const val DELAY = 300L
    }
}

/** Empties the search box. */
class ClearClickListener(private val activity: SearchActivity) : (View) -> Unit {
    /**
     * setText("") fires both watchers, which hides the clear button and schedules a query change
     * for the empty text.
     */
    override fun invoke(view: View) = activity.searchField().setText("")
}

/** Leaves the search. */
class CancelClickListener(private val activity: Activity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

object TouchEventHelper {
    /** A touch that goes down outside all of [fields] hides the keyboard. */
    fun hideKeyboardOnTouchOutside(activity: Activity, event: MotionEvent, fields: List<View>) {
        if (event.action != MotionEvent.ACTION_DOWN) return
        // A field with no visible area gets false from getGlobalVisibleRect and so counts as
        // outside.
        val outside = fields.none { field ->
            val rect = Rect()
            field.getGlobalVisibleRect(rect) && rect.contains(event.rawX.toInt(), event.rawY.toInt())
        }
        // With nothing focused there is no window token, so the keyboard is left alone.
        val token = activity.currentFocus?.windowToken ?: return
        if (outside) (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
    }
}
