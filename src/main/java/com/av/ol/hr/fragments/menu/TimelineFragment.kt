/*
 * Shows the timeline for one day, optionally limited to one type. The date lives in calendar and
 * the type in selectedFilterType; TimelineDateCallback and TimelineFilterCallback change these and
 * then call loadData. loadData asks TimelineViewModel for data, and the timelineData observer
 * passes the result to TimelineAdapter and switches between the list and the empty layout. Text in
 * the search box filters the adapter's items locally, without a reload. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.av.ol.hr.fragments.menu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.av.ol.common.extensions.getTimeInSeconds
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.hide
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonRefreshUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.av.ol.hr.adapters.TimelineAdapter
import com.av.ol.hr.adapters.TimelineItemListener
import com.av.ol.hr.databinding.FragmentTimelineBinding
import com.av.ol.hr.fragments.BaseFragment
import com.av.ol.hr.models.events.BaseFragmentEvent
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.AnnotationUtils
import com.av.ol.hr.utils.DialogUtils
import com.av.ol.hr.viewmodels.TimelineViewModel
import com.av.ol.hr.views.HeaderListener

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TimelineFragment : BaseFragment(), TimelineItemListener {

    private var _binding: FragmentTimelineBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; getRootView reads _binding
     * directly so it can return null instead.
     */
    private val binding get() = _binding!!

    private val timelineViewModel: TimelineViewModel by viewModel()

    private var timelineAdapter: TimelineAdapter? = null

    /**
     * True from loadData until the observer receives a result; while it is set, updateDatePicker
     * shows the progress view instead of the drop-down arrow.
     */
    private var isLoading = false
    /**
     * Starts at the current moment; the date callback changes only its year, month and day, and it
     * is passed to the view model on every load.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * -1 means no type filter; onFilteringChanged hides the filter label for that value.
     */
    var selectedFilterType: Int = -1

    override fun onStart() {
        super.onStart()
        // The guard keeps the subscription single when onStart runs again without a matching
        // onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTimelineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Timeline")
        setStatusBarColor(R.color.reef_content_black)
        binding.viewHeader.setTitle(R.string.menu_item_driver_timeline)
        setListeners()
        // setList must run before loadData so that the adapter exists when loadData calls
        // updateLoading.
        setList()
        loadData()
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold on to views after its view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    private fun setListeners() {
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                openMenu()
            }

            override fun getMixpanelAPIHolder(): MixpanelAPIHolder? {
                return this@TimelineFragment.getMixpanelAPIHolder()
            }

        })

        binding.imgSearchDelete.setOnSafeClickListener {
            binding.editTxtSearch.setText("")
            clearFocus(binding.editTxtSearch)
            CommonKeyboardUtils.hideKeyboard(context, binding.editTxtSearch)
            // setText("") also fires the TextWatcher, which clears the adapter filter; this call
            // hides the delete icon again.
            onFilterChanged()
        }

        binding.editTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Filters only the items already loaded. The adapter is created in setList, which
                // runs after this listener is attached but before any typing can happen.
                timelineAdapter!!.filter.filter(s.toString())

                onFilterChanged()
            }
        })

        binding.imgSearchFilter.setOnSafeClickListener {
            DialogUtils.displayTimelineFilter(
                    childFragmentManager, selectedFilterType, -1, TimelineFilterCallback(this)
            )
        }

        binding.ltDatePicker.setOnSafeClickListener {
            CommonDialogUtils.pickDate(
                    childFragmentManager,
                    R.string.quick_code_filter_type,
                    calendar,
                    null,
                    null,
                    false,
                    true,
                    -1,
                    TimelineDateCallback(this))
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the next
        // view observes afresh.
        timelineViewModel.timelineData.observe(viewLifecycleOwner, {
            isLoading = false
            if (timelineAdapter != null) {
                CommonRefreshUtils.setRefreshing(binding.ltSwipeRefresh, false)
                binding.ltSwipeRefresh.isEnabled = false
                updateDatePicker()

                timelineAdapter!!.setData(it.timelineData)
                // A new result replaces the list for another day or type, so the list returns to
                // the top.
                if(binding.recyclerView.layoutManager!= null) {
                    binding.recyclerView.layoutManager!!.scrollToPosition(0)
                }
                checkSize()

            }
            // The date picker and the search row appear only once the first result arrives.
            binding.ltDatePicker.show()
            binding.ltSearch.show()
        })

    }

    fun onFilteringChanged() {
        if(selectedFilterType != -1) {
            binding.txtSearchFilterType.show()
            binding.txtSearchFilterType.text = AnnotationUtils.getTimelineTypeToString(requireContext(), selectedFilterType)
        } else {
            binding.txtSearchFilterType.hide()
        }
    }

    /**
     * Shows the delete icon only while the search text is not empty.
     */
    private fun onFilterChanged() {
        val filterString = binding.editTxtSearch.text.toString()
        if (!CommonStringUtils.isEmpty(filterString)) {
            binding.imgSearchDelete.show()
        } else {
            binding.imgSearchDelete.hide()
        }
    }

    fun loadData() {
        // Set before updateDatePicker so the progress view appears at once.
        isLoading = true
        updateDatePicker()
        if (timelineAdapter != null) {
            timelineAdapter!!.updateLoading()
        }

        // The result arrives asynchronously through the timelineData observer set up in
        // setListeners.
        timelineViewModel.getTimelineData(requireContext(), calendar, selectedFilterType)
    }

    private fun updateDatePicker() {
        if (isLoading) {
            binding.imgDropDown.invisible()
            binding.progressView.show()
        } else {
            binding.imgDropDown.show()
            binding.progressView.invisible()
        }
        // Rebuilt from calendar on every call, so a newly picked date shows while its data is
        // still loading.
        binding.txtDatePicker.text =
                CommonDateTimeUtils.getDateLongFromLong(calendar.getTimeInSeconds())
    }

    private fun checkSize() {
        if (timelineAdapter != null) {
            // With no data, the empty layout replaces both the list and the fast scroller.
            if (timelineAdapter!!.hasData()) {
                binding.ltNoDeliveries.gone()
                binding.recyclerView.show()
                binding.fastScroller.show()
            } else {
                binding.ltNoDeliveries.show()
                binding.recyclerView.gone()
                binding.fastScroller.gone()
            }
        }
    }

    fun setList() {
        timelineAdapter = TimelineAdapter(this)
        binding.recyclerView.adapter = timelineAdapter
        binding.fastScroller.setRecyclerView(binding.recyclerView)
        // The adapter also provides the section index that the fast scroller uses for its labels.
        binding.fastScroller.setSectionIndexer(timelineAdapter)
        registerHideKeyboardForRecyclerView(binding.recyclerView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseFragmentEvent(event: BaseFragmentEvent) {
        event.type
    }

    /**
     * Called by the adapter through TimelineItemListener; the plural resource picks its form from
     * the item count, e.g. 1 gives the singular form and 5 the plural.
     */
    override fun onDataChanged() {
        if (timelineAdapter != null) {
            binding.viewHeader.setSubtitle(
                resources.getQuantityString(
                    R.plurals.plural_results, timelineAdapter!!.itemCount,
                    timelineAdapter!!.itemCount
                )
            )
        }
    }

    companion object {
        /**
         * Takes no arguments; the date starts at today and the type filter starts off.
         */
        fun newInstance(): TimelineFragment {
            return TimelineFragment()
        }
    }
}
