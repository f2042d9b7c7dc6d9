/*
 * Shows a three-way privacy choice as check icons. It stores the chosen index locally only after
 * the server accepts it, and reports each pick as an analytics event. onCreate paints the icons
 * from the locally stored index, then asks the follow repository for the user's extra info. When
 * that call succeeds, the stored index is read again and passed through updateSelection, which
 * repaints, tracks and sends the request. Stored-value reads and writes choose MMKV or a
 * preference store by FeatureFlags.mmkvEnabled.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.databinding.ActivityShieldMessageBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import app.core.base.business.UserSession
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils
import com.minenia.global.android.network.ApiClient
import com.briretix.android.preference.PreferenceManager
import org.json.JSONObject

class ShieldMessageActivity : BaseFragmentActivity() {

    /**
     * Set in onCreate, so every method that touches the icons needs onCreate to have run first, or
     * the lateinit access throws.
     */
    lateinit var binding: ActivityShieldMessageBinding

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    /**
     * Index 0, 1 and 2 mark allIv, friendIv and privateIv; any other value leaves all three
     * unchecked but is still tracked and sent. For example, selected = 1 checks only friendIv,
     * tracks type 0 with status "1", and sends privacy_secret_state = "1".
     */
    fun updateSelection(selected: Int) {
        binding.allIv.setImageResource(
            if (selected == 0) {
                R.drawable.ic_setting_check_selected
            } else {
                R.drawable.ic_setting_check_normal
            }
        )
        binding.friendIv.setImageResource(
            if (selected == 1) {
                R.drawable.ic_setting_check_selected
            } else {
                R.drawable.ic_setting_check_normal
            }
        )
        binding.privateIv.setImageResource(
            if (selected == 2) {
                R.drawable.ic_setting_check_selected
            } else {
                R.drawable.ic_setting_check_normal
            }
        )

        // The status goes into the event as a string, while the copy stored on success is an Int.
        val jsonObject = JSONObject()
        jsonObject.put("type", 0)
        jsonObject.put("status", "$selected")
        EventTracker.track("settingChoose", jsonObject)

        // The request carries the index as a string under the same key that is used for local
        // storage.
        val map = HashMap<String, String>()
        map["privacy_secret_state"] = selected.toString()
        // The icons change before the request returns. If the request fails, nothing is stored and
        // the icons go back to the previously saved choice.
        NetworkManager.getInstance().enqueue(
            FootprintRequest(
                map,
                object : ApiClient.ApiCallback<CommonSucData?>() {
                    override fun onSuccess(data: CommonSucData?) {
                        // The choice is stored locally only once the server accepted it
                        if (FeatureFlags.mmkvEnabled) {
                            MmkvHolder.mmkv.putInt("privacy_secret_state", selected)
                        } else {
                            PreferenceManager.getInstance().getStore().edit().putInt("privacy_secret_state", selected).apply()
                        }
                    }

                    override fun onError(exception: HttpError?) {
                        showStoredSelection()
                    }
                }
            )
        )
    }

    /**
     * Repeats the icon logic of updateSelection without tracking or sending, so a failed request
     * does not trigger another one.
     */
    private fun showStoredSelection() {
        val stored = if (FeatureFlags.mmkvEnabled) {
            MmkvHolder.mmkv.getInt("privacy_secret_state", DEFAULT_PRIVACY_STATE)
        } else {
            CommonUtils.getPrefInt("privacy_secret_state", DEFAULT_PRIVACY_STATE)
        }
        binding.allIv.setImageResource(if (stored == 0) R.drawable.ic_setting_check_selected else R.drawable.ic_setting_check_normal)
        binding.friendIv.setImageResource(if (stored == 1) R.drawable.ic_setting_check_selected else R.drawable.ic_setting_check_normal)
        binding.privateIv.setImageResource(if (stored == 2) R.drawable.ic_setting_check_selected else R.drawable.ic_setting_check_normal)
    }

    companion object {
        /**
         * A getter that returns 0, so when nothing is stored the first option, allIv, shows as
         * checked.
         */
        private val DEFAULT_PRIVACY_STATE: Int
            get() = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_shield_message
            )
        // A missing extra gives an empty title rather than null.
        val from = intent.getStringExtra("from") ?: ""
        binding.titleBar.setTitle(from)
        // The left button closes the screen; the right button has no action here.
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }
        })
        // Every tap goes through updateSelection, so even a tap on the already checked icon tracks
        // an event and sends a request.
        binding.allIv.setOnClickListener { updateSelection(0) }
        binding.friendIv.setOnClickListener { updateSelection(1) }
        binding.privateIv.setOnClickListener { updateSelection(2) }

        // Reads the last accepted index before any network call, so the screen opens on it; the
        // value is 0 if nothing was stored.
        val dbSavedPrivacyState = FeatureFlags.mmkvEnabled.let{ b ->
            if (b) {
                MmkvHolder.mmkv.getInt(
                    "privacy_secret_state", DEFAULT_PRIVACY_STATE)
            } else {
                CommonUtils.getPrefInt(
                        "privacy_secret_state", DEFAULT_PRIVACY_STATE)
            }
        }

        binding.allIv.setImageResource(
            if (dbSavedPrivacyState == 0) {
                R.drawable.ic_setting_check_selected
            } else {
                R.drawable.ic_setting_check_normal
            }
        )
        binding.friendIv.setImageResource(
            if (dbSavedPrivacyState == 1) {
                R.drawable.ic_setting_check_selected
            } else {
                R.drawable.ic_setting_check_normal
            }
        )
        binding.privateIv.setImageResource(
            if (dbSavedPrivacyState == 2) {
                R.drawable.ic_setting_check_selected
            } else {
                R.drawable.ic_setting_check_normal
            }
        )

        // This callback arrives after the initial paint, so until it does the stored index stays
        // on screen.
        FollowRepository.getInstance().fetchExtraInfo(
            UserSession.currentUserId(),
            object : RequestCallback<ExtraInfo> {
                // The fetched ExtraInfo t is not read; the index passed on comes from local
                // storage, so this success re-sends that index and tracks another settingChoose
                // event.
                override fun onSuccess(t: ExtraInfo?) {
                    // Fallback for the preference-store read below; it equals
                    // DEFAULT_PRIVACY_STATE, so both branches default to 0.
                    val savedState: Int = DEFAULT_PRIVACY_STATE
                    val dbSavedState = FeatureFlags.mmkvEnabled.let{ b ->
                        if (b) {
                            MmkvHolder.mmkv.getInt(
                                    "privacy_secret_state", DEFAULT_PRIVACY_STATE)
                        } else {
                            PreferenceManager.getInstance().getStore().getInt(
                                    "privacy_secret_state", savedState)
                        }
                    }

                    updateSelection(dbSavedState)
                }

                // On failure nothing changes, and the icons stay as painted earlier in onCreate.
                override fun onFailure(e: Exception?) {

                }
            })
    }
}
