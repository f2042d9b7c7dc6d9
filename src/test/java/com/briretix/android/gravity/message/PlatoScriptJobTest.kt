package com.briretix.android.gravity.message

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import com.briretix.android.common.event.PlatoScriptItemSelected
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.message.view.PlatoScriptDialog
import com.briretix.android.waitFor
import com.jalvirio.aichat.R
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** M11: the Plato chat's script dialog lists a category's scripts; a picked one goes to the chat and the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class PlatoScriptJobTest {
    @Test
    fun pickedScriptGoesToTheChat() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = Backend.STATE.tokens.getValue(token), name = "Mio"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = mutableListOf<PlatoScriptItemSelected>()
        LiveEventBus.get(PlatoScriptItemSelected::class.java).observeForever { picked.add(it) }
        val dialog = PlatoScriptDialog()
        dialog.show(host.supportFragmentManager, "PlatoScriptDialog")
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        waitFor { list.adapter?.itemCount == 3 }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        waitFor { picked.isNotEmpty() && dialog.dialog == null }
        assertEquals(listOf("Stargazing", "1", "true"), picked.single().platoScriptItem.let { listOf(it.subject, "${it._categoryId}", "${it.isVoiceMode}") })
    }
}
