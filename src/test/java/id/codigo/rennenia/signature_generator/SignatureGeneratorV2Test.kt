/*
 * Checks the request signature against an HMAC-SHA256 that hmacHex works out on its own. The app
 * token is the key, and the message joins with colons the method, path, token, timestamp, version,
 * the platform name and the Base64 of the transaction.
 */
package id.codigo.rennenia.signature_generator

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignatureGeneratorV2Test {

    private fun hmacHex(key: String, message: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        // Each of the 32 MAC bytes becomes two uppercase hex digits, 64 characters in all, which
        // is what the length check expects.
        return mac.doFinal(message.toByteArray()).joinToString("") { "%02X".format(it) }
    }

    @Test
    fun signsTheColonJoinedRequestWithTheAppTokenAndBase64OfTheTransaction() {
        val element = PreSignatureElement("trx-1", "token", "2026-12-14 10:00:00", "POST", "/users/check", "5.0.0")
        val body = Base64.encodeToString("trx-1".toByteArray(), Base64.NO_WRAP)

        val signature = SignatureGeneratorV2.generate(element)

        assertEquals(hmacHex("token", "POST:/users/check:token:2026-12-14 10:00:00:5.0.0:Android:$body"), signature)
        assertEquals(64, signature.length)
    }

    @Test
    fun aBlankTransactionLeavesTheLastFieldEmpty() {
        // A transaction of one space gives an empty last field, not the Base64 of the space.
        val element = PreSignatureElement(" ", "token", "t", "GET", "/a", "1")

        assertEquals(hmacHex("token", "GET:/a:token:t:1:Android:"), SignatureGeneratorV2.generate(element))
        // Changing only the token changes the signature, since the token is both the key and a
        // field of the message.
        assertNotEquals(SignatureGeneratorV2.generate(element), SignatureGeneratorV2.generate(element.copy(appToken = "other")))
    }
}
