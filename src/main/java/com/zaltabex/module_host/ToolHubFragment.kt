/*
 * Shows one of three tool lists in a RecyclerView, picked by a mode string that newInstance stores
 * in the fragment arguments. onViewCreated reads the mode and sets the headline, subtitle and
 * banner text. It then takes the matching ToolRepository list and shows it as a four-column grid
 * in clip mode, or as a vertical list in any other mode. Taps on the four meditation keys open
 * their own activities, and every other key opens ToolDetailActivity.
 */
package com.zaltabex.module_host

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_host.tools.ToolItem
import com.zaltabex.module_host.tools.ToolRepository

/**
 * 按模式（剪辑 / 文案 / 冥想）展示对应的工具清单。
 */
class ToolHubFragment : Fragment() {

    /**
     * Read on first use, so it needs the arguments to be set by then. requireArguments throws if
     * no arguments Bundle was set, and a Bundle with no mode string falls back to clip.
     */
    private val mode: String by lazy { requireArguments().getString(ARG_MODE) ?: MODE_CLIP }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_tool_hub, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headline = view.findViewById<TextView>(R.id.hubHeadline)
        val subtitle = view.findViewById<TextView>(R.id.hubSubtitle)
        val banner = view.findViewById<TextView>(R.id.hubBanner)

        // A mode other than the three constants matches no branch here. The three text views then
        // keep their inflated text, while the list below falls through to the meditation tools.
        when (mode) {
            MODE_CLIP -> {
                headline.setText(R.string.hub_clip_headline)
                subtitle.setText(R.string.hub_clip_sub)
                banner.setText(R.string.hub_clip_banner)
            }
            MODE_COPY -> {
                headline.setText(R.string.hub_copy_headline)
                subtitle.setText(R.string.hub_copy_sub)
                banner.setText(R.string.hub_copy_banner)
            }
            MODE_MEDITATION -> {
                headline.setText(R.string.hub_med_headline)
                subtitle.setText(R.string.hub_med_sub)
                banner.setText(R.string.hub_med_banner)
            }
        }

        val items = when (mode) {
            MODE_CLIP -> ToolRepository.clipTools
            MODE_COPY -> ToolRepository.copywritingTools
            else -> ToolRepository.meditationTools
        }
        val recycler = view.findViewById<RecyclerView>(R.id.hubRecycler)
        // Removes any decorations already on the RecyclerView, so the grid spacing added below is
        // the only spacing applied.
        while (recycler.itemDecorationCount > 0) {
            recycler.removeItemDecorationAt(0)
        }
        // Keys are compared with the KEY_MED_* constants, which must equal the keys in
        // ToolRepository.meditationTools. Any other key, including every clip and copywriting key,
        // goes to ToolDetailActivity with that key.
        val onItemClick: (ToolItem) -> Unit = { item ->
            when (item.key) {
                KEY_MED_TIMER ->
                    startActivity(Intent(requireContext(), MeditationTimerActivity::class.java))
                KEY_MED_BREATHE ->
                    startActivity(Intent(requireContext(), BreathingGuideActivity::class.java))
                KEY_MED_AMBIENT ->
                    startActivity(Intent(requireContext(), AmbientSoundActivity::class.java))
                KEY_MED_RECORD ->
                    startActivity(Intent(requireContext(), MeditationRecordActivity::class.java))
                else ->
                    ToolDetailActivity.start(requireContext(), item.key)
            }
        }
        if (mode == MODE_CLIP) {
            recycler.layoutManager = GridLayoutManager(requireContext(), SPAN_TOOLS)
            // Converts 4 dp to pixels for the screen density and truncates the result. At density
            // 2.0 this gives 8 px, and at 1.5 it gives 6 px.
            val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRID_SPACING_DP, resources.displayMetrics).toInt()
            recycler.addItemDecoration(GridSpacingItemDecoration(SPAN_TOOLS, spacing))
            // The twelve clip tools across four spans fill exactly three rows.
            recycler.adapter = ToolAdapter(items, ToolAdapter.DisplayMode.GRID, onItemClick)
        } else {
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = ToolAdapter(items, ToolAdapter.DisplayMode.LIST, onItemClick)
        }
    }

    companion object {
        const val MODE_CLIP = "clip"
        const val MODE_COPY = "copy"
        const val MODE_MEDITATION = "meditation"

        private const val SPAN_TOOLS = 4
        private const val GRID_SPACING_DP = 4f

        /**
         * Bundle key under which newInstance stores the mode, and from which the lazy mode
         * property reads it back.
         */
        private const val ARG_MODE = "tool_hub_mode"

        private const val KEY_MED_TIMER = "med_timer"
        private const val KEY_MED_BREATHE = "med_breathe"
        private const val KEY_MED_AMBIENT = "med_ambient"
        private const val KEY_MED_RECORD = "med_record"

        /**
         * Keeping the mode in arguments rather than in a field lets the framework hand it back
         * when it recreates the fragment.
         */
        fun newInstance(mode: String): ToolHubFragment {
            return ToolHubFragment().apply {
                arguments = Bundle().apply { putString(ARG_MODE, mode) }
            }
        }
    }
}
