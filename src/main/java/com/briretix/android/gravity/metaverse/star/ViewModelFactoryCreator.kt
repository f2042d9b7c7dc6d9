/*
 * Factory producer for the viewModels delegate. The shared instance is called when the view model
 * is first needed, and it returns a StarListViewModelFactory over a new StarRepository on each
 * call.
 */
package com.briretix.android.gravity.metaverse.star

import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import app.client.core.feature.metaverse.star.viewmodel.StarListViewModelFactory

// Supplies the view model factory of StarListActivity
class ViewModelFactoryCreator : () -> ViewModelProvider.Factory {

    companion object {
        @JvmField
        val instance = ViewModelFactoryCreator()
    }

    override fun invoke(): ViewModelProvider.Factory {
        return StarListViewModelFactory(StarRepository())
    }
}
