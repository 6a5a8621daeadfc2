/*
 * A dialog for editing one value as an integer, a double or text, which reports the outcome
 * through one of three listener interfaces. Each newInstance factory writes a kind code into the
 * arguments bundle (0 integer, 1 text, 2 double) along with the title, the initial and default
 * values, an input-type code and several flags. onCreateView reads these back and fills in the
 * title, keyboard mode, starting text and button handlers. Only the listener that matches the
 * stored kind is ever called, so the caller must register it with the matching setListener
 * overload. Set, Cancel and Reset each act on that one listener and on the edit field.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogInputBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.interfaces.ChangeTextValueListener
import com.av.ol.common.interfaces.CommonChangeDoubleValueListener
import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.common.utils.CommonNumberUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.utils.CommonViewUtils

class CommonChangeInputDialogFragment : CommonDialogFragment() {

    /**
     * Argument keys shared by the factories and by the getters that read the bundle back in
     * onCreateView.
     */
    companion object {
        private const val ARG_TITLE_ID = "ARG_TITLE_ID"
        private const val ARG_TITLE_TEXT = "ARG_TITLE_TEXT"
        private const val ARG_SELECTED_VALUE = "ARG_SELECTED_VALUE"
        private const val ARG_DEFAULT_VALUE = "ARG_DEFAULT_VALUE"
        private const val ARG_INPUT_TYPE = "ARG_INPUT_TYPE"
        private const val ARG_DISPLAY_RESET = "ARG_DISPLAY_RESET"
        private const val ARG_TYPE = "ARG_TYPE"
        /**
         * When true, Set reports the value even if it is unchanged, and it routes an empty field
         * to onEmptyValue instead of valueChanged.
         */
        private const val ARG_CAN_FORCE_SET = "ARG_CAN_FORCE_SET"
        /**
         * When true, setInput leaves the field blank whatever initial value was supplied.
         */
        private const val ARG_SET_EMPTY_VALUE = "ARG_SET_EMPTY_VALUE"

        /**
         * Stores kind code 0. A null initial or default value is left out of the bundle, so the
         * later containsKey checks tell "no value" apart from any real number, zero included. The
         * window type goes under a literal key rather than a companion constant.
         */
        fun newInstance(
            @StringRes titleId: Int? = null,
            titleText: String? = null,
            selectedValue: Int?,
            displayReset: Boolean,
            defaultValue: Int?,
            canForceSet: Boolean,
            setEmptyValue: Boolean,
            inputType: Int,
            dialogWindowType: Int? = null,
        ): CommonChangeInputDialogFragment {
            val fragment = CommonChangeInputDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, 0)
            if (titleId != null) {
                args.putInt(ARG_TITLE_ID, titleId)
            }
            if (titleText != null) {
                args.putString(ARG_TITLE_TEXT, titleText)
            }
            if (selectedValue != null) {
                args.putInt(ARG_SELECTED_VALUE, selectedValue)
            }
            args.putInt(ARG_INPUT_TYPE, inputType)
            args.putBoolean(ARG_DISPLAY_RESET, displayReset)
            if (defaultValue != null) {
                args.putInt(ARG_DEFAULT_VALUE, defaultValue)
            }
            args.putBoolean(ARG_CAN_FORCE_SET, canForceSet)
            args.putBoolean(ARG_SET_EMPTY_VALUE, setEmptyValue)
            if(dialogWindowType != null){
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            fragment.arguments = args
            fragment.isCancelable = true
            return fragment
        }

        /**
         * Same as the integer factory but stores kind code 2 and puts the values as doubles, so
         * they must be read back with getDouble.
         */
        fun newInstance(
            @StringRes titleId: Int? = null,
            titleText: String? = null,
            selectedValue: Double?,
            displayReset: Boolean,
            defaultValue: Double?,
            canForceSet: Boolean,
            setEmptyValue: Boolean,
            inputType: Int,
            dialogWindowType: Int? = null,
        ): CommonChangeInputDialogFragment {
            val fragment = CommonChangeInputDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, 2)
            if (titleId != null) {
                args.putInt(ARG_TITLE_ID, titleId)
            }
            if (titleText != null) {
                args.putString(ARG_TITLE_TEXT, titleText)
            }
            if (selectedValue != null) {
                args.putDouble(ARG_SELECTED_VALUE, selectedValue)
            }
            args.putInt(ARG_INPUT_TYPE, inputType)
            args.putBoolean(ARG_DISPLAY_RESET, displayReset)
            if (defaultValue != null) {
                args.putDouble(ARG_DEFAULT_VALUE, defaultValue)
            }
            args.putBoolean(ARG_CAN_FORCE_SET, canForceSet)
            args.putBoolean(ARG_SET_EMPTY_VALUE, setEmptyValue)
            if(dialogWindowType != null){
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            fragment.arguments = args
            fragment.isCancelable = true
            return fragment
        }


        /**
         * Stores kind code 1. Unlike the numeric factories, this one puts the initial and default
         * strings even when they are null, so containsKey is always true for them and getString
         * can return null.
         */
        fun newInstance(
            @StringRes titleId: Int? = null,
            titleText: String? = null,
            selectedValue: String?,
            displayReset: Boolean,
            defaultValue: String?,
            canForceSet: Boolean,
            setEmptyValue: Boolean,
            inputType: Int,
            dialogWindowType: Int? = null,
        ): CommonChangeInputDialogFragment {
            val fragment = CommonChangeInputDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, 1)
            if (titleId != null) {
                args.putInt(ARG_TITLE_ID, titleId)
            }
            if (titleText != null) {
                args.putString(ARG_TITLE_TEXT, titleText)
            }
            args.putString(ARG_SELECTED_VALUE, selectedValue)
            args.putInt(ARG_INPUT_TYPE, inputType)
            args.putBoolean(ARG_DISPLAY_RESET, displayReset)
            args.putString(ARG_DEFAULT_VALUE, defaultValue)
            args.putBoolean(ARG_CAN_FORCE_SET, canForceSet)
            args.putBoolean(ARG_SET_EMPTY_VALUE, setEmptyValue)
            if(dialogWindowType != null){
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }
            fragment.arguments = args
            fragment.isCancelable = true
            return fragment
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: CommonDialogInputBinding? = null
    private val binding get() = _binding!!

    private var listenerText: ChangeTextValueListener? = null
    private var listenerInt: CommonChangeIntValueListener? = null
    private var listenerDouble: CommonChangeDoubleValueListener? = null

    /**
     * Holds the kind code read by obtainArgs. Until then it is 0, so every isXType check would
     * treat the dialog as integer.
     */
    private var type = 0

    fun setListener(listener: CommonChangeIntValueListener?) {
        this.listenerInt = listener
    }

    fun setListener(listener: CommonChangeDoubleValueListener?) {
        this.listenerDouble = listener
    }

    fun setListener(listener: ChangeTextValueListener?) {
        this.listenerText = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the dialog's context and no parent, and ignores the supplied inflater and
        // container.
        _binding = CommonDialogInputBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // Removes the dialog's title bar. Window.requestFeature only works before the window's
        // content is set, which is why it happens here before the root view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        binding.txtReset.visibility = if (canDisplayReset()) View.VISIBLE else View.GONE
        setData()
        // Must run before setInput and setListeners, because both choose their branch from type.
        // setData does not depend on it.
        obtainArgs()
        setInput()
        setListeners()

        return binding.root
    }

    /**
     * Puts the initial value into the field, formatted by its kind. For example, a double 3.5
     * shows as "3.5" and an integer 0 as "0". A null or empty text value leaves the field blank.
     */
    private fun setInput() {
        if (canSetEmptyValue()) return

        if (requireArguments().containsKey(ARG_SELECTED_VALUE)) {
            if (isIntType()) {
                val selectedValue = requireArguments().getInt(ARG_SELECTED_VALUE)
                binding.editTxt.setText(selectedValue.toString())
            } else if (isDoubleType()) {
                val selectedValue = requireArguments().getDouble(ARG_SELECTED_VALUE)
                binding.editTxt.setText(selectedValue.toString())
            } else if (isTextType()) {
                val selectedValue = requireArguments().getString(ARG_SELECTED_VALUE)
                if (!CommonStringUtils.isEmpty(selectedValue)) {
                    binding.editTxt.setText(selectedValue)
                }
            }
        }
    }

    private fun obtainArgs() {
        this.type = requireArguments().getInt(ARG_TYPE)
    }

    /**
     * Set compares the field with the initial value read again from the arguments. It always hides
     * the keyboard and dismisses, whether or not a listener was called.
     */
    private fun setListeners() {
        binding.txtSet.setOnSafeClickListener {
            if (isIntType()) {
                // When no initial value was given, selectedValue stays null. That never equals the
                // parsed Int, so any non-empty input is reported. With initial 5: input "5"
                // reports nothing and "7" calls valueChanged(7), unless canForceSet forces the
                // call.
                var selectedValue: Int? = null
                if (requireArguments().containsKey(ARG_SELECTED_VALUE)) {
                    selectedValue = requireArguments().getInt(ARG_SELECTED_VALUE)
                }
                if (canForceSet() && hasEmptyValue()) {
                    listenerInt?.onEmptyValue()
                } else if (canForceSet() || selectedValue != getInputIntValue()) {
                    listenerInt?.valueChanged(getInputIntValue())
                }
            } else if (isDoubleType()) {
                var selectedValue: Double? = null
                if (requireArguments().containsKey(ARG_SELECTED_VALUE)) {
                    selectedValue = requireArguments().getDouble(ARG_SELECTED_VALUE)
                }
                if (canForceSet() && hasEmptyValue()) {
                    listenerDouble?.onEmptyValue()
                } else if (canForceSet() || selectedValue != getInputDoubleValue()) {
                    listenerDouble?.valueChanged(getInputDoubleValue())
                }
            } else if (isTextType()) {
                // Taken together, the clauses below report the text unless the initial value is
                // non-empty and equals the input. For example, initial "abc" with input "abc"
                // reports nothing, while input "" or "abd" calls valueChanged. An empty initial
                // value, or canForceSet, always reports.
                var selectedValue: String? = null
                if (requireArguments().containsKey(ARG_SELECTED_VALUE)) {
                    selectedValue = requireArguments().getString(ARG_SELECTED_VALUE)
                }
                if (canForceSet() && hasEmptyValue()) {
                    listenerText?.onEmptyValue()
                } else if (canForceSet() ||
                    CommonStringUtils.isEmpty(selectedValue) && !CommonStringUtils.isEmpty(
                        getInputTextValue()
                    ) ||
                    canForceSet() || !CommonStringUtils.isEmpty(selectedValue) && !CommonStringUtils.isEmpty(
                        getInputTextValue()
                    ) && selectedValue != getInputTextValue() ||
                    canForceSet() || !CommonStringUtils.isEmpty(selectedValue) && CommonStringUtils.isEmpty(
                        getInputTextValue()
                    ) ||
                    canForceSet() || CommonStringUtils.isEmpty(selectedValue)
                ) {
                    listenerText?.valueChanged(getInputTextValue())
                }
            }
            // The keyboard is hidden before dismiss, while the edit field is still attached.
            hideKeyboard(binding.editTxt)
            dismiss()
        }

        // Cancel hides the keyboard, tells only the listener of the current kind, and then
        // dismisses.
        binding.txtCancel.setOnSafeClickListener {
            hideKeyboard(binding.editTxt)
            if (isIntType()) {
                listenerInt?.onCancel()
            } else if (isDoubleType()) {
                listenerDouble?.onCancel()
            } else if (isTextType()) {
                listenerText?.onCancel()
            }
            dismiss()
        }

        // The handler is attached only when the flag is set, matching the visibility set in
        // onCreateView.
        if (canDisplayReset()) {
            binding.txtReset.setOnSafeClickListener {
                // With a default, the field is refilled with it, e.g. integer default 10 becomes
                // "10". Without one, the field is cleared. A text dialog always takes the first
                // branch because its factory always stores the key. The dialog stays open after a
                // reset.
                if (requireArguments().containsKey(ARG_DEFAULT_VALUE)) {
                    if (isIntType()) {
                        val defaultValue = requireArguments().getInt(ARG_DEFAULT_VALUE)
                        binding.editTxt.setText(defaultValue.toString())
                    } else if (isDoubleType()) {
                        val defaultValue = requireArguments().getDouble(ARG_DEFAULT_VALUE)
                        binding.editTxt.setText(defaultValue.toString())
                    } else if (isTextType()) {
                        val defaultValue = requireArguments().getString(ARG_DEFAULT_VALUE)
                        binding.editTxt.setText(defaultValue)
                    }
                } else {
                    binding.editTxt.setText("")
                }
                hideKeyboard(binding.editTxt)
            }
        }

        // Tapping anywhere on the input container moves focus to the edit field.
        binding.ltInputCnt.setOnSafeClickListener {
            CommonViewUtils.focusEditText(context, binding.editTxt)
        }
    }

    /**
     * Decides whether the field counts as empty. Used only together with canForceSet to choose
     * onEmptyValue.
     */
    private fun hasEmptyValue(): Boolean {
        return CommonStringUtils.isEmpty(binding.editTxt.text.toString())
    }

    /**
     * A missing flag reads as false.
     */
    private fun canForceSet(): Boolean {
        return requireArguments().getBoolean(ARG_CAN_FORCE_SET, false)
    }

    private fun canSetEmptyValue(): Boolean {
        return requireArguments().getBoolean(ARG_SET_EMPTY_VALUE, false)
    }

    private fun hasValidData(): Boolean {
        if (null != binding.editTxt.text) {
            if (isIntType()) {
                return CommonNumberUtils.isValidInt(binding.editTxt.text.toString())
            } else if (isDoubleType()) {
                return CommonNumberUtils.isValidDouble(binding.editTxt.text.toString())
            } else if (isTextType()) {
                return !CommonStringUtils.isEmpty(binding.editTxt.text.toString())
            }
        }

        return false
    }

    /**
     * Returns -1 only when the text is null. The result for empty or non-numeric text is decided
     * by CommonNumberUtils.parseToInt, and Set compares that result with the initial value.
     */
    private fun getInputIntValue(): Int {
        return if (null != binding.editTxt.text)
            CommonNumberUtils.parseToInt(binding.editTxt.text.toString())
        else -1
    }

    /**
     * Mirrors getInputIntValue, falling back to 0.0 for null text. The Set branch compares the
     * parsed Double with the initial value using !=.
     */
    private fun getInputDoubleValue(): Double {
        return if (null != binding.editTxt.text)
            CommonNumberUtils.parseToDouble(binding.editTxt.text.toString())
        else 0.0
    }

    private fun getInputTextValue(): String {
        return binding.editTxt.text.toString()
    }

    /**
     * The kind codes are not in type order: 0 is integer, 1 is text and 2 is double, matching the
     * values the factories write.
     */
    private fun isIntType(): Boolean {
        return type == 0
    }

    private fun isDoubleType(): Boolean {
        return type == 2
    }

    private fun isTextType(): Boolean {
        return type == 1
    }

    /**
     * Read both for the Reset button's visibility and for whether its click handler is attached.
     */
    private fun canDisplayReset(): Boolean {
        return requireArguments().getBoolean(ARG_DISPLAY_RESET, false)
    }

    /**
     * A title resource id wins over a title string. With neither present, the title view is hidden
     * rather than left empty.
     */
    private fun setData() {
        if (requireArguments().containsKey(ARG_TITLE_ID)) {
            binding.txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID))
        } else if (requireArguments().containsKey(ARG_TITLE_TEXT)) {
            binding.txtTitle.setText(requireArguments().getString(ARG_TITLE_TEXT))
        } else {
            binding.txtTitle.gone()
        }

        binding.txtCancel.setText(R.string.action_cancel)
        binding.txtSet.setText(R.string.action_set)

        // Maps the input type code passed in the arguments to the edit text's input type
        when (requireArguments().getInt(ARG_INPUT_TYPE)) {
            // Codes outside 1 to 6, including 0, match no branch and keep the layout's own input
            // type. Code 4 is the only one that allows a sign and a decimal point, and codes 2 and
            // 3 accept digits only.
            1 -> binding.editTxt.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

            2 -> binding.editTxt.inputType = InputType.TYPE_CLASS_NUMBER
            3 -> binding.editTxt.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL

            4 -> binding.editTxt.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL

            5 -> binding.editTxt.inputType = InputType.TYPE_CLASS_TEXT
            6 -> binding.editTxt.inputType = InputType.TYPE_CLASS_PHONE
        }
    }

    /**
     * Returns null once the view is destroyed, where the binding getter would throw.
     */
    override fun getRootView(): View? {
        return _binding?.root
    }

    /**
     * Clears the binding before calling super so the fragment keeps no reference to the destroyed
     * view hierarchy. Anything that touches binding after this will throw.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
