/*
 * Shows a searchable, single-select list of timeline types built from AnnotationUtils, and marks a
 * row checked when its type equals selectedType. The init block fills and sorts data once and
 * keeps a full copy in originalArray. BaseFilter searches that copy, swaps data for the matches
 * and stores the normalized query in searchPhrase, which the view holders read to decide what to
 * highlight. Tapping a row changes selectedType and rebinds every row, so callers read
 * selectedType to learn the current choice.
 */
package com.av.ol.hr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.visible
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.av.ol.hr.databinding.ItemTimelineFilterBinding
import com.av.ol.hr.models.holders.ModelTimelineFilter
import com.av.ol.hr.utils.AnnotationUtils
import java.util.Locale

class TimelineFilterListAdapter(
    context: Context,
    var data: ArrayList<ModelTimelineFilter> = ArrayList(),
    var selectedType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    private var filter: BaseFilter? = null
    private val originalArray = ArrayList<ModelTimelineFilter>()
    private var searchPhrase: String? = null

    /**
     * Items are appended to whatever list was passed in as data, then sorted by label ignoring
     * case, so "alpha" comes before "Beta". originalArray is copied only after sorting, so
     * filtered results keep that order.
     */
    init {
        for (i in AnnotationUtils.getTimelineTypes()) {
            data.add(ModelTimelineFilter(AnnotationUtils.getTimelineTypeToString(context, i), i))
        }
        data.sortWith { o1, o2 ->
            o1.text.compareTo(o2.text, true)
        }
        originalArray.addAll(data)
        // Row ids come from each item's type, so rows keep their identity when filtering replaces
        // the list.
        setHasStableIds(true)
    }

    fun getItem(pos: Int): ModelTimelineFilter {
        return data[pos]
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).type.toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTimelineFilterBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    /**
     * One BaseFilter is created on first use and reused for every later search.
     */
    override fun getFilter(): Filter? {
        if (filter == null) {
            filter = BaseFilter()
        }
        return filter
    }

    inner class ItemViewHolder(
        private val binding: ItemTimelineFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The position check skips taps on a holder that is no longer bound. A full refresh is
            // used because the previously checked row also has to redraw as unchecked.
            binding.ltRoot.setOnSafeClickListener {
                if (this.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    selectedType = getItem(
                            this.bindingAdapterPosition
                    ).type
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(item: ModelTimelineFilter) {
            setAndHighlightText(binding.txtTitle, item.text)
            binding.imgCheck.setImageResource(
                    if (item.type == selectedType)
                        R.drawable.ic_common_checkbox_checked
                    else
                        R.drawable.ic_common_checkbox_unchecked
            )
        }

        private fun setAndHighlightText(textView: TextView, text: String?) {
            // An empty label hides the TextView instead of leaving a blank line in the row.
            if (!CommonStringUtils.isEmpty(text)) {
                textView.visible()
                // searchPhrase is already accent-stripped and lowercased by the filter; the label
                // is highlighted only when its accent-stripped, lowercased text contains it.
                if (!CommonStringUtils.isEmpty(searchPhrase) && CommonStringUtils.removeAccents(text)!!.lowercase(Locale.ROOT).contains(searchPhrase!!)) {
                    textView.text = CommonStringUtils.highlightSearchKey(
                            text,
                            searchPhrase,
                            true,
                            true,
                            true,
                            CommonFontUtils.getTypeface(itemView.context, 35)
                    )
                } else {
                    textView.text = text
                }
            } else {
                textView.gone()
            }
        }
    }

    /**
     * performFiltering always scans originalArray, not data, so narrowing a query and then
     * widening it still finds every match. For example, the query "CA" becomes "ca" and keeps an
     * item labelled "Cab", because both sides are lowercased before contains is checked.
     */
    private inner class BaseFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val searchPhrase = normalize(constraint)
            val filterResults = Filter.FilterResults()
            if (!searchPhrase.isNullOrEmpty()) {
                val filteredStr = ArrayList<ModelTimelineFilter>()
                for (item in originalArray) {
                    if (CommonStringUtils.removeAccents(item.text)!!.lowercase(Locale.ROOT).contains(searchPhrase!!))
                        filteredStr.add(item)
                }
                filterResults.values = filteredStr
                filterResults.count = filteredStr.size
            } else {
                // publishResults then points data at the same list object as originalArray.
                filterResults.values = originalArray
                filterResults.count = originalArray.size
            }
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            // Runs once performFiltering has returned. searchPhrase is stored before the refresh
            // so the rebound rows highlight the new query.
            data = results.values as ArrayList<ModelTimelineFilter>
            searchPhrase = normalize(constraint)
            notifyDataSetChanged()
        }

        /**
         * A blank constraint is returned unchanged, and performFiltering treats it as a request
         * for the whole list.
         */
        private fun normalize(constraint: CharSequence): String? {
            var searchPhrase: String? = constraint.toString()
            if (!CommonStringUtils.isEmpty(searchPhrase)) {
                searchPhrase = CommonStringUtils.removeAccents(searchPhrase!!)
                searchPhrase = searchPhrase!!.lowercase(Locale.ROOT)
            }
            return searchPhrase
        }
    }

}
