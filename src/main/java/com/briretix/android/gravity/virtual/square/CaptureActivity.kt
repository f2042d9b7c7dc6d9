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
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.common.Constants
import com.briretix.android.base.event.ScanAddDeepFriendEvent
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.ImageLoader
import com.app.base.main.virtual.square.CaptureScanResultCallback
import app.client.main.module.scan.capture.viewmodel.CaptureViewModel
import com.app.base.router.RouterActivityPath
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.briretix.android.gravity.R.id
import com.briretix.android.gravity.databinding.ActivityCaptureBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.common.util.support.CommonUtils
import com.luck.picture.lib.entity.LocalMedia
import e.a.e.d.c_2
import e.m.f_2
import g.o.a.j_2
import g.q.a.a.p0
import g.q.a.a.q0

class CaptureActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityCaptureBinding
    private lateinit var cameraScan: j_2
    private lateinit var viewModel: CaptureViewModel
    /**
     * Launchers are created as field initializers because registerForActivityResult must be called
     * before the activity is started.
     */
    private val cameraPermissionLauncher = registerForActivityResult(c_2()) {
        onCameraPermissionResult(it)
    }
    private val storagePermissionLauncher = registerForActivityResult(c_2()) {
        onStoragePermissionResult(it)
    }

    private lateinit var sourceFrom: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceFrom = intent.getStringExtra("from") ?: ""
        binding = f_2.f(this, R.layout.activity_capture) as ActivityCaptureBinding
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(CaptureViewModel::class.java)
        binding.vm = viewModel
        var previewView = findViewById<PreviewView>(id.previewView)
        cameraScan = j_2(this, previewView)
        // Camera scan results go through this callback, which holds this activity.
        cameraScan.o = CaptureScanResultCallback(this)
        startCameraScanOrRequestPermission()
        binding.ivBack.clickWithTrigger { finish() }
        binding.ivMyQrCode.clickWithTrigger {
            ARouter.getInstance().build(RouterActivityPath.Main.MY_QR_CODE)
                .withString(Constants.IntentParamsKey.FROM, Constants.AddFromSource.FROM_SCAN)
                .navigation()
        }
        binding.ivDCIM.clickWithTrigger {
            pickPhotoFromAlbum()
        }
        // The denied panel appears only after the one system prompt was used, so this goes
        // straight to the settings variant.
        binding.rctvShowPermission.clickWithTrigger {
            showCameraPermissionDialog(true)
        }
    }

    override fun onDestroy() {
        // Stop analysis, unregister the light sensor, close the beeper and unbind the camera
        val scan = cameraScan
        scan.k = false
        scan.m = null
        val lightManager = scan.q
        if (lightManager != null) {
            val sensorManager = lightManager.c
            // Unregistering happens only when both the sensor manager and d are present.
            if (sensorManager != null && lightManager.d != null) {
                sensorManager.unregisterListener(lightManager)
            }
        }
        scan.p?.close()
        val providerFuture = scan.g_4
        if (providerFuture != null) {
            try {
                (providerFuture.get() as e.d.c.c_2).d()
            } catch (e: Exception) {
                g.o.a.n.a_2.b(e)
            }
        }
        super.onDestroy()
    }


    private fun postScanResult(result: String) {
        LiveEventBus.get(ScanAddDeepFriendEvent::class.java).post(ScanAddDeepFriendEvent(result))
        // The result is posted both in this process and across processes, and then the scanner
        // closes, so one scan yields one result.
        LiveEventBus.get(ScanAddDeepFriendEvent::class.java).postAcrossProcess(ScanAddDeepFriendEvent(result))
        finish()
    }

    private fun onStoragePermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            pickPhotoFromAlbum()
        } else {
            // Same rule as the camera result: without a rationale, the confirm button opens the
            // settings page instead of requesting again.
            val should = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            showStoragePermissionDialog(!should)
        }
    }

    private fun pickPhotoFromAlbum() {
        EventTracker.logEvent("qrCodeScanPhotoAlbumClick")
        // Single image picked from the album, without a camera entry
        val selectionModel = p0(q0(this), 1)
        selectionModel.b(ImageLoader.getEngine())
        val config = selectionModel.a
        config.T = false
        config.O = true
        config.X = false
        config.R_2 = true
        config.D = 1024
        selectionModel.c(false)
        val resultConfig = selectionModel.a
        resultConfig.Y = false
        resultConfig.t = 1
        selectionModel.g(g.q.a.a.j1.b.a())
        selectionModel.a(object : g.q.a.a.f1.j_2<LocalMedia> {
            override fun b(result: List<LocalMedia>?) {
                if (result != null && result.isEmpty()) return
                // Only the first picked item is decoded.
                val media = result!![0]
                viewModel.analyzeQrCodePhoto(media.g, onSuccess = {
                    postScanResult(it)
                }, onFailure = {
                    showToast(getString(R.string.str_scan_fail))
                })
            }

            override fun a() {}
        })
    }


    private fun onCameraPermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            // After a grant this runs again and now takes the permission-granted branch, binding
            // the camera without asking a second time.
            startCameraScanOrRequestPermission()
        } else {
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            )
            // A false rationale after a denial means the system will not prompt again, so the
            // dialog sends the user to the app settings page; otherwise it asks again.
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
                    val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    localIntent.data = Uri.fromParts("package", "com.jalvirio.aichat", null)
                    localIntent.addFlags(0)
                    startActivity(localIntent)
                } else {
                    storagePermissionLauncher.b(Manifest.permission.READ_EXTERNAL_STORAGE, null)
                }
            }
        ).apply { autoDismiss = true }.showDialog(
            isFullScreenWidth = false,
            isTransparentCanceledOnTouchOutside = true
        )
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
                    cameraPermissionLauncher.b(Manifest.permission.CAMERA, null)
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
            val scan = cameraScan
            // Only null slots get the default, so an analyzer or config set earlier is kept.
            if (scan.i == null) {
                scan.i = g.o.a.l.a_2()
            }
            if (scan.j == null) {
                scan.j = g.o.a.k.c_2()
            }
            val providerFuture = e.d.c.c_2.b(scan.d)
            // Kept on the scanner so onDestroy can get the provider and unbind; in this activity
            // it is assigned only here, after the camera permission is granted.
            scan.g_4 = providerFuture
            // Binding waits for the provider future and runs on the main thread.
            providerFuture.addListener({ scan.i() }, ContextCompat.getMainExecutor(scan.d))
        } else {
            // The system prompt is shown only once; afterwards the in-page hint is shown instead
            val hasRequested = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("has_request_camera_permission", false)
            } else {
                CommonUtils.getBoolean("has_request_camera_permission", false)
            }
            // A stored flag means the system prompt was already used once, so the in-page denied
            // panel is shown and the launcher is not called again.
            if (hasRequested) {
                binding.clCameraPermissionDenied.visibility = View.VISIBLE
            } else {
                // The flag is written before the launch, so even if the request is dismissed,
                // later calls go to the panel instead of the system prompt.
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("has_request_camera_permission", true)
                } else {
                    CommonUtils.putBoolean("has_request_camera_permission", true)
                }
                cameraPermissionLauncher.b(Manifest.permission.CAMERA, null)
            }
        }
    }

    companion object
}
