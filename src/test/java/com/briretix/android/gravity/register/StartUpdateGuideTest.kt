/*
 * Opens UpdateUserGuideActivity without a backend, checks that opening it alone stores
 * square_update_guide as true through CommonUtils, and checks that btnEnter finishes it.
 */
package com.briretix.android.gravity.register

import app.common.util.support.CommonUtils
import com.briretix.android.gravity.UpdateUserGuideActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The update guide marks itself seen and Enter leaves it. */
@RunWith(RobolectricTestRunner::class)
class StartUpdateGuideTest {
    @Test
    fun guideIsMarkedSeenAndEnterLeaves() {
        val guide = Robolectric.buildActivity(UpdateUserGuideActivity::class.java).setup().get()
        // The default passed is false, so only a value stored by the guide can pass.
        assertTrue(CommonUtils.getBoolean("square_update_guide", false))
        guide.binding.btnEnter.performClick()
        // isFinishing turns true as soon as finish() is called, so no waiting is needed.
        assertTrue(guide.isFinishing)
    }
}
