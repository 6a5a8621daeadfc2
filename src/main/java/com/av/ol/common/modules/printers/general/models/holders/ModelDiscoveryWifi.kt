/*
 * Holds the IP address and TCP port of a network printer found during discovery, passing 1 to
 * ModelDiscovery.
 */
package com.av.ol.common.modules.printers.general.models.holders

import com.av.ol.common.utils.CommonStringUtils

data class ModelDiscoveryWifi (
  var ipAddress: String? = null,
  var tcpPort: Int? = null
) : ModelDiscovery(1) {
  fun hasIpAddress (): Boolean = !CommonStringUtils.isEmpty(ipAddress)
  fun hasTcpPort (): Boolean {
    return tcpPort != null
  }
  fun isSame (modelDiscoveryWifi: ModelDiscoveryWifi): Boolean {
    // Both fields must be non-null and equal, so entries that lack a port never match.
    return (ipAddress != null && modelDiscoveryWifi.ipAddress != null && ipAddress == modelDiscoveryWifi.ipAddress
      && tcpPort != null && modelDiscoveryWifi.tcpPort != null && tcpPort == modelDiscoveryWifi.tcpPort
      )
  }
}
