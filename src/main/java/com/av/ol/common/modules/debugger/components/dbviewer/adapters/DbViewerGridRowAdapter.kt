/*
 * Each column of the grid has its own adapter. setData fills it with that column's cells, and a
 * view type is chosen from isPositionColumn together with the cell's isHeader. The holders read
 * bindingAdapterPosition when clicked, look the cell up in cells and pass it to the listener. The
 * highlight is stored per adapter, so a whole row shows as highlighted only when every column's
 * adapter gets the same highlightRow call.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemDbViewerGridHeaderPositionRowBinding
import com.av.ol.common.databinding.CommonItemDbViewerGridHeaderRowBinding
import com.av.ol.common.databinding.CommonItemDbViewerGridPositionRowBinding
import com.av.ol.common.databinding.CommonItemDbViewerGridRowBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.modules.debugger.components.dbviewer.annotations.DbViewerSortType
import com.av.ol.common.modules.debugger.components.dbviewer.listeners.DbViewerGridItemListener
import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerDataModel
import com.av.ol.common.views.CommonTextView

/**
 * One column of the DB viewer grid: the header cell first, then one cell per row of the page. The
 * position column shows row numbers; a tap on one highlights its row and a long tap asks to delete
 * it. In a data column a tap on the header changes the sort and a tap on a cell shows its text.
 */
class DbViewerGridRowAdapter(
    private val isPositionColumn: Boolean,
    private val listener: DbViewerGridItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds a copy of the given list, so later changes to the caller's list do not show until
     * setData is called again.
     */
    private val cells = ArrayList<DbViewerDataModel>()
    /**
     * -1 means no row; otherwise it is compared with each model's row.
     */
    private var highlightedRow = -1

    /**
     * The first cell is the header.
     */
    fun setData(data: List<DbViewerDataModel>) {
        cells.clear()
        cells.addAll(data)
        // New data clears any highlight.
        highlightedRow = -1
        notifyDataSetChanged()
    }

    fun highlightRow(row: Int) {
        // Works as a toggle: 3 then 3 clears to -1, while 3 then 5 moves the highlight to 5.
        highlightedRow = if (highlightedRow == row) -1 else row
        // Rebinds every cell, since both the old and the new highlighted row change colour.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int {
        val header = cells[position].isHeader
        // Gives four types: header or cell, each in a position-column or data-column form.
        return when {
            isPositionColumn && header -> TYPE_HEADER_POSITION
            header -> TYPE_HEADER
            isPositionColumn -> TYPE_POSITION
            else -> TYPE_CELL
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            TYPE_HEADER_POSITION -> {
                val binding = CommonItemDbViewerGridHeaderPositionRowBinding.inflate(inflater, viewGroup, false)
                // The position column's header uses CellHolder, so it never sorts. Its taps are
                // dropped by the isHeader check in CellHolder.
                CellHolder(binding.root, binding.txtName)
            }
            TYPE_HEADER -> HeaderHolder(CommonItemDbViewerGridHeaderRowBinding.inflate(inflater, viewGroup, false))
            TYPE_POSITION -> {
                val binding = CommonItemDbViewerGridPositionRowBinding.inflate(inflater, viewGroup, false)
                CellHolder(binding.root, binding.txtName)
            }
            else -> {
                val binding = CommonItemDbViewerGridRowBinding.inflate(inflater, viewGroup, false)
                CellHolder(binding.root, binding.txtName)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = cells[position]
        when (holder) {
            is HeaderHolder -> holder.bind(model)
            is CellHolder -> holder.bind(model)
        }
    }

    private fun setSingleLine(textView: CommonTextView) {
        // Keeps cells to a single line with an end ellipsis.
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
    }

    inner class HeaderHolder(private val binding: CommonItemDbViewerGridHeaderRowBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            setSingleLine(binding.txtName)
            // txtHeader is always hidden in this header.
            binding.txtHeader.gone()
            binding.ltRoot.setOnClickListener {
                // The position is read at tap time, so a recycled holder acts on the cell it now
                // shows. NO_POSITION during layout changes is ignored.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onHeaderClick(cells[pos])
            }
        }

        fun bind(model: DbViewerDataModel) {
            binding.txtName.text = model.text
            // ▲ stands for A_Z, ▼ for Z_A, and other sort types show nothing.
            binding.txtSort.text = when (model.sortType) {
                DbViewerSortType.A_Z -> "▲"
                DbViewerSortType.Z_A -> "▼"
                else -> ""
            }
        }
    }

    inner class CellHolder(private val root: View, private val txtName: CommonTextView) : RecyclerView.ViewHolder(root) {

        init {
            setSingleLine(txtName)
            root.setOnClickListener {
                val pos = bindingAdapterPosition
                // Header cells and missing positions do nothing on a tap.
                if (pos == RecyclerView.NO_POSITION || cells[pos].isHeader) return@setOnClickListener
                if (isPositionColumn) listener.highlightCell(cells[pos].row) else listener.showDetailCell(cells[pos])
            }
            if (isPositionColumn) {
                // Only position cells get a long tap. Returning true consumes it.
                root.setOnLongClickListener {
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION && !cells[pos].isHeader) listener.deleteRow(cells[pos])
                    true
                }
            }
        }

        fun bind(model: DbViewerDataModel) {
            // A NULL value shows as "NULL"; the model keeps null.
            txtName.text = model.text ?: "NULL"
            // Header cells are never highlighted.
            val highlighted = !model.isHeader && model.row == highlightedRow
            root.setBackgroundColor(
                if (highlighted) R.color.identity_blue_light.getColor(root.context) else 0
            )
        }
    }

    companion object {
        private const val TYPE_HEADER_POSITION = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_POSITION = 2
        private const val TYPE_CELL = 3
    }
}
