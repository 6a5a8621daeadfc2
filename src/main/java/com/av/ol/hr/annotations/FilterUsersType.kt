/*
 * Lint-checked sort orders for a user list, coded 0 to 5 as three pairs of fields.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    value = [
        FilterUsersType.LastClockedTimeAsc,
        FilterUsersType.LastClockedTimeDesc,
        FilterUsersType.FirstLastNameAsc,
        FilterUsersType.FirstLastNameDesc,
        FilterUsersType.EmailDesc,
        FilterUsersType.EmailAsc
    ]
)
annotation class FilterUsersType {
    companion object {
        const val LastClockedTimeAsc = 0
        const val LastClockedTimeDesc = 1
        const val FirstLastNameAsc = 2
        const val FirstLastNameDesc = 3
        /**
         * The email pair gives descending order 4 and ascending order 5, the reverse of the other
         * two pairs, where ascending takes the even code.
         */
        const val EmailDesc = 4
        const val EmailAsc = 5
    }
}
