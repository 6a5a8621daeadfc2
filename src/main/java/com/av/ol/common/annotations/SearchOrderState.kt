/*
 * State filters for an order search as lint-checked Ints: ALL_STATES is 0 and the twelve specific
 * states take 1 to 12 without gaps.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    SearchOrderState.ALL_STATES,
    SearchOrderState.DISCOUNTED,
    SearchOrderState.CANCELLED,
    SearchOrderState.CANCELLED_BEFORE_LEAVING_RESTAURANT,
    SearchOrderState.CANCELLED_AFTER_LEAVING_RESTAURANT,
    SearchOrderState.DELIVERED,
    SearchOrderState.ACTIVE,
    SearchOrderState.LATE,
    SearchOrderState.ON_TIME,
    SearchOrderState.NOT_CANCELLED,
    SearchOrderState.WITH_RATING,
    SearchOrderState.WITH_RATING_AND_COMMENT,
    SearchOrderState.NOT_CASHED
)
@Retention(AnnotationRetention.SOURCE)
annotation class SearchOrderState {
    companion object {
        /**
         * The codes are sequential, not bit flags: DISCOUNTED or CANCELLED combined with a bitwise
         * OR gives 3, which is CANCELLED_BEFORE_LEAVING_RESTAURANT, so ORing two codes yields a
         * different single code rather than a combination.
         */
        const val ALL_STATES = 0
        const val DISCOUNTED = 1
        const val CANCELLED = 2
        const val CANCELLED_BEFORE_LEAVING_RESTAURANT = 3
        const val CANCELLED_AFTER_LEAVING_RESTAURANT = 4
        const val DELIVERED = 5
        const val ACTIVE = 6
        const val LATE = 7
        const val ON_TIME = 8
        const val NOT_CANCELLED = 9
        const val WITH_RATING = 10
        const val WITH_RATING_AND_COMMENT = 11
        const val NOT_CASHED = 12
    }
}
