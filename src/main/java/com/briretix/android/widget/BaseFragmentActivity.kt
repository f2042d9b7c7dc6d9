/*
 * Base activity that fixes the app locale, picks the status bar colour and icon style from a mode
 * number, and logs page and tab time. attachBaseContext swaps in a context built with
 * AppSettings.appLocale. onCreate sets up the window from getStatusBarMode, then runs
 * AppInitializer.initialize() and super.onCreate. onResume stamps the start times and sends a page
 * view; onPause turns them into durations in seconds and resets them. Started activities receive
 * this activity's route path as the "fromRoutePath" extra, which the next activity's getRoutePath
 * joins to its own class name.
 */
package com.briretix.android.widget

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.briretix.android.gravity.register.v2.SignInActivity
import com.jalvirio.aichat.R
import com.briretix.android.gravity.register.view.CommonToolbar
import lib.core.common.util.helper.MainThreadHelper
import com.briretix.android.base.analytics.EventTracker
import bootstrap.AppInitializer
import app.client.core.locale.language.config.AppSettings
import com.briretix.android.gravity.MainActivity
import me.jessyan.autosize.AutoSizeCompat
import org.json.JSONObject
import java.util.Locale

open class BaseFragmentActivity : AppCompatActivity() {
    private var pageStartTime = 0L
    private var tabStartTime = 0L
    val viewCache = mutableMapOf<Int, View>()

    /**
     * Mode numbers 1 to 12, chosen through getStatusBarMode; 0 stands for a transparent bar, and
     * the companion object repeats some of these values as constants.
     */
    val modeBlack = 1
    val modeWhite = 2
    val modeF3 = 3
    val modeF3With00 = 4 // F3白底,00的黑字
    val modeFFWith1C = 5 // FF白底,1C的黑字
    val modeF3With1C = 6 // F3白底,1C的黑字
    val mode10 = 7 // 10
    val mode1C = 8 // 1C
    val modeFFWith10 = 9 // FF白底,10黑字
    val modeF3With10 = 10 // F3白底,10黑字
    val modeFF = 11 // FF
    val modeF7 = 12 // F7

    /**
     * Maps a mode to its colour; a mode with no branch, such as modeFFWith10 (9), modeF3With10
     * (10) or 0, gives 0, which onCreate treats as a transparent bar.
     */
    open fun getThemeColor(): Int {
        return when (getStatusBarMode()) {
            modeBlack -> ContextCompat.getColor(this, R.color.colorBlack)
            modeWhite -> ContextCompat.getColor(this, R.color.colorWhite)
            modeF3 -> ContextCompat.getColor(this, R.color.colorF3)
            modeF3With00 -> {
                ContextCompat.getColor(this, R.color.colorF3)
            }
            modeFFWith1C -> {
                ContextCompat.getColor(this, R.color.color_FF_with_1C)
            }
            modeF3With1C -> {
                ContextCompat.getColor(this, R.color.color_F3_with_1C)
            }
            mode10 -> {
                ContextCompat.getColor(this, R.color.color10)
            }
            mode1C -> {
                ContextCompat.getColor(this, R.color.color1C)
            }
            modeFF -> {
                ContextCompat.getColor(this, R.color.color_FF)
            }
            modeF7 -> {
                ContextCompat.getColor(this, R.color.cm_color_F7)
            }
            else -> 0
        }
    }

    // Subclasses name the mode under several names: each one below falls back on the next.
    val defaultStatusBarMode get() = modeWhite
    val lightStatusBarMode get() = modeWhite
    val statusBarModeBlack get() = modeBlack
    val transparentStatusBarMode get() = 0
    val modeTransparent get() = 0
    val fullscreenStatusBarMode get() = 0
    val defaultStatusBarStyle get() = modeWhite
    val defaultPageStyle get() = modeWhite
    /**
     * Set to the same millisecond as pageStartTime on each resume and not reset on pause.
     */
    var resumeTime = 0L

