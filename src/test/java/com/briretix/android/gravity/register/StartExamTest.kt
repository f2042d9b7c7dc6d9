/*
 * Drives the personality quiz under Robolectric after signing a user up directly in the backend's
 * state and storing that login in UserViewModel2. The current page is read as the primary
 * navigation fragment of the host fragment's child manager, after the main looper is drained. The
 * first test answers every question, checks the characters on the result pages, then opens
 * CharacterActivity with the result the backend stored for the user. The second test calls the
 * result listener's failure path on a question fragment that was never attached.
 */
package com.briretix.android.gravity.register

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import backend.Backend
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.view.profile.CharacterActivity
import com.briretix.android.gravity.databinding.FragmentExamMainBindingImpl
import com.briretix.android.gravity.databinding.FragmentExamQuestionBinding
import com.briretix.android.gravity.databinding.FragmentExamResultBinding
import com.briretix.android.gravity.databinding.FragmentExamResultInBinding
import com.briretix.android.gravity.databinding.FragmentExamResultOutBinding
import com.briretix.android.gravity.register.base.BaseFragment
import com.briretix.android.gravity.register.bean.ExamResultBean
import com.briretix.android.gravity.register.exam.ExamActivity
import com.briretix.android.gravity.register.exam.fragment.ExamResultInFragment
import com.google.gson.Gson
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The personality quiz answered on its pages, the backend's result shown, and the result screen. */
@RunWith(RobolectricTestRunner::class)
class StartExamTest {
    /**
     * Used to read back the exam result the backend stored for this user.
     */
    private lateinit var uid: String

    @Before
    fun signUp() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        // The token signUp returns maps to the new user's id in STATE.tokens.
        val token = Backend.STATE.signUp("Aoi", 1, 1)
        uid = Backend.STATE.tokens.getValue(token)
        // Gives the app a signed-in user with gender 1 before any screen opens.
        App.getViewModel(UserViewModel2::class.java).saveLogin(token, UserInfo(user_id = uid, gender = 1))
    }

    /**
     * Runs pending main-looper tasks such as clicks and fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles first so pending navigation has settled. Throws if the host is missing or the page is
     * not a BaseFragment.
     */
    private fun page(activity: FragmentActivity): BaseFragment {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host)!!
        return host.childFragmentManager.primaryNavigationFragment as BaseFragment
    }

    /**
     * Polls every 5 ms for up to 10 s and then returns the current page even if done never held,
     * leaving the caller's cast to fail.
     */
    private fun waitForPage(activity: FragmentActivity, done: (BaseFragment) -> Boolean): BaseFragment {
        val end = System.currentTimeMillis() + 10_000
        while (!done(page(activity)) && System.currentTimeMillis() < end) Thread.sleep(5)
        return page(activity)
    }

    @Test
    fun answersGiveTheCharactersAndTheResultScreenShowsThem() {
        val exam = Robolectric.buildActivity(ExamActivity::class.java).setup().get()
        (page(exam).binding as FragmentExamMainBindingImpl).examStartButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // three two-answer questions and one lettered one (its second letter is code B)
        for (pick in listOf("A", "A", "B", "grid B")) {
            val question = page(exam).binding as FragmentExamQuestionBinding
            // Before any answer is chosen, Next must not be clickable.
            assertFalse("no answer: next stays off", question.btnNext.isClickable)
            when (pick) {
                "A" -> question.emojiOptionA.performClick()
                "B" -> question.emojiOptionB.performClick()
                else -> question.optionD.performClick()
            }
            idle()
            // For the grid question, Next gets a real touch through the window instead of
            // performClick, so it must be on screen and hit-tested. For example, with the view at
            // (40, 900) and 200 by 60 in size, the touch lands at (140, 930).
            if (pick != "grid B") question.btnNext.performClick() else question.btnNext.run {
                // the grid question scrolls to Next, and a touch through the window reaches it
                requestRectangleOnScreen(Rect(0, 0, width, height), true)
                idle()
                // Window coordinates, which the decor view's dispatchTouchEvent uses.
                val at = IntArray(2).also { getLocationInWindow(it) }
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                    exam.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + width / 2f, at[1] + height / 2f, 0))
                }
            }
        }
        // Waits for the outer result page, which appears only after the answers are sent.
        val outer = waitForPage(exam) { it.binding is FragmentExamResultOutBinding }.binding as FragmentExamResultOutBinding
        assertEquals("Explorer", outer.tvCharaContent.text.toString())
        outer.ivNext.performClick()
        val inner = page(exam).binding as FragmentExamResultInBinding
        assertEquals("Keeper", inner.tvCharaContent.text.toString())
        inner.ivNext.performClick()
        val closing = (page(exam).binding as FragmentExamResultBinding).emojiText.text.toString()
        // The closing text must name both characters, with the inner one at the end.
        assertTrue(closing, closing.contains("Explorer") && closing.endsWith("Keeper"))

        // the result screen shows the stored result, the inner character one tap away
        val result = Gson().fromJson(Gson().toJson(mapOf("exam" to Backend.STATE.users.getValue(uid).get("exam"))), ExamResultBean::class.java)
        CharacterActivity.start(exam, result, null)
        // Built from the intent CharacterActivity.start started from the exam activity.
        val character = Robolectric.buildActivity(CharacterActivity::class.java, shadowOf(exam).nextStartedActivity).setup().get()
        val out = page(character).binding as FragmentExamResultOutBinding
        assertEquals("Explorer", out.tvCharaContent.text.toString())
        // The tips button should lead to the inner result page.
        out.btnTips.performClick()
        assertTrue(page(character) is ExamResultInFragment)
    }

    /** A failed send heard after the question page left: no crash, and answering is open again. */
    @Test
    fun aFailedSendAfterThePageLeftDoesNotCrash() {
        // isAnswering is false as if a send were in progress, and the fragment is never attached.
        val question = com.briretix.android.gravity.register.exam.fragment.ExamQuestionFragment().apply { isAnswering = false }
        shared.platform.app.feature.register.exam.callback.ExamResultListener(question, android.os.Bundle()).onFailure(null)
        // The failure must reopen answering even though no page is shown.
        assertTrue(question.isAnswering)
    }
}
