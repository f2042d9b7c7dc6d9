/*
 * Holds a toast's text and the latest lottery machine id, read from snake_case JSON keys.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ToastInfo(
    @SerializedName("latest_lottery_machine_id")
    val latestLotteryMachineId: Int = 0,

    @SerializedName("toast_text")
    val toastText: String = ""
)
