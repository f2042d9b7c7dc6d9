package app.common.util.support

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.App
import com.briretix.android.module.app.export.IAppService
import org.json.JSONObject
import shared.app.core.base.store.KeyValueStore

/**
 * Small shared helpers: the SharedPreferences side of the key-value store (the callers pick MMKV
 * themselves when FeatureFlags.useMmkv), JSON builders, string concatenation and event shortcuts.
 */
object CommonUtils {
    private val prefs get() = KeyValueStore.prefs

    @JvmStatic fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
    @JvmStatic fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    @JvmStatic fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)
    @JvmStatic fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    @JvmStatic fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)
    @JvmStatic fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    @JvmStatic fun intPref(key: String, default: Int) = getInt(key, default)
    @JvmStatic fun getPrefInt(key: String, default: Int) = getInt(key, default)
    @JvmStatic fun putPreference(key: String, value: Int) = putInt(key, value)
    @JvmStatic fun saveLong(key: String, value: Long) = putLong(key, value)
    @JvmStatic fun saveBoolean(key: String, value: Boolean) = putBoolean(key, value)
    @JvmStatic fun putFlag(key: String, value: Boolean) = putBoolean(key, value)

    /** The chat id of [user]. */
    @JvmStatic fun toRcUid(user: com.briretix.android.gravity.center.data.UserInfo, info: com.briretix.android.im.RcCloudInfo.Companion): String =
        info.userRcId(user.user_id).toString()

    /** The parts' strings joined, as string templates do. */
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** A JSONObject of alternating keys and values. */
    @JvmStatic
    fun jsonOf(vararg keysAndValues: Any?): JSONObject {
        val json = JSONObject()
        for (i in 0 until keysAndValues.size - 1 step 2) json.put(keysAndValues[i].toString(), keysAndValues[i + 1])
        return json
    }
    @JvmStatic fun buildJson(vararg keysAndValues: Any?) = jsonOf(*keysAndValues)
    @JvmStatic fun jsonOfTwoPairs(vararg keysAndValues: Any?) = jsonOf(*keysAndValues)
    @JvmStatic fun jsonOfIntPair(key: String, value: Int) = jsonOf(key, value)

    /** Copies [source]'s [key] (or [default]) into [target] under [targetKey]; returns [target]. */
    @JvmStatic
    fun putRequestId(source: JSONObject, key: String, default: Int, target: JSONObject, targetKey: String): JSONObject =
        target.put(targetKey, source.optInt(key, default))

    /** An event: alternating property keys and values, the event's name last. */
    @JvmStatic
    fun trackEvent(vararg propertiesThenName: Any?) {
        val name = propertiesThenName.last().toString()
        EventTracker.track(name, jsonOf(*propertiesThenName.copyOfRange(0, propertiesThenName.size - 1)))
    }
    @JvmStatic fun reportEvent(vararg propertiesThenName: Any?) = trackEvent(*propertiesThenName)
    @JvmStatic fun trackClick(vararg propertiesThenName: Any?) = trackEvent(*propertiesThenName)
    @JvmStatic fun logEvent(vararg propertiesThenName: Any?) = trackEvent(*propertiesThenName)
    @JvmStatic fun trackParamEvent(vararg propertiesThenName: Any?) = trackEvent(*propertiesThenName)
    @JvmStatic fun logAction(vararg propertiesThenName: Any?) = trackEvent(*propertiesThenName)

    @JvmStatic fun currentTimeMillis(): Long = System.currentTimeMillis()
    @JvmStatic fun getAppContext(): Context = App.getAppContext()
    @JvmStatic fun <T> newArrayList(): ArrayList<T> = ArrayList()
    @JvmStatic fun <T> newMutableList(): MutableList<T> = ArrayList()
    @JvmStatic fun newStringList(): MutableList<String> = ArrayList()
    @JvmStatic fun newStringBuilder(value: Any?): StringBuilder = StringBuilder(value.toString())

    /** Starts the key of the signed-in user; the arguments name its parts. [userKey] finishes it. */
    @JvmStatic fun keyBuilder(key: String, keyName: String, name: String, nameName: String, service: Class<*>, serviceName: String): StringBuilder = StringBuilder()

    /** The key of the signed-in user: uid, separator and key, e.g. "42_first_plato_enable". */
    @JvmStatic fun userKey(service: IAppService, builder: StringBuilder, separator: Char, key: String, keyName: String): String =
        builder.append(service.getUid()).append(separator).append(key).toString()

    /** A drawable of the app that must exist; a missing one throws with the caller's message. */
    @JvmStatic fun requireDrawable(id: Int, message: String): Drawable =
        checkNotNull(ContextCompat.getDrawable(getAppContext(), id)) { message }
}
