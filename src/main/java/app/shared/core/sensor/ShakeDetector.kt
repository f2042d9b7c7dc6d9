package app.shared.core.sensor

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import com.briretix.android.gravity.App
import com.briretix.android.gravity.settings.DebugActivity

/**
 * The debug page's shake switch: once the page registers it with [sensorManager], a shake of the
 * phone (acceleration well above gravity) opens the debug page again, at most once a second.
 */
object ShakeDetector : SensorEventListener {
    var sensorManager: SensorManager? = null
    private var lastShake = 0L

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        val gForce = Math.sqrt((x * x + y * y + z * z).toDouble()) / SensorManager.GRAVITY_EARTH
        val now = SystemClock.elapsedRealtime()
        if (gForce > 2.5 && now - lastShake > 1000) {
            lastShake = now
            App.instance.startActivity(Intent(App.instance, DebugActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
