package com.briretix.android.network

import androidx.lifecycle.MutableLiveData

/** The last error code a request of the room's sheets failed with (100003: the user is no longer in the room). */
object ApiErrorNotifier {
    val errorCode = MutableLiveData<Int>()
}
