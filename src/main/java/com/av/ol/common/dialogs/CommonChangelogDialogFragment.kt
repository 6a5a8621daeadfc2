/*
 * Shows a full-screen dialog listing changelog entries read from an XML resource whose id,
 * dark-mode flag and optional window type come from the arguments built by newInstance.
 * onCreateView inflates the binding, wires the cancel button, applies dark styling and starts a
 * background task. That task walks each release element and flattens it into a header, a
 * delimiter, then its entries grouped by type under counted subheaders. onPostExecute hands the
 * flat list to the adapter, or dismisses the dialog when nothing was read.
 */
package com.av.ol.common.dialogs

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.collection.ArraySet
import com.av.ol.common.R
import com.av.ol.common.adapters.CommonChangelogAdapter
import com.av.ol.common.databinding.CommonDialogChangelogBinding
import com.av.ol.common.decorations.ChangelogItemDecoration
import com.av.ol.common.extensions.getColor
import com.av.ol.common.models.holders.models.changelogs.ModelChangelog
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogDelimiter
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogHeader
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogInfo
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogSubheader
import com.av.ol.common.utils.CommonAsyncTaskUtils
import com.av.ol.common.utils.CommonStringUtils
import org.xmlpull.v1.XmlPullParser

class CommonChangelogDialogFragment : CommonDialogFragment() {

	// Companion

	companion object {

		private const val ARG_XML_ID = "ARG_XML_ID"
		private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"
		private const val XML_RELEASE_TAG = "release"
		private const val XML_ATTR_CODE = "code"
		private const val XML_ATTR_DATE = "date"
		private const val XML_TAG_FEATURE = "feature"
		private const val XML_TAG_IMPROVEMENT = "improvement"
		private const val XML_TAG_FIX = "fix"
		private const val XML_TAG_INFO = "info"

		/**
		 * dialogWindowType is stored under ARG_DIALOG_WINDOW_TYPE only when it is non-null, so
		 * otherwise the bundle has no such key.
		 */
		fun newInstance(
			rawFileXml: Int,
			isDarkMode: Boolean,
			dialogWindowType: Int? = null
		): CommonChangelogDialogFragment {

			val fragment = CommonChangelogDialogFragment()
			val bundle = Bundle()
			bundle.putInt(ARG_XML_ID, rawFileXml)
			bundle.putBoolean(ARG_IS_DARK_MODE, isDarkMode)

			if (dialogWindowType != null) {
				bundle.putInt(ARG_DIALOG_WINDOW_TYPE, dialogWindowType)
			}
			fragment.arguments = bundle
			fragment.isCancelable = true

			return fragment
		}
	}

	// Variables

	private var _binding: CommonDialogChangelogBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
	 * that span.
	 */
	private val binding get() = _binding!!
	private var loadDataTask: AsyncTask<Void, Void, ArrayList<ModelChangelog>>? = null

	// Base methods

	override fun onStart() {
		super.onStart()
		// Stretches the window to the full screen and clears its background, so only the inflated
		// layout's own background shows.
		dialog?.window?.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = CommonDialogChangelogBinding.inflate(LayoutInflater.from(requireContext()))
		dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
		setListeners()
		// The task is started before the dark-mode colours are applied, but it only sets the title
		// text here and touches the list views later, in onPostExecute.
		loadData()

		if (isDarkMode()) {
			binding.ltRoot.setBackgroundResource(R.drawable.common_dialog_full_rounded_black)
			binding.txtTitle.setTextColor(R.color.identity_white.getColor(requireContext()))
			binding.txtCancel.setTextColor(R.color.identity_white.getColor(requireContext()))
			binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
		}

		return binding.root
	}

	private fun isDarkMode(): Boolean {
		// Returns false when the fragment has no arguments.
		return if (arguments != null) requireArguments().getBoolean(ARG_IS_DARK_MODE) else false
	}

	private fun setListeners() {
		binding.txtCancel.setOnClickListener {
			dismiss()
		}
	}

	override fun onDestroy() {
		CommonAsyncTaskUtils.closeTask(loadDataTask)
		super.onDestroy()
	}

