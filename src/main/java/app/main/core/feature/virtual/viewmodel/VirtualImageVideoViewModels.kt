package app.main.core.feature.virtual.viewmodel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import app.main.core.feature.media.MediaStorage
import com.briretix.android.gravity.metaverse.MetaverseRequest
import com.briretix.android.gravity.metaverse.metaverseCall
import com.google.gson.JsonObject
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import java.io.File

/** The AR video's upload: its progress in percent (100 when the server has it), and whether it failed. */
class VirtualImageVideoEditViewModel : ViewModel() {
    val progress = MutableLiveData(0)
    val uploadError = MutableLiveData(false)
    var uploading = false
    var uploadedSize = 0L
    /** The upload under way; the edit page's stop cancels its call by its id. */
    var uploadRequest: NetworkManager.SentRequest? = null

    companion object {
        /** Sends the picked video (MediaStorage.sourcePath) to the server. */
        @JvmStatic
        fun upload(viewModel: VirtualImageVideoEditViewModel) {
            val bytes = File(MediaStorage.sourcePath()).readBytes()
            viewModel.uploadRequest = NetworkManager.getInstance().start(MetaverseRequest("gravity/virtual/arVideo/upload",
                JsonObject::class.java, mapOf("data" to Base64.encodeToString(bytes, Base64.NO_WRAP)),
                object : ApiClient.ApiCallback<JsonObject>() {
                    override fun onSuccess(data: JsonObject?) {
                        viewModel.uploading = false
                        viewModel.uploadedSize = bytes.size.toLong()
                        viewModel.progress.value = 100
                    }

                    override fun onError(error: HttpError?) {
                        viewModel.uploading = false
                        viewModel.uploadError.value = true
                    }
                }))
        }
    }
}

/** The AR video being made: starting it for a body, and the page's close once it is started. */
class VirtualImageVideoHandlingViewModel : ViewModel() {
    var started = false
    val closeSignal = MutableLiveData<Boolean>()

    /** Asks the server to make the AR video with the body [bodyId]; the page closes when it took it. */
    suspend fun startArBody(bodyId: Int) {
        try {
            metaverseCall("gravity/virtual/arVideo/start", JsonObject::class.java, "body_id" to bodyId)
            closeSignal.value = true
        } catch (e: Exception) {
            started = false
        }
    }
}
