/*
 * Option for a settings popup, made of an int type and an optional display name.
 */
package com.av.ol.common.models.holders.models

class ModelSettingPopupOption(var type: Int, val name: String?)
