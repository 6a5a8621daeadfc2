/*
 * Pure string helpers that split a path into folder, name and extension using the last '/' or '\'
 * and the last dot after it, returning null or -1 for null input. getBaseName chains getName and
 * removeExtension: C:\docs\report.v1.pdf gives report.v1.
 */
package com.av.ol.common.utils

object CommonFilenameUtils {

    fun getBaseName(filename: String?): String? {
        return removeExtension(getName(filename))
    }

    fun removeExtension(filename: String?): String? {
        if (filename == null) return null

        val index = indexOfExtension(filename)

        return if (index == -1)
            filename
        else
            filename.substring(0, index)

    }

    fun indexOfExtension(filename: String?): Int {
        if (filename == null) {
            return -1
        }
        val extensionPos = filename.lastIndexOf('.')
        val lastSeparator = indexOfLastSeparator(filename)
        return if (lastSeparator > extensionPos) -1 else extensionPos

    }

    /**
     * Returns everything after the last separator; with no separator, the index is -1, so the
     * whole string comes back.
     */
    fun getName(filename: String?): String? {
        if (filename == null) {
            return null
        }
        return filename.substring(indexOfLastSeparator(filename) + 1)
    }

    fun indexOfLastSeparator(filename: String?): Int {
        if (filename == null) {
            return -1
        }
        val lastUnixPos = filename.lastIndexOf('/')
        val lastWindowsPos = filename.lastIndexOf('\\')
        return lastUnixPos.coerceAtLeast(lastWindowsPos)
    }

}
