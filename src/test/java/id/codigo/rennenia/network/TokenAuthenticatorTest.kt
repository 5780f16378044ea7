/*
 * Exercises TokenAuthenticator directly, with no server involved. Each test builds a Retrofit
 * RefreshTokenService whose OkHttp interceptor records every request body in refreshBodies and
 * answers locally with a fixed status and JSON. The interceptor can also be told to throw
 * IOException for the first calls. The authenticator receives a fabricated 401, and the tests read
 * the retry request it returns along with the tokens it stored in SessionPrefsManager, which
 * Robolectric backs with the application's own SharedPreferences. Three outcomes are covered: a
 * refresh that succeeds, a refused refresh that must not be tried again, and a network failure
 * that must be.
 */
package id.codigo.rennenia.network

import android.content.Context
import org.robolectric.RuntimeEnvironment
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenAuthenticatorTest {

    /**
     * Uses a preferences file of the test application, so the authenticator and the assertions
     * read and write the same stored tokens.
     */
    private val sessionPrefs = SessionPrefsManager(
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE)
    )
    /**
     * Every interceptor call appends one body, so the list's size counts refresh attempts across
     * all calls to authenticate in a test.
     */
    private val refreshBodies = mutableListOf<String>()

    /** A RefreshTokenService whose HTTP exchange is answered in-process with [code] and [json], after [offline] calls that fail on the network. */
    private fun service(code: Int, json: String, offline: Int = 0): RefreshTokenService {
        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val buffer = Buffer()
                chain.request().body?.writeTo(buffer)
                refreshBodies += buffer.readUtf8()
                // With offline = 1, the first attempt sees size 1 and throws, while the second
                // sees size 2 and gets the answer. The body is recorded before the throw, so
                // failed attempts are counted too.
                if (refreshBodies.size <= offline) throw IOException("no network")
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message("")
                    .body(json.toResponseBody("application/json".toMediaType()))
                    .build()
            })
            .build()
        // The base URL is never reached: the application interceptor returns its own response
        // without calling proceed, so no connection is made.
        return Retrofit.Builder()
            .baseUrl("https://user.example/user-svc/api/v1/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RefreshTokenService::class.java)
    }

    /**
     * A 401 for a request that carried the old bearer token, which is all the authenticator is
     * handed.
     */
    private fun unauthorized(): Response {
        val request = Request.Builder().url("https://user.example/user-svc/api/v1/users/me")
            .header("Authorization", "Bearer old-token").build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(401).message("Unauthorized").build()
    }

    @Test
    fun refreshesTheTokensOnA401AndRetriesWithTheNewToken() {
        sessionPrefs.sessionAppToken = "old-token"
        sessionPrefs.sessionRefreshToken = "old-refresh"
        val authenticator = TokenAuthenticator(
            service(200, """{"data":{"record":{"token":"new-token","id_token":"new-id","refresh_token":"new-refresh"}}}"""),
            sessionPrefs,
        )

        // The route argument is null; the authenticator works only from the 401 response and the
        // request inside it.
        val retry = authenticator.authenticate(null, unauthorized())

        assertEquals("Bearer new-token", retry?.header("Authorization"))
        // single() also asserts that exactly one refresh call was made, and its body must carry
        // the stored refresh token.
        assertTrue(refreshBodies.single().contains("old-refresh"))
        assertEquals("new-token", sessionPrefs.sessionAppToken)
        assertEquals("new-id", sessionPrefs.sessionIdToken)
        assertEquals("new-refresh", sessionPrefs.sessionRefreshToken)
    }

    @Test
    fun givesUpAndMarksTheRefreshTokenExpiredWhenTheRefreshIsRefused() {
        sessionPrefs.sessionAppToken = "old-token"
        sessionPrefs.sessionRefreshToken = "old-refresh"
        val authenticator = TokenAuthenticator(service(401, """{"meta":{"message":"expired"}}"""), sessionPrefs)

        assertNull(authenticator.authenticate(null, unauthorized()))
        assertTrue(sessionPrefs.isRefreshTokenExpired)
        // The second 401 must give null without another refresh call: refreshBodies stays at one
        // once the refresh token is marked expired.
        assertNull(authenticator.authenticate(null, unauthorized()))
        assertEquals(1, refreshBodies.size)
    }

    @Test
    fun aRefreshThatFailsOnTheNetworkIsTriedAgainOnTheNext401() {
        sessionPrefs.sessionAppToken = "old-token"
        sessionPrefs.sessionRefreshToken = "old-refresh"
        val authenticator = TokenAuthenticator(
            service(200, """{"data":{"record":{"token":"new-token","id_token":"new-id","refresh_token":"new-refresh"}}}""", offline = 1),
            sessionPrefs,
        )

        // The first refresh throws inside the interceptor, so authenticate returns null. That
        // failure must not mark the token expired, because the second 401 then refreshes and
        // retries with the new token.
        assertNull(authenticator.authenticate(null, unauthorized()))
        assertEquals("Bearer new-token", authenticator.authenticate(null, unauthorized())?.header("Authorization"))
    }
}
