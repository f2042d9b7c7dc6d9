package common.app.core.feature.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.message.data.PlatoScriptItem
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/** The Plato chat's script list (PlatoScriptDialog): the scripts of one category, from the backend. */
class StarDetailViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()
    val scriptList = MutableLiveData<List<PlatoScriptItem>>()
    private var categoryId = 0

    private class Scripts(val list: List<PlatoScriptItem> = emptyList())

    /** Loads the scripts of [categoryId]; each keeps its category. */
    fun loadScripts(categoryId: Int) {
        this.categoryId = categoryId
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val list = metaverseCall("gravity/plato/scriptList", Scripts::class.java, "category_id" to categoryId)?.list.orEmpty()
                list.forEach { it._categoryId = categoryId }
                scriptList.value = list
                loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: Exception) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    /** Loads the last category again. */
    fun reload() = loadScripts(categoryId)
}
