package core.ext

import android.text.InputFilter
import android.widget.EditText

/** A one-line input: line breaks typed or pasted are dropped. */
fun EditText.initInput() {
    setSingleLine()
    filters = filters + InputFilter { source, start, end, _, _, _ ->
        val text = source.subSequence(start, end)
        if (text.contains('\n')) text.toString().replace("\n", "") else null
    }
}
