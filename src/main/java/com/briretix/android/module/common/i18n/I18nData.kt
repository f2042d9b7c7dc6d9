/*
 * Holds feature switches and tab choices that Gson fills from JSON keyed by the SerializedName
 * values. Every parameter has a default, so a key absent from the JSON keeps its shown value, such
 * as "on" or "recommend".
 */
package com.briretix.android.module.common.i18n

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class I18nData(
    @SerializedName("interest_tag_show") var interestTagShow: String = "on",
    @SerializedName("feed_tab") val feedTab: List<String> = listOf("new", "recommend", "follow"),
    @SerializedName("default_feed_tab") val defaultFeedTab: String = "recommend",
    @SerializedName("feed_following") val feedFollowing: String? = "on",
    @SerializedName("discover_show") val discoverShow: String? = "on",
    @SerializedName("search_show") val searchShow: String? = "on",
    @SerializedName("setting_show") val settingShow: String? = "on",
    @SerializedName("default_tab") val defaultTab: String = "tab_feed"
)
