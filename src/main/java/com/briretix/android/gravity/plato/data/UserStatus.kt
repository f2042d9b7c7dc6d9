/*
 * Holds the Gson-read feed_status code, which stays FEED_STATUS_UN_KNOWN (-1) when absent, apart
 * from codes 1 and 2.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserStatus(
    @SerializedName("feed_status")
    var feedStatus: Int = FEED_STATUS_UN_KNOWN
) {
    companion object {
        const val FEED_STATUS_HAS_ADD = 2;
        const val FEED_STATUS_NOT_ADD = 1;
        const val FEED_STATUS_UN_KNOWN = -1;
    }
}
