/*
 * Menu separator row, always reported with row type 2.
 */
package com.av.ol.hr.adapters

class MenuItemDelimiter : BaseMenuItem(2)
