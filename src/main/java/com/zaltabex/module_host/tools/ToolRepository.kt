/*
 * Holds three fixed, ordered tool lists, one for each hub mode. Each entry pairs a routing key
 * with a title string resource and an icon. ToolHubFragment shows the list for its mode in this
 * order and uses the key to choose which screen a tap opens.
 */
package com.zaltabex.module_host.tools

import com.zaltabex.module_host.R

/**
 * 工具列表数据。
 */
object ToolRepository {

    /**
     * Twelve entries laid out in a four-column grid, so the order here is the grid order, left to
     * right and row by row. Some icons repeat, and volume_cal uses an app drawable instead of a
     * platform one.
     */
    val clipTools: List<ToolItem> = listOf(
        ToolItem("clip_ratio", R.string.tool_clip_ratio, android.R.drawable.ic_menu_crop),
        ToolItem("cover_size", R.string.tool_cover_size, android.R.drawable.ic_menu_gallery),
        ToolItem("subtitle_layout", R.string.tool_subtitle_layout, android.R.drawable.ic_menu_info_details),
        ToolItem("img_crop", R.string.tool_img_crop, android.R.drawable.ic_menu_crop),
        ToolItem("vid_duration", R.string.tool_vid_duration, android.R.drawable.ic_menu_recent_history),
        ToolItem("bgm_pick", R.string.tool_bgm_pick, android.R.drawable.ic_media_play),
        ToolItem("transition_ref", R.string.tool_transition_ref, android.R.drawable.ic_menu_directions),
        ToolItem("segment_plan", R.string.tool_segment_plan, android.R.drawable.ic_menu_sort_by_size),
        ToolItem("quality_ref", R.string.tool_quality_ref, android.R.drawable.ic_menu_search),
        ToolItem("volume_cal", R.string.tool_volume_cal, R.drawable.ic_tool_volume_mic),
        ToolItem("asset_manage", R.string.tool_asset_manage, android.R.drawable.ic_menu_sort_by_size),
        ToolItem("clip_notes", R.string.tool_clip_notes, android.R.drawable.ic_menu_agenda)
    )

    /**
     * Shown as a vertical list. None of these keys is a meditation key, so each one opens
     * ToolDetailActivity.
     */
    val copywritingTools: List<ToolItem> = listOf(
        ToolItem("word_count", R.string.tool_word_count, android.R.drawable.ic_menu_edit),
        ToolItem("title_gen", R.string.tool_title_gen, android.R.drawable.ic_btn_speak_now),
        ToolItem("copy_layout", R.string.tool_copy_layout, android.R.drawable.ic_menu_manage),
        ToolItem("product_tpl", R.string.tool_product_tpl, android.R.drawable.ic_menu_slideshow),
        ToolItem("script_struct", R.string.tool_script_struct, android.R.drawable.ic_menu_agenda),
        ToolItem("img_text_align", R.string.tool_img_text_align, android.R.drawable.ic_menu_gallery)
    )

    /**
     * These four keys must match the fragment's KEY_MED_* constants exactly. A renamed key would
     * stop opening its own activity and would go to ToolDetailActivity instead. The fragment also
     * shows this list when its mode is not recognized.
     */
    val meditationTools: List<ToolItem> = listOf(
        ToolItem("med_timer", R.string.tool_med_timer, android.R.drawable.ic_menu_recent_history),
        ToolItem("med_breathe", R.string.tool_med_breathe, android.R.drawable.ic_menu_rotate),
        ToolItem("med_ambient", R.string.tool_med_ambient, R.drawable.ic_tool_ambient_waves),
        ToolItem("med_record", R.string.tool_med_record, android.R.drawable.ic_menu_info_details)
    )
}
