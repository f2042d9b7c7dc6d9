package com.jalvirio.aichat

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.client.core.base.network.NetworkManager
import backend.AccountEndpoints
import backend.Backend
import com.briretix.android.gravity.register.person.PersonInfoActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The program's start (`mvn -Pstart test`): starts the backend stand-in, boots App, launches the
 * launcher activity the way Android does, lets each screen route as its code says for a fresh
 * install, does what a user would where a screen waits for input, saves a PNG of each screen under
 * target/start/ and prints the activities reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    private val phone = "0901234567"

    /** What the user does on a screen (by activity simple name) before the next one opens. */
    private val userSteps: Map<String, (Activity) -> Unit> = mapOf(
        "PlatoIntroductionActivity" to { a -> tap(a, "btnNext") },
        "GuideActivity" to { a -> tap(a, "btnEnter"); shootDialog("privacy"); confirmDialog() },
        "SignInTypeActivity" to { a -> tap(a, "btnNormal") },
        "SignInActivity" to { a -> type(a, phone); bindingView(a.supportFragment(), "nextButton")?.performClick() },
        "VerifyActivity" to { a -> waitFor { AccountEndpoints.lastMessage(phone) != null }; type(a, AccountEndpoints.lastMessage(phone)!!) },
        "PersonNameActivity" to { a ->
            type(a, "Aoi")
            bindingView(a, "tvDesc")?.performClick()
            confirmDialog()
            bindingView(a, "layoutMan")?.performClick()
            idle()
            bindingView(a, "btnNext")?.performClick()
        },
        "PersonInfoActivity" to { a -> tap(a, "imgMale"); bindingView(a, "btnNext")?.performClick() },
    )

    @Test
    fun start() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val app = RuntimeEnvironment.getApplication()
        println("App: ${app.javaClass.name}, backend stand-in at ${NetworkManager.baseUrl()}")
        follow(app, app.packageManager.getLaunchIntentForPackage(app.packageName))
        println("Activities reached: ${reached.joinToString(" -> ")}")
        println("The register path into the native main screen:")
        nativeMainScreen(follow(app, Intent(app, PersonInfoActivity::class.java)))
    }

    /**
     * Launches [first] the way Android does and follows the activities it starts, doing the user's
     * part where a screen waits for input; a PNG of each. Answers the last activity reached.
     */
    private fun follow(app: Application, first: Intent?): Activity? {
        var intent = first
        var last: Activity? = null
        while (intent != null && reached.size < MAX_SCREENS) {
            val name = intent!!.component!!.className
            @Suppress("UNCHECKED_CAST")
            val cls = runCatching { Class.forName(name) as Class<out Activity> }.getOrNull()
            if (cls == null) {
                println("  $name is not in the build yet (sources-out.txt): the start stops here")
                break
            }
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            idle()
            last = activity
            reached += cls.simpleName
            val png = File(out, "%02d-%s.png".format(reached.size, cls.simpleName))
            screenshot(activity.window.decorView, png)
            println("  ${reached.size}. ${cls.name}${if (activity.isFinishing) " (finished itself)" else ""} -> $png")
            intent = next(app)
            if (intent == null) {
                userSteps[cls.simpleName]?.invoke(activity)
                waitFor { next(app)?.also { intent = it } != null }
            }
        }
        return last
    }

    /**
     * The native main screen (gravity.MainActivity) that the register path opened: a PNG of each
     * of its five tabs, tapped as a user would.
     */
    private fun nativeMainScreen(main: Activity?) {
        if (main !is com.briretix.android.gravity.MainActivity) return println("  the native main screen was not reached")
        for ((i, tab) in listOf("tab_feed", "tab_planet", "tabVoiceRoom", "tab_message", "tab_center").withIndex()) {
            val failure = runCatching {
                tap(main, tab)
                repeat(50) { idle(); Thread.sleep(20) } // the tab's first page loads from the backend stand-in
            }.exceptionOrNull()
            if (failure != null) println("     $tab fails: $failure")
            val png = File(out, "%02d-MainActivity-%s.png".format(reached.size + 1 + i, tab))
            screenshot(main.window.decorView, png)
            println("     ${main.javaClass.name} $tab -> $png")
        }
    }

    private val reached = ArrayList<String>()
    private val out = File("target/start").apply { mkdirs() }
    private var pending: Intent? = null

    /** The next activity started, if any (each is handed out once). */
    private fun next(app: Application): Intent? =
        (pending ?: shadowOf(app).nextStartedActivity).also { pending = null }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits up to 5 s for [done], letting the main thread run (network answers arrive there). */
    private fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun tap(activity: Activity, idName: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        activity.findViewById<View>(id)?.performClick()
        idle()
    }

    /** Types into the screen's first text field. */
    private fun type(activity: Activity, text: String) {
        firstEditText(activity.window.decorView)?.setText(text)
        idle()
    }

    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

    /** Saves a PNG of the dialog on top (as the screen's next picture). */
    private fun shootDialog(name: String) {
        idle()
        val root = ShadowDialog.getLatestDialog()?.window?.decorView ?: return
        val png = File(out, "%02db-%s.png".format(reached.size, name))
        screenshot(root, png)
        println("     dialog $name -> $png")
    }

    /** Presses the positive button of the dialog on top (privacy consent, date picker ...). */
    private fun confirmDialog() {
        idle()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        idle()
    }

    /** A view of the screen's (or fragment's) data binding, by the binding's field name. */
    private fun bindingView(owner: Any?, field: String): View? {
        val binding = owner?.javaClass?.let { c -> runCatching { c.getField("binding").get(owner) }.getOrNull() }
        return binding?.let { b -> runCatching { b.javaClass.getField(field).get(b) as View }.getOrNull() }
    }

    private fun Activity.supportFragment(): Any? =
        (this as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments?.firstOrNull()

    private fun screenshot(root: View, file: File) {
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
