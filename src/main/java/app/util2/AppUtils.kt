package app.util2

import android.content.Context
import com.briretix.android.gravity.App

/** The app-wide helpers: the application context. */
object AppUtils {
    @JvmStatic
    val appContext: Context
        get() = App.getAppContext()

    /** Stores a purchase record (JSON) under [key] in the app's purchase preferences. */
    @JvmStatic
    fun savePurchaseInfo(context: Context, key: String, value: String?) =
        context.getSharedPreferences("purchase_info", Context.MODE_PRIVATE).edit().putString(key, value).apply()

    /** The stored subscription record with the server's verdict (JSON), null when none. */
    @JvmStatic
    fun getSubscriptionServerInfo(context: Context): String? =
        context.getSharedPreferences("purchase_info", Context.MODE_PRIVATE).getString("key_subscription_purchase_server_info", null)
}
