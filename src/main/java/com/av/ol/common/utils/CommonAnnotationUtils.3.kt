package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R

// Helpers that turn screen orientation codes and API response codes into display text.
object CommonAnnotationUtils {

    /**
     * Maps a position from 0 to 7 to a localized orientation label. A null context gives an empty
     * string.
     */
    fun getScreenOrientationDescText(context: Context?, pos: Int): String{
        if (context == null){
            return ""
        }

        // Positions outside 0..7 return the literal "NOT TRANSLATED", which is not a localized
        // resource.
        return when(pos){
            0 -> context.getString(R.string.settings_screen_orientation_type_portrait)
            1 -> context.getString(R.string.settings_screen_orientation_type_portrait_sensor)
            2 -> context.getString(R.string.settings_screen_orientation_type_landscape)
            3 -> context.getString(R.string.settings_screen_orientation_type_landscape_sensor)
            4 -> context.getString(R.string.settings_screen_orientation_type_sensor)
            5 -> context.getString(R.string.settings_screen_orientation_type_full_sensor)
            6 -> context.getString(R.string.settings_screen_orientation_type_full_user)
            7 -> context.getString(R.string.settings_screen_orientation_type_no_sensor)
            else -> "NOT TRANSLATED"
        }
    }

    /**
     * Java callers get an extra overload that omits addNewline and defaults it to true.
     */
    @JvmOverloads
    fun getApiResponseFullText(context: Context?, responseCode: Int, addNewline: Boolean = true): String {
        // Both IDs always resolve, because unlisted codes fall back to the general error resource
        // in each lookup.
        val title = getApiResponseText(responseCode)
        val desc = getApiResponseDescText(responseCode)

        // The formatted text is built only when the context is present and both strings are
        // non-empty.
        if (context != null) {
            val titleStr = context.getString(title)
            val descStr = context.getString(desc)
            if (!CommonStringUtils.isEmpty(titleStr) && !CommonStringUtils.isEmpty(descStr)){
                return getApiResponseFullTextForInfo(titleStr, descStr, responseCode, addNewline)
            }
        }

        // Fallback for a missing context or an empty string. With no context, code 404 gives "
        // (404)".
        val unknownStr = context?.getString((R.string.error_message_type_unknown)) ?: ""
        return "$unknownStr ($responseCode)"
    }

    /**
     * Joins title and description, with a newline or " - " between them depending on addNewline.
     * For 404 with addNewline false, this gives "title - desc (404)".
     */
    private fun getApiResponseFullTextForInfo(title: String, desc: String, responseCode: Int, addNewline: Boolean): String{
        // Only codes of 100 and above get the numeric suffix. Negative client-side codes show text
        // alone.
        if (responseCode >= 100){
            // When title equals desc, only the title is shown. This happens for negative and
            // unlisted codes, whose title and desc share one resource.
            return "$title${if (title == desc){ "" } else{ "${if (!addNewline) " - " else "\n"}${desc}"}} ($responseCode)"
        }

        return "$title${if (title == desc){ "" } else{ "${if (!addNewline) " - " else "\n"}${desc}"}}"
    }

    /**
     * Returns a string resource ID for the title of a response code. Codes from 100 to 511 map
     * one-to-one. Negative codes from -1 to -7 stand for client-side failure kinds.
     */
    fun getApiResponseText(responseCode: Int): Int{
        return when(responseCode){
            100 -> R.string.http_code_100
            101 -> R.string.http_code_101
            102 -> R.string.http_code_102
            103 -> R.string.http_code_103

            200 -> R.string.http_code_200
            201 -> R.string.http_code_201
            202 -> R.string.http_code_202
            203 -> R.string.http_code_203
            204 -> R.string.http_code_204
            205 -> R.string.http_code_205
            206 -> R.string.http_code_206
            207 -> R.string.http_code_207
            208 -> R.string.http_code_208
            226 -> R.string.http_code_226

            300 -> R.string.http_code_300
            301 -> R.string.http_code_301
            302 -> R.string.http_code_302
            303 -> R.string.http_code_303
            304 -> R.string.http_code_304
            305 -> R.string.http_code_305
            306 -> R.string.http_code_306
            307 -> R.string.http_code_307
            308 -> R.string.http_code_308

            400 -> R.string.http_code_400
            401 -> R.string.http_code_401
            402 -> R.string.http_code_402
            403 -> R.string.http_code_403
            404 -> R.string.http_code_404
            405 -> R.string.http_code_405
            406 -> R.string.http_code_406
            407 -> R.string.http_code_407
            408 -> R.string.http_code_408
            409 -> R.string.http_code_409
            410 -> R.string.http_code_410
            411 -> R.string.http_code_411
            412 -> R.string.http_code_412
            413 -> R.string.http_code_413
            414 -> R.string.http_code_414
            415 -> R.string.http_code_415
            416 -> R.string.http_code_416
            417 -> R.string.http_code_417
            418 -> R.string.http_code_418
            421 -> R.string.http_code_421
            422 -> R.string.http_code_422
            423 -> R.string.http_code_423
            424 -> R.string.http_code_424
            425 -> R.string.http_code_425
            426 -> R.string.http_code_426
            428 -> R.string.http_code_428
            429 -> R.string.http_code_429
            431 -> R.string.http_code_431
            451 -> R.string.http_code_451

            500 -> R.string.http_code_500
            501 -> R.string.http_code_501
            502 -> R.string.http_code_502
            503 -> R.string.http_code_503
            504 -> R.string.http_code_504
            505 -> R.string.http_code_505
            506 -> R.string.http_code_506
            507 -> R.string.http_code_507
            508 -> R.string.http_code_508
            510 -> R.string.http_code_510
            511 -> R.string.http_code_511

            -5 -> R.string.http_code_malformed_url_exception
            -6 -> R.string.http_code_io_exception
            -7 -> R.string.http_code_no_internet_connection
            -4 -> R.string.http_code_ssl_peer_unverified_exception
            -3 -> R.string.http_code_socket_timeout_exception
            -2 -> R.string.http_code_unknown_host_exception
            -1 -> R.string.http_code_general_error
            else -> R.string.http_code_general_error
        }
    }

