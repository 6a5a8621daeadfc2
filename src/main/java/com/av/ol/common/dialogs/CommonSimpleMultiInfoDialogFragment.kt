/*
 * A dialog fragment that shows a list of info entries in a RecyclerView, with an optional title
 * and Cancel/OK buttons. The companion factories put every text, the entries and the dark-mode
 * flag into the arguments Bundle. onCreateView inflates the binding and then reads those arguments
 * in setData and setText. Next it wires the buttons to the listener and finally applies dark
 * styling. The listener is a plain field set by the factories rather than a Bundle entry. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.av.ol.common.R
import com.av.ol.common.adapters.CommonSimpleMultiInfoAdapter
import com.av.ol.common.databinding.CommonDialogSimpleMultiInfoBinding
import com.av.ol.common.interfaces.CommonSimpleDialogListener

class CommonSimpleMultiInfoDialogFragment : CommonDialogFragment() {
    private var _binding: CommonDialogSimpleMultiInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; getRootView uses the nullable
     * _binding instead.
     */
    private val binding get() = _binding!!
    private var adapter: CommonSimpleMultiInfoAdapter? = null
    /**
     * Both buttons dismiss the dialog after calling this, and a null listener just means they only
     * dismiss.
     */
    var listener: CommonSimpleDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CommonDialogSimpleMultiInfoBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        setData()
        setListeners()
        // Runs after setData, so the dark colours land on views whose text and visibility are
        // already set; null is passed where no message view exists.
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE, false)){
            applyDarkColorTheme(binding.ltRoot, binding.txtTitle, null, binding.txtCancel, binding.txtSet)
            binding.txtSet.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
        }
        return binding.root
    }

    private fun setData(){
        // OK starts hidden and reappears only if setText finds an OK string or a positive OK
        // resource id.
        binding.txtSet.visibility = View.GONE
        // With no arguments at all, nothing is filled and the dialog is not dismissed.
        arguments?.let {
            setText(binding.txtTitle, ARG_TITLE, ARG_TITLE_INT)
            setText(binding.txtCancel, ARG_BTN_CANCEL, ARG_BTN_CANCEL_INT)
            setText(binding.txtSet, ARG_BTN_OK, ARG_BTN_OK_INT)
            // An int array takes priority over a string array when both are present; only the
            // int-array adapter is given a context.
            if (requireArguments().getIntArray(ARG_INFO_INT_ARRAY) != null){
                adapter = CommonSimpleMultiInfoAdapter(requireContext(), requireArguments().getIntArray(ARG_INFO_INT_ARRAY)!!, requireArguments().getBoolean(ARG_IS_DARK_MODE, false))
            }else if (requireArguments().getStringArray(ARG_INFO_STRING_ARRAY) != null){
                adapter = CommonSimpleMultiInfoAdapter(requireArguments().getStringArray(ARG_INFO_STRING_ARRAY)!!, requireArguments().getBoolean(ARG_IS_DARK_MODE, false))
            }
            if (adapter != null){
                binding.recyclerView.adapter = adapter
            }else{
                // With neither array present there is nothing to show, so the dialog closes
                // itself.
                dismiss()
            }
        }
    }

    /**
     * A string argument wins over a resource id. The id counts only if positive, and -1 is the
     * default when absent. For example, with no title string and ARG_TITLE_INT = 0, the title is
     * hidden.
     */
    private fun setText(textView: TextView, textKey: String, textIdKey: String){
        if (requireArguments().getString(textKey) != null){
            textView.visibility = View.VISIBLE
            textView.text = requireArguments().getString(textKey)
        }else{
            if (requireArguments().getInt(textIdKey, -1) > 0){
                textView.visibility = View.VISIBLE
                textView.setText(requireArguments().getInt(textIdKey))
            }else{
                textView.visibility = View.GONE
            }
        }
    }

    private fun setListeners() {
        binding.txtSet.setOnClickListener { _: View ->
            listener?.onYes()
            dismiss()
        }
        binding.txtCancel.setOnClickListener { _: View ->
            listener?.onNo()
            dismiss()
        }
    }

    /**
     * Null-safe so callers can ask for the root outside the view lifecycle.
     */
    override fun getRootView(): View? {
        return _binding?.root;
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TITLE_INT = "ARG_TITLE_INT"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_BTN_OK = "ARG_BTN_OK"
        private const val ARG_BTN_CANCEL = "ARG_BTN_CANCEL"
        private const val ARG_BTN_OK_INT = "ARG_BTN_OK_INT"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"
        private const val ARG_BTN_CANCEL_INT = "ARG_BTN_CANCEL_INT"
        private const val ARG_INFO_STRING_ARRAY = "ARG_INFO_STRING_ARRAY"
        private const val ARG_INFO_INT_ARRAY = "ARG_INFO_INT_ARRAY"

        /**
         * A null btnOk or btnCancel hides that button, and a null info hides nothing but makes the
         * dialog dismiss itself.
         */
        fun newInstance(title: String?, btnOk: String?, btnCancel: String?, info: IntArray?, isDarkMode: Boolean, listener: CommonSimpleDialogListener?): CommonSimpleMultiInfoDialogFragment {
            val fragment = CommonSimpleMultiInfoDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putIntArray(ARG_INFO_INT_ARRAY, info)
            args.putString(ARG_BTN_OK, btnOk)
            args.putString(ARG_BTN_CANCEL, btnCancel)
            args.putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            fragment.arguments = args
            fragment.isCancelable = true
            fragment.listener = listener
            return fragment
        }

        /**
         * Resource ids, so passing 0 for any of them hides that text.
         */
        fun newInstance(title: Int, btnOk: Int, btnCancel: Int, info: IntArray?, isDarkMode: Boolean, listener: CommonSimpleDialogListener?): CommonSimpleMultiInfoDialogFragment {
            val fragment = CommonSimpleMultiInfoDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE_INT, title)
            args.putIntArray(ARG_INFO_INT_ARRAY, info)
            args.putInt(ARG_BTN_OK_INT, btnOk)
            args.putInt(ARG_BTN_CANCEL_INT, btnCancel)
            args.putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            fragment.arguments = args
            fragment.isCancelable = true
            fragment.listener = listener
            return fragment
        }

        /**
         * Only this variant shows plain strings as entries; title and buttons are still resource
         * ids.
         */
        fun newInstance(title: Int, btnOk: Int, btnCancel: Int, info: Array<String>?, isDarkMode: Boolean, listener: CommonSimpleDialogListener?): CommonSimpleMultiInfoDialogFragment {
            val fragment = CommonSimpleMultiInfoDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE_INT, title)
            args.putStringArray(ARG_INFO_STRING_ARRAY, info)
            args.putInt(ARG_BTN_OK_INT, btnOk)
            args.putInt(ARG_BTN_CANCEL_INT, btnCancel)
            args.putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            fragment.arguments = args
            fragment.isCancelable = true
            fragment.listener = listener
            return fragment
        }

    }
}
