/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument function for places that take a factory-producing lambda.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryGetter(
    val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
