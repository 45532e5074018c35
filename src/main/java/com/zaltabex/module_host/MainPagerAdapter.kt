/*
 * Supplies the four main pages in the order MainActivity's page constants expect: three
 * ToolHubFragment modes at positions 0 to 2, then MeFragment for position 3 and any other index.
 */
package com.zaltabex.module_host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 4

    /**
     * Returns a new fragment on each call, as FragmentStateAdapter requires.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ToolHubFragment.newInstance(ToolHubFragment.MODE_MEDITATION)
        1 -> ToolHubFragment.newInstance(ToolHubFragment.MODE_COPY)
        2 -> ToolHubFragment.newInstance(ToolHubFragment.MODE_CLIP)
        else -> MeFragment()
    }
}
