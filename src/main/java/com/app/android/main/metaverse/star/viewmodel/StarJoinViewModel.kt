/*
 * Loads a star's detail and questions together, then sends an answer to join. Only HttpError is
 * caught, so any other exception is not turned into a state.
 */
package com.app.android.main.metaverse.star.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData
import com.briretix.android.gravity.metaverse.star.data.StarQuestionList
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** Joining a star by its questions: [joinResult] is "" once joined, else the reason it was refused. */
class StarJoinViewModel(private val starId: Int, private val repository: StarRepository) : ViewModel() {
    val starDetail = MutableLiveData<StarDetailInfoData>()
    val questions = MutableLiveData<StarQuestionList>()
    val joinResult = MutableLiveData<String>()
    val loadState = MutableLiveData<LoadState>()

    fun loadData() {
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                // A null detail leaves any earlier value in place. An error here skips the
                // questions and goes straight to ERROR.
                repository.loadDetail(starId)?.let { starDetail.value = it }
                // A null question list turns into an empty one, so observers never get null.
                questions.value = repository.loadQuestions(starId) ?: StarQuestionList()
                loadState.value = LoadState.FINISH
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    fun submitAnswer(answer: String) {
        viewModelScope.launch {
            // An empty string means joined. An error with no message also gives "", so observers
            // cannot tell it from success.
            joinResult.value = try {
                repository.join(starId, answer)
                ""
            } catch (e: HttpError) {
                e.message.orEmpty()
            }
        }
    }
}

/**
 * Whatever class is asked for, this returns a StarJoinViewModel, so it must only be used for that
 * type.
 */
class StarJoinViewModelFactory(private val starId: Int, private val repository: StarRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StarJoinViewModel(starId, repository) as T
}
