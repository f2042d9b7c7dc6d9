/*
 * Zero-argument function that returns the activity's default ViewModel factory, read from the
 * activity at each call.
 */
package com.briretix.android.gravity.addfeed.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
