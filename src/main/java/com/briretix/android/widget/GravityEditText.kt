/*
 * Extends the app-compat edit text in two ways: it reports back key presses to an optional
 * listener before the input method handles them, and it restyles its own text whenever the
 * selection moves. The restyling runs three passes in a fixed order: hashtag coloring, then emoji
 * image spans, then mention rewriting. Each pass is switched on by a styled attribute or a setter.
 * A cached text prefix decides whether the passes run. Afterwards, a selection that lands inside a
 * mention span is widened to cover the whole mention.
 */
package com.briretix.android.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.styleable
import com.briretix.android.gravity.metaverse.voiceroom.util.AtUserColorSpan

import com.briretix.android.ext.showToast

import gravity.core.ui.text.emoji.EmojiRegistry
import gravity.core.ui.text.emoji.EmojiUtils
import gravity.core.ui.text.hashtag.ExpandableTextRenderer
import gravity.core.ui.text.room.chat.mention.AtUserUtils

class GravityEditText @JvmOverloads constructor(
  context: Context, attrs: AttributeSet, defStyle: Int = com.appsflyer.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

  var callback: BackPressListener? = null

  /**
   * Only the key-down half of a back press reaches the callback, so each press fires it once. The
   * event always goes on to the superclass, so the listener cannot consume it.
   */
  override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
    return if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
      if (event.action == KeyEvent.ACTION_DOWN) {
        callback?.onBackPressed()
      }

      super.onKeyPreIme(keyCode, event)
    } else {
      super.onKeyPreIme(keyCode, event)
    }
  }

  interface BackPressListener {
    fun onBackPressed()
  }

  private var emojiRenderEnabled = false
  private var hashtagRenderEnabled = false
  private var atUserRenderEnabled = false
  private var highlightColor = ContextCompat.getColor(
    getContext(), R.color.color_tv_highlight
  )
  private var blackColor = ContextCompat.getColor(
    getContext(), R.color.colorBlack
  )
  private var textColor = blackColor
  /**
   * Cleared after the first over-limit toast and never set back to true in this class, so that
   * toast appears at most once per view.
   */
  private var showMaxHashTagToast = true
  private val maxHashTagCount = 5
  /**
   * Holds the text before the last selection end. The passes rerun only when this prefix differs,
   * so a change that moves only the selection start skips them.
   */
  private var previousText = ""

  fun setEnabledEmojiRender(enable: Boolean) {
    emojiRenderEnabled = enable
  }

  fun setEnabledHashtagRender(enable: Boolean) {
    hashtagRenderEnabled = enable
  }

  init {
    // Attribute indices within the GravityEditText styleable
    context.obtainStyledAttributes(attrs, styleable.GravityEditText, defStyle, 0)
        .apply {
          hashtagRenderEnabled = getBoolean(3, false)
          emojiRenderEnabled = getBoolean(2, false)
          atUserRenderEnabled = getBoolean(1, false)
          textColor = getInt(0, blackColor)
          recycle()
        }
  }

  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    super.onSelectionChanged(selStart, selEnd)
    val length = text?.length ?: 0
    // A selection end outside the text, such as -1, skips the styling passes but still reaches the
    // mention selection check below.
    if (selEnd >= 0 && selEnd <= length) {
      val s = text?.subSequence(0, selEnd)?.toString() ?: ""
      if (!TextUtils.equals(previousText, s)) {
        previousText = s

        if (hashtagRenderEnabled && !TextUtils.isEmpty(text)) {
          val spannable = text
          if (spannable != null) {
            val matcher = ExpandableTextRenderer.hashtagPattern.matcher(spannable)
            val hashtagSet = mutableListOf<String>()
            var showMaxHashTag = false
            // Only the first maxHashTagCount matches are collected. Any later match just flags the
            // limit, so with seven tags the first five are highlighted and the toast is requested.
            while (matcher.find()) {
              if (hashtagSet.size < maxHashTagCount) {
                hashtagSet.add(matcher.group(0) ?: continue)
              } else {
                showMaxHashTag = true
              }
            }

            editableText.setSpan(
              ForegroundColorSpan(textColor), 0, spannable.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )

            var endIndex = 0
            hashtagSet.forEach {
              // Searching case-insensitively from the end of the previous tag maps repeated tags
              // to successive occurrences. In "#a #a" the first is found at 0, and the second,
              // searched from 2, is found at 3.
              val tagStart = spannable.indexOf(it, endIndex, true)
              val tagEnd = tagStart + it.length
              endIndex = tagEnd
              editableText.setSpan(
                ForegroundColorSpan(highlightColor), tagStart, tagEnd, SPAN_EXCLUSIVE_EXCLUSIVE
              )
            }

            if (showMaxHashTag && showMaxHashTagToast) {
              R.string.add_feed_max_hash_tag.showToast()
              showMaxHashTagToast = false
            }
          }
        }

        if (emojiRenderEnabled && !TextUtils.isEmpty(text)) {
          val spannable = text
          if (spannable != null) {
            val matcher = EmojiUtils.emojiPattern.matcher(spannable)
            val emojiSet = mutableListOf<String>()
            while (matcher.find()) {
              emojiSet.add(matcher.group(0) ?: continue)
            }

            var endIndex = 0
            emojiSet.forEach {
              val tagStart = spannable.indexOf(it, endIndex, true)
              val tagEnd = tagStart + it.length
              endIndex = tagEnd
              // Matched codes missing from the registry stay plain text. Known codes get an image
              // span sized from the current text size in pixels.
              EmojiRegistry.emojis[it]?.run {
                editableText.setSpan(
                  EmojiUtils.createEmojiSpan(
                    getContext(), textSize.toInt(), this
                  ), tagStart, tagEnd, SPAN_EXCLUSIVE_EXCLUSIVE
                )
              }
            }
          }
        }

        if (atUserRenderEnabled && !TextUtils.isEmpty(text)) {
          val spannable = text
          if (spannable != null) {
            // The matcher walks a snapshot string while editableText shrinks with each rewrite, so
            // every match position must be shifted by offset.
            val matcher = AtUserUtils.atUserPattern.matcher(spannable.toString())
            var offset = 0
            while (matcher.find()) {
              val userId = matcher.group(1); val nickname = matcher.group(2)
              if (userId.isNullOrEmpty() || nickname.isNullOrEmpty()) {
                continue
              }
              val replaceString = "@$nickname "
              val replaceStart = matcher.start() - offset
              val replaceEnd = replaceStart + replaceString.length
              editableText.replace(
                matcher.start() - offset, matcher.end() - offset, replaceString
              )
              // Worked example: a 20-character match rewritten to "@xy " (4 characters) adds 16 to
              // offset, so a later snapshot match at 30..40 is replaced at 14..24.
              offset += (matcher.end() - matcher.start()) - replaceString.length
              editableText.setSpan(
                AtUserColorSpan(highlightColor, userId, nickname, matcher.group()),
                replaceStart, replaceEnd, SPAN_EXCLUSIVE_EXCLUSIVE
              )
            }
          }
        }
      }
    }

    if (atUserRenderEnabled && !TextUtils.isEmpty(text)) {
      if (editableText is SpannableStringBuilder) {
        val spannableStringBuilder = editableText as SpannableStringBuilder
        val colorSpans = spannableStringBuilder.getSpans(
          0, editableText.length, AtUserColorSpan::class.java
        )
        var newSelectStart = selStart
        var newSelectEnd = selEnd
        for (colorSpan in colorSpans) {
          val spanStart = editableText.getSpanStart(colorSpan)
          val spanEnd = editableText.getSpanEnd(colorSpan)
          var needSetSelection = false
          // The strict comparisons leave span edges alone. With a mention at 4..10, a caret at 6
          // widens to 4..10, while a caret at 4 or 10 stays put.
          if (selStart > spanStart && selStart < spanEnd) {
            newSelectStart = spanStart; needSetSelection = true;
          }
          if (selEnd < spanEnd && selEnd > spanStart) {
            newSelectEnd = spanEnd; needSetSelection = true;
          }
          if (needSetSelection) {
            // setSelection calls back into this method. The new ends sit on span edges, which the
            // strict checks ignore, so that second call leaves the selection as it is.
            setSelection(newSelectStart, newSelectEnd)
          }
        }
      }
    }
  }
}
