/*
 * Runs the settings, report, appeal, feedback, video, password, account-deletion and debug screens
 * with Robolectric, each test starting from setUp's two users on the backend. The first user's
 * login is saved in UserViewModel2. Most tests open one screen, take the intent it starts and
 * build the next screen from it, copying a user's path through the flow. They then assert on what
 * landed in the endpoint stores: REPORTS, FEEDBACKS, PASSWORDS, users. Tests that swap a Backend
 * handler restore it in finally, because HANDLERS outlives a single test.
 */
package com.briretix.android.gravity.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import backend.AccountEndpoints
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.databinding.ActivityAccountExitBindingImpl
import com.briretix.android.gravity.databinding.ActivityAccountExitVerifyBinding
import com.briretix.android.gravity.register.v2.SignInTypeActivity
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.briretix.android.gravity.databinding.ActivityAccountPassChangeBinding
import backend.CenterEndpoints
import org.robolectric.shadows.ShadowToast
import backend.SettingsEndpoints
import androidx.fragment.app.FragmentActivity
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.message.match.voice.VoiceMatchFeedbackActivity
import com.briretix.android.gravity.message.match.voice.VoiceMatchReportFinishActivity
import com.briretix.android.gravity.report.AppealActivity
import com.briretix.android.gravity.report.ReportActivity
import com.briretix.android.gravity.report.ReportListActivity
import com.briretix.android.waitFor
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings, report and feedback jobs, run against the backend stand-in as the signed-in user "Mio". */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    /**
     * Uid of the signed-in user, which the stored reports, feedback and passwords are checked
     * against.
     */
    private lateinit var uid: String
    /**
     * Uid of the second user, used as the target of the reports.
     */
    private lateinit var other: String

    @Before
    fun setUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        uid = Backend.STATE.tokens.getValue(token)
        other = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Ren", 1, 1))
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = uid, name = "Mio"))
        // Delivers the posted login update before any screen reads the user.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Measures with both specs 0 (unspecified), then lays out at 1000 by 2000 px so the holder at
     * position exists. The !! fails the test if that row is not laid out.
     */
    private fun RecyclerView.clickItem(position: Int) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun voiceCallReportedWithTextReachesTheServerAndTheFlowCloses() {
        val feedback = Robolectric.buildActivity(VoiceMatchFeedbackActivity::class.java,
            Intent().putExtra("targetUserId", other).putExtra("channelId", "call-1").putExtra("duration", 65)).setup().get()
        feedback.findViewById<View>(R.id.lReport)!!.performClick()
        val reasons = Robolectric.buildActivity(ReportListActivity::class.java, shadowOf(feedback).nextStartedActivity).setup().get()
        // Row 9 is the tenth reason; its text is the string report_reason_10 asserted at the end.
        reasons.findViewById<RecyclerView>(R.id.report_rv)!!.clickItem(9)
        val form = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(reasons).nextStartedActivity).setup().get()
        val send = form.findViewById<View>(R.id.commitTv)!!
        // Send stays disabled while the report text is empty.
        assertEquals(false, send.isEnabled)
        form.findViewById<EditText>(R.id.report_et)!!.setText("rude words")
        send.performClick()
        // Sending closes the form, the reason list and the feedback screen together, and only
        // after the server replies.
        waitFor { form.isFinishing && reasons.isFinishing && feedback.isFinishing }
        assertEquals(VoiceMatchReportFinishActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // The last entry is taken as the report this test just sent.
        val report = CenterEndpoints.REPORTS.last()
        // Compares five fields in order: reporter, type voice, target, reason text and content.
        assertEquals(listOf(uid, "voice", other, form.getString(R.string.report_reason_10), "rude words"),
            listOf("reporter", "type", "user_id", "reason", "content").map { report.get(it).asString })
    }

    /** A report from a user the server says is prohibited shows the prohibited dialog once. */
    @Test
    fun prohibitedReporterSeesOneDialog() {
        // The original handler is kept so finally can put it back for the other tests.
        val add = Backend.HANDLERS.getValue("gravity/report/add")
        // Every report/add call now fails with the ERR_PROHIBITED code that HttpErrorUtils
        // defines.
        Backend.HANDLERS["gravity/report/add"] = Backend.Handler { throw Backend.Failure(com.briretix.android.base.net.HttpErrorUtils.ERR_PROHIBITED, "prohibited") }
        try {
            val form = Robolectric.buildActivity(ReportActivity::class.java, Intent().putExtra("key_from", "voice").putExtra("type_reason", "rude").putExtra("target_user_id", other)).setup().get()
            form.findViewById<EditText>(R.id.report_et)!!.setText("rude words")
            form.findViewById<View>(R.id.commitTv)!!.performClick()
            waitFor { ShadowDialog.getLatestDialog() != null }
            // Exactly one AlertDialog may be showing, so a second one for the same failure fails
            // the test.
            assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog && it.isShowing })
        } finally {
            Backend.HANDLERS["gravity/report/add"] = add
        }
    }

    @Test
    fun appealWithTextIsSentAndTheFormCloses() {
        // The params extra turns up as the appeal's reason field.
        val form = Robolectric.buildActivity(AppealActivity::class.java, Intent().putExtra("params", "post-3")).setup().get()
        val send = form.findViewById<View>(R.id.commitTv)!!
        assertEquals(false, send.isEnabled)
        form.findViewById<EditText>(R.id.report_et)!!.setText("it was my own photo")
        send.performClick()
        waitFor { form.isFinishing }
        val appeal = CenterEndpoints.REPORTS.last()
        // The appeal is stored in REPORTS with type appeal; no target user is compared.
        assertEquals(listOf(uid, "appeal", "post-3", "it was my own photo"),
            listOf("reporter", "type", "reason", "content").map { appeal.get(it).asString })
    }

    /** Picks the option at [position] in the list the field opened. */
    private fun pickOption(field: View, position: Int) {
        // The field's click opens a popup window, read from the application shadow's
        // latestPopupWindow.
        field.performClick()
        val popup = shadowOf(App.instance).latestPopupWindow.contentView
        // Uses clickItem on the popup's list, so the popup's RecyclerView is laid out before the
        // row is picked.
        popup.findViewById<RecyclerView>(R.id.rvList)!!.clickItem(position)
        // tvButton confirms the choice and closes the popup.
        popup.findViewById<View>(R.id.tvButton)!!.performClick()
    }

    @Test
    fun feedbackWithFunctionAndQuestionReachesTheServer() {
        // A bare FragmentActivity serves as the caller of FeedbackActivity.start, whose started
        // intent builds the form.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FeedbackActivity.start(host)
        val form = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val send = form.findViewById<View>(R.id.btnSend)!!
        form.findViewById<EditText>(R.id.etContent)!!.setText("the map does not load")
        // Content alone does not enable send; both options are still needed.
        assertEquals(false, send.isEnabled)
        // Option positions are sent plus one: function position 2 is stored as type 3, and
        // question position 0 as subtype 1.
        pickOption(form.findViewById(R.id.tvFunction)!!, 2)
        pickOption(form.findViewById(R.id.tvQuestion)!!, 0)
        assertTrue(send.isEnabled)
        // The email is filled only after send is already enabled, so it is not needed to enable
        // it.
        form.findViewById<EditText>(R.id.etEmail)!!.setText("mio@example.com")
        send.performClick()
        waitFor { form.isFinishing }
        val feedback = SettingsEndpoints.FEEDBACKS.last()
        assertEquals(listOf(uid, "3", "1", "mio@example.com", "the map does not load"),
            listOf("sender", "type", "subtype", "email", "content").map { feedback.get(it).asString })
    }

    /** The feedback's video, played full screen, pauses while the app is in the background and plays on when it is back. */
    @Test
    fun feedbackVideoPausesInTheBackground() {
        val url = "https://video.sample.example/clip.mp4"
        // Gives ShadowMediaPlayer a 12000 ms duration and no preparation delay for the URL, so the
        // player can prepare and start.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(url),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(12_000, 0))
        val controller = Robolectric.buildActivity(com.briretix.android.gravity.video.VideoPlayerActivity::class.java,
            Intent().putExtra("scene", "upload").putExtra("path", url)).setup()
        waitFor { controller.get().player!!.isPlaying }
        // Drives the activity to onPause, standing in for the app going to the background.
        controller.pause()
        assertEquals(false, controller.get().player!!.isPlaying)
        controller.resume()
        // Resuming must start playback again on its own.
        waitFor { controller.get().player!!.isPlaying }
    }

    @Test
    fun passwordChangedFromSettingsIsTheOneTheNextSignInChecks() {
        // Sets the current password before settings opens; the page checks the old password
        // against it.
        AccountEndpoints.PASSWORDS[uid] = "abc123"
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.rowChangePassword)!!.performClick()
        val page = Robolectric.buildActivity(AccPasswordChangeAct::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The page's binding is taken from the first child of the content view through
        // DataBindingUtil.
        val binding = DataBindingUtil.getBinding<ActivityAccountPassChangeBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val fields = listOf(binding.etPassOld, binding.etEmailPassword, binding.etEmailPasswordRepeat)
        // The save action is tv_title_right in the page's title bar.
        val save = page.findViewById<View>(R.id.tv_title_right)!!
        // A wrong current password is refused and the page stays.
        listOf("abc124", "xyz789", "xyz789").zip(fields).forEach { (text, field) -> field.setText(text) }
        save.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == page.getString(R.string.setting_hint_pass_old_wrong) }
        // A refused change leaves the stored password as it was.
        assertEquals("abc123", AccountEndpoints.PASSWORDS[uid])
        fields[0].setText("abc123")
        save.performClick()
        waitFor { page.isFinishing }
        // Only the change made with the right old password is stored.
        assertEquals("xyz789", AccountEndpoints.PASSWORDS[uid])
    }

    @Test
    fun deletedAccountCanNoLongerSignIn() {
        AccountEndpoints.PASSWORDS[uid] = "abc123"
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // rowAccountExit opens AccountExitActivity; each later page is built from the intent the
        // previous one started.
        settings.findViewById<View>(R.id.rowAccountExit)!!.performClick()
        val account = Robolectric.buildActivity(AccountExitActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        DataBindingUtil.getBinding<ActivityAccountExitBindingImpl>(account.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .subscriptionInfoLayout.performClick()
        val info = Robolectric.buildActivity(AccountExitInfoActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        info.findViewById<View>(R.id.btnAgree)!!.performClick()
        val input = Robolectric.buildActivity(AccountExitInputActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        val next = input.findViewById<View>(R.id.btnNext)!!
        // btnNext stays disabled until a reason is picked from the popup.
        assertEquals(false, next.isEnabled)
        input.findViewById<View>(R.id.etReason)!!.performClick()
        shadowOf(App.instance).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvReason)!!.clickItem(1)
        next.performClick()
        confirmDialog()
        // Waits both for the user to be removed on the server and for the sign-in screen to start;
        // the intent is only peeked here so the next line can read it.
        waitFor { !Backend.STATE.users.containsKey(uid) && shadowOf(input).peekNextStartedActivity() != null }
        assertEquals(SignInTypeActivity::class.java.name, shadowOf(input).nextStartedActivity.component!!.className)
        // Deleting the account also removes its stored password.
        assertEquals(null, AccountEndpoints.PASSWORDS[uid])
    }

    /**
     * Confirms the latest dialog with its positive button; the cast fails if the latest dialog is
     * not an AlertDialog.
     */
    private fun confirmDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun phoneAccountIsDeletedOnlyWithTheCodeSentToIt() {
        // Links the account's phone key to this uid so the backend can send a code for that phone.
        AccountEndpoints.UID_BY_PHONE["81:0901234567"] = uid
        // With login type 1 and the account set to the phone, btnNext leads to
        // AccountExitPhoneVerifyActivity, as the next lines expect.
        AppContextHolder.setLoginType(1)
        App.currentAccount().setAccount("0901234567")
        val input = Robolectric.buildActivity(AccountExitInputActivity::class.java).setup().get()
        input.findViewById<View>(R.id.etReason)!!.performClick()
        shadowOf(App.instance).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvReason)!!.clickItem(0)
        input.findViewById<View>(R.id.btnNext)!!.performClick()
        val verify = Robolectric.buildActivity(AccountExitPhoneVerifyActivity::class.java, shadowOf(input).nextStartedActivity).setup().get()
        waitFor { AccountEndpoints.lastMessage("0901234567") != null }
        val code = AccountEndpoints.lastMessage("0901234567")!!
        val field = DataBindingUtil.getBinding<ActivityAccountExitVerifyBinding>(verify.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.etPhone
        // Always enters a wrong code: 1111 if the real code is 0000, otherwise 0000.
        field.setText(if (code == "0000") "1111" else "0000")
        // The dialog's positive button submits the code in the field.
        confirmDialog()
        waitFor { ShadowToast.getTextOfLatestToast() == verify.getString(R.string.settings_code_wrong) }
        // The wrong code leaves the account in place.
        assertTrue(Backend.STATE.users.containsKey(uid))
        field.setText(code)
        confirmDialog()
        // Deletion then sends the user back to the sign-in choice screen.
        waitFor { !Backend.STATE.users.containsKey(uid) && shadowOf(verify).peekNextStartedActivity() != null }
        assertEquals(SignInTypeActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
    }

    /** When no code can be sent (no phone or e-mail on the account), the code page says so. */
    @Test
    fun codePageReportsACodeThatCannotBeSent() {
        // Opened with no UID_BY_PHONE entry and no login type set in this test, unlike
        // phoneAccountIsDeletedOnlyWithTheCodeSentToIt.
        val verify = Robolectric.buildActivity(AccountExitPhoneVerifyActivity::class.java).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == verify.getString(R.string.net_error) }
    }

    /** The debug page shows the user's ids and flips its switches; sending the debug info sits behind the password, and a wrong one is refused. */
    @Test
    fun debugPageSendsNothingPastAWrongPassword() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        // tvUid shows the signed-in uid after the prefix "uid: ".
        assertEquals("uid: $uid", debug.binding.tvUid.text.toString())
        assertEquals("Close", debug.binding.tvTranslate.text.toString())
        debug.binding.btnTranslate.performClick()
        // Each click on btnTranslate flips the label between Close and Open.
        assertEquals("Open", debug.binding.tvTranslate.text.toString())
        debug.binding.btnSendHiMsg.performClick()
        // The password gate is a dialog fragment tagged EnterPasswordDialog, added only once the
        // main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        val gate = debug.supportFragmentManager.findFragmentByTag("EnterPasswordDialog")!!.requireView()
        gate.findViewById<EditText>(R.id.etName)!!.setText("Mio")
        gate.findViewById<EditText>(R.id.etPassword)!!.setText("guess")
        gate.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The refusal toast appears during the click itself, with no wait.
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast())
        // Lets any posted work run before checking that no debug info reached FEEDBACKS.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SettingsEndpoints.FEEDBACKS.none { it.get("content").asString.contains("Debug Info") })
    }

    /** Turning the screen while the debug page's password gate is open brings the gate back. */
    @Test
    fun debugPasswordGateSurvivesRecreation() {
        // The controller is kept so that recreate can be called on the same activity.
        val page = Robolectric.buildActivity(DebugActivity::class.java).setup()
        page.get().binding.btnSendHiMsg.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the activity and builds a new one; the fragment manager's restored
        // state brings the gate back.
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // page.get() now returns the new activity instance.
        assertTrue(page.get().supportFragmentManager.findFragmentByTag("EnterPasswordDialog") != null)
    }
}
