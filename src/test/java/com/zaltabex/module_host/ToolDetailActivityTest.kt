/*
 * Robolectric tests of ToolDetailActivity, the page for one tool. Each test starts the activity
 * with an intent that carries a tool key or no key, then reads the five text views listed in
 * views. A known key must fill all five views with its own strings. Every clip and copywriting
 * tool in ToolRepository must get five distinct, non-blank texts. An unknown or absent key must
 * show the missing-tool toast and finish.
 */
package com.zaltabex.module_host

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zaltabex.module_host.tools.ToolRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolDetailActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The order matters because texts() is compared as a list: title, lead, body, checklist, then
     * warning.
     */
    private val views = listOf(R.id.toolDetailTitle, R.id.toolDetailLead, R.id.toolDetailBody, R.id.toolDetailChecklist, R.id.toolDetailWarn)

    private fun open(key: String?): ToolDetailActivity {
        val intent = Intent(app, ToolDetailActivity::class.java)
        // A null key adds no extra at all, so the missing-extra path is tested rather than an
        // empty key.
        if (key != null) intent.putExtra(ToolDetailActivity.EXTRA_TOOL_KEY, key)
        // setup() runs the activity through create, start and resume, and still returns it if
        // onCreate called finish.
        return Robolectric.buildActivity(ToolDetailActivity::class.java, intent).setup().get()
    }

    private fun texts(activity: ToolDetailActivity) = views.map { activity.findViewById<TextView>(it).text.toString() }

    @Test
    fun keyFillsAllFiveTexts() {
        val activity = open("cover_size")
        assertFalse(activity.isFinishing)
        val expected = listOf(R.string.tool_cover_size, R.string.tool_extra_lead_cover_size, R.string.tool_body_cover_size,
            R.string.tool_extra_check_cover_size, R.string.tool_extra_warn_cover_size).map { app.getString(it) }
        assertEquals(expected, texts(activity))
    }

    @Test
    fun everyClipAndCopyToolHasItsPage() {
        val keys = (ToolRepository.clipTools + ToolRepository.copywritingTools).map { it.key }
        // Pins both lists at 18 keys in total, so adding or dropping a tool fails here before any
        // page is checked.
        assertEquals(18, keys.size)
        for (key in keys) {
            val activity = open(key)
            assertFalse(key, activity.isFinishing)
            val shown = texts(activity)
            assertTrue("$key: $shown", shown.all { it.isNotBlank() })
            // Five distinct texts mean no view repeats another view's string.
            assertEquals(5, shown.toSet().size)
        }
    }

    @Test
    fun unknownOrMissingKeyToastsAndCloses() {
        for (key in listOf("med_timer", null)) {
            val activity = open(key)
            assertTrue(activity.isFinishing)
            assertEquals(app.getString(R.string.tool_detail_missing), ShadowToast.getTextOfLatestToast())
        }
    }
}
