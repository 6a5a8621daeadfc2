/*
 * Shows a cancelable, searchable list of date/time format choices for one format type and saves
 * the chosen one to preferences. The type comes from the row type in the arguments.
 * getDateTimeType turns it into the stored format type that the adapter, the Set button and the
 * Reset button all use, and getDateTimeTextId picks the matching title. onCreateView builds the
 * binding, fills the list, wires the listeners and sets the title, in that order. The search field
 * drives the adapter's filter through onTextChanged, and Set writes the adapter's selection before
 * calling the listener's onYes.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.SimpleItemAnimator
import com.av.ol.common.R
import com.av.ol.common.adapters.CommonCustomizeDateTimeListAdapter
import com.av.ol.common.databinding.CommonDialogCustomizeDateTimeListBinding
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.interfaces.CommonTextWatcher
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.common.utils.CommonViewUtils

class CommonCustomizeDateTimeFormatDialogFragment : CommonDialogFragment(), CommonTextWatcher {

    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var _binding: CommonDialogCustomizeDateTimeListBinding? = null
    /**
     * Created in setList, and every click and text callback reads it, so setList must run before
     * setListeners or a callback would hit an uninitialized property.
     */
    private lateinit var adapter: CommonCustomizeDateTimeListAdapter
    /**
     * Kept as a plain field rather than in the arguments; when it is null, Set still saves and
     * dismisses but notifies no one.
     */
    var listener: CommonSimpleDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogCustomizeDateTimeListBinding.inflate(LayoutInflater.from(context))

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(requireContext(), R.drawable.common_list_divider_dark))
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.itemAnimator = null

        setList()
        setListeners()
        setData()

        return binding.root
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    private fun setData() {
        binding.txtTitle.setText(getDateTimeTextId())
    }

    private fun setList() {
        this.adapter = CommonCustomizeDateTimeListAdapter(getDateTimeType())
        binding.recyclerView.adapter = adapter
        // Scrolls so the preselected format is visible when the dialog opens instead of possibly
        // sitting off screen in a long list.
        binding.recyclerView.scrollToPosition(adapter.selectedPos)
    }

    // Maps the settings row type passed in the arguments to the stored date/time format type
    private fun getDateTimeType(): Int {
        // Missing arguments or a row type outside 2101 to 2105 leave 0; for example, 2103 yields
        // 3, the same value passed to the adapter and used as the preference type.
        var value = 0
        if (arguments != null) {
            when (requireArguments().getInt(ARG_ROW_TYPE)) {
                2101 -> {
                    value = 1
                }
                2102 -> {
                    value = 2
                }
                2103 -> {
                    value = 3
                }
                2104 -> {
                    value = 4
                }
                2105 -> {
                    value = 5
                }
            }
        }
        return value
    }

    private fun getDateTimeTextId(): Int {
        // Falls back to the generic date/time format title when arguments are missing or the row
        // type is unknown; 2103, for instance, picks the long time format title.
        var value = R.string.settings_date_time_date_time_format
        if (arguments != null) {
            when (requireArguments().getInt(ARG_ROW_TYPE)) {
                2101 -> {
                    value = R.string.settings_date_time_date_long_format
                }
                2102 -> {
                    value = R.string.settings_date_time_date_short_format
                }
                2103 -> {
                    value = R.string.settings_date_time_time_long_format
                }
                2104 -> {
                    value = R.string.settings_date_time_time_short_format
                }
                2105 -> {
                    value = R.string.settings_date_time_date_time_long_format
                }
            }
        }
        return value
    }

    private fun setListeners() {
        binding.txtCancel.setOnClickListener { dismiss() }
        binding.txtSet.setOnClickListener {
            val patternId = adapter.selectedDateTimeFormatType
            // The preference is written before onYes fires, so a listener that reloads formats
            // reads the new choice; the type used is the same one that built the adapter.
            CommonPreferencesUtil.setDateTimeFormatterPattern(getDateTimeType(), patternId)
            // The search field may still hold focus, so the keyboard is hidden before the dialog
            // goes away.
            CommonKeyboardUtils.hideKeyboard(context, binding.editTxtSearch)
            listener?.onYes()
            dismiss()
        }

        binding.txtReset.setOnClickListener {
            // Resets the adapter's selection for this type, then smooth-scrolls to the new
            // selected position, which may be far from the current scroll.
            adapter.resetData(getDateTimeType())
            binding.recyclerView.smoothScrollToPosition(adapter.selectedPos)
        }

        binding.editTxtSearch.addTextChangedListener(this)

        // Tapping anywhere on the search row moves focus into the search field.
        binding.ltSearch.setOnClickListener {
            CommonViewUtils.focusEditText(context, binding.editTxtSearch)
        }

        binding.txtClearSearch.setOnClickListener {
            // Emptying the field fires onTextChanged, which reruns the filter with an empty query.
            binding.editTxtSearch.setText("")
            binding.txtClearSearch.visibility = View.GONE
        }
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Filter does its work off the calling thread and publishes results later, so the list can
        // update after this method returns.
        adapter.filter.filter(charSequence.toString())
        binding.recyclerView.postInvalidate()
        // The clear button shows only while the query has at least one character.
        if (charSequence.isNotEmpty()) {
            binding.txtClearSearch.visibility = View.VISIBLE
        } else {
            binding.txtClearSearch.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be released; getRootView then returns null
        // instead of throwing.
        _binding = null
        super.onDestroyView()
    }

    companion object {

        private const val ARG_ROW_TYPE = "ARG_ROW_TYPE"

        /**
         * dialogWindowType is stored only when given, under a key this class never reads itself;
         * the dialog is always created cancelable.
         */
        fun newInstance(rowType: Int, dialogWindowType: Int? = null,
                        listener: CommonSimpleDialogListener?): CommonCustomizeDateTimeFormatDialogFragment {
            val fragment = CommonCustomizeDateTimeFormatDialogFragment()

            val args = Bundle()
            args.putInt(ARG_ROW_TYPE, rowType)
            if (dialogWindowType != null) {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            fragment.arguments = args
            fragment.isCancelable = true
            fragment.listener = listener
            return fragment
        }
    }
}
