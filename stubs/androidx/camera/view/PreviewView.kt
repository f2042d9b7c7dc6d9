package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for CameraX's camera preview (not served by Maven Central). The camera is a device and
 * is not rebuilt: the view stays empty (see com.king.zxing.DefaultCameraScan).
 */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
