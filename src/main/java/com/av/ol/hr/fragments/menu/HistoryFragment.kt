/*
 * Shows the users recorded for one chosen day, as a list or a grid, and reloads them whenever a
 * new date is picked. onViewCreated wires the listeners and the LiveData observer, turns
 * selectedCalendar into day bounds, builds the adapter and then asks databaseViewModel to load
 * users between those bounds. Results come back through usersForDateData, which stops the refresh
 * spinner, fills the adapter and switches between the list and the empty text. The observer
 * dereferences usersAdapter, which setList assigns later in onViewCreated, before the view
 * lifecycle is started and LiveData can deliver.
 */
package com.av.ol.hr.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.visible
import com.av.ol.common.interfaces.PickDateDialogListener
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.hr.R
import com.av.ol.hr.adapters.UserHistoryAdapter
import com.av.ol.hr.adapters.UsersHistoryItemClickListener
import com.av.ol.hr.databinding.FragmentHistoryBinding
import com.av.ol.hr.fragments.BaseFragment
import com.av.ol.hr.models.events.BaseFragmentEvent
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.DateUtils
import com.av.ol.hr.utils.DialogUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.views.HeaderListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Calendar

/**
 * Fragment for displaying history
 */
class HistoryFragment : BaseFragment() {

    companion object {
        fun newInstance(): HistoryFragment {
            return HistoryFragment()
        }
    }

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    /**
     * calendarStart and calendarEnd hold the half-open range [start of day, start of next day)
     * passed to the loader; calendarStart also seeds the date picker.
     */
    private val calendarStart = Calendar.getInstance()
    private val calendarEnd = Calendar.getInstance()
    private var selectedCalendar = Calendar.getInstance()
    private var usersAdapter: UserHistoryAdapter? = null

    /**
     * EventBus throws when an already registered subscriber registers again, so the isRegistered
     * check guards a repeated onStart.
     */
    override fun onStart() {
        super.onStart()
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

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen("Clocked-in users history screen")

        setStatusBarColor(R.color.reef_content_black)
        binding.viewHeader.setTitle(R.string.menu_type_history)

        setListeners()
        prepareData(selectedCalendar)
        setList()
        loadData()
    }

    /**
     * For 14 Mar 15:42:10 this gives start 14 Mar 00:00:00 and end 15 Mar 00:00:00; adding
     * DAY_OF_YEAR rolls over, so 31 Dec ends at 1 Jan.
     */
    private fun prepareData(calendar: Calendar) {
        calendarStart.time = calendar.time
        calendarEnd.time = calendar.time
        calendarStart.set(Calendar.HOUR_OF_DAY, 0)
        calendarStart.set(Calendar.MINUTE, 0)
        calendarStart.set(Calendar.SECOND, 0)
        calendarEnd.add(Calendar.DAY_OF_YEAR, 1)
        calendarEnd.set(Calendar.HOUR_OF_DAY, 0)
        calendarEnd.set(Calendar.MINUTE, 0)
        calendarEnd.set(Calendar.SECOND, 0)
    }

    private fun loadData() {
        // Swipe refresh is enabled only while a load is pending; the observer disables it again
        // when the result arrives.
        binding.ltSwipeRefresh.isEnabled = true
        databaseViewModel.loadAllUsersForDateToArrayList(calendarStart, calendarEnd)
    }

    private fun checkList() {
        // Needs setList to have created the adapter first.
        if (usersAdapter!!.hasData()) {
            binding.txtEmpty.gone()
            binding.recyclerView.visible()
        } else {
            binding.txtEmpty.visible()
            binding.recyclerView.gone()
        }
    }

    private fun setList() {
        // listType 1 selects a grid whose column count comes from resources, with every item one
        // column wide; any other value gives a linear list with a grey divider.
        if (PreferencesUtil.listType == 1) {
            binding.recyclerView.layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.grid_status_column))
                .apply { setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }) }
        } else {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalGreyDecoration(requireContext()))
        }

        binding.ltSwipeRefresh.setColorSchemeResources(R.color.reef_brand_action_pink)

        // The adapter gets the same listType so its item layout matches the chosen layout manager.
        usersAdapter = UserHistoryAdapter(
            requireContext(),
            PreferencesUtil.listType,
            object : UsersHistoryItemClickListener {
                override fun displayImage(position: Int) {
                    val item = usersAdapter!!.getItem(position)
                    // The image dialog opens only for items reporting a valid image; clockedFile
                    // is asserted non-null in that case.
                    if (item.hasValidImage()) {
                        DialogUtils.displayImage(childFragmentManager, File(item.clockedFile!!), -1)
                    }
                }
            })

        binding.recyclerView.adapter = usersAdapter

        registerHideKeyboardForRecyclerView(binding.recyclerView)
    }

    private fun setListeners() {
        binding.fabDate.setOnSafeClickListener {
            chooseDate()
        }
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                openMenu()
            }

            override fun getMixpanelAPIHolder(): MixpanelAPIHolder? {
                return this@HistoryFragment.getMixpanelAPIHolder()
            }
        })

        databaseViewModel.usersForDateData.observe(
            viewLifecycleOwner) {

            // Each delivery, including the first, ends the spinner and re-shows the date button if
            // it is hidden.
            binding.ltSwipeRefresh.isRefreshing = false
            binding.ltSwipeRefresh.isEnabled = false
            if (!binding.fabDate.isShown) {
                binding.fabDate.show()
            }

            usersAdapter!!.setData(it.users)
            checkList()
        }
    }

    private fun chooseDate() {
        // The picker opens on the day currently loaded, because calendarStart holds its midnight.
        CommonDialogUtils.pickDate(
            childFragmentManager,
            R.string.action_set_date,
            calendarStart,
            requestCode = -1,
            listener = object : PickDateDialogListener {
                override fun selectDate(day: Int, month: Int, year: Int) {
                    // Picking a date recomputes both bounds before reloading, so the query always
                    // covers exactly the new day.
                    selectedCalendar = DateUtils.calendarFromDateData(day, month, year)
                    prepareData(selectedCalendar)
                    loadData()
                }
            })
    }
    
    override fun getRootView(): View? {
        // Returns null once the view is destroyed instead of throwing like binding.
        return _binding?.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseFragmentEvent(event: BaseFragmentEvent) {
        // No event type is handled by this screen
        event.type
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy that the fragment would otherwise keep
        // past its view's lifetime.
        _binding = null
        super.onDestroyView()
    }
}
