package com.briretix.android.gravity.plato.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.plato.data.PlatoInfo
import com.briretix.android.gravity.plato.data.PlatoInfoAndUserStatus
import com.google.gson.JsonObject
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * The user's Plato companion, shared app-wide: its profile (name, gender, level), the state the
 * onboarding routes on (Plato's gender chosen, a feed posted), and the time toward the next level.
 */
class PlatoViewModel : ViewModel() {
    val platoInfo = MutableLiveData<PlatoInfo>()
    val platoInfoAndUserStatus = MutableLiveData<PlatoInfoAndUserStatus?>()
    val progressTime = MutableLiveData<Long>()

    /** Loads Plato's profile and its level progress. */
    fun refresh() {
        loadPlatoInfo()
        get("gravity/plato/progress", JsonObject::class.java) { data -> data?.get("time")?.asLong?.let { progressTime.value = it } }
    }

    fun loadPlatoInfo() = get("gravity/plato/info", PlatoInfo::class.java) { data -> data?.let { platoInfo.value = it } }

    fun fetchData() = refresh()

    fun fetchPlatoInfoAndUserStatus() =
        get("gravity/plato/status", PlatoInfoAndUserStatus::class.java) { platoInfoAndUserStatus.value = it }

    fun reload() = fetchPlatoInfoAndUserStatus()

    /** Sets Plato's gender (1 boy, 2 girl); [done] hears whether it worked. */
    fun chooseGender(gender: Int, done: (Boolean) -> Unit) {
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<PlatoInfo>(PlatoInfo::class.java,
            object : ApiClient.ApiCallback<PlatoInfo>() {
                override fun onSuccess(data: PlatoInfo?) {
                    data?.let { platoInfo.value = it }
                    done(data != null)
                }

                override fun onFailure(error: HttpError?) = done(false)
            }) {
            override val path: String get() = "gravity/plato/gender"
            override fun params(): Map<String, Any?> = mapOf("sex" to gender)
        })
    }

    private fun <T> get(endpoint: String, type: Class<T>, answer: (T?) -> Unit) {
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<T>(type, object : ApiClient.ApiCallback<T>() {
            override fun onSuccess(data: T?) = answer(data)
        }) {
            override val path: String get() = endpoint
            override val method: String get() = "GET"
        })
    }

    companion object {
        /** The time a level takes: the progress bar is the level's time over this. */
        const val LEVEL_TIME_MS = 7 * 24 * 60 * 60 * 1000L

        @JvmStatic
        fun prepareProgress(): Long = LEVEL_TIME_MS
    }
}
