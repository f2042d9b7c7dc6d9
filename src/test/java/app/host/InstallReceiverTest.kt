/*
 * Registers a launcher activity for a game package and puts a pending InstallTarget for it into
 * AppController's installStates. It then delivers package-added broadcasts to the receiver that
 * the manifest declares. Only the package with a pending entry has that entry removed and its
 * launcher started. A second broadcast for the same package finds no entry and starts nothing.
 */
package app.host

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap

/** The system's "package added" broadcast reaches the manifest's InstallReceiver; a pending install is finished and the app opened. */
@RunWith(RobolectricTestRunner::class)
class InstallReceiverTest {
    @Test
    fun addedPackageWithAPendingInstallIsOpenedOthersAreNot() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = ComponentName("com.example.game", "com.example.game.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        // Without a MAIN/LAUNCHER filter the package manager has no launch activity for the game,
        // so the later check on the started component could not pass.
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        @Suppress("UNCHECKED_CAST")
        val states = AppController.getInstance().installStates as ConcurrentHashMap<Any, Any>
        states["com.example.game"] = InstallTarget()

        fun added(pkg: String) {
            // As the system does: the manifest's receiver for the intent (Robolectric's own delivery drops its data filter).
            val intent = Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg"))
            // single() fails the test unless exactly one manifest receiver matches a package-added
            // intent that carries this data.
            val receiver = app.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo.name
            (Class.forName(receiver).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
        }

        // A package with no pending install must start no activity. This also shows that the
        // receiver does not open every added package.
        added("com.example.other")
        assertNull(shadowOf(app).nextStartedActivity)
        added("com.example.game")
        assertFalse(states.containsKey("com.example.game"))
        assertEquals("com.example.game", shadowOf(app).nextStartedActivity.component?.packageName)
        // The entry was removed by the previous broadcast, so a repeated broadcast must not open
        // the game a second time.
        added("com.example.game")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
