/*
 * Robolectric test: after MainActivity launches, a click on btnAgree in the newest dialog should
 * lead to an alert with the expected confirmation message.
 */
package com.lanrolin.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun agreeingShowsTheMiniProgramConfirmation() {
        setupActivity(MainActivity::class.java)
        getLatestDialog().findViewById<android.view.View>(R.id.btnAgree).performClick()
        // Polls up to 100 times. Each pass sleeps 100 ms and then runs queued main-thread tasks,
        // so work posted from background threads gets about ten seconds to arrive.
        for (wait in 1..100) if (getLatestAlertDialog() == null) {
            Thread.sleep(100)
            idleMainLooper()
        }
        assertEquals("即将打开微信小程序", shadowOf(getLatestAlertDialog()).message)
    }
}
