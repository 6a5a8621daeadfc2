/*
 * Declares two onLibraryClick overloads, one taking a position and one taking a model, and both
 * default to no-ops.
 */
package com.av.ol.common.interfaces

import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesLibrary

interface ListOfLibrariesItemListener {
    fun onLibraryClick(position: Int) {}
    fun onLibraryClick(model: ModelListOfLibrariesLibrary?) {}
}
