/*
 * Runs a QR scanning screen in which the camera preview feeds a scanner whose results go to a
 * callback object, while an album picker lets the user decode a saved photo through the view model
 * instead. The album path ends in postScanResult, which broadcasts the text as an event and closes
 * the screen. Camera and storage access go through activity-result permission launchers, and
 * denials lead to dialogs that either ask again or open the app's system settings page. A stored
 * flag lets startCameraScanOrRequestPermission launch the system camera prompt only on its first
 * run; after that it shows the denied-permission panel.
 */
package com.briretix.android.gravity.virtual.square

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ext.clickWithTrigger
import com.briretix.android.ext.showToast
import com.briretix.android.base.event.ScanAddDeepFriendEvent
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.ImageLoader
import com.app.base.main.virtual.square.CaptureScanResultCallback
import app.client.main.module.scan.capture.viewmodel.CaptureViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.id
import com.briretix.android.gravity.databinding.ActivityCaptureBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.common.util.support.CommonUtils
import com.luck.picture.lib.entity.LocalMedia
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.king.zxing.DefaultCameraScan
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener

class CaptureActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityCaptureBinding
    private lateinit var cameraScan: DefaultCameraScan
    private lateinit var viewModel: CaptureViewModel
    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * be called before the activity reaches the started state; registering later, for example
     * inside a click handler, throws.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onCameraPermissionResult(it)
    }
    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onStoragePermissionResult(it)
    }

    private lateinit var sourceFrom: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the lateinit field is always set before any
        // other method reads it.
        sourceFrom = intent.getStringExtra("from") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(CaptureViewModel::class.java)
        binding.vm = viewModel
        var previewView = findViewById<PreviewView>(id.previewView)
        // The scanner must exist before startCameraScanOrRequestPermission runs two lines below,
        // since that method may call startCamera on the lateinit field, and onDestroy releases it
        // unconditionally.
        cameraScan = DefaultCameraScan(this, previewView)
        cameraScan.setOnScanResultCallback(CaptureScanResultCallback(this))
        startCameraScanOrRequestPermission()
        binding.ivBack.clickWithTrigger { finish() }
        binding.ivMyQrCode.clickWithTrigger {
            startActivity(Intent(this, QRCodeShowActivity::class.java).putExtra("from", "scan"))
        }
        binding.ivDCIM.clickWithTrigger {
            pickPhotoFromAlbum()
        }
        // This button opens the dialog in settings mode, so confirming sends the user to the app
        // details screen rather than requesting the permission again.
        binding.rctvShowPermission.clickWithTrigger {
            showCameraPermissionDialog(true)
        }
    }

    override fun onDestroy() {
        // Stop analysis, unregister the light sensor, close the beeper and unbind the camera
        cameraScan.release()
        super.onDestroy()
    }


    /**
     * Internal rather than private, so other code in the module can deliver a result. The same
     * event is posted twice, once to observers in this process and once across processes, and then
     * the screen closes.
     */
    internal fun postScanResult(result: String) {
        LiveEventBus.get(ScanAddDeepFriendEvent::class.java).post(ScanAddDeepFriendEvent(result))
        LiveEventBus.get(ScanAddDeepFriendEvent::class.java).postAcrossProcess(ScanAddDeepFriendEvent(result))
        finish()
    }

    private fun onStoragePermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            pickPhotoFromAlbum()
        } else {
            val should = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // The flag is inverted. After a plain denial the rationale check returns true, so
            // needSetting is false and confirming asks again. After a permanent denial it returns
            // false, so needSetting is true and confirming opens settings.
            showStoragePermissionDialog(!should)
        }
    }

    private fun pickPhotoFromAlbum() {
        EventTracker.logEvent("qrCodeScanPhotoAlbumClick")
        // Single image picked from the album, without a camera entry
        PictureSelector.create(this).openGallery(1).imageEngine(ImageLoader.imageEngine()).maxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                // An empty selection returns silently, and since maxSelectNum is 1, only the first
                // item can matter.
                if (result.isEmpty()) return
                val media = result[0]
                // Success ends the screen through postScanResult, while failure only shows a toast
                // and keeps the scanner open for another try.
                viewModel.analyzeQrCodePhoto(media.path, onSuccess = {
                    postScanResult(it)
                }, onFailure = {
                    showToast(getString(R.string.str_scan_fail))
                })
            }

            override fun onCancel() {}
        })
    }


    private fun onCameraPermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            startCameraScanOrRequestPermission()
        } else {
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            )
            // Same split as the storage case: a rationale-eligible denial re-requests from the
            // dialog, and a permanent denial routes to settings.
            if (shouldShowRationale) {
                showCameraPermissionDialog(false)
            } else {
                showCameraPermissionDialog(true)
            }
        }
    }

    private fun showStoragePermissionDialog(needSetting: Boolean) {
        DialogHelper.createDialog(
            this,
            getString(R.string.str_check_store_permission),
            getString(R.string.str_permission_cancel),
            getString(R.string.str_permission_on),
            onCancelBtnClick = {

            },
            onConfirmBtnClick = {
                if (needSetting) {
                    // Once the system will no longer show the prompt, the app details screen is
                    // the only place the user can grant it.
                    val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    localIntent.data = Uri.fromParts("package", "com.jalvirio.aichat", null)
                    localIntent.addFlags(0)
                    startActivity(localIntent)
                } else {
                    // The result comes back through onStoragePermissionResult, which opens the
                    // album on success or shows this dialog again on denial.
                    storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        ).apply { autoDismiss = true }.showDialog(canCancelOnTouchOutSide = true)
    }


    private fun showCameraPermissionDialog(needSetting: Boolean) {
        DialogHelper.createDialog(
            context = this,
            msg = getString(R.string.str_camera_permission),
            cancelText = getString(R.string.str_permission_cancel),
            okText = getString(R.string.str_permission_on),
            onCancelBtnClick = {
            },
            onConfirmBtnClick = {
                if (needSetting) {
                    val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    localIntent.data = Uri.fromParts("package", "com.jalvirio.aichat", null)
                    localIntent.addFlags(0)
                    startActivity(localIntent)
                } else {
                    // The grant comes back through onCameraPermissionResult, which on success
                    // re-enters startCameraScanOrRequestPermission and starts the camera.
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        ).apply { autoDismiss = true }.showDialog(false, true)
    }

    private fun startCameraScanOrRequestPermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Fill in the default analyzer and config, then bind the camera once the provider is ready
            cameraScan.startCamera()
        } else {
            // The system prompt is shown only once; afterwards the in-page hint is shown instead
            val hasRequested = if (FeatureFlags.useMmkv) {
                // The store is chosen by FeatureFlags.useMmkv, so if that flag changes between
                // runs, the value is read from the other store and the system prompt can be
                // launched once more.
                MmkvHolder.mmkv.getBoolean("has_request_camera_permission", false)
            } else {
                CommonUtils.getBoolean("has_request_camera_permission", false)
            }
            if (hasRequested) {
                // The camera is not started here, and the panel is the only path left to the
                // permission dialog.
                binding.clCameraPermissionDenied.visibility = View.VISIBLE
            } else {
                if (FeatureFlags.useMmkv) {
                    // The flag is written before the launch, so the prompt counts as used even if
                    // the user never answers it or the activity is destroyed while it is showing.
                    MmkvHolder.mmkv.putBoolean("has_request_camera_permission", true)
                } else {
                    CommonUtils.putBoolean("has_request_camera_permission", true)
                }
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    companion object
}
