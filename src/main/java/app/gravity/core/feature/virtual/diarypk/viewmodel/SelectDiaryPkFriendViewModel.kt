/*
 * Fetches the friend list of a given type from the server and publishes it through friendList.
 * LoadFriendsAction wraps that call as a suspend function of a coroutine scope so it can be
 * launched as a block.
 */
package app.gravity.core.feature.virtual.diarypk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.metaverseCall
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.CoroutineScope

/** The friends one can compare a status diary with: all friends, or deep friends only ("crony"). */
class SelectDiaryPkFriendViewModel : ViewModel() {
    val friendList = MutableLiveData<List<UserInfo>>()

    suspend fun loadFriends(type: String) {
        try {
            val data = metaverseCall("gravity/user/friendList", JsonObject::class.java, "type" to type)
            // A missing body or missing list gives an empty list rather than null, while an
            // HttpError leaves friendList unchanged and only shows a toast.
            friendList.value = Gson().fromJson(data?.get("list"), object : TypeToken<List<UserInfo>>() {}.type) ?: emptyList()
        } catch (e: HttpError) {
            showToast(e.message)
        }
    }
}

class LoadFriendsAction(private val viewModel: SelectDiaryPkFriendViewModel, private val type: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFriends(type)
}
