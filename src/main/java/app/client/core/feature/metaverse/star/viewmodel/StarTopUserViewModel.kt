/*
 * Fetches one star's ranking and rule in a single call and publishes them with a load state.
 * starId must be set before loadTopUsers, because the request reads it when called.
 */
package app.client.core.feature.metaverse.star.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.star.data.Rule
import com.briretix.android.gravity.metaverse.star.data.StarTopUser
import com.briretix.android.gravity.metaverse.star.data.TopUserData
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError

/** The ranking of the star [starId]'s residents and the rule it is made by. */
class StarTopUserViewModel : ViewModel() {
    var starId = 0
    val topUsers = MutableLiveData<List<TopUserData>>()
    val rule = MutableLiveData<Rule>()
    val loadState = MutableLiveData<LoadState>()

    suspend fun loadTopUsers() {
        loadState.value = LoadState.LOADING
        try {
            // A null response becomes an empty StarTopUser. Only HttpError sets ERROR; any other
            // exception reaches the caller and leaves loadState at LOADING.
            val ranking = metaverseCall("gravity/star/topUserList", StarTopUser::class.java, "star_id" to starId) ?: StarTopUser()
            rule.value = ranking.rule
            topUsers.value = ranking.list
            loadState.value = LoadState.FINISH
        } catch (e: HttpError) {
            loadState.value = LoadState.ERROR
        }
    }
}
