package download

import com.briretix.android.gravity.common.download.DownloadListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Downloads a file to a path off the main thread; the listener hears the end (on the download's thread). */
class DownloadManager {
    private val client = OkHttpClient()

    fun download(url: String, path: String, listener: DownloadListener) {
        val request = try { Request.Builder().url(url).build() } catch (e: IllegalArgumentException) {
            return listener.onError(e.message.orEmpty())
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onError(e.message.orEmpty())

            override fun onResponse(call: Call, response: Response) = response.use {
                if (!it.isSuccessful) return listener.onError("HTTP ${it.code}")
                // Written beside the target first, so a broken download leaves no file that looks whole.
                val part = File("$path.part")
                try { it.body!!.byteStream().use { input -> part.outputStream().use { out -> input.copyTo(out) } } } catch (e: IOException) {
                    part.delete()
                    return listener.onError(e.message.orEmpty())
                }
                if (!part.renameTo(File(path))) return listener.onError("not saved")
                listener.onProgress(100)
                listener.onSuccess(path)
            }
        })
    }
}
