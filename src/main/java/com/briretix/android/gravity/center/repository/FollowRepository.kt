package com.briretix.android.gravity.center.repository

import android.content.Context
import app.client.core.base.network.NetworkManager
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.request.ExtraInfoRequest
import com.briretix.android.gravity.center.request.FollowRequest
import com.briretix.android.storage.kv.FeatureFlags
import com.google.gson.JsonObject
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import shared.app.core.base.store.KeyValueStore

/**
 * A user's extra info and the follow action. The signed-in user's settings and privacy settings
 * that arrive with the extra info are kept in the key-value store under their own keys
 * (hide_footprint_switch_state, privacy_fans_state ...), where the settings screens read them.
 */
class FollowRepository private constructor() {

    /** Fetches [uid]'s extra info; the signed-in user's own settings are stored first. */
    fun fetchExtraInfo(uid: String?, callback: RequestCallback<ExtraInfo>?) {
        lateinit var request: ExtraInfoRequest
        request = ExtraInfoRequest(uid, object : ApiClient.ApiCallback<ExtraInfo>() {
            override fun onSuccess(data: ExtraInfo?) {
                if (data != null && (uid.isNullOrEmpty() || uid == AppContextHolder.getUserId())) storeSettings(request.rawSettings)
                callback?.onSuccess(data)
            }

            override fun onError(error: HttpError?) {
                callback?.onFailure(error)
            }
        })
        NetworkManager.getInstance().enqueue(request)
    }

    fun getExtraInfo(uid: String?, callback: RequestCallback<ExtraInfo>?) = fetchExtraInfo(uid, callback)
    fun load(uid: String?, callback: RequestCallback<ExtraInfo>?) = fetchExtraInfo(uid, callback)
    fun fetchPrivacyInfo(uid: String?, callback: RequestCallback<ExtraInfo>?) = fetchExtraInfo(uid, callback)

    /** Fetches the signed-in user's extra info again (its settings land in the store), then runs [done]. */
    fun refresh(context: Context?, done: () -> Unit) = fetchExtraInfo(null, object : RequestCallback<ExtraInfo> {
        override fun onSuccess(t: ExtraInfo?) = done()
        override fun onFailure(e: Exception?) = done()
    })

    /** [action] "follow" or "unfollow"; the callback receives the new relation (an Int). */
    fun follow(action: String, uid: String, callback: ApiClient.ApiCallback<Any>?) {
        NetworkManager.getInstance().enqueue(FollowRequest(action, uid, callback))
    }

    fun requestFollow(action: String, uid: String, callback: ApiClient.ApiCallback<Any>?) = follow(action, uid, callback)

    private fun storeSettings(settings: List<JsonObject>) {
        for (part in settings) {
            for ((key, value) in part.entrySet()) {
                if (!value.isJsonPrimitive || !value.asJsonPrimitive.isNumber) continue
                if (FeatureFlags.useMmkv) {
                    if (key.endsWith("_time")) MmkvHolder.mmkv.putLong(key, value.asLong) else MmkvHolder.mmkv.putInt(key, value.asInt)
                } else {
                    if (key.endsWith("_time")) KeyValueStore.putLong(key, value.asLong) else KeyValueStore.putInt(key, value.asInt)
                }
            }
        }
    }

    companion object {
        private val repository = FollowRepository()

        @JvmStatic fun get() = repository
        @JvmStatic fun getInstance() = repository
        @JvmStatic fun instance() = repository
    }
}
