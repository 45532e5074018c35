/*
 * Binds a fixed list of ToolItem entries to list rows or grid cells. The layout comes from
 * displayMode, and a tap on an item is forwarded to onItemClick with that item.
 */
package com.zaltabex.module_host

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.module_host.tools.ToolItem

class ToolAdapter(
    private val items: List<ToolItem>,
    private val displayMode: DisplayMode = DisplayMode.LIST,
    private val onItemClick: (ToolItem) -> Unit,
) : RecyclerView.Adapter<ToolAdapter.Vh>() {

    enum class DisplayMode {
        LIST,
        GRID,
    }

    /**
     * Every position reports the same view type, the mode's ordinal, so the whole list uses one
     * layout. onCreateViewHolder maps the GRID ordinal to the grid layout and any other value to
     * the card layout.
     */
    override fun getItemViewType(position: Int): Int = displayMode.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        val layoutRes =
            if (viewType == DisplayMode.GRID.ordinal) R.layout.item_tool_grid else R.layout.item_tool_card
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return Vh(view)
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class Vh(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both item layouts must contain these two view ids, or findViewById finds no view and
         * this non-null property fails.
         */
        val icon: ImageView = view.findViewById(R.id.toolCardIcon)
        val title: TextView = view.findViewById(R.id.toolCardTitle)

        fun bind(item: ToolItem) {
            icon.setImageResource(item.iconRes)
            title.setText(item.titleRes)
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
