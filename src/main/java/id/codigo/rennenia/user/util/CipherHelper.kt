package id.codigo.rennenia.user.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the session tokens before they go to SharedPreferences: AES-GCM with a key kept in the
 * Android key store, a fresh IV per value (made by the key store) stored in front of the cipher
 * text, Base64 without line breaks.
 */
object CipherHelper {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128
    private const val KEY_STORE = "AndroidKeyStore"
    private const val KEY_ALIAS = "id.codigo.rennenia.session"
    // Only reads values saved before the key moved to the key store.
    private const val LEGACY_KEY_SEED = "id.codigo.rennenia.session"

    private val key by lazy {
        KeyStore.getInstance(KEY_STORE).apply { load(null) }.getKey(KEY_ALIAS, null)
            ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE).run {
                val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                init(
                    KeyGenParameterSpec.Builder(KEY_ALIAS, purposes)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build()
                )
                generateKey()
            }
    }

    private val legacyKey by lazy {
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(LEGACY_KEY_SEED.toByteArray()), "AES")
    }

    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * Throws when [cipherText] is not a value that [encrypt] made, now or with the legacy key (for
     * example a token saved as plain text); SessionPrefsManager then reads it as it is.
     */
    fun decrypt(cipherText: String): String {
        val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
        fun open(with: Key) = Cipher.getInstance(TRANSFORMATION).run {
            init(Cipher.DECRYPT_MODE, with, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
            doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE)
        }
        val plain = try { open(key) } catch (_: GeneralSecurityException) { open(legacyKey) }
        return String(plain, Charsets.UTF_8)
    }
}
