package core.ext

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** A one-line input whose action key closes the keyboard. */
fun EditText.initInput() {
    setSingleLine()
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { view, _, _ ->
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        clearFocus()
        true
    }
}
