/*
 * Lint-checked department codes, with -1 as Unknown ahead of the codes 0 to 2 for management,
 * kitchen and delivery.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [
    DepartmentType.Unknown,
    DepartmentType.Management,
    DepartmentType.Kitchen,
    DepartmentType.Delivery
])
annotation class DepartmentType {
    companion object {
        const val Unknown = -1
        const val Management = 0
        const val Kitchen = 1
        const val Delivery = 2
    }
}
