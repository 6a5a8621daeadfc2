/*
 * Lint-checked int states in which -1 marks an unknown clock state, kept apart from 0 and 1 for in
 * and out.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [ClockedState.Unknown, ClockedState.ClockedIn, ClockedState.ClockedOut])
annotation class ClockedState {
    companion object {
        const val ClockedIn = 0
        const val ClockedOut = 1
        const val Unknown = -1
    }
}
