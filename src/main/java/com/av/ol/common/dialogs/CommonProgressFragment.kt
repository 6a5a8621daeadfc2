package com.av.ol.common.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogProgressBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.interfaces.ProgressDialogListener

/** Dialog fragment with progress indicator */
class CommonProgressFragment : CommonDialogFragment() {

    /** view binding of the UI */
    private val binding get() = _binding!!
    private var _binding: CommonDialogProgressBinding? = null
    var listener: ProgressDialogListener? = null

    //region LIFECYCLE METHODS
    //==============================================================================================
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so it happens before any dialog flag below and setData()
        // reads the binding.
        _binding = CommonDialogProgressBinding.inflate(LayoutInflater.from(requireContext()))

        dialog?.setCancelable(isCancellable())
        dialog?.setCanceledOnTouchOutside(isCancellable())
        // Window features must be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setData()

        // set colors of UI
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE)) {
            binding.ltRoot.setBackgroundColor(R.color.identity_grey_darker_pressed.getColor(requireContext()))
            binding.txtMessage.setTextColor(R.color.identity_white.getColor(requireContext()))
            binding.progressView.setColor(R.color.identity_white.getColor(requireContext()))
        }

        return binding.root
    }

    /** set data received in [DialogFragment.getArguments] to the UI */
    private fun setData() {
        binding.progressView.startAnimation()
        binding.txtMessage.text = requireArguments().getString(ARG_MESSAGE)
    }

    /** @return can the dialog be dismissed */
    private fun isCancellable() = requireArguments().getBoolean(ARG_IS_CANCELLABLE, true)
    //==============================================================================================
    //endregion LIFECYCLE METHODS

    //region OVERRIDE METHODS
    //==============================================================================================
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs on back press or outside touch, not on dismiss(). The listener is a plain field,
        // not stored in the arguments, so it is not restored with them.
        listener?.cancelled()
    }
    //==============================================================================================
    //endregion OVERRIDE METHODS

    //region PUBLIC METHODS
    //==============================================================================================
    /**
     * update text displayed by the dialog
     * @param message message to set as the displayed text
     */
    fun updateMessage(message: String?) {
        // Safe calls make updates before the view exists or after onDestroyView a silent no-op.
        _binding?.txtMessage?.text = message
    }
    //==============================================================================================
    //endregion PUBLIC METHODS

    //region HELPER METHODS
    //==============================================================================================
    override fun getRootView() = _binding?.root

    override fun onDestroyView() {
        // Cleared before super so getRootView() returns null from here on; reading binding after
        // this throws.
        this._binding = null
        super.onDestroyView()
    }
    //==============================================================================================
    //endregion HELPER METHODS

    //region OBJECT
    //==============================================================================================
    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"
        private const val ARG_IS_CANCELLABLE = "ARG_IS_CANCELLABLE"

        /**
         * @param message text to display by default
         * @param cancellable can the dialog be dismissed
         * @param isDarkMode dark light colors
         * @param dialogWindowType type of the dialog window, stored only when not null
         * @param listener some of the events
         * @return a new instance of [CommonProgressFragment]
         */
        fun newInstance(
            message: String?,
            cancellable: Boolean,
            isDarkMode: Boolean,
            dialogWindowType: Int? = null,
            listener: ProgressDialogListener?,
        ): CommonProgressFragment {
            val fragment = CommonProgressFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putBoolean(ARG_IS_CANCELLABLE, cancellable)
                putBoolean(ARG_IS_DARK_MODE, isDarkMode)
                // The key is left out entirely when null, so readers can tell "not given" apart
                // from any int value.
                dialogWindowType?.let { putInt(ARG_DIALOG_WINDOW_TYPE, dialogWindowType) }
            }
            // Mirrors the argument onto the fragment; onCreateView applies it again to the dialog
            // itself.
            fragment.isCancelable = cancellable
            fragment.listener = listener

            return fragment
        }
    }
    //==============================================================================================
    //endregion OBJECT
}
