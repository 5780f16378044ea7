/*
 * Produces an uppercase hex HMAC-SHA256 signature for an API request. generate maps a
 * PreSignatureElement into a SignatureElement. generateSignature builds a colon-joined message
 * from that element and signs it with the app token as the key. bytesToHex then renders the digest
 * as text. Invalid-key and missing-algorithm errors are caught, so the caller receives an empty
 * string instead of an exception.
 */
package id.codigo.rennenia.signature_generator

import android.util.Base64

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SignatureGeneratorV2 {

    private const val PLATFORM = "Android"
    private val HEX_ARRAY = "0123456789ABCDEF".toCharArray()
    private const val CHARSET = "utf-8"
    private const val ENCODE_TYPE = "HmacSHA256"

    fun generate(
            preSignatureElement: PreSignatureElement
    ): String {
        // The app token fills both data3, which goes into the message, and data8, which becomes
        // the HMAC key. data6 is always the fixed platform string.
        return generateSignature(
                SignatureElement(
                        data1 = preSignatureElement.apiMethod,
                        data2 = preSignatureElement.apiEndpoint,
                        data3 = preSignatureElement.appToken,
                        data4 = preSignatureElement.transDate,
                        data5 = preSignatureElement.appVersionName,
                        data6 = PLATFORM,
                        data7 = preSignatureElement.transactionId,
                        data8 = preSignatureElement.appToken
                )
        )
    }

    private fun generateSignature(request: SignatureElement): String {
        // Colon-joined fields, the last one Base64-encoded when present
        val message = if (request.data7.isNotBlank()) {
            // Stays empty if encoding throws, so the message then ends in a bare colon, just like
            // the blank-data7 case.
            var base64Data7 = ""
            try {
                base64Data7 = Base64.encodeToString(request.data7.toByteArray(Charset.forName(CHARSET)), Base64.NO_WRAP)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            "${request.data1}:${request.data2}:${request.data3}:${request.data4}:${request.data5}:${request.data6}:$base64Data7"
        } else {
            "${request.data1}:${request.data2}:${request.data3}:${request.data4}:${request.data5}:${request.data6}:"
        }
        val key = request.data8
        var signature = ""
        try {
            val mac = Mac.getInstance(ENCODE_TYPE)
            // Kotlin's toByteArray defaults to UTF-8, so the key and message bytes use the same
            // charset as the Base64 input.
            val by = key.toByteArray()
            val secretKey = SecretKeySpec(by, ENCODE_TYPE)
            mac.init(secretKey)
            // The 32-byte digest becomes a 64-character hex string.
            signature = bytesToHex(mac.doFinal(message.toByteArray()))
        } catch (e: InvalidKeyException) {
        } catch (e: NoSuchAlgorithmException) {
        }
        return signature
    }

    private fun bytesToHex(bytes: ByteArray): String {
        // Each byte takes two hex characters, high nibble first. For example, byte -1 masks to
        // 255, and 255 shifted right by 4 is 15, giving "FF".
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF removes sign extension, so negative bytes map into the range 0 to
            // 255 before they are split into nibbles.
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = HEX_ARRAY[v ushr 4]
            hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }
}
