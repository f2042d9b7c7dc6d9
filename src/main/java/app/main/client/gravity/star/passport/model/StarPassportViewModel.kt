package app.main.client.gravity.star.passport.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A resident's passport in a star: the user [userId] shown, and [exit] once they left the star. */
class StarPassportViewModel : ViewModel() {
    var userId = ""
    @JvmField
    val user = MutableLiveData<VoiceRoomUser>()
    val exit = MutableLiveData(false)

    suspend fun loadUser() {
        try {
            metaverseCall("gravity/star/passport", VoiceRoomUser::class.java, "user_id" to userId)?.let { user.value = it }
        } catch (e: HttpError) {
            showToast(e.message)
        }
    }

    /** Leaves the star [starId]; the passport closes when the backend took it. */
    fun exitStar(starId: Int) {
        viewModelScope.launch {
            try {
                metaverseCall("gravity/star/exit", Any::class.java, "star_id" to starId)
                exit.value = true
            } catch (e: HttpError) {
                showToast(e.message)
            }
        }
    }
}

/** Loads the passport's user. */
fun LoadPassportTask(viewModel: StarPassportViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.loadUser() }
