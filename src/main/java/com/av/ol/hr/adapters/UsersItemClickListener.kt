/*
 * Position callbacks for image and clock-out actions, plus data-change notification.
 */
package com.av.ol.hr.adapters

interface UsersItemClickListener {

    fun displayImage(position: Int)
    fun clockedOut(position: Int)
    fun onDataChanged()
}
