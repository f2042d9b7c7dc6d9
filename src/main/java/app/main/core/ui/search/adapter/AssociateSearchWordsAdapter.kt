/*
 * Lists the words under the search box. When historyList is non-empty, row 0 is a horizontal strip
 * of past searches with a clear button, and every word row sits one position lower. setWords
 * replaces the words and the query, then redraws the whole list. Clicks from both kinds of row go
 * to the WordItemListener.
 */
package app.main.core.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemHistoryAssociateWordBinding
import com.briretix.android.gravity.databinding.SearchAssociateHistoryListBinding
import com.briretix.android.gravity.databinding.SearchAssociateWordsListItemBinding

/**
 * Word clicks carry the word's index among the words, not its adapter position.
 */
interface WordItemListener {
    fun onHistoryWordClick(word: String)
    fun onClearHistory()
    fun onWordItemClick(word: String, index: Int)
}

/** The history row (when there is history), then one row per word. */
class AssociateSearchWordsAdapter(private val listener: WordItemListener) : RecyclerView.Adapter<AssociateSearchWordsAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The caller fills this list. The adapter does not notify when it changes, so changes show
     * only at the next full redraw, such as the one setWords makes.
     */
    val historyList = ArrayList<String>()
    var keyword = ""
    private val words = ArrayList<String>()

    fun setWords(words: List<String>?, query: String) {
        this.words.clear()
        words?.let { this.words.addAll(it) }
        keyword = query
        notifyDataSetChanged()
    }

    private fun headerCount() = if (historyList.isEmpty()) 0 else 1

    /**
     * Example: history ["a"] and words ["x", "y"] give 3 rows, with the words at positions 1 and
     * 2.
     */
    override fun getItemCount() = headerCount() + words.size

    override fun getItemViewType(position: Int) = if (position < headerCount()) HISTORY else WORD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == HISTORY) SearchAssociateHistoryListBinding.inflate(inflater, parent, false)
        else SearchAssociateWordsListItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is SearchAssociateHistoryListBinding -> {
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                // Each bind builds a new strip adapter over a copy of the history, so the strip
                // shows historyList as it was at that bind.
                binding.recyclerView.adapter = HistoryAdapter(historyList.toList())
                binding.clearText.setOnClickListener { listener.onClearHistory() }
            }
            is SearchAssociateWordsListItemBinding -> {
                val index = position - headerCount()
                val word = words[index]
                binding.setWord(word)
                binding.setWordIndex(index)
                // The header shows above the first word only when the query is empty.
                binding.setShowHeader(index == 0 && keyword.isEmpty())
                binding.setShowUsageCount(false)
                binding.root.setOnClickListener { listener.onWordItemClick(word, index) }
            }
        }
        holder.binding.executePendingBindings()
    }

    private inner class HistoryAdapter(private val history: List<String>) : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = history.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemHistoryAssociateWordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            (holder.binding as ItemHistoryAssociateWordBinding).setWord(history[position])
            holder.binding.executePendingBindings()
            // The click looks the word up by position in the strip's own copy, which this adapter
            // never changes after building it.
            holder.itemView.setOnClickListener { listener.onHistoryWordClick(history[position]) }
        }
    }

    private companion object {
        const val HISTORY = 0
        const val WORD = 1
    }
}
