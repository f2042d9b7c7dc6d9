/*
 * An adapter for the pictures picked for a feed, with a trailing add cell while there are fewer
 * than MAX. Positions inside data are pictures, and the position just past them is the add cell.
 * The add cell and a picture's cross report to MenuListener, and a tap on a picture goes to
 * onItemClick. Setting data or images does not notify the adapter, so the caller must.
 */
package app.feature.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.AddFeedImagePickBinding
import com.briretix.android.gravity.question.answer.viewmodel.QuestionAnswerViewModel
import com.jalvirio.aichat.R
import com.luck.picture.lib.entity.LocalMedia
import android.content.Context
import common.binding.BindingAdapters

/**
 * The pictures of a feed being written, then a cell to add more while there are fewer than
 * [MAX]. A picture's cross asks [menu] to take it off.
 */
class ImagePickAdapter(
    private val context: Context,
    private val menu: MenuListener,
    private val viewModel: androidx.lifecycle.ViewModel
) : RecyclerView.Adapter<ImagePickAdapter.Holder>() {
    /** The answer page's pictures: [onAdd] opens the picker, a cross takes the picture off [viewModel]'s list. */
    constructor(context: Context, onAdd: () -> Unit, viewModel: QuestionAnswerViewModel, @Suppress("UNUSED_PARAMETER") dark: Boolean) :
        this(context, object : MenuListener {
            override fun onAddClick() = onAdd()
            // This removes the picture from the view model's list, not from data; the adapter
            // shows the change only after data is set again.
            override fun onDeleteClick(position: Int) = viewModel.removeImage(position)
        }, viewModel)

    interface MenuListener {
        fun onAddClick()
        fun onDeleteClick(position: Int)
    }

    class Holder(val binding: AddFeedImagePickBinding) : RecyclerView.ViewHolder(binding.root)

    var data: List<LocalMedia> = emptyList()
    var onItemClick: ((View, Int) -> Unit)? = null
    /**
     * The getter returns a new copy on every read, so changing that copy leaves the adapter alone;
     * the setter replaces data.
     */
    var images: MutableList<LocalMedia>
        get() = data.toMutableList()
        set(value) { data = value }

    fun selectedMedia(): List<LocalMedia> = data

    /**
     * Example: 3 pictures give 4 rows, the last being the add cell; 9 pictures give 9 rows and no
     * add cell.
     */
    override fun getItemCount() = if (data.size < MAX) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AddFeedImagePickBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getOrNull returns null only for the add cell, at position data.size.
        val media = data.getOrNull(position)
        holder.binding.setMedia(media)
        holder.binding.executePendingBindings()
        holder.binding.ivDelete.visibility = if (media == null) View.GONE else View.VISIBLE
        if (media == null) holder.binding.ivItem.setImageResource(R.drawable.word_add)
        else BindingAdapters.loadImage(holder.binding.ivItem, media.path)
        // The add cell's cross is hidden, so deletes come only from picture rows; the position is
        // read when the tap happens.
        holder.binding.ivDelete.setOnClickListener { menu.onDeleteClick(holder.bindingAdapterPosition) }
        holder.binding.root.setOnClickListener {
            if (media == null) menu.onAddClick() else onItemClick?.invoke(it, holder.bindingAdapterPosition)
        }
    }

    companion object {
        const val MAX = 9
    }
}
