/*
 * Colour picker dialog whose swatch, hue/saturation, value and alpha views and hex field are all
 * handed one shared ObservableColor. newInstance packs title, default and selected colours into
 * arguments and attaches the listener; onCreateView reads them back, treating -1 as absent, then
 * seeds the shared colour and the swatch's original colour before wiring the buttons. Because -1
 * equals opaque white (0xFFFFFFFF), passing white as the selected or default colour reads as
 * absent. The binding-based setters throw if called before onCreateView has run.
 */
package com.av.ol.common.modules.colorpicker

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.common.databinding.CommonDialogColorPickerBinding
import com.av.ol.common.dialogs.CommonDialogFragment
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show

class CommonColorPreferenceDialogFragment : CommonDialogFragment() {

    private var _binding: CommonDialogColorPickerBinding? = null
    /**
     * The !! makes any access throw while _binding is null.
     */
    private val binding get() = _binding!!
    private var defaultColor: Int? = null
    private var listener: ColorPickerDialogListener? = null
    /**
     * Starts at 0; onCreateView overwrites it with the selected colour.
     */
    private val observableColor = ObservableColor(0)
    /**
     * The getter reads the shared colour; the setter updates both the swatch's original colour and
     * the current colour.
     */
    private var selectedColor: Int
        get() = observableColor.color
        set(color) {
            setOriginalColor(color)
            setCurrentColor(color)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = CommonDialogColorPickerBinding.inflate(LayoutInflater.from(requireContext()))
        // The layout supplies its own title view, so the window title is removed.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val title = requireArguments().getString(ARG_TITLE)
        if (title == null) binding.txtTitle.gone()
        else {
            binding.txtTitle.show()
            binding.txtTitle.text = title
        }
        // The hex field includes alpha digits, so it shows all eight ARGB digits.
        HexEdit.setShowAlphaDigits(binding.editTxt, true)
        binding.swatchView.observeColor(observableColor)
        binding.hueSatView.observeColor(observableColor)
        binding.valueView.observeColor(observableColor)
        binding.alphaView.observeColor(observableColor)
        HexEdit.setUpListeners(binding.editTxt, observableColor)

        // Missing arguments fall back to -1, the absent marker.
        val selected = requireArguments().getInt(ARG_SELECTED_COLOR, -1)
        val defaultColorValue = requireArguments().getInt(ARG_DEFAULT_COLOR, -1)
        defaultColor = if (defaultColorValue != -1) defaultColorValue else null
        // Without a selected colour the picker starts at the default, or at opaque grey.
        selectedColor = if (selected != -1) selected else defaultColor ?: 0xFF888888.toInt()
        setCurrentColor(selectedColor)

        // A default replaces the original swatch colour set above: with selected red and default
        // blue, the original shows blue and the current colour stays red.
        if (defaultColor != null) {
            setOriginalColor(defaultColor!!)
            binding.txtReset.show()
        } else binding.txtReset.gone()

        setListeners()

        return binding.root
    }

    private fun setListeners() {
        binding.txtCancel.setOnClickListener { dismiss() }
        binding.txtSet.setOnClickListener {
            // Fully transparent black (0) and opaque white (-1) are reported as a delete, not as a
            // colour.
            if (observableColor.color == 0 || observableColor.color == 0xFFFFFFFF.toInt())
                listener?.onDeleteColorSet()
            else listener?.onColorSet(observableColor.color)
            dismiss()
        }
        binding.txtDelete.setOnClickListener {
            listener?.onDeleteColorSet()
            dismiss()
        }
        // Reset changes only the current colour; the original swatch is untouched.
        binding.txtReset.setOnClickListener {
            defaultColor?.let { setCurrentColor(it) }
        }
    }

    fun setColor(color: Int) {
        setOriginalColor(color)
        setCurrentColor(color)
    }

    fun setColor(alpha: Int, hue: Float, sat: Float, bri: Float) {
        setOriginalColor(alpha, hue, sat, bri)
        setCurrentColor(alpha, hue, sat, bri)
    }

    fun setOriginalColor(color: Int) {
        binding.swatchView.setOriginalColor(color)
    }

    fun setOriginalColor(alpha: Int, hue: Float, sat: Float, bri: Float) {
        // Android expects hue in 0..360 and saturation and brightness in 0..1.
        binding.swatchView.setOriginalColor(Color.HSVToColor(alpha, floatArrayOf(hue, sat, bri)))
    }

    fun setCurrentColor(color: Int) {
        observableColor.updateColor(color, null)
    }

    fun setCurrentColor(alpha: Int, hue: Float, sat: Float, bri: Float) {
        observableColor.updateColor(alpha, hue, sat, bri, null)
    }

    // Expands short hex notation ("#RGB" / "#ARGB") by doubling each digit
    private fun standardiseColorDigits(s: String): String {
        var result = s
        // Inputs up to five characters double each digit, so "#F0A" becomes "#FF00AA" and "#8F0A"
        // becomes "#88FF00AA".
        if (result[0] == '#' && result.length <= 5) {
            val r = StringBuilder("#")
            val end = result.length
            for (i in 1 until end) {
                r.append(result[i])
                r.append(result[i])
            }
            result = r.toString()
        }
        return result
    }

    /**
     * Unlike binding, this returns null instead of throwing when no view exists.
     */
    override fun getRootView(): View? {
        return _binding?.root
    }

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_SELECTED_COLOR = "ARG_SELECTED_COLOR"
        const val ARG_DEFAULT_COLOR = "ARG_DEFAULT_COLOR"

        /**
         * Null parameters are left out of the bundle, so onCreateView sees -1 or a missing title
         * for them.
         */
        fun newInstance(
            dialogWindowType: Int? = null,
            title: String? = null,
            defaultColor: Int? = null,
            selectedColor: Int? = null,
            listener: ColorPickerDialogListener,
        ): CommonColorPreferenceDialogFragment {
            val dialog = CommonColorPreferenceDialogFragment()
            val args = Bundle()
            if (title != null) args.putString(ARG_TITLE, title)
            // Stored under a literal key that this class never reads.
            dialogWindowType?.let { args.putInt("ARG_DIALOG_WINDOW_TYPE", it) }
            defaultColor?.let { args.putInt(ARG_DEFAULT_COLOR, it) }
            selectedColor?.let { args.putInt(ARG_SELECTED_COLOR, it) }
            dialog.arguments = args
            dialog.isCancelable = true
            // The listener is kept only in a field, so every callback goes through ?. and does
            // nothing when it is null.
            dialog.listener = listener
            return dialog
        }
    }
}
