/*
 * Zero-argument function that returns the activity's ViewModelStore, read from the activity at
 * each call.
 */
package com.briretix.android.gravity.addfeed.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
