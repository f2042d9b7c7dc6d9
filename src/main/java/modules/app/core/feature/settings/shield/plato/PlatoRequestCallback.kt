package modules.app.core.feature.settings.shield.plato

import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.repository.RequestCallback

/** The fetched settings are stored by the repository; the switch then shows them. */
class PlatoRequestCallback(private val viewModel: PlatoViewModel) : RequestCallback<ExtraInfo> {
    override fun onSuccess(t: ExtraInfo?) = viewModel.loadCachedState()
}
