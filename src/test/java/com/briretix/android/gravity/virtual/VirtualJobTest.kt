/*
 * Exercises the avatar area's screens with Robolectric against the backend: AR video upload, egg
 * machines, share rewards, deep friends and QR codes, the status diary, points and the web avatar
 * page. setUp signs up the main user, keeps its uid and puts its token in KeyValueStore, which the
 * screens read. Helpers lay lists out (rowsOf), make mutual followers (mutualFriend) and feed a
 * picked video to the entry page (pickVideo). Tests that swap a Backend handler keep the original
 * and restore it in finally. Where a handler blocks on a CountDownLatch, finally also releases it,
 * so the server thread never waits longer than 30 s.
 */
package com.briretix.android.gravity.virtual

import com.briretix.android.waitFor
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
import com.briretix.android.gravity.virtual.square.AddDeepFriendActivity
import com.briretix.android.gravity.virtual.diary.SelectDiaryPKFriendActivity
import com.briretix.android.gravity.virtual.diary.StatusDiaryActivity
import com.google.gson.JsonObject
import android.content.Intent
import com.briretix.android.gravity.virtual.square.QRCodeShowActivity
import com.briretix.android.gravity.virtual.square.SquareBulletinBoardActivity
import android.widget.ImageView
import backend.CenterEndpoints
import com.briretix.android.gravity.virtual.square.SquareShareRewardsActivity
import com.jalvirio.aichat.R
import com.briretix.android.gravity.point.PointCenterActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.briretix.android.gravity.point.PointRecordActivity
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import com.briretix.android.gravity.point.PointRecordFragment
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.virtual.square.CaptureActivity
import org.robolectric.annotation.GraphicsMode
import com.minenia.global.android.pandora.PandoraWebView
import com.briretix.android.gravity.virtual.square.InviteDeepFriendActivity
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
    /**
     * Uid of the signed-up user; the endpoint stores are checked under this key.
     */
    private lateinit var me: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        // The token-to-uid map resolves the token that signUp returned.
        me = Backend.STATE.tokens[token]!!
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
    }

    /**
     * Lays the list out at 1080 by 1920 px and returns its children, so only rows that fit are
     * present, in display order.
     */
    private fun rowsOf(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Signs up a user who follows me and whom I follow; returns the user's id. */
    private fun mutualFriend(name: String): String {
        val friend = Backend.STATE.tokens[Backend.STATE.signUp(name, 1, 1)]!!
        // getOrPut keeps an existing set, so each further friend is added to the same set rather
        // than replacing it.
        CenterEndpoints.FOLLOWS.getOrPut(me) { java.util.concurrent.ConcurrentHashMap.newKeySet() }.add(friend)
        CenterEndpoints.FOLLOWS.getOrPut(friend) { java.util.concurrent.ConcurrentHashMap.newKeySet() }.add(me)
        return friend
    }

    /** Picks video [n] on the AR video page; returns the intent that opens the edit page with it. */
    private fun pickVideo(n: Int): Intent {
        // Each call builds its own entry page, so every test gets a fresh pick.
        val entrance = Robolectric.buildActivity(VirtualImageVideoEntranceActivity::class.java).setup().get()
        entrance.binding.llUploadVideo.performClick()
        // A distinct URI per n keeps the videos of different tests apart.
        val video = android.net.Uri.parse("content://picked.videos/video/$n")
        // Registers these fixed bytes as the URI's content, so the app can open and read the
        // picked file.
        shadowOf(entrance.contentResolver).registerInputStream(video, java.io.ByteArrayInputStream(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)))
        // Answers the picker that the click started with RESULT_OK and the video URI, as a user's
        // pick would.
        shadowOf(entrance).receiveResult(shadowOf(entrance).nextStartedActivity, android.app.Activity.RESULT_OK, Intent().setData(video))
        // The edit page is started only after the result is handled, so the test polls before
        // taking its intent.
        waitFor { shadowOf(entrance).peekNextStartedActivity() != null }
        return shadowOf(entrance).nextStartedActivity
    }

    /** A video picked on the AR video page is uploaded from the edit page; the handling page starts the AR video with a body and closes. */
    @Test
    fun arVideoIsUploadedAndStarted() {
        val edit = Robolectric.buildActivity(VirtualImageVideoEditActivity::class.java, pickVideo(7)).setup().get()
        // Progress 100 means the upload has finished.
        waitFor { edit.viewModel.progress.value == 100 }
        assertEquals(edit.getString(R.string.virtual_image_video_upload_complete), edit.binding.tvUploadStatus.text.toString())
        // AR_VIDEOS holds one entry per uploading user.
        assertTrue(VirtualEndpoints.AR_VIDEOS.containsKey(me))

        // The handling page shows an AlertDialog; its positive button, clicked next, starts the AR
        // video with body id 3 and closes the page.
        val handling = Robolectric.buildActivity(VirtualImageVideoHandlingActivity::class.java, Intent()
            .putExtra("extra_ar_body_id", 3).putExtra("extra_status", 0).putExtra("extra_message", "Make it now?")).setup().get()
        (org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { handling.isFinishing }
        // AR_BODIES keeps the body id the video was started with.
        assertEquals(3, VirtualEndpoints.AR_BODIES[me])
    }

    /** Interrupt in the edit page's stop dialog cancels the upload's call while the server still holds it. */
    @Test
    fun arVideoStopCancelsUpload() {
        val path = "gravity/virtual/arVideo/upload"
        val upload = Backend.HANDLERS[path]!!
        val release = java.util.concurrent.CountDownLatch(1)
        // Holds each upload request until release or 30 s, then passes it on to the original
        // handler, so the request stays in flight while the test stops it.
        Backend.HANDLERS[path] = Backend.Handler { release.await(30, java.util.concurrent.TimeUnit.SECONDS); upload.handle(it) }
        try {
            val edit = Robolectric.buildActivity(VirtualImageVideoEditActivity::class.java, pickVideo(8)).setup().get()
            // uploadRequest is set once the upload is enqueued, and that is the request the cancel
            // must remove.
            waitFor { edit.viewModel.uploadRequest != null }
            val sent = edit.viewModel.uploadRequest!!
            // btnStop opens the stop dialog, which idle then shows.
            edit.binding.btnStop.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            waitFor { edit.isFinishing }
            // Cancelling removes the request from NetworkManager's pending requests.
            waitFor { sent !in NetworkManager.getInstance().requests }
            // The cancelled request's downloading parameter is false.
            assertEquals(false, sent.params["downloading"])
        } finally {
            // Releases the blocked server thread even when the test fails, then restores the
            // handler.
            release.countDown()
            Backend.HANDLERS[path] = upload
        }
    }

    /** An upload that fails while the edit page is in the background offers Retry when the page is back. */
    @Test
    fun arVideoUploadErrorShownOnReturn() {
        val path = "gravity/virtual/arVideo/upload"
        val upload = Backend.HANDLERS[path]!!
        val release = java.util.concurrent.CountDownLatch(1)
        // After release, every upload fails with code 1.
        Backend.HANDLERS[path] = Backend.Handler { release.await(30, java.util.concurrent.TimeUnit.SECONDS); throw Backend.Failure(1, "busy") }
        try {
            // The page is paused and stopped before the upload fails, so the error arrives while
            // it is in the background.
            val edit = Robolectric.buildActivity(VirtualImageVideoEditActivity::class.java, pickVideo(9)).setup().pause().stop()
            release.countDown()
            // The error is recorded in the view model even while the page is stopped.
            waitFor { edit.get().viewModel.uploadError.value == true }
            // Back in the foreground, the page must show the recorded error as a dialog.
            edit.start().resume()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(edit.get().getString(R.string.virtual_image_video_upload_error), shadowOf(dialog).message.toString())
        } finally {
            release.countDown()
            Backend.HANDLERS[path] = upload
        }
    }

    /** A draw from a machine shows as a prize; decomposing it turns it into shards. */
    @Test
    fun eggMachineDrawAndDecompose() {
        val machines = Robolectric.buildActivity(EggMachineActivity::class.java).setup().get()
        val list = machines.findViewById<RecyclerView>(R.id.rv)!!
        // The list must hold one row per machine in MACHINES before the first row is clicked.
        waitFor { (list.adapter?.itemCount ?: 0) == VirtualEndpoints.MACHINES.size }
        rowsOf(list)[0].performClick()
        waitFor { shadowOf(machines).peekNextStartedActivity() != null }
        val history = Robolectric.buildActivity(EggMachineItemHistoryActivity::class.java,
            shadowOf(machines).nextStartedActivity).setup().get()
        val prizes = history.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { prizes.adapter?.itemCount == 1 }
        // The prize's shard price is read before decomposing, because the row disappears
        // afterwards.
        val price = (prizes.adapter as EggMachineItemHistoryAdapter).items[0].shardsPrice
        rowsOf(prizes)[0].findViewById<View>(R.id.btnDecompose)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The decompose confirmation is a DecomposeFragmentDialog tagged decompose.
        val dialog = history.supportFragmentManager.findFragmentByTag("decompose") as DecomposeFragmentDialog
        dialog.requireView().findViewById<View>(R.id.btnRight)!!.performClick()
        waitFor { prizes.adapter?.itemCount == 0 }
        // A new user starts with no shards, so after one decompose both the stored total and
        // tvShardNum equal the prize's price.
        assertEquals(price, VirtualEndpoints.SHARDS[me])
        assertEquals(price.toString(), history.findViewById<TextView>(R.id.tvShardNum)!!.text.toString())
    }

    /** The screen turned while the decompose ask is open: the page is recreated and the ask, whose prize is gone, closes. */
    @Test
    fun decomposeAskClosesWhenItsPageIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The dialog is shown on a bare activity with a callback that does nothing, under the same
        // tag the history page uses.
        DecomposeFragmentDialog(com.briretix.android.gravity.virtual.egg.data.EggMachineItem(count = 1, id = 5L)) {}.show(controller.get().supportFragmentManager, "decompose")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        // After recreation the restored dialog removes itself, so the tag is no longer found.
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("decompose") == null }
    }

    /** Bulletin, rewards: three shares from the rewards page finish the task; its reward is received once. */
    @Test
    fun squareShareRewards() {
        val board = Robolectric.buildActivity(SquareBulletinBoardActivity::class.java).setup().get()
        // The invite card's red dot is gone before any share is made.
        board.findViewById<View>(R.id.clInviteFriend)!!.findViewById<View>(R.id.vRedDot)!!.let { assertEquals(View.GONE, it.visibility) }
        (board.findViewById<View>(R.id.clInviteFriend) as android.view.ViewGroup).getChildAt(0).performClick()
        // The controller is kept so the page can be paused and resumed after the shares.
        val controller = Robolectric.buildActivity(SquareShareRewardsActivity::class.java, shadowOf(board).nextStartedActivity).setup()
        val rewards = controller.get()
        val targets = rewards.findViewById<RecyclerView>(R.id.rvShare)!!
        waitFor { (targets.adapter?.itemCount ?: 0) > 0 }
        // Each pass waits for SHARES to reach it plus 1 (1, 2, 3), so every click is counted
        // before the next one.
        repeat(3) {
            rowsOf(targets)[0].performClick()
            waitFor { VirtualEndpoints.SHARES[me] == it + 1 }
        }
        // Pausing and resuming makes the page show the task's new state, which the next wait
        // checks.
        controller.pause().resume()
        val receive = rewards.findViewById<TextView>(R.id.tvReceiveRewards)!!
        // The not-received label means the reward can now be taken.
        waitFor { receive.text == rewards.getString(R.string.share_virtual_3d_rewards_not_received) }
        rewards.findViewById<View>(R.id.llReceiveRewards)!!.performClick()
        waitFor { receive.text == rewards.getString(R.string.share_virtual_3d_rewards_has_received) }
        // REWARDED records that this user has taken the reward.
        assertEquals(true, VirtualEndpoints.REWARDED[me])
    }

    /** QR show with no content from the server: the card shows no data and nothing is shared, also after the screen turns. */
    @Test
    fun qrCodeWithoutContentSharesNothing() {
        val path = "gravity/deepfriend/qrcode"
        val content = Backend.HANDLERS[path]!!
        // The QR endpoint now answers with an empty content string.
        Backend.HANDLERS[path] = Backend.Handler { JsonObject().apply { addProperty("content", "") } }
        try {
            val controller = Robolectric.buildActivity(QRCodeShowActivity::class.java).setup()
            waitFor { controller.get().findViewById<View>(R.id.qrCodeNoData)!!.visibility == View.VISIBLE }
            controller.recreate()
            // The no-data card must show again on the recreated activity.
            waitFor { controller.get().findViewById<View>(R.id.qrCodeNoData)!!.visibility == View.VISIBLE }
            // Nothing was started on the application, so no share screen opened.
            assertEquals(null, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            Backend.HANDLERS[path] = content
        }
    }

    /** Add, QR show: a friend ticked becomes a deep friend of both; my QR code is drawn from its content. */
    @Test
    fun deepFriendAddAndQrCode() {
        // Only mutual followers are offered on the add page.
        val friend = mutualFriend("Ren")
        val add = Robolectric.buildActivity(AddDeepFriendActivity::class.java).setup().get()
        val list = add.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.adapter?.itemCount == 1 }
        rowsOf(list)[0].performClick()
        add.findViewById<View>(R.id.btnAdd)!!.performClick()
        // A friend who has been added drops off the list.
        waitFor { list.adapter?.itemCount == 0 }
        // The friend's deep-friend set holds exactly my uid.
        assertEquals(setOf(me), VirtualEndpoints.DEEP_FRIENDS[friend])
        val qr = Robolectric.buildActivity(QRCodeShowActivity::class.java).setup().get()
        // The QR image is set only after the content arrives and is drawn.
        waitFor { qr.findViewById<ImageView>(R.id.ivQRCode)!!.drawable != null }
        // The friend picker lists deep friends ("1") and hands the one picked back.
        val pick = Robolectric.buildActivity(SelectDiaryPKFriendActivity::class.java,
            Intent().putExtra("extra_friend_type", "1")).setup().get()
        val friends = pick.findViewById<RecyclerView>(R.id.rvFriendList)!!
        waitFor { friends.adapter?.itemCount == 1 }
        rowsOf(friends)[0].performClick()
        assertEquals(friend, shadowOf(pick).resultIntent.getStringExtra("extra_select_user_id"))
    }

    /** Scrolling the friend picker's list back up to its top leaves the picker open. */
    @Test
    fun friendPickerStaysOpenScrolledBackToTop() {
        // Twelve friends make the list taller than the 300 px it is laid out to, so it can scroll.
        repeat(12) { mutualFriend("Ren$it") }
        val pick = Robolectric.buildActivity(SelectDiaryPKFriendActivity::class.java).setup().get()
        val friends = pick.findViewById<RecyclerView>(R.id.rvFriendList)!!
        waitFor { friends.adapter?.itemCount == 12 }
        // Exact specs fix the list at 1080 by 300 px; unspecified ones would let it grow and not
        // scroll.
        friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        friends.layout(0, 0, 1080, 300)
        friends.scrollBy(0, 200)
        // Scrolling back by the same 200 px returns the list to its top.
        friends.scrollBy(0, -200)
        assertTrue(!pick.isFinishing)
    }

    /** My statuses of today are listed; compared with a friend picked, both sides pair up by hour. */
    @Test
    fun statusDiaryComparedWithFriend() {
        val friend = mutualFriend("Ren")
        // Each user gets one status, stamped now in seconds, so it counts as today's.
        for ((uid, id) in listOf(me to 1L, friend to 2L)) VirtualEndpoints.DIARIES[uid] = listOf(JsonObject().apply {
            addProperty("id", id); addProperty("name", "Reading"); addProperty("create_time", System.currentTimeMillis() / 1000)
        })
        val controller = Robolectric.buildActivity(StatusDiaryActivity::class.java, Intent().putExtra("user_id", me)).setup()
        val diary = controller.get()
        waitFor { diary.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 2 }
        diary.findViewById<View>(R.id.btnPk)!!.performClick()
        // With no friend picked yet, the compare view shows llEmptyRightBtn, which opens the
        // picker.
        waitFor { diary.findViewById<View>(R.id.llEmptyRightBtn)?.visibility == View.VISIBLE }
        diary.findViewById<View>(R.id.llEmptyRightBtn)!!.performClick()
        // The picker was started for a result, so its request is taken from
        // nextStartedActivityForResult.
        val pick = shadowOf(diary).nextStartedActivityForResult
        assertEquals(SelectDiaryPKFriendActivity::class.java.name, pick.intent.component!!.className)
        // Hands the friend back as the picker would, under the same extra name the picker sets.
        shadowOf(diary).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().putExtra("extra_select_user_id", friend))
        // PK_RECORDS holds pairs whose first element is my uid and whose second is the friend's.
        waitFor { VirtualEndpoints.PK_RECORDS.any { it[0] == me && it[1] == friend } }
        waitFor { diary.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
    }

    /** A finished task's points are received in the point centre; the balance and the history show them. */
    @Test
    fun pointTaskRewardReceived() {
        // Task 1 is in state 1 before the click; after the reward is taken it is in state 2, as
        // the last assert checks.
        CenterEndpoints.POINT_TASKS[me] = java.util.concurrent.ConcurrentHashMap(mapOf(1 to 1))
        val center = Robolectric.buildActivity(PointCenterActivity::class.java).setup().get()
        val groups = center.findViewById<RecyclerView>(R.id.rvPointTask)!!
        waitFor { groups.adapter?.itemCount == 1 }
        // Each group row has its own inner list of tasks, which rowsOf lays out separately.
        val tasks = rowsOf(groups)[0].findViewById<RecyclerView>(R.id.rvPointTaskItem)!!
        rowsOf(tasks)[0].findViewById<View>(R.id.btnPointReceive)!!.performClick()
        // Taking this task's reward gives a balance of 10.
        waitFor { center.findViewById<TextView>(R.id.tvPointBalance)!!.text.toString() == "10" }
        center.findViewById<View>(R.id.tvPointHistoryEntry)!!.performClick()
        val history = Robolectric.buildActivity(PointRecordActivity::class.java, shadowOf(center).nextStartedActivity).setup().get()
        // SwipeRecyclerView wraps the adapter, so the item count is read from originAdapter.
        waitFor { history.findViewById<SwipeRecyclerView>(R.id.rvList)?.originAdapter?.itemCount == 1 }
        assertEquals(2, CenterEndpoints.POINT_TASKS[me]!![1])
    }

    /** At the end of the point history a load-more asks for nothing and shows no record twice. */
    @Test
    fun pointHistoryEndLoadsNothingMore() {
        // A single deposit record, so the first page already reaches the end of the history.
        VirtualEndpoints.POINT_RECORDS[me] = mutableListOf(JsonObject().apply { addProperty("type", "deposit"); addProperty("name", "Sign in"); addProperty("price", 10) })
        val history = Robolectric.buildActivity(PointRecordActivity::class.java).setup().get()
        waitFor { history.supportFragmentManager.fragments.any { it is PointRecordFragment } }
        // Gets the view model scoped to the PointRecordFragment, the same instance the fragment
        // uses.
        val model = ViewModelProvider(history.supportFragmentManager.fragments.first { it is PointRecordFragment })[PointViewModel::class.java]
        waitFor { model.records.value?.size == 1 }
        var states = 0
        // Counts every loadState delivery; waiting for two lets the load-more settle before the
        // size is checked.
        model.loadState.observeForever { states++ }
        model.loadRecords(false, "deposit")
        waitFor { states == 2 }
        // The record count is still 1, so no record was added twice.
        assertEquals(1, model.records.value!!.size)
    }

    /** QR scan: a friend's QR code, picked as a photo in the invite page's scanner, makes the two deep friends. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrCodeScannedFromPhoto() {
        // Grants the camera permission that CaptureActivity needs to open.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val friendToken = Backend.STATE.signUp("Ren", 1, 1)
        val friend = Backend.STATE.tokens[friendToken]!!
        // With the friend's token current, QRCodeShowActivity draws the friend's code.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, friendToken)
        val qr = Robolectric.buildActivity(QRCodeShowActivity::class.java).setup().get()
        waitFor { qr.findViewById<ImageView>(R.id.ivQRCode)!!.drawable != null }
        val photo = java.io.File(qr.cacheDir, "qr.png")
        // Saves the drawn QR bitmap as a PNG; the NATIVE graphics mode on this test gives the
        // bitmap real pixels to save.
        photo.outputStream().use { ((qr.findViewById<ImageView>(R.id.ivQRCode)!!.drawable) as android.graphics.drawable.BitmapDrawable).bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Switches back to my token by finding the token that maps to my uid.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, Backend.STATE.tokens.entries.first { it.value == me }.key)
        val invite = Robolectric.buildActivity(InviteDeepFriendActivity::class.java).setup().get()
        invite.findViewById<View>(R.id.ivQrCodeScan)!!.performClick()
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, shadowOf(invite).nextStartedActivity).setup().get()
        // ivDCIM opens an image picker for a result, which the next lines answer with the saved
        // photo.
        capture.findViewById<View>(R.id.ivDCIM)!!.performClick()
        val pick = shadowOf(capture).nextStartedActivityForResult
        shadowOf(capture).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        // The scan adds the friendship on the friend's side; my side is checked next.
        waitFor { capture.isFinishing && invite.isFinishing && VirtualEndpoints.DEEP_FRIENDS[friend]?.contains(me) == true }
        assertEquals(true, VirtualEndpoints.DEEP_FRIENDS[me]?.contains(friend))
    }

    /** The avatar page learns it is the avatar page, is told the user's info changed and reads the points. */
    @Test
    fun avatarPageReadsPoints() {
        // With this task entry, the points the avatar page reads back are 20.
        CenterEndpoints.POINT_TASKS[me] = java.util.concurrent.ConcurrentHashMap(mapOf(2 to 2))
        val page = Robolectric.buildActivity(VirtualImageActivity::class.java).setup().get()
        val web = page.findViewById<PandoraWebView>(R.id.webview)!!
        waitFor { page.pointViewModel.pointsLive.value == 20L }
        // Fires onPageFinished by hand, which makes the page run the base.userInfoUpdated script.
        shadowOf(web).webViewClient.onPageFinished(web, "file:///android_asset/metaverse/index.html")
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("base.userInfoUpdated"))
        // The bridge the page registers under BRIDGE_NAME takes the page's messages as JSON
        // strings.
        val bridge = shadowOf(web).getJavascriptInterface(PandoraWebView.BRIDGE_NAME) as PandoraWebView.Bridge
        bridge.postMessage("""{"name":"base.pageType","requestId":6}""")
        // The answer to base.pageType holds type 1.
        waitFor { shadowOf(web).lastEvaluatedJavascript.contains("\"type\":1") }
        bridge.postMessage("""{"name":"base.getUserInfo","requestId":7}""")
        // The answer to base.getUserInfo carries the 20 points loaded above.
        waitFor { shadowOf(web).lastEvaluatedJavascript.contains("\"points\":20") }
    }

    /** Invite: the invite page lists friends not yet deep friends; one invited becomes a deep friend of both. */
    @Test
    fun deepFriendInvited() {
        val friend = mutualFriend("Ren")
        val invite = Robolectric.buildActivity(InviteDeepFriendActivity::class.java).setup().get()
        val list = invite.findViewById<SwipeRecyclerView>(R.id.rvList)!!
        waitFor { list.originAdapter?.itemCount == 1 }
        // Takes the first child that has an ivArrow, because the list may lay out children without
        // one.
        rowsOf(list).first { it.findViewById<View>(R.id.ivArrow) != null }.findViewById<View>(R.id.ivArrow)!!.performClick()
        waitFor { list.originAdapter?.itemCount == 0 }
        assertEquals(setOf(me), VirtualEndpoints.DEEP_FRIENDS[friend])
    }

    /** Invite: a friend's row shows the friend's portrait in its avatar. */
    @Test
    fun inviteRowShowsPortrait() {
        val portrait = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "ren.png")
        // Writes the embedded bytes, decoded with flags 0, to ren.png in the cache; its file URI
        // becomes the friend's portrait.
        portrait.writeBytes(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0))
        // mutualFriend returns the friend's uid, whose user record gets the portrait property.
        Backend.STATE.users[mutualFriend("Ren")]!!.addProperty("portrait", android.net.Uri.fromFile(portrait).toString())
        val invite = Robolectric.buildActivity(InviteDeepFriendActivity::class.java).setup().get()
        val list = invite.findViewById<SwipeRecyclerView>(R.id.rvList)!!
        waitFor { list.originAdapter?.itemCount == 1 }
        // The row's binding is taken from the first laid-out child that has an ivArrow.
        val row = androidx.databinding.DataBindingUtil.getBinding<com.briretix.android.gravity.databinding.ItemInviteDeepFriendBinding>(rowsOf(list).first { it.findViewById<View>(R.id.ivArrow) != null })!!
        // The portrait loads asynchronously, so the test polls until the avatar has a drawable.
        waitFor { row.avatarImage.drawable != null }
    }

    /** Share, 2D: the share page shows the avatar on its colour; a picked target is handed to the page. */
    @Test
    fun avatarSharePage() {
        val share = Robolectric.buildActivity(VirtualImageShare2DActivity::class.java, Intent()
            .putExtra("extra_bg_color", "#336699").putExtra("extra_virtual_image", "https://cdn.example.invalid/avatar.png")).setup().get()
        // The extra_bg_color extra becomes the root layout's ColorDrawable background.
        assertEquals(android.graphics.Color.parseColor("#336699"), (share.binding.rootLayout.background as android.graphics.drawable.ColorDrawable).color)
        val targets = share.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { (targets.adapter?.itemCount ?: 0) > 0 }
        rowsOf(targets)[0].performClick()
        // The tap on a share target queues a shareIconClick event with scene virtualShare in
        // EventTracker.
        assertTrue(com.briretix.android.base.analytics.EventTracker.pending().any { it.name == "shareIconClick" && it.properties.optString("scene") == "virtualShare" })
    }

    /** Share, 3D: the page shows my picture from the stand-in; without one it closes. */
    @Test
    fun avatar3dSharePage() {
        // Without a portrait on the server, the page closes.
        val none = Robolectric.buildActivity(VirtualImageShare3DActivity::class.java).setup().get()
        waitFor { none.isFinishing }
        Backend.STATE.users[me]!!.addProperty("portrait", "https://cdn.example.invalid/head/head_f1.png")
        val share = Robolectric.buildActivity(VirtualImageShare3DActivity::class.java).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(share)[app.client.core.feature.share.model.ShareViewModel::class.java]
        // The preview URL is the portrait stored on the server.
        waitFor { vm.previewImageUrl.value == "https://cdn.example.invalid/head/head_f1.png" }
        // The share image uses the same URL as the preview.
        assertEquals(vm.previewImageUrl.value, vm.shareImageUrl.value)
    }

    /** Share, 3D: with storage allowed, the save icon (code 7) writes my picture to the gallery. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatar3dShareSavesThePicture() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = java.io.File(app.cacheDir, "head.png")
        // A 9 by 16 px bitmap saved as a PNG serves as my portrait file.
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(9, 16, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        Backend.STATE.users[me]!!.addProperty("portrait", android.net.Uri.fromFile(picture).toString())
        val share = Robolectric.buildActivity(VirtualImageShare3DActivity::class.java).setup().get()
        // llBottom becomes visible once the picture has loaded.
        waitFor { share.findViewById<View>(R.id.llBottom)!!.visibility == View.VISIBLE }
        // The picture is kept for the save once it is in.
        val kept = java.io.File(share.cacheDir, "virtual_image_share.png")
        // The save below copies this cached file, so the test waits until it holds data.
        waitFor { kept.length() > 0 }
        val gallery = java.io.ByteArrayOutputStream()
        // Fixes the id of the next insert so the gallery URI the save writes to is known in
        // advance; the stream registered for that URI collects the written bytes.
        shadowOf(share.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(share.contentResolver).registerOutputStream(android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        VirtualImageShare3DActivity.handleShareIcon(share, 7)
        // Exactly one row was inserted into external images.
        assertEquals(listOf(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), shadowOf(share.contentResolver).insertStatements.map { it.uri })
        // The gallery receives exactly the bytes of the cached picture.
        assertTrue(kept.readBytes().contentEquals(gallery.toByteArray()))
    }
}
