/*
 * Gson-mapped model of one point task. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor, and any JSON key that is absent keeps its default: zero,
 * empty string, null ext, or -1 for jumpType. @Keep keeps the class and its fields through
 * shrinking, so reflection-based parsing still matches the SerializedName keys. The companion
 * constants give names to the values that the status, id and type fields are compared against.
 */
package com.briretix.android.gravity.point.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointTask(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("remark") var remark: String = "",
    @SerializedName("add_point") var addPoint: Int = 0,
    @SerializedName("progress") var progress: String = "",
    @SerializedName("status") var status: Int = 0,//0：未完成；1：已完成，未领取奖励；2：已完成，已领取奖励
    @SerializedName("type") var type: Int = 0, // 0普通任务；1特殊任务；-1消费来源
    @SerializedName("ext") var ext: PointTaskExt? = null, // 额外内容；可为null
    @SerializedName("jump_type") var jumpType: Int = -1, // what an unfinished task's button opens (PointCenterActivity)
    @SerializedName("jump_url") var jumpUrl: String = "",
) {
    companion object {
        const val TASK_STATUS_NOT_FINISH = 0// 未完成
        const val TASK_STATUS_NOT_REWARD = 1// 已完成，未领取
        const val TASK_STATUS_FINISH = 2// 已完成，已领取

        const val TASK_ID_SIGN = 1//每日签到
        const val TASK_ID_POST = 2//发布3D广场动态
        const val TASK_ID_PRAISE = 3//点赞别人3D广场动态
        const val TASK_ID_VOICE_ROOM = 4// 语音房间互动
        const val TASK_ID_NOTIFICATION = 5// 通知提醒
        const val TASK_ID_VOICE_ROOM_MICRO_PHONE = 6// 语音房间上麦
        const val TASK_ID_VOICE_ROOM_SEND_MESSAGE = 7// 语音房间发言
        const val TASK_ID_VOICE_ROOM_WELCOME = 8// 语音房间欢迎
        const val TASK_ID_VOICE_ROOM_SEND_GIFT = 9// 语音房间送礼

        /**
         * Consume ids are negative, so they cannot collide with the positive task ids 1 to 9.
         */
        const val TASK_ID_CONSUME_3D_SQUARE = -1// 消费-3D广场
        const val TASK_ID_CONSUME_VOICE_ROOM = -2// 消费-语音房间

        /**
         * Shares the value -1 with the consume meaning of the type field, not with the ids.
         */
        const val TASK_CONSUME_TYPE = -1

        const val TASK_NORMAL_TYPE = 0//普通任务
        const val TASK_SPECIAL_TYPE = 1//特殊任务
    }
}
