/*
 * Builds a shield settings menu whose rows each open a separate shield screen. Most rows pass a
 * localized title under the "from" extra. The word-list row instead reads a per-prefix boolean,
 * from MMKV or KeyValueStore depending on FeatureFlags.useMmkv, to choose between a one-time guide
 * and the word list. The voice-room and AI-learning buttons open their screens with no extra, and
 * the title bar's left action closes the activity.
 */
package com.briretix.android.gravity.settings.shield

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import shared.app.core.base.store.KeyValueStore
import com.briretix.android.ext.onClick

class ShieldActivity : BaseFragmentActivity() {
    /**
     * Together with useCustomStatusBar, this selects the base activity's white status-bar mode.
     */
    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityShieldBinding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_shield
            )
        binding.rlRow1.setOnClickListener {
            val intent = Intent(this, ShieldMessageActivity::class.java)
            // The extra is a string resolved from resources, so the receiving screen gets text in
            // the device's locale, not a stable code.
            intent.putExtra("from", resources.getString(R.string.str_allow_msg))
            startActivity(intent)
        }

        binding.rlRow7.setOnClickListener {
            val intent = Intent(this, ShieldFansActivity::class.java)
            intent.putExtra("from", resources.getString(R.string.str_open_friend))
            startActivity(intent)
        }

        binding.rlRow9.setOnClickListener {
            val intent = Intent(this, ShieldSearchIdActivity::class.java)
            intent.putExtra("from", resources.getString(R.string.str_search))
            startActivity(intent)
        }

        binding.rlRow5.setOnClickListener {
            val intent = Intent(this, ShieldEmailActivity::class.java)
            intent.putExtra("from", resources.getString(R.string.settings_email_title))
            startActivity(intent)
        }

        // rlRow6 and rlRow2 open the same ShieldListActivity, and the "from" string is the only
        // thing telling them apart, so editing either resource changes what that screen receives.
        binding.rlRow6.setOnClickListener {
            val intent = Intent(this, ShieldListActivity::class.java)
            intent.putExtra("from", resources.getString(R.string.str_mute))
            startActivity(intent)
        }

        binding.rlRow2.setOnClickListener {
            val intent = Intent(this, ShieldListActivity::class.java)
            intent.putExtra("from", resources.getString(R.string.str_black))
            startActivity(intent)
        }

        binding.rlRow3.setOnClickListener {
            // The event is tracked before the flag check, so every tap is counted whether the
            // guide or the list opens.
            EventTracker.trackEvent("shieldwordlist")
            // The key includes AppContextHolder.keyPrefix, so each prefix keeps its own flag;
            // prefix p gives p_black_word_guide.
            val key = "${AppContextHolder.keyPrefix}_black_word_guide"
            // A default of true means a missing key counts as not yet shown, so the first tap
            // opens the guide. The store is chosen on each tap, so a flag written to one store is
            // not seen if useMmkv later flips.
            val value = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean(key, true)
            } else {
                KeyValueStore.getBoolean(key, true)
            }

            // The guide is shown only once; the flag is cleared before opening it.
            if (value) {
                // This is built the same way as key and must stay identical, or the cleared flag
                // would not be the one read next time.
                val inKey = "${AppContextHolder.keyPrefix}_black_word_guide"
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(inKey, false)
                } else {
                    KeyValueStore.putBoolean(inKey, false)
                }
                // The guide is opened without a "from" extra, unlike most rows.
                startActivity(Intent(this, ShieldWordGuideActivity::class.java))
            } else {
                startActivity(Intent(this, ShieldWordActivity::class.java))
            }
        }

        binding.rlRow10.setOnClickListener {
            val intent = Intent(this, ShieldShareFeedActivity::class.java)
            intent.putExtra("from", resources.getString(R.string.settings_share_feed_title))
            startActivity(intent)
        }

        binding.rlRow4.setOnClickListener {
            val intent = Intent(this, ShieldCollectFeedActivity::class.java)
            intent.putExtra("from", resources.getString(R.string.settings_collect_feed_title))
            startActivity(intent)
        }

        // These two buttons use the onClick extension, not setOnClickListener, and send no extras.
        binding.btnVoiceRoomPrivacy.onClick {
            startActivity(Intent(this, ShieldVoiceRoomPrivacyActivity::class.java))
        }

        binding.btnPlatoAiLearning.onClick {
            startActivity(Intent(this, ShieldPlatoActivity::class.java))
        }

        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            // Right-side clicks are accepted and have no effect.
            override fun onRightClick(v: View) {
            }
        })
    }
}
