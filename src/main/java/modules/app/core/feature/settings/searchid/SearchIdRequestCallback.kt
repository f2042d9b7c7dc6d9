package modules.app.core.feature.settings.searchid

import app.client.core.ui.settings.shield.SearchIdViewModel
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.repository.RequestCallback

/** The fetched settings are stored by the repository; the page then shows them. */
class SearchIdRequestCallback(private val viewModel: SearchIdViewModel) : RequestCallback<ExtraInfo> {
    override fun onSuccess(t: ExtraInfo?) = viewModel.loadCachedState()
}
