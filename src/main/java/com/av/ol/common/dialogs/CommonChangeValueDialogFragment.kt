/*
 * Shows a dialog with a scrollable list of integer or text rows, lets the user choose one, and
 * reports the choice to a listener only when it changed. The two factories store a type flag (0
 * for int, 1 for text), the title resource, the default and current values and the row list in the
 * arguments bundle. onCreateView reads that bundle, builds the adapter for the stored type and
 * wires the Set, Reset and Cancel buttons. The listeners live only in fields set through
 * setListener, not in the bundle.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.common.R
import com.av.ol.common.adapters.CommonChangeIntValueAdapter
import com.av.ol.common.adapters.CommonChangeTextValueAdapter
import com.av.ol.common.databinding.CommonDialogChangeValueListBinding
import com.av.ol.common.interfaces.ChangeTextValueListener
import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.common.models.holders.models.ModelIntRow
import com.av.ol.common.models.holders.models.ModelTextRow
import com.av.ol.common.utils.CommonRecyclerViewUtils

class CommonChangeValueDialogFragment : CommonDialogFragment() {

    companion object {

        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_TITLE_ID = "ARG_TITLE_ID"
        private const val ARG_DEFAULT_VALUE = "ARG_DEFAULT_VALUE"
        private const val ARG_SELECTED_VALUE = "ARG_SELECTED_VALUE"
        private const val ARG_LIST = "ARG_LIST"

        /**
         * Builds the int-row variant. The window-type entry is written only when a value is given,
         * and nothing in this class reads it back.
         */
        fun newInstance(titleId: Int, arrayList: ArrayList<ModelIntRow>, defaultValue: Int, selectedValue: Int, dialogWindowType: Int? = null) : CommonChangeValueDialogFragment {
            val fragment = CommonChangeValueDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, 0)
            args.putInt(ARG_TITLE_ID, titleId)
            args.putInt(ARG_DEFAULT_VALUE, defaultValue)
            args.putInt(ARG_SELECTED_VALUE, selectedValue)
            if (dialogWindowType != null) {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            args.putParcelableArrayList(ARG_LIST, arrayList)
            fragment.arguments = args
            fragment.isCancelable = true
            return fragment
        }

        /**
         * Builds the text-row variant. A null default or selected value is stored as a null string
         * entry.
         */
        fun newInstance(titleId: Int, arrayList: ArrayList<ModelTextRow>, defaultValue: String?, selectedValue: String?, dialogWindowType: Int? = null) : CommonChangeValueDialogFragment {
            val fragment = CommonChangeValueDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, 1)
            args.putInt(ARG_TITLE_ID, titleId)
            args.putString(ARG_DEFAULT_VALUE, defaultValue)
            args.putString(ARG_SELECTED_VALUE, selectedValue)
            if (dialogWindowType != null) {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            args.putParcelableArrayList(ARG_LIST, arrayList)
            fragment.arguments = args
            fragment.isCancelable = true
            return fragment
        }
    }

    private var _binding: CommonDialogChangeValueListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Used outside that span, the !! throws.
     */
    private val binding: CommonDialogChangeValueListBinding get() = _binding!!

    // 0 = list of int values, 1 = list of text values
    private var type: Int = 0
    private val isIntType: Boolean get() = type == 0
    private val isTextType: Boolean get() = type == 1

   private var listenerInt: CommonChangeIntValueListener? = null
   private var listenerText: ChangeTextValueListener? = null

    /**
     * Only the listener matching the stored type is ever called, so setting the other overload has
     * no effect.
     */
    fun setListener(listener: CommonChangeIntValueListener?) {
        this.listenerInt = listener
    }

    fun setListener(listener: ChangeTextValueListener?) {
        this.listenerText = listener
    }

    private var adapterInt: CommonChangeIntValueAdapter? = null
    private var adapterText: CommonChangeTextValueAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogChangeValueListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // setData reads only the title, so it can run first. obtainArgs must come before setList
        // and setListeners because both branch on type. Otherwise type keeps its default of 0, and
        // a text dialog would take the int branch.
        setData()
        obtainArgs()
        setList()
        setListeners()

        return binding.root
    }

    private fun obtainArgs() {
        type = requireArguments().getInt(ARG_TYPE)
    }

    private fun setListeners() {
        binding.txtSet.setOnClickListener {
            clickOnSet()
            dismiss()
        }

        binding.txtReset.setOnClickListener {
            if (isIntType) {
                // A missing default reads as 0. The scroll falls back to position 0 when no
                // adapter exists.
                adapterInt?.updateSelected(requireArguments().getInt(ARG_DEFAULT_VALUE))
                binding.recyclerView.smoothScrollToPosition(adapterInt?.selectedPos ?: 0)
            } else if (isTextType) {
                // A null text default leaves the current selection as it is, but the list still
                // scrolls to it.
                requireArguments().getString(ARG_DEFAULT_VALUE)?.let { adapterText?.updateSelected(it) }
                binding.recyclerView.smoothScrollToPosition(adapterText?.selectedPos ?: 0)
            }
        }

        binding.txtCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun clickOnSet() {
        if (isIntType) {
            // The adapter's value is compared with the value the dialog opened with. For example,
            // opened with 5: picking 5 reports nothing, while picking 7 calls valueChanged(7).
            if (requireArguments().getInt(ARG_SELECTED_VALUE) != adapterInt!!.selectedValue) {
                listenerInt?.valueChanged(adapterInt!!.selectedValue)
            }

        } else if (isTextType) {
            val selectedValue = requireArguments().getString(ARG_SELECTED_VALUE)
            // When the dialog opened with no text value, any selection counts as a change.
            // Otherwise a change is reported only when the value differs, so opening with "a" and
            // choosing "b" reports "b".
            if (selectedValue == null && adapterText!!.hasSelectedValue()) {
                listenerText?.valueChanged(adapterText!!.selectedValue)
            } else {
                if (selectedValue != null && selectedValue != adapterText!!.selectedValue) {
                    listenerText?.valueChanged(adapterText!!.selectedValue)
                }
            }
        }

    }

    private fun setList() {

        // Each onCreateView inflates a fresh binding, so each recycler view gets exactly one
        // divider.
        binding.recyclerView.addItemDecoration(
            CommonRecyclerViewUtils.getVerticalDecoration(requireContext(), R.drawable.common_list_divider_dark)
        )

        if (isIntType) {
            val list : ArrayList<ModelIntRow> = requireArguments().getParcelableArrayList(ARG_LIST)!!
            val selectedValue : Int = requireArguments().getInt(ARG_SELECTED_VALUE)

            adapterInt = CommonChangeIntValueAdapter(list, selectedValue)
            binding.recyclerView.adapter = adapterInt
            // Jumps to the initial selection without animation. Reset, by contrast, scrolls
            // smoothly.
            binding.recyclerView.scrollToPosition(adapterInt!!.selectedPos)

        } else if (isTextType) {
            val list : ArrayList<ModelTextRow> = requireArguments().getParcelableArrayList(ARG_LIST)!!
            // A missing selection is passed to the adapter as an empty string.
            val selectedValue : String = requireArguments().getString(ARG_SELECTED_VALUE) ?: ""

            adapterText = CommonChangeTextValueAdapter(list, selectedValue)
            binding.recyclerView.adapter = adapterText
            binding.recyclerView.scrollToPosition(adapterText!!.selectedPos)
        }

    }

    private fun setData() {
        // The title argument is a string resource id, not literal text.
        binding.txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID))
        binding.txtCancel.setText(R.string.action_cancel)
        binding.txtReset.setText(R.string.action_reset)
        binding.txtSet.setText(R.string.action_set)
    }

    override fun getRootView(): View? {
        // Returns null once the view has been destroyed, instead of throwing like binding would.
        return _binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment no longer holds the old view hierarchy.
        _binding = null
        super.onDestroyView()
    }


}
