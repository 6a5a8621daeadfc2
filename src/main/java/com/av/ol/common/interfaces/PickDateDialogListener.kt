/*
 * selectDate receives the day, month and year as separate Ints, and onDeletedDate defaults to
 * doing nothing.
 */
package com.av.ol.common.interfaces

interface PickDateDialogListener {

    fun selectDate(day: Int, month: Int, year: Int)

    fun onDeletedDate(){}
}
