/*
 * Models one selectable API entry for a spinner: a display name, an optional URL and database
 * type, and a flag for another input type. Both constructors store the values and then call
 * extractSpinnerData, which splits the name at its first " (" into spinnerTitle and spinnerDesc.
 * The has checks report whether those derived parts and the database type are non-empty. toString
 * returns the raw name, so a plain adapter shows it unchanged.
 */
package com.av.ol.common.models.spinners.debug

import com.av.ol.common.utils.CommonStringUtils

class LoginApi {
    val name: String
    val url: String?
    val apiDbType: String?
    var isOtherInputType: Boolean = false
    var spinnerTitle: String? = null
    var spinnerDesc: String? = null

    constructor(name: String, url: String?, dbType: String?) {
        this.name = name
        this.url = url
        this.apiDbType = dbType
        this.isOtherInputType = false
        extractSpinnerData(name)
    }

    constructor(name: String, url: String?, dbType: String?, isOtherInputType: Boolean) {
        this.name = name
        this.url = url
        this.apiDbType = dbType
        this.isOtherInputType = isOtherInputType
        extractSpinnerData(name)
    }

    /**
     * The name is split at its first " (" and the part before it becomes the title. The rest is
     * trimmed of leading and trailing characters with code 32 or below, and then every "(" and ")"
     * is removed. Example: "Main ( beta )" gives the title "Main" and the desc " beta ", since
     * only the outer whitespace is trimmed before the brackets are removed. A name without " (",
     * an empty name or a thrown exception leaves the whole name as the title.
     */
    private fun extractSpinnerData(data: String) {
        try {
            if (!CommonStringUtils.isEmpty(data)) {
                if (data.contains(" (")) {
                    spinnerTitle = data.substring(0, data.indexOf(" ("))
                    spinnerDesc = data.substring(data.indexOf(" ("))
                    var first = 0
                    var last = spinnerDesc!!.length - 1
                    var start = true
                    while (first <= last) {
                        val ch: Char
                        ch = if (start) {
                            spinnerDesc!![first]
                        } else {
                            spinnerDesc!![last]
                        }
                        val space = ch.code <= 32
                        if (start) {
                            if (!space) {
                                start = false
                            } else {
                                first++
                            }
                        } else {
                            if (space) {
                                last--
                            } else {
                                break
                            }
                        }
                    }
                    spinnerDesc = spinnerDesc!!.subSequence(first, last + 1).toString()
                    spinnerDesc = spinnerDesc!!.replace("\\(".toRegex(), "")
                    spinnerDesc = spinnerDesc!!.replace("\\)".toRegex(), "")
                } else {
                    spinnerTitle = data
                }
            } else {
                spinnerTitle = data
            }
        } catch (e: Exception) {
            spinnerTitle = data
        }
    }

    fun hasSpinnerTitle(): Boolean {
        return !CommonStringUtils.isEmpty(spinnerTitle)
    }

    fun hasSpinnerDesc(): Boolean {
        return !CommonStringUtils.isEmpty(spinnerDesc)
    }

    fun hasApiDbType(): Boolean {
        return !CommonStringUtils.isEmpty(apiDbType)
    }

    override fun toString(): String {
        return name
    }
}
