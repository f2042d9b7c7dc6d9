/*
 * Shows the user's Plato level screen by observing two LiveData values from PlatoViewModel:
 * platoInfo fills the header, level icons and four fixed level cards, and progressTime fills a
 * 20-step progress strip. The first time a level 3+ account opens the screen, it scrolls to the
 * bottom and posts a delayed popup guide next to the third card, then stores a per-uid flag so the
 * guide is not shown again. The header buttons open the rules and share loaders, and a card
 * callback opens the name editor. The name editor and the share loader both call refresh() when
 * they finish, which re-emits platoInfo and rebuilds the cards.
 */
package com.briretix.android.gravity.plato

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.forEachIndexed
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityPlatoCenterBinding
import com.briretix.android.gravity.plato.data.PlatoInfo
import com.briretix.android.gravity.plato.data.PlatoLevelData
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.module.app.export.IAppService
import com.briretix.android.service.ServiceLocator
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import shared.app.core.base.store.KeyValueStore
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.click
import com.briretix.android.ext.dp
import common.ktx.safeRun
import com.briretix.android.ext.toast
import widget.list.divider.DividerDecoration

class PlatoCenterActivity : BaseFragmentActivity() {

  private lateinit var binding: ActivityPlatoCenterBinding
  private lateinit var viewModel: PlatoViewModel
  private lateinit var listAdapter: PlatoLevelAdapter

  /**
   * One instance is kept so that onDestroy can remove the same Runnable that bindPlatoInfo posted.
   */
  private val guideTask = DailyFortuneGuideTask()

  override fun getStatusBarMode(): Int {
    return STATUS_BAR_MODE_BLACK
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView<ActivityPlatoCenterBinding>(this, R.layout.activity_plato_center).apply {
      lifecycleOwner = this@PlatoCenterActivity
      ivLeft.click { showPlatoRules() }
      ivRight.click { showShareDialog() }
    }

    viewModel = App.getViewModel(PlatoViewModel::class.java)

    listAdapter = PlatoLevelAdapter { showNameEditor() }

    binding.feedList.apply {
      // Without change animations, the cards are replaced in place each time submitList is called
      // on a new platoInfo emission.
      itemAnimator = null
      layoutManager = LinearLayoutManager(
        this@PlatoCenterActivity, RecyclerView.VERTICAL, false
      )
      val bottomDecor = DividerDecoration(R.drawable.divider_transparent).apply {
        size = 16
      }
      addItemDecoration(bottomDecor)
      adapter = listAdapter
    }

    // Both observers are registered before refresh() below, so its results reach the UI.
    viewModel.platoInfo.observe(this) {
      bindPlatoInfo(it)
    }

    viewModel.progressTime.observe(this) {
      updateLevelProgress(it)
    }

    viewModel.refresh()
  }

  override fun onDestroy() {
    super.onDestroy()

    // If the activity is destroyed within the 500 ms delay, the pending guide is dropped and never
    // shows a popup for a finished activity.
    binding.feedList.removeCallbacks(guideTask)
  }

