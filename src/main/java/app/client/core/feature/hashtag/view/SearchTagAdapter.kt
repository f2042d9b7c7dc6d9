/*
 * Three pieces of the tag picking screen. The two adapters render tag rows and report a tapped
 * word through SearchTagCallback.onWordSelected, while SearchTextWatcher debounces typing into a
 * SEARCH message on the activity's handler. SearchTagAdapter reads the list it was given directly,
 * so a caller that changes that list must notify the adapter itself. HistoryTagAdapter instead
 * keeps its own copy, which setData replaces.
 */
package app.client.core.feature.hashtag.view

import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.addfeed.data.RecommendTag
import com.briretix.android.gravity.addfeed.view.HashTagActivity
import com.briretix.android.gravity.databinding.ListItemSearchTagBinding

/** Tag rows (name, people, official mark) of [tags], shown as the list holds them; a tap goes to [callback]. */
class SearchTagAdapter(private val tags: List<RecommendTag>, private val callback: SearchTagCallback) :
    RecyclerView.Adapter<SearchTagAdapter.Holder>() {
    /**
     * Receives the picked word. History chips always pass false for isOfficial; search rows pass
     * the tag's own isOfficial().
     */
    interface SearchTagCallback {
        fun onWordSelected(word: String, isOfficial: Boolean)
    }

    class Holder(val binding: ListItemSearchTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemSearchTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = tags[position]
        holder.binding.hashTag = tag
        holder.binding.executePendingBindings()
        // The listener captures the tag bound at this position, so each rebind replaces it with
        // the row's current tag.
        holder.itemView.setOnClickListener { callback.onWordSelected(tag.hash_tag, tag.isOfficial()) }
    }
}

/** The tags used before, as "#tag" chips; a tap picks the tag (never official). */
class HistoryTagAdapter(private val callback: SearchTagAdapter.SearchTagCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val words = mutableListOf<String>()

    /**
     * Replaces every word and redraws the whole list, then runs commitCallback right away on the
     * same call. At that point the new item count is visible, but the rows may not be laid out
     * yet.
     */
    fun setData(list: List<String>, commitCallback: Runnable?) {
        words.clear()
        words.addAll(list)
        notifyDataSetChanged()
        commitCallback?.run()
    }

    override fun getItemCount() = words.size

    /**
     * The padding values are raw pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 8, 16, 8) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val word = words[position]
        (holder.itemView as TextView).text = "#$word"
        holder.itemView.setOnClickListener { callback.onWordSelected(word, false) }
    }
}

/** The tag page's search box: the clear button shows while there is a word; the word is searched once typing pauses. */
class SearchTextWatcher(private val activity: HashTagActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Each edit cancels any pending SEARCH and posts a new one 300 ms later, so only the word left
     * after a pause is searched. For example, typing "cat" quickly posts three messages, but only
     * the one holding "cat" is delivered. The word is trimmed, so "  " hides the clear button, yet
     * it is still posted as an empty word.
     */
    override fun afterTextChanged(s: Editable?) {
        val word = s?.toString().orEmpty().trim()
        activity.binding.setShowSearchClear(word.isNotEmpty())
        activity.handler.removeMessages(SEARCH)
        activity.handler.sendMessageDelayed(Message.obtain(activity.handler, SEARCH, word), 300)
    }

    companion object {
        /**
         * The activity's handler must handle this message code, with the word as obj.
         */
        const val SEARCH = 1
    }
}
