/*
 * Shows users in a RecyclerView and narrows the list with a text filter over full names and
 * emails. setData fills both the visible list and a full copy. The filter always searches the full
 * copy. On the main thread it swaps in the visible list and stores the prepared phrase that bind
 * uses to highlight matches. Tapping an enabled row passes that row's user to the listener, which
 * is also told whenever filtering changes the list.
 */
package com.av.ol.hr.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.av.ol.hr.databinding.ItemSwitchUserBinding
import com.av.ol.hr.models.database.UserMdl

class NotClockedInUserAdapter(val listener: NotClockedInUserAccountListener): RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full unfiltered set that every filter pass searches; data holds what is shown and is
     * replaced by each filter result.
     */
    private var originalArray: ArrayList<UserMdl> = arrayListOf()
    var data: ArrayList<UserMdl> = arrayListOf()

    private var filter: CustomFilter? = null
    /**
     * Phrase from the last published filter, already accent-stripped and lowercased; bind reads it
     * to decide what to highlight.
     */
    private var searchPhrase: String? = null

    fun hasData() = data.isNotEmpty()
    override fun getItemCount() = if (hasData()) data.size else 0

    /**
     * An empty list leaves both lists as they were, though the view is still refreshed; otherwise
     * both are rebuilt as separate lists holding the same users.
     */
    fun setData(users: List<UserMdl>) {
        if(users.isNotEmpty()) {
            data.clear()
            originalArray.clear()
            users.forEach {
                data.add(it)
            }

            originalArray.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSwitchUserBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ItemViewHolder
        val model = data[position]
        h.bind(model)
    }

    override fun getFilter(): Filter {
        // Created on the first call and reused afterwards.
        return filter ?: CustomFilter().also {
            filter = it
        }
    }

    inner class ItemViewHolder(private val binding: ItemSwitchUserBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltCnt.setOnSafeClickListener {
                // The position is read at click time rather than captured at bind, so a moved row
                // maps to its current user and a row being removed is ignored.
                val pos = bindingAdapterPosition
                if (hasData() && pos != RecyclerView.NO_POSITION) {
                    listener.onUserClick(data[pos])
                }
            }
        }

        fun bind(model: UserMdl) {
            binding.txtEmail.show()

            // Rows are numbered from one, so position 0 shows as "1. " followed by the full name.
            val name = "${bindingAdapterPosition + 1}. ${model.fullName}"
            if (!CommonStringUtils.isEmpty(searchPhrase) && name.lowercase().contains(searchPhrase!!)){
                binding.txtName.text = CommonStringUtils.highlightSearchKey(binding.root.context, name, searchPhrase!!, true)
            } else {
                binding.txtName.text = name
            }

            if (!CommonStringUtils.isEmpty(searchPhrase) && model.email?.lowercase()?.contains(searchPhrase!!) == true){
                binding.txtEmail.text = CommonStringUtils.highlightSearchKey(binding.root.context, model.email!!, searchPhrase!!, true)
            } else {
                binding.txtEmail.text = model.email
            }

            binding.imgArrowRight.show()
            binding.ltCnt.setBackgroundResource(R.drawable.row_signin_drawable)
            // Rows of users without a PIN are disabled, which keeps taps from reaching the click
            // listener set in init.
            binding.ltCnt.isEnabled = model.hasUserPin()
        }
    }

    /**
     * Keeps the users whose full name or email contains the search phrase.
     */
    private inner class CustomFilter : Filter() {

        private fun preparePhrase(constraint: CharSequence): String? {
            var searchPhrase: String? = constraint.toString()
            if (!CommonStringUtils.isEmpty(searchPhrase)) {
                // Accents are removed and the text lowercased, so the search ignores case. Names
                // and emails get the same treatment before the comparison.
                searchPhrase = CommonStringUtils.removeAccents(searchPhrase)
                searchPhrase = searchPhrase!!.lowercase()
            }
            return searchPhrase
        }

        override fun performFiltering(constraint: CharSequence): FilterResults {
            // The filter runs off the main thread, so the phrase is prepared locally here and kept
            // for bind in publishResults, on the main thread.
            val searchPhrase = preparePhrase(constraint)

            val results = FilterResults()
            // preparePhrase returns the constraint's text, so an empty constraint gives an empty
            // phrase and every user with a full name or email passes, since any string contains
            // the empty string.
            searchPhrase?.let { phrase ->
                val filteredArray = originalArray.filter {
                    if (it.hasUserFullName() && CommonStringUtils.removeAccents(it.fullName)?.lowercase()?.contains(phrase) == true) true
                    else it.hasEmail() && CommonStringUtils.removeAccents(it.email)?.lowercase()?.contains(phrase) == true
                }

                results.values = filteredArray
                results.count = filteredArray.size

            } ?: run {
                data = originalArray
                results.values = data
                results.count = data.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The filtered list becomes the visible list, and the phrase is prepared again here so
            // the field bind reads is only written on the main thread.
            data = results.values as ArrayList<UserMdl>
            searchPhrase = preparePhrase(constraint)
            listener.onUsersChanged()
            notifyDataSetChanged()
        }
    }
}
