/*
 * Lets the user enter one shield word and send it to the server. A TextWatcher copies the field
 * into blackWord and turns the add button on only while the field holds text. EmojiLengthFilter
 * screens each insertion before it reaches the field. Tapping add logs a click event and sends an
 * AddShieldWordRequest carrying blackWord, and a callback bound to this activity handles the
 * reply.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.briretix.android.base.analytics.EventTracker
import app.client.core.base.network.NetworkManager
import app.core.lib.feature.settings.callback.AddShieldWordCallback
import app.core.lib.feature.settings.request.AddShieldWordRequest
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldWordAddBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.clickWithTrigger
import java.util.regex.Matcher
import java.util.regex.Pattern

class ShieldWordAddActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityShieldWordAddBinding

    /**
     * Copy of the field's text, kept current by afterTextChanged; the add button sends this value
     * and does not read the field again.
     */
    private var blackWord = ""

    override fun getStatusBarMode() = modeWhite

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityShieldWordAddBinding>(
            this,
            R.layout.activity_shield_word_add
        )

        binding.etBlackWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    blackWord = s.toString()
                    // Deleting the last character turns add off until text returns.
                    binding.btnAdd.isEnabled = s.isNotEmpty()
                }
            }
        })

        binding.rlBack.clickWithTrigger {
            finish()
        }

        binding.etBlackWord.filters =
            arrayOf<InputFilter>(EmojiLengthFilter(10))

        binding.btnAdd.clickWithTrigger {
            EventTracker.logEvent("saveShieldWordClick")
            val addBlackListRequest = AddShieldWordRequest(
                blackWord,
                AddShieldWordCallback(this)
            )
            NetworkManager.get().httpRequest(addBlackListRequest)
        }
    }

    // Rejects any input containing emoji; otherwise applies the length limit.
    class EmojiLengthFilter(maxLength: Int) : InputFilter.LengthFilter(maxLength) {
        /**
         * Character ranges treated as emoji; find() below scans the whole source sequence, not
         * only the start..end slice being inserted.
         */
        private val emoji =
            Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
            )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val matcher: Matcher = emoji.matcher(source)
            // A match drops the whole insertion by returning an empty string. Otherwise
            // LengthFilter caps the total at maxLength chars: with 8 characters present and "abcd"
            // pasted, only "ab" is kept. A null result from it accepts the text unchanged.
            return if (matcher.find()) {
                ""
            } else try {
                // An exception from the length check also drops the insertion instead of crashing
                // input handling.
                return super.filter(source, start, end, dest, dstart, dend)
            } catch (e: Exception) {
                ""
            }
        }
    }

}
