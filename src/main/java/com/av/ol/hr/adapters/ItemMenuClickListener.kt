/*
 * Callbacks for menu row clicks, for problem reporting and for logout.
 */
package com.av.ol.hr.adapters

interface ItemMenuClickListener {
    fun onItemClick(menuType: String?)
    fun reportProblem()
    fun logout()
}
