/*
 * Shows and changes a two-choice share-feed privacy setting, stored as an int where 0 and 1 select
 * one of two check icons. On create it paints the icons from the locally cached value, then asks
 * FollowRepository for the user's extra info; if the server returns a state, it writes that to the
 * same cache key and repaints. Tapping either icon reports an analytics event and sends the new
 * value in a FootprintRequest. Only a reply with errno 0 repaints and caches it, and a network
 * error shows a toast. The cache is MMKV or shared preferences, chosen by FeatureFlags.useMMKV at
 * each read and write.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.repository.RequestCallback
import com.briretix.android.gravity.api.request.FootprintRequest
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.data.CommonSucData
import com.briretix.android.gravity.databinding.ActivityShieldShareFeedBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.minenia.global.android.network.ApiClient
import com.briretix.android.preference.PreferenceManager
import lib.core.common.util.helper.MainThreadHelper
import com.briretix.android.ext.showToast

class ShieldShareFeedActivity : BaseFragmentActivity() {
    /**
     * Value saved when shareOffIcon is tapped; updateCheckIcons selects shareOffIcon for it.
     */
    val openValue = 0
    /**
     * Value saved when shareOnIcon is tapped, and the only value that selects shareOnIcon.
     */
    val closedValue = 1
    private lateinit var shareFeedBinding: ActivityShieldShareFeedBinding

    override fun getPageMode(): Int = PAGE_MODE

    override fun useCustomStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shareFeedBinding = DataBindingUtil.setContentView(this, R.layout.activity_shield_share_feed)

        // A missing "from" extra gives an empty title rather than null.
        val from = intent.getStringExtra("from") ?: ""
        shareFeedBinding.titleBar.setTitle(from)
        shareFeedBinding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }
            override fun onRightClick(v: View) {
            }
        })

        shareFeedBinding.shareOffIcon.setOnClickListener {
            saveShareFeedState(openValue)
        }

        shareFeedBinding.shareOnIcon.setOnClickListener {
            saveShareFeedState(closedValue)
        }

        // The default of 0 means that with nothing cached, shareOffIcon shows as selected until
        // the server answers.
        val typeFromCache = if (FeatureFlags.useMMKV) {
            MmkvHolder.mmkv.getInt("setting_share_feed", 0)
        } else {
            CommonUtils.getPrefInt("setting_share_feed", 0)
        }
        updateCheckIcons(typeFromCache)

        // then get the state from server update the state
        FollowRepository.getInstance().getExtraInfo(AppContextHolder.getUserId(), object : RequestCallback<ExtraInfo> {
            // Only a non-null privacy_share_feed_state is applied; a null body or missing field
            // leaves the cached display as it is.
            override fun onSuccess(t: ExtraInfo?) {
                val extraInfo = t
                extraInfo?.privacy_setting?.privacy_share_feed_state?.also { newValue ->
                    if (FeatureFlags.useMMKV) {
                        MmkvHolder.mmkv.putInt("setting_share_feed", newValue)
                    } else {
                        PreferenceManager.getInstance().getStorage().edit().putInt("setting_share_feed", newValue).apply()
                    }
                    // The repaint is posted to the main thread because views may only be touched
                    // there, whatever thread delivers this callback.
                    MainThreadHelper.runOnMainThread {
                        updateCheckIcons(newValue)
                    }
                }

            }

            // A failed fetch keeps the icons showing the cached value.
            override fun onFailure(e: Exception?) {
            }

        })

    }

    /**
     * Reports the choice, then asks the server to store it; icons and cache change only after a
     * successful reply, so a tap shows no change until then.
     */
    private fun saveShareFeedState(newValue: Int) {
        // The event properties carry type 4 and the state as a string, for example status "1"
        // after tapping shareOnIcon.
        var properties = CommonUtils.jsonOf("type", 4).apply {
            put("status", newValue.toString())
        }
        EventTracker.track("settingChoose",properties)

        val hashMap: java.util.HashMap<String, String> = hashMapOf(
            "privacy_share_feed_state" to newValue.toString()
        )
        NetworkManager.getInstance().enqueue(FootprintRequest(hashMap, object: ApiClient.ApiCallback<CommonSucData>() {
            override fun onSuccess(result: CommonSucData?) {
                val commonSucData = result
                // A null body or a nonzero errno leaves both icons and the cache untouched, with
                // no message shown.
                if (commonSucData != null && commonSucData.errno == 0) {
                    MainThreadHelper.runOnMainThread {
                        updateCheckIcons(newValue)
                    }
                    if (FeatureFlags.useMMKV) {
                        MmkvHolder.mmkv.putInt("setting_share_feed", newValue)
                    } else {
                        PreferenceManager.getInstance().getStorage().edit().putInt("setting_share_feed", newValue).apply()
                    }
                }
            }

            override fun onError(e: HttpError?) {
                // On a network error the old selection stays on screen and only a toast is shown.
                showToast(R.string.net_error)
            }
        }))

    }


    /**
     * Maps a state to the two icons: 0 selects shareOffIcon, closedValue (1) selects shareOnIcon,
     * and any other number leaves both unselected.
     */
    private fun updateCheckIcons(newValue: Int) {
        shareFeedBinding.shareOffIcon.setImageResource(if (newValue == 0) R.drawable.ic_setting_check_selected else R.drawable.ic_setting_check_normal)
        shareFeedBinding.shareOnIcon.setImageResource(if (newValue == closedValue) R.drawable.ic_setting_check_selected else R.drawable.ic_setting_check_normal)
    }


}
