package com.briretix.android.gravity.metaverse.voiceroom.viewmodel

import com.briretix.android.gravity.metaverse.voiceroom.data.RoomFinishData
import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import com.briretix.android.gravity.report.ReportListActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomReceiveLuckyBoxInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.UserGiftStatistic
import com.minenia.global.android.network.error.ServerError
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.theme.RoomTheme
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData
import com.briretix.android.gravity.metaverse.voiceroom.data.Member
import com.briretix.android.gravity.metaverse.voiceroom.data.SeatItem
import com.briretix.android.gravity.metaverse.voiceroom.data.SeatStatusRespData
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSeniorLevelInfo
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomUserListRespData
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.ext.showToast
import io.agora.rtm.ErrorInfo
import com.google.gson.Gson
import com.briretix.android.gravity.metaverse.voiceroom.data.NormalGiftMessageInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.WelcomeUserInfo
import lib.app.common.module.metaverse.voiceroom.message.MessageListAdapter
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import kotlinx.coroutines.launch

/**
 * The voice room the user is in, shared app-wide (App.getViewModel): the room's detail while the
 * user is in it, and the create flag the main screen reads.
 */
class VoiceRoomViewModel : ViewModel() {
    /** The room the user is in; null outside a room. */
    @JvmField
    var roomDetail: VoiceRoomDetail? = null
    val mVoiceRoom get() = roomDetail
    @JvmField
    val voiceRoomDetail = MutableLiveData<VoiceRoomDetail?>()
    val detailLiveData get() = voiceRoomDetail

    /** The room's look (from its background), read by the room screen's bindings under each name. */
    @JvmField
    var theme = RoomTheme(RoomTheme.Style(true))
    @JvmField
    var roomTheme = theme
    @JvmField
    var selectedTheme = theme

    /** The seats (a seat without a user is free), the audience, and the chat, oldest first. */
    @JvmField
    val seatList = MutableLiveData<List<SeatItem>>(emptyList())
    @JvmField
    val audienceList = MutableLiveData<List<Member>>(emptyList())
    @JvmField
    val memberShortList = MutableLiveData<List<Member>>(emptyList())
    @JvmField
    val messageList = MutableLiveData<List<TextMessage>>(emptyList())

    /** Whether the 3D room's avatar scene is up: the scene's engine is not rebuilt, so it never is. */
    @JvmField
    val isUnitySceneReady = MutableLiveData(false)

    /** The shown room's gift players: a gift's animation, and the gift message on the combo bar. */
    var giftAnimPlayer: ((VoiceRoomGiftAnimInfo) -> Unit)? = null
    var giftMessagePlayer: ((String, VoiceRoomGiftAnimInfo) -> Unit)? = null
    /** The shown room's welcome for a member who came in after the user. */
    var welcomePlayer: ((WelcomeUserInfo) -> Unit)? = null

    /** A gift that came into the room after the user: its animation plays (where it asks for one), it shows on the combo bar. */
    private fun playGift(message: TextMessage) {
        val gift = Gson().fromJson(message.contentV2, NormalGiftMessageInfo::class.java)
        val anim = VoiceRoomGiftAnimInfo(gift.giftIcon, gift.giftAnim, gift.giftAnimMp4, gift.animType, gift.giftCount)
        if (gift.shouldShowAnim()) giftAnimPlayer?.invoke(anim)
        giftMessagePlayer?.invoke(message.contentV2, anim)
    }

    /** The room's popularity task as the room counts it (its detail read again); the task card follows the detail. */
    private fun readTask(channelId: String) = viewModelScope.launch {
        val task = try {
            metaverseCall("gravity/voiceroom/detail", VoiceRoomDetail::class.java, "channel_id" to channelId)?.ext?.taskInfoData
        } catch (e: Exception) {
            null
        }
        if (task == null || roomDetail?.channelId != channelId) return@launch
        roomDetail?.ext?.taskInfoData = task
        detailLiveData.value = roomDetail
    }

