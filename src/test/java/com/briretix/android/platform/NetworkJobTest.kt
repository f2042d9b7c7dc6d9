/*
 * Points NetworkManager at a freshly started Backend and stores a signed-up token so that requests
 * go out logged in, then sends FootprintRequest settings and checks what comes back. send enqueues
 * one request and blocks in waitFor until either callback fills the shared result, turning success
 * and error into one pair. One test saves a setting, refreshes the user through the view model and
 * reads the setting back. The other forces a server-side rejection and then a connection failure.
 */
package com.briretix.android.platform

import com.briretix.android.waitFor
import android.os.Looper
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import com.briretix.android.gravity.App
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.gravity.data.CommonSucData
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.ConnectionError
import com.minenia.global.android.network.error.HttpError
import com.minenia.global.android.network.error.ServerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** Requests through NetworkManager to the backend stand-in, answers and errors back to the caller. */
@RunWith(RobolectricTestRunner::class)
class NetworkJobTest {
    private lateinit var users: UserViewModel2

    @Before
    fun setUp() {
        // Backend.start() returns the address it serves on, and that address is set as the base
        // URL before any request is made.
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.signUp("Aoi", 2, 1))
        users = App.getViewModel(UserViewModel2::class.java)
    }

    /**
     * Exactly one side of the pair is non-null: data on success, the error on failure; result
     * stays null until a callback runs, which is the condition waitFor polls.
     */
    private fun send(settings: Map<String, Any?>): Pair<CommonSucData?, HttpError?> {
        var result: Pair<CommonSucData?, HttpError?>? = null
        NetworkManager.getInstance().enqueue(FootprintRequest(settings, object : ApiClient.ApiCallback<CommonSucData>() {
            override fun onSuccess(data: CommonSucData?) { result = data to null }
            override fun onError(error: HttpError?) { result = null to error }
        }))
        waitFor { result != null }
        return result!!
    }

    @Test
    fun settingSavedThenUserRefreshedCarriesIt() {
        // An errno of 0 is taken as the setting having been saved.
        assertEquals(0, send(mapOf("hide_footprint_switch_state" to 1)).first!!.errno)
        var ok: Boolean? = null
        users.refreshUserInfo(object : UserViewModel2.Callback {
            override fun onSuccess() { ok = true }
            override fun onFailure() { ok = false }
        })
        waitFor { ok != null }
        assertEquals(true, ok)
        val user = users.userInfo.value!!
        assertEquals("Aoi", user.name)
        // The value saved above must appear under ext.setting after the refresh, so the backend
        // kept it for this token.
        assertEquals(1, user.ext!!.setting!!.hide_footprint_switch_state)
    }

    @Test
    fun standInErrorsReachTheCallerAsHttpErrors() {
        // Replacing the stored token makes the next request unauthenticated, and the rejection
        // reaches the caller as a ServerError carrying the backend's not-logged-in code.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, "unknown-token")
        val error = send(mapOf("msg_save_state" to 1)).second
        assertTrue(error is ServerError)
        assertEquals(Backend.ERR_NOT_LOGGED_IN, error!!.code)

        // Moving the base URL to a local port where the test expects no server makes the same call
        // fail without an answer, which surfaces as ConnectionError.
        System.setProperty(NetworkManager.BASE_URL_SETTING, "http://127.0.0.1:9/")
        assertTrue(send(mapOf("msg_save_state" to 1)).second is ConnectionError)
    }
}
