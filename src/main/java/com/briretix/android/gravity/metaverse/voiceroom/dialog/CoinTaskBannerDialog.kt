package com.briretix.android.gravity.metaverse.voiceroom.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.widget.ImageView
import com.briretix.android.base.prefs.Prefs
import com.briretix.android.gravity.coin.data.CoinTaskBanner
import com.briretix.android.gravity.web.WebViewActivity
import common.binding.BindingAdapters

/**
 * Shows a coin-task banner once over the gift panel (its key is kept, so the same banner is not
 * shown again); a tap opens the banner's page.
 */
class CoinTaskBannerDialog(private val activity: Activity) {
    fun showBanner(banner: CoinTaskBanner, is3D: Boolean) {
        val dialog = Dialog(activity)
        val image = ImageView(activity)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        image.adjustViewBounds = true
        BindingAdapters.loadImage(image, banner.photo)
        image.setOnClickListener {
            dialog.dismiss()
            if (banner.link.isNotEmpty()) WebViewActivity.open(activity, null, banner.link, if (is3D) "voiceRoom3D" else "voiceRoom")
        }
        dialog.setContentView(image)
        dialog.show()
        Prefs.putString(GUIDE_KEY, getBannerKey(banner))
    }

    companion object {
        const val GUIDE_KEY = "guide_voice_room_coin_task"

        fun getBannerKey(banner: CoinTaskBanner) = "${banner.id}_${banner.startTime}"
    }
}
