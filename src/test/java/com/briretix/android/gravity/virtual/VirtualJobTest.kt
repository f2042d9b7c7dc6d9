package com.briretix.android.gravity.virtual

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.main.core.feature.virtual.egg.EggMachineItemHistoryAdapter
import backend.Backend
import backend.VirtualEndpoints
import com.briretix.android.gravity.virtual.egg.DecomposeFragmentDialog
import com.briretix.android.gravity.virtual.egg.EggMachineActivity
import com.briretix.android.gravity.virtual.egg.EggMachineItemHistoryActivity
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore

/** The avatar area's jobs, each from the screen a user opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VirtualJobTest {
    private lateinit var me: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        me = Backend.STATE.tokens[token]!!
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    private fun rowsOf(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** F7: a draw from a machine shows as a prize; decomposing it turns it into shards. */
    @Test
    fun eggMachineDrawAndDecompose() {
        val machines = Robolectric.buildActivity(EggMachineActivity::class.java).setup().get()
        val list = machines.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { (list.adapter?.itemCount ?: 0) == VirtualEndpoints.MACHINES.size }
        rowsOf(list)[0].performClick()
        waitFor { shadowOf(machines).peekNextStartedActivity() != null }
        val history = Robolectric.buildActivity(EggMachineItemHistoryActivity::class.java,
            shadowOf(machines).nextStartedActivity).setup().get()
        val prizes = history.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { prizes.adapter?.itemCount == 1 }
        val price = (prizes.adapter as EggMachineItemHistoryAdapter).items[0].shardsPrice
        rowsOf(prizes)[0].findViewById<View>(R.id.btnDecompose)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = history.supportFragmentManager.findFragmentByTag("decompose") as DecomposeFragmentDialog
        dialog.requireView().findViewById<View>(R.id.btnRight)!!.performClick()
        waitFor { prizes.adapter?.itemCount == 0 }
        assertEquals(price, VirtualEndpoints.SHARDS[me])
        assertEquals(price.toString(), history.findViewById<TextView>(R.id.tvShardNum)!!.text.toString())
    }
}
