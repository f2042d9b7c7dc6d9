package credentials.request

import android.content.Context
import android.os.Bundle
import androidx.customview.widget.d_2
import app.billing3.CancelCallback
import app.platform.AppSessionManager
import callbacks.ResultCallback
import io.flutter.plugins.camera.Messages.FlutterError
import io.flutter.plugins.camera.U_2
import io.flutter.plugins.camera.p_2
import java.io.Serializable
import media.playback.FrameListener
import org.json.JSONObject
import p2.b_2
import pools.ListResetter

class CredentialRequest() : ResultCallback, d_2, U_2, ListResetter, b_2, FrameListener, CancelCallback {
    /**
     * Throws ClassCastException when the argument is not a MutableList; any other object is never
     * cleared silently.
     */
    override fun clearList(list: Any) {
        (list as MutableList<*>).clear()
    }

    override fun onResultCode(result: Int, data: Serializable) {
    }

    override fun onRenderStart() {
    }

    override fun onCancel() {
    }

    override fun a(error: FlutterError) {
    }

    override fun d(params: com.android.billingclient.api.c_2): p2.c_2 {
        // Each field is cast to the type the call expects, so a field of another type throws
        // ClassCastException here.
        return q2.e_2(params.b as Context, params.c as String, params.d as p_2, params.a)
    }

    override fun onFrameDropped() {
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
        var appContext: Context? = null

        var isReady: Boolean = false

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
        fun getHelper(): AppSessionManager {
            if (helper == null) {
                helper = AppSessionManager()
            }
            return helper!!
        }

    }

}
