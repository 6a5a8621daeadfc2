/*
 * Shows a prompt that cannot be cancelled, whose one button opens the app's store page.
 * newInstance stores only a dark-mode flag and forces isCancelable to false. onCreateView copies
 * that flag onto the Dialog, wires the button and applies dark colours when asked. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogUpdateToLatestVersionBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.utils.CommonIntentUtils

class UpdateToLatestVersionDialogFragment : CommonDialogFragment() {

    companion object {
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"

        fun newInstance(isDarkMode: Boolean): UpdateToLatestVersionDialogFragment {
            val fragment = UpdateToLatestVersionDialogFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            }
            fragment.isCancelable = false
            return fragment
        }
    }

    private var _binding: CommonDialogUpdateToLatestVersionBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogUpdateToLatestVersionBinding.inflate(LayoutInflater.from(requireContext()))

        // isCancelable is always false here, so back presses and touches outside do not close the
        // dialog.
        dialog?.run {
            setCancelable(isCancelable)
            this@run.setCanceledOnTouchOutside(isCancelable)

            window?.run {
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        // The listener only opens the store and leaves the dialog open.
        binding.txtUpdate.setOnClickListener { CommonIntentUtils.openPackageAppStore(requireContext()) }

        // dark mode supported
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE)) {
            // When the flag is false, the layout's own light backgrounds and colours stay
            // unchanged.
            binding.ltRoot.setBackgroundResource(R.drawable.common_dialog_full_rounded_black)

            binding.txtTitle.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.txtDesc.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.txtUpdate.setTextColor(getColor(R.color.identity_white, requireContext()))

            binding.txtUpdate.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
        }

        return binding.root
    }

    /**
     * Returns null once onDestroyView has cleared the binding.
     */
    override fun getRootView(): View? {
        return _binding?.root
    }

    /**
     * Clears the binding before super so the destroyed views are not kept reachable through this
     * fragment.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
