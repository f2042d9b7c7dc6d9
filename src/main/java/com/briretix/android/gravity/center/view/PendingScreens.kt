package com.briretix.android.gravity.center.view

import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.briretix.android.gravity.databinding.FragmentCenterDrawerBinding
import com.briretix.android.widget.BaseFragmentActivity

/*
 * The part of the native main screen the profile page uses (the page's files import it under the
 * screen's own name, so their calls stay as written).
 */

/**
 * gravity/MainActivity, which itself needs the profile fragments to compile: what they use of it
 * (its binding's drawer, drawer layout and tab bar, its tracking switch). No activity is one, so
 * until MainActivity compiles the page acts as it does in CenterActivity (no drawer, a back button).
 */
abstract class PendingMainActivity : BaseFragmentActivity() {
    class Binding(val drawerLayout: DrawerLayout, val drawer: FragmentCenterDrawerBinding, val tabBar: ViewDataBinding)

    lateinit var binding: Binding

    companion object {
        @JvmField
        var autoTrackEnabled = true
    }
}
