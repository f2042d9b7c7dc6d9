package com.briretix.android.gravity.appwidget

import android.content.Intent
import android.view.View
import com.briretix.android.gravity.camera.CameraListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/** The pieces of the widget's camera page that hear its buttons. */

class BackClickListener(private val activity: AppWidgetCameraActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

/** Opens the pages that tell how the widget works. */
class IntroClickListener(private val activity: AppWidgetCameraActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.startActivity(Intent(activity, AppWidgetCameraTipActivity::class.java))
}

/** Offers to put the widget on the home screen. */
class AddClickListener(private val activity: AppWidgetCameraActivity) : (View) -> Unit {
    override fun invoke(view: View) = AppWidgetCameraActivity.showAddWidgetDialog(activity)
}

class EnableCameraClickListener(private val activity: AppWidgetCameraActivity) : (View) -> Unit {
    override fun invoke(view: View) = AppWidgetCameraActivity.onEnableCameraClick(activity)
}

/** A photo from the gallery goes to the send page like one just taken. */
class GalleryClickListener(private val activity: AppWidgetCameraActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        PictureSelector.create(activity).openGallery(1).maxSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                result.firstOrNull()?.path?.let { AppWidgetCameraActivity.openSendPage(activity, it) }
            }

            override fun onCancel() {}
        })
    }
}

class TakePictureClickListener(private val activity: AppWidgetCameraActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.binding.cameraView.takePicture()
}

class FacingToggleClickListener(private val activity: AppWidgetCameraActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.binding.cameraView.toggleFacing()
}

/** Opens the photos friends sent and those the user sent. */
class HistoryClickListener(private val activity: AppWidgetCameraActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.startActivity(Intent(activity, AppWidgetHistoryImageActivity::class.java))
}

/** With the camera permission held, opens the preview. */
class CameraOpenCallback(private val activity: AppWidgetCameraActivity) {
    fun onOpen() {
        if (!activity.binding.cameraView.isOpened) activity.binding.cameraView.open()
    }
}

/** The preview is open: the permission hint gives way to it. */
class CameraEventHandler(private val activity: AppWidgetCameraActivity) : CameraListener {
    override fun onCameraOpened() {
        activity.binding.cameraView.visibility = View.VISIBLE
        activity.binding.ivPermissionCamera.visibility = View.GONE
    }
}

/** The tip pages' back button leaves them. */
class TipBackClickListener(private val activity: AppWidgetCameraTipActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

/** The last tip page's button goes to the camera. */
class TipEnterClickListener(private val activity: AppWidgetCameraTipActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        AppWidgetCameraActivity.launchCamera(activity)
        activity.finish()
    }
}
