/*
 * Turns text into a Base64 string by XOR-ing its UTF-8 bytes against a repeating key, and reverses
 * that step. hideText runs UTF-8 encode, key merge, then Base64 encode; revealText runs Base64
 * decode, the same key merge, then UTF-8 decode, so both calls need the same key. Any exception is
 * logged and the input is returned unchanged.
 */
package com.av.ol.common.utils

import android.util.Base64
import timber.log.Timber

object CommonSecurityUtils {

    fun revealText(value: String?, key: String): String? = try {
        var returnValue = value

        // Empty input skips both steps and is returned as given.
        if (!CommonStringUtils.isEmpty(returnValue)) {
            val decoded = revealBase64(returnValue)
            returnValue = mergeBytesWithKey(decoded, key)
        }

        returnValue
    } catch (ex: Exception) {
        Timber.e(ex)
        value
    }

    fun hideText(value: String?, key: String) = try {
        var returnValue = value

        if (!CommonStringUtils.isEmpty(returnValue)) {
            val merged = mergeStringWithKey(returnValue!!, key)
            returnValue = hideBase64(merged)
        }

        returnValue
    } catch (ex: Exception) {
        Timber.e(ex)
        value
    }

    private fun revealBase64(value: String?) = Base64
        .decode(value, Base64.DEFAULT)

    /**
     * Base64.DEFAULT inserts line breaks into long output, and decoding with DEFAULT in
     * revealBase64 accepts them.
     */
    private fun hideBase64(data: ByteArray) = Base64
        .encode(data, Base64.DEFAULT)
        .toString(Charsets.UTF_8)

    private fun mergeStringWithKey(_value: String, _key: String): ByteArray {
        val value = _value.toByteArray(Charsets.UTF_8)
        val keyBytes = _key.toByteArray(Charsets.UTF_8)
        // The key index cycles over the first size - 1 key bytes, so with a 4-byte key, positions
        // 0, 1 and 2 repeat. A one-byte key makes keyLength 0, the modulo throws
        // ArithmeticException, and the caller's catch returns the input.
        val keyLength = keyBytes.size - 1

        return ByteArray(value.size) {
            value[it].toInt().xor(keyBytes[it % keyLength].toInt()).toByte()
        }
    }

    private fun mergeBytesWithKey(bytes: ByteArray, _key: String): String {
        val keyBytes = _key.toByteArray(Charsets.UTF_8)
        // Uses the same key indexing as mergeStringWithKey, so XOR-ing with identical key bytes
        // restores the original bytes.
        val keyLength = keyBytes.size - 1
        val decrypted = ByteArray(bytes.size)

        for (i in bytes.indices) {
            decrypted[i] = bytes[i].toInt().xor(keyBytes[i % keyLength].toInt()).toByte()
        }

        return decrypted.toString(Charsets.UTF_8)
    }
}
