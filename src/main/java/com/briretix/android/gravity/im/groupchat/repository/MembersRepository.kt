package com.briretix.android.gravity.im.groupchat.repository

import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.im.groupchat.data.GroupChatApplyList
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.im.groupchat.data.GroupChatList
import com.briretix.android.gravity.im.groupchat.data.GroupMemberListData
import com.briretix.android.gravity.im.groupchat.data.JoinGroupChatData
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** The group-chat backend calls: a group, its members, groups by star or hashtag, joining and the applications to join. */
class MembersRepository {
    private suspend fun <T> request(path: String, type: Class<T>, params: Map<String, Any?>, method: String = "POST"): T? =
        suspendCoroutine { continuation ->
            NetworkManager.getInstance().enqueue(object : ApiClient.Request<T>(type, object : ApiClient.ApiCallback<T>() {
                override fun onSuccess(data: T?) = continuation.resume(data)

                override fun onFailure(error: HttpError?) = continuation.resumeWithException(error ?: HttpError())
            }) {
                override val path: String get() = path
                override val method: String get() = method
                override fun params() = params
            })
        }

    suspend fun groupInfo(groupId: String) = request("gravity/groupchat/info", GroupChatInfo::class.java, mapOf("group_id" to groupId), "GET")

    suspend fun groupsOfStar(starId: Int, lastId: String) =
        request("gravity/groupchat/listByStar", GroupChatList::class.java, mapOf("star_id" to starId, "last_id" to lastId), "GET")

    suspend fun groupsOfHashTag(tag: String, lastId: String) =
        request("gravity/groupchat/listByTag", GroupChatList::class.java, mapOf("tag" to tag, "last_id" to lastId), "GET")

    /** Joins the group, or applies with [reason]: JoinGroupChatData.status 2 joined, 1 applied, -1 full, -2 dissolved. */
    suspend fun join(groupId: String, reason: String, scene: String) =
        request("gravity/groupchat/join", JoinGroupChatData::class.java, mapOf("group_id" to groupId, "reason" to reason, "scene" to scene))

    suspend fun applyList(lastId: String) = request("gravity/groupchat/applyList", GroupChatApplyList::class.java, mapOf("last_id" to lastId), "GET")

    /** The owner changes the group's settings (auto_pass, star_id); answers the group. */
    suspend fun update(groupId: String, params: Map<String, Any?>) =
        request("gravity/groupchat/update", GroupChatInfo::class.java, params + ("group_id" to groupId))

    /** Leaves the group; the owner dissolves it. */
    suspend fun quit(groupId: String) = request("gravity/groupchat/quit", JoinGroupChatData::class.java, mapOf("group_id" to groupId))

    suspend fun handleApply(applyId: Int, agree: Boolean) =
        request("gravity/groupchat/handleApply", JoinGroupChatData::class.java, mapOf("apply_id" to applyId, "agree" to if (agree) 1 else 0))

    /** A page of the group's members, the owner first; [lastId] "" for the first page. */
    suspend fun members(groupId: String, lastId: String) =
        request("gravity/groupchat/members", GroupMemberListData::class.java, mapOf("group_id" to groupId, "last_id" to lastId), "GET")

    /** The owner removes [userIds] from the group. */
    suspend fun removeMembers(groupId: String, userIds: List<String>) =
        request("gravity/groupchat/removeMembers", JoinGroupChatData::class.java, mapOf("group_id" to groupId, "user_ids" to userIds.joinToString(",")))
}
