package com.briretix.android.gravity.profile.utils

import android.content.Context
import app.gravity.lib.main.pay.billing.SubscribeSource
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.feed.data.Feed
import java.util.concurrent.ConcurrentHashMap

/** The last relation the profile pages saw for each user, by user id (ExtraInfo.relation). */
object ProfileUtils {
    private val relations = ConcurrentHashMap<String, Int>()

    fun relationOf(userId: String): Int? = relations[userId]

    /** Keeps [userInfo]'s relation; a user without extra info or relation is left as it was. */
    fun handleRelation(userInfo: UserInfo) {
        val relation = userInfo.ext?.relation ?: return
        if (userInfo.user_id.isNotEmpty()) relations[userInfo.user_id] = relation
    }

    fun updateRelation(userInfo: UserInfo) = handleRelation(userInfo)
    fun updateUserCache(userInfo: UserInfo) = handleRelation(userInfo)

    /** A VIP mark on a profile: opens the VIP screen ([from] the page that showed it). */
    fun checkVip(context: Context, from: String?, feed: Feed?) {
        EventTracker.track("vipMarkClick", "from", from, "feed_id", feed?.id)
        SubscribeSource.open(context, 0, false)
    }
}
