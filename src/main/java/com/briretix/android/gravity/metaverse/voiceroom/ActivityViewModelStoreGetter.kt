/*
 * Returns the activity's ViewModelStore each time it is invoked, as a no-argument function for
 * places that take a store-producing lambda.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreGetter(
    val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
