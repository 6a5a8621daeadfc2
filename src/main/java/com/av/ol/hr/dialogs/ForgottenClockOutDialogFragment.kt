/*
 * Shows a dialog that cannot be dismissed by back or outside taps, where the user picks a
 * clock-out date and time. The chosen moment must fall between the active clock-in and the current
 * moment, and it is handed to a listener. Both pickers edit one shared Calendar in place. The two
 * flags record whether each part passed the bounds check, and updateState redraws the fields from
 * them. A rejected date clears both flags. The time field shows text only once a date is accepted.
 * Confirm fires only when both flags are set.
 */
package com.av.ol.hr.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.setToStartOfDay
import com.av.ol.common.interfaces.PickDateDialogListener
import com.av.ol.common.interfaces.PickTimeDialogListener
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.hr.R
import com.av.ol.hr.databinding.DialogForgottenClockOutBinding
import java.util.Calendar
import java.util.Date

class ForgottenClockOutDialogFragment : BaseDialogFragment() {
    private var _binding: DialogForgottenClockOutBinding? = null
    /**
     * Non-null view access, valid only between onCreateView and onDestroyView; any other access
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Each flag is set only after its pick passes both bounds, and Confirm needs both.
     */
    private var hasSelectedDate = false
    private var hasSelectedTime = false

    private var listener: ForgottenClockOutDialogListener? = null

    /**
     * Starts at the moment the fragment is created and is changed in place by each picker. This
     * same object is passed to onSet, so a rejected pick leaves its values here; the cleared flags
     * keep it from being confirmed.
     */
    private var calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored without its listener, a confirm would lose the chosen clock-out, so the dialog
        // closes instead of taking one.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogForgottenClockOutBinding.inflate(layoutInflater)

        // Back and outside taps cannot close the dialog, so only the Confirm and Cancel buttons
        // end it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setListeners()
        updateState()

