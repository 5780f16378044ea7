package id.codigo.rennenia.auth.presentation.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.auth.presentation.change_pin.ChangePinActivity
import id.codigo.rennenia.auth.presentation.login_pin.LoginPinActivity
import id.codigo.rennenia.presentation.profile.ProfileFragment
import id.codigo.rennenia.profile.presentation.my_profile.MyProfileActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer

/** Login (issue 20) from the start through the app's own phone and PIN screens, then change PIN, at the backend stand-in. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /** POST to the stand-in's user-svc, as the app's AuthServices does: the answer's code and body. */
    private fun post(path: String, body: String, token: String? = null): Pair<Int, JSONObject> {
        val request = Request.Builder().url("https://user-api.healthapp.example/user-svc/api/v1/$path")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return it.code to JSONObject(it.body!!.string()) }
    }

    private fun login(pin: String) = post("users/login", """{"phone":"81234567890","type":"pin","password":"$pin"}""")

    private fun pinField(screen: Activity): EditText? =
        (screen as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
            ?.lastOrNull()?.view?.findViewById(R.id.pinView)

    @Test
    fun logsInWithPhoneAndPinAfterOneWrongPinThenChangesThePin() {
        var alert = ""
        val main = AppStart.login(phone = "081234567890", pin = "123456", onScreen = {
            if (it is LoginPinActivity && alert.isEmpty()) {
                it.findViewById<EditText>(R.id.pinView).setText("111111")
                val message = it.findViewById<TextView>(R.id.txt_alert)
                AppStart.idleUntil { message.isShown && message.text.isNotEmpty() }
                alert = message.text.toString()
                assertFalse(it.isFinishing)
                AppStart.idleUntil(steps = 11) { false } // the screen takes the next entry a second later
            }
        })
        assertEquals("PIN salah", alert)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.flContainer) is ProfileFragment)

        // Profile -> My profile -> change PIN: the old PIN, the new one, the new one again.
        main.findViewById<View>(R.id.tvProfileSaya).performClick()
        var asked = false
        AppStart.follow(onScreen = {
            if (it is MyProfileActivity && !asked) { asked = true; it.findViewById<View>(R.id.tvChangePin).performClick() }
            if (it is ChangePinActivity) for (pin in listOf("123456", "246810", "246810")) {
                val field = pinField(it)
                field!!.setText(pin)
                AppStart.idleUntil { it.isFinishing || pinField(it) !== field }
            }
        }, stopAt = { it is MyProfileActivity && asked })
        val (code, answer) = login("246810")
        try {
            assertEquals(200, code)
            assertEquals(400, login("123456").first)
        } finally {
            // The stand-in's state lives as long as the JVM: the seeded PIN comes back for the tests after this one.
            if (code == 200) post("users/pin/change", """{"old_pin":"246810","pin":"123456","pin_confirmation":"123456"}""",
                answer.getJSONObject("data").getJSONObject("record").getString("token"))
        }
    }
}
