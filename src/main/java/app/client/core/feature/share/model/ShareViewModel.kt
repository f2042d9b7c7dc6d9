package app.client.core.feature.share.model

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.ui.LoadState
import com.google.gson.JsonObject
import com.minenia.global.android.network.error.HttpError
import shared.screen.util.tools.display.FileProviderUtils
import java.io.File

/**
 * The avatar share pages: the avatar image and its background colour, the image kept as a file once
 * loaded ([cacheBitmap]), saved to the gallery or shared to other apps from there.
 */
class ShareViewModel(application: Application) : AndroidViewModel(application) {
    var bgColor: String? = null
    var virtualImage: String? = null
    val loadState = MutableLiveData<LoadState>()
    /** The 3D share page's images: the one shared and the one shown. */
    val shareImageUrl = MutableLiveData<String?>()
    val previewImageUrl = MutableLiveData<String?>()

    /** Loads the 3D share page's images; a failure ends the page (ERROR). */
    suspend fun loadShareImages() {
        try {
            val data = metaverseCall("gravity/virtual/shareImages", JsonObject::class.java)
            previewImageUrl.value = data?.get("preview_image")?.asString
            shareImageUrl.value = data?.get("share_image")?.asString
        } catch (e: HttpError) {
            loadState.value = LoadState.ERROR
        }
    }

    private val imageFile get() = File(getApplication<Application>().cacheDir, "virtual_image_share.png")

    /** Keeps [bitmap] as the image to save or share (off the main thread). */
    fun cacheBitmap(bitmap: Bitmap) {
        imageFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Copies the kept image into the gallery; false while no image is kept. */
    fun saveImage(): Boolean {
        val file = imageFile
        if (!file.exists()) return false
        val resolver = getApplication<Application>().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "virtual_image_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return false
        return true
    }

    /** Shares the kept image to an app the user picks. */
    fun shareImage() {
        val file = imageFile
        if (!file.exists()) return
        val context = getApplication<Application>()
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, FileProviderUtils.getUriForFile(context, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
