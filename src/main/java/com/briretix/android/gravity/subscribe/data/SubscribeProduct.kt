/*
 * Holds one subscription product parsed by Gson, where snake_case JSON keys map to the annotated
 * fields and every field may be null.
 */
package com.briretix.android.gravity.subscribe.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscribeProduct(
    @SerializedName("actual_price")
    var actualPrice: String?,
    var discount: String?,
    @SerializedName("per_price")
    var perPrice: String?,
    @SerializedName("product_id")
    var productId: String?,
    var title: String?,
    @SerializedName("valid_time")
    var validTime: String?,
    @SerializedName("is_choose")
    var isChoose: Int?
) {
    /**
     * Reads true only when isChoose is exactly 1, so both null and 0 read false, and setting it
     * stores 1 or 0.
     */
    var isSelected: Boolean
        get() {
            return isChoose == 1
        }
        set(value) {
            isChoose = if (value) {
                1
            } else {
                0
            }
        }
}
