package com.app.core.main.setting.word.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The shielded words shown, and whether a load or delete is under way. */
class ShieldWordViewModel : ViewModel() {
    val words = MutableLiveData<List<String>>()
    val loadState = MutableLiveData<LoadState>()
}

class LoadWordsCallback(private val viewModel: ShieldWordViewModel) : ApiClient.ApiCallback<List<String>>() {
    override fun onSuccess(data: List<String>?) {
        viewModel.words.value = data.orEmpty()
        viewModel.loadState.value = LoadState.FINISH
    }

    override fun onError(error: HttpError?) {
        viewModel.loadState.value = LoadState.ERROR
    }
}

/** The word at [position] is dropped from the list once the server deleted it. */
class DeleteWordCallback(private val viewModel: ShieldWordViewModel, private val position: Int) :
    ApiClient.ApiCallback<String>() {
    override fun onSuccess(data: String?) {
        viewModel.words.value = viewModel.words.value.orEmpty().filterIndexed { index, _ -> index != position }
        viewModel.loadState.value = LoadState.FINISH
    }

    override fun onError(error: HttpError?) {
        viewModel.loadState.value = LoadState.ERROR
    }
}
