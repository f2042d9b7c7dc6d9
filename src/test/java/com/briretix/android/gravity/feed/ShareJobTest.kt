/*
 * Robolectric tests of sharing. ShareVideoActivity moves the video named in its intent into the
 * video cache, keeps working after recreation, and offers three targets; the first target hands
 * the video to an installed package with ACTION_SEND. ShareFollowingListDialog lists the accounts
 * the user follows and sends the given content, as an IM message, to the selected one. setUp
 * points NetworkManager at the local backend before anything else.
 */
package com.briretix.android.gravity.feed

import com.briretix.android.waitFor
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.types.RecipientType
import backend.Backend
import backend.CenterEndpoints
import base.app.core.feature.im.ImManager
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.share.ShareFollowingListDialog
import com.briretix.android.gravity.share.ShareVideoActivity
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.google.gson.Gson
import com.jalvirio.aichat.R
import com.minenia.imc.server.ImServer
import core.common.app.util.AppPaths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A video is shared to another app from the share page; a post is shared to followed users by chat. */
@RunWith(RobolectricTestRunner::class)
class ShareJobTest {
    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
    }

    @Test
    fun videoIsKeptInTheCacheAndHandedToLine() {
        val app = RuntimeEnvironment.getApplication()
        // Registering the package with the shadow PackageManager makes it count as installed, so
        // the share target for it can be chosen.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "jp.naver.line.android" })
        val video = File.createTempFile("clip", ".mp4").apply { writeText("frames") }
        val intent = Intent(app, ShareVideoActivity::class.java).putExtra("extra_video_file_path", video.path)
        val page = Robolectric.buildActivity(ShareVideoActivity::class.java, intent).setup().get()
        // The source file no longer exists after setup, which shows the page moved the video
        // rather than copying it.
        assertFalse(video.exists())
        // The new path must lie under the video cache directory and keep the written contents.
        assertTrue(page.videoPath.startsWith(AppPaths.getVideoCacheDir()) && File(page.videoPath).readText() == "frames")
        val targets = page.binding.rvShare
        // Layout gives the list view holders. Exactly three targets are expected.
        targets.measure(0, 0); targets.layout(0, 0, 1000, 300)
        assertEquals(3, targets.adapter!!.itemCount)
        targets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sent = shadowOf(page).nextStartedActivity
        // The first target's intent must be addressed to the installed package.
        assertEquals("jp.naver.line.android", sent.`package`)
        assertEquals(Intent.ACTION_SEND, sent.action)
    }

    /** The share page, recreated (e.g. turned), still plays the video it moved into the cache. */
    @Test
    fun videoSurvivesARecreatedSharePage() {
        val video = File.createTempFile("clip", ".mp4").apply { writeText("frames") }
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareVideoActivity::class.java).putExtra("extra_video_file_path", video.path)
        // recreate() after setup rebuilds the page with the same intent. The source file is
        // already gone by then, so the new instance has to find the cached copy.
        val page = Robolectric.buildActivity(ShareVideoActivity::class.java, intent).setup().recreate().get()
        assertEquals("frames", File(page.videoPath).readText())
    }

    @Test
    fun postSharedToAFollowedUserArrivesAsAChatMessage() {
        val me = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Mio", 2, 1))
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        CenterEndpoints.FOLLOWS[me] = mutableSetOf(ren)
        // The login is saved through the view model and the main looper is idled before
        // ImManager.login(), so the IM login starts with the saved user.
        App.getViewModel(UserViewModel2::class.java).saveLogin(Backend.STATE.signIn(me), Gson().fromJson(Backend.STATE.profile(me), UserInfo::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        ImManager.login()
        shadowOf(Looper.getMainLooper()).idle()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val share = ShareFollowingListDialog(host, CustomMsgContent().apply { content = "look at this feed" })
        // The dialog is shown on a bare host activity.
        share.dialog.show()
        val list = share.dialog.findViewById<RecyclerView>(R.id.friendRv)!!
        // The user follows exactly one account, so the list must end up with one entry.
        waitFor { share.followers.size == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the row marks that followed account as selected.
        assertTrue(share.followers.single()._selected)
        share.dialog.findViewById<View>(R.id.share_rl)!!.performClick()
        // The recipient's IM id, derived from their uid, is the key of their inbox on the
        // in-process server.
        val rcRen = RcCloudInfo.userRcId(ren).toString()
        waitFor { ImServer.INSTANCE.inbox(rcRen).isNotEmpty() }
        val got = ImServer.INSTANCE.messages(rcRen, RecipientType.USER, RcCloudInfo.userRcId(me).toString(), 0, 1)
        // Exactly one message from the user's IM id must reach the recipient.
        assertEquals(1, got.size)
        // Sending also closes the dialog.
        assertFalse(share.dialog.isShowing)
    }

}
