/*
 * A one-screen guide that, when created, records that the guide flag "voice_room_virtual_guide"
 * has been set. Its enter button opens MainActivity with 1 and closes the guide. Back only
 * finishes this activity.
 */
package com.briretix.android.gravity.metaverse.star

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.briretix.android.ext.setOnClick
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.databinding.ActivityStarGuideBinding
import com.briretix.android.widget.BaseFragmentActivity

class StarGuideActivity : BaseFragmentActivity() {

    override fun getStatusBarMode() = modeBlack

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityStarGuideBinding>(this, R.layout.activity_star_guide)
        binding.lifecycleOwner = this

        // The guide is finished after launching, so it does not stay in the back stack.
        binding.btnEnter.setOnClick {
            MainActivity.launch(this, 1)
            finish()
        }

        // FeatureFlags.useMmkvStorage decides whether MMKV or CommonUtils stores the flag. The
        // flag is written on every creation of this screen, even if the button is never tapped.
        if (FeatureFlags.useMmkvStorage) {
            MmkvHolder.mmkv.putBoolean("voice_room_virtual_guide", true)
        } else {
            CommonUtils.putFlag("voice_room_virtual_guide", true)
        }
    }
}
