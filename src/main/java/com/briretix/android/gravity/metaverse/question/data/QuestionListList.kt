/*
 * Gson-mapped page of QuestionListData items plus the last_id string, and absent keys default to
 * empty.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QuestionListList(
    @SerializedName(value = "last_id")
    var lastId: String = "",
    var list: List<QuestionListData> = arrayListOf()
)
