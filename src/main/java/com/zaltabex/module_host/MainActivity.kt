/*
 * Hosts a four-page ViewPager2 that stays in step with a bottom navigation bar. Swiping to a page
 * selects the matching tab, and tapping a tab moves the pager. The page indexes in the companion
 * must match the order in which MainPagerAdapter creates its fragments. The activity also hands
 * its banner container to BaseMainActivity through adBannerView.
 */
package com.zaltabex.module_host

import android.os.Bundle
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.zaltabex.module_host.databinding.ActivityMainBinding

class MainActivity : BaseMainActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Reads binding, so it throws if called before onCreate assigns it.
     */
    override fun adBannerView(): FrameLayout = binding.flBanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mainViewPager.adapter = MainPagerAdapter(this)
        // With four pages, a limit of 3 keeps every created page alive while any other page is
        // shown.
        binding.mainViewPager.offscreenPageLimit = 3
        binding.mainViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val id = when (position) {
                    PAGE_MEDITATION -> R.id.tab_hub_meditation
                    PAGE_COPY -> R.id.tab_hub_copy
                    PAGE_TOOLS -> R.id.tab_hub_clip
                    else -> R.id.tab_me
                }
                // Skipping an unchanged id avoids firing the item listener below again for the
                // page already shown.
                if (binding.mainBottomNav.selectedItemId != id) {
                    binding.mainBottomNav.selectedItemId = id
                }
            }
        })

        binding.mainBottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.tab_hub_meditation -> binding.mainViewPager.setCurrentItem(PAGE_MEDITATION)
                R.id.tab_hub_copy -> binding.mainViewPager.setCurrentItem(PAGE_COPY)
                R.id.tab_hub_clip -> binding.mainViewPager.setCurrentItem(PAGE_TOOLS)
                R.id.tab_me -> binding.mainViewPager.setCurrentItem(PAGE_ME)
            }
            true
        }

        // Runs only on first creation. Selecting the tab fires the listener, which moves the pager
        // to page 0.
        if (savedInstanceState == null) {
            binding.mainBottomNav.selectedItemId = R.id.tab_hub_meditation
        }
    }

    companion object {
        private const val PAGE_MEDITATION = 0
        private const val PAGE_COPY = 1
        private const val PAGE_TOOLS = 2
        private const val PAGE_ME = 3
    }
}
