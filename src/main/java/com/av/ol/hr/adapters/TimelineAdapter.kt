/*
 * A RecyclerView adapter that draws a vertical timeline of ModelTimeline rows (time badge, title,
 * description, info, bullet icon and connector lines) and supports text search through a Filter.
 * setData fills both the shown list and a master copy; the filter searches the master copy and
 * swaps the shown list on publish. Each path that changes the shown list (setData, updateLoading,
 * publishResults) ends in onDataChanged, which tells the listener and then redraws every row. The
 * search phrase stored by the filter is also read during binding to highlight matches.
 */
package com.av.ol.hr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.show
import com.av.ol.common.extensions.visible
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.views.CommonTimeLineView
import com.av.ol.common.views.ViewFastScrollSectionIndexListener
import com.av.ol.hr.R
import com.av.ol.hr.databinding.ItemTimelineBinding
import com.av.ol.hr.models.holders.ModelTimeline

import java.text.SimpleDateFormat

class TimelineAdapter(private val listener: TimelineItemListener) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>(), ViewFastScrollSectionIndexListener,
	Filterable {

	private val simpleDateFormat = CommonDateTimeUtils.timeLongFormatter
	private var data = arrayListOf<ModelTimeline>()
	/**
	 * Unfiltered master list; only setData replaces its contents, and the filter reads from it.
	 */
	private val originalArray = arrayListOf<ModelTimeline>()
	private var filter: BaseFilter? = null
	/**
	 * Trimmed, lowercased filter text, or null when the filter input is empty; set by
	 * performFiltering and read by setAndHighlightText when rows bind.
	 */
	private var searchPhrase: String? = null

	fun setData(arrayList: ArrayList<ModelTimeline>) {
		data.clear()
		if (!arrayList.isNullOrEmpty()) data.addAll(arrayList)

		// The master copy is filled from data after data is loaded, so both hold the same items in
		// separate lists and a later filter swap of data leaves the master list intact.
		originalArray.clear()
		if (data.isNotEmpty()) {
			originalArray.addAll(data)
		}

		onDataChanged()
	}

	override fun getItemCount() = data.size

	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = ItemTimelineBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
		return ItemHolder(binding)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemHolder = holder as ItemHolder
		itemHolder.bind(getItem(position))
	}

	inner class ItemHolder(private var binding: ItemTimelineBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(model: ModelTimeline) {
			binding.txtTime.text = model.getTime(simpleDateFormat)
			binding.txtTime.setTextColor(getColor(model.timeColor, binding.root.context))
			binding.txtTime.setBackgroundResource(model.timeBg)
			setAndHighlightText(binding.txtTitle, model.title)
			setAndHighlightText(binding.txtDesc, model.description)
			setAndHighlightText(binding.txtInfo, model.info)

			binding.txtBulletIcon.setBackgroundResource(model.bulletIconColor)
			// A value of 0 means there is no icon, so the text is cleared.
			if (model.bulletIcon != 0) {
				binding.txtBulletIcon.setText(model.bulletIcon)
				binding.txtBulletIcon.setTextColor(model.getBulletIconColor(binding.root.context))
			} else {
				binding.txtBulletIcon.text = ""
			}

			// Connector lines depend on the row's place in the current list: in a 3-row list, row
			// 0 shows only the end line, row 1 both, row 2 only the start line.
			if (canDisplayStartLine(bindingAdapterPosition)) {
				binding.viewLineStart.show()
				setStartLineType(binding.viewLineStart)
			} else {
				binding.viewLineStart.invisible()
			}

			if (canDisplayEndLine(bindingAdapterPosition)) {
				binding.viewLineEnd.show()
				binding.txtLineEndArrow.visible()
				setEndLineType(binding.viewLineEnd, binding.txtLineEndArrow)
			} else {
				binding.viewLineEnd.invisible()
				binding.txtLineEndArrow.invisible()
			}

			// The stroked bullet is used only when both lines are shown with a nonzero style; a
			// single-row list shows neither line and gets the outer bullet.
			if (canDisplayStartLine(bindingAdapterPosition) && binding.viewLineStart.lineStyle != 0
				&& canDisplayEndLine(bindingAdapterPosition) && binding.viewLineEnd.lineStyle != 0) {
				binding.viewBullet.setBackgroundResource(R.drawable.order_bullet_stroke)
			} else {
				binding.viewBullet.setBackgroundResource(R.drawable.order_bullet_outer)
			}
		}
	}

	/**
	 * Fast-scroll label is the row's formatted time in upper case, or null when the list is empty.
	 */
	override fun getSectionText(context: Context, position: Int): String? {
		if (hasData()) return getItem(position).getTime(simpleDateFormat).uppercase()
		return null
	}

	private fun setAndHighlightText(textView: TextView, text: String?) {
		if (CommonStringUtils.isEmpty(text)) {
			textView.gone()
			return
		}

		textView.visible()
		// searchPhrase is already lowercased, so lowercasing the text makes the match
		// case-insensitive.
		if (!CommonStringUtils.isEmpty(searchPhrase) && text!!.lowercase().contains(searchPhrase!!)) {
			textView.text = CommonStringUtils.highlightSearchKey(text, searchPhrase, true, true, true,
				CommonFontUtils.getTypeface(textView.context, 35)
			)
		} else {
			textView.text = text
		}
	}

	fun updateLoading() {
		onDataChanged()
	}

	/**
	 * The listener is told before the rows are redrawn.
	 */
	private fun onDataChanged() {
		listener.onDataChanged()
		notifyDataSetChanged()
	}

	private fun canDisplayStartLine(position: Int): Boolean {
		return !isFirst(position)
	}

	private fun canDisplayEndLine(position: Int): Boolean {
		return !isLast(position)
	}

	private fun setStartLineType(lineView: CommonTimeLineView) {
		val context = lineView.context
		lineView.setLineColor(getColor(R.color.md_grey_200, context))
		lineView.setLineStyle(1)
	}

	private fun setEndLineType(lineView: CommonTimeLineView, txtArrow: TextView) {
		val context = lineView.context
		lineView.setLineColor(getColor(R.color.md_grey_200, context))
		txtArrow.setTextColor(getColor(R.color.md_grey_200, context))
		lineView.setLineStyle(1)
	}

	private fun getItem(position: Int): ModelTimeline {
		return data[position]
	}
	private fun isFirst(position: Int): Boolean {
		return position == 0
	}

	private fun isLast(position: Int): Boolean {
		// itemCount is the size of the shown list, so after filtering, the last matching row loses
		// its end line.
		return position == itemCount - 1
	}

	fun hasData(): Boolean {
		return (itemCount > 0)
	}

	override fun getFilter(): Filter {
		// Created lazily on first request and reused afterwards.
		if (filter == null) {
			filter = BaseFilter()
		}
		return filter!!
	}

	private inner class BaseFilter : Filter() {
		override fun performFiltering(charSequence: CharSequence): FilterResults {
			// Empty input gives null, which makes the filter return the full list.
			searchPhrase = if (charSequence.isNotEmpty()) charSequence.toString().trim { it <= ' ' }.lowercase() else null
			log("performFiltering $searchPhrase")

			val filterResults = FilterResults()
			searchPhrase?.let {
				val filteredData = arrayListOf<ModelTimeline>()

				// The else-if chain checks title, then description, then info, so an item matching
				// in several fields is added only once.
				originalArray.forEach {
					if (it.hasTitle() && it.titleAsLowerCase.contains(searchPhrase!!)) {
						filteredData.add(it)
					} else if (it.hasDescription() && it.descriptionAsLowerCase.contains(searchPhrase!!)) {
						filteredData.add(it)
					} else if (it.hasInfo() && it.infoAsLowerCase.contains(searchPhrase!!)) {
						filteredData.add(it)
					}
				}

				filterResults.values = filteredData
				filterResults.count = filteredData.size
			} ?: run {
				// The full list is returned as a new copy, so the shown list never becomes the
				// same object as the master list.
				val fullData = ArrayList(originalArray)
				filterResults.values = fullData
				filterResults.count = fullData.size
			}

			return filterResults
		}

		override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
			// The result list replaces the shown list, and the connector lines are recomputed
			// against its new size when rows rebind.
			data = filterResults.values as ArrayList<ModelTimeline>
			onDataChanged()
		}
	}

	private fun log(message: String) {}
}
