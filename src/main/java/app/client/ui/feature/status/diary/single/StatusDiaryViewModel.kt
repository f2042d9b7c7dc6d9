package app.client.ui.feature.status.diary.single

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryData
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** A user's status diary of one day, and the diary drawn as an image to share or save. */
class StatusDiaryViewModel : ViewModel() {
    @JvmField
    val targetUserInfo = MutableLiveData<UserInfo>()
    val diary = MutableLiveData<StatusDiaryData>()
    val loadState = MutableLiveData<LoadState>()
    /** The diary image last built (a file path). */
    val imagePath = MutableLiveData<String>()
    var oldBitmap: Bitmap? = null

    /** Loads [userId]'s statuses of the day starting at [date] (ms). */
    fun loadDiary(userId: String, date: Long) {
        viewModelScope.launch { diary.value = fetchDiary(userId, date, loadState)?.also { d -> d.user?.let { targetUserInfo.value = it } } }
    }

    /** Writes [bitmap] to a file; its path is published in [imagePath]. */
    fun buildDiaryImage(bitmap: Bitmap) {
        viewModelScope.launch {
            imagePath.value = withContext(Dispatchers.IO) {
                val file = File(App.getAppContext().cacheDir, "status_diary_${System.currentTimeMillis()}.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                file.path
            }
        }
    }

    /** Copies the built image into the gallery. */
    fun saveDiaryImage() {
        val path = imagePath.value ?: return
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                val resolver = App.getAppContext().contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, File(path).name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                uri != null && resolver.openOutputStream(uri)?.use { out -> File(path).inputStream().use { it.copyTo(out) } } != null
            }
            if (saved) showToast(R.string.img_save_success)
        }
    }

    companion object {
        /** One user's diary of one day; [state] follows the load. */
        suspend fun fetchDiary(userId: String, date: Long, state: MutableLiveData<LoadState>): StatusDiaryData? {
            state.value = LoadState.LOADING
            return try {
                metaverseCall("gravity/diary/list", StatusDiaryData::class.java, "user_id" to userId, "date" to date / 1000)
                    .also { state.value = LoadState.FINISH }
            } catch (e: HttpError) {
                state.value = LoadState.ERROR
                null
            }
        }
    }
}
