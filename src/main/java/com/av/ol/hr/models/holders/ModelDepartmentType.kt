package com.av.ol.hr.models.holders

/**
 * Model that stores a department type and its name
 */
data class ModelDepartmentType(val type: Int, val name: String)
