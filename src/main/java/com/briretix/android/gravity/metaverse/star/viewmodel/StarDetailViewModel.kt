package com.briretix.android.gravity.metaverse.star.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** A star's page: the star and the user's residence in it; [finished] when it cannot be shown. */
class StarDetailViewModel(private val starId: Int, private val repository: StarRepository) : ViewModel() {
    val starDetailInfo = MutableLiveData<StarDetailInfoData>()
    val finished = MutableLiveData(false)

    fun loadDetail() {
        viewModelScope.launch {
            try {
                repository.loadDetail(starId)?.let { starDetailInfo.value = it }
            } catch (e: HttpError) {
                showToast(e.message)
                finished.value = true
            }
        }
    }
}

class StarDetailViewModelFactory(private val starId: Int, private val repository: StarRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StarDetailViewModel(starId, repository) as T
}
