/*
 * Checks MainActivity's pager, its bottom navigation and the hub pages inside it. showTab taps a
 * tab, runs the posted work, then takes the page's hubRecycler out of the pager's inner
 * RecyclerView at the current item. The tests check that tabs and pages stay in step both ways,
 * check the clip hub's four-column grid and its spacing, and check which screen each hub cell
 * opens.
 */
package com.zaltabex.module_host

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val pager = activity.findViewById<ViewPager2>(R.id.mainViewPager)
    private val nav = activity.findViewById<BottomNavigationView>(R.id.mainBottomNav)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The hub recycler on the page the pager shows now. */
    private fun showTab(tab: Int): RecyclerView {
        activity.findViewById<View>(tab).performClick()
        idle()
        // The pager's first child is its inner RecyclerView, and the current page is that
        // recycler's view holder at currentItem. The idle above lets the page be bound first.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        return page.findViewById(R.id.hubRecycler)
    }

    private fun nextStarted(): Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    @Test
    fun tabsAndPagesStayInStep() {
        idle()
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.tab_hub_meditation, nav.selectedItemId)

        // A tab tap moves the pager at once. A page change made on the pager is read back from the
        // selection after an idle.
        activity.findViewById<View>(R.id.tab_me).performClick()
        assertEquals(3, pager.currentItem)

        pager.setCurrentItem(1, false)
        idle()
        assertEquals(R.id.tab_hub_copy, nav.selectedItemId)
    }

    @Test
    fun clipHubIsAFourColumnGridWithEqualCellsAndOpensDetail() {
        val recycler = showTab(R.id.tab_hub_clip)
        assertEquals(12, recycler.adapter!!.itemCount)
        assertEquals(4, (recycler.layoutManager as GridLayoutManager).spanCount)
        // A fixed 400 by 800 layout gives the cells real bounds. Five cells cover the first row
        // and the first cell of the second, enough to check both the side gap and the row gap.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 400, 800)
        val cells = (0 until 5).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
        // Equal cells with equal gaps between them, no gap at the outer edges.
        assertEquals(1, cells.take(4).map { it.width }.toSet().size)
        assertEquals(0, cells[0].left)
        assertEquals(400, cells[3].right)
        // The gap is measured, not hard-coded. The checks hold for any spacing as long as the gap
        // is positive and the same between columns and between rows.
        val gap = cells[1].left - cells[0].right
        assertTrue(gap > 0)
        assertEquals(gap, cells[2].left - cells[1].right)
        assertEquals(gap, cells[4].top - cells[0].bottom)

        cells[0].performClick()
        val intent = nextStarted()
        // The first clip cell opens ToolDetailActivity with clip_ratio as its tool key.
        assertEquals(ToolDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("clip_ratio", intent.getStringExtra(ToolDetailActivity.EXTRA_TOOL_KEY))
    }

    @Test
    fun copyHubIsAListAndMeditationToolsOpenTheirOwnScreens() {
        val copy = showTab(R.id.tab_hub_copy)
        assertEquals(6, copy.adapter!!.itemCount)
        // GridLayoutManager extends LinearLayoutManager, so the grid case is ruled out before the
        // list check.
        assertTrue(copy.layoutManager !is GridLayoutManager && copy.layoutManager is LinearLayoutManager)
        copy.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("title_gen", nextStarted().getStringExtra(ToolDetailActivity.EXTRA_TOOL_KEY))

        val meditation = showTab(R.id.tab_hub_meditation)
        val screens = listOf(MeditationTimerActivity::class, BreathingGuideActivity::class, AmbientSoundActivity::class, MeditationRecordActivity::class)
        // The four meditation cells, in order, start their own screens rather than
        // ToolDetailActivity.
        screens.forEachIndexed { i, screen ->
            meditation.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            assertEquals(screen.java.name, nextStarted().component!!.className)
        }
    }
}
