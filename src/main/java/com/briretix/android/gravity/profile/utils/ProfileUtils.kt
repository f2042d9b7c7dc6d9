package com.briretix.android.gravity.profile.utils

import com.briretix.android.gravity.center.data.UserInfo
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
}
