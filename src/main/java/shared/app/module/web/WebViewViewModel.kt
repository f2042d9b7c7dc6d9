package shared.app.module.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.ui.LoadState

/** The web page screen's state: loadState drives its loading/error overlay. */
class WebViewViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()
}
