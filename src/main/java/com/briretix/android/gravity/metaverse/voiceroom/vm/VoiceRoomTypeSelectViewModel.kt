package com.briretix.android.gravity.metaverse.voiceroom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.App
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabelList
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundList
import com.briretix.android.gravity.metaverse.voiceroom.data.CreateVoiceRoomInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomConfig
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCreateUIState
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import shared.app.core.base.store.KeyValueStore

/**
 * The create-a-room page's state, shared app-wide (the public/private page sets it too): the room
 * types (labels) with the one chosen, name, star, hashtag, background, 2D/3D and public, and the
 * create request itself.
 */
class VoiceRoomTypeSelectViewModel : ViewModel() {
    var starId = 0
    var from = ""
    var roomName = ""
    var isTypeSelected = false
    var backgroundId = 0
    var bgUnity = ""

    val tipVisible = MutableLiveData(false)
    val confirmEnabled = MutableLiveData(true)
    val isCreating = MutableLiveData(false)
    val typeList = MutableLiveData<List<VoiceLabel>>(ArrayList())
    /** The chosen room type: its tip is the name's hint, its history name is offered. */
    val historyLabel = MutableLiveData<VoiceLabel?>()
    val background = MutableLiveData<BackgroundItem?>()
    val hashtag = MutableLiveData("")
    val loadState = MutableLiveData<LoadState>()

    @JvmField
    val uiState = MutableLiveData(VoiceRoomCreateUIState())
    @JvmField
    val is3DVoiceRoom = MutableLiveData(false)
    @JvmField
    val publicVoiceRoom = MutableLiveData(true)
    @JvmField
    val showNewBackgroundSelectEntryRedDot = MutableLiveData(false)
    @JvmField
    val isVoiceRoomSeniorEntranceOn = MutableLiveData(false)
    val showSubscribeEntrance: MutableLiveData<Boolean> get() = isVoiceRoomSeniorEntranceOn
    @JvmField
    val titleText: LiveData<String> = uiState.map {
        App.getContext().getString(if (it.isSeniorVoiceRoom) R.string.voice_room_create_senior_title else R.string.voice_room_create_title)
    }

    /** The background last applied; id -1 until one is chosen. */
    private val current = MutableStateFlow(BackgroundItem(id = -1))
    private val roomData = MutableSharedFlow<VoiceLabelList>()
    private var backgrounds: List<BackgroundItem> = emptyList()

    fun currentBackground(): StateFlow<BackgroundItem> = current

    fun setLoading(loading: Boolean) {
        loadState.value = if (loading) LoadState.LOADING else LoadState.FINISH
    }

    /** Loads the room types; [observeRoomData] applies them. */
    fun loadRooms() {
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            val labels = try {
                metaverseCall("gravity/voiceroom/labelList", VoiceLabelList::class.java, "scene" to "create")
            } catch (e: HttpError) {
                null
            }
            if (labels == null) loadState.value = LoadState.ERROR else roomData.emit(labels)
        }
    }

    /** Waits for the next room types: the one with the user's last room name is chosen. */
    suspend fun observeRoomData() {
        val labels = roomData.first().list
        val last = labels.firstOrNull { it.historyRoomName.isNotEmpty() }
        labels.forEach { it._selected = it === last }
        isTypeSelected = last != null
        typeList.value = labels
        historyLabel.value = last
        tipVisible.value = true
        loadState.value = LoadState.FINISH
    }

    /** The user picked the type [label]. */
    fun selectType(label: VoiceLabel) {
        typeList.value?.forEach { it._selected = it.id == label.id }
        isTypeSelected = true
        historyLabel.value = label
        typeList.value = typeList.value
    }

    /** The backgrounds; a red dot marks the entry while one is newer than those seen. False when none could be read. */
    suspend fun loadBackgrounds(): Boolean {
        backgrounds = try {
            metaverseCall("gravity/voiceroom/backgroundList", BackgroundList::class.java)?.list.orEmpty()
        } catch (e: HttpError) {
            emptyList()
        }
        showNewBackgroundSelectEntryRedDot.value = (backgrounds.maxOfOrNull { it.id } ?: 0) > KeyValueStore.getInt(KEY_SEEN_BACKGROUND, 0)
        return backgrounds.isNotEmpty()
    }

    /** The user opened the backgrounds: none is new any more. */
    fun markBackgroundsSeen() {
        KeyValueStore.putInt(KEY_SEEN_BACKGROUND, backgrounds.maxOfOrNull { it.id } ?: 0)
        showNewBackgroundSelectEntryRedDot.value = false
    }

    fun applyBackground(item: BackgroundItem) {
        current.value = item
    }

    /** Shows [waiting] until the backgrounds are loaded, then the default one (else the first). */
    suspend fun setDefaultBackground(waiting: BackgroundItem) {
        current.value = waiting
        if (backgrounds.isEmpty()) loadBackgrounds()
        val chosen = backgrounds.firstOrNull { it.isDefault() } ?: backgrounds.firstOrNull() ?: BackgroundItem()
        current.value = chosen
        background.value = chosen
        setLoading(false)
    }

    fun selectPublicType() {
        publicVoiceRoom.value = true
    }

    fun selectPrivateType() {
        publicVoiceRoom.value = false
    }

    /**
     * Creates the room [config]; the user is then in it. [onDone] gets the room, or null with the
     * backend's message.
     */
    fun createRoom(config: VoiceRoomConfig, onDone: (VoiceRoomDetail?, String?) -> Unit) {
        isCreating.value = true
        confirmEnabled.value = false
        val rooms = App.getViewModel(VoiceRoomViewModel::class.java)
        rooms.isCreating = true
        viewModelScope.launch {
            val result = try {
                metaverseCall("gravity/voiceroom/create", CreateVoiceRoomInfo::class.java,
                    "star_id" to config.starId, "name" to config.roomName, "label_id" to config.labelId,
                    "is_public" to config.isPublic, "is_3D" to config.is3D, "hashtag" to config.hashTags,
                    "bg_id" to config.bgId, "bg_unity" to bgUnity, "from" to config.from)?.roomInfo to null
            } catch (e: HttpError) {
                null to e.message
            }
            rooms.isCreating = false
            isCreating.value = false
            confirmEnabled.value = true
            val room = result.first
            if (room == null) onDone(null, result.second) else rooms.joinRoom(room.channelId, config.from) { onDone(it, null) }
        }
    }

    private companion object {
        const val KEY_SEEN_BACKGROUND = "voice_room_background_seen_id"
    }
}
