package id.codigo.rennenia.stub_backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.backend.StubServer

/**
 * The backend stand-in over real HTTPS, reached by the app's own host name through the test JVM's hosts file and
 * trust store (surefire argLine). OkHttp directly: the app's AuthServices/RefreshTokenService don't compile yet.
 */
class BackendStubTest {

    companion object {
        private const val USER_SVC = "https://user-api.healthapp.example/user-svc/api/v1/"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val client = OkHttpClient()

    private fun call(method: String, url: String, body: String? = null, token: String? = null): Pair<Int, JsonObject> {
        val request = Request.Builder().url(url)
            .method(method, (body ?: if (method == "GET") null else "{}")?.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        client.newCall(request).execute().use {
            return it.code to JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    private fun record(answer: Pair<Int, JsonObject>): JsonObject = answer.second.getAsJsonObject("data").getAsJsonObject("record")

    @Test
    fun newPhoneRegistersWithOtpThenLogsInByPinAndRefreshesAnExpiredToken() {
        val phone = "089988776655"
        val check = call("POST", USER_SVC + "users/check", """{"phone":"$phone"}""")
        assertEquals(200, check.first)
        assertEquals("register", record(check).get("action").asString)

        // The OTP comes from the stand-in (its log and /_stub/otp); a wrong one is refused.
        val otp = call("GET", "https://user-api.healthapp.example/_stub/otp?phone=$phone").second
            .getAsJsonObject("data").get("otp").asString
        val wrongOtp = if (otp == "000000") "111111" else "000000"
        assertEquals(400, call("POST", USER_SVC + "otp/validate", """{"phone":"$phone","type":"otp","password":"$wrongOtp"}""").first)
        val validated = call("POST", USER_SVC + "otp/validate", """{"phone":"$phone","type":"otp","password":"$otp"}""")
        assertTrue(record(validated).get("status_otp").asBoolean)
        val registered = call("POST", USER_SVC + "users/register",
            """{"full_name":"Dewi Anggraini","pin":"246810","pin_confirmation":"246810","phone":"$phone","otp":"$otp","topics":[1,2,3]}""")
        assertEquals(200, registered.first)

        assertEquals("login", record(call("POST", USER_SVC + "users/check", """{"phone":"$phone"}""")).get("action").asString)
        assertEquals(400, call("POST", USER_SVC + "users/login", """{"phone":"$phone","type":"pin","password":"135790"}""").first)
        val login = record(call("POST", USER_SVC + "users/login", """{"phone":"$phone","type":"pin","password":"246810"}"""))
        val token = login.get("token").asString
        val refreshToken = login.get("refresh_token").asString
        assertEquals("Dewi Anggraini", record(call("GET", USER_SVC + "users/logged", token = token)).get("full_name").asString)

        // An expired token gets the 401 that TokenAuthenticator answers with users/refresh-token.
        call("POST", "https://user-api.healthapp.example/_stub/expire-tokens?phone=$phone")
        assertEquals(401, call("GET", USER_SVC + "users/logged", token = token).first)
        // As RefreshTokenInterceptor does, the refresh call still carries the expired token.
        val refreshed = record(call("POST", USER_SVC + "users/refresh-token", """{"refresh_token":"$refreshToken"}""", token))
        val newToken = refreshed.get("token").asString
        assertNotEquals(token, newToken)
        assertTrue(refreshed.get("id_token").asString.isNotBlank())
        assertEquals(200, call("GET", USER_SVC + "users/logged", token = newToken).first)
        assertEquals(401, call("POST", USER_SVC + "users/refresh-token", """{"refresh_token":"$refreshToken"}""").first)
    }
}
