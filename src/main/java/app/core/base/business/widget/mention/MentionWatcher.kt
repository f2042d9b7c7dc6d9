package app.core.base.business.widget.mention

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Who can be mentioned in a text field; [destroy] stops watching it. */
abstract class MentionHelper<T> {
    protected var candidates: List<T> = emptyList()

    fun setMentionList(list: List<T>) {
        candidates = list
    }

    abstract fun destroy()
}

/**
 * Watches [editText] for an "@" typed before the cursor: the word after it (no space) is the query,
 * handed with the candidates to [listener], which shows at most [limit] of them; a null query
 * (no "@" being typed) hides them.
 */
class MentionWatcher<T>(
    private val editText: EditText,
    private val limit: Int,
    private val listener: Listener<T>
) : MentionHelper<T>(), TextWatcher {
    interface Listener<T> {
        fun onMentionQuery(query: String?, candidates: List<T>, limit: Int)
    }

    init {
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val cursor = editText.selectionEnd.takeIf { it >= 0 } ?: s.length
        val before = s.subSequence(0, cursor).toString()
        val at = before.lastIndexOf('@')
        val query = if (at < 0) null else before.substring(at + 1).takeIf { q -> q.none { it.isWhitespace() || it == '[' } }
        listener.onMentionQuery(query, candidates, limit)
    }

    override fun destroy() {
        editText.removeTextChangedListener(this)
    }
}