  /**
   * Runs on every platoInfo emission, so the header, the cards and the guide check are all
   * recomputed after each refresh().
   */
  private fun bindPlatoInfo(info: PlatoInfo) {
    binding.nameText.text = info.name
    binding.rankText.text = info.name
    binding.descText.text = info.describe

    val avatar = if (info.isBoy()) R.drawable.plato_avatar_boy else R.drawable.plato_avatar_girl
    Glide.with(this).load(avatar).into(binding.badgeImage)
    // 等级
    binding.levelProgress.apply {
      val level = info.platoLevel
      // Levels start at 1 and map to index level - 1 (level 2 uses entry 1). A level of 0 or above
      // the icon count leaves both images as they were.
      if (level > 0 && level <= PlatoLevelProgressView.levelIcons.size) {
        binding.imgCurLevel.setImageResource(PlatoLevelProgressView.levelIcons[level - 1])
        binding.imgNextLevel.setImageResource(PlatoLevelProgressView.grayLevelIcons[level - 1])
      }
    }
    // 更新卡片
    listAdapter.submitList(
      mutableListOf(
        PlatoLevelData(
          1, R.drawable.item_plato_level_1, App.instance.getString(R.string.plato_level_1_title),
          App.instance.getString(R.string.plato_level_1_desc), "", "",
          if (info.platoLevel >= 1) 4 else 1,
          false
        ),
        PlatoLevelData(
          2, R.drawable.item_plato_level_2, App.instance.getString(R.string.plato_level_2_title),
          App.instance.getString(R.string.plato_level_2_desc), App.instance.getString(R.string.plato_level_2_btn_unlock),
          App.instance.getString(R.string.plato_level_2_btn_update_nick),
          if (info.platoLevel >= 2) {
            // Card state codes come from platoLevel. Level 0 gives 1,1,1,1. Level 1 gives 4,2,1,1.
            // Level 2 with an editable name gives 4,3,2,1. Level 3 with a name that is not
            // editable gives 4,4,3,1. The fourth card is always 1.
            if (info.nameEditable()) 3 else 4
          } else {
            when (info.platoLevel) {
              1 -> 2
              else -> 1
            }
          },
          false
        ),
        PlatoLevelData(
          3, R.drawable.item_plato_level_3, App.instance.getString(R.string.plato_level_3_title),
          App.instance.getString(R.string.plato_level_3_desc), App.instance.getString(R.string.plato_level_3_btn_unlock),
          App.instance.getString(R.string.plato_level_3_btn_daily_fortune),
          if (info.platoLevel >= 3) {
            3
          } else {
            when (info.platoLevel) {
              2 -> 2
              else -> 1
            }
          },
          info.dailyFortune == 1
        ),
        PlatoLevelData(
          4, R.drawable.item_plato_level_4, App.instance.getString(R.string.plato_level_4_title),
          "", App.instance.getString(R.string.plato_level_4_btn_unlock), "",
          1,
          false
        ),
      ),
      null
    )

    if (info.platoLevel >= 3) { // 展示每日一签引导
      // The key includes the uid, so each account sees the guide once. FeatureFlags.useMmkv
      // decides which store is read here and written below.
      val key = "${ServiceLocator.getInstance().getService(IAppService::class.java).getUid()}_has_show_plato_daily_fortune_guide"
      val hasShow: Boolean = if (FeatureFlags.useMmkv) {
        MmkvHolder.mmkv.getBoolean(key, false)
      } else {
        KeyValueStore.getBoolean(key, false)
      }
      if (!hasShow) {
        // post waits for the next layout pass, so fullScroll measures the newly submitted cards.
        binding.scrollContainer.post {
          scrollListDown()
        }
        // The flag is written right after posting, so a later emission cannot post the guide a
        // second time.
        binding.feedList.postDelayed(guideTask, 500)

        "${ServiceLocator.getInstance().getService(IAppService::class.java).getUid()}_has_show_plato_daily_fortune_guide".apply {
          if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.putBoolean(this, true)
          } else {
            KeyValueStore.putBoolean(this, true)
          }
        }
      }
    }
  }

  private fun scrollListDown() {
    binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
  }

  private fun updateLevelProgress(time: Long) {
    // Until platoInfo has loaded, the level defaults to 1, and the strip shows zero progress.
    val level = viewModel.platoInfo.value?.platoLevel ?: 1
    val progress: Double = when {
      level >= 2 -> time.toDouble() / PlatoViewModel.prepareProgress()
      else -> 0.0
    }

    // Example: a time ratio of 0.37 gives 7, so the bar is set to 80 and icons 0 to 7 are marked
    // done. A ratio of 0 still marks icon 0 and sets the bar to 10.
    val highlightCount = (progress * 20).toInt()
    binding.levelProgress.apply {
      binding.progressBar.progress = (highlightCount + 1) * 10
      binding.llLevelProgress.forEachIndexed { index, view ->
        view as ImageView
        when {
          index <= highlightCount -> view.setImageResource(R.drawable.plato_level_progress_done)
          else -> view.setImageResource(R.drawable.plato_level_progress_undo)
        }
      }
    }
  }

  private fun dailyFortuneGuide() {
    // Position 2 is the third (daily fortune) card. If that card is not laid out,
    // findViewByPosition returns null and no popup is shown.
    binding.feedList.layoutManager?.findViewByPosition(2)?.let { view ->
      val anchor = view.findViewById<View>(R.id.btnLevelRights)!!
      val contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_plato_daily_fortune_guide, null, false)
      val dailyFortunePop = PopupWindow(
        contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
      ).apply {
        setBackgroundDrawable(ColorDrawable())
        // The background drawable, together with isOutsideTouchable, lets a tap outside the popup
        // dismiss it. A tap on the content dismisses it too.
        isOutsideTouchable = true
        contentView.setOnClickListener { dismiss() }
        // Measuring with unspecified specs (0) gives the wrap-content size, which the offsets
        // below need before the popup is shown.
        contentView.measure(0, 0)
      }

      // Example: a 200px-wide popup over an 80px-wide anchor gives x = -120, which lines up the
      // right edges. The y offset lifts the popup above the anchor with an 8dp gap.
      val w = contentView.measuredWidth - anchor.width
      val h = contentView.measuredHeight + anchor.height + 8.dp
      dailyFortunePop.showAsDropDown(anchor, -w, -h)
    }
  }

  private fun showNameEditor() {
    val vm = viewModel
    vm.platoInfo.value?.let { platoInfo ->
      if (!platoInfo.nameEditable()) {
        R.string.toast_can_not_change.toast()
        return
      }
      NameEditor(this, vm).apply {
        // Refreshing after an edit re-emits platoInfo, so the second card's state code is
        // recomputed.
        listener = { vm.refresh() }
        safeRun { show() }
      }
    }
  }

  private fun showPlatoRules() {
    RulesLoader(this).apply {
      safeRun { load() }
    }
  }

  private fun showShareDialog() {
    LevelsLoader(
      this
    ) { viewModel.refresh() }.apply {
      safeRun { load() }
    }
  }

  companion object {

    @JvmStatic
    fun start(context: Context) {
      context.startActivity(Intent(context, PlatoCenterActivity::class.java))
    }
  }

  /**
   * It is declared inner so the posted Runnable can call the activity's dailyFortuneGuide.
   */
  inner class DailyFortuneGuideTask : Runnable {
    override fun run() {
      dailyFortuneGuide()
    }
  }

}
