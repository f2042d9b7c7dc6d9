/*
 * Holds the head picture editor's state. HeadLoadCallback feeds the loaded reply into onLoaded,
 * which builds the picture and colour lists and selects the user's current pair. Taps move
 * picPosition and colorPosition. submit sends the pair with HeadSaveTask and, on success,
 * refreshes the user info and raises finishEvent. The scroll flags are set here and never cleared
 * here.
 */
package app.client.core.feature.center.view.head.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import app.client.core.feature.center.view.head.request.HeadSaveTask
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.view.head.ColorMo
import com.briretix.android.gravity.center.view.head.PicMo
import com.briretix.android.gravity.center.view.head.data.HeadData
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import com.jalvirio.aichat.R

/** The head picture editor: the pictures and colours, the chosen pair, and saving it. */
class HeadVM : ViewModel() {
    val picList = MutableLiveData<List<PicMo>>()
    val colorList = MutableLiveData<List<ColorMo>>()
    /** The chosen picture's image URL. */
    val selectedPic = MutableLiveData<String?>()
    val picPosition = MutableLiveData<Int>()
    val colorPosition = MutableLiveData<Int>()
    val finishEvent = MutableLiveData<Boolean>()
    val loadState = MutableLiveData<LoadState>()
    var scrollPicPending = false
    var scrollColorPending = false

    /** Shows the loaded lists and selects the user's current picture and colour. */
    fun onLoaded(head: HeadData) {
        val data = head.data
        picList.value = data.images.mapIndexed { i, image -> PicMo(i, image) }
        colorList.value = data.colors.mapIndexed { i, color -> ColorMo(i, color) }
        // A current image missing from the list gives -1, which is coerced to 0, so the first
        // picture is chosen instead.
        val pic = data.images.indexOfFirst { it.portraitImage == data.portraitImage }.coerceAtLeast(0)
        val color = data.colors.indexOf(data.portraitColor).coerceAtLeast(0)
        // Runs after picList is set, since selectPic reads the URL from it. With no images,
        // getOrNull gives a null URL.
        selectPic(pic)
        colorPosition.value = color
        scrollPicPending = true
        scrollColorPending = true
        loadState.value = if (data.images.isEmpty()) LoadState.EMPTY else LoadState.FINISH
    }

    fun selectPic(position: Int) {
        picPosition.value = position
        selectedPic.value = picList.value?.getOrNull(position)?.res?.imageUrl
    }

    fun selectColor(position: Int) {
        colorPosition.value = position
        // Only a colour tap asks for a scroll; selectPic leaves scrollPicPending alone.
        scrollColorPending = true
    }

    /** Saves the pair; VIP pictures are refused by the server for others. */
    fun submit() {
        // A missing list, a missing position or an out-of-range position ends here with nothing
        // sent. A missing colour is sent as an empty string.
        val pic = picList.value?.getOrNull(picPosition.value ?: -1) ?: return
        val color = colorList.value?.getOrNull(colorPosition.value ?: -1)?.res.orEmpty()
        NetworkManager.getInstance().enqueue(HeadSaveTask(pic.res.portraitImage, color, object : ApiClient.ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                App.getViewModel(UserViewModel2::class.java).refreshUserInfo()
                finishEvent.value = true
            }

            override fun onError(error: HttpError?) {
                showToast(error?.message ?: App.instance.getString(R.string.net_error))
            }
        }))
    }
}

/** Hands the loaded lists to the model, or shows the error page. */
class HeadLoadCallback(private val viewModel: HeadVM) : ApiClient.ApiCallback<HeadData>() {
    /**
     * A null reply becomes an empty HeadData, so onLoaded still runs.
     */
    override fun onSuccess(data: HeadData?) = viewModel.onLoaded(data ?: HeadData())
    override fun onError(error: HttpError?) = viewModel.loadState.setValue(LoadState.ERROR)
}
