package app.main.module.feature.center.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.center.vm.InterestTagsViewModel

/** One category page of the interest tag editor: its [tags] and which of them are picked. */
class CategoryTagsViewModel(val tags: MutableList<String>) : ViewModel() {
    val selected = MutableLiveData<List<String>>(emptyList())
    /** The tag whose pick was just changed (or refused) on this page. */
    val updateEvent = MutableLiveData<String>()

    /** Picks or drops [tag] in the editor's selection; false when the pick is refused. */
    fun toggle(tag: String, parent: InterestTagsViewModel): Boolean =
        parent.toggle(tag).also { updateEvent.value = tag }
}
