/*
 * Callbacks HeaderView uses to reach analytics tracking and to report taps on the menu area.
 */
package com.av.ol.hr.views

import com.av.ol.hr.models.holders.MixpanelAPIHolder

interface HeaderListener {

    fun getMixpanelAPIHolder(): MixpanelAPIHolder?

    fun clickOnMenu()
}
