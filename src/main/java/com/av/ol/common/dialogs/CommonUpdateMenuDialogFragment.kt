/*
 * Shows a confirmation dialog with a title, a message and two buttons, and forwards the user's
 * choice to a CommonSimpleDialogListener. The texts arrive either as strings or as string resource
 * ids, depending on which newInstance overload filled the arguments. onCreateView inflates the
 * binding and applies the cancelable flag, then setData shows or hides each text view and
 * setListeners wires the buttons. The confirm button calls onYes and closes only when a network
 * connection is available; otherwise it shows a warning toast and the dialog stays open.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.StringRes
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogSimpleBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.views.CommonToast

class CommonUpdateMenuDialogFragment : CommonDialogFragment() {
    private var _binding: CommonDialogSimpleBinding? = null

    private val binding: CommonDialogSimpleBinding get() = _binding!!

    var listener: CommonSimpleDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogSimpleBinding.inflate(LayoutInflater.from(requireContext()))

        // With the default of true, a missing flag leaves the dialog cancelable by back press and
        // by tapping outside.
        dialog?.setCancelable(requireArguments().getBoolean(ARG_IS_CANCELABLE, true))
        dialog?.setCanceledOnTouchOutside(requireArguments().getBoolean(ARG_IS_CANCELABLE, true))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setData()
        setListeners()

        return binding.root
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    private fun setListeners() {
        binding.txtSet.setOnClickListener {
            // Without a connection the listener is not called and the dialog stays open, so the
            // user can tap again.
            if (CommonNetworkUtils.isNetworkAvailable(context)) {
                listener?.onYes()
                dismiss()
            } else {
                CommonToast.displayShortWarning(context, R.string.toast_error_no_connection)
            }
        }
        // Cancel reports onNo before dismissing, with no connectivity check.
        binding.txtCancel.setOnClickListener {
            listener?.onNo()
            dismiss()
        }
    }

    /**
     * The String under textKey wins, then a resource id above zero under textIdKey, and otherwise
     * the view is hidden. For example, the String overload leaves the int keys absent, so getInt
     * returns -1 and a null string hides the view; in the resource overload an id of 0 also hides
     * it.
     */
    private fun setText(textView: TextView, textKey: String, textIdKey: String) {
        if (requireArguments().getString(textKey) != null) {
            textView.show()
            textView.text = requireArguments().getString(textKey)
        } else if (requireArguments().getInt(textIdKey, -1) > 0) {
            textView.show()
            textView.setText(requireArguments().getInt(textIdKey))
        } else {
            textView.gone()
        }
    }

    private fun setData() {
        // Hidden first; the setText call below shows it again only if an OK text was supplied, so
        // without one only the cancel button remains.
        binding.txtSet.gone()

        // Without arguments every text view keeps its layout state, except the OK button, which
        // stays hidden.
        if (arguments != null) {
            setText(binding.txtTitle, ARG_TITLE, ARG_TITLE_INT)
            setText(binding.txtDesc, ARG_MESSAGE, ARG_MESSAGE_INT)
            setText(binding.txtCancel, ARG_BTN_CANCEL, ARG_BTN_CANCEL_INT)
            setText(binding.txtSet, ARG_BTN_OK, ARG_BTN_OK_INT)
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TITLE_INT = "ARG_TITLE_INT"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_MESSAGE_INT = "ARG_MESSAGE_INT"
        private const val ARG_BTN_OK = "ARG_BTN_OK"
        private const val ARG_BTN_OK_INT = "ARG_BTN_OK_INT"
        private const val ARG_BTN_CANCEL = "ARG_BTN_CANCEL"
        private const val ARG_BTN_CANCEL_INT = "ARG_BTN_CANCEL_INT"
        private const val ARG_IS_CANCELABLE = "ARG_IS_CANCELABLE"

        fun newInstance(
            title: String?,
            message: String?,
            btnOk: String?,
            btnCancel: String?,
            isCancelable: Boolean,
            listener: CommonSimpleDialogListener?
        ): CommonUpdateMenuDialogFragment {
            val frag = CommonUpdateMenuDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_MESSAGE, message)
            args.putString(ARG_BTN_OK, btnOk)
            args.putString(ARG_BTN_CANCEL, btnCancel)
            args.putBoolean(ARG_IS_CANCELABLE, isCancelable)
            frag.arguments = args
            // The flag is set on the fragment and also stored in the arguments, where onCreateView
            // reads it for the dialog's back and outside-touch handling.
            frag.isCancelable = isCancelable
            frag.listener = listener
            return frag
        }

        /**
         * Resource-id variant: each id is stored under its _INT key, and an id of 0 makes setText
         * hide that view.
         */
        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes btnOk: Int,
            @StringRes btnCancel: Int,
            isCancelable: Boolean,
            listener: CommonSimpleDialogListener?
        ): CommonUpdateMenuDialogFragment {
            val frag = CommonUpdateMenuDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE_INT, title)
            args.putInt(ARG_MESSAGE_INT, message)
            args.putInt(ARG_BTN_OK_INT, btnOk)
            args.putInt(ARG_BTN_CANCEL_INT, btnCancel)
            args.putBoolean(ARG_IS_CANCELABLE, isCancelable)
            frag.arguments = args
            frag.isCancelable = isCancelable
            frag.listener = listener
            return frag
        }
    }
}
