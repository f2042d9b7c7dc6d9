/*
 * Shows the current user's QR code card, lets the user save it as an image and links to the scan
 * page. onCreate binds the layout, pushes the title bar below the status bar, wires the listeners
 * and then calls observeData. observeData starts loading the QR content and switches between a
 * placeholder and the generated code. Both the long-press dialog and the download button end in
 * saveQrCode. saveQrCode either snapshots the card into a bitmap for the view model or asks for
 * storage permission and retries from the permission callback.
 */
package com.briretix.android.gravity.virtual.square

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityQrCodeShowBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briretix.android.base.event.ScanAddDeepFriendEvent
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import core.client.app.feature.virtual.square.QrCodeShowCallback
import core.client.app.feature.virtual.square.SaveQrCodeDialog
import core.client.app.feature.virtual.square.SaveQrCodeDialogListener
import core.client.app.feature.virtual.square.viewmodel.QrCodeShowViewModel
import com.briretix.android.ui.dialog.DialogHelper
import kotlinx.coroutines.launch
import com.briretix.android.ext.setOnSingleClickListener

class QRCodeShowActivity : BaseFragmentActivity() {

    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. When the user grants permission it re-enters saveQrCode,
     * and the permission check there now passes. When the user denies it, a dialog offers another
     * way to grant.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                saveQrCode()
            } else {
                // The rationale flag is true while the system will still show the prompt, so the
                // dialog re-requests. It is false once further prompts are suppressed, so the
                // dialog sends the user to the app's settings page instead.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionDialog(false)
                } else {
                    showPermissionDialog(true)
                }
            }
        }

    /**
     * Assigned in onCreate before any listener or observer can read it.
     */
    private lateinit var binding: ActivityQrCodeShowBinding

    private lateinit var viewModel: QrCodeShowViewModel

    private lateinit var userViewModel: UserViewModel2

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets LiveData expressions in the layout update the views while
        // this activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_show)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(QrCodeShowViewModel::class.java)
        userViewModel = App.getAppViewModel(UserViewModel2::class.java)
        // The layout reads user data through the vm variable, which comes from the App-provided
        // UserViewModel2, not from this screen's QrCodeShowViewModel.
        binding.vm = userViewModel
        // 动态设置一下StatusBar高度
        val param = binding.titleBar.layoutParams as ViewGroup.MarginLayoutParams
        // The custom status bar leaves content under the status bar, so the title bar gets that
        // height as its top margin. For example, a 72 px status bar gives a 72 px margin.
        // Reassigning layoutParams makes the new margin take effect.
        param.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.titleBar.layoutParams = param
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {

            }

        })
        // Long-press asks for confirmation before saving. Returning true consumes the gesture, so
        // no click fires afterwards.
        binding.qrCodeShareCard.setOnLongClickListener {
            val dialog = SaveQrCodeDialog(
                this,
                object : SaveQrCodeDialogListener {
                    override fun onSave() {
                        saveQrCode()
                    }
                })
            dialog.show()
            true
        }
        // The download button skips the confirmation dialog and goes straight to the same save
        // path.
        binding.tvDownloadQrCode.setOnSingleClickListener(action = {
            saveQrCode()
        })
        // This page stays in the back stack under the scan page until the ScanAddDeepFriendEvent
        // observer finishes it.
        binding.llGotoScanPage.setOnSingleClickListener(action = {
            val intent = Intent(this, DeepFriendScanActivity::class.java)
            startActivity(intent)
        })
        // Runs last because its observers write to binding views.
        observeData()
    }

    /**
     * Builds the same card snapshot as saveQrCode but passes it to the view model's share call,
     * with no permission check.
     */
    private fun shareQrCode() {
        // The bitmap matches the card's laid-out size, and createBitmap rejects a zero width or
        // height, so this needs the card to be measured first. A 900×1200 card gives 900×1200×4 =
        // 4,320,000 bytes in ARGB_8888.
        val bitmap = Bitmap.createBitmap(
            binding.qrCodeShareCard.width, binding.qrCodeShareCard.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Draws the card's current on-screen content into the bitmap.
        binding.qrCodeShareCard.draw(canvas)
        viewModel.viewModelScope.launch {
            viewModel.shareQrCode(bitmap)
        }
    }

    /**
     * The storage permission is checked on every call. Without it, the request result comes back
     * through permissionLauncher, which calls this method again on grant.
     */
    private fun saveQrCode() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val bitmap = Bitmap.createBitmap(
                binding.qrCodeShareCard.width, binding.qrCodeShareCard.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            binding.qrCodeShareCard.draw(canvas)
            viewModel.viewModelScope.launch {
                // The activity is passed along with the snapshot, and the save runs in
                // viewModelScope rather than on the click.
                viewModel.saveQrCode(this@QRCodeShowActivity, bitmap)
            }

        } else {
            permissionLauncher.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, null
            )
        }
    }

    /**
     * toSetting picks what the right button does: open system settings, or re-run the runtime
     * request. The left button only closes the dialog.
     */
    private fun showPermissionDialog(toSetting: Boolean) {
        val dialog = DialogHelper.create(
            this,
            content = getString(R.string.str_check_store_permission),
            leftButton = getString(R.string.str_permission_cancel),
            rightButton = getString(R.string.str_permission_on),
            onLeftClicked = {
            },
            onRightClicked = {
                if (toSetting) {
                    // Opens this app's details page in system settings, identified by a package:
                    // URI built from packageName, where the user can grant storage access by hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    intent.flags = 0
                    startActivity(intent)
                } else {
                    permissionLauncher.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, null
                    )
                }
            }
        )
        dialog.autoDismiss = true
        dialog.show(false, true)
    }

    private fun observeData() {
        viewModel.qrContent.observe(this) {
            // TextUtils.isEmpty treats null and "" alike, so both show the placeholder. INVISIBLE
            // keeps the image's layout space, so the card does not resize.
            if(!TextUtils.isEmpty(it)) {
                binding.qrCodeNoData.visibility = View.GONE
                binding.ivQrCode.visibility = View.VISIBLE
                val showCallback = QrCodeShowCallback(this@QRCodeShowActivity)
                // Each non-empty emission starts a new generation coroutine with a fresh callback
                // bound to this activity.
                viewModel.viewModelScope.launch {
                    viewModel.generateQrCode(it, showCallback)
                }
            } else {
                binding.qrCodeNoData.visibility = View.VISIBLE
                binding.ivQrCode.visibility = View.INVISIBLE
            }
        }
        // The load starts after the observer is attached. LiveData would still deliver a value set
        // earlier once this activity is active.
        viewModel.viewModelScope.launch {
            viewModel.loadQrCodeContent()
        }
        // Any ScanAddDeepFriendEvent closes this page. The observer is bound to this activity's
        // lifecycle.
        LiveEventBus.get(ScanAddDeepFriendEvent::class.java).observe(this) {
            finish()
        }
    }
}
