/*
 * Returns the activity's view model store each time it is invoked, as a no-argument function.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's view model store.
internal class ViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
