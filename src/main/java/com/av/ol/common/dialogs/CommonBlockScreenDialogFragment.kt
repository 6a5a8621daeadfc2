/*
 * Full-screen dialog that cannot be cancelled and shows an icon glyph, a title and a description,
 * each passed as a string resource id, with an optional dark color scheme. newInstance packs these
 * into the arguments. onCreateView inflates the binding, fills in the texts, then applies the dark
 * colors. onStart stretches the window over the whole screen on a translucent backdrop. A listener
 * given through setListener is told each time the dialog is dismissed.
 */
package com.av.ol.common.dialogs

import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogBlockScreenBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.interfaces.BlockScreenDialogListener

class CommonBlockScreenDialogFragment : CommonDialogFragment() {

    companion object {
        private const val ARG_TEXT_ICON = "ARG_TEXT_ICON"
        private const val ARG_TEXT_TITLE = "ARG_TEXT_TITLE"
        private const val ARG_TEXT_DESC = "ARG_TEXT_DESC"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"

        /**
         * textIcon is shown as text in txtImage, not as a drawable. The window type is stored only
         * when non-null.
         */
        fun newInstance(
            textIcon: Int,
            textTitle: Int,
            textDesc: Int,
            isDarkMode: Boolean,
            dialogWindowType: Int? = null
        ): CommonBlockScreenDialogFragment {
            val fragment = CommonBlockScreenDialogFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_TEXT_ICON, textIcon)
            bundle.putInt(ARG_TEXT_TITLE, textTitle)
            bundle.putInt(ARG_TEXT_DESC, textDesc)
            bundle.putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            dialogWindowType?.let {
                bundle.putInt("ARG_DIALOG_WINDOW_TYPE", it)
            }
            fragment.arguments = bundle
            // The back press cannot close it, and onCreateView repeats the setting on the dialog
            // itself, also blocking outside touches.
            fragment.isCancelable = false
            return fragment
        }
    }

    /**
     * Kept only in this field and set through setListener, not in the arguments.
     */
    private var listener: BlockScreenDialogListener? = null


    private var _binding: CommonDialogBlockScreenBinding? = null
    private val binding get() = _binding!!


    override fun getRootView(): View? {
        return _binding?.root
    }

    /**
     * Supplies the full-screen style the dialog is built with.
     */
    override fun getTheme(): Int {
        return R.style.CommonFullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CommonDialogBlockScreenBinding.inflate(LayoutInflater.from(requireContext()))

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setData()

        // Dark mode overrides the background and text colors after setData has filled the texts;
        // when false, the layout's own colors remain.
        val isDarkMode = requireArguments().getBoolean(ARG_IS_DARK_MODE)

        if (isDarkMode) {
            binding.ltRoot.setBackgroundColor(R.color.identity_grey_darker_pressed.getColor(requireContext()))
            binding.txtImage.setTextColor(R.color.identity_white.getColor(requireContext()))
            binding.txtTitle.setTextColor(R.color.identity_white.getColor(requireContext()))
            binding.txtDesc.setTextColor(R.color.identity_white.getColor(requireContext()))
        }

        return binding.root
    }

    /**
     * The listener runs before the base class handles the dismissal, on every dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onUnblock()
        super.onDismiss(dialog)
    }


    override fun onStart() {
        super.onStart()

        // Done in onStart because the dialog's window exists by then; the layout alone would not
        // cover the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Semi-transparent black backdrop
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x66000000))
    }

    fun setListener(listener: BlockScreenDialogListener?) {
        this.listener = listener
    }

    /**
     * Reads the three resource ids stored by newInstance and must run after _binding is set in
     * onCreateView.
     */
    private fun setData() {
        binding.txtImage.setText(requireArguments().getInt(ARG_TEXT_ICON))
        binding.txtTitle.setText(requireArguments().getInt(ARG_TEXT_TITLE))
        binding.txtDesc.setText(requireArguments().getInt(ARG_TEXT_DESC))
    }

    override fun onDestroyView() {
        // After this, getRootView returns null and any binding access throws.
        _binding = null
        super.onDestroyView()
    }

}
