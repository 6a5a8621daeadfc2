/*
 * Dialog with a seek bar for picking the app text size as a percentage from 5 to 300 in steps of
 * 5, shown as a two-decimal multiplier such as "1.00x". onCreateView inflates the binding, then
 * calls initData to build the formatter, setData to map the stored preference onto the seek bar,
 * and setListeners to wire the buttons. setData must follow initData because it formats its labels
 * with that formatter. Pressing Set turns the progress back into a percentage and writes it to
 * CommonPreferencesUtil, notifying the listener only when it changed.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogSimpleIntervalBinding
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.AppTextSizeListener
import com.av.ol.common.interfaces.CommonOnSeekBarChangeListener
import com.av.ol.common.utils.CommonPreferencesUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class CommonAppTextSizeDialogFragment : CommonDialogFragment() {

    companion object {
        /**
         * The listener goes straight into a field rather than the arguments Bundle. The window
         * type is stored only when given.
         */
        fun newInstance(
            dialogWindowType: Int? = null,
            listener: AppTextSizeListener
        ): CommonAppTextSizeDialogFragment {
            val fragment = CommonAppTextSizeDialogFragment()
            val bundle = Bundle()
            dialogWindowType?.let {
                bundle.putInt("ARG_DIALOG_WINDOW_TYPE", it)
            }
            fragment.arguments = bundle
            fragment.isCancelable = true
            fragment.listener = listener
            return fragment
        }
    }


    private var listener: AppTextSizeListener? = null

    /**
     * Replaced in initData by one that uses the separators from preferences.
     */
    private var formatter = DecimalFormat()

    private var minValue: Int = 0
    private var maxValue: Int = 0
    private var step: Int = 0

    private var progressMax: Int = 0

    /**
     * Holds the stored text-size percentage loaded in setData.
     */
    private var lastDuration: Int = 0

    private var _binding: CommonDialogSimpleIntervalBinding? = null
    /**
     * Throws outside the view's lifetime, which is why getRootView reads _binding and returns null
     * instead.
     */
    private val binding get() = _binding!!


    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CommonDialogSimpleIntervalBinding.inflate(LayoutInflater.from(requireContext()))

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        binding.txtTitle.setText(R.string.settings_text_size_title)


        initData()
        setData()
        setListeners()

        return binding.root
    }


    private fun initData() {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = CommonPreferencesUtil.numberFormatterGroupingSeparatorAsChar
        symbols.decimalSeparator = CommonPreferencesUtil.numberFormatterDecimalSeparatorAsChar

        val f = DecimalFormat()
        f.decimalFormatSymbols = symbols
        formatter = f
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
    }

    private fun setData() {
        minValue = 5
        maxValue = 300

        step = 5

        lastDuration = CommonPreferencesUtil.appTextSize

        // Example: (300 - 5) / 5 gives 59, so progress 0 means 5% and progress 59 means 300%.
        progressMax = (maxValue - minValue) / step
        binding.seekBarValue.max = progressMax
        binding.seekBarValue.progress = convertToProgress(lastDuration)
        // The labels divide by 100, so 5 shows as 0.05 and 300 as 3.00, using the chosen
        // separators.
        binding.txtValueMin.text = formatter.format(convertToValue(0) / 100f)
        binding.txtValueMax.text = formatter.format(convertToValue(binding.seekBarValue.max) / 100f)
        binding.txtValueMin.show()
        binding.txtValueMax.show()
        setProgress(binding.seekBarValue.progress)
    }

    /**
     * Turns a percentage into seek bar progress. The multiply and the first divide cancel, leaving
     * value / step, from which minValue / step is subtracted. Example: 100 gives 20 - 1 = 19, and
     * 300 gives 60 - 1 = 59. Integer division rounds values that are not multiples of 5 down.
     */
    private fun convertToProgress(value: Int): Int {
        var result = value

        if (result != 0) {
            result *= step
            result /= step
            result /= step
        }

        result -= minValue / step

        return result
    }

    /**
     * Inverse of convertToProgress. Example: progress 19 gives 19 * 5 + 5 = 100, and progress 0
     * gives 5.
     */
    private fun convertToValue(value: Int): Int {
        var result = value

        if (result > 0) {
            result *= step
        }

        result += minValue

        return result
    }


    private fun setListeners() {
        binding.txtCancel.setOnClickListener { dismiss() }
        binding.txtSet.setOnClickListener {
            val textSize = convertToValue(binding.seekBarValue.progress)

            // An unchanged value skips both the preference write and the callback.
            if (textSize != CommonPreferencesUtil.appTextSize) {
                CommonPreferencesUtil.appTextSize = textSize
                listener?.textSizeChanged()
            }

            dismiss()
        }

        binding.seekBarValue.setOnSeekBarChangeListener(object :
            CommonOnSeekBarChangeListener {
            // Fires for every change, including the ones made by the min, max and reset clicks,
            // since those assign progress directly.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setProgress(progress)
            }
        })

        binding.txtValueMin.setOnClickListener { binding.seekBarValue.progress = convertToProgress(minValue) }
        binding.txtValueMax.setOnClickListener { binding.seekBarValue.progress = convertToProgress(maxValue) }

        binding.txtReset.visibility = View.VISIBLE
        binding.txtReset.setOnClickListener {
            // 100 maps to progress 19, the 1.00x size.
            binding.seekBarValue.progress = convertToProgress(100)
        }
    }

    private fun setProgress(progress: Int) {
        binding.txtValue.text = "${formatter.format(convertToValue(progress) / 100f)}x"
    }

    override fun onDestroyView() {
        // Clearing the binding here makes getRootView return null once the view is gone.
        _binding = null
        super.onDestroyView()
    }

}
