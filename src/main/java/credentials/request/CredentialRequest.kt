package credentials.request

import android.content.Context
import android.os.Bundle
import app.platform.AppSessionManager
import java.io.Serializable
import org.json.JSONObject

class CredentialRequest() {
    /**
     * Throws ClassCastException when the argument is not a MutableList; any other object is never
     * cleared silently.
     */
    fun clearList(list: Any) {
        (list as MutableList<*>).clear()
    }

    fun onResultCode(result: Int, data: Serializable) {
    }

    fun onRenderStart() {
    }

    fun onCancel() {
    }

    fun onFrameDropped() {
    }

    /**
     * Checks that [requestJson] is a non-empty, valid JSON object and puts it into
     * [candidateQueryData] under the request JSON key.
     * @throws IllegalArgumentException If requestJson is empty or not valid JSON.
     */
    constructor(requestJson: String, candidateQueryData: Bundle) : this() {
        require(requestJson.isNotEmpty() && isValidJSON(requestJson)) {
            "requestJson must not be empty, and must be a valid JSON"
        }
        candidateQueryData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson)
    }

    /**
     * Only a JSON object passes; an array such as "[1]" or a bare value makes JSONObject throw, so
     * it returns false.
     */
    private fun isValidJSON(json: String): Boolean = try {
        JSONObject(json)
        true
    } catch (_: Exception) {
        false
    }

    companion object {

        private var helper: AppSessionManager? = null

        @Volatile
        private var instance: CredentialRequest? = null
        @JvmField
        var appContext: Context? = null

        // Set once the config provider has started in this process; the config store then reads
        // and writes its preferences directly instead of through the provider.
        @JvmField
        var isReady: Boolean = false

        @JvmStatic
        fun get(): CredentialRequest = getInstance()

        @JvmStatic
        fun sp(): AppSessionManager = getHelper()

        @JvmStatic
        fun getInstance(): CredentialRequest {
            if (instance == null) {
                synchronized(CredentialRequest::class.java) {
                    if (instance == null) {
                        instance = CredentialRequest()
                    }
                }
            }
            return instance!!
        }

        /**
         * Created lazily on the first call and reused by every later call.
         */
        @JvmStatic
        @Synchronized
        fun getHelper(): AppSessionManager {
            if (helper == null) {
                helper = AppSessionManager()
            }
            return helper!!
        }

    }

}
