/*
 * Holds the fixed values that server data uses for job types, creator kinds, delivery states and
 * payment types. Strings and integers must match the server's values exactly for comparisons to
 * succeed.
 */
package com.av.ol.common.utils

object CommonConstantsServerKey {

    const val SERVER_KEY_STORE_TYPE = "EatInJob"
    const val SERVER_KEY_COLLECTION_TYPE = "TakeAwayJob"
    const val SERVER_KEY_DELIVERY_TYPE = "DeliveryJob"
    const val SERVER_KEY_DP_DELIVERY_JOB_TYPE = "DpDeliveryJob"
    const val SERVER_KEY_CREATOR_USER = "User"
    const val SERVER_KEY_CREATOR_API = "ApiUser"

    /**
     * Delivery state codes are consecutive integers from 0 to 4, and each must stay unique so
     * states can be told apart.
     */
    const val SERVER_KEY_DELIVERY_TYPE_UNASSIGNED = 0
    const val SERVER_KEY_DELIVERY_TYPE_ASSIGNED = 1
    const val SERVER_KEY_DELIVERY_TYPE_STARTED = 2
    const val SERVER_KEY_DELIVERY_TYPE_FINISHED = 3
    const val SERVER_KEY_DELIVERY_TYPE_DECLINED = 4

    const val SERVER_KEY_PAYMENT_TYPE_CASH = "cash"
    const val SERVER_KEY_PAYMENT_TYPE_CARD = "card"
}
