/*
 * Restricts a String to five lowercase provider keys through a source-retained @StringDef checked
 * only by lint.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    GeocodingProvider.MAPBOX,
    GeocodingProvider.DEFAULT,
    GeocodingProvider.GEOCODER_CA,
    GeocodingProvider.SMARTFORM,
    GeocodingProvider.UNDEFINED,
)
annotation class GeocodingProvider {
    companion object {
        /**
         * Matching is by the literal text, so editing a value such as "geocoder_ca" changes the
         * data it stands for, while renaming the constant does not.
         */
        const val MAPBOX = "mapbox"
        const val DEFAULT = "default"
        const val GEOCODER_CA = "geocoder_ca"
        const val SMARTFORM = "smartform"
        const val UNDEFINED = "undefined"
    }
}
