/*
 * Builds a new RcMsgUser on each call from the current id, name, portrait and portraitFrame in
 * RcCloudInfo, so values changed later show up in the next call.
 */
package com.briretix.android.gravity.message.view

import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser

object RcMsgUserProvider : () -> RcMsgUser {
    override fun invoke(): RcMsgUser {
        return RcMsgUser(
            RcCloudInfo.id,
            RcCloudInfo.name,
            RcCloudInfo.portrait,
            RcCloudInfo.portraitFrame
        )
    }
}
