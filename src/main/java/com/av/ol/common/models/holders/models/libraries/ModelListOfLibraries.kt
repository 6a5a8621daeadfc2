/*
 * Base row for the libraries list, where rowType 0 marks a library and 1 a delimiter.
 */
package com.av.ol.common.models.holders.models.libraries

// Row types: 0 library, 1 delimiter
open class ModelListOfLibraries(val rowType: Int) {

    fun isLibraryType(): Boolean {
        return rowType == 0
    }

    fun isDelimiterType(): Boolean {
        return rowType == 1
    }

}
