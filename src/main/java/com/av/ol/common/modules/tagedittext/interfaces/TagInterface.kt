/*
 * Supplies a tag string and the label shown in its place.
 */
package com.av.ol.common.modules.tagedittext.interfaces

interface TagInterface {
    fun getTag(): String

    fun getLabel(): String
}
