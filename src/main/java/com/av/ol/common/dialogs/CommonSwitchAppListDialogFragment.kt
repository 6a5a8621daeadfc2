/*
 * A dialog that lets the user choose which apps go into a switch-app list and saves the choice to
 * preferences. The adapter builds the rows and calls dataChanged through SwitchAppListItemListener
 * whenever selection changes. That keeps the check-all/uncheck-all label in sync. Set collects the
 * selected app ids into a JSONArray, stores it and tells the listener. onCreateView must call
 * setList before updateSelectionBtn, since that and every click handler use adapter!!.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.av.ol.common.R
import com.av.ol.common.adapters.CommonSwitchAppListAdapter
import com.av.ol.common.databinding.CommonDialogAppListBinding
import com.av.ol.common.interfaces.SwitchAppListItemListener
import com.av.ol.common.interfaces.SwitchAppListListener
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonRecyclerViewUtils

import org.json.JSONArray

class CommonSwitchAppListDialogFragment : CommonDialogFragment(), SwitchAppListItemListener {
    private var _binding: CommonDialogAppListBinding? = null
    private val binding get() = _binding!!
    private var adapter: CommonSwitchAppListAdapter? = null
    var listener: SwitchAppListListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CommonDialogAppListBinding.inflate(LayoutInflater.from(requireContext()))
        // Throws if the fragment is used without a dialog, since dialog and its window are
        // force-unwrapped.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setData()
        setList()
        setListeners()
        updateSelectionBtn()
        return binding.root
    }

    private fun setListeners(){
        binding.txtSet.setOnClickListener {
            // App ids are collected in adapter order, and only selected items are kept, so an
            // empty selection stores an empty array.
            val jsonArray = JSONArray()
            val list = adapter!!.array
            for (item in list){
                if (item.isSelected){
                    jsonArray.put(item.appId)
                }
            }
            CommonPreferencesUtil.setSwitchAppList(jsonArray)
            listener?.listChanged()
            dismiss()
        }
        // Any selection, full or partial, unchecks everything, and only zero selected checks
        // everything. Example: 3 of 5 selected becomes 0. With no items, 0 == 0 takes the first
        // branch.
        binding.txtChangeSelection.setOnClickListener {
            val itemCount = adapter!!.itemCount
            val selectedCount = adapter!!.selectedCount
            if (selectedCount == itemCount) {
                adapter!!.changeCheckAll(false)
            }else if (selectedCount > 0){
                adapter!!.changeCheckAll(false)
            }else if (selectedCount == 0){
                adapter!!.changeCheckAll(true)
            }
            // Refreshes the label right away to match the state just set.
            updateSelectionBtn()
        }
        binding.txtCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setList(){
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(requireContext(), R.drawable.common_list_divider_dark))
        adapter = CommonSwitchAppListAdapter(requireContext(), this)
        binding.recyclerView.adapter = adapter
    }

    private fun setData(){
        binding.txtTitle.setText(R.string.settings_switch_app_list)
        binding.txtCancel.setText(R.string.action_cancel)
        binding.txtSet.setText(R.string.action_set)
    }

    /**
     * Keeps the toggle label in line with changes made by tapping single rows.
     */
    override fun dataChanged() {
        updateSelectionBtn()
    }

    /**
     * Mirrors the toggle logic: the label reads uncheck-all whenever at least one item is
     * selected, or when the list is empty.
     */
    private fun updateSelectionBtn(){
        val itemCount = adapter!!.itemCount
        val selectedCount = adapter!!.selectedCount
        if (selectedCount == itemCount) {
            binding.txtChangeSelection.setText(R.string.action_uncheck_all)
        }else if (selectedCount > 0){
            binding.txtChangeSelection.setText(R.string.action_uncheck_all)
        }else if (selectedCount == 0){
            binding.txtChangeSelection.setText(R.string.action_check_all)
        }
    }

    override fun getRootView(): View? {
        return _binding?.root;
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The window type goes into the arguments only when given, under a literal key.
         */
        fun newInstance(dialogWindowType: Int? = null, listener: SwitchAppListListener): CommonSwitchAppListDialogFragment {
            val fragment = CommonSwitchAppListDialogFragment()
            val args = Bundle()
            if (dialogWindowType != null){
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            fragment.arguments = args
            fragment.isCancelable = true
            fragment.listener = listener
            return fragment
        }
    }
}
