/*
 * Keeps a newest-first list of text notes in SharedPreferences, stored as one string joined by
 * SEP. The in-memory lines list is shared by reference with RecordAdapter. Each save or delete
 * edits lines, then persists, then notifies the adapter, then refreshes the count and empty state,
 * in that order. Deletion goes through a confirm dialog, and the index is checked again when the
 * delete runs.
 */
package com.zaltabex.module_host

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * 冥想记录：本地 SharedPreferences 保存的文字列表。
 */
class MeditationRecordActivity : FragmentActivity() {

    private val prefs: SharedPreferences by lazy {
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
    }

    /**
     * This is the same list object the adapter reads, so mutate it in place and never reassign it.
     */
    private val lines = mutableListOf<String>()

    private lateinit var input: EditText
    private lateinit var emptyState: View
    private lateinit var countView: TextView
    private lateinit var listView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meditation_record)

        input = findViewById(R.id.medRecordInput)
        emptyState = findViewById(R.id.medRecordEmptyState)
        countView = findViewById(R.id.medRecordCount)
        listView = findViewById(R.id.medRecordList)

        findViewById<ImageButton>(R.id.medRecordBack).setOnClickListener { finish() }
        findViewById<MaterialButton>(R.id.medRecordSave).setOnClickListener { save() }

        // Must fill lines before the adapter is attached, so the first layout shows the stored
        // notes.
        load()
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = RecordAdapter(
            lines,
            onDeleteRequest = { index -> confirmDelete(index) },
        )
        refreshUi()
    }

    private fun load() {
        lines.clear()
        val raw = prefs.getString(KEY_LINES, "") ?: ""
        if (raw.isBlank()) return
        // Blank segments are dropped; for example, "a|||RECORD||| |||RECORD|||b" loads as [a, b].
        raw.split(SEP).filter { it.isNotBlank() }.forEach { lines.add(it) }
    }

    private fun persist() {
        // Joins in display order; for example, [b, a] becomes "b|||RECORD|||a". apply writes
        // asynchronously.
        prefs.edit().putString(KEY_LINES, lines.joinToString(SEP)).apply()
    }

    private fun save() {
        // The text is trimmed, so whitespace-only input counts as empty and is refused with a
        // toast.
        val text = input.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            Toast.makeText(this, getString(R.string.med_record_need_text), Toast.LENGTH_SHORT).show()
            return
        }
        // Index 0 puts the newest note on top. Every existing position shifts, hence the full
        // notifyDataSetChanged.
        lines.add(0, text)
        input.text?.clear()
        persist()
        listView.adapter?.notifyDataSetChanged()
        refreshUi()
    }

    private fun confirmDelete(position: Int) {
        if (position !in lines.indices) return
        AlertDialog.Builder(this)
            .setTitle(R.string.med_record_delete_title)
            .setMessage(R.string.med_record_delete_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.med_record_delete_confirm) { _, _ -> deleteAt(position) }
            .show()
    }

    private fun deleteAt(position: Int) {
        // Checked again because the position was captured when the dialog opened.
        if (position !in lines.indices) return
        lines.removeAt(position)
        persist()
        listView.adapter?.notifyDataSetChanged()
        refreshUi()
        Toast.makeText(this, R.string.med_record_deleted, Toast.LENGTH_SHORT).show()
    }

    private fun refreshUi() {
        // The note count is passed as the format argument of med_record_count.
        countView.text = getString(R.string.med_record_count, lines.size)
        val hasItems = lines.isNotEmpty()
        emptyState.visibility = if (hasItems) View.GONE else View.VISIBLE
        listView.visibility = if (hasItems) View.VISIBLE else View.GONE
    }

    private class RecordAdapter(
        private val items: List<String>,
        private val onDeleteRequest: (Int) -> Unit,
    ) : RecyclerView.Adapter<RecordAdapter.Vh>() {

        inner class Vh(view: View) : RecyclerView.ViewHolder(view) {
            val text: TextView = view.findViewById(R.id.medRecordLine)
            val deleteBtn: ImageButton = view.findViewById(R.id.medRecordDeleteBtn)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_med_record_row, parent, false)
            return Vh(v)
        }

        override fun onBindViewHolder(holder: Vh, position: Int) {
            holder.text.text = items[position]
            holder.deleteBtn.setOnClickListener {
                // Read at click time rather than taken from the bind-time position, so shifts
                // after binding are honoured. NO_POSITION means the row is being removed.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onDeleteRequest(pos)
            }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /**
         * Renaming the file or the key loses access to notes already stored.
         */
        private const val PREFS_NAME = "meditation_notes"
        private const val KEY_LINES = "lines"
        /**
         * Changing SEP makes previously stored data load as one joined entry.
         */
        private const val SEP = "|||RECORD|||"
    }
}
