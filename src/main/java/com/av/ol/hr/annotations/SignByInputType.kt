/*
 * Integer codes naming the sign-in input: PIN, password or employee ID.
 */
package com.av.ol.hr.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class SignByInputType {
    companion object {
        const val Pin = 0
        const val Password = 1
        const val EmployeeId = 2
    }
}
