package com.briretix.android.gravity.metaverse.star.repository

import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.star.data.StarList

/** The stars (interest planets) from the backend. */
class StarRepository {
    /** A page of the star list after the star [lastId] ("" for the first page). */
    suspend fun loadStarList(lastId: String): StarList? =
        metaverseCall("gravity/star/list", StarList::class.java, "last_id" to lastId)
}
