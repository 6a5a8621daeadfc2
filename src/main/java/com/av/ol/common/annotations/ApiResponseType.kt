/*
 * Gathers the int codes that describe an API call's outcome. Negative values stand for local
 * failures such as a timeout or no connection. Positive values copy standard HTTP status codes,
 * and UNDEFINED marks an unset result.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

/**
 * Only the seven negative local-failure codes are listed here, so lint accepts annotated values
 * only from that set, not the HTTP statuses or UNDEFINED.
 */
@IntDef(ApiResponseType.GENERAL_ERROR, ApiResponseType.UNKNOWN_HOST_EXCEPTION,
    ApiResponseType.SOCKET_TIMEOUT_EXCEPTION, ApiResponseType.SSL_PEER_UNVERIFIED_EXCEPTION,
    ApiResponseType.MALFORMED_URL_EXCEPTION, ApiResponseType.IO_EXCEPTION,
    ApiResponseType.NO_INTERNET_CONNECTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ApiResponseType {

    companion object {
        /**
         * The negative values cannot clash with any HTTP status, since those run from 100 to 511.
         */
        const val GENERAL_ERROR = -1
        const val UNKNOWN_HOST_EXCEPTION = -2
        const val SOCKET_TIMEOUT_EXCEPTION = -3
        const val SSL_PEER_UNVERIFIED_EXCEPTION = -4
        const val MALFORMED_URL_EXCEPTION = -5
        const val IO_EXCEPTION = -6
        const val NO_INTERNET_CONNECTION = -7
        /**
         * -999 lies outside both the local-failure range (-1 to -7) and the HTTP range.
         */
        const val UNDEFINED = -999
        /**
         * Each code from here on equals its standard HTTP status number, so a server's status can
         * be compared with these constants directly.
         */
        const val CONTINUE = 100
        const val SWITCHING_PROTOCOL = 101
        const val PROCESSING = 102
        const val EARLY_HINTS = 103
        const val OK = 200
        const val CREATED = 201
        const val ACCEPTED = 202
        const val NON_AUTHORITATIVE_INFORMATION = 203
        const val NO_CONTENT = 204
        const val RESET_CONTENT = 205
        const val PARTIAL_CONTENT = 206
        const val MULTI_STATUS = 207
        const val ALREADY_REPORTED = 208
        const val IM_USED_HTTP_DELTA_ENCODING = 226
        const val MULTIPLE_CHOICE = 300
        const val MOVED_PERMANENTLY = 301
        const val FOUND = 302
        const val SEE_OTHER = 303
        const val NOT_MODIFIED = 304
        const val USE_PROXY = 305
        /**
         * 306 is a reserved HTTP status with no current meaning.
         */
        const val UNUSED = 306
        const val TEMPORARY_REDIRECT = 307
        const val PERMANENT_REDIRECT = 308
        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401
        const val PAYMENT_REQUIRED = 402
        const val FORBIDDEN = 403
        const val NOT_FOUND = 404
        const val METHOD_NOT_ALLOWED = 405
        const val NOT_ACCEPTABLE = 406
        const val PROXY_AUTHENTICATION_REQUIRED = 407
        const val REQUEST_TIMEOUT = 408
        const val CONFLICT = 409
        const val GONE = 410
        const val LENGTH_REQUIRED = 411
        const val PRECONDITION_FAILED = 412
        const val PAYLOAD_TOO_LARGE = 413
        const val URI_TOO_LONG = 414
        const val UNSUPPORTED_MEDIA_TYPE = 415
        const val REQUESTED_RANGE_NOT_SATISFIABLE = 416
        const val EXPECTATION_FAILED = 417
        const val IM_A_TEAPOT = 418
        const val MISDIRECTED_REQUEST = 421
        const val UNPROCESSABLE_ENTITY = 422
        const val LOCKED = 423
        const val FAILED_DEPENDENCY = 424
        const val TOO_EARLY = 425
        const val UPGRADE_REQUIRED = 426
        const val PRECONDITION_REQUIRED = 428
        const val TOO_MANY_REQUESTS = 429
        const val REQUEST_HEADER_FIELDS_TOO_LARGE = 431
        const val UNAVAILABLE_FOR_LEGAL_REASONS = 451
        const val INTERNAL_SERVER_ERROR = 500
        const val NOT_IMPLEMENTED = 501
        const val BAD_GATEWAY = 502
        const val SERVICE_UNAVAILABLE = 503
        const val GATEWAY_TIMEOUT = 504
        const val HTTP_VERSION_NOT_SUPPORTED = 505
        const val VARIANT_ALSO_NEGOTIATES = 506
        const val INSUFFICIENT_STORAGE = 507
        const val LOOP_DETECTED = 508
        const val NOT_EXTENDED = 510
        const val NETWORK_AUTHENTICATION_REQUIRED = 511
    }
}
