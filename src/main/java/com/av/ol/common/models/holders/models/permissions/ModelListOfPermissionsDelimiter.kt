/*
 * Separator row of the permission list, fixed to rowType 1, so isHeaderType and isInfoType both
 * return false for it.
 */
package com.av.ol.common.models.holders.models.permissions

class ModelListOfPermissionsDelimiter constructor() : ModelListOfPermissions(1)
