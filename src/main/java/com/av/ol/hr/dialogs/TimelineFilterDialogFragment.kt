/*
 * Shows a searchable list of timeline filter types in a plain title-less Dialog and reports the
 * result to a TimelineFilterListener. onCreateDialog inflates the layout first and then builds the
 * list and listeners, because both depend on the binding. The adapter starts from the type passed
 * to newInstance and tracks the user's pick in selectedType. Set compares the two, Turn Off calls
 * onDisableFiltering, and typing in the search box filters the adapter.
 */
package com.av.ol.hr.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.visible
import com.av.ol.common.interfaces.CommonTextWatcher
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.common.utils.CommonViewUtils
import com.av.ol.hr.adapters.TimelineFilterListAdapter
import com.av.ol.hr.databinding.DialogTimelineFilterBinding

/**
 * Dialog used for selecting the timeline filter type
 *
 */
class TimelineFilterDialogFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_SELECTED_TYPE = "ARG_SELECTED_TYPE"

        fun newInstance(
            selectedType: Int,
            dialogWindowType: Int? = null,
            listener: TimelineFilterListener
        ): TimelineFilterDialogFragment {
            val frag = TimelineFilterDialogFragment()
            val args = Bundle()
            args.putInt(ARG_SELECTED_TYPE, selectedType)
            // The window type is stored only when given, so the argument is absent when it is
            // null.
            dialogWindowType?.let {
                args.putInt(ARG_DIALOG_WINDOW_TYPE, it)
            }
            frag.arguments = args
            frag.isCancelable = true
            frag.listener = listener

            return frag
        }
    }

    private var _binding: DialogTimelineFilterBinding? = null
    private val binding get() = _binding!!

    private var adapter: TimelineFilterListAdapter? = null

    private var listener: TimelineFilterListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates the dialog through onCreateDialog before onCreateView, so these
        // calls reach the dialog built there.
        this.dialog?.setCancelable(true);
        this.dialog?.setCanceledOnTouchOutside(true);

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogTimelineFilterBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        setList()
        setListeners()

        return dialog
    }

    private fun setList() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(
            CommonRecyclerViewUtils.getVerticalGreyDecoration(
                requireContext()
            )
        )
        // The adapter gets an empty list and the initially selected type, and it keeps the current
        // choice in selectedType.
        adapter = TimelineFilterListAdapter(
            requireContext(),
            ArrayList(),
            requireArguments().getInt(ARG_SELECTED_TYPE)
        )
        binding.recyclerView.adapter = adapter
        registerHideKeyboardForRecyclerView(binding.recyclerView)
    }

    private fun setListeners() {
        binding.txtCancel.setOnSafeClickListener {
            dismiss()
        }
        binding.txtTurnOff.setOnSafeClickListener {
            listener?.onDisableFiltering()
            dismiss()
        }
        binding.txtSet.setOnSafeClickListener {
            adapter?.let {
                // The listener hears only a real change: opened with type 2 and Set pressed on
                // type 2 gives no callback. The dialog closes either way.
                if (requireArguments().getInt(ARG_SELECTED_TYPE) != it.selectedType){
                    listener?.onFilterSelected(it.selectedType)
                }
            }
            dismiss()
        }
        binding.includeSearch.imgSearchDelete.setOnSafeClickListener {
            // Clearing the text also fires afterTextChanged, which resets the filter.
            binding.includeSearch.editTxtSearch.setText("")
            binding.includeSearch.imgSearchDelete.gone()
        }
        binding.includeSearch.ltSearch.setOnSafeClickListener {
            CommonViewUtils.focusEditText(context, binding.includeSearch.editTxtSearch)
        }
        binding.includeSearch.editTxtSearch.addTextChangedListener(object : CommonTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Each edit re-runs the adapter's filter with the full query, and the delete icon
                // is shown only while the query is not empty.
                adapter?.filter?.filter(editable.toString())
                binding.recyclerView.postInvalidate()

                if (editable.length > 0) {
                    binding.includeSearch.imgSearchDelete.visible()
                } else {
                    binding.includeSearch.imgSearchDelete.gone()
                }
            }
        })
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onDestroyView() {
        // Releases the binding, after which getRootView returns null.
        _binding = null
        super.onDestroyView()

    }

}
