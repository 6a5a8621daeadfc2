/*
 * Shows a selectable list of date/time format patterns, one family per dateTimeType, each paired
 * with a preview of a fixed sample moment rendered in that pattern. Construction fills data and
 * copies the same entries into originalArray, which stays the full list while filtering swaps data
 * for a subset. The filter keeps entries whose pattern or accent-stripped preview contains the
 * lowercased, accent-stripped search phrase, and publishResults stores that phrase so binding can
 * highlight it. The chosen pattern is held only as the string selectedDateTimeFormatType; a row
 * click or resetData changes it and redraws every row so the checkbox follows it.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemTwoLineCheckboxBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * dateTimeType picks which pattern family is listed (0 to 5) and which stored or default pattern
 * starts as selected.
 */
class CommonCustomizeDateTimeListAdapter(dateTimeType: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Rows currently shown: the full list after init, then whatever list the last filter pass
     * published.
     */
    private var data: ArrayList<ModelDateTimeInfo> = ArrayList()
    /**
     * Full, unfiltered list that every filter pass searches; it is filled once in init and not
     * changed afterwards.
     */
    private var originalArray:ArrayList<ModelDateTimeInfo> = ArrayList()
    /**
     * Normalized phrase from the last published filter pass, read by bind for highlighting; null
     * until a filter result is published.
     */
    private var searchPhrase: String? = null
    /**
     * Pattern string of the checked row, compared by equality against each entry's format;
     * readable by callers for the user's choice.
     */
    var selectedDateTimeFormatType: String? = null
    private var customFilter:CustomFilter? = null
    /**
     * Sample moment for all previews; it must be set before any ModelDateTimeInfo is created,
     * because each entry formats it once at construction.
     */
    private val calendar:Calendar = Calendar.getInstance()

    init {
        // Sample moment for the previews: November 25, 15:42:53 of the current year
        calendar.set(Calendar.MONTH, Calendar.NOVEMBER)
        calendar.set(Calendar.DAY_OF_MONTH, 25)
        // With hour 15, a 12-hour pattern such as hh shows 03 while HH shows 15, so the two kinds
        // of preview differ visibly.
        calendar.set(Calendar.HOUR_OF_DAY, 15)
        calendar.set(Calendar.MINUTE, 42)
        calendar.set(Calendar.SECOND, 53)

        // Any dateTimeType outside 0 to 5 adds nothing, leaving both lists empty and the adapter
        // with zero rows.
        when(dateTimeType) {
            0 -> addInfo(data, "MM/dd/yyyy @ hh:mm a", "MM/dd/yyyy @ HH:mm", "MM/dd/yyyy, HH:mm", "MM/dd/yyyy, hh:mm a",
                    "MM.dd.yyyy @ hh:mm a", "MM.dd.yyyy @ HH:mm", "MM.dd.yyyy, HH:mm", "MM.dd.yyyy, hh:mm a",
                    "dd/MM/yyyy @ hh:mm a", "dd/MM/yyyy @ HH:mm", "dd/MM/yyyy, HH:mm", "dd/MM/yyyy, hh:mm a",
                    "dd.MM.yyyy @ hh:mm a", "dd.MM.yyyy @ HH:mm", "dd.MM.yyyy, HH:mm", "dd.MM.yyyy, hh:mm a",
                    "hh:mm a @ MM/dd/yyyy", "HH:mm @ MM/dd/yyyy", "HH:mm, MM/dd/yyyy", "hh:mm a, MM/dd/yyyy",
                    "hh:mm a @ MM.dd.yyyy", "HH:mm @ MM.dd.yyyy", "HH:mm, MM.dd.yyyy", "hh:mm a, MM.dd.yyyy",
                    "hh:mm a @ dd/MM/yyyy", "HH:mm @ dd/MM/yyyy", "HH:mm, dd/MM/yyyy", "hh:mm a, dd/MM/yyyy",
                    "hh:mm a @ dd.MM.yyyy", "HH:mm @ dd.MM.yyyy", "HH:mm, dd.MM.yyyy", "hh:mm a, dd.MM.yyyy",
                    "MMM/dd/yyyy @ hh:mm a", "MMM/dd/yyyy @ HH:mm", "MMM/dd/yyyy, HH:mm", "MMM/dd/yyyy, hh:mm a",
                    "MMM.dd.yyyy @ hh:mm a", "MMM.dd.yyyy @ HH:mm", "MMM.dd.yyyy, HH:mm", "MMM.dd.yyyy, hh:mm a",
                    "dd/MMM/yyyy @ hh:mm a", "dd/MMM/yyyy @ HH:mm", "dd/MMM/yyyy, HH:mm", "dd/MMM/yyyy, hh:mm a",
                    "dd.MMM.yyyy @ hh:mm a", "dd.MMM.yyyy @ HH:mm", "dd.MMM.yyyy, HH:mm", "dd.MMM.yyyy, hh:mm a",
                    "hh:mm a @ MMM/dd/yyyy", "HH:mm @ MMM/dd/yyyy", "HH:mm, MMM/dd/yyyy", "hh:mm a, MMM/dd/yyyy",
                    "hh:mm a @ MMM.dd.yyyy", "HH:mm @ MMM.dd.yyyy", "HH:mm, MMM.dd.yyyy", "hh:mm a, MMM.dd.yyyy",
                    "hh:mm a @ dd/MMM/yyyy", "HH:mm @ dd/MMM/yyyy", "HH:mm, dd/MMM/yyyy", "hh:mm a, dd/MMM/yyyy",
                    "hh:mm a @ dd.MMM.yyyy", "HH:mm @ dd.MMM.yyyy", "HH:mm, dd.MMM.yyyy", "hh:mm a, dd.MMM.yyyy",
                    "MMMM/dd/yyyy @ hh:mm a", "MMMM/dd/yyyy @ HH:mm", "MMMM/dd/yyyy, HH:mm", "MMMM/dd/yyyy, hh:mm a",
                    "MMMM.dd.yyyy @ hh:mm a", "MMMM.dd.yyyy @ HH:mm", "MMMM.dd.yyyy, HH:mm", "MMMM.dd.yyyy, hh:mm a",
                    "dd/MMMM/yyyy @ hh:mm a", "dd/MMMM/yyyy @ HH:mm", "dd/MMMM/yyyy, HH:mm", "dd/MMMM/yyyy, hh:mm a",
                    "dd.MMMM.yyyy @ hh:mm a", "dd.MMMM.yyyy @ HH:mm", "dd.MMMM.yyyy, HH:mm", "dd.MMMM.yyyy, hh:mm a",
                    "hh:mm a @ MMMM/dd/yyyy", "HH:mm @ MMMM/dd/yyyy", "HH:mm, MMMM/dd/yyyy", "hh:mm a, MMMM/dd/yyyy",
                    "hh:mm a @ MMMM.dd.yyyy", "HH:mm @ MMMM.dd.yyyy", "HH:mm, MMMM.dd.yyyy", "hh:mm a, MMMM.dd.yyyy",
                    "hh:mm a @ dd/MMMM/yyyy", "HH:mm @ dd/MMMM/yyyy", "HH:mm, dd/MMMM/yyyy", "hh:mm a, dd/MMMM/yyyy",
                    "hh:mm a @ dd.MMMM.yyyy", "HH:mm @ dd.MMMM.yyyy", "HH:mm, dd.MMMM.yyyy", "hh:mm a, dd.MMMM.yyyy",
                    "yyyy-MM-dd @ hh:mm a", "yyyy-MM-dd @ HH:mm", "yyyy-MM-dd, HH:mm", "yyyy-MM-dd, hh:mm a",
                    "dd-MM-yyyy @ hh:mm a", "dd-MM-yyyy @ HH:mm", "dd-MM-yyyy, HH:mm", "dd-MM-yyyy, hh:mm a",
                    "MM-dd-yyyy @ hh:mm a", "MM-dd-yyyy @ HH:mm", "MM-dd-yyyy, HH:mm", "MM-dd-yyyy, hh:mm a",
                    "yyyy.MM.dd. @ hh:mm a", "yyyy.MM.dd. @ HH:mm", "yyyy.MM.dd., HH:mm", "yyyy.MM.dd., hh:mm a",
                    "yyyy/MM/dd. @ hh:mm a", "yyyy/MM/dd. @ HH:mm", "yyyy/MM/dd., HH:mm", "yyyy/MM/dd., hh:mm a")
            1 -> addInfo(data, "MM/dd/yyyy", "M/dd/yyyy", "M/d/yyyy", "MM.dd.yyyy", "M.dd.yyyy", "M.d.yyyy", "dd/MM/yyyy", "d/MM/yyyy", "d/M/yyyy",
                    "dd.MM.yyyy", "d.MM.yyyy", "d.M.yyyy", "yyyy-MM-dd", "yyyy-MM-d", "yyyy-M-d", "dd-MM-yyyy", "d-MM-yyyy", "d-M-yyyy",
                    "MM-dd-yyyy", "M-dd-yyyy", "M-d-yyyy", "yyyy.MM.dd.", "yyyy.M.dd.", "yyyy.M.d.", "yyyy/MM/dd", "yyyy/M/dd", "yyyy/M/d")
            2 -> addInfo(data, "MM/dd", "M/dd", "M/d", "MM.dd", "M.dd", "M.d", "dd/MM", "d/MM", "d/M", "dd.MM",
                    "d.MM", "d.M", "MM-dd", "MM-d", "M-d", "dd-MM", "d-MM", "d-M")
            3 -> addInfo(data, "hh:mm:ss a", "h:mm:ss a", "h:m:ss a", "hh:mm:ss", "h:mm:ss", "h:m:ss", "HH:mm:ss", "H:mm:ss", "H:m:ss")
            4 -> addInfo(data, "hh:mm a", "h:mm a", "h:m a", "hh:mm", "h:mm", "h:m", "HH:mm", "H:mm", "H:m")
            // Some patterns in this family occur twice, for example "yyyy-MMMM-dd @ HH:mm:ss" and
            // "d/MM/yyyy @ HH:mm:ss"; addInfo keeps only the first of each.
            5 -> addInfo(data, "MM/dd/yyyy @ HH:mm:ss", "MM/dd/yyyy, HH:mm:ss", "MM.dd.yyyy @ HH:mm:ss", "MM.dd.yyyy, HH:mm:ss", "dd/MM/yyyy @ HH:mm:ss",
                    "dd/MM/yyyy, HH:mm:ss", "dd.MM.yyyy @ HH:mm:ss", "dd.MM.yyyy, HH:mm:ss", "HH:mm:ss @ MM/dd/yyyy", "HH:mm:ss, MM/dd/yyyy", "HH:mm:ss @ MM.dd.yyyy",
                    "HH:mm:ss, MM.dd.yyyy", "HH:mm:ss @ dd/MM/yyyy", "HH:mm:ss, dd/MM/yyyy", "HH:mm:ss @ dd.MM.yyyy", "HH:mm:ss, dd.MM.yyyy",
                    "MMM/dd/yyyy @ HH:mm:ss", "MMM/dd/yyyy, HH:mm:ss", "MMM.dd.yyyy @ HH:mm:ss", "MMM.dd.yyyy, HH:mm:ss", "dd/MMM/yyyy @ HH:mm:ss",
                    "dd/MMM/yyyy, HH:mm:ss", "dd.MMM.yyyy @ HH:mm:ss", "dd.MMM.yyyy, HH:mm:ss", "HH:mm:ss @ MMM/dd/yyyy", "HH:mm:ss, MMM/dd/yyyy", "HH:mm:ss @ MMM.dd.yyyy",
                    "HH:mm:ss, MMM.dd.yyyy", "HH:mm:ss @ dd/MMM/yyyy", "HH:mm:ss, dd/MMM/yyyy", "HH:mm:ss @ dd.MMM.yyyy", "HH:mm:ss, dd.MMM.yyyy",
                    "MMMM/dd/yyyy @ HH:mm:ss", "MMMM/dd/yyyy, HH:mm:ss", "MMMM.dd.yyyy @ HH:mm:ss", "MMMM.dd.yyyy, HH:mm:ss", "dd/MMMM/yyyy @ HH:mm:ss",
                    "dd/MMMM/yyyy, HH:mm:ss", "dd.MMMM.yyyy @ HH:mm:ss", "dd.MMMM.yyyy, HH:mm:ss", "HH:mm:ss @ MMMM/dd/yyyy", "HH:mm:ss, MMMM/dd/yyyy", "HH:mm:ss @ MMMM.dd.yyyy",
                    "HH:mm:ss, MMMM.dd.yyyy", "HH:mm:ss @ dd/MMMM/yyyy", "HH:mm:ss, dd/MMMM/yyyy", "HH:mm:ss @ dd.MMMM.yyyy", "HH:mm:ss, dd.MMMM.yyyy",
                    "yyyy-MMMM-dd @ HH:mm:ss", "yyyy-MMMM-dd, HH:mm:ss", "HH:mm:ss @ yyyy-MMMM-dd", "HH:mm:ss, yyyy-MMMM-dd", "dd-MMMM-yyyy @ HH:mm:ss",
                    "dd-MMMM-yyyy, HH:mm:ss", "HH:mm:ss @ dd-MMMM-yyyy", "HH:mm:ss, dd-MMMM-yyyy", "MMMM-dd-yyyy @ HH:mm:ss", "MMMM-dd-yyyy, HH:mm:ss", "HH:mm:ss @ MMMM-dd-yyyy",
                    "HH:mm:ss, MMMM-dd-yyyy", "yyyy.MMMM.dd. @ HH:mm:ss", "yyyy.MMMM.dd., HH:mm:ss", "HH:mm:ss @ yyyy.MMMM.dd.", "HH:mm:ss, yyyy.MMMM.dd.",
                    "yyyy/MMMM/dd @ HH:mm:ss", "yyyy/MMMM/dd, HH:mm:ss", "HH:mm:ss @ yyyy/MMMM/dd", "HH:mm:ss, yyyy/MMMM/dd", "yyyy-MMMM-dd @ HH:mm:ss",
                    "yyyy-MMMM-dd, HH:mm:ss", "yyyy-MM-dd @ HH:mm:ss", "yyyy-MM-dd, HH:mm:ss", "d/MM/yyyy @ HH:mm:ss", "d/MM/yyyy, HH:mm:ss", "yyyy-M-d @ HH:mm:ss",
                    "yyyy-M-d, HH:mm:ss", "d.M.yyyy @ HH:mm:ss", "d.M.yyyy, HH:mm:ss", "dd-MM-yyyy @ HH:mm:ss", "dd-MM-yyyy, HH:mm:ss", "d.MM.yyyy @ HH:mm:ss",
                    "d.MM.yyyy, HH:mm:ss", "d/MM/yyyy @ HH:mm:ss", "d/MM/yyyy, HH:mm:ss", "d/M/yyyy @ HH:mm:ss", "d/M/yyyy, HH:mm:ss", "yyyy.M.d. @ HH:mm:ss",
                    "yyyy.M.d., HH:mm:ss", "MM-dd-yyyy @ HH:mm:ss", "MM-dd-yyyy, HH:mm:ss", "yyyy.MM.dd. @ HH:mm:ss", "yyyy.MM.dd., HH:mm:ss", "yyyy/MM/dd @ HH:mm:ss",
                    "yyyy/MM/dd, HH:mm:ss", "M/d/yyyy @ HH:mm:ss", "M/d/yyyy, HH:mm:ss", "yyyy.d.M @ HH:mm:ss", "yyyy.d.M, HH:mm:ss", "d-M-yyyy @ HH:mm:ss",
                    "d-M-yyyy, HH:mm:ss", "yyyy/M/d @ HH:mm:ss", "yyyy/M/d, HH:mm:ss")
        }

        if (data.isNotEmpty()) {
            // Both lists now hold the same entry objects; later filtering replaces the data
            // reference rather than editing either list.
            originalArray.addAll(data)
        }
        // If the stored pattern is not in this family's list, no row shows as checked and
        // selectedPos falls back to 0.
        selectedDateTimeFormatType = CommonPreferencesUtil.getDateTimeFormatterPattern(dateTimeType)
    }

    /**
     * Only the selection changes; the shown rows and any active filter stay as they are.
     */
    fun resetData(dateTimeType:Int) {
        selectedDateTimeFormatType = CommonPreferencesUtil.getDefaultDateTimeType(dateTimeType)
        notifyDataSetChanged()
    }

    /**
     * Adds each pattern in the given order, skipping one whose format string is already in the
     * list, so formats stay unique and at most one row matches the selection. Each check scans the
     * list, so cost grows with the square of the count.
     */
    private fun addInfo(data:ArrayList<ModelDateTimeInfo>, vararg dateTimeInfo:String) {
        for(item: String in dateTimeInfo) {
            if (data.none { it.format == item }) data.add(ModelDateTimeInfo(item))
        }
    }

    override fun getItemCount() = if (hasData()) data.size else 0

    fun hasData() = data.size > 0

    /**
     * Index of the selected pattern within the currently shown rows, so after filtering it refers
     * to the filtered list. Returns 0 when there are no rows, no selection, or the selection is
     * filtered out, which cannot be told apart from the first row being selected.
     */
    val selectedPos:Int get() {
        if(hasData()) {
            for((pos: Int, item: ModelDateTimeInfo) in data.withIndex()) {
                if(!CommonStringUtils.isEmpty(selectedDateTimeFormatType) && item.format == selectedDateTimeFormatType) {
                    return pos
                }
            }
        }

        return 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommonItemTwoLineCheckboxBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    private fun getItem(position: Int) = data[position]

    /**
     * Inner so the preview can read the adapter's calendar. The preview is computed once here with
     * the device's default locale; for example "MM/dd/yyyy @ hh:mm a" gives "11/25/<current year>
     * @ 03:42 PM" in an English locale, "@" being kept as a literal.
     */
    inner class ModelDateTimeInfo constructor(val format: String) {
        val example:String = SimpleDateFormat(format, Locale.getDefault()).format(calendar.time)
    }

    inner class ItemViewHolder(val binding: CommonItemTwoLineCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ModelDateTimeInfo) {
            // The number comes from the row's position in the shown list, so rows are renumbered
            // from 1 after each filter pass.
            setAndHighlightText(binding.txtTitle, "${bindingAdapterPosition + 1}. ${model.format}")
            setAndHighlightText(binding.txtDesc, model.example)
            binding.imgCheck.setImageResource(if (model.format == selectedDateTimeFormatType) R.drawable.ic_common_checkbox_checked else R.drawable.ic_common_checkbox_unchecked)
        }

        /**
         * Empty text hides the view. Otherwise the whole text is shown, highlighted when its
         * lowercased form contains the stored phrase; unlike the filter, this check does not strip
         * accents from the text.
         */
        private fun setAndHighlightText(textView:TextView, text:String) {
            if(!CommonStringUtils.isEmpty(text)) {
                textView.show()
                if(!CommonStringUtils.isEmpty(searchPhrase) && text.lowercase(Locale.ROOT).contains(searchPhrase!!)) {
                    textView.text = CommonStringUtils.highlightSearchKey(text, searchPhrase!!, true, true, true, CommonFontUtils.getTypeface(textView.context, 35))
                } else {
                    textView.text = text
                }
            } else {
                textView.gone()
            }
        }

        /**
         * The listener is attached once per holder and reads the position at click time, so it
         * stays correct when the holder is rebound to other rows.
         */
        init {
            binding.ltRoot.setOnClickListener {
                val clickPos = bindingAdapterPosition
                // NO_POSITION is returned while the holder has no valid position, for example
                // during a pending data change, and such clicks are ignored.
                if (hasData() && clickPos != RecyclerView.NO_POSITION) {
                    selectedDateTimeFormatType = getItem(clickPos).format
                    // Every row is redrawn so that the previously checked row is cleared as well
                    // as the new one checked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The filter is created on first request and reused, so all callers share one filter instance.
     */
    override fun getFilter(): Filter {
        if(customFilter == null) {
            customFilter = CustomFilter()
        }

        return customFilter!!
    }

    private inner class CustomFilter : Filter() {
        /**
         * Android's Filter runs this off the main thread; it only reads originalArray and builds a
         * new result list, leaving data for publishResults to change on the main thread.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // The same phrase is stored in publishResults for bind to use when highlighting. It is
            // lowercased with Locale.ROOT so it compares against text lowercased the same way.
            val searchPhrase = normalizedPhrase(constraint)

            val filterResults = FilterResults()

            // Without a search phrase the full list is shown
            if (searchPhrase == null || searchPhrase!!.isEmpty()) {
                // Once published, both fields refer to the same list object. Neither is modified
                // after init, so the full list is not altered by this.
                filterResults.values = originalArray
                filterResults.count = originalArray.size
            } else {
                // Entries are collected in the full list's order, and each is added at most once
                // because the preview check runs only when the format does not match.
                val additionalSuggestedTexts = ArrayList<ModelDateTimeInfo>()

                // Keep the entries whose format or example contains the current search phrase
                for (i in originalArray.indices) {
                    // A phrase "hh" matches "hh:mm a" through its format. A phrase "15" fails on
                    // "HH:mm" itself but matches its preview "15:42", while "hh:mm a", previewed
                    // as "03:42 PM", is left out.
                    if (originalArray[i].format.lowercase(Locale.ROOT).contains(searchPhrase!!)) {
                        additionalSuggestedTexts.add(originalArray[i])
                    } else if (CommonStringUtils.removeAccents(originalArray[i].example)!!.lowercase(Locale.ROOT).contains(searchPhrase!!)) {
                        additionalSuggestedTexts.add(originalArray[i])
                    }
                }

                filterResults.values = additionalSuggestedTexts
                filterResults.count = additionalSuggestedTexts.size
            }

            return filterResults
        }

        /**
         * Runs on the main thread after performFiltering. The phrase is computed again here
         * because performFiltering holds it only in a local variable and never sets the field bind
         * reads.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The cast holds because performFiltering always stores an ArrayList of entries in
            // values.
            data = results.values as ArrayList<ModelDateTimeInfo>
            searchPhrase = normalizedPhrase(constraint)
            notifyDataSetChanged()
        }

        /**
         * Strips accents, then lowercases with Locale.ROOT, so "NOV" and "nov" give the same
         * phrase. A phrase that CommonStringUtils.isEmpty reports empty is returned unchanged.
         */
        private fun normalizedPhrase(constraint: CharSequence): String? {
            var phrase: String? = constraint.toString()
            if(!CommonStringUtils.isEmpty(phrase)) {
                phrase = CommonStringUtils.removeAccents(phrase)
                phrase = phrase!!.lowercase(Locale.ROOT)
            }
            return phrase
        }
    }
}
