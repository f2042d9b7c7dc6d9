package extension

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import core.ext.initInput

/** A hashtag input: one line, and what is typed starts with "#" (put before the first character). */
fun EditText.initEditText() {
    initInput()
    doAfterTextChanged { if (!it.isNullOrEmpty() && it[0] != '#') it.insert(0, "#") }
}
