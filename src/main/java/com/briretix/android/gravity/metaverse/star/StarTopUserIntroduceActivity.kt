/*
 * Shows the name and detail of one ranking rule under a title bar that carries the star name. Both
 * values come from the intent: the star name as a string and the Rule as a Parcelable under
 * "extra_rule". If the rule is missing, the two text views keep whatever the layout gives them.
 * The left title-bar button finishes the activity, and the right one does nothing.
 */
package com.briretix.android.gravity.metaverse.star

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import android.view.View
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityStarTopUserIntroduceBinding
import com.briretix.android.gravity.metaverse.star.data.Rule
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar

class StarTopUserIntroduceActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityStarTopUserIntroduceBinding
    private var starName = ""
    private var rule: Rule? = null

    override fun getStatusBarMode(): Int {
        return MODE_F3_WITH_00
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        starName = intent.getStringExtra("extra_star_name") ?: ""
        // The type is inferred from the Rule? field, and the result is null when no "extra_rule"
        // extra was put.
        rule = intent.getParcelableExtra("extra_rule")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_top_user_introduce)
        binding.lifecycleOwner = this
        binding.titleBar.apply {
            setTitle(starName)
            setTitleBarListener(object : CommonTitleBar.TitleBarListener {
                override fun onLeftClick(v: View) = finish()
                override fun onRightClick(v: View) {}
            })
        }
        rule?.let {
            binding.tvName.text = it.name
            binding.tvContent.text = it.detail
        }
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }
}
