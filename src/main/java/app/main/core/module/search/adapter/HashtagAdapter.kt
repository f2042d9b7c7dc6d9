/*
 * Shows a mix of hashtag items in one RecyclerView. setData replaces or appends items and
 * refreshes the whole list. The view type follows the item's class: SearchHashTagData is drawn as
 * a row and anything else as a HashTag chip. Each bind sets a click that opens the tag page and
 * then reports the word to the listener. Differ has a submit call shaped like a list differ, but
 * it only resets the items on the spot.
 */
package app.main.core.module.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.addfeed.data.HashTag
import com.briretix.android.gravity.databinding.ItemHistoryAssociateWordBinding
import com.briretix.android.gravity.databinding.SearchListItemBinding
import com.briretix.android.gravity.feed.view.FeedHashTagActivity
import com.briretix.android.gravity.search.data.SearchHashTagData

/**
 * Hashtags as rows (found tags, with their users) or chips (recent tags); a tap opens the tag's
 * page and tells [listener].
 */
class HashtagAdapter(private val listener: Listener) : RecyclerView.Adapter<HashtagAdapter.Holder>() {
    interface Listener {
        fun onTagClick(word: String)
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds only SearchHashTagData and HashTag; any other type fails with a ClassCastException
     * when it is bound.
     */
    private val items = ArrayList<Any>()

    inner class Differ {
        fun submit(list: List<Any>?, commitCallback: Runnable?) {
            // There is no diffing: the items are replaced and commitCallback runs at once on the
            // calling thread.
            setData(list, true)
            commitCallback?.run()
        }
    }

    val differ = Differ()

    /** Replaces the items ([reset]) or adds them after the ones shown. */
    fun setData(list: List<Any>?, reset: Boolean) {
        if (reset) items.clear()
        list?.let { items.addAll(it) }
        // Rebinds every row, without item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Example: [SearchHashTagData, HashTag] gives view types 0 and 1.
     */
    override fun getItemViewType(position: Int) = if (items[position] is SearchHashTagData) ROW else CHIP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == ROW) SearchListItemBinding.inflate(inflater, parent, false)
        else ItemHistoryAssociateWordBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Rows take their word from hash_tag and chips from tagName; the same word is used for the
        // page and the listener.
        val word = when (val item = items[position]) {
            is SearchHashTagData -> item.hash_tag.also { (holder.binding as SearchListItemBinding).setHashTag(item) }
            else -> (item as HashTag).tagName.also { (holder.binding as ItemHistoryAssociateWordBinding).setWord(it) }
        }
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The tag page opens before the listener hears of the tap.
            FeedHashTagActivity.start(it.context, word, null, "search", fromPageName = "feed20")
            listener.onTagClick(word)
        }
    }

    private companion object {
        const val ROW = 0
        const val CHIP = 1
    }
}
