/*
 * Checks FeedbackActivity's submit and back actions. Whitespace-only text is refused with a toast
 * and the screen stays open. Any other text toasts thanks and finishes. The toolbar back button
 * also finishes.
 */
package com.zaltabex.module_host

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * JUnit makes a new instance for each test, so every test starts on a freshly built screen.
     */
    private val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    private fun submit(text: String) {
        activity.findViewById<EditText>(R.id.feedbackInput).setText(text)
        activity.findViewById<View>(R.id.feedbackSubmit).performClick()
    }

    @Test
    fun blankStaysTextThanksAndCloses() {
        submit("   ")
        assertEquals(app.getString(R.string.me_feedback_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // The same activity is reused after the refusal, showing that a blank submit leaves the
        // screen usable.
        submit("计时结束时能有提示音就好了")
        assertEquals(app.getString(R.string.me_feedback_success), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backCloses() {
        activity.findViewById<View>(R.id.toolbarBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
