package core.lib.app.feature.imagepick.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.entity.LocalMedia

/**
 * The pictures picked on a form that sends them ([scene]: "report" for a report, "feedback" for an
 * appeal or a feedback). The form shows [images]; a picker result replaces them.
 */
class ReportViewModel(val scene: String) : ViewModel() {
    val images = MutableLiveData<List<LocalMedia>>(emptyList())
    val pickedImages get() = images
    val selectedImages get() = images

    fun updateImages(list: List<LocalMedia?>) {
        images.value = list.filterNotNull()
    }

    fun submitPickedImages(list: List<LocalMedia>) = updateImages(list)
    fun setImages(list: List<LocalMedia?>) = updateImages(list)

    fun removeImage(position: Int) {
        images.value = images.value.orEmpty().filterIndexed { i, _ -> i != position }
    }
}

/** Makes the form's [ReportViewModel] for its scene. */
class ReportViewModelFactory(private val scene: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ReportViewModel(scene) as T
}
