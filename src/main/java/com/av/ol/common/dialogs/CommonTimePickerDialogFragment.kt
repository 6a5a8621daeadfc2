/*
 * Shows a dialog holding a 24-hour TimePicker that is built in code and themed light or dark from
 * the fragment arguments, and reports the chosen time to a PickTimeDialogListener. newInstance
 * packs the title id, an optional start Calendar and the dark flag into the arguments.
 * onCreateView inflates the binding, adds the picker, and then lets setData seed it and
 * setListeners wire the buttons. The binding and picker are only usable between onCreateView and
 * onDestroyView, and the listener is held in a field rather than in the arguments.
 */
package com.av.ol.common.dialogs

import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogPickTimeBinding
import com.av.ol.common.interfaces.PickTimeDialogListener
import java.util.Calendar

class CommonTimePickerDialogFragment : CommonDialogFragment() {

    private var _binding: CommonDialogPickTimeBinding? = null

    /**
     * Non-null view of _binding, valid only after onCreateView assigns it and before onDestroyView
     * clears it; outside that window the !! throws.
     */
    private val binding: CommonDialogPickTimeBinding get() = _binding!!

    /**
     * Built in onCreateView instead of being inflated, so it can take the theme that isDarkMode
     * picks.
     */
    private var timePicker: TimePicker? = null
    var listener: PickTimeDialogListener? = null

    /**
     * Reads the flag newInstance stored; requireArguments throws when the fragment has no
     * arguments, and a missing key yields false.
     */
    fun isDarkMode(): Boolean {
        return requireArguments().getBoolean(ARG_IS_DARK_MODE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogPickTimeBinding.inflate(LayoutInflater.from(requireContext()))

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // The window feature must be requested before the dialog gets its content view, which
        // DialogFragment sets after onCreateView returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        // Wrapping the context applies the dark or light picker style to this code-built view.
        timePicker = TimePicker(
            ContextThemeWrapper(
                context,
                if (isDarkMode()) R.style.CommonDateTimePickerDialogDarkTheme else R.style.CommonDateTimePickerDialogTheme
            )
        )

        binding.ltTimePicker.addView(timePicker)

        // Both calls dereference timePicker with !!, so they must come after it is created.
        setData()
        setListeners()

        if (isDarkMode()) {
            binding.ltRoot.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.identity_grey_darker_pressed)
            )
            binding.txtTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.identity_white
                )
            )
            binding.txtCancel.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.identity_grey
                )
            )
            binding.txtSet.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white))
            binding.txtSet.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
        }

        return binding.root
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    private fun setListeners() {
        binding.txtSet.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Minute is passed before hour, matching selectTime's parameter order; API 23+
                // uses hour/minute, and older versions use the deprecated
                // currentHour/currentMinute.
                listener?.selectTime(timePicker!!.minute, timePicker!!.hour)
            } else {
                listener?.selectTime(timePicker!!.currentMinute.toInt(), timePicker!!.currentHour)
            }
            dismiss()
        }

        binding.txtCancel.setOnClickListener { dismiss() }
    }

    private fun setData() {
        binding.txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID))

        binding.txtCancel.setText(R.string.action_cancel)
        binding.txtSet.setText(R.string.action_set_time)

        // Falls back to the current time when no Calendar was stored; for example 14:05 seeds hour
        // 14 and minute 5, since HOUR_OF_DAY runs 0–23.
        val calendar = requireArguments().getSerializable(ARG_CALENDAR) as Calendar? ?: Calendar.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker!!.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker!!.minute = calendar.get(Calendar.MINUTE)
        } else {
            timePicker!!.currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker!!.currentMinute = calendar.get(Calendar.MINUTE)
        }
        // Always uses the 24-hour layout, matching the 0–23 hour seeded above.
        timePicker!!.setIs24HourView(true)
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held, and binding must not be
        // read after this.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TITLE_ID = "ARG_TITLE_ID"
        private const val ARG_CALENDAR = "ARG_CALENDAR"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"

        /**
         * A null calendar is simply not stored, so setData's fallback applies. The listener is set
         * on the instance and is not part of the arguments.
         */
        fun newInstance(
            titleId: Int,
            calendar: Calendar? = null,
            isDarkMode: Boolean = false,
            dialogWindowType: Int? = null,
            listener: PickTimeDialogListener?
        ): CommonTimePickerDialogFragment {
            val frag = CommonTimePickerDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE_ID, titleId)
            if (calendar != null) {
                args.putSerializable(ARG_CALENDAR, calendar)
            }
            args.putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            dialogWindowType?.let {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", it)
            }
            frag.arguments = args
            frag.isCancelable = true
            frag.listener = listener
            return frag
        }
    }
}
