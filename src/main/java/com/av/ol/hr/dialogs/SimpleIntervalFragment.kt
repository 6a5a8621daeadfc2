/*
 * Dialog with one seek bar that edits an integer setting picked by type: 1 network timeout in
 * seconds, 2 decimal precision, 3 number grouping size. loadArguments sets the range, step and
 * saved value for the type, setData maps that value onto progress, and each progress change goes
 * through setProgress to refresh a preview. Set turns progress back into a value with
 * convertToValue and hands it to the listener. convertToProgress and convertToValue must stay
 * inverses over the same minValue and step.
 */
package com.av.ol.hr.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import com.av.ol.common.databinding.CommonDialogSimpleIntervalBinding
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.CommonOnSeekBarChangeListener
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.R
import com.av.ol.hr.utils.PreferencesUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 *
 * Fragment with single seekbar for selecting simple interval
 *
 * @property binding for dialog layout
 */
class SimpleIntervalFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_INTERVAL_DIALOG_TYPE = "ARG_INTERVAL_DIALOG_TYPE"
        fun newInstance(type: Int, listener: CustomIntervalClickListener?): SimpleIntervalFragment {
            val frag = SimpleIntervalFragment()

            val args = Bundle()
            args.putInt(ARG_INTERVAL_DIALOG_TYPE, type)
            frag.arguments = args
            frag.isCancelable = true

            frag.listener = listener
            return frag
        }
    }

    private var _binding: CommonDialogSimpleIntervalBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!

    private var intervalDialogType = 0

    private var maxValue = 0
    private var minValue = 0
    private var step = 0
    private var suffix: String? = null

    private var progressMax = 0

    /**
     * Current setting in real units, read from preferences in loadArguments.
     */
    private var lastDuration = 0

    private var listener: CustomIntervalClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CommonDialogSimpleIntervalBinding.inflate(LayoutInflater.from(context))

        this.dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // setData needs the inflated binding, and listeners are attached only after the initial
        // progress is set.
        setData()
        setListeners()

        return binding.root
    }

    private fun setData() {
        intervalDialogType = requireArguments().getInt(ARG_INTERVAL_DIALOG_TYPE)

        binding.txtReset.show()

        loadArguments()

        // Steps between min and max: type 1 gives (60 - 10) / 5 = 10, and types 2 and 3 give 3 and
        // 6. Any other type leaves step at 0, so this division throws ArithmeticException.
        progressMax = (maxValue - minValue) / step
        binding.seekBarValue.max = progressMax
        binding.seekBarValue.progress = convertToProgress(lastDuration)

        binding.txtValueMin.text = convertToValue(0).toString()
        binding.txtValueMax.text = convertToValue(binding.seekBarValue.max).toString()

        binding.txtValueMin.show()
        binding.txtValueMax.show()

        // The seek-bar listener is not attached yet, so the preview is filled here.
        setProgress(binding.seekBarValue.progress)
    }

    private fun loadArguments() {
        when (intervalDialogType) {
            1 -> {
                binding.txtTitle.setText(R.string.settings_internet_network_timeout)
                minValue = 10
                maxValue = 60
                step = 5
                suffix = ""
                lastDuration = PreferencesUtil.networkTimeout
            }
            2 -> {
                binding.txtTitle.setText(R.string.settings_number_decimal_precision)
                minValue = 0
                maxValue = 3
                step = 1
                suffix = ""
                lastDuration = CommonPreferencesUtil.getNumberDecimalPrecision()
            }
            3 -> {
                binding.txtTitle.setText(R.string.settings_number_grouping_size)
                minValue = 0
                maxValue = 6
                step = 1
                suffix = ""
                lastDuration = CommonPreferencesUtil.getNumberGroupingSize()
            }
        }
    }

    /**
     * Types 2 and 3 use progress directly as the digit count or group size, which holds because
     * their min is 0 and their step is 1.
     */
    private fun setProgress(progress: Int) {
        when (intervalDialogType) {
            1 -> {
                binding.txtValue.text = resources.getQuantityString(
                    R.plurals.plural_time_second_short,
                    convertToValue(progress),
                    convertToValue(progress)
                )
            }
            2 -> {
                val symbols = DecimalFormatSymbols()
                symbols.groupingSeparator =
                    CommonPreferencesUtil.numberFormatterGroupingSeparatorAsChar
                symbols.decimalSeparator =
                    CommonPreferencesUtil.numberFormatterDecimalSeparatorAsChar
                val df = DecimalFormat().apply {
                    decimalFormatSymbols = symbols
                    // Fixed fraction digits round or pad the sample: progress 1 gives 12.5 and
                    // progress 0 gives 12, with the stored decimal separator.
                    minimumFractionDigits = progress
                    maximumFractionDigits = progress
                }

                val exampleValue = 12.452
                binding.txtValue.text = df.format(exampleValue)
            }
            3 -> {
                val symbols = DecimalFormatSymbols()
                symbols.groupingSeparator =
                    CommonPreferencesUtil.numberFormatterGroupingSeparatorAsChar
                symbols.decimalSeparator =
                    CommonPreferencesUtil.numberFormatterDecimalSeparatorAsChar

                val df = DecimalFormat().apply {
                    decimalFormatSymbols = symbols
                    groupingSize = progress
                    // Grouping is off at 0. Progress 2 groups the integer part 1234567 as
                    // 1,23,45,67 and progress 3 as 1,234,567, with the stored separator in place
                    // of the comma.
                    isGroupingUsed = progress > 0
                }

                val exampleValue = 1234567.89
                binding.txtValue.text = df.format(exampleValue)
            }
        }
    }

    private fun setValueText(value: Int) {
        binding.txtValue.text = value.toString() + suffix
    }

    private fun setListeners() {
        binding.txtCancel.setOnClickListener {
            dismiss()
        }
        binding.txtSet.setOnClickListener {
            // Progress 4 for type 1 becomes 4 * 5 + 10 = 30.
            val intervalNew = convertToValue(binding.seekBarValue.progress)
            listener?.onIntervalChanged(intervalNew)
            dismiss()
        }
        binding.txtReset.setOnClickListener {
            //setting to default value
            if (intervalDialogType == 1) {
                // Type 1 resets to 30 seconds; other types go back to the value loaded when the
                // dialog opened.
                lastDuration = 30
            }

            // A progress set from code still fires onProgressChanged, which updates the preview.
            binding.seekBarValue.progress = convertToProgress(lastDuration)

        }
        binding.txtValueMin.setOnClickListener {
            binding.seekBarValue.progress = 0
        }
        binding.txtValueMax.setOnClickListener {
            binding.seekBarValue.progress = binding.seekBarValue.max
        }

        binding.seekBarValue.setOnSeekBarChangeListener(object : CommonOnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setProgress(progress)
            }
        })
    }

    /**
     * For a non-zero value the three steps reduce to value / step in integer division, then min /
     * step is subtracted: type 1 value 30 gives 6 - 2 = 4. Values below minValue give negative
     * progress.
     */
    private fun convertToProgress(value: Int): Int {
        var output = value

        //because interval..on value=0, always need to show "0"
        if (output != 0) {
            //first we need finds out how much step units
            output *= step
            output /= step
            output /= step
        }

        //then subtract diff from min value and we have a progress
        val valueDiff = minValue / step
        return output - valueDiff

    }

    /**
     * Computes progress * step + minValue, so for type 1 progress 0 gives 10 and progress 10 gives
     * 60.
     */
    private fun convertToValue(progress: Int): Int {
        var valueSelected = progress
        //for zero progress, always need to display 0 for values
        if (valueSelected > 0) {
            valueSelected *= step
        }
        return valueSelected + minValue
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onDestroyView() {
        // Clears the binding so destroyed views are not kept; getRootView then returns null.
        _binding = null
        super.onDestroyView()
    }

}
