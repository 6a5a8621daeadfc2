/*
 * Info row of the permission list, fixed to rowType 2, holding a mutable text.
 */
package com.av.ol.common.models.holders.models.permissions

class ModelListOfPermissionsInfo constructor(var text: String) : ModelListOfPermissions(2)
