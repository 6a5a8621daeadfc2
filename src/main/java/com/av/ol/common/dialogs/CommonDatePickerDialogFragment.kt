/*
 * Shows a cancelable dialog with a DatePicker built in code and reports either the picked date or
 * a delete request to a PickDateDialogListener. All setup comes from the arguments written by
 * newInstance: the title, an optional initial, minimum and maximum Calendar, a dark mode flag, and
 * whether a Delete button appears. onCreateView creates the picker with a light or dark theme and
 * adds it to the layout. setData then initializes the picker and setListeners wires the three
 * buttons; the picker must exist before setData runs because setData dereferences it. Set passes
 * day, month and year and dismisses; Delete calls onDeletedDate and dismisses.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogPickDateBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.interfaces.PickDateDialogListener
import java.util.Calendar

class CommonDatePickerDialogFragment : CommonDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: CommonDialogPickDateBinding? = null

    /**
     * Created in onCreateView rather than taken from the layout so its theme can follow the dark
     * mode argument; setData and the Set button assume it is already built.
     */
    private var datePicker: DatePicker? = null
    var listener: PickDateDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogPickDateBinding.inflate(layoutInflater)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The picker takes its theme from the Context it is built with, so a ContextThemeWrapper
        // carrying the chosen style wraps the fragment context.
        datePicker = DatePicker(ContextThemeWrapper(context, if (isDarkMode()) {
            R.style.CommonDateTimePickerDialogDarkTheme
        } else {
            R.style.CommonDateTimePickerDialogTheme
        }))
        // Turns off the calendar view part of the picker.
        datePicker?.calendarViewShown = false
        binding.ltDatePicker.addView(datePicker)

        setData()
        setListeners()

        // Dark mode recolors the root, title and buttons in code; light mode keeps the colors from
        // the layout.
        if (isDarkMode()) {
            binding.ltRoot.setBackgroundColor(getColor(R.color.identity_grey_darker_pressed, requireContext()))
            binding.txtTitle.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.txtCancel.setTextColor(getColor(R.color.identity_grey, requireContext()))
            binding.txtDelete.setTextColor(getColor(R.color.identity_grey, requireContext()))
            binding.txtSet.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.txtSet.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
            binding.txtDelete.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
        }

        // The Delete button appears only when canDeleteDate was true; a missing key reads as
        // false.
        binding.txtDelete.visibility = if (requireArguments().getBoolean(ARG_CAN_DELETE_DATE)) {
            View.VISIBLE
        } else View.GONE

        return binding.root
    }

    /**
     * Reads the flag from the arguments on each call, so arguments must be set, as newInstance
     * always does; without them requireArguments throws.
     */
    fun isDarkMode(): Boolean {
        return requireArguments().getBoolean(ARG_IS_DARK_MODE)
    }

    private fun setListeners() {
        binding.txtSet.setOnClickListener {
            // Month is the picker's zero-based value, so the fifth day of the third month arrives
            // as selectDate(5, 2, year), with day first, then month, then year.
            listener?.selectDate(datePicker!!.dayOfMonth, datePicker!!.month, datePicker!!.year)
            dismiss()
        }

        binding.txtCancel.setOnClickListener { dismiss() }
        binding.txtDelete.setOnClickListener {
            // Delete tells the listener to clear the date instead of returning one.
            listener?.onDeletedDate()
            dismiss()
        }
    }

    private fun setData() {
        binding.txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID))
        binding.txtCancel.setText(R.string.action_cancel)
        binding.txtSet.setText(R.string.action_set_date)
        binding.txtDelete.setText(R.string.action_delete)

        // With no initial calendar, the picker opens on the current date from
        // Calendar.getInstance().
        var calendar: Calendar? = requireArguments().getSerializable(ARG_CALENDAR) as Calendar?
        if (calendar == null) {
            calendar = Calendar.getInstance()
        }
        val year = calendar!!.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Passing null as the change listener means scrolling the picker reports nothing; only Set
        // hands the value over.
        datePicker!!.init(year, month, day, null)

        // Limits apply only when supplied and are converted to epoch milliseconds; without them
        // the picker keeps its own default range.
        val calendarMin = requireArguments().getSerializable(ARG_CALENDAR_MIN) as Calendar?
        if (calendarMin != null) {
            datePicker!!.minDate = calendarMin.timeInMillis
        }
        val calendarMax: Calendar? = requireArguments().getSerializable(ARG_CALENDAR_MAX) as Calendar?
        if (calendarMax != null) {
            datePicker!!.maxDate = calendarMax.timeInMillis
        }
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    /**
     * Clearing the binding lets the views be released; getRootView returns null afterwards rather
     * than throwing.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TITLE_ID = "ARG_TITLE_ID"
        private const val ARG_CALENDAR = "ARG_CALENDAR"
        private const val ARG_CALENDAR_MIN = "ARG_CALENDAR_MIN"
        private const val ARG_CALENDAR_MAX = "ARG_CALENDAR_MAX"
        private const val ARG_CAN_DELETE_DATE = "ARG_CAN_DELETE_DATE"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"

        /**
         * Shortcut with no initial date, so today is shown, and with no limits, the light theme,
         * no Delete button and no window type.
         */
        fun newInstance(titleId: Int, listener: PickDateDialogListener): CommonDatePickerDialogFragment {
            return newInstance(titleId, null, null, null, false,
                    false, null, listener)
        }

        /**
         * Null calendars and a null window type are left out of the bundle, so setData sees them
         * as absent; the listener lives in a field, not in the arguments.
         */
        fun newInstance(titleId: Int, calendar: Calendar?, calendarMin: Calendar?,
                        calendarMax: Calendar?, isDarkMode: Boolean, canDeleteDate: Boolean,
                        dialogWindowType: Int? = null, listener: PickDateDialogListener?): CommonDatePickerDialogFragment {
            val fragment = CommonDatePickerDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE_ID, titleId)
            if (calendar != null) {
                args.putSerializable(ARG_CALENDAR, calendar)
            }
            if (calendarMin != null) {
                args.putSerializable(ARG_CALENDAR_MIN, calendarMin)
            }
            if (calendarMax != null) {
                args.putSerializable(ARG_CALENDAR_MAX, calendarMax)
            }
            args.putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            args.putBoolean(ARG_CAN_DELETE_DATE, canDeleteDate)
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
