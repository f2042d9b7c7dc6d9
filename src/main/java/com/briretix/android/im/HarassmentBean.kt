/*
 * Holds counts and relation values that Gson fills, reading relationType from "relation_type" and
 * the other fields from their own names; equality compares all five fields.
 */
package com.briretix.android.im

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HarassmentBean(
    val upload_count:Int = 0,
    val send_count:Int = 0,
    val stranger_type:Int = 0,
    val relation:Int = 0,
    @SerializedName("relation_type")
    var relationType: Int?= 0
) {
    // relationType is left out of the string form
    override fun toString(): String {
        return "HarassmentBean(" +
                "upload_count=$upload_count, " +
                "send_count=$send_count, " +
                "stranger_type=$stranger_type, " +
                "relation=$relation)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HarassmentBean) return false

        if (upload_count != other.upload_count) return false
        if (send_count != other.send_count) return false
        if (stranger_type != other.stranger_type) return false
        if (relation != other.relation) return false
        if (relationType != other.relationType) return false

        return true
    }
    /**
     * A null relationType hashes as 0, so its hash matches that of relationType 0 while equals
     * still tells the two apart; counts 1, 2, 0, 0 with null give 983103.
     */
    override fun hashCode(): Int {
        var result = upload_count
        result = 31 * result + send_count
        result = 31 * result + stranger_type
        result = 31 * result + relation
        result = 31 * result + (relationType ?: 0)
        return result
    }
}
