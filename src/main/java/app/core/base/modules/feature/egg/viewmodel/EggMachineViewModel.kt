package app.core.base.modules.feature.egg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem
import com.briretix.android.gravity.virtual.egg.data.EggMachineList
import com.briretix.android.gravity.virtual.egg.data.EggMachine
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError

/** The egg machines (gashapon) the user can draw from, and a draw. */
class EggMachineViewModel : ViewModel() {
    val listData = MutableLiveData<List<EggMachine>>()
    val loadState = MutableLiveData<LoadState>()

    /** Fetches the machines (EggMachineLoadTask). */
    suspend fun load() {
        loadState.value = LoadState.LOADING
        try {
            val list = metaverseCall("gravity/egg/list", EggMachineList::class.java)?.list.orEmpty()
            listData.value = list
            loadState.value = if (list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        } catch (e: HttpError) {
            loadState.value = LoadState.ERROR
        }
    }

    /** Draws once from [machine]; the prize joins the user's items. */
    suspend fun draw(machine: EggMachine): EggMachineItem? =
        metaverseCall("gravity/egg/draw", EggMachineItem::class.java, "id" to machine.id)
}
