/*
 * Fragment event pairing an integer type with any number of parameters, with no helpers.
 */
package com.av.ol.hr.models.events

class BaseFragmentEvent(var type: Int, vararg var params: Any)
