/*
 * Shows a dialog for choosing either the decimal or the grouping separator used in number
 * formatting, picked by an integer type in its arguments. newInstance packs that type into the
 * arguments. onCreateView reads it in setData, builds the list adapter with it in setList, then
 * wires the buttons in setListeners, so setData has to run first. Set writes the adapter's
 * selected value into CommonPreferencesUtil and calls the listener only when the stored value
 * really changed. Reset goes through that same save path.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.av.ol.common.R
import com.av.ol.common.adapters.CommonNumberFormatterAdapter
import com.av.ol.common.databinding.CommonDialogListNumberFormattingBinding
import com.av.ol.common.interfaces.NumberFormatterDialogListener
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonRecyclerViewUtils

class CommonNumberFormatterDialogFragment : CommonDialogFragment() {

    companion object {
        private const val ARG_LAYOUT_ID = "ARG_LAYOUT_ID"
        private const val ARG_FORMATTER_TYPE = "ARG_FORMATTER_TYPE"

        fun newInstance(
            layoutId: Int,
            type: Int,
            dialogWindowType: Int? = null
        ): CommonNumberFormatterDialogFragment {
            val fragment = CommonNumberFormatterDialogFragment()
            val args = Bundle()
            args.putInt(ARG_LAYOUT_ID, layoutId)
            args.putInt(ARG_FORMATTER_TYPE, type)
            // The window type is stored only when given; otherwise the key is simply absent from
            // the arguments.
            if (dialogWindowType != null) {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            fragment.arguments = args
            fragment.isCancelable = true
            return fragment
        }
    }

    private var _binding: CommonDialogListNumberFormattingBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * 0 means decimal separator and 1 grouping separator; any other value leaves the title as it
     * is in the layout and makes Set save nothing.
     */
    private var type = 0
    private var adapter: CommonNumberFormatterAdapter? = null

    var listener: NumberFormatterDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = CommonDialogListNumberFormattingBinding.inflate(LayoutInflater.from(requireContext()))

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setData()
        setList()
        setListeners()
        return binding.root
    }

    private fun setList() {
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(
            requireContext(), R.drawable.common_list_divider_dark))

        // Built after setData has read type, so the adapter gets the value from the arguments
        // rather than the default 0.
        adapter = CommonNumberFormatterAdapter(activity, type)
        binding.recyclerView.adapter = adapter
    }

    private fun setData() {
        type = requireArguments().getInt(ARG_FORMATTER_TYPE)

        if (type == 0) {
            binding.apply {
                txtTitle.setText(R.string.settings_number_formatter_decimal_separator)
            }
        }else if (type == 1) {
            binding.apply {
                txtTitle.setText(R.string.settings_number_formatter_grouping_separator)
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            txtSet.setOnClickListener {
                var reload = false
                val newValue = adapter!!.getSelectedValue()
                // Example: with type 1 and a selection equal to the stored grouping separator,
                // neither branch writes, reload stays false and the dialog just closes without
                // notifying the listener.
                if (type == 0 &&
                    newValue != CommonPreferencesUtil.numberFormatterDecimalSeparator) {
                    CommonPreferencesUtil.numberFormatterDecimalSeparator = newValue
                    reload = true
                }

                if (type == 1 &&
                    newValue != CommonPreferencesUtil.numberFormatterGroupingSeparator) {
                    CommonPreferencesUtil.numberFormatterGroupingSeparator = newValue
                    reload = true
                }

                if (reload) listener?.numberFormatChanged()
                dismiss()
            }

            txtCancel.setOnClickListener { dismiss() }

            txtReset.visibility = View.VISIBLE
            txtReset.setOnClickListener {
                // The adapter restores its data for this type, then Set is clicked so the result
                // is saved, reported and the dialog dismissed exactly as a manual choice would be.
                adapter!!.resetData(type)
                binding.txtSet.performClick()
            }
        }
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
