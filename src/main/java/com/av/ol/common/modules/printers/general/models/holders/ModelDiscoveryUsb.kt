/*
 * Describes a USB printer found during discovery, passing 2 to ModelDiscovery where the Wi-Fi
 * holder passes 1. The has-checks treat null, empty text and ids of zero or less as absent, and
 * the formatters show ids as hex plus decimal. Both isSame overloads first require equal vendor
 * and product ids, then compare device ids, and fall back to serial numbers.
 */
package com.av.ol.common.modules.printers.general.models.holders

import android.hardware.usb.UsbDevice
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonStringUtils

data class ModelDiscoveryUsb (
  var deviceName: String? = null,
  /**
   * vendor name is always derived from vendorId inside init(),
   * so any value passed in here is replaced
   * */
  var vendorName: String? = null,
  var vendorId: Int? = null,
  var productId: Int? = null,
  var productName: String? = null,
  var serialNumber: String? = null,
  var version: String? = null,
  var manufacturerName: String? = null,
  var deviceId: Int? = null
) : ModelDiscovery(2) {
  init {
    // Runs after the constructor has set vendorId, so copy() also recomputes the name from the
    // copied id.
    vendorName = CommonAnnotationUtils.getVendorNameByUsbVendorId(vendorId)
  }

  fun hasDeviceName(): Boolean = !CommonStringUtils.isEmpty(deviceName)
  fun hasVendorId(): Boolean = vendorId != null && vendorId!! > 0
  fun hasProductId(): Boolean = productId != null && productId!! > 0
  fun hasVendorName(): Boolean = !CommonStringUtils.isEmpty(vendorName)
  fun hasProductName(): Boolean = !CommonStringUtils.isEmpty(productName)
  fun hasSerialNumber(): Boolean = !CommonStringUtils.isEmpty(serialNumber)
  fun hasVersion(): Boolean = !CommonStringUtils.isEmpty(version)
  fun hasManufacturerName(): Boolean = !CommonStringUtils.isEmpty(manufacturerName)
  fun hasDeviceId(): Boolean = deviceId != null && deviceId!! > 0

  /**
   * Example: vendorId 1208 with no vendor name gives "0x4B8 (1208)". A null id gives " (null)",
   * because the decimal part is appended unconditionally.
   */
  fun getVendorIdAsString(): String {
    val builder = StringBuilder()
    if (hasVendorName()) {
      builder.append(vendorName + " ")
    }
    if (vendorId != null) {
      builder.append("0x" + Integer.toHexString(vendorId!!).uppercase())
    }
    builder.append(" (" + vendorId + ")")
    return builder.toString()
  }

  fun getProductIdAsString(): String {
    val builder = StringBuilder()
    if (productId != null) {
      builder.append("0x" + Integer.toHexString(productId!!).uppercase())
    }
    builder.append(" (" + productId + ")")
    return builder.toString()
  }

  // A known device id decides on its own; the serial number is only compared when no device id is available
  fun isSame (usbDevice: UsbDevice): Boolean {
    if (productId == usbDevice.productId
      && vendorId == usbDevice.vendorId
    ) {
      // The live device's id must also be positive before it is used; otherwise matching falls
      // through to the serial number.
      if (hasDeviceId() && usbDevice.deviceId > 0) {
        return deviceId == usbDevice.deviceId
      }
      if (hasSerialNumber() && usbDevice.serialNumber != null && !CommonStringUtils.isEmpty(usbDevice.serialNumber)) {
        return serialNumber == usbDevice.serialNumber
      }
    }

    return false
  }

  fun isSame (modelDiscoveryUsb: ModelDiscoveryUsb): Boolean {
    // Two null ids compare equal here, so holders lacking both vendor and product ids can still
    // match on device id or serial number.
    if (productId == modelDiscoveryUsb.productId
      && vendorId == modelDiscoveryUsb.vendorId
    ) {
      // Unlike the UsbDevice overload, both holders must pass their own has-checks before a field
      // is compared.
      if (hasDeviceId() && modelDiscoveryUsb.hasDeviceId()) {
        return deviceId == modelDiscoveryUsb.deviceId
      }
      if (hasSerialNumber() && modelDiscoveryUsb.hasSerialNumber()) {
        return serialNumber == modelDiscoveryUsb.serialNumber
      }
    }

    return false
  }
}
