package com.briretix.android.gravity.register.exam

/** How a quiz question offers its answers: two text buttons, or a grid of lettered buttons under an image. */
enum class QuestionType {
    TYPE_TEXT,
    TYPE_IMAGE
}
