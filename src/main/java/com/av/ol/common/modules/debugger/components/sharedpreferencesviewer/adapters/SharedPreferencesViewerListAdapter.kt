/*
 * Shows a list of files in a RecyclerView, one row per file with its name and a readable size, and
 * passes row clicks to the listener. setData replaces the adapter's own list and redraws.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the model at that position
 * to the holder. The holder looks up the file again from that shared list when the row is clicked.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemSharedPreferencesViewerListBinding
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.interfaces.SharedPreferencesViewerListItemListener
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.models.SharedPreferencesListModel
import com.av.ol.common.utils.CommonMemoryUtils

internal class SharedPreferencesViewerListAdapter(
    val listener: SharedPreferencesViewerListItemListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and filled only by copying in setData, so later changes to the caller's
     * list are not seen here.
     */
    private val array: ArrayList<SharedPreferencesListModel> = arrayListOf()

    /**
     * Null or empty input leaves the current rows in place, but the list is still redrawn in full.
     */
    fun setData(data: ArrayList<SharedPreferencesListModel>?) {
        if (!data.isNullOrEmpty()) {
            array.clear()
            array.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return array.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            CommonItemSharedPreferencesViewerListBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = array[position]
        (holder as ItemViewHolder).bind(item)
    }

    /**
     * Declared inner so the click handler can read the adapter's current array instead of the
     * model it was bound with.
     */
    inner class ItemViewHolder(private val binding: CommonItemSharedPreferencesViewerListBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: SharedPreferencesListModel) {

            binding.apply {
                txtName.text = "[FILE] " + model.file.name

                // The size comes from File.length(), so a missing file shows as zero bytes.
                txtDesc.text = "[SIZE] " +
                        com.av.ol.common.utils.CommonMemoryUtils.byteToReadableSize(model.file.length())

                ltRoot.setOnClickListener {
                    // The position is read at click time, so a row that moved after binding still
                    // reports the file it now shows.
                    val position = bindingAdapterPosition
                    // Skips clicks while the holder has no adapter position, which is reported as
                    // -1, the same value as View.NO_ID.
                    if (position != View.NO_ID) {
                        listener.onFileClick(array[position].file)
                    }
                }
            }

        }

    }

}