	@SuppressLint("StaticFieldLeak")
	private fun loadData() {
		binding.txtTitle.setText(R.string.dialog_changelog)
		loadDataTask = object : AsyncTask<Void, Void, ArrayList<ModelChangelog>>() {
			override fun doInBackground(vararg params: Void?): ArrayList<ModelChangelog> {
				val result = ArrayList<ModelChangelog>()

				try {
					// Throws when arguments are missing; the catch below then leaves result empty,
					// so onPostExecute dismisses the dialog.
					val xmlRawId = requireArguments().getInt(ARG_XML_ID)

					if (context != null) {
						val xmlParser = context!!.resources.getXml(xmlRawId)
						try {
							parseMainNode(xmlParser, result)
						} finally {
							xmlParser.close()
						}
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}

				return result
			}

			override fun onPostExecute(result: ArrayList<ModelChangelog>?) {
				// An empty list, from a parse failure or from XML with no release element, closes
				// the dialog instead of showing an empty screen.
				if (context != null && result != null && result.isNotEmpty()) {
					val adapter = CommonChangelogAdapter(
						context!!,
						result,
						isDarkMode()
					)
					binding.recyclerView.addItemDecoration(ChangelogItemDecoration(context!!))
					binding.recyclerView.adapter = adapter
					binding.progressView.visibility = View.GONE
				} else {
					dismiss()
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
	}

	private fun parseMainNode(parser: XmlPullParser?, container: ArrayList<ModelChangelog>) {
		if (parser == null) {
			return
		}
		var result = container

		// Scans every event to the end of the document. readReleaseNode returns positioned on the
		// release's END_TAG, and next() then moves past it.
		while (parser.eventType != XmlPullParser.END_DOCUMENT) {
			if (parser.eventType == XmlPullParser.START_TAG && parser.name == XML_RELEASE_TAG) {
				result = readReleaseNode(parser, result)
			}

			parser.next()
		}
	}

	private fun readReleaseNode(
		parser: XmlPullParser?,
		container: ArrayList<ModelChangelog>
	): ArrayList<ModelChangelog> {
		if (parser == null) {
			return container
		}
		// Throws if the parser is not on a release start tag.
		parser.require(XmlPullParser.START_TAG, null, XML_RELEASE_TAG)
		val xmlCode = parser.getAttributeValue(null, XML_ATTR_CODE)
		val xmlDate = parser.getAttributeValue(null, XML_ATTR_DATE)

		val header = ModelChangelogHeader(xmlCode, xmlDate)
		container.add(header)
		container.add(ModelChangelogDelimiter())
		val result = ArrayList<ModelChangelog>()

		// Ends at the release's closing tag, because each child's own END_TAG is consumed by
		// nextTag(). For example, <fix>Crash</fix> goes START_TAG, then TEXT "Crash", then
		// nextTag() lands on END_TAG fix, and the loop's next() moves beyond it. A child without
		// text leaves the parser on its END_TAG, which the loop's next() then skips.
		while (parser.next() != XmlPullParser.END_TAG) {
			if (parser.eventType != XmlPullParser.START_TAG) {
				continue
			}

			val name = parser.name
			var text: String? = null

			if (parser.next() == XmlPullParser.TEXT) {
				text = parser.text
				parser.nextTag()
			}

			if (!CommonStringUtils.isEmpty(text)) {
				// Type codes: 0 feature, 1 improvement, 2 fix, 3 info (also the fallback)
				val type = when {
					CommonStringUtils.isEmpty(name) -> 3
					name == XML_TAG_FEATURE -> 0
					name == XML_TAG_IMPROVEMENT -> 1
					name == XML_TAG_FIX -> 2
					name == XML_TAG_INFO -> 3
					else -> 3
				}

				result.add(ModelChangelogInfo(type, text!!))
			}
		}

		// Orders entries by type code. Same-type entries keep their document order, since
		// MutableList.sortWith is a stable sort. For example, fix, feature, fix becomes feature,
		// fix, fix.
		result.sortWith { t1, t2 ->
			val v1 = t1 as ModelChangelogInfo
			val v2 = t2 as ModelChangelogInfo

			return@sortWith when {
				v1.type == v2.type -> 0
				v1.type < v2.type -> -1
				v1.type > v2.type -> 1
				else -> 0
			}
		}
		// Counts entries per type: two fixes and one feature give {0=1, 2=2}.
		val typesCount = HashMap<Int, Int>()

		result.forEach { info ->
			val type = (info as ModelChangelogInfo).type

			if (typesCount.containsKey(type)) {
				typesCount[type] = typesCount[type]!! + 1
			} else {
				typesCount[type] = 1
			}
		}
		val subheaders = ArraySet<Int>()

		// Because the list is sorted, the first entry of each type adds its subheader. The example
		// above yields subheader(0,1), feature, subheader(2,2), fix, fix after the header and
		// delimiter.
		result.forEach { info ->
			val type = (info as ModelChangelogInfo).type

			if (!subheaders.contains(type)) {
				val count = if (typesCount.containsKey(type)) typesCount[type]!! else 0
				container.add(ModelChangelogSubheader(type, count))
				subheaders.add(type)
			}
			container.add(info)
		}

		return container
	}

	override fun getRootView(): View? {
		// Returns null once the view is destroyed, rather than throwing like binding.
		return _binding?.root
	}

	override fun onDestroyView() {
		// The task is closed before _binding is cleared, since onPostExecute reads binding.
		CommonAsyncTaskUtils.closeTask(loadDataTask)
		_binding = null
		super.onDestroyView()
	}
}
