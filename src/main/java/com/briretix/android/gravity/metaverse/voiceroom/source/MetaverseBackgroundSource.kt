/*
 * Two sources load background lists from their own backend paths behind one suspend load(). A null
 * response becomes an empty list, and call errors reach the caller.
 */
package com.briretix.android.gravity.metaverse.voiceroom.source

import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundList

/** Where a background picker's backgrounds come from. */
interface BackgroundSource {
    suspend fun load(): List<BackgroundItem>
}

/** The voice rooms' backgrounds. */
class MetaverseBackgroundSource : BackgroundSource {
    /**
     * Reads the voice room backgrounds path.
     */
    override suspend fun load() =
        metaverseCall("gravity/voiceroom/backgroundList", BackgroundList::class.java)?.list.orEmpty()
}

/** The group chats' backgrounds. */
class GroupBackgroundSource : BackgroundSource {
    /**
     * Reads the group chat backgrounds path.
     */
    override suspend fun load() =
        metaverseCall("gravity/groupchat/backgroundList", BackgroundList::class.java)?.list.orEmpty()
}
