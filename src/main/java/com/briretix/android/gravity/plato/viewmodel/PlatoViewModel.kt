package com.briretix.android.gravity.plato.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import base.app.core.feature.im.ImManager
import com.briretix.android.gravity.plato.data.PlatoAutoSendState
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

    /** Plato's entry in the conversation list: Plato enabled, its auto-reply on, its send button shown. */
    val autoSendState = MutableLiveData<PlatoAutoSendState>()

    /** Plato's guide in the conversation list: the dialog (Plato's dialog on, its auto-reply not yet) and its tip text. */
    val showGuide = MutableLiveData<Boolean>()
    val guideText = MutableLiveData<String>()

    /** Republishes [autoSendState] with the user's Plato setting kept by the IM server. */
    fun syncAutoSendState() = ImManager.getPlatoSetting { setting ->
        autoSendState.value = PlatoAutoSendState(autoSendState.value?.enable ?: false, setting.isAi, setting.showAi)
    }

    /** Loads Plato's profile; its dialog switch and description feed the guide. */
    fun refreshPlatoInfo() = get("gravity/plato/info", PlatoInfo::class.java) { data ->
        data?.let {
            platoInfo.value = it
            showGuide.value = it.dialogEnable() && !it.activeAutoReply()
            if (it.describe.isNotEmpty()) guideText.value = it.describe
        }
    }

    /** Loads Plato's profile, then its level progress (which is read against the level). */
    fun refresh() = get("gravity/plato/info", PlatoInfo::class.java) { info ->
        info?.let { platoInfo.value = it }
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
