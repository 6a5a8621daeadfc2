package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogSimpleBinding
import com.av.ol.common.interfaces.CommonSimpleDialogListener

/** Dialog fragment that displays text and two buttons */
class CommonSimpleDialogFragment : CommonDialogFragment() {

    /** view binding of the UI */
    private val binding get() = _binding!!
    private var _binding: CommonDialogSimpleBinding? = null
    var listener: CommonSimpleDialogListener? = null

    //region LIFECYCLE METHODS
    //==============================================================================================
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CommonDialogSimpleBinding.inflate(LayoutInflater.from(requireContext()))

        // Defaults to false when absent, unlike the progress dialog, which defaults to true; both
        // newInstance methods always store it.
        dialog?.setCancelable(requireArguments().getBoolean(ARG_IS_CANCELLABLE))
        dialog?.setCanceledOnTouchOutside(requireArguments().getBoolean(ARG_IS_CANCELLABLE))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setData()
        setListeners()

        // set colors of UI
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE, false)) {
            applyDarkColorTheme(
                ltRoot = binding.ltRoot,
                txtTitle = binding.txtTitle,
                txtContent = binding.txtDesc,
                txtCancel = binding.txtCancel,
                txtConfirm = binding.txtSet
            )

            // Set after applyDarkColorTheme so these button backgrounds are the ones that stay.
            binding.txtSet.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
        }

        return _binding!!.root
    }

    /** set data received in [DialogFragment.getArguments] to the UI */
    private fun setData() {
        // Stays hidden only when arguments are null; otherwise setText below decides its
        // visibility.
        binding.txtSet.visibility = GONE

        if (arguments != null) {
            // set text of the text views
            setText(binding.txtTitle, ARG_TITLE, ARG_TITLE_INT)
            setText(binding.txtDesc, ARG_MESSAGE, ARG_MESSAGE_INT)
            setText(binding.txtCancel, ARG_BTN_CANCEL, ARG_BTN_CANCEL_INT)
            setText(binding.txtSet, ARG_BTN_OK, ARG_BTN_OK_INT)
        }
    }

    /**
     * Assigns appropriate data to the [textView]
     *
     * @param textView Text view to assign data
     * @param textKey Key to check for String data
     * @param textIdKey Key to check for Int values
     */
    private fun setText(textView: TextView, textKey: String, textIdKey: String) {
        // A String wins over a resource id. The String factory never stores the *_INT keys, so a
        // null String hides the view. The Int factory never stores Strings, so an id of 0 or less
        // hides it. Example: title = null with no ARG_TITLE_INT gives getInt = -1, so txtTitle is
        // GONE.
        if (requireArguments().getString(textKey) != null) {
            textView.visibility = VISIBLE
            textView.text = requireArguments().getString(textKey)
        } else if (requireArguments().getInt(textIdKey, -1) > 0) {
            textView.visibility = VISIBLE
            // Resolved as a string resource; an id with no matching resource throws
            // Resources.NotFoundException.
            textView.setText(requireArguments().getInt(textIdKey))
        } else {
            textView.visibility = GONE
        }
    }

    /** set [View.OnClickListener]s */
    private fun setListeners() {
        // OK button
        binding.txtSet.setOnClickListener {
            // The listener is called before dismiss(). Dismissing does not go through onCancel, so
            // a tap reports onYes or onNo only.
            listener?.onYes()
            dismiss()
        }

        // cancel button
        binding.txtCancel.setOnClickListener {
            // Runs even when the dialog is not cancellable, because that flag only blocks back
            // press and outside touch.
            listener?.onNo()
            dismiss()
        }
    }
    //==============================================================================================
    //endregion LIFECYCLE METHODS

    //region HELPER METHODS
    //==============================================================================================
    override fun getRootView() = _binding?.root

    override fun onDestroyView() {
        this._binding = null
        super.onDestroyView()
    }
    //==============================================================================================
    //endregion HELPER METHODS

    //region OBJECT
    //==============================================================================================
    companion object {
        private const val ARG_TITLE_INT = "ARG_TITLE_INT"
        private const val ARG_MESSAGE_INT = "ARG_MESSAGE_INT"
        private const val ARG_BTN_OK_INT = "ARG_BTN_OK_INT"
        private const val ARG_BTN_CANCEL_INT = "ARG_BTN_CANCEL_INT"

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_BTN_OK = "ARG_BTN_OK"
        private const val ARG_BTN_CANCEL = "ARG_BTN_CANCEL"

        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"
        private const val ARG_IS_CANCELLABLE = "ARG_IS_CANCELLABLE"

        /**
         * @param title title of the dialog to display
         * @param message message of the dialog to display
         * @param btnOk text of ok button to display
         * @param btnCancel text of cancel button to display
         * @param isCancellable can the dialog be dismissed
         * @param isDarkMode dark light colors
         * @param dialogWindowType type of the dialog window, stored only when not null
         * @param listener some of the events
         * @return a new instance of [CommonSimpleDialogFragment]
         */
        fun newInstance(
            title: String?,
            message: String?,
            btnOk: String?,
            btnCancel: String?,
            isCancellable: Boolean,
            isDarkMode: Boolean,
            dialogWindowType: Int? = null,
            listener: CommonSimpleDialogListener?
        ): CommonSimpleDialogFragment {

            val fragment = CommonSimpleDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_BTN_OK, btnOk)
                putString(ARG_BTN_CANCEL, btnCancel)
                putBoolean(ARG_IS_CANCELLABLE, isCancellable)
                putBoolean(ARG_IS_DARK_MODE, isDarkMode)
                dialogWindowType?.let { putInt(ARG_DIALOG_WINDOW_TYPE, dialogWindowType) }
            }

            // Mirrors the argument onto the fragment; onCreateView applies it again to the dialog.
            // The listener is a plain field, not part of the arguments.
            fragment.isCancelable = isCancellable
            fragment.listener = listener

            return fragment
        }

        /**
         * @param title title of the dialog to display (id of the strings resource)
         * @param message message of the dialog to display (id of the strings resource)
         * @param btnOk text of ok button to display (id of the strings resource)
         * @param btnCancel text of cancel button to display (id of the strings resource)
         * @param isCancellable can the dialog be dismissed
         * @param isDarkMode dark light colors
         * @param dialogWindowType type of the dialog window, stored only when not null
         * @param listener some of the events
         * @return a new instance of [CommonSimpleDialogFragment]
         */
        fun newInstance(
            title: Int,
            message: Int,
            btnOk: Int,
            btnCancel: Int,
            isCancellable: Boolean,
            isDarkMode: Boolean,
            dialogWindowType: Int? = null,
            listener: CommonSimpleDialogListener?
        ): CommonSimpleDialogFragment {

            val fragment = CommonSimpleDialogFragment()
            fragment.arguments = Bundle().apply {
                // Pass 0 for any text that should be hidden; setText shows only ids greater than
                // 0.
                putInt(ARG_TITLE_INT, title)
                putInt(ARG_MESSAGE_INT, message)
                putInt(ARG_BTN_OK_INT, btnOk)
                putInt(ARG_BTN_CANCEL_INT, btnCancel)
                putBoolean(ARG_IS_CANCELLABLE, isCancellable)
                putBoolean(ARG_IS_DARK_MODE, isDarkMode)
                dialogWindowType?.let { putInt(ARG_DIALOG_WINDOW_TYPE, dialogWindowType) }
            }

            fragment.isCancelable = isCancellable
            fragment.listener = listener

            return fragment
        }
    }
    //==============================================================================================
    //endregion OBJECT
}
