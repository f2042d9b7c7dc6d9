/*
 * Base activity that keeps every page in portrait with no window title, shares one lazily created
 * ViewModelProvider, and points the toolbar's click callback at back navigation. onCreate sets up
 * the window, calls super, stores the context and then calls initToolbar with the launching
 * intent, which subclasses may override.
 */
package com.briretix.android.gravity.register.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Window
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.briretix.android.gravity.register.base.databinding.page.DataBindingActivity
import com.briretix.android.gravity.register.view.CommonToolbar

/**
 * Observe the viewModelProviders when needed.
 **/
abstract class BaseActivity : DataBindingActivity() {
    var context: Context? = null
    var viewModelProvider: ViewModelProvider? = null
    var toolbar: CommonToolbar? = null
    override fun getStatusBarMode(): Int = modeWhite

    /**
     * Creates a provider scoped to this activity on first call and reuses it afterwards, so
     * repeated calls with one class return the same ViewModel.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(this)
        }
        return viewModelProvider!!.get(modelClass)
    }

    /**
     * If the layout has no R.id.toolbar view, toolbar stays null and no callback is set.
     */
    open fun initToolbar(intent: Intent?) {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.setClickCallBack { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 所有页面只能竖屏显示
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Android accepts window features only before content is set, so this stays ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        context = this
        initToolbar(intent)
    }
}
