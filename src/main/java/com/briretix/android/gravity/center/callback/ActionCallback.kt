package com.briretix.android.gravity.center.callback

/** The outcome of a profile action (block, mute, tag save ...): the answer's data, or the failure. */
interface ActionCallback {
    fun onSuccess(data: Any?)
    fun onFailure(errorMsg: Any?)
}
