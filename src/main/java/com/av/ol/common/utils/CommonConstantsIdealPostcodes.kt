/*
 * Collects string constants naming the fields of an Ideal Postcodes address lookup result: county,
 * three address lines, postcode and coordinates.
 */
package com.av.ol.common.utils

object CommonConstantsIdealPostcodes {
    const val IDEAL_POSTCODES_KEY_LOOKUP_COUNTY = "postal_county"
    /**
     * Coordinates use two separate keys, one for each axis.
     */
    const val IDEAL_POSTCODES_KEY_LOOKUP_LAT = "latitude"
    const val IDEAL_POSTCODES_KEY_LOOKUP_LINE1 = "line_1"
    const val IDEAL_POSTCODES_KEY_LOOKUP_LINE2 = "line_2"
    const val IDEAL_POSTCODES_KEY_LOOKUP_LINE3 = "line_3"
    const val IDEAL_POSTCODES_KEY_LOOKUP_LNG = "longitude"
    const val IDEAL_POSTCODES_KEY_LOOKUP_POSTCODE = "postcode"
}
