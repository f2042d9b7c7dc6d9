/*
 * Keeps one privacy setting of the signed-in user in step between local storage and the server.
 * state starts from the stored value, read from MMKV or from KeyValueStore depending on
 * FeatureFlags.useMmkv. refresh asks FollowRepository for the user's extra info and, on success,
 * rereads storage rather than the reply. save sends the new value as a footprint field and writes
 * both storage and state only when the reply's errno is 0.
 */
package com.briretix.android.gravity.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.client.core.base.network.NetworkManager
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.storage.kv.FeatureFlags
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import common.binding.BindingAdapters
import shared.app.core.base.store.KeyValueStore

/**
 * One privacy setting of the signed-in user, stored under [key] (0 is the default). The page shows
 * the stored value, takes the server's on [refresh], and keeps a new value only once the server
 * took it.
 */
open class PrivacyStateViewModel(private val key: String) : ViewModel() {
    val state = MutableLiveData(storedState())

    /**
     * Both stores give 0 when the key has never been written.
     */
    fun storedState(): Int = if (FeatureFlags.useMmkv) MmkvHolder.mmkv.getInt(key, 0) else KeyValueStore.getInt(key, 0)

    /** True while the setting holds [value]. */
    protected fun stateIs(value: Int): LiveData<Boolean> = state.map { it == value }

    fun loadCachedState() {
        state.value = storedState()
    }

    fun refresh() = FollowRepository.get().fetchExtraInfo(AppContextHolder.getUserId(), object : RequestCallback<ExtraInfo> {
        override fun onSuccess(t: ExtraInfo?) = loadCachedState()
    })

    fun save(value: Int) {
        // Choosing the value already shown sends nothing.
        if (value == state.value) return
        NetworkManager.getInstance().enqueue(FootprintRequest(mapOf(key to value.toString()), object : ApiClient.ApiCallback<CommonSucData>() {
            override fun onSuccess(data: CommonSucData?) {
                // A reply without data, or with a non-zero errno, leaves storage and state
                // unchanged and shows no message.
                if (data?.errno != 0) return
                if (FeatureFlags.useMmkv) MmkvHolder.mmkv.putInt(key, value) else KeyValueStore.putInt(key, value)
                state.value = value
            }

            override fun onError(error: HttpError?) = BindingAdapters.showToast(R.string.net_error)
        }))
    }
}
