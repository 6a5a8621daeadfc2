package com.av.ol.common.modules.colorpicker

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import java.util.Locale
import java.util.WeakHashMap

/**
 * The hex field of the colour picker: "#RRGGBB", or "#AARRGGBB" with alpha digits. A complete
 * value typed in updates the colour; a colour picked elsewhere rewrites the text.
 */
object HexEdit {

    private val showAlphaDigits = WeakHashMap<EditText, Boolean>()

    fun setShowAlphaDigits(editText: EditText, show: Boolean) {
        showAlphaDigits[editText] = show
        editText.filters = arrayOf(InputFilter.LengthFilter(if (show) 9 else 7))
    }

    fun setUpListeners(editText: EditText, observableColor: ObservableColor) {
        var isUpdatingText = false
        val observer = ColorObserver { color ->
            isUpdatingText = true
            editText.setText(formatColor(color.color, showAlphaDigits[editText] == true))
            editText.setSelection(editText.text.length)
            isUpdatingText = false
        }
        observableColor.addObserver(observer)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isUpdatingText) return
                val color = parseColor(s?.toString(), showAlphaDigits[editText] == true) ?: return
                if (color != observableColor.color) observableColor.updateColor(color, observer)
            }
        })
        observer.updateColor(observableColor)
    }

    /**
     * "#AARRGGBB" with alpha digits, else "#RRGGBB", in upper case.
     */
    fun formatColor(color: Int, withAlpha: Boolean): String {
        return if (withAlpha) {
            String.format(Locale.ROOT, "#%08X", color)
        } else {
            String.format(Locale.ROOT, "#%06X", color and 0xFFFFFF)
        }
    }

    /**
     * Six hex digits give an opaque colour, eight (with alpha digits allowed) an ARGB one; the
     * "#" is optional. Anything else gives null.
     */
    fun parseColor(text: String?, withAlpha: Boolean): Int? {
        val digits = text?.trim()?.removePrefix("#") ?: return null
        if (digits.any { Character.digit(it, 16) < 0 }) return null
        return when {
            digits.length == 6 -> (0xFF000000 or digits.toLong(16)).toInt()
            digits.length == 8 && withAlpha -> digits.toLong(16).toInt()
            else -> null
        }
    }
}
