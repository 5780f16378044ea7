/*
 * Turns a string into one Base64 token and back with AES-GCM. decrypt splits off the first IV_SIZE
 * bytes that encrypt wrote, so both sides must use the same IV_SIZE and TAG_BITS. A single altered
 * byte fails the GCM tag check and throws instead of returning text.
 */
package id.codigo.rennenia.user.util

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the session tokens before they go to SharedPreferences: AES-GCM, a fresh IV per value
 * stored in front of the cipher text, Base64 without line breaks.
 */
object CipherHelper {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128
    private const val KEY_SEED = "id.codigo.rennenia.session"

    /**
     * Built once, on first use, as the 32-byte SHA-256 digest of the seed, which gives an AES-256
     * key. Editing KEY_SEED leaves stored values undecryptable.
     */
    private val key by lazy {
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(KEY_SEED.toByteArray()), "AES")
    }

    fun encrypt(plainText: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // A 5-byte token gives 21 bytes with the 16-byte tag and 33 with the IV, so 44 Base64
        // characters.
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * Throws when [cipherText] is not a value that [encrypt] made (for example a token saved as
     * plain text); SessionPrefsManager then reads it as it is.
     */
    fun decrypt(cipherText: String): String {
        val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }
}
