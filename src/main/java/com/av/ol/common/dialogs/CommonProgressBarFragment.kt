/*
 * Shows a progress dialog with a message and a progress line that callers update while work runs.
 * newInstance makes it non-cancelable, and onCreateView copies that flag onto the dialog, so
 * neither back nor a touch outside closes it.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.av.ol.common.databinding.CommonDialogProgressBarBinding

class CommonProgressBarFragment : CommonDialogFragment() {

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        fun newInstance(message: String?): CommonProgressBarFragment {
            val fragment = CommonProgressBarFragment()
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            fragment.arguments = args
            fragment.isCancelable = false

            return fragment
        }
    }

    private var _binding: CommonDialogProgressBarBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = CommonDialogProgressBarBinding.inflate(LayoutInflater.from(requireContext()))

        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setData()
        return binding.root
    }

    private fun setData() {
        // The argument message is applied each time the view is created, so text from an earlier
        // updateMessage is not kept once the view is rebuilt.
        _binding?.txtMessage?.text = requireArguments().getString(ARG_MESSAGE)
    }

    /**
     * Each update goes through _binding, so calls made before the view exists or after
     * onDestroyView are silently dropped.
     */
    fun updateStatus(progress: Float, total: Float) {
        _binding?.progressLineView?.updateStatus(progress, total)
    }

    fun updateStatus(percentageStatus: Float) {
        _binding?.progressLineView?.updateStatus(percentageStatus)
    }

    fun updateMessage(message: String) {
        _binding?.txtMessage?.text = message
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
