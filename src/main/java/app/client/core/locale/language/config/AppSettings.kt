package app.client.core.locale.language.config

import android.content.res.Configuration
import com.briretix.android.gravity.App
import shared.app.core.base.store.KeyValueStore
import java.util.Locale

/**
 * The app's language, chosen in the language settings and kept in the key-value store. A WebView
 * resets the resources' locale when it is first created, so screens with one apply it again
 * ([applyLanguage] and the names its callers use).
 */
object AppSettings {
    private const val KEY_LANGUAGE = "app_language"

    /** The locale read from the store, kept until the next change or log-out. */
    @JvmStatic
    var cache: Locale? = null

    @JvmStatic
    val appLocale: Locale
        get() = cache ?: (KeyValueStore.getString(KEY_LANGUAGE, null)
            ?.takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault())
            .also { cache = it }

    /** The language code sent to the backend and the web pages ("ja", "en" ...). */
    @JvmStatic
    val language: String get() = appLocale.language

    @JvmStatic val languageEnv: String get() = language
    @JvmStatic val privacyLanguageState: String get() = language
    @JvmStatic val privacyStateKey: String get() = language

    /** The arguments that callers pass to [applyLanguage]: all mean the app's locale. */
    @JvmStatic val defaultLanguage: Locale get() = appLocale
    @JvmStatic val current: Locale get() = appLocale
    @JvmStatic val defaultFeature: Locale get() = appLocale
    @JvmStatic val coinTaskFlag: Locale get() = appLocale
    @JvmStatic val lotteryEntry: Locale get() = appLocale
    @JvmStatic val VIRTUAL_IMAGE_KEY: Locale get() = appLocale

    @JvmStatic
    fun setLocale(locale: Locale) {
        KeyValueStore.putString(KEY_LANGUAGE, locale.toLanguageTag())
        cache = locale
        applyLanguage(locale)
    }

    /** Puts [locale] into the application's resources. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun applyLanguage(locale: Locale = appLocale) {
        val resources = App.getAppContext().resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    @JvmStatic fun update(locale: Locale) = applyLanguage(locale)
    @JvmStatic fun enable(locale: Locale) = applyLanguage(locale)
    @JvmStatic fun enableFeature(locale: Locale) = applyLanguage(locale)
    @JvmStatic fun mark(locale: Locale) = applyLanguage(locale)
}
