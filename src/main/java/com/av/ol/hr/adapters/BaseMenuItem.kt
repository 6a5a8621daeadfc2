/*
 * Base for menu list rows; each subclass fixes its integer menuRowType.
 */
package com.av.ol.hr.adapters

open class BaseMenuItem(val menuRowType: Int)
