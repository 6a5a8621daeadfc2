/*
 * Receives the adapter position of a tapped history image or row.
 */
package com.av.ol.hr.adapters

interface UsersHistoryItemClickListener {

    fun displayImage(position: Int)
}
