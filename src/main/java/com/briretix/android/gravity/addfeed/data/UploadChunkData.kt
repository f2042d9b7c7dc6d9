/*
 * Tracks the progress of a chunked upload, mapped by Gson: which chunk numbers were received and
 * which are missing, their total, and the url and size of the result.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class UploadChunkData(
    val byte: Int = 0,
    @SerializedName("chunk_src_url")
    val chunkSrcUrl: String = "",
    val height: Int = 0,
    @SerializedName("is_finished")
    val finished: Int = 0,
    @SerializedName("not_received_nums")
    val notReceivedNums: List<Int> = ArrayList(),
    @SerializedName("received_nums")
    val receivedNums: List<Int> = ArrayList(),
    @SerializedName("total_num")
    val totalNum: Int = 0,
    val url: String = "",
    val width: Int = 0
) {
    /**
     * Only the value 1 counts as finished; the default 0 and any other number do not.
     */
    fun isFinished() = finished == 1
}