    /**
     * Subclasses can override any step of the chain isFullScreen, getStatusBarStyle, getPageMode,
     * pageStyle; with none overridden the mode is modeWhite, and full screen always gives 0.
     */
    open fun getStatusBarMode(): Int {
        return if (isFullScreen()) 0 else getStatusBarStyle()
    }

    open fun getStatusBarStyle(): Int = getPageMode()
    open fun getPageMode(): Int = pageStyle()
    open fun pageStyle(): Int = modeWhite
    open fun isFullScreen(): Boolean = false

    /**
     * Finishes right after starting the next activity, so this one leaves the back stack.
     */
    fun startActivityAndFinish(clazz: Class<out Any>) {
        startActivity(Intent(this, clazz))
        finish()
    }

    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        // Below Android N the base context is used as is and no locale is forced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val res: Resources = context.resources
            val configuration = res.configuration
            val locale: Locale = AppSettings.appLocale
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            context = context.createConfigurationContext(configuration)
        }
        super.attachBaseContext(context)
    }

    /**
     * On the main thread, AutoSize's density adjustment is applied before the resources are
     * returned; an exception from it is ignored and the resources are still returned.
     */
    override fun getResources(): Resources {
        try {
            if (MainThreadHelper.isMainThread())
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        } catch (e: Exception) {
        }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A colour of 0 means none was picked; it stays 0 when a mode has no branch below, e.g.
        // custom mode1C (8) falls through to the transparent setup.
        var color = 0
        // Custom pages use the common_status_bar and paired colours; other pages take their colour
        // from getThemeColor.
        if (useCustomStatusBar()) {
            when (getStatusBarMode()) {
                modeBlack-> {
                    color = ContextCompat.getColor(this, R.color.common_status_bar_black)

                }
                modeWhite-> {
                    color = ContextCompat.getColor(this, R.color.common_status_bar_white)

                }
                modeF3-> {
                    color = ContextCompat.getColor(this, R.color.common_status_bar_F3)

                }
                modeF3With00-> {
                    color = ContextCompat.getColor(this, R.color.color_F3_with_00)

                }
                modeFFWith1C-> {
                    color = ContextCompat.getColor(this, R.color.color_FF_with_1C)

                }
                modeF3With1C-> {
                    color = ContextCompat.getColor(this, R.color.color_F3_with_1C)

                }
                modeFFWith10-> {
                    color = ContextCompat.getColor(this, R.color.color_FF_with_10)

                }
                modeF3With10-> {
                    color = ContextCompat.getColor(this, R.color.color_F3_with_10)

                }
                modeFF->{
                    color = ContextCompat.getColor(this, R.color.color_FF)
                }
            }
        } else {
            color = getThemeColor()
        }
        // Transparent bar: content is laid out under the status bar and, on M and up, dark icons
        // are requested.
        if (color == 0) {
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        } else {
            // Custom colour: content stays below the bar, and on M and up the icons are dark.
            if (useCustomStatusBar()) {
                window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = color
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
            } else {
                window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A bar in exactly colorBlack gets light icons because the
                        // light-status-bar flag is left off; any other colour gets dark icons.
                        if (color == ContextCompat.getColor(
                                this@BaseFragmentActivity,
                                R.color.colorBlack
                            )
                        ) {
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        } else {
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                        statusBarColor = color
                    } else {
                        // Before M the icon colour can't be switched to dark, so a fixed
                        // colorBlack13 is used in place of the mode colour.
                        statusBarColor = ContextCompat.getColor(
                            this@BaseFragmentActivity,
                            R.color.colorBlack13
                        )
                    }
                }
            }
        }
        AppInitializer.initialize()
        super.onCreate(savedInstanceState)
        // On Android O and up, autofill is turned off for the whole view tree except in
        // SignInActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this !is SignInActivity) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    open fun useCustomStatusBar(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        // Closes the analytics timer that onResume opens under the same name.
        EventTracker.endTiming("pageTimeActivity")
        if (pageStartTime > 0) {
            (System.currentTimeMillis() - pageStartTime).div(1000).let { duration ->
                if (duration < 5 * 60 * 60) {
                    EventTracker.trackEvent(
                        "pageTime",
                        JSONObject().apply {
                            put("duration", duration)
                            put("tab_name", MainActivity.currentTabTag)
                            put("routePath", getRoutePath())
                        })
                }
            }
            pageStartTime = 0
        }
        // Tab time is sent only once MainActivity is ready; it shares its start moment with page
        // time and carries the current tab tag but no route path.
        if (MainActivity.isMainReady && tabStartTime > 0) {
            (System.currentTimeMillis() - tabStartTime).div(1000).let { duration ->
                if (duration < 5 * 60 * 60) {
                    EventTracker.trackEvent(
                        "pageTimeTab",
                        JSONObject().apply {
                            put("duration", duration)
                            put("tab_name", MainActivity.currentTabTag)
                        })
                }
            }
            tabStartTime = 0
        }
    }

    override fun onResume() {
        super.onResume()
        EventTracker.startTiming("pageTimeActivity")
        pageStartTime = System.currentTimeMillis()
        resumeTime = pageStartTime
        // Both spans start at this point, so each resume opens a fresh page span and tab span.
        tabStartTime = System.currentTimeMillis()
        EventTracker.trackEvent("pagePV", JSONObject().apply {
            put("routePath", getRoutePath())
        })
    }

    override fun onStart() {
        super.onStart()
        try {
            // Gives the toolbar a back action only when it has none, so a callback a subclass set
            // in onCreate is kept; an exception from the lookup is printed and onStart continues.
            findViewById<CommonToolbar?>(R.id.toolbar)?.apply {
                if (clickCallBack == null) {
                    clickCallBack = CommonToolbar.ClickCallBack { onBackPressed() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The route path is added only when the caller set none; startActivityForResult below does the
     * same.
     */
    override fun startActivity(intent: Intent?) {
        intent?.apply {
            if (!hasExtra("fromRoutePath")) {
                putExtra("fromRoutePath", getRoutePath())
            }
        }
        super.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        intent?.apply {
            if (!hasExtra("fromRoutePath")) {
                putExtra("fromRoutePath", getRoutePath())
            }
        }
        super.startActivityForResult(intent, requestCode)
    }

    open fun getClassName(): String {
        return this::class.java.simpleName
    }

    /**
     * Joins the caller's path and the class name with a slash, e.g. "Home_FeedFragment" from a
     * fragment and DetailActivity give "Home_FeedFragment/DetailActivity"; without the extra the
     * result is the class name alone.
     */
    open fun getRoutePath(): String {
        return intent.getStringExtra("fromRoutePath")?.let {
            "${it}/${getClassName()}"
        } ?: getClassName()
    }

    open fun getPagePath(): String {
        return getRoutePath()
    }

    /** getRoutePath() and getPageName() read as properties. */
    @get:JvmName("routePathValue")
    val routePath: String get() = getRoutePath()

    open fun getPageName(): String = getRoutePath()

    @get:JvmName("pageNameValue")
    val pageName: String get() = getPageName()

    /**
     * Several names share one value: STATUS_BAR_MODE_BLACK and STATUS_BLACK equal MODE_BLACK (1),
     * the five aliases of MODE_WHITE equal 2, and STATUSBAR_MODE_F7 matches modeF7.
     */
    companion object {
        const val MODE_BLACK = 1
        const val STATUS_BAR_MODE_BLACK = MODE_BLACK
        const val STATUS_BLACK = MODE_BLACK
        const val MODE_WHITE = 2
        const val STATUS_WHITE = MODE_WHITE
        const val MODE_F3 = 3
        const val MODE_F3_WITH_00 = 4
        const val STATUSBAR_LIGHT = MODE_WHITE
        const val STATUS_MODE_LIGHT = MODE_WHITE
        const val COMMON_WHITE_STATUS_BAR = MODE_WHITE
        const val STATUSBAR_MODE_F7 = 12
        const val PAGE_MODE = MODE_WHITE
    }
}
