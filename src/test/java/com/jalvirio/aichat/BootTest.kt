package com.jalvirio.aichat

import com.briretix.android.gravity.App
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BootTest {
    @Test
    fun boots() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
    }
}
