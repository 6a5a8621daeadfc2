/*
 * Shows a searchable, numbered list of dictionary terms and narrows it with an android Filter.
 * setData fills two lists: `data` is what the RecyclerView shows, and `originalArray` is the full
 * set the filter searches. CustomFilter matches the normalized phrase against each term's name and
 * info, then in publishResults swaps the matches into `data` and stores the phrase in
 * `searchPhrase`. The view holders read `searchPhrase` while binding, so matching text is
 * highlighted only after a filter pass has run.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.av.ol.common.databinding.CommonItemDictionaryOfTermsBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.models.holders.models.ModelDictionaryOfTerms
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils

class CommonDictionaryOfTermsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Rows currently displayed; after a filter pass this is replaced by the filter's result list.
     */
    private var data: ArrayList<ModelDictionaryOfTerms>? = null
    /**
     * Full unfiltered list that every filter pass searches; only setData changes its contents.
     */
    private var originalArray: ArrayList<ModelDictionaryOfTerms>? = null
    /**
     * Normalized phrase from the last published filter pass; read by the view holders when binding
     * to decide on highlighting.
     */
    private var searchPhrase: String? = null
    /**
     * Created on the first getFilter call and reused after that.
     */
    private var filter: CustomFilter? = null

    override fun getItemCount(): Int {
        return if (hasData()) {
            data!!.size
        } else {
            0
        }
    }

    /**
     * Reuses the existing lists by clearing and refilling them, so `data` and `originalArray` end
     * up holding the same items in the same order; a null or empty input leaves both empty.
     */
    fun setData(data: ArrayList<ModelDictionaryOfTerms>?) {
        when (this.data) {
            null -> {
                this.data = ArrayList()
            }
            else -> {
                this.data!!.clear()
            }
        }

        if (data != null && data.isNotEmpty()) {
            this.data!!.addAll(data)
        }

        when (originalArray) {
            null -> {
                originalArray = ArrayList()
            }
            else -> {
                originalArray!!.clear()
            }
        }

        // Copies from `this.data` rather than the argument, so the full list matches what was just
        // loaded for display.
        if (this.data!!.isNotEmpty()) {
            originalArray!!.addAll(this.data!!)
        }
    }

    fun hasData(): Boolean {
        return when (data) {
            null -> {
                false
            }
            else -> {
                data!!.size > 0
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommonItemDictionaryOfTermsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    /**
     * The position must be within `data`, which is the filtered list while a filter is applied.
     */
    private fun getItem(position: Int): ModelDictionaryOfTerms {
        return data!![position]
    }

    override fun getFilter(): Filter {
        if (filter == null) {
            filter = CustomFilter()
        }
        return filter!!
    }

    inner class ItemViewHolder(private val binding: CommonItemDictionaryOfTermsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ModelDictionaryOfTerms) {
            // The number follows the row's position in the current list, so after filtering the
            // matches are renumbered from 1; for example, position 0 shows "1. " plus the name.
            setAndHighlightText(binding.txtTitle, "${bindingAdapterPosition + 1}. ${model.name}")
            setAndHighlightText(binding.txtInfo, model.info)
        }

        private fun setAndHighlightText(textView: TextView, text: String) {
            if (!CommonStringUtils.isEmpty(text)) {
                textView.show()
                // The text is lowercased before the check because `searchPhrase` is already
                // lowercased by normalize.
                if (!CommonStringUtils.isEmpty(searchPhrase) && text.lowercase().contains(searchPhrase!!)) {
                    textView.text = CommonStringUtils.highlightSearchKey(text, searchPhrase!!, true,
                            true, true,
                            CommonFontUtils.getTypeface(textView.context, 35))
                } else {
                    textView.text = text
                }
            } else {
                // Empty text hides the view instead of leaving a blank line in the row.
                textView.gone()
            }
        }
    }

    private inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // The same normalized phrase is stored on the adapter in publishResults, so the view
            // holders highlight the phrase that was used for matching.
            val phrase = normalize(constraint)
            val results = FilterResults()
            // An empty phrase returns a copy of the full list, which clears any earlier narrowing.
            if (phrase.isEmpty()) {
                val all = ArrayList(originalArray ?: ArrayList())
                results.values = all
                results.count = all.size
            } else {
                val tempArray = ArrayList<ModelDictionaryOfTerms>()

                for (model in originalArray!!) {
                    // Name and info go through the same removeAccents and lowercase steps as the
                    // phrase; the else branch adds a term at most once even when both fields
                    // match.
                    if (CommonStringUtils.removeAccents(model.name)?.lowercase()?.contains(phrase) == true) {
                        tempArray.add(model)
                    } else if (CommonStringUtils.removeAccents(model.info)?.lowercase()?.contains(phrase) == true) {
                        tempArray.add(model)
                    }
                }

                results.values = tempArray
                results.count = tempArray.size
            }

            return results
        }

        /**
         * A non-empty constraint is passed through CommonStringUtils.removeAccents and then
         * lowercased, for example "ABC" becomes "abc"; an empty constraint is returned unchanged.
         */
        private fun normalize(constraint: CharSequence): String {
            var phrase: String? = constraint.toString()
            if (!CommonStringUtils.isEmpty(phrase)) {
                phrase = CommonStringUtils.removeAccents(phrase)
                phrase = phrase!!.lowercase()
            }
            return phrase!!
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            searchPhrase = normalize(constraint)
            // Replaces the displayed list with the result, and `originalArray` stays as the full
            // set for the next pass.
            data = results.values as ArrayList<ModelDictionaryOfTerms>
            notifyDataSetChanged()
        }
    }
}