        return binding.root
    }

    private fun updateState() {
        // The employee id is shown read-only from the arguments.
        binding.ltEmployeeId.isEnabled = false
        binding.txtEmployeeIdValue.text = requireArguments().getString(ARG_EMPLOYEE_ID)

        // For example, with a date accepted and no time yet, only the date text is filled and the
        // time text stays empty.
        if (hasSelectedDate) {
            binding.txtDateValue.text = CommonDateTimeUtils.dateLongFormatter.format(calendar.time)
            if (hasSelectedTime) {
                binding.txtTimeValue.text = CommonDateTimeUtils.timeShortFormatter.format(calendar.time)
            } else {
                binding.txtTimeValue.text = ""
            }
        } else {
            binding.txtDateValue.text = ""
            binding.txtTimeValue.text = ""
        }
    }

    private fun setListeners() {
        binding.txtConfirm.setOnSafeClickListener {
            // Without both accepted parts, or if isNetworkAvailable(true) returns false, the click
            // does nothing and the dialog stays open.
            if (hasSelectedDate && hasSelectedTime && isNetworkAvailable(true)) {
                listener?.onSet(calendar)
                dismiss()
            }
        }

        binding.txtCancel.setOnSafeClickListener {
            // Cancel notifies the listener before closing; with no listener it just closes.
            listener?.onCancel()
            dismiss()
        }

        binding.ltDate.setOnClickListener {
            // The lower bound is the start of the clock-in day, so the clock-in day itself can be
            // picked; the upper bound is now.
            CommonDialogUtils.pickDate(
                childFragmentManager,
                R.string.base_info_date,
                calendar,
                minimumCalendar = getMinimumCalendar(startOfTheDay = true),
                maximumCalendar = getMaximumCalendar(),
                lockMaximumDate = false,
                listener = object : PickDateDialogListener {
                    override fun selectDate(day: Int, month: Int, year: Int) {
                        // Only the day, month and year change; the hour and minute already in the
                        // calendar are kept.
                        calendar.set(Calendar.DAY_OF_MONTH, day)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.YEAR, year)

                        // Once a time is chosen, this compares the full moment, including the
                        // hour and minute already set. Without a chosen time, only the day is
                        // compared against the clock-in day.
                        if (calendar.before(getMinimumCalendar(startOfTheDay = !hasSelectedTime))) {
                            displayLLMError(
                                binding.ltCnt,
                                getString(R.string.hr_info_error_time_clock_out_before_active_clock_in)
                                        + " " + getString(R.string.hr_info_error_set_correct_time)
                            )
                            hasSelectedDate = false
                            hasSelectedTime = false
                            updateState()
                        } else if (calendar.after(getMaximumCalendar())) {
                            displayLLMError(
                                binding.ltCnt,
                                getString(R.string.hr_info_error_time_clock_out_after_active_clock_in)
                                        + " " + getString(R.string.hr_info_error_set_correct_time)
                            )
                            hasSelectedDate = false
                            hasSelectedTime = false
                            updateState()
                        } else {
                            hasSelectedDate = true
                            updateState()
                        }
                    }
                }
            )
        }

        binding.ltTime.setOnClickListener {
            CommonDialogUtils.pickTime(
                childFragmentManager,
                R.string.base_info_time,
                calendar,
                listener = object : PickTimeDialogListener {
                    // The listener receives minute first, then hour.
                    override fun selectTime(minute: Int, hour: Int) {
                        // The time is applied to whatever date the calendar holds, which is the
                        // creation day if no date was picked yet.
                        calendar.set(Calendar.HOUR_OF_DAY, hour)
                        calendar.set(Calendar.MINUTE, minute)

                        // Compared with the exact clock-in moment. With clock-in at 14:30 on the
                        // same day, 14:00 is rejected and 15:00 is accepted if it is not later
                        // than now. A rejection clears only the time flag and keeps the date.
                        if (calendar.before(getMinimumCalendar())) {
                            displayLLMError(
                                binding.ltCnt,
                                getString(R.string.hr_info_error_time_clock_out_before_active_clock_in)
                                        + " " + getString(R.string.hr_info_error_set_correct_time)
                            )
                            hasSelectedTime = false
                            updateState()
                        } else if (calendar.after(getMaximumCalendar())) {
                            displayLLMError(
                                binding.ltCnt,
                                getString(R.string.hr_info_error_time_clock_out_after_active_clock_in)
                                        + " " + getString(R.string.hr_info_error_set_correct_time)
                            )
                            hasSelectedTime = false
                            updateState()
                        } else {
                            hasSelectedTime = true
                            updateState()
                        }
                    }
                }
            )
        }
    }

    private fun getMinimumCalendar(startOfTheDay: Boolean = false): Calendar {
        // The cast throws if the argument is missing; newInstance always sets it.
        val activeClockIn = requireArguments().getSerializable(ARG_ACTIVE_CLOCK_IN) as Date

        // A fresh Calendar on each call, so setToStartOfDay changes only this copy and never the
        // shared calendar.
        return Calendar.getInstance().apply {
            time = activeClockIn

            if (startOfTheDay) {
                setToStartOfDay()
            }
        }
    }

    /**
     * Each call takes a new now, so the bound moves forward while the dialog stays open.
     */
    private fun getMaximumCalendar(): Calendar {
        // The current moment is the latest allowed clock-out.
        return Calendar.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; after this, binding throws and getRootView returns null.
        _binding = null
    }

    override fun getRootView(): View? = _binding?.root

    companion object {
        const val ARG_EMPLOYEE_ID = "ARG_EMPLOYEE_ID"
        const val ARG_ACTIVE_CLOCK_IN = "ARG_ACTIVE_CLOCK_IN"

        /**
         * Employee id and clock-in go into the arguments; the listener is set on the instance.
         */
        fun newInstance(
            employeeId: String,
            activeClockIn: Date,
            listener: ForgottenClockOutDialogListener
        ): ForgottenClockOutDialogFragment {
            return ForgottenClockOutDialogFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ARG_EMPLOYEE_ID, employeeId)
                    putSerializable(ARG_ACTIVE_CLOCK_IN, activeClockIn)
                }

                isCancelable = false
                // Kept only in a field, not in the arguments. A fragment rebuilt from its
                // arguments has no listener and dismisses itself in onCreate.
                this.listener = listener
            }
        }
    }
}
