package shared.client.core.feature.search

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.briretix.android.gravity.search.SearchQuestionActivity
import com.jalvirio.aichat.R

/** Typing in the question search: the clear button shows with text, and the words are searched. */
class SearchTextWatcher(private val activity: SearchQuestionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.binding.setShowSearchClear(!s.isNullOrEmpty())
        activity.onKeywordChanged(s?.toString() ?: "")
    }
}

/** The clear button empties the search field. */
class ClearClickListener(private val activity: SearchQuestionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.findViewById<EditText>(R.id.etSearch)?.setText("")
    }
}

object KeyboardTouchHelper {
    /** A touch that starts outside all of [fields] hides the soft keyboard. */
    fun hideKeyboardOnOutsideTouch(activity: Activity, event: MotionEvent, fields: List<View?>) {
        if (event.action != MotionEvent.ACTION_DOWN) return
        val inside = fields.filterNotNull().any { field ->
            Rect().also { field.getGlobalVisibleRect(it) }.contains(event.rawX.toInt(), event.rawY.toInt())
        }
        if (!inside) {
            val view = activity.currentFocus ?: return
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
