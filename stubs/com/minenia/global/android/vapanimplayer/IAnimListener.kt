/* Stand-in for the gift video player's listener (see AnimView). */
package com.minenia.global.android.vapanimplayer

interface IAnimListener {
    fun onVideoStart()
    fun onVideoRender(frameIndex: Int, config: AnimConfig)
    fun onVideoComplete()
    fun onVideoDestroy()
    fun onFailed(errorType: Int, errorMsg: String?)
}

/** Stand-in for a video's frame layout (see AnimView): none is read. */
class AnimConfig
