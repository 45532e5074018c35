/*
 * Shows a static detail page for one tool, chosen by a string key passed in an intent extra. The
 * start helper builds that intent. onCreate looks the key up in RESOURCE_MAP and fills five text
 * views from the matching string resources. A missing or unknown key shows a short toast and
 * closes the activity without filling the page. All content is fixed string resources; nothing is
 * loaded or saved.
 */
package com.zaltabex.module_host

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity

class ToolDetailActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With true, the content is laid out inside the system bars rather than drawn behind them.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        setContentView(R.layout.activity_tool_detail)
        // Back only finishes this activity; no result is returned to the caller.
        findViewById<View>(R.id.toolDetailBack).setOnClickListener { finish() }

        // A missing extra becomes an empty string through orEmpty, which matches no map key and so
        // takes the missing branch below.
        val key = intent.getStringExtra(EXTRA_TOOL_KEY).orEmpty()
        val res = RESOURCE_MAP[key]
        // Keys are matched exactly and case-sensitively. For example, "Clip_Ratio" finds nothing,
        // so the page shows tool_detail_missing and finishes.
        if (res == null) {
            // The toast stays visible after finish() because a toast is not tied to this
            // activity's window.
            Toast.makeText(this, R.string.tool_detail_missing, Toast.LENGTH_SHORT).show()
            finish()
            // finish() does not end this method, so the return stops it here. It also lets res be
            // treated as non-null in the lines below.
            return
        }
        // Each field holds a string resource id, so setText(Int) loads the text for the current
        // locale. The five views get title, lead, body, checklist and warn in that order.
        findViewById<TextView>(R.id.toolDetailTitle).setText(res.title)
        findViewById<TextView>(R.id.toolDetailLead).setText(res.lead)
        findViewById<TextView>(R.id.toolDetailBody).setText(res.body)
        findViewById<TextView>(R.id.toolDetailChecklist).setText(res.checklist)
        findViewById<TextView>(R.id.toolDetailWarn).setText(res.warn)
    }

    companion object {
        /**
         * Name of the extra that start writes and onCreate reads. Both sides use this constant, so
         * the two stay in step.
         */
        const val EXTRA_TOOL_KEY = "extra_tool_key"

        /**
         * Groups the five string resource ids that make up one tool's page. StringRes on the
         * constructor parameters lets lint flag an id that is not a string.
         */
        private data class ToolDetailModel(
            @param:StringRes val title: Int,
            @param:StringRes val lead: Int,
            @param:StringRes val body: Int,
            @param:StringRes val checklist: Int,
            @param:StringRes val warn: Int,
        )

        /**
         * Fixed lookup from tool key to page content, with eighteen entries, built once with the
         * companion object and never changed. Every entry follows one naming pattern: key k uses
         * tool_k for the title, and tool_extra_lead_k, tool_body_k, tool_extra_check_k and
         * tool_extra_warn_k for the rest. A new tool needs its five strings plus an entry here
         * whose key equals the one passed to start. Any key not listed here makes the page close
         * with the missing toast.
         */
        private val RESOURCE_MAP =
            mapOf(
                "clip_ratio" to
                    ToolDetailModel(
                        title = R.string.tool_clip_ratio,
                        lead = R.string.tool_extra_lead_clip_ratio,
                        body = R.string.tool_body_clip_ratio,
                        checklist = R.string.tool_extra_check_clip_ratio,
                        warn = R.string.tool_extra_warn_clip_ratio,
                    ),
                "cover_size" to
                    ToolDetailModel(
                        title = R.string.tool_cover_size,
                        lead = R.string.tool_extra_lead_cover_size,
                        body = R.string.tool_body_cover_size,
                        checklist = R.string.tool_extra_check_cover_size,
                        warn = R.string.tool_extra_warn_cover_size,
                    ),
                "subtitle_layout" to
                    ToolDetailModel(
                        title = R.string.tool_subtitle_layout,
                        lead = R.string.tool_extra_lead_subtitle_layout,
                        body = R.string.tool_body_subtitle_layout,
                        checklist = R.string.tool_extra_check_subtitle_layout,
                        warn = R.string.tool_extra_warn_subtitle_layout,
                    ),
                "img_crop" to
                    ToolDetailModel(
                        title = R.string.tool_img_crop,
                        lead = R.string.tool_extra_lead_img_crop,
                        body = R.string.tool_body_img_crop,
                        checklist = R.string.tool_extra_check_img_crop,
                        warn = R.string.tool_extra_warn_img_crop,
                    ),
                "vid_duration" to
                    ToolDetailModel(
                        title = R.string.tool_vid_duration,
                        lead = R.string.tool_extra_lead_vid_duration,
                        body = R.string.tool_body_vid_duration,
                        checklist = R.string.tool_extra_check_vid_duration,
                        warn = R.string.tool_extra_warn_vid_duration,
                    ),
                "bgm_pick" to
                    ToolDetailModel(
                        title = R.string.tool_bgm_pick,
                        lead = R.string.tool_extra_lead_bgm_pick,
                        body = R.string.tool_body_bgm_pick,
                        checklist = R.string.tool_extra_check_bgm_pick,
                        warn = R.string.tool_extra_warn_bgm_pick,
                    ),
                "transition_ref" to
                    ToolDetailModel(
                        title = R.string.tool_transition_ref,
                        lead = R.string.tool_extra_lead_transition_ref,
                        body = R.string.tool_body_transition_ref,
                        checklist = R.string.tool_extra_check_transition_ref,
                        warn = R.string.tool_extra_warn_transition_ref,
                    ),
                "segment_plan" to
                    ToolDetailModel(
                        title = R.string.tool_segment_plan,
                        lead = R.string.tool_extra_lead_segment_plan,
                        body = R.string.tool_body_segment_plan,
                        checklist = R.string.tool_extra_check_segment_plan,
                        warn = R.string.tool_extra_warn_segment_plan,
                    ),
                "quality_ref" to
                    ToolDetailModel(
                        title = R.string.tool_quality_ref,
                        lead = R.string.tool_extra_lead_quality_ref,
                        body = R.string.tool_body_quality_ref,
                        checklist = R.string.tool_extra_check_quality_ref,
                        warn = R.string.tool_extra_warn_quality_ref,
                    ),
                "volume_cal" to
                    ToolDetailModel(
                        title = R.string.tool_volume_cal,
                        lead = R.string.tool_extra_lead_volume_cal,
                        body = R.string.tool_body_volume_cal,
                        checklist = R.string.tool_extra_check_volume_cal,
                        warn = R.string.tool_extra_warn_volume_cal,
                    ),
                "asset_manage" to
                    ToolDetailModel(
                        title = R.string.tool_asset_manage,
                        lead = R.string.tool_extra_lead_asset_manage,
                        body = R.string.tool_body_asset_manage,
                        checklist = R.string.tool_extra_check_asset_manage,
                        warn = R.string.tool_extra_warn_asset_manage,
                    ),
                "clip_notes" to
                    ToolDetailModel(
                        title = R.string.tool_clip_notes,
                        lead = R.string.tool_extra_lead_clip_notes,
                        body = R.string.tool_body_clip_notes,
                        checklist = R.string.tool_extra_check_clip_notes,
                        warn = R.string.tool_extra_warn_clip_notes,
                    ),
                "word_count" to
                    ToolDetailModel(
                        title = R.string.tool_word_count,
                        lead = R.string.tool_extra_lead_word_count,
                        body = R.string.tool_body_word_count,
                        checklist = R.string.tool_extra_check_word_count,
                        warn = R.string.tool_extra_warn_word_count,
                    ),
                "title_gen" to
                    ToolDetailModel(
                        title = R.string.tool_title_gen,
                        lead = R.string.tool_extra_lead_title_gen,
                        body = R.string.tool_body_title_gen,
                        checklist = R.string.tool_extra_check_title_gen,
                        warn = R.string.tool_extra_warn_title_gen,
                    ),
                "copy_layout" to
                    ToolDetailModel(
                        title = R.string.tool_copy_layout,
                        lead = R.string.tool_extra_lead_copy_layout,
                        body = R.string.tool_body_copy_layout,
                        checklist = R.string.tool_extra_check_copy_layout,
                        warn = R.string.tool_extra_warn_copy_layout,
                    ),
                "product_tpl" to
                    ToolDetailModel(
                        title = R.string.tool_product_tpl,
                        lead = R.string.tool_extra_lead_product_tpl,
                        body = R.string.tool_body_product_tpl,
                        checklist = R.string.tool_extra_check_product_tpl,
                        warn = R.string.tool_extra_warn_product_tpl,
                    ),
                "script_struct" to
                    ToolDetailModel(
                        title = R.string.tool_script_struct,
                        lead = R.string.tool_extra_lead_script_struct,
                        body = R.string.tool_body_script_struct,
                        checklist = R.string.tool_extra_check_script_struct,
                        warn = R.string.tool_extra_warn_script_struct,
                    ),
                "img_text_align" to
                    ToolDetailModel(
                        title = R.string.tool_img_text_align,
                        lead = R.string.tool_extra_lead_img_text_align,
                        body = R.string.tool_body_img_text_align,
                        checklist = R.string.tool_extra_check_img_text_align,
                        warn = R.string.tool_extra_warn_img_text_align,
                    ),
            )

        /**
         * Opens the page for key from any Context. The key should be one of RESOURCE_MAP's keys,
         * or the page closes at once with a toast. The intent adds no flags, so startActivity may
         * refuse a context that is not an Activity.
         */
        fun start(context: Context, key: String) {
            context.startActivity(
                Intent(context, ToolDetailActivity::class.java).putExtra(EXTRA_TOOL_KEY, key),
            )
        }
    }
}
