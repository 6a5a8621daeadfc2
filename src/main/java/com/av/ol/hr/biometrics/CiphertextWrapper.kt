/*
 * Pairs a GCM ciphertext with the IV needed to decrypt it.
 */
package com.av.ol.hr.biometrics

data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
