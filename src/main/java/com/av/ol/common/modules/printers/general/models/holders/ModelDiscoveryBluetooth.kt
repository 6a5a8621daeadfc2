/*
 * Bluetooth discovery entry with connection type 3, holding an optional name, address and
 * BluetoothDevice. The bond checks read the device's bond state and return false when no device is
 * attached.
 */
package com.av.ol.common.modules.printers.general.models.holders

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.av.ol.common.R
import com.av.ol.common.utils.CommonStringUtils

/**
 * Data-class equality and hashing use only name, address and device, so the inherited uuid is
 * never compared.
 */
data class ModelDiscoveryBluetooth(
    var name: String? = null,
    var address: String? = null,
    var bluetoothDevice: BluetoothDevice? = null
) : ModelDiscovery(3) {

    fun hasBluetoothDevice(): Boolean = bluetoothDevice != null

    fun hasName(): Boolean = !CommonStringUtils.isEmpty(name)

    fun hasAddress(): Boolean = !CommonStringUtils.isEmpty(address)

    @SuppressLint("MissingPermission")
    fun isBondNone(): Boolean {
        return if (hasBluetoothDevice())
            bluetoothDevice!!.bondState == BluetoothDevice.BOND_NONE
        else false
    }

    @SuppressLint("MissingPermission")
    fun isBonding(): Boolean {
        return if (hasBluetoothDevice())
            bluetoothDevice!!.bondState == BluetoothDevice.BOND_BONDING
        else false
    }

    @SuppressLint("MissingPermission")
    fun isBonded(): Boolean {
        return if (hasBluetoothDevice())
            bluetoothDevice!!.bondState == BluetoothDevice.BOND_BONDED
        else false
    }

    /**
     * Matches on address alone, so two entries with null addresses count as the same.
     */
    fun isSame(modelDiscoveryBluetooth: ModelDiscoveryBluetooth): Boolean {
        return address == modelDiscoveryBluetooth.address
    }

    fun isSame(bluetoothDevice: BluetoothDevice): Boolean {
        return address == bluetoothDevice.address
    }

    /**
     * Returns the stored name unless it is null or empty according to CommonStringUtils; otherwise
     * it returns the localized unknown-device string.
     */
    fun getNameOrDefault(context: Context): String {
        return if (name != null && hasName())
            name!!
        else context.getString(R.string.printers_info_bt_unknown)
    }

}
