/*
 * Groups the music picker's pieces. A ListAdapter shows tracks and reports a tap along with
 * whether the hot list was showing. A listener records the choice, returns it to the calling
 * activity as "music", and closes it. Small handlers cover the search box's cancel and clear
 * buttons and whether the clear button shows.
 */
package com.app.core.feature.addfeed.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.core.feature.music.viewmodel.SearchMusicViewModel
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.addfeed.view.SearchMusicFragment
import com.briretix.android.gravity.databinding.MusicListItemBinding
import com.jalvirio.aichat.R
import androidx.fragment.app.Fragment

/** The tracks of the music picker; a tapped one goes to [listener]. */
class SearchMusicAdapter(private val viewModel: SearchMusicViewModel, private val listener: MusicItemListener) :
    ListAdapter<Music, SearchMusicAdapter.Holder>(DIFF) {

    class Holder(val binding: MusicListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * `toList()` makes a new list, so submitting the same changing list again still gets diffed. A
     * null list empties the adapter.
     */
    fun setData(list: List<Music>?) = submitList(list?.toList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(MusicListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val music = getItem(position)
        holder.binding.music = music
        /**
         * `isRecommendList` is read at tap time, so a tap reports the list that is showing then.
         */
        holder.binding.clickListener = View.OnClickListener { listener.onMusicClick(music, viewModel.isRecommendList) }
        /**
         * Applies the new binding now, so a recycled row never shows the previous track even for
         * one frame.
         */
        holder.binding.executePendingBindings()
        /**
         * The row and any view bound to `clickListener` in the layout share one handler.
         */
        holder.itemView.setOnClickListener(holder.binding.clickListener)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Music>() {
            // A track is identified by its uri. Equal uris with different fields rebind the row
            // instead of replacing it.
            override fun areItemsTheSame(oldItem: Music, newItem: Music) = oldItem.uri == newItem.uri
            override fun areContentsTheSame(oldItem: Music, newItem: Music) = oldItem == newItem
        }
    }
}

/** A track chosen on [fragment]'s page: the picker answers it as "music" and closes. */
open class MusicItemListener(private val fragment: Fragment) {
    /**
     * `open` so screens can subclass it. The `ItemCallback` alias points to this class.
     */
    fun onMusicClick(music: Music, hot: Boolean) {
        EventTracker.track("selectMusic", "track", music.track_name, "hot", hot)
        // The choice is tracked before this check, so a tap on a detached fragment is still
        // counted but returns nothing.
        val activity = fragment.activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("music", music))
        activity.finish()
    }
}

/** The search page's cancel: the keyboard hides and the page closes. */
class CancelClickHandler(private val fragment: SearchMusicFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.hideKeyboardAndClear()
}

/** The search box's clear button: the word is emptied. */
class ClearClickHandler(private val fragment: SearchMusicFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Setting "" fires SearchTextWatcher, which then hides this same clear button.
        fragment.binding.clSearch.findViewById<AppCompatEditText>(R.id.etSearch)!!.setText("")
    }
}

/** The search box's word: the clear button shows while there is one. */
class SearchTextWatcher(private val fragment: SearchMusicFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Null or empty text hides the clear button; any character shows it.
        fragment.binding.setShowSearchClear(!s.isNullOrEmpty())
    }
}
