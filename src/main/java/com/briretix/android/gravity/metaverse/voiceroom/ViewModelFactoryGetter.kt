/*
 * Returns the activity's default view model factory each time it is invoked, for callers that take
 * a factory as a no-argument function.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory.
internal class ViewModelFactoryGetter(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
