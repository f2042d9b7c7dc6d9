package com.briretix.android.gravity.metaverse.voiceroom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import k.s.a.Function0
import k.s.b.l_2

class ActivityViewModelStoreGetter(
    val activity: ComponentActivity
) : l_2(0), Function0<ViewModelStore> {
    /**
     * The store is read from the activity on every invoke, not cached.
     */
    override fun invoke() = activity.viewModelStore
}
