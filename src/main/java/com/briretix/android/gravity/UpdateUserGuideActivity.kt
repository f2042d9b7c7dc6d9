/*
 * Displays the update guide and marks it as seen. onCreate binds the layout, gives the binding
 * this activity as lifecycle owner, and makes the enter button finish the activity. It then stores
 * square_update_guide as true in one of two stores, chosen by FeatureFlags.useMmkv.
 */
package com.briretix.android.gravity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityUpdateGuideBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener

class UpdateUserGuideActivity : BaseFragmentActivity() {
    /**
     * Only assigned in onCreate, so any access before that throws.
     */
    lateinit var binding: ActivityUpdateGuideBinding

    override fun getStatusBarMode(): Int {
        return modeBlack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_update_guide
        )
        binding.lifecycleOwner = this

        // Click handler on the enter button, using the default interval
        binding.btnEnter.setOnSingleClickListener(action = { finish() })
        // The flag is written as soon as the screen is created, so leaving by back also records
        // the guide as seen; readers must check the store that the same flag selects.
        if (!FeatureFlags.useMmkv) CommonUtils.putBoolean(
            "square_update_guide",
            true
        )
        else
            MmkvHolder.mmkv.putBoolean("square_update_guide", true)
    }
}
