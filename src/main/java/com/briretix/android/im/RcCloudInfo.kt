package com.briretix.android.im

import android.content.Context
import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class RcCloudInfo {

    /**
     * These ids are compared with normalized ids from parseRcId, so they are in normalized form.
     */
    companion object {
        const val PLATO_ID = 1000001020L
        const val LOW_GRAVITY_OFFICIAL_ID = 1000001000
        const val MAX_GRAVITY_OFFICIAL_ID = 1000001999

        const val SUPPORT_COMMU_GRAVITY_OFFICIAL_ID = 1000001006L

        fun isGravityOfficialId(rcId: String): Boolean {
            val longId = parseRcId(rcId)
            return longId in LOW_GRAVITY_OFFICIAL_ID..MAX_GRAVITY_OFFICIAL_ID
        }

        fun isPlatoId(rcId: String): Boolean {
            return parseRcId(rcId) == PLATO_ID
        }

        fun isSupportCommuGravityOfficialId(rcId: String): Boolean {
            return parseRcId(rcId) == SUPPORT_COMMU_GRAVITY_OFFICIAL_ID
        }

        /**
         * Empty gives 0. Any other non-numeric text makes toLong throw NumberFormatException.
         */
        fun parseRcId(rcId: String): Long {
            if (!TextUtils.isEmpty(rcId)) {
                val longId = rcId.toLong()
                return normalizeRcId(longId)
            } else {
                return 0L
            }
        }

        /**
         * Null, empty or non-digit text gives 0, so no sign is accepted. A digit string too long
         * for a Long still throws.
         */
        fun parseDigitsRcId(digitsId: String?): Long {
            if (digitsId != null && !TextUtils.isEmpty(digitsId) && TextUtils.isDigitsOnly(digitsId)) {
                val longId = digitsId.toLong()
                return normalizeRcId(longId)
            } else {
                return 0L
            }
        }

        /**
         * Swaps the lowest byte and the third byte of the id.
         */
        fun normalizeRcId(id: Long): Long {
            // Example: 0x00AABBCC becomes 0x00CCBBAA. The second byte and the bits above the third
            // byte stay put, and applying it twice gives back the input.
            return (id and -0x1000000L) + ((id and 255L) shl 16) + (id and 65280L) + (id shr 16 and 255L)
        }


        @JvmField
        var id: String = ""
        @JvmField
        var name: String = ""
        @JvmField
        var portrait: String = ""
        @JvmField
        var portraitFrame: String = ""


        fun getId(): Long {
            return parseRcId(id)
        }

        fun setPortrait(headId: String) {
            portrait = headId
        }

        fun setPortraitFrame(portraitFrameId: String) {
            portraitFrame = portraitFrameId
        }

        fun updatePortrait(headId: String) = setPortrait(headId)

        fun updatePortraitFrame(portraitFrameId: String) = setPortraitFrame(portraitFrameId)

        /** The signed-in user's id: the current IM id swapped back. */
        fun uid(): Long = getId()

        /** The signed-in user's IM id. */
        fun getCurrentUserId(context: Context): String = id

        /** The IM id of a user id, and back: normalizeRcId is its own inverse. */
        fun toRcId(uid: Long): Long = normalizeRcId(uid)

        fun getRcUserId(uid: Long): Long = normalizeRcId(uid)

        fun toUid(rcId: Long): Long = normalizeRcId(rcId)

        fun toLongUid(rcId: Int): Long = normalizeRcId(rcId.toLong())

        fun userRcId(uid: String): Long = parseRcId(uid)

        fun toUserId(rcId: String): Long = parseRcId(rcId)

        fun getUidFromRcId(rcId: String): Long = parseRcId(rcId)

        /** A group chat's IM target id, formed from the group id as a user's is. */
        fun getGroupTargetId(groupId: String): Long = parseRcId(groupId)

        /** The cloud (AI companion) account, whose conversation goes through the plato flow. */
        fun isCloudUser(rcId: String): Boolean = isPlatoId(rcId)
    }


}
