package com.briretix.android.gravity.message.view

import android.content.Context
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.router.UrlRouter
import org.json.JSONObject

/** A menu-bar entry of an official account's chat was tapped: its page opens. */
fun onImMenuBarClicked(activity: MessageDetailActivity, context: Context, id: String, text: String, androidUrl: String) {
    EventTracker.trackWithParams("imMenuBarClick", JSONObject().put("content", id).put("text", text).put("userId", activity.targetUserOf().id))
    UrlRouter.open(context, androidUrl, "im_menu_bar")
}
