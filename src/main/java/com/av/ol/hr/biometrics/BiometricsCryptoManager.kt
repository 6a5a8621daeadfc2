/*
 * Encrypts a string under an AES-256 GCM key held in the Android Keystore and stores the
 * ciphertext with its IV as JSON in private shared preferences. getInitializedCipherForEncryption
 * returns a cipher that a biometric prompt must authorize before encryptData can run doFinal. The
 * resulting wrapper is saved with persistCiphertextWrapperToSharedPrefs. Later,
 * getCiphertextWrapper loads it, and its IV feeds getInitializedCipherForDecryption. After a
 * second authorization, decryptData returns the UTF-8 text. All state lives in the keystore and
 * the preferences file, since the instance fields are constants.
 */
package com.av.ol.hr.biometrics

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import com.google.gson.Gson
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class BiometricsCryptoManager {

    companion object {
        /**
         * This is the preferences key under which the JSON wrapper is stored.
         */
        const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"
        const val BIOMETRICS_SHARED_PREFS_FILENAME = "orderlord_biometric_prefs"
        /**
         * Encryption and decryption share this one alias, so deleting its entry leaves any stored
         * wrapper undecryptable.
         */
        const val BIOMETRICS_SECRET_KEY_NAME = "APMEL2SRPMTgeXmp"
    }

    private val KEY_SIZE = 256
    private val ANDROID_KEYSTORE = "AndroidKeyStore"
    private val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
    /**
     * GCM is a stream mode, so no padding is needed.
     */
    private val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
    private val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES

    fun hasEnabledBiometricAuthentication(context: Context): Boolean {
        // This is true only on API 23 or later, with strong biometric hardware present and
        // enrolled.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * A null context yields false.
     */
    fun hasCiphertextWrapper(context: Context?): Boolean = getCiphertextWrapper(context) != null

    fun getCiphertextWrapper(context: Context?): CiphertextWrapper? {
        return if (context != null) {
            getCiphertextWrapperFromSharedPrefs(context)
        } else null
    }

    //BIOMETRICS
    fun getInitializedCipherForEncryption(): Cipher = getCipher().apply {
        try {
            // Initializing without parameters lets the keystore generate a random IV, which
            // encryptData later reads from cipher.iv.
            getOrCreateSecretKey(BIOMETRICS_SECRET_KEY_NAME)?.let { secretKey -> this.init(Cipher.ENCRYPT_MODE, secretKey) }
        } catch (e: KeyPermanentlyInvalidatedException) {
            // New biometric enrolment invalidated the old key, so it is replaced with a fresh one.
            KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }.deleteEntry(BIOMETRICS_SECRET_KEY_NAME)
            // Any wrapper saved under the deleted key can no longer be decrypted, and a second
            // failure here propagates to the caller.
            getOrCreateSecretKey(BIOMETRICS_SECRET_KEY_NAME)?.let { secretKey -> this.init(Cipher.ENCRYPT_MODE, secretKey) }
        }
    }

    fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher =
            getCipher().apply {
                // The 128-bit tag length and the IV must match the encryption, or doFinal fails
                // its tag check.
                getOrCreateSecretKey(BIOMETRICS_SECRET_KEY_NAME)?.let { secretKey ->
                    this.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))
                }
            }

    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        // GCM appends a 16-byte tag, so "abc" becomes 3 + 16 = 19 bytes.
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
        // The IV is kept with the ciphertext because decryption needs that exact value.
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        // A wrong key, IV or altered ciphertext makes the tag check throw instead of returning
        // text.
        val plaintext = cipher.doFinal(ciphertext)
        return String(plaintext, Charset.forName("UTF-8"))
    }

    /**
     * This resolves to "AES/GCM/NoPadding".
     */
    private fun getCipher(): Cipher = Cipher.getInstance("$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING")

    private fun getOrCreateSecretKey(keyName: String): SecretKey? {
        // If Secret key was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null) // Keystore must be loaded before it can be accessed
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val paramsBuilder = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).apply {
                setBlockModes(ENCRYPTION_BLOCK_MODE)
                setEncryptionPaddings(ENCRYPTION_PADDING)
                setKeySize(KEY_SIZE)
                // With no validity duration set, every use of the key needs a biometric
                // authorization, and new enrolments invalidate it, which causes the exception
                // caught above.
                setUserAuthenticationRequired(true)
            }

            val keyGenParams = paramsBuilder.build()
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
            keyGenerator.init(keyGenParams)
            return keyGenerator.generateKey()
        } else return null
    }

    fun persistCiphertextWrapperToSharedPrefs(ciphertextWrapper: CiphertextWrapper, context: Context) {
        // Gson writes both byte arrays as JSON number arrays.
        val json = Gson().toJson(ciphertextWrapper)
        context.getSharedPreferences(BIOMETRICS_SHARED_PREFS_FILENAME, Context.MODE_PRIVATE).edit().putString(CIPHERTEXT_WRAPPER, json).apply()
    }

    fun getCiphertextWrapperFromSharedPrefs(context: Context): CiphertextWrapper? {
        val ciphertextWrapper = context.getSharedPreferences(BIOMETRICS_SHARED_PREFS_FILENAME, Context.MODE_PRIVATE).getString(CIPHERTEXT_WRAPPER, null)
        // When nothing is stored, the string is null and Gson returns null, which is what
        // hasCiphertextWrapper relies on.
        return Gson().fromJson<CiphertextWrapper>(ciphertextWrapper, CiphertextWrapper::class.java)
    }

    fun deleteStoredCipheredText(context: Context) {
        // Only the stored wrapper is removed, and the keystore key remains.
        context.getSharedPreferences(BIOMETRICS_SHARED_PREFS_FILENAME, Context.MODE_PRIVATE).edit().remove(CIPHERTEXT_WRAPPER).apply()
    }

}
