/*
 * Shows a cancelable dialog listing integer-valued options passed in through arguments, and
 * reports the picked value to a caller-supplied listener. newInstance stores the title id and the
 * list in the arguments bundle, and onCreateView reads them back to fill the title and build the
 * adapter. The fragment itself acts as the adapter's listener. A selection is forwarded to the
 * stored listener and then closes the dialog.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.common.R
import com.av.ol.common.adapters.CommonDisplayOptionsAdapter
import com.av.ol.common.databinding.CommonDialogDisplayOptionsListBinding
import com.av.ol.common.models.holders.models.ModelIntRow
import com.av.ol.common.utils.CommonRecyclerViewUtils

class CommonDisplayOptionsDialogFragment: CommonDialogFragment(), CommonDisplayOptionsListener {

    private var _binding: CommonDialogDisplayOptionsListBinding? = null
    private val binding: CommonDialogDisplayOptionsListBinding get() = _binding!!

    private var adapter: CommonDisplayOptionsAdapter? = null

    /**
     * Held as a field rather than in arguments; while it is null, a selection only dismisses the
     * dialog.
     */
    private var listener : CommonDisplayOptionsListener? = null

    companion object {

        fun newInstance(titleId: Int, arrayList: ArrayList<ModelIntRow>, dialogWindowType : Int? = null, listener : CommonDisplayOptionsListener) = CommonDisplayOptionsDialogFragment().apply {
            val optionsListArgs = Bundle()
            optionsListArgs.putInt(ARG_TYPE, 0)
            optionsListArgs.putInt(ARG_TITLE_ID, titleId)
            dialogWindowType?.let {
                optionsListArgs.putInt("ARG_DIALOG_WINDOW_TYPE", it)
            }
            // The list travels as parcelables so setList can rebuild it from requireArguments.
            optionsListArgs.putParcelableArrayList(ARG_LIST, arrayList)

            arguments = optionsListArgs
            isCancelable = true

            this.listener = listener
        }

        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_TITLE_ID = "ARG_TITLE_ID"
        private const val ARG_TYPE = "ARG_TYPE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogDisplayOptionsListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setData()
        setList()
        setListeners()

        return binding.root
    }

    private fun setListeners() {
        binding.run {
            txtCancel.setOnClickListener { dismiss() }
        }
    }

    private fun setList() {
        binding.run {
            recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(requireContext(), R.drawable.common_list_divider_dark))
            // The !! requires creation through newInstance; without ARG_LIST this throws.
            val selectionOptionsList = requireArguments().getParcelableArrayList<ModelIntRow>(ARG_LIST)!!
            // Passing this routes row taps through onOptionSelected below before they reach the
            // outer listener.
            adapter = CommonDisplayOptionsAdapter(selectionOptionsList, this@CommonDisplayOptionsDialogFragment)
            binding.recyclerView.adapter = adapter
        }
    }

    private fun setData() {
        binding.run {
            // The title is stored as a string resource id, not as text.
            txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID))
            txtCancel.setText(R.string.action_cancel)
        }
    }

    override fun getRootView(): View? = _binding?.root

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Forwards the value, then closes the dialog even when no listener is set.
     */
    override fun onOptionSelected(value: Int) {
        listener?.onOptionSelected(value)
        dismiss()
    }

}
