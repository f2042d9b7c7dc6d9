package com.jalvirio.aichat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The program's start (`mvn -Pstart test`): boots App, launches the launcher activity the way
 * Android does, lets each screen route as its code says for a fresh install, taps on where a user
 * would, saves a PNG of each screen under target/start/ and prints the activities reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    /** What the user does on a screen before the next one opens (by activity simple name). */
    private val userSteps: Map<String, (Activity) -> Unit> = mapOf(
        "PlatoIntroductionActivity" to { a -> tap(a, "btnNext") },
        "GuideActivity" to { a -> tap(a, "btnEnter") },
    )

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("App: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val reached = ArrayList<String>()
        val out = File("target/start").apply { mkdirs() }
        while (intent != null && reached.size < MAX_SCREENS) {
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val cls = runCatching { Class.forName(name) as Class<out Activity> }.getOrNull()
            if (cls == null) {
                println("  $name is not in the build yet (sources-out.txt): the start stops here")
                break
            }
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            ShadowLooper.idleMainLooper()
            reached += cls.simpleName
            val png = File(out, "%02d-%s.png".format(reached.size, cls.simpleName))
            screenshot(activity, png)
            println("  ${reached.size}. ${cls.name}${if (activity.isFinishing) " (finished itself)" else ""} -> $png")
            intent = shadowOf(app).nextStartedActivity
            if (intent == null) {
                userSteps[cls.simpleName]?.invoke(activity)
                ShadowLooper.idleMainLooper()
                intent = shadowOf(app).nextStartedActivity
            }
        }
        println("Activities reached: ${reached.joinToString(" -> ")}")
    }

    private fun tap(activity: Activity, idName: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        activity.findViewById<View>(id)?.performClick()
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private const val MAX_SCREENS = 20
    }
}
