/*
 * Holds the state of one feed post upload as a single mutable record. It carries the text and
 * local media paths to send, and the server results for the uploaded images, video and cover. It
 * also tracks progress, failure, retry and cancel state, along with tags, the topic, and any
 * linked voice room or group chat. Every field has a default, so an instance can be built empty
 * and filled in step by step.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo

@Keep
data class FeedUploadInfo(
    var content: String = "",//文本内容
    var type: String = "",
    var failed: Boolean = false,//是否失败
    var progress: Int = 0,//进度
    var retryTimes: Int = 0,//重试次数
    var taskId: Long = System.currentTimeMillis(),//任务id
    var iconPath: String? = null,//icon路径
    var videoPath: String? = null,//视频原始路径
    var videoCoverPath: String? = null,//视频封面
    var imagePaths: MutableList<String>? = null,//图片
    var hashTags: String? = null,//话题
    var officialTags: String? = null,//官方标签
    var images: MutableList<UploadImageResponse>? = null,//图片上传结果
    var spotifyMusic: String? = null,//spotify音乐
    var videoSource: UploadImageResponse? = null,//视频上传结果
    var videoCover: UploadImageResponse? = null,//视频封面上传结果
    var duration: Long = 0L,
    var from: String = "add",
    var voiceRoomInfo: AddFeedVoiceRoomData? = null,//语聊房信息
    var groupChatData: GroupChatInfo? = null,//群聊信息
    var title: String? = null,//话题标题
    var zoneId: String? = null,//话题id
    var starId: Int = 1,
    var isFeed: Int = 0,
    var viewScope: Int = 0,
    var progressDisplayOnFeed: Boolean = true,//是否显示进度
    var cancel: Boolean = false,//是否 cancel过
    var userId: String = "",//用户id
    var fromDraft: Int = 0,//是否来自草稿箱
    var addFeedGuideId: Int? = null
)