    /** The room's time when the user joined it (ms, as the messages' ts): later messages came in after the user. */
    private var joinedAt = 0L

    /** The microphone button shows for a user on a seat; selected while the microphone is on. */
    @JvmField
    val shownMicrophone = MutableLiveData(false)
    @JvmField
    val microphoneSelected = MutableLiveData(false)
    @JvmField
    val showTopic = MutableLiveData(false)
    @JvmField
    val showRank = MutableLiveData(false)
    @JvmField
    val applyUnreadCount = MutableLiveData(0)
    @JvmField
    val showLuckyBoxRedPoint = MutableLiveData(false)
    @JvmField
    val comboGiftListData = MutableLiveData<List<GiftSendData>>(emptyList())

    /** Whether the user owns the room they are in (the topic page reads it as extraAudioManager). */
    @JvmField
    val isAnchor = MutableLiveData(false)
    val extraAudioManager get() = isAnchor
    val isOwner: Boolean @JvmName("isOwnerValue") get() = isAnchor.value == true
    fun isOwner() = isOwner
    fun isRoomOwner() = isOwner
    val isRoomOwner: MutableLiveData<Boolean> @JvmName("isRoomOwnerLive") get() = isAnchor
    fun roomOwnerId() = getAnchorId()

    /** Follows the room's owner (the follow banner); [onDone] runs once the backend took it. */
    fun followRoomOwner(onDone: () -> Unit) {
        val ownerId = getAnchorId().takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            try {
                metaverseCall("gravity/user/follow", Any::class.java, "user_id" to ownerId, "action" to "follow")
                onDone()
            } catch (e: Exception) {
            }
        }
    }

    /** Whether the user is one of the room's admins (the admin list is read on joining). */
    fun isAdmin() = PlaybackConfig.adminViewModel().admins.value.orEmpty().any { it.userId == AppContextHolder.getUserId() }
    fun isRoomAdmin() = isAdmin()

    /** Whether the room config (the create page's backgrounds) has been read; the star page reads it ahead. */
    @JvmField
    var loaded = false

    /** Reads the room config ahead of the create page: its backgrounds, which the app-wide create view model keeps. */
    suspend fun loadConfig() {
        loaded = App.getViewModel(VoiceRoomTypeSelectViewModel::class.java).loadBackgrounds()
    }

    /** The owner's game entry stays hidden while this is set (no game service sets it here). */
    @JvmField
    var isGameLocked = false

    /** The users on seats and the audience, the candidates of an @mention in the message input (read once, as the seats stand). */
    val seatMembers: LiveData<List<Member>> get() = MutableLiveData(seatUsers(seatList.value.orEmpty()))
    private fun seatUsers(seats: List<SeatItem>) =
        seats.mapNotNull { seat -> seat.user?.let { Member(it.user_id, it.name, it.gender, it.portrait) } }
    val audienceMembers get() = audienceList

    /** The seats' users and the audience as the owner's add-admin page lists them. */
    @JvmField
    val seatUserList = MutableLiveData<List<VoiceRoomUser>>(emptyList())
    val memberList get() = audienceList

    /** The room's owner (the info card lists them before the admins) and their id. */
    @JvmField
    val anchorUser = MutableLiveData<UserInfo?>()
    val anchorId: String @JvmName("anchorIdValue") get() = getAnchorId()
    val detail get() = roomDetail

    /** A senior room's level (the info card shows it). */
    @JvmField
    val levelInfo = MutableLiveData<VoiceRoomSeniorLevelInfo>()

    /** Reads a senior room's level. */
    suspend fun loadSeniorRoomData() {
        val channelId = roomDetail?.channelId ?: return
        try {
            metaverseCall("gravity/voiceroom/seniorLevelInfo", VoiceRoomSeniorLevelInfo::class.java, "channel_id" to channelId)
                ?.let { levelInfo.value = it }
        } catch (e: Exception) {
        }
    }

    /** The room owner's user id ("" outside a room). */
    fun hostUid() = roomDetail?.ext?.user?.userId.orEmpty()

    /** True while a room is being created, from the create request until its answer. */
    @JvmField
    var isCreating = false

    val isActive: Boolean get() = roomDetail != null
    val isConnect: Boolean get() = isActive
    val isJoined: Boolean get() = isActive
    val isInVoiceRoom: Boolean get() = isActive

    /** Follow-backs are announced in the room, so only while the user is in one. */
    val isFollowBackEnabled: Boolean get() = isActive

    fun isInRoom() = isActive

    /** The id of the room the user is in ("" outside a room). */
    fun roomId() = roomDetail?.channelId.orEmpty()

    /** The room owner's id ("" outside a room); the gift panel reports with it and pages its gifts by it. */
    fun getAnchorId(): String = roomDetail?.ext?.user?.userId.orEmpty()
    fun getRoomId(): String = roomId()
    /** 0 for the room's owner, 1 for anyone else (the gift panel's reports). */
    fun getRoleType(userId: String): Int = if (userId.isNotEmpty() && userId == getAnchorId()) 0 else 1

    /** The user's coins and points (the gift panel shows them) and the coin-task banners. */
    @JvmField val userBalance = MutableLiveData<Long>()
    @JvmField val userBalancePoint = MutableLiveData<Long>()
    @JvmField val coinTaskBanners = MutableLiveData<List<com.briretix.android.gravity.coin.data.CoinTaskBanner>>()
    /** True once the room was closed, left or dismissed: the room's sheets (gift panel) finish. */
    @JvmField val closeEvent = MutableLiveData(false)
    @JvmField val exitEvent = MutableLiveData(false)
    @JvmField val dismissEvent = MutableLiveData(false)

    /** Reads the user's balances and the coin-task banners for the gift panel. */
    suspend fun loadGiftBoardInfo() = com.briretix.android.gravity.livevoice.vm.GiftBoardInfo.load(userBalance, userBalancePoint, coinTaskBanners)
    suspend fun refreshOnResume() = loadGiftBoardInfo()
    /** Reads the lucky box's balance for its panel. */
    fun loadLuckyBoxInfo() { viewModelScope.launch { loadGiftBoardInfo() } }

    /** Events for the room screen by code (100405: the user reported someone). */
    val eventLiveData = MutableLiveData<Int>()

    /** A member the user followed back from the room, for the room screen to announce. */
    val followBackLiveData = MutableLiveData<FollowBack>()

    data class FollowBack(val userId: String, val relation: Int, val fromFollowBackMessage: Boolean)

    fun notifyEvent(code: Int) {
        eventLiveData.value = code
    }

    fun sendFollowBack(userId: String, relation: Int, fromFollowBackMessage: Boolean) {
        followBackLiveData.value = FollowBack(userId, relation, fromFollowBackMessage)
    }

    fun notifyFollowBack(userId: String, relation: Int, fromFollowBackMessage: Boolean) =
        sendFollowBack(userId, relation, fromFollowBackMessage)

    /** Joins the room; [onJoined] gets the room's detail, or null when the join failed. */
    fun joinRoom(channelId: String, from: String, onJoined: (VoiceRoomDetail?) -> Unit = {}) {
        viewModelScope.launch {
            val detail = try {
                metaverseCall("gravity/voiceroom/join", VoiceRoomDetail::class.java,
                    "channel_id" to channelId, "from" to from)
            } catch (e: Exception) {
                null
            }
            if (detail != null) {
                joinedAt = detail.ext?.now ?: 0
                setRoom(detail)
                PlaybackConfig.adminViewModel().load(detail.channelId)
            }
            onJoined(detail)
        }
    }

    /* The user card's (VoiceRoomPassportDialog) questions and seat moves. */

    fun isOnSeat(userId: String) = seatList.value.orEmpty().any { it.user?.user_id == userId }
    fun isSelfOnSeat() = isOnSeat(AppContextHolder.getUserId())
    fun isInQueue(userId: String) = applySeatListLiveData.value.orEmpty().any { it.userId == userId }
    fun getOwnerId() = getAnchorId()
    fun is3DRoom() = roomDetail?.is3DEnabled() == true

    /** 0 the owner, 1 seated, 3 in the audience (no seat is ever closed here, the card's 2). */
    fun getUserRole(userId: String) = when {
        userId == getAnchorId() -> 0
        isOnSeat(userId) -> 1
        else -> 3
    }

    /** 0 seated (heard in the room), 1 in the audience. */
    fun getUserStatus(userId: String) = if (isOnSeat(userId)) 0 else 1

    /** How loud each seated user plays for this user (0 to 100), as the card's volume bar set it. */
    val userVolumes = mutableMapOf<String, Int>()
    fun setUserVolume(userId: String, volume: Int) {
        userVolumes[userId] = volume
    }

    /** The gift panel for a user (the card's gift button), shown by the room screen. */
    @JvmField
    val giftPanelUser = MutableLiveData<String?>()
    fun showGiftPanel(userId: String) {
        giftPanelUser.value = userId
    }

    /** The 2D room has no avatars to pose: the card's 3D actions are never shown there. */
    fun show3DPose(userId: String) = notifyEvent(EVENT_3D_POSE)

    /** The user's gift wall figures (kinds received of all), for the card. */
    @JvmField
    val userGiftStatistic = MutableLiveData<UserGiftStatistic>()

    private class Wall(val statistic: UserGiftStatistic? = null)

    fun loadUserGiftStatistic(userId: String) {
        viewModelScope.launch {
            try {
                metaverseCall("gravity/giftwall/statistic", Wall::class.java, "user_id" to userId)?.statistic?.let { userGiftStatistic.value = it }
            } catch (e: Exception) {
            }
        }
    }

    fun reportUser(activity: Activity, userId: String) {
        activity.startActivity(Intent(activity, ReportListActivity::class.java)
            .putExtra("target_user_id", userId).putExtra("key_from", "voiceRoom"))
    }

    /** The user leaves their seat for the audience. */
    fun leaveSeat(activity: Activity) = seatMove("gravity/voiceroom/leaveSeat", null)
    /** The owner or an admin takes [userId] off their seat, invites them to one, or puts them out of the room. */
    fun removeFromSeat(userId: String) = seatMove("gravity/voiceroom/removeSeat", userId)
    fun inviteToSeat(userId: String) = seatMove("gravity/voiceroom/inviteSeat", userId)
    fun kickOut(userId: String) = seatMove("gravity/voiceroom/kickOut", userId)

    /* The owner's control lists (VoiceRoomUsersOwnerCtrlFragment): the seated users and the audience, and their moves. */
    val anchors: LiveData<List<Member>> get() = seatList.map(::seatUsers)
    val audiences: LiveData<List<Member>> get() = audienceList
    fun removeFromMic(userId: String, name: String) = removeFromSeat(userId)
    fun inviteToMic(userId: String) = inviteToSeat(userId)
    fun is3D() = is3DRoom()

    private fun seatMove(path: String, userId: String?) {
        val channelId = roomDetail?.channelId ?: return
        viewModelScope.launch {
            try {
                metaverseCall(path, Any::class.java, "channel_id" to channelId, "user_id" to userId)
            } catch (e: Exception) {
                showToast(e.message.orEmpty())
            }
            refreshRoom()
        }
    }

    /** The room that was closed under the user (its detail), for the dissolved page. */
    @JvmField
    val dissolvedEvent = MutableLiveData<VoiceRoomDetail>()

    /** How many refreshes were started: only the latest one's answer is shown. */
    private var refreshes = 0

    /** The room's RTM channel while the user is in it. */
    private var rtmChannel: RtmChannel? = null
    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    override fun onCleared() {
        rtmChannel?.leave()
    }

    /** Reads the room's seats, audience and the chat messages not read yet. */
    fun refreshRoom() {
        val channelId = roomDetail?.channelId ?: return
        val seq = ++refreshes
        viewModelScope.launch {
            try {
                val seats = metaverseCall("gravity/voiceroom/seatStatus", SeatStatusRespData::class.java,
                    "channel_id" to channelId)?.seatList.orEmpty()
                val audience = metaverseCall("gravity/voiceroom/memberList", VoiceRoomUserListRespData::class.java,
                    "channel_id" to channelId)?.list.orEmpty()
                val since = messageList.value?.lastOrNull()?.ts ?: 0
                val messages = metaverseCall("gravity/voiceroom/messageList", Array<TextMessage>::class.java,
                    "channel_id" to channelId, "ts" to since).orEmpty()
                val applying = if (isOwner || isAdmin()) metaverseCall("gravity/voiceroom/applySeatList",
                    VoiceRoomUserListRespData::class.java, "channel_id" to channelId)?.list.orEmpty() else emptyList()
                // A refresh started later reads newer seats: this one's answer is dropped, not laid over it.
                if (roomDetail?.channelId != channelId || seq != refreshes) return@launch
                applySeatListLiveData.value = applying
                applyUnreadCount.value = applying.size
                seatList.value = seats
                seatUserList.value = seats.mapNotNull { seat ->
                    seat.user?.let { VoiceRoomUser(it.user_id, it.name, it.gender, it.portrait, it.portraitFrame) }
                }
                shownMicrophone.value = seats.any { it.user?.user_id == AppContextHolder.getUserId() }
                audienceList.value = audience
                memberShortList.value = audience
                // An overlapping refresh may have added these already: only what is newer than the list's last joins it.
                val last = messageList.value?.lastOrNull()?.ts ?: 0
                val fresh = messages.filter { it.ts > last }
                if (fresh.isNotEmpty()) messageList.value = messageList.value.orEmpty() + fresh
                val after = fresh.filter { it.ts > joinedAt }
                after.filter { it.type == MessageListAdapter.MESSAGE_GIFT }.forEach(::playGift)
                if (after.any { it.type == MessageListAdapter.MESSAGE_GIFT }) readTask(channelId)
                after.filter { it.type == MessageListAdapter.MESSAGE_MEMBER_JOIN }
                    .forEach { welcomePlayer?.invoke(WelcomeUserInfo(it.rcUserId, it.avatar, it.name)) }
            } catch (e: ServerError) {
                // The owner closed the room: the members still in it leave it and see it dissolved.
                if (e.code == ROOM_CLOSED && roomDetail?.channelId == channelId && !isOwner) {
                    dissolvedEvent.value = roomDetail
                    setRoom(null)
                }
            } catch (e: Exception) {
            }
        }
    }

    /** Sends a text message to the room's chat; [onSent] gets whether it was taken. */
    fun sendTextMessage(content: String, onSent: (Boolean) -> Unit) = sendTextMessage(content, object : ResultCallback<Void> {
        override fun onSuccess(result: Void?) = onSent(true)
        override fun onFailure(errorInfo: ErrorInfo?) = onSent(false)
    })

    /** Sends a text message to the room's chat; [callback] hears the answer (with the backend's error code). */
    fun sendTextMessage(content: String, callback: ResultCallback<Void>) {
        val channelId = roomDetail?.channelId ?: return callback.onFailure(null)
        viewModelScope.launch {
            try {
                metaverseCall("gravity/voiceroom/sendMessage", TextMessage::class.java,
                    "channel_id" to channelId, "content" to content)
            } catch (e: HttpError) {
                return@launch callback.onFailure(ErrorInfo(e.code))
            } catch (e: Exception) {
                return@launch callback.onFailure(null)
            }
            callback.onSuccess(null)
            refreshRoom()
        }
    }

    /** Members asking the owner (or an admin) for a seat, oldest first; their count shows on the room's button. */
    @JvmField
    val applySeatListLiveData = MutableLiveData<List<Member>>(emptyList())

    /** Why the room closed for the user (room pages close on a message). */
    @JvmField
    val exitMessageLiveData = MutableLiveData<String>()

    /** Opens lucky box [boxId]: [onResult] gets the coins won, or null with the server's error code (-1: no answer). */
    fun openLuckyBox(boxId: Long, onResult: (Long?, Int) -> Unit) {
        val channelId = roomDetail?.channelId ?: return onResult(null, -1)
        viewModelScope.launch {
            try {
                val won = metaverseCall("gravity/voiceroom/luckybox/open", VoiceRoomReceiveLuckyBoxInfo::class.java,
                    "channel_id" to channelId, "lucky_box_id" to boxId)
                onResult(won?.number ?: 0, 0)
            } catch (e: ServerError) {
                onResult(null, e.code)
            } catch (e: Exception) {
                onResult(null, -1)
            }
        }
    }

    /** Asks for a seat (seated at once when the room lets everyone in); [onDone] gets whether it was taken. */
    fun applySeat(onDone: (Boolean) -> Unit) {
        val channelId = roomDetail?.channelId ?: return onDone(false)
        viewModelScope.launch {
            val done = try {
                metaverseCall("gravity/voiceroom/applySeat", Any::class.java, "channel_id" to channelId)
                true
            } catch (e: Exception) {
                false
            }
            onDone(done)
            refreshRoom()
        }
    }

    /** Agrees to (seats) or refuses a member's seat request (owner or admins). */
    fun handleApplySeat(userId: String, agree: Boolean) {
        val channelId = roomDetail?.channelId ?: return
        viewModelScope.launch {
            try {
                metaverseCall("gravity/voiceroom/handleApplySeat", Any::class.java,
                    "channel_id" to channelId, "user_id" to userId, "agree" to if (agree) 1 else 0)
            } catch (e: Exception) {
                showToast(e.message.orEmpty())
            }
            refreshRoom()
        }
    }

    /** Lets every seat request in at once from now on (seating everyone asking), or stops it (owner). */
    fun applyAllSeats(auto: Boolean, callback: ResultCallback<Void>) {
        val channelId = roomDetail?.channelId ?: return callback.onFailure(null)
        viewModelScope.launch {
            val detail = try {
                metaverseCall("gravity/voiceroom/update", VoiceRoomDetail::class.java,
                    "channel_id" to channelId, "auto_pass" to if (auto) 1 else 0)
            } catch (e: HttpError) {
                return@launch callback.onFailure(ErrorInfo(e.code))
            } catch (e: Exception) {
                return@launch callback.onFailure(null)
            }
            detail?.let { setRoom(it) }
            callback.onSuccess(null)
            refreshRoom()
        }
    }

    /** The channel id of a room that ended for this user (left, or ended by its owner): the room's pages close. */
    val exitRoomEvent = MutableLiveData<String>()

    /** The owner ends the current room (gone for everyone); [onClosed] gets its figures, null if the backend refused. */
    fun closeRoom(onClosed: (RoomFinishData?) -> Unit) {
        val channelId = roomDetail?.channelId ?: return onClosed(null)
        viewModelScope.launch {
            val figures = try {
                metaverseCall("gravity/voiceroom/close", RoomFinishData::class.java, "channel_id" to channelId)
            } catch (e: Exception) {
                return@launch onClosed(null)
            }
            setRoom(null)
            exitRoomEvent.value = channelId
            onClosed(figures)
        }
    }

    /** Leaves the current room (the backend drops the user from it). */
    fun leaveRoom(isFinish: Boolean = true) {
        val channelId = roomDetail?.channelId ?: return
        setRoom(null)
        exitRoomEvent.value = channelId
        viewModelScope.launch {
            try {
                metaverseCall("gravity/voiceroom/leave", Any::class.java, "channel_id" to channelId)
            } catch (e: Exception) {
            }
        }
    }

    /** Sends the user's feedback on the current room; [onDone] gets whether it was taken. */
    fun sendFeedback(content: String, onDone: (Boolean) -> Unit) {
        val channelId = roomDetail?.channelId.orEmpty()
        viewModelScope.launch {
            val sent = try {
                metaverseCall("gravity/voiceroom/feedback", Any::class.java, "channel_id" to channelId, "content" to content)
                true
            } catch (e: Exception) {
                false
            }
            onDone(sent)
        }
    }

    /** Makes the current room public or private (its owner only); the detail follows the answer. */
    fun setPublic(open: Boolean) {
        val channelId = roomDetail?.channelId ?: return
        viewModelScope.launch {
            try {
                metaverseCall("gravity/voiceroom/update", VoiceRoomDetail::class.java,
                    "channel_id" to channelId, "is_public" to if (open) 1 else 0)?.let { setRoom(it) }
            } catch (e: Exception) {
                detailLiveData.value = roomDetail
            }
        }
    }

    /** Sets the current room's topic (its owner only); [onDone] gets whether it was taken. */
    fun setTopic(topic: String, onDone: (Boolean) -> Unit) = update("topic", topic, onDone)

    /** The owner renames the room; [onDone] gets whether it was taken. */
    fun setName(name: String, onDone: (Boolean) -> Unit) = update("name", name, onDone)

    /** Whether the user may name the room's admins: its owner. */
    fun isAdminAllowed() = isOwner

    private fun update(key: String, value: String, onDone: (Boolean) -> Unit) {
        val channelId = roomDetail?.channelId ?: return onDone(false)
        viewModelScope.launch {
            val detail = try {
                metaverseCall("gravity/voiceroom/update", VoiceRoomDetail::class.java, "channel_id" to channelId, key to value)
            } catch (e: Exception) {
                null
            }
            if (detail != null) setRoom(detail)
            onDone(detail != null)
        }
    }

    /** Forgets the room (after leaving it, e.g. on sign-out). */
    fun release() = setRoom(null)

    private fun setRoom(detail: VoiceRoomDetail?) {
        if (detail?.channelId != roomDetail?.channelId) {
            seatList.value = emptyList()
            audienceList.value = emptyList()
            memberShortList.value = emptyList()
            messageList.value = emptyList()
            applySeatListLiveData.value = emptyList()
            shownMicrophone.value = false
        }
        if (detail?.channelId != roomDetail?.channelId) {
            rtmChannel?.leave()
            // A message to the room (any member's, or the room's own events) reads the room again at once.
            rtmChannel = detail?.channelId?.let { RtmChannel(it) { mainHandler.post(::refreshRoom) }.apply { join() } }
        }
        roomDetail = detail
        theme = RoomTheme(RoomTheme.Style(detail?.isBackgroundDark() ?: true))
        roomTheme = theme
        selectedTheme = theme
        showTopic.value = !detail?.topic.isNullOrEmpty()
        isAnchor.value = detail != null && detail.ext?.user?.userId == AppContextHolder.getUserId()
        anchorUser.value = detail?.ext?.user?.let {
            UserInfo(user_id = it.userId, name = it.name, gender = it.gender, portrait = it.portrait,
                portraitFrame = it.portraitFrame, voiceCreatorStatus = it.goodAnchorStatus)
        }
        detailLiveData.value = detail
        exitEvent.value = detail == null
    }

    companion object {
        /** The backend's answer for a room that is closed. */
        const val ROOM_CLOSED = 40061
        /** The room event asking the 3D room to pose the avatars. */
        const val EVENT_3D_POSE = 301
    }
}
