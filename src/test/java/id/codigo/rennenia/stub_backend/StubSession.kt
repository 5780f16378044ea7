package id.codigo.rennenia.stub_backend

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.network.interceptor.SignatureInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubServer

/**
 * A seeded user signed in at the backend stand-in: its token in the app's SessionPrefsManager and an OkHttp client
 * carrying it through the app's SignatureInterceptor, as NetworkModule's clients do (NetworkModule itself doesn't
 * compile yet). Sign-in is plain HTTP: the app's AuthServices don't compile yet.
 */
class StubSession(phone: String = "081234567890", pin: String = "123456") {
    private val raw = OkHttpClient()
    val sessionPrefs = SessionPrefsManager(
        RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE)
    )
    val client: OkHttpClient

    init {
        StubServer.start()
        val login = post("https://user-api.healthapp.example/user-svc/api/v1/users/login",
            """{"phone":"$phone","type":"pin","password":"$pin"}""")
        sessionPrefs.sessionAppToken = login.getAsJsonObject("data").getAsJsonObject("record").get("token").asString
        client = OkHttpClient.Builder().addInterceptor(SignatureInterceptor(sessionPrefs)).build()
    }

    /** A call the app makes elsewhere (in a part that doesn't compile yet), sent as the signed-in user. */
    fun post(url: String, json: String, signedIn: Boolean = false): JsonObject {
        val request = Request.Builder().url(url).post(json.toRequestBody("application/json".toMediaType()))
            .apply { if (signedIn) header("Authorization", "Bearer ${sessionPrefs.sessionAppToken}") }.build()
        raw.newCall(request).execute().use {
            val body = JsonParser.parseString(it.body!!.string()).asJsonObject
            check(it.isSuccessful) { "$url: ${it.code} $body" }
            return body
        }
    }
}

/** The next value the live data holds, running the main looper while the view model's IO work finishes. */
fun <T> LiveData<T>.awaitValue(): T {
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    val end = System.currentTimeMillis() + 20_000
    while (value == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    removeObserver(observer)
    return checkNotNull(value) { "no value within 20 s" }
}
