/*
 * TextureView that lets a VapPlayer's touch interceptors consume touches while playback is
 * started; at other times, touches follow normal view dispatch. The owner must assign player,
 * because it starts as null and a null player leaves dispatch unchanged.
 */
package com.minenia.global.android.vapanimplayer.textureview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TextureView

import lib.vap.anim.player.core.VapPlayer

internal class InnerTextureView constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : TextureView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var player: VapPlayer? = null

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // 播放中且有拦截器消费了触摸事件，则不再交给 TextureView 处理
        if (player?.isStarted() == true) {
            event?.also {
                // any stops at the first interceptor that returns true, so later interceptors
                // never see that event. A missing holder or interceptor list counts as not
                // intercepted.
                var intercept = player?.interceptorHolder?.interceptors?.any { interceptor -> interceptor.onTouch(it) }
                        ?: false
                if (intercept) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
