package com.briretix.android.gravity.center.repository

/** Receives a [FollowRepository] answer on the main thread. */
interface RequestCallback<T> {
    fun onSuccess(t: T?)
    fun onFailure(e: Exception?) {}
}
