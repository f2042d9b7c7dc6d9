package core.lib.app.feature.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ReportImagePickBinding
import com.jalvirio.aichat.R
import com.luck.picture.lib.entity.LocalMedia
import common.binding.BindingAdapters
import core.lib.app.feature.imagepick.viewmodel.ReportViewModel

/**
 * The pictures picked on a report, appeal or feedback form, then a cell to add more while there
 * are fewer than [MAX]. A picture's cross takes it off the form's [viewModel]; a tap on it calls
 * [onItemClickListener] with its position.
 */
class ReportImageAdapter(
    private val context: Context,
    private val addIconClickListener: () -> Unit,
    private val viewModel: ReportViewModel
) : RecyclerView.Adapter<ReportImageAdapter.Holder>() {
    interface AddListener {
        fun onAddClick()
    }

    interface OnAddClickListener : AddListener

    constructor(context: Context, listener: AddListener, viewModel: ReportViewModel) :
        this(context, { listener.onAddClick() }, viewModel)

    class Holder(val binding: ReportImagePickBinding) : RecyclerView.ViewHolder(binding.root)

    private var data: List<LocalMedia> = emptyList()
    var onItemClickListener: ((View, Int) -> Unit)? = null
    var onPreview get() = onItemClickListener
        set(value) { onItemClickListener = value }

    @JvmName("listenItemClicks")
    fun setOnItemClickListener(listener: (View, Int) -> Unit) { onItemClickListener = listener }

    fun updateImages(images: List<LocalMedia>) { data = images }
    fun setData(images: List<LocalMedia>) = updateImages(images)

    fun selectedMedia(): List<LocalMedia> = data
    fun getSelectedMedia() = selectedMedia()

    /** The file each picture is sent as: the compressed or cut copy when there is one. */
    fun uploadImages(): List<String> = data.map { it.compressPath ?: it.cutPath ?: it.path }
    fun getUploadImages() = uploadImages()
    fun getPhotoList() = uploadImages()

    /** Every picture has a file to send. */
    val isAllUploaded get() = uploadImages().none { it.isEmpty() }

    override fun getItemCount() = if (data.size < MAX) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ReportImagePickBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val media = data.getOrNull(position)
        holder.binding.setMedia(media)
        holder.binding.ivDelete.visibility = if (media == null) View.GONE else View.VISIBLE
        if (media == null) holder.binding.ivItem.setImageResource(R.drawable.word_add)
        else BindingAdapters.loadImage(holder.binding.ivItem, uploadImages()[position])
        holder.binding.ivDelete.setOnClickListener { viewModel.removeImage(holder.bindingAdapterPosition) }
        holder.binding.root.setOnClickListener {
            if (media == null) addIconClickListener() else onItemClickListener?.invoke(it, holder.bindingAdapterPosition)
        }
    }

    companion object {
        const val MAX = 9
    }
}
