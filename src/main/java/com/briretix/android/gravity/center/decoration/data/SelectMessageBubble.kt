/*
 * Bundles a bubble with its id and in-use flag as read-only properties.
 */
package com.briretix.android.gravity.center.decoration.data

import androidx.annotation.Keep

@Keep
data class SelectMessageBubble(
    val id: Int, // 消息气泡id
    val isUsing: Boolean, // 是否使用中
    val bubble: MessageBubble
)
