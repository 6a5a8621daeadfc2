/*
 * Feeds a RecyclerView in the database viewer with either database files or one database's table
 * names, depending on which setter ran last. setDatabases and setTables rebuild the shared array
 * of DbViewerModel items. The inner holder reads that array when binding and again when a row is
 * tapped. A tap is routed by the model's type flags to one of three listener callbacks, while
 * setDbMainFileName only changes how file rows are styled.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemDbViewerTablesListBinding
import com.av.ol.common.modules.debugger.components.dbviewer.listeners.DbViewerListItemListener
import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerModel
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonMemoryUtils
import com.av.ol.common.utils.CommonStringUtils

import java.io.File
import java.util.ArrayList

class DbViewerListAdapter(context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds either file rows, or a back row followed by table rows; its indexes are the adapter
     * positions the click handler reads.
     */
    private val array = ArrayList<DbViewerModel>()
    /**
     * Colours and typefaces are resolved once from the constructor's context and reused on every
     * bind.
     */
    private val colorTitle: Int = ContextCompat.getColor(context, R.color.dialog_title)
    private val colorGreen: Int = ContextCompat.getColor(context, R.color.identity_green)
    private val fontRegular: Typeface? = CommonFontUtils.getTypeface(context, 42)
    private val fontBold: Typeface? = CommonFontUtils.getTypeface(context, 35)

    private var listener: DbViewerListItemListener? = null
    /**
     * Name of the file row to highlight; it is compared with each file row's name ignoring case.
     */
    private var dbMainFileName: String? = null

    fun setDbMainFileName(dbMainFileName: String?) {
        this.dbMainFileName = dbMainFileName
        // A full refresh makes already bound file rows restyle against the new name.
        notifyDataSetChanged()
    }

    @Suppress("unused")
    fun setDatabases(databases: ArrayList<File>?) {
        // On null or empty input the current items are kept and only a refresh is signalled.
        if (databases.isNullOrEmpty().not()) {
            with(array) {
                clear()
                for (file in databases!!) {
                    add(DbViewerModel(file))
                }
            }
        }

        notifyDataSetChanged()
    }

    @Suppress("unused")
    fun setTables(tables: ArrayList<String>?) {
        if (tables.isNullOrEmpty().not()) {
            with(array) {
                clear()

                with(this) {
                    // The back row is inserted first, so tables ["a", "b"] give three items and
                    // table "a" sits at position 1.
                    add(DbViewerModel(true))
                    for (tableName in tables!!) {
                        add(DbViewerModel(tableName))
                    }
                }
            }
        }

        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: DbViewerListItemListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = array.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommonItemDbViewerTablesListBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        itemHolder.bind(array[position])
    }

    @Suppress("LocalVariableName", "PrivatePropertyName")
    inner class ItemViewHolder (private val binding: CommonItemDbViewerTablesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltRoot.setOnClickListener {
                // The position is read at tap time, not bind time, so it matches the current data;
                // NO_POSITION means the row has no current position.
                val bindingAdapterPosition = bindingAdapterPosition
                if (bindingAdapterPosition == RecyclerView.NO_POSITION || listener == null) {
                    return@setOnClickListener
                }

                val model = array[bindingAdapterPosition]
                // The flags are checked in order and only the first true one fires; a model with
                // none set ignores the tap.
                if (model.isJumpToRootType) {
                    listener!!.goBack()
                } else if (model.isTableType) {
                    listener!!.onDatabaseClick(model.file)
                } else if (model.isColumnType) {
                    listener!!.onTableClick(model.columnName)
                }
            }
        }

        fun bind(model: DbViewerModel) {
            if (model.isJumpToRootType) {
                binding.txtName.text = "..."
                binding.txtName.setCustomFont(fontRegular)
                binding.txtName.setTextColor(colorTitle)
                // Text, visibility and styling are set in every branch because holders are
                // recycled between row types, for example a back row reusing a file row's view.
                binding.txtDesc.visibility = View.GONE
            }
            else if (model.isTableType) {
                binding.txtName.text = "[FILE] ${model.file!!.name}"
                binding.txtDesc.text = "[SIZE] ${CommonMemoryUtils.byteToReadableSize(model.file!!.length())}"
                binding.txtDesc.visibility = View.VISIBLE
                if (CommonStringUtils.isEmpty(dbMainFileName)) {
                    binding.txtName.setCustomFont(fontRegular)
                    binding.txtName.setTextColor(colorTitle)
                } else {
                    // Example: with main name "App.db", a file "app.db" is drawn bold and green,
                    // and every other file is drawn regular.
                    if (model.file!!.name.equals(dbMainFileName, true)) {
                        binding.txtName.setTextColor(colorGreen)
                        binding.txtName.setCustomFont(fontBold)
                    } else {
                        binding.txtName.setTextColor(colorTitle)
                        binding.txtName.setCustomFont(fontRegular)
                    }
                }
            }
            else if (model.isColumnType) {
                binding.txtName.text = model.columnName
                binding.txtName.setCustomFont(fontRegular)
                binding.txtName.setTextColor(colorTitle)
                binding.txtDesc.visibility = View.GONE
            }
        }
    }

}
