/*
 * Converts between Kotlin collections of Int or String and text. The convert...ToString methods
 * join elements with commas and add no brackets, so they produce only the inside of a JSON array.
 * The convertStringTo... methods parse a bracketed JSON array with org.json. They return null for
 * empty input, malformed JSON, or when no item is kept, never an empty collection.
 */
package com.av.ol.common.utils

import com.av.ol.common.utils.CommonStringUtils.isEmpty
import org.json.JSONArray
import org.json.JSONException

object CommonArrayDataUtils {
    /**
     * Copies the list into an IntArray in iteration order, unboxing each element.
     */
    fun convertIntegers(integers: List<Int>): IntArray {
        val ret: IntArray = IntArray(integers.size)
        val iterator: Iterator<Int> = integers.iterator()
        for (i in ret.indices) ret[i] = iterator.next()
        return ret
    }

    /**
     * Each element is wrapped in quotes and joined by commas; a null element is written as the
     * text null inside quotes, so ["a", null] gives "a","null".
     */
    fun convertStringsToString(strings: ArrayList<String?>): String {
        val json: StringBuilder = StringBuilder()
        for (string: String? in strings) {
            if (json.length > 0) {
                json.append(",")
            }
            json.append("\"").append(string).append("\"")
        }
        return json.toString()
    }

    /**
     * [1, 2, 3] gives "1,2,3"; this text has no brackets, while the parsers below expect a
     * bracketed JSON array.
     */
    fun convertIntsToString(strings: ArrayList<Int>): String {
        val json: StringBuilder = StringBuilder()
        for (i: Int in strings) {
            if (json.length > 0) {
                json.append(",")
            }
            json.append(i)
        }
        return json.toString()
    }

    /**
     * Order follows HashSet iteration, which is hash order, not insertion order.
     */
    fun convertIntsToString(set: HashSet<Int>): String {
        val json: StringBuilder = StringBuilder()
        for (i: Int in set) {
            if (json.length > 0) {
                json.append(",")
            }
            json.append(i)
        }
        return json.toString()
    }

    fun convertIntsToString(array: IntArray): String {
        val json: StringBuilder = StringBuilder()
        for (i: Int in array) {
            if (json.length > 0) {
                json.append(",")
            }
            json.append(i)
        }
        return json.toString()
    }

    /**
     * -1 marks an unusable entry. optInt returns it for values that cannot become numbers, so a
     * real -1 in the input is dropped as well: [3,"x",-1,4] gives [3, 4]. The list is created only
     * when the first item is kept.
     */
    fun convertStringToArrayListOfInt(text: String?): ArrayList<Int>? {
        var array: ArrayList<Int>? = null
        if (!isEmpty(text)) {
            try {
                val json: JSONArray = JSONArray(text)
                val length: Int = json.length()
                var i: Int = 0
                while (i < length) {
                    val item: Int = json.optInt(i, -1)
                    if (item != -1) {
                        if (array == null) {
                            array = ArrayList()
                        }
                        array.add(item)
                    }
                    i++
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return array
    }

    /**
     * Same filtering as convertStringToArrayListOfInt; duplicates collapse, so [2,2,5] gives {2,
     * 5}.
     */
    fun convertStringToHashSetOfInt(text: String?): HashSet<Int>? {
        var array: HashSet<Int>? = null
        if (!isEmpty(text)) {
            try {
                val json: JSONArray = JSONArray(text)
                val length: Int = json.length()
                var i: Int = 0
                while (i < length) {
                    val item: Int = json.optInt(i, -1)
                    if (item != -1) {
                        if (array == null) {
                            array = HashSet()
                        }
                        array.add(item)
                    }
                    i++
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return array
    }

    fun convertStringToArrayListOfString(text: String?): ArrayList<String>? {
        var array: ArrayList<String>? = null
        if (!isEmpty(text)) {
            try {
                val json: JSONArray = JSONArray(text)
                val length: Int = json.length()
                var i: Int = 0
                while (i < length) {
                    // optString turns non-string values into text, so a number 5 becomes "5";
                    // entries that CommonStringUtils.isEmpty reports as empty are skipped.
                    val item: String? = json.optString(i, null)
                    if (!isEmpty(item)) {
                        if (array == null) {
                            array = ArrayList()
                        }
                        array.add(item ?: "")
                    }
                    i++
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return array
    }

    fun convertStringToHashSetOfString(text: String?): HashSet<String>? {
        var array: HashSet<String>? = null
        if (!isEmpty(text)) {
            try {
                val json: JSONArray = JSONArray(text)
                val length: Int = json.length()
                var i: Int = 0
                while (i < length) {
                    val item: String? = json.optString(i, null)
                    if (!isEmpty(item)) {
                        if (array == null) {
                            array = HashSet()
                        }
                        array.add(item ?: "")
                    }
                    i++
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return array
    }
}
