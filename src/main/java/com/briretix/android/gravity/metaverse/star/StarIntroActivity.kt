/*
 * Shows the introduction page of one star and records, in a per-star key-value flag, that the
 * intro was seen. Callers go through Launcher.start, which packs the star, its id, the next-button
 * flag and an optional route path into the intent, and onCreate reads them back. With a star
 * object the page binds it at once. Without one but with an id, a StarDetailViewModel fetches the
 * detail, and onStarDetailLoaded binds it, sets the flag and shows the enter button. The enter
 * button opens StarDetailActivity for the bound star and closes this page.
 */
package com.briretix.android.gravity.metaverse.star

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModelFactory
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityStarIntroBinding
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData
import com.briretix.android.widget.BaseFragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class StarIntroActivity : BaseFragmentActivity() {

    companion object Launcher {
        fun start(
            context: Context,
            star: Star?,
            showNext: Boolean = true,
            starId: Int? = null,
            fromRoutePath: String? = null
        ) {
            Intent(context, StarIntroActivity::class.java).apply {
                putExtra("star", star)
                putExtra("star_id", starId)
                putExtra("next", showNext)
                if (fromRoutePath != null) {
                    putExtra("fromRoutePath", fromRoutePath)
                }
            }.let {
                context.startActivity(it)
            }
        }
    }

    private lateinit var binding: ActivityStarIntroBinding
    private var star: Star? = null
    private var showNext = true
    private var starId: Int? = null
    private lateinit var viewModel: StarDetailViewModel

    /**
     * Observer of the view model's finished signal; a false value leaves the page open.
     */
    private fun finishOnExit(exit: Boolean) {
        if (exit) {
            finish()
        }
    }

    private fun onStarDetailLoaded(detail: StarDetailInfoData) {
        binding.star = detail.starInfo
        // Remember that the intro of this star has been shown
        val key = "metaverse_star_intro_shown_${detail.starInfo.starId}"
        // Star 7 writes metaverse_star_intro_shown_7, with the same key and the same choice
        // between MMKV and the CommonUtils store as onCreate uses for a passed-in star.
        if (FeatureFlags.mmkvEnabled) {
            MmkvHolder.mmkv.putBoolean(key, true)
        } else {
            CommonUtils.putBoolean(key, true)
        }
        // The button can show only now, because onCreate hides it while no star is bound.
        binding.btnEnter.visibility = if (showNext) View.VISIBLE else View.GONE
    }

    override fun getStatusBarMode(): Int = defaultStatusBarMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_intro)
        star = intent.getParcelableExtra("star")
        showNext = intent.getBooleanExtra("next", true)
        // -1 is the default when the extra is absent.
        starId = intent.getIntExtra("star_id", -1)
        binding.star = star
        // The detail is loaded only when no star object came in and an id did. For example, star
        // null with id 42 loads star 42, while star null with id -1 loads nothing and the page
        // stays unbound.
        if (star == null && (starId == null || starId != -1)) {
            viewModel = ViewModelProvider(
                this,
                StarDetailViewModelFactory(starId!!, StarRepository())
            ).get(StarDetailViewModel::class.java)
            viewModel.finished.observe(this) { finishOnExit(it) }
            viewModel.starDetailInfo.observe(this) { onStarDetailLoaded(it) }
            viewModel.loadDetail()
        }
        // A passed-in star is marked as shown right away; a loaded star is marked in
        // onStarDetailLoaded.
        star?.let { star ->
            val key = "metaverse_star_intro_shown_${star.starId}"
            if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.putBoolean(key, true)
            } else {
                CommonUtils.putBoolean(key, true)
            }
        }
        binding.ibBack.setOnClickListener { onCloseClick(it) }
        // The button stays hidden until a star is bound, even when next was requested.
        binding.btnEnter.visibility = if (showNext && star != null) View.VISIBLE else View.GONE
        binding.btnEnter.setOnClickListener { onDetailClick(it) }
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onDetailClick(view: View) {
        // binding.star holds either the intent's star or the loaded starInfo; while it is null,
        // the tap is only tracked.
        binding.star?.let { star ->
            val starId = star.starId
            val routePath = routePath
            Intent(this, StarDetailActivity::class.java).apply {
                putExtra("star_id", starId)
                putExtra("extra_from", "about")
                if (routePath != null) {
                    putExtra("fromRoutePath", routePath)
                }
            }.let {
                startActivity(it)
            }
            // Finishing after starting the detail page means Back from the detail page does not
            // return to this intro.
            finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
