/*
 * Parses one dependency line into the display fields of a library row. A line containing "Gradle:"
 * is split into a group:artifact coordinate and a version. Its parts are turned into readable,
 * capitalized names, and an underscore-joined key built from the coordinate is used to look up
 * optional string resources for the license, information, URL and title. Any other line is kept
 * whole as both fullLine and the official name. The has* methods report which fields ended up
 * non-empty.
 */
package com.av.ol.common.models.holders.models.libraries

import android.content.Context

import com.av.ol.common.utils.CommonStringUtils

class ModelListOfLibrariesLibrary(context: Context?, fullLine: String) : ModelListOfLibraries(0) {


    var position: Int = 0


    var fullLine: String? = null

    var version: String? = null
    var libraryUidName: String? = null
    var libraryGroupName: String? = null
    var libraryOfficialName: String? = null
    var licenseTypeName: String? = null
    var info: String? = null
    var libraryUrl: String? = null

    init {

        var libraryName = fullLine
        if (fullLine.contains("Gradle:")) {
            libraryName = libraryName.replaceFirst("Gradle: ".toRegex(), "")
            this.fullLine = libraryName
            if (!CommonStringUtils.isEmpty(libraryName)) {
                // The text after the last colon becomes the version:
                // "org.example:lib-core:1.2.0@aar" gives version "1.2.0" and name
                // "org.example:lib-core".
                val lastIndex = libraryName.lastIndexOf(':')
                if (lastIndex != -1) {
                    try {
                        if (lastIndex < libraryName.length) {
                            this.version = libraryName.substring(lastIndex + 1)
                            if (!CommonStringUtils.isEmpty(this.version)) {
                                // Packaging suffixes are stripped so that only the version number
                                // remains.
                                this.version = this.version!!.replace("@aar".toRegex(), "")
                                this.version = this.version!!.replace("@jar".toRegex(), "")
                            }
                            libraryName = libraryName.substring(0, lastIndex)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // libraryUidName keeps the coordinate as it is, before dashes and dots are replaced.
            libraryUidName = libraryName
            // Dashes, dots and later the colons all become underscores to form the resource key,
            // so the example becomes "org_example_lib_core".
            libraryName = libraryName.replace("-".toRegex(), "_")
            libraryName = libraryName.replace("\\.".toRegex(), "_")
            if (libraryName.contains(":")) {
                // The split is done before the colons are replaced, so nameParts[0] is the group
                // ("org_example") and the remaining parts are joined with no separator into the
                // official name ("lib_core").
                val nameParts = libraryName.split(":").toTypedArray()
                libraryName = libraryName.replace(":".toRegex(), "_")
                if (nameParts.size >= 2) {
                    this.libraryGroupName = nameParts[0]
                    val sb = StringBuilder()
                    for (i in 1 until nameParts.size) {
                        sb.append(nameParts[i])
                    }
                    this.libraryOfficialName = sb.toString()
                } else {
                    this.libraryOfficialName = libraryName
                }
            } else {
                this.libraryOfficialName = libraryName
            }

            // Underscores in the group become spaces, and the leading "com ", "org " and "net "
            // words are each checked in turn and removed, so "org_example" becomes "example"
            // before it is capitalized.
            if (hasLibraryGroupName()) {
                this.libraryGroupName = this.libraryGroupName!!.replace("_".toRegex(), " ")
                if (this.libraryGroupName!!.startsWith("com ")) {
                    this.libraryGroupName = this.libraryGroupName!!.substring(4)
                }
                if (this.libraryGroupName!!.startsWith("org ")) {
                    this.libraryGroupName = this.libraryGroupName!!.substring(4)
                }
                if (this.libraryGroupName!!.startsWith("net ")) {
                    this.libraryGroupName = this.libraryGroupName!!.substring(4)
                }
                this.libraryGroupName = CommonStringUtils.capitalizeFirstLetterInEveryWord(this.libraryGroupName)
            }
            if (hasLibraryOfficialName()) {
                this.libraryOfficialName = this.libraryOfficialName!!.replace("_".toRegex(), " ")
                this.libraryOfficialName = CommonStringUtils.capitalizeFirstLetterInEveryWord(this.libraryOfficialName)
            }

            // Without a Context no resources are looked up and the parsed names stay.
            // getIdentifier returns 0 when no string has that name, so each field is set only when
            // a matching key such as "org_example_lib_core_url" exists, and a "_title" string
            // replaces the parsed official name.
            if (context != null) {
                val licenseTypeResId = context.resources.getIdentifier(libraryName + "_license_type", "string", context.packageName)
                if (licenseTypeResId > 0) {
                    licenseTypeName = context.getString(licenseTypeResId)
                }
                val infoResId = context.resources.getIdentifier(libraryName + "_information", "string", context.packageName)
                if (infoResId > 0) {
                    info = context.getString(infoResId)
                }
                val urlResId = context.resources.getIdentifier(libraryName + "_url", "string", context.packageName)
                if (urlResId > 0) {
                    libraryUrl = context.getString(urlResId)
                }
                val titleResId = context.resources.getIdentifier(libraryName + "_title", "string", context.packageName)
                if (titleResId > 0) {
                    this.libraryOfficialName = context.getString(titleResId)
                }
            }
        } else {
            // A line without the Gradle marker is used as it is, and the version, group and uid
            // stay null.
            this.fullLine = libraryName
            this.libraryOfficialName = libraryName
        }

    }

    private fun parseType(string: String): Int {
        CommonStringUtils.isEmpty(string)
        return 0
    }

    fun hasLibraryUidName(): Boolean {
        return !CommonStringUtils.isEmpty(libraryUidName)
    }

    fun hasLibraryGroupName(): Boolean {
        return !CommonStringUtils.isEmpty(libraryGroupName)
    }

    fun hasLibraryOfficialName(): Boolean {
        return !CommonStringUtils.isEmpty(libraryOfficialName)
    }

    fun hasLibraryUrl(): Boolean {
        return !CommonStringUtils.isEmpty(libraryUrl)
    }

    fun hasVersion(): Boolean {
        return !CommonStringUtils.isEmpty(version)
    }

    fun hasInfo(): Boolean {
        return !CommonStringUtils.isEmpty(info)
    }

    fun hasLicenseType(): Boolean {
        return !CommonStringUtils.isEmpty(licenseTypeName)
    }

}
