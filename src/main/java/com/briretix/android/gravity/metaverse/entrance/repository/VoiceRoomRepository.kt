package com.briretix.android.gravity.metaverse.entrance.repository

import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabelList
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabelList
import com.briretix.android.gravity.metaverse.metaverseCall

/** The voice-room square's data from the backend: the room labels and the rooms of a tab. */
class VoiceRoomRepository {
    suspend fun loadVoiceLabels(): VoiceLabelList? =
        metaverseCall("gravity/voiceroom/labelList", VoiceLabelList::class.java)

    /**
     * Types 1, 2 and 3 are the fixed tabs (followed, all, hot); any other value is a label id.
     * [lastId] is the last room of the page before ("" for the first page).
     */
    suspend fun loadVoiceRooms(type: Int, lastId: String): VoiceRoomForLabelList? =
        if (type in 1..3) {
            metaverseCall("gravity/voiceroom/list", VoiceRoomForLabelList::class.java,
                "type" to type, "last_id" to lastId)
        } else {
            metaverseCall("gravity/voiceroom/listByLabel", VoiceRoomForLabelList::class.java,
                "label_id" to type, "last_id" to lastId)
        }
}
