/*
 * Adapter for a user spinner that shows each UserMdl as a name and an email, and marks the row
 * whose id matches the listener's selected partner. originalArray holds a fixed copy of the
 * constructor list. array is the list currently shown, and BaseFilter replaces it whenever results
 * are published. The filter strips accents from and lowercases both the query and each item's
 * toString. The resulting phrase is kept so that matching text in the rows can be highlighted.
 */
package com.av.ol.hr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.visible
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.av.ol.hr.models.database.UserMdl

class LoginUserListAdapter(
        context: Context,
        resourceId: Int,
        arrayList: List<UserMdl>,
        private val listener: LoginUserListListener
) : ArrayAdapter<UserMdl>(context, resourceId, arrayList), Filterable {
    /**
     * Rows currently displayed. It starts as the constructor list and is swapped for filter
     * results, which are originalArray itself when the query is empty.
     */
    var array: List<UserMdl>? = arrayList
    private val originalArray = arrayListOf<UserMdl>()
    private var searchPhrase: String? = null
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private var filter: BaseFilter? = null

    init {
        // The list must be non-null at construction. An empty list leaves originalArray empty for
        // good, so later filtering never finds any rows.
        if (array!!.isNotEmpty()) {
            originalArray.addAll(array!!)
        }
    }

    override fun getCount() = array?.size ?: 0

    override fun getItem(position: Int): UserMdl = array!![position]

    override fun getItemId(position: Int): Long {
        // Row ids come from UserMdl.id, which must be non-null for every row shown.
        return getItem(position).id!!.toLong()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    /**
     * Used by both the closed spinner and its dropdown, so both show the same layout; a given
     * convertView is reused instead of inflating a new one.
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val mdl = getItem(position)

        var view = convertView
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_login_user_list_filter_dropdown_item, parent, false)
        }

        view?.findViewById<TextView>(R.id.txtTitle)?.apply {
            setAndHighlightText(this, mdl.fullName)
        }

        view?.findViewById<TextView>(R.id.txtDesc)?.apply {
            setAndHighlightText(this, "${mdl.email}")
        }

        val selected = isSelected(position)
        view?.findViewById<View>(R.id.ltRoot)?.apply {
            isSelected = selected
        }

        view?.findViewById<AppCompatImageView>(R.id.imgIcon)?.apply {
            setImageResource(if (selected) R.drawable.ic_common_checkbox_checked else R.drawable.ic_common_checkbox_unchecked)
        }

        view?.findViewById<View>(R.id.delimiterView)?.apply {
            // Hides the separator under the last row; for example, with 3 rows only position 2 has
            // none.
            visibility = if (position == (count - 1)) View.GONE else View.VISIBLE
        }

        return view!!
    }

    private fun setAndHighlightText(textView: TextView, text: String?) {
        if (!CommonStringUtils.isEmpty(text)) {
            textView.visible()
            // Highlighting checks the lowercased text without removing accents, while filtering
            // matches accent-free text, so a row can pass the filter yet show no highlight.
            if (!CommonStringUtils.isEmpty(searchPhrase) && text!!.lowercase().contains(searchPhrase!!)) {
                textView.text = CommonStringUtils.highlightSearchKey(text, searchPhrase!!, true, true, true,
                        CommonFontUtils.getTypeface(textView.context, 35))
            } else {
                textView.text = text
            }
        } else {
            textView.gone()
        }
    }

    private fun isSelected(position: Int): Boolean {
        val selectedPartner = listener.selectedPartner
        val id = array!![position].id
        // Nothing is selected when the listener returns null; otherwise rows match by id only.
        return selectedPartner != null && selectedPartner.id == id
    }

    fun hasData() = !array.isNullOrEmpty()

    override fun getFilter(): Filter {
        if (filter == null) {
            filter = BaseFilter()
        }
        return filter!!
    }

    private inner class BaseFilter : Filter() {
        /**
         * Filter calls this on a worker thread. It reads only originalArray, never array.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val searchPhrase = normalize(constraint)

            val results = FilterResults()
            // An empty query returns the whole original list, so clearing the text restores every
            // row.
            if (!CommonStringUtils.isEmpty(searchPhrase) && searchPhrase!!.isNotEmpty()) {
                val filteredList = arrayListOf<UserMdl>()

                for (item in originalArray) {
                    if (CommonStringUtils.removeAccents(item.toString())?.lowercase()?.contains(searchPhrase!!) == true) {
                        filteredList.add(item)
                    }
                }

                results.values = filteredList
                results.count = filteredList.size

            } else {
                results.values = originalArray
                results.count = originalArray.size
            }

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Runs on the main thread. Storing the normalized constraint here keeps highlighting
            // in step with the rows just published.
            array = results.values as ArrayList<UserMdl>
            searchPhrase = normalize(constraint)
            notifyDataSetChanged()
        }

        private fun normalize(constraint: CharSequence): String? {
            // Empty input is returned unchanged, with no accent removal or lowercasing.
            var searchPhrase: String? = constraint.toString()
            if (!CommonStringUtils.isEmpty(searchPhrase)) {
                searchPhrase = CommonStringUtils.removeAccents(searchPhrase)
                searchPhrase = searchPhrase!!.lowercase()
            }
            return searchPhrase
        }
    }
}
