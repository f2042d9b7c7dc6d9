package com.briretix.android.gravity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import shared.app.core.base.store.KeyValueStore

/**
 * The application: holds the app-scoped ViewModels that screens share (the logged-in user, the
 * voice room, unread counts ...) and tracks the activity on top.
 */
class App : Application(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory, androidx.work.Configuration.Provider {

    private val appViewModelStore = ViewModelStore()
    override val viewModelStore: ViewModelStore get() = appViewModelStore
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.AndroidViewModelFactory.getInstance(this)

    /** Follows the activity on top; read by dialogs and overlays that need a host activity. */
    var configRefresher: ActivityTracker? = null
        private set
    val activityTracker: ActivityTracker? get() = configRefresher

    override fun onCreate() {
        super.onCreate()
        instance = this
        configRefresher = ActivityTracker().also { registerActivityLifecycleCallbacks(it) }
        app.shared.core.storage.kv.MmkvHolder.init()
        // Every refresh layout pulls down a header: without one a pull or autoRefresh() never loads.
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> com.scwang.smart.refresh.header.ClassicsHeader(context) }
        com.briretix.android.service.ServiceLocator.getInstance().register(
            com.briretix.android.module.app.export.IAppService::class.java, com.briretix.android.service.AppService())
        com.briretix.android.base.analytics.EventTracker.sink = { events ->
            app.client.core.base.network.NetworkManager.getInstance().enqueue(
                com.briretix.android.base.analytics.StatsReportRequest(events))
        }
        // Checks once a start whether an earlier move of the preferences into MMKV finished.
        androidx.work.WorkManager.getInstance(this).enqueue(
            androidx.work.OneTimeWorkRequest.from(com.briretix.android.lib.kv.MMKVMigrateWorker::class.java))
    }

    /** WorkManager starts on first use with the default set-up. */
    override fun getWorkManagerConfiguration() = androidx.work.Configuration.Builder().build()

    /** The account the user signed in with (its phone number or e-mail address). */
    fun getLoginAccount(): String = account.getAccount()
    fun getAccount(): String = getLoginAccount()
    val email: String get() = getLoginAccount()
    val oldSaveEmail: String get() = getLoginAccount()

    /** The analytics SDK. */
    val sensor: SensorsDataAPI get() = SensorsDataAPI.sharedInstance()

    /** The signed-in account, kept in the key-value store across starts. */
    class Account internal constructor() {
        fun getAccount(): String = KeyValueStore.getString(KEY_LOGIN_ACCOUNT, "") ?: ""
        fun phoneNumber(): String = getAccount()
        fun setAccount(account: String) = KeyValueStore.putString(KEY_LOGIN_ACCOUNT, account)
    }

    /** An app-scoped provider that creates missing ViewModels with the given factory. */
    fun getAppViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider =
        ViewModelProvider(this, factory)

    fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider =
        getAppViewModelProvider(factory)

    class ActivityTracker : ActivityLifecycleCallbacks {
        private val started = ArrayList<Activity>()

        /** The activity on top, or null while the app has none. */
        val activity: Activity? get() = started.lastOrNull()
        val topActivity: Activity? get() = activity
        val currentActivity: Activity? get() = activity

        /** The app has a started activity: feed videos play, and count as watched, only then. */
        val ready: Boolean get() = activity != null

        /** Fetches the app's remote config (its region and language settings) again. */
        fun refresh() = app.main.core.module.common.i18n.I18nManager.fetch(true, null)

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            started.remove(activity)
            started.add(activity)
        }
        override fun onActivityResumed(activity: Activity) = onActivityStarted(activity)
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            started.remove(activity)
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            started.remove(activity)
        }
    }

    companion object {
        private const val KEY_LOGIN_ACCOUNT = "login_account"

        @JvmStatic
        val account = Account()

        @JvmStatic
        fun getUserManager(): Account = account

        @JvmStatic
        fun getLoginInfo(): Account = account

        @JvmStatic
        fun currentAccount(): Account = account

        @JvmStatic
        lateinit var instance: App
            private set

        @JvmStatic
        fun instance(): App = instance

        @JvmName("instanceForKotlin")
        fun getInstance(): App = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = getAppContext()

        @JvmStatic
        fun appContext(): Context = getAppContext()

        /** The app-scoped instance of a ViewModel, created on first use. */
        @JvmStatic
        fun <T : ViewModel> getViewModel(cls: Class<T>): T = ViewModelProvider(instance)[cls]

        @JvmStatic
        fun <T : ViewModel> getAppViewModel(cls: Class<T>): T = getViewModel(cls)

        @JvmStatic
        fun <T : ViewModel> getAppScopeViewModel(cls: Class<T>): T = getViewModel(cls)

        @JvmStatic
        fun <T : ViewModel> getService(cls: Class<T>): T = getViewModel(cls)

        @JvmStatic
        fun <T : ViewModel> getComponent(cls: Class<T>): T = getViewModel(cls)

        @JvmStatic
        fun <T : ViewModel> provide(cls: Class<T>): T = getViewModel(cls)

        @JvmStatic
        fun <T : ViewModel> get(cls: Class<T>): T = getViewModel(cls)
    }
}
