/*
 * Hosts the home-screen widget's camera screen: it asks for the camera permission, shows a live
 * preview, and hands each captured photo to the send page. The result from the permission launcher
 * goes to onCameraPermissionResult. That method either opens the preview or shows a dialog whose
 * confirm button asks again or opens the system settings page. onResume checks the permission
 * again and switches between the preview and the permission views. The shared static handlers in
 * the companion read the binding and the view model, so they only work after onCreate has set
 * them.
 */
package com.briretix.android.gravity.appwidget

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.BuildConfig
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.appwidget.data.AppWidgetImageData
import com.briretix.android.gravity.appwidget.viewmodel.CameraViewModel
import com.briretix.android.gravity.camera.CameraListener
import com.briretix.android.gravity.center.view.profile.RelationshipListActivity
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.databinding.ActivityAppWidgetCameraBinding
import com.briretix.android.gravity.register.SplashActivity
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.BaseFragmentActivity
import com.otaliastudios.cameraview.PictureResult
import java.io.File
import org.json.JSONObject
import com.briretix.android.ext.setOnSingleClickListener

class AppWidgetCameraActivity : BaseFragmentActivity() {

    /**
     * Set in onCreate; any companion handler that reads it before then throws because the property
     * is not yet initialized.
     */
    lateinit var binding: ActivityAppWidgetCameraBinding
    private lateinit var viewModel: CameraViewModel
    private lateinit var cameraListener: CameraListener

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * run before the activity is started. The Boolean it delivers is whether CAMERA was granted.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onCameraPermissionResult(this, it)
        }

    /**
     * Registered on the camera view in onCreate. If the file write fails, photo is null and
     * nothing happens: no event is tracked and no page is opened.
     */
    private val photoPickedCallback = object : com.otaliastudios.cameraview.CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            // The file name is fixed, so each capture overwrites the previous one in the cache
            // directory.
            result.toFile(File(cacheDir, "app_widget_camera.jpg")) { photo ->
                photo?.let {
                    EventTracker.track("cFriendSelectedPhoto", JSONObject().apply {
                        put("from", "camera")
                    })
                    openSendPage(this@AppWidgetCameraActivity, it.absolutePath)
                }
            }
        }
    }

    companion object {

        /**
         * Does nothing below Android O, and does nothing if the launcher does not support pinning.
         * Any exception from the system service is printed and swallowed, so the caller never
         * finds out whether the pin prompt appeared.
         */
        @JvmStatic
        fun onAddWidgetClick(activity: AppWidgetCameraActivity, v: View) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    val appWidgetManager: AppWidgetManager =
                        activity.getSystemService(AppWidgetManager::class.java)!!
                    val appWidgetProvider = ComponentName(activity, CameraWidgetProvider::class.java)
                    if (appWidgetManager.isRequestPinAppWidgetSupported) {
                        appWidgetManager.requestPinAppWidget(appWidgetProvider, null, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun showAddWidgetDialog(activity: AppWidgetCameraActivity) {
            // The button label depends on the API level because the pin request in
            // onAddWidgetClick only runs on O and later.
            val builder = DialogHelper.create(
                activity,
                R.string.app_widget_dialog_add_widget_content,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) R.string.app_widget_dialog_add_widget else R.string.app_widget_dialog_auto_add_widget
            ) {
                onAddWidgetClick(activity, it)
            }
            builder.cancelable = true
            builder.show()
        }

        @JvmStatic
        fun showOpenCameraDialog(activity: AppWidgetCameraActivity, showSetting: Boolean) {
            // The confirm button passes showSetting on, so the same dialog either requests the
            // permission again (false) or sends the user to the app's settings page (true).
            val builder = DialogHelper.createConfirm(
                activity,
                activity.getString(R.string.app_widget_dialog_open_camera_title),
                activity.getString(R.string.app_widget_dialog_open_camera_content),
                activity.getString(R.string.app_widget_dialog_open_camera_cancel),
                activity.getString(R.string.app_widget_dialog_open_camera_ok),
                right = {
                    onPermissionDialogClick(showSetting, activity, activity.binding.btnEnableCamera)
                }
            )
            builder.show()
        }

        @JvmStatic
        fun showAddFriendDialog(activity: AppWidgetCameraActivity) {
            val builder = DialogHelper.create(
                activity,
                R.string.app_widget_dialog_add_friend_content,
                R.string.app_widget_dialog_add_friend
            ) {
                onAddFriendClick(activity, it)
            }
            builder.cancelable = true
            builder.show()
        }

        @JvmStatic
        fun onCameraPermissionResult(activity: AppWidgetCameraActivity, granted: Boolean) {
            // 权限通过，打开相机
            if (granted) {
                // The guard skips the open call when the preview is already open.
                if (!activity.binding.cameraView.isOpened) {
                    activity.binding.cameraView.open()
                }
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // 拒绝，需要调用者主动请求权限
                    showOpenCameraDialog(activity, false)
                } else {
                    // 拒绝，不能再次弹起权限，需要引导去设置页打开权限
                    showOpenCameraDialog(activity, true)
                }
            }
        }

        @JvmStatic
        fun onEnableCameraClick(activity: AppWidgetCameraActivity) {
            // Without the permission, the request result comes back through permissionLauncher to
            // onCameraPermissionResult. With it, the view model is asked to open the camera.
            if (!activity.hasCameraPermission()) {
                activity.permissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                activity.viewModel.requestCameraOpen(CameraOpenCallback(activity))
            }
        }

        @JvmStatic
        fun onRelationshipListClick(activity: AppWidgetCameraActivity) {
            activity.openRelationshipList()
        }

        @JvmStatic
        fun onAddFriendClick(activity: AppWidgetCameraActivity, view: View) {
            activity.openRelationshipList()
        }

        @JvmStatic
        fun onPermissionDialogClick(showSetting: Boolean, activity: AppWidgetCameraActivity, v: View) {
            if (showSetting) {
                // Opens the details page for this app's package. When the user comes back,
                // onResume checks the permission again and updates the views.
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                    addFlags(0)
                })
            } else {
                // 拒绝
                activity.permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        /** The send page for the photo at [path]. */
        @JvmStatic
        fun openSendPage(activity: android.app.Activity, path: String) {
            // Takes any Activity, so the send page can be opened from outside this screen too.
            AppWidgetSendImageActivity.start(activity, path)
        }

        @JvmStatic
        fun launchCamera(context: Context) {
            context.startActivity(Intent(context, AppWidgetCameraActivity::class.java))
        }

        @JvmStatic
        fun onLoadStateChanged(activity: AppWidgetCameraActivity, state: LoadState?) {
            with(activity) {
                // Every state other than LOADING, including null, hides the error page completely
                // rather than showing an error.
                when (state) {
                    LoadState.LOADING -> {
                        binding.errorPage.showLoading()
                    }
                    else -> {
                        binding.errorPage.visibility = View.GONE
                    }
                }
            }
        }

        @JvmStatic
        fun createImageIntent(context: Context, data: AppWidgetImageData): Intent {
            // The intent is explicit: it targets the splash activity by package name and class
            // name. The image id is sent as a String, so the receiver has to parse it back.
            return Intent().apply {
                component = ComponentName(context.packageName, SplashActivity::class.java.name)
                val bundle = Bundle()
                bundle.putString("url", "slme://app.example/appwidget_camera")
                bundle.putString("widgetImageId", data.id.toString())
                putExtras(bundle)
            }
        }
    }


    override fun getStatusBarMode(): Int {
        return modeTransparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's lifecycle owner is set so that LiveData used in the layout updates while
        // this activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_widget_camera)
        binding.lifecycleOwner = this

        //设置状态栏透明
        StatusBarUtils.setTransparentStatusBar(this)
        // The status bar is transparent, so the root is padded by its height to keep content from
        // being drawn under it.
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

        // The view model is scoped to this activity, so it survives configuration changes and the
        // binding keeps the same instance.
        viewModel = ViewModelProvider(this).get(CameraViewModel::class.java)
        binding.vm = viewModel
        binding.errorPage.setProgressbarColor(R.color.colorWhite)

        // The trailing 1 makes the call use the default click interval instead of the 0L passed here
        binding.btnBack.setOnSingleClickListener(action = BackClickListener(this))
        binding.ivIntro.setOnSingleClickListener(action = IntroClickListener(this))
        binding.ivAdd.setOnSingleClickListener(action = AddClickListener(this))
        binding.btnEnableCamera.setOnSingleClickListener(action = EnableCameraClickListener(this))
        binding.ivGallery.setOnSingleClickListener(action = GalleryClickListener(this))
        binding.ivTakePicture.setOnSingleClickListener(action = TakePictureClickListener(this))
        binding.ivCameraFacingToggle.setOnSingleClickListener(action = FacingToggleClickListener(this))
        binding.btnHistoryPhoto.setOnSingleClickListener(action = HistoryClickListener(this))

        with(binding.cameraView) {
            setUseDeviceOrientation(false)
            // The preview is tied to the activity's lifecycle, so the library opens and closes the
            // camera along with it.
            setLifecycleOwner(binding.lifecycleOwner)
            addCameraListener(photoPickedCallback)
        }
        cameraListener = CameraEventHandler(this)

        // Each load state change is sent to onLoadStateChanged, which shows the loading view or
        // hides the error page.
        viewModel.loadState.observe(this) {
            onLoadStateChanged(this, it)
        }
        // The permission is requested at creation only when it is missing. The answer comes back
        // through permissionLauncher.
        if (!hasCameraPermission()) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        // History images are reloaded on every resume, including when the user returns from the
        // send page or from settings.
        viewModel.loadHistoryImages()
        // The permission is checked here on each resume. For example, if it was granted in
        // settings, the preview becomes visible and the enable button and title bar are hidden.
        val hasCamera = hasCameraPermission()
        binding.cameraView.visibility = if (hasCamera) View.VISIBLE else View.GONE
        binding.ivPermissionCamera.visibility = if (hasCamera) View.GONE else View.VISIBLE
        binding.titleBar.visibility = if (hasCamera) View.GONE else View.VISIBLE
        binding.btnEnableCamera.visibility = if (!hasCamera) View.VISIBLE else View.GONE
    }

    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun openRelationshipList() {
        val intent = Intent(this, RelationshipListActivity::class.java)
        intent.putExtra("Type", 4)
        startActivity(intent)
    }
}
