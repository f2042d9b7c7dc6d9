/*
 * Hosts the voice-room gift sheet as an activity that slides in from the bottom, with one
 * container swapping between three panels: the gift list, the lucky box and its intro. start puts
 * the same extras in the intent either way, then starts the activity directly or through the
 * supplied result launcher, so callers that need a result must pass one. onCreate first takes up
 * any panels the fragment manager restored, then opens on the gift panel. The show methods hide
 * the other visible panels before adding and showing their own. On each resume the gift panel's
 * view model is asked to refresh.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityVoiceroomGiftBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftUser
import com.briretix.android.widget.BaseFragmentActivity
import kotlinx.coroutines.launch

class VoiceRoomGiftActivity : BaseFragmentActivity() {

    companion object {
        fun start(
            activity: Activity,
            replyUser: VoiceRoomGiftUser?,
            targetGiftId: Int?,
            from: String,
            giftBoardType: String = "gift",
            giftPackType: Int = 0,
            is3D: Boolean = false,
            resultLauncher: ActivityResultLauncher<Intent>? = null
        ) {
            if (resultLauncher == null) {
                val intent = Intent(activity, VoiceRoomGiftActivity::class.java)
                // The reply user and target gift id are only put when non-null, so the receiving
                // side finds them absent rather than null.
                if (replyUser != null) {
                    intent.putExtra("reply_user", replyUser)
                }
                if (targetGiftId != null) {
                    intent.putExtra("target_gift_id", targetGiftId)
                }
                intent.putExtra("from", from)
                intent.putExtra("gift_board_type", giftBoardType)
                intent.putExtra("gift_pack_type", giftPackType)
                intent.putExtra("is3D", is3D)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, VoiceRoomGiftActivity::class.java)
                if (replyUser != null) {
                    intent.putExtra("reply_user", replyUser)
                }
                if (targetGiftId != null) {
                    intent.putExtra("target_gift_id", targetGiftId)
                }
                intent.putExtra("from", from)
                intent.putExtra("gift_board_type", giftBoardType)
                intent.putExtra("gift_pack_type", giftPackType)
                intent.putExtra("is3D", is3D)
                // The launcher delivers the result to the component that registered it, not to
                // this activity.
                resultLauncher.launch(intent, null)
            }
            // Runs after either launch path so the sheet slides in from the bottom; finish below
            // pairs this with a slide out.
            activity.overridePendingTransition(R.anim.activity_slide_in_bottom, 0)
        }
    }

    /**
     * Each panel stays null until onCreate finds a restored instance or its show method first
     * runs, and is reused from then on.
     */
    private var giftFragment: VoiceRoomGiftFragment? = null
    private var luckyBoxFragment: VoiceRoomLuckyBoxFragment? = null
    private var luckyBoxIntroFragment: VoiceRoomLuckyBoxIntroFragment? = null

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    // Takes the other visible panels away, then adds (once) and brings up the gift panel.
    fun showGiftFragment() {
        if (null == giftFragment) {
            giftFragment = VoiceRoomGiftFragment()
        }
        luckyBoxFragment?.let {
            if (!it.isHidden) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }

        luckyBoxIntroFragment?.let {
            if (!it.isHidden) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }

        giftFragment?.let {
            if (!it.isAdded) {
                // The isAdded check keeps the same fragment from being added to the container
                // twice; every step here is committed as its own transaction.
                supportFragmentManager.beginTransaction().add(R.id.flContainer, it).commit()
            }
            supportFragmentManager.beginTransaction().show(it).commit()
        }
    }

    // Takes the other visible panels away, then adds (once) and brings up the lucky box panel.
    fun showLuckyBoxFragment() {
        if (null == luckyBoxFragment) {
            luckyBoxFragment = VoiceRoomLuckyBoxFragment()
        }

        giftFragment?.let {
            if (!it.isHidden) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }

        luckyBoxIntroFragment?.let {
            if (!it.isHidden) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }

        luckyBoxFragment?.let {
            if (!it.isAdded) {
                supportFragmentManager.beginTransaction().add(R.id.flContainer, it).commit()
            }
            supportFragmentManager.beginTransaction().show(it).commit()
        }
    }

    // Takes the other visible panels away, then adds (once) and brings up the lucky box's intro.
    fun showLuckyBoxIntroFragment() {
        if (null == luckyBoxIntroFragment) {
            luckyBoxIntroFragment = VoiceRoomLuckyBoxIntroFragment()
        }
        // Does the same hiding as the other two show methods, as one pass over whichever panels
        // exist.
        listOfNotNull(giftFragment, luckyBoxFragment).filter { !it.isHidden }.forEach {
            supportFragmentManager.beginTransaction().hide(it).commit()
        }
        luckyBoxIntroFragment?.let {
            if (!it.isAdded) {
                supportFragmentManager.beginTransaction().add(R.id.flContainer, it).commit()
            }
            supportFragmentManager.beginTransaction().show(it).commit()
        }
    }

    /**
     * Replaces the default exit animation so the sheet slides down on every finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is requested on every Android version except 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val binding =
            DataBindingUtil.setContentView<ActivityVoiceroomGiftBinding>(
                this,
                R.layout.activity_voiceroom_gift
            )
        // Panels brought back with a saved state are taken up again before any is added.
        giftFragment = supportFragmentManager.fragments.filterIsInstance<VoiceRoomGiftFragment>().firstOrNull()
        luckyBoxFragment = supportFragmentManager.fragments.filterIsInstance<VoiceRoomLuckyBoxFragment>().firstOrNull()
        luckyBoxIntroFragment = supportFragmentManager.fragments.filterIsInstance<VoiceRoomLuckyBoxIntroFragment>().firstOrNull()
        // Called after the lookups, so a restored gift panel is shown again instead of a second
        // one being added.
        showGiftFragment()
    }

    override fun onResume() {
        super.onResume()
        // Only the gift panel's view model is refreshed, and only once that panel exists; the
        // coroutine runs in the view model's own scope, not in this activity's lifecycle.
        giftFragment?.voiceRoomViewModel?.let {
            it.viewModelScope.launch { it.refreshOnResume() }
        }
    }
}