    /**
     * Keep these cases in step with getApiResponseText. Negative codes and the else branch return
     * the same IDs as the title lookup, so the full text drops the separator. An unlisted code
     * such as 419 gives only the general error title followed by "(419)".
     */
    fun getApiResponseDescText(responseCode: Int): Int{
        return when(responseCode){
            100 -> R.string.http_code_100_desc
            101 -> R.string.http_code_101_desc
            102 -> R.string.http_code_102_desc
            103 -> R.string.http_code_103_desc

            200 -> R.string.http_code_200_desc
            201 -> R.string.http_code_201_desc
            202 -> R.string.http_code_202_desc
            203 -> R.string.http_code_203_desc
            204 -> R.string.http_code_204_desc
            205 -> R.string.http_code_205_desc
            206 -> R.string.http_code_206_desc
            207 -> R.string.http_code_207_desc
            208 -> R.string.http_code_208_desc
            226 -> R.string.http_code_226_desc

            300 -> R.string.http_code_300_desc
            301 -> R.string.http_code_301_desc
            302 -> R.string.http_code_302_desc
            303 -> R.string.http_code_303_desc
            304 -> R.string.http_code_304_desc
            305 -> R.string.http_code_305_desc
            306 -> R.string.http_code_306_desc
            307 -> R.string.http_code_307_desc
            308 -> R.string.http_code_308_desc

            400 -> R.string.http_code_400_desc
            401 -> R.string.http_code_401_desc
            402 -> R.string.http_code_402_desc
            403 -> R.string.http_code_403_desc
            404 -> R.string.http_code_404_desc
            405 -> R.string.http_code_405_desc
            406 -> R.string.http_code_406_desc
            407 -> R.string.http_code_407_desc
            408 -> R.string.http_code_408_desc
            409 -> R.string.http_code_409_desc
            410 -> R.string.http_code_410_desc
            411 -> R.string.http_code_411_desc
            412 -> R.string.http_code_412_desc
            413 -> R.string.http_code_413_desc
            414 -> R.string.http_code_414_desc
            415 -> R.string.http_code_415_desc
            416 -> R.string.http_code_416_desc
            417 -> R.string.http_code_417_desc
            418 -> R.string.http_code_418_desc
            421 -> R.string.http_code_421_desc
            422 -> R.string.http_code_422_desc
            423 -> R.string.http_code_423_desc
            424 -> R.string.http_code_424_desc
            425 -> R.string.http_code_425_desc
            426 -> R.string.http_code_426_desc
            428 -> R.string.http_code_428_desc
            429 -> R.string.http_code_429_desc
            431 -> R.string.http_code_431_desc
            451 -> R.string.http_code_451_desc

            500 -> R.string.http_code_500_desc
            501 -> R.string.http_code_501_desc
            502 -> R.string.http_code_502_desc
            503 -> R.string.http_code_503_desc
            504 -> R.string.http_code_504_desc
            505 -> R.string.http_code_505_desc
            506 -> R.string.http_code_506_desc
            507 -> R.string.http_code_507_desc
            508 -> R.string.http_code_508_desc
            510 -> R.string.http_code_510_desc
            511 -> R.string.http_code_511_desc

            -5 -> R.string.http_code_malformed_url_exception
            -6 -> R.string.http_code_io_exception
            -7 -> R.string.http_code_no_internet_connection
            -4 -> R.string.http_code_ssl_peer_unverified_exception
            -3 -> R.string.http_code_socket_timeout_exception
            -2 -> R.string.http_code_unknown_host_exception
            -1 -> R.string.http_code_general_error
            else -> R.string.http_code_general_error
        }
    }
}
