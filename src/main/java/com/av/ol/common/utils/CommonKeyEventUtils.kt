/*
 * Turns Android key codes into text. Letters, digits and punctuation map to their characters, and
 * the shift flag picks the shifted symbol of a US-style key row. A second method maps only the
 * top-row digit keys to their integer values.
 */
package com.av.ol.common.utils

import android.view.KeyEvent

object CommonKeyEventUtils{

	/**
	 * Any code not listed, such as right shift or numpad digits, gives "?". That is the same
	 * string that shift plus slash produces, so callers cannot tell the two apart.
	 */
	fun convertKeyCodeToChar(code: Int, isShift: Boolean = false): String {
		return when (code) {
			KeyEvent.KEYCODE_A -> if (isShift) "A" else "a"
			KeyEvent.KEYCODE_B -> if (isShift) "B" else "b"
			KeyEvent.KEYCODE_C -> if (isShift) "C" else "c"
			KeyEvent.KEYCODE_D -> if (isShift) "D" else "d"
			KeyEvent.KEYCODE_E -> if (isShift) "E" else "e"
			KeyEvent.KEYCODE_F -> if (isShift) "F" else "f"
			KeyEvent.KEYCODE_G -> if (isShift) "G" else "g"
			KeyEvent.KEYCODE_H -> if (isShift) "H" else "h"
			KeyEvent.KEYCODE_I -> if (isShift) "I" else "i"
			KeyEvent.KEYCODE_J -> if (isShift) "J" else "j"
			KeyEvent.KEYCODE_K -> if (isShift) "K" else "k"
			KeyEvent.KEYCODE_L -> if (isShift) "L" else "l"
			KeyEvent.KEYCODE_M -> if (isShift) "M" else "m"
			KeyEvent.KEYCODE_N -> if (isShift) "N" else "n"
			KeyEvent.KEYCODE_O -> if (isShift) "O" else "o"
			KeyEvent.KEYCODE_P -> if (isShift) "P" else "p"
			KeyEvent.KEYCODE_Q -> if (isShift) "Q" else "q"
			KeyEvent.KEYCODE_R -> if (isShift) "R" else "r"
			KeyEvent.KEYCODE_S -> if (isShift) "S" else "s"
			KeyEvent.KEYCODE_T -> if (isShift) "T" else "t"
			KeyEvent.KEYCODE_U -> if (isShift) "U" else "u"
			KeyEvent.KEYCODE_V -> if (isShift) "V" else "v"
			KeyEvent.KEYCODE_W -> if (isShift) "W" else "w"
			KeyEvent.KEYCODE_X -> if (isShift) "X" else "x"
			KeyEvent.KEYCODE_Y -> if (isShift) "Y" else "y"
			KeyEvent.KEYCODE_Z -> if (isShift) "Z" else "z"
			KeyEvent.KEYCODE_COMMA -> if (isShift) "<" else ","
			KeyEvent.KEYCODE_PERIOD -> if (isShift) ">" else "."
			// Left shift yields empty text, so a caller can append the result without adding a
			// character for the modifier itself.
			KeyEvent.KEYCODE_SHIFT_LEFT -> ""
			KeyEvent.KEYCODE_GRAVE -> if (isShift) "~" else "`"
			KeyEvent.KEYCODE_MINUS -> if (isShift) "_" else "-"
			KeyEvent.KEYCODE_EQUALS -> if (isShift) "+" else "="
			KeyEvent.KEYCODE_LEFT_BRACKET -> if (isShift) "{" else "["
			KeyEvent.KEYCODE_RIGHT_BRACKET -> if (isShift) "}" else "]"
			// The non-shifted result is one backslash character, escaped in Kotlin source.
			KeyEvent.KEYCODE_BACKSLASH -> if (isShift) "|" else "\\"
			KeyEvent.KEYCODE_SEMICOLON -> if (isShift) ":" else ";"
			// With shift this returns a single double-quote character.
			KeyEvent.KEYCODE_APOSTROPHE -> if (isShift) "\"" else "'"
			KeyEvent.KEYCODE_SLASH -> if (isShift) "?" else "/"
			KeyEvent.KEYCODE_0 -> if (isShift) ")" else "0"
			KeyEvent.KEYCODE_1 -> if (isShift) "!" else "1"
			KeyEvent.KEYCODE_2 -> if (isShift) "@" else "2"
			KeyEvent.KEYCODE_3 -> if (isShift) "#" else "3"
			KeyEvent.KEYCODE_4 -> if (isShift) "$" else "4"
			KeyEvent.KEYCODE_5 -> if (isShift) "%" else "5"
			KeyEvent.KEYCODE_6 -> if (isShift) "^" else "6"
			KeyEvent.KEYCODE_7 -> if (isShift) "&" else "7"
			KeyEvent.KEYCODE_8 -> if (isShift) "*" else "8"
			KeyEvent.KEYCODE_9 -> if (isShift) "(" else "9"
			else -> "?"
		}
	}

	/**
	 * Only KEYCODE_0 through KEYCODE_9 are matched. Every other code, numpad digits included,
	 * returns -1, so callers must check for it before using the result as a digit.
	 */
	fun convertKeyCodeToNumber(keyCode: Int): Int {
		return when (keyCode) {
			KeyEvent.KEYCODE_0 -> 0
			KeyEvent.KEYCODE_1 -> 1
			KeyEvent.KEYCODE_2 -> 2
			KeyEvent.KEYCODE_3 -> 3
			KeyEvent.KEYCODE_4 -> 4
			KeyEvent.KEYCODE_5 -> 5
			KeyEvent.KEYCODE_6 -> 6
			KeyEvent.KEYCODE_7 -> 7
			KeyEvent.KEYCODE_8 -> 8
			KeyEvent.KEYCODE_9 -> 9
			else -> -1
		}
	}
}
