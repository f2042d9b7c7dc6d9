package com.briretix.android.gravity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.addfeed.data.AddFeedGuideData

/** The main screen's state: the selected tab, and the guide bubble shown over the feed tab. */
class MainViewModel : ViewModel() {
    val tabIndex = MutableLiveData<Int>()
    val feedGuide = MutableLiveData<AddFeedGuideData?>()
}
