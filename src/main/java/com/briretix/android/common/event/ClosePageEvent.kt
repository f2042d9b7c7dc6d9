/*
 * Carries a page name over the LiveEventBus channel for this class. Posters and observers meet on
 * that channel, which is keyed by ClosePageEvent::class.java. The PAGE_ constants give shared
 * names that both sides can compare against pageName.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class ClosePageEvent(val pageName: String) : LiveEvent {

    companion object {


        fun observeClosePage(owner: LifecycleOwner, observer: Observer<ClosePageEvent?>) {
            LiveEventBus.get(ClosePageEvent::class.java)
                    .observe(owner, observer)
        }

        /** [onEvent] hears each page-close while [owner] lives. */
        fun observe(owner: LifecycleOwner, onEvent: (ClosePageEvent) -> Unit) = observeClosePage(owner) { it?.let(onEvent) }

        /**
         * post and postClosePage are the same call. An event sent through either one reaches
         * observers registered through either observe method.
         */
        fun post(pageName: String) = postClosePage(pageName)

        fun postClosePage(pageName: String) {
            LiveEventBus.get(ClosePageEvent::class.java)
                    .post(ClosePageEvent(pageName))
        }

        /**
         * AR 视频入口页
         */
        const val PAGE_AR_VIDEO_ENTRANCE = "page_ar_video_entrance"

        /**
         * 聊天页
         */
        const val PAGE_GROUP_CHAT_CENTER = "page_group_chat_center"

        /**
         * 语音房创建页
         */
        const val PAGE_VOICE_ROOM_CREATE = "page_voice_room_create"

        /**
         * 3D 广场公告牌
         */
        const val PAGE_3D_SQUARE_BULLETIN_BOARD = "page_3d_square_bulletin_board"


        const val PAGE_WIDGET_SEND_IMAGE = "page_widget_send_image"
    }

}
