/*
 * Lets a user pick a gender for Plato by drawing a title bar below a transparent status bar and
 * logging a show event on every resume. Tapping a choice logs it, shows a loading dialog and calls
 * PlatoViewModel.chooseGender. When that succeeds, it opens PlatoCenterActivity and closes itself.
 * When it fails, the dialog is dismissed and the user stays on this screen to try again.
 */
package com.briretix.android.gravity.plato

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityPlatoGenderSelectBinding
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.ui.LoadingDialog
import com.briretix.android.widget.BaseFragmentActivity
import android.util.Log
import com.briretix.android.ext.click
import org.json.JSONObject

class PlatoGenderSelectActivity : BaseFragmentActivity() {

  private lateinit var binding: ActivityPlatoGenderSelectBinding
  private lateinit var viewModel: PlatoViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView<ActivityPlatoGenderSelectBinding>(this, R.layout.activity_plato_gender_select).apply {
      lifecycleOwner = this@PlatoGenderSelectActivity
    }
    viewModel = App.getViewModel(PlatoViewModel::class.java)

    StatusBarUtils.transparentStatusBar(this)

    // 标题栏下移状态栏高度
    binding.titleContainer.apply {
      // The status bar is made transparent, so the title bar gets a top margin of the status bar's
      // height to keep it from being drawn under the status bar.
      val ll = layoutParams as ViewGroup.MarginLayoutParams
      ll.topMargin = StatusBarUtils.getStatusBarHeight(this@PlatoGenderSelectActivity)
      layoutParams = ll
    }

    binding.platoSelectGirl.click {
      // Gender codes are 2 for the girl choice and 1 for the boy choice. The same code is sent to
      // the view model and to the analytics event.
      chooseGender(2)
    }
    binding.platoSelectBoy.click {
      chooseGender(1)
    }
    binding.ivLeft.click { finish() }
  }

  override fun onResume() {
    super.onResume()
    StatusBarUtils.setStatusBarLightMode(this)

    // This runs on every return to the foreground, not only on the first open, so the show events
    // include returns to the page.
    EventTracker.track("robotGenderSelPageShow")
    val params = JSONObject()
    params.put("action", 0) //0展示 1选择
    EventTracker.track("platoGenderChoice", params)
  }

  private fun chooseGender(gender: Int) {
    val params = JSONObject()
    params.put("action", 1)
    params.put("gender", gender)
    EventTracker.track("platoGenderChoice", params)

    Log.i("PlatoGenderSelectActivity", "selectPlatoGender gender is $gender")

    var dialog = LoadingDialog()
    dialog.show()

    viewModel.chooseGender(gender) { success ->
      dialog.dismiss()
      // The dialog is dismissed in both outcomes, but the page is finished only on success.
      if (success) {
        PlatoCenterActivity.start(this)
        finish()
      }
    }
  }

  override fun getStatusBarMode(): Int {
    return 0
  }

  override fun getClassName(): String {
    return "platogenderchoice"
  }

  companion object {

    fun start(context: Context) {
      context.startActivity(Intent(context, PlatoGenderSelectActivity::class.java))
    }
  }
}
