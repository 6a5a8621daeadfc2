/*
 * Callback that receives the department type tapped in a popup.
 */
package com.av.ol.hr.popups

import com.av.ol.hr.models.holders.ModelDepartmentType

interface PopupSimpleDepartmentTypeListener {
    fun selectedOption(modelDepartmentType: ModelDepartmentType)
}
