/*
 * Stand-in for Agora RTM's result callback and error (the RTM SDK and its servers are not rebuilt):
 * the voice room's messages go through the backend stand-in, which answers through these.
 */
package io.agora.rtm

interface ResultCallback<T> {
    fun onSuccess(result: T?)
    fun onFailure(errorInfo: ErrorInfo?)
}

class ErrorInfo(val errorCode: Int)
