/*
 * Data class bundling a state string, error code, optional sub-code, message and extras.
 */
package app.share

import android.os.Bundle

data class ShareResponse(
    val state: String?,
    val errorCode: Int,
    val subErrorCode: Int?,
    val errorMsg: String?,
    val extras: Bundle?
)
