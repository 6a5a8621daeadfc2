/*
 * Header menu row with the user's name and email, type 0.
 */
package com.av.ol.hr.adapters

data class MenuItemHeader(
        val userFullName: String?,
        val userEmail: String?
) : BaseMenuItem(0)
