/*
 * Runs the login part's flows through the app's real screens while StubServer answers the app's
 * user-svc calls. Each outcome is checked both on screen and by calling that API directly with
 * OkHttp. A test starts with AppStart.launch, AppStart.login or AppStart.follow and acts on
 * screens inside onScreen. Helpers there type PINs, OTP codes and topics, then wait for the
 * screen's answer with AppStart.idleUntil. The stub keeps a changed PIN, phone or account for the
 * rest of the JVM, so a test that changes one logs in with the new value and changes it back in a
 * finally block, only when that login returned 200.
 */
package id.codigo.rennenia.auth.presentation.login

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.auth.presentation.change_pin.ChangePinActivity
import id.codigo.rennenia.auth.presentation.check_phone_number.CheckPhoneNumberActivity
import id.codigo.rennenia.auth.presentation.create_pin.ConfirmPinActivity
import id.codigo.rennenia.auth.presentation.create_pin.CreatePinActivity
import id.codigo.rennenia.auth.presentation.deleted_user.DeletedUserActivity
import id.codigo.rennenia.auth.presentation.login_pin.LoginPinActivity
import id.codigo.rennenia.auth.presentation.otp_change_number.OtpChangePhoneNumberActivity
import id.codigo.rennenia.auth.presentation.otp_login.OtpVerificationActivity
import id.codigo.rennenia.auth.presentation.register.RegisterActivity
import id.codigo.rennenia.auth.presentation.user_pin.CheckUserPinActivity
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.presentation.home.HomeFragment
import id.codigo.rennenia.presentation.home.locationpermission.LocationPermissionActivity
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.onboarding.OnBoardingActivity
import id.codigo.rennenia.presentation.profile.ProfileFragment
import id.codigo.rennenia.profile.presentation.edit_profile.EditProfilePhoneActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer

/** The login part's jobs from the start through the app's own screens, at the backend stand-in. */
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

    /** The app's session, as it stores it. */
    private val session
        get() = SessionPrefsManager(RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE))

    /** A call to the stand-in's user-svc, as the app's AuthServices makes it (or to its own /_stub/ path): code and body. */
    private fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, JSONObject> {
        // A path starting with "/" is one of the stub's own control paths and is taken from the
        // host's root; any other path is an AuthServices path under user-svc/api/v1.
        val base = if (path.startsWith("/")) "" else "/user-svc/api/v1/"
        // The Authorization header is added only when a token is given, as for calls made after a
        // login.
        val request = Request.Builder().url("https://user-api.healthapp.example$base$path")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // GET and DELETE pass a null body, which OkHttp requires for GET; use closes the response,
        // and a body that is not JSON makes JSONObject throw.
        OkHttpClient().newCall(request).execute().use { return it.code to JSONObject(it.body!!.string()) }
    }

    /**
     * The phone is sent without its leading 0, as the app sends it; callers read the code, 200 for
     * a right PIN and 400 for a wrong one.
     */
    private fun login(phone: String, pin: String) = call("POST", "users/login", """{"phone":"$phone","type":"pin","password":"$pin"}""")

    /**
     * The login answer nests the token at data.record.token.
     */
    private fun token(answer: JSONObject) = answer.getJSONObject("data").getJSONObject("record").getString("token")

    /** Types the code that the stand-in sent to [phone] (what its SMS carries; [wrong]: another one) into the screen's code boxes, and confirms. */
    private fun enterOtp(screen: Activity, phone: String, wrong: Boolean = false) {
        // The stub hands back the code it last sent to this phone, under data.otp.
        val sent = call("GET", "/_stub/otp?phone=$phone").second.getJSONObject("data").getString("otp")
        // The wrong code is the sent one plus one, wrapped at a million and padded to six digits:
        // "012345" gives "012346", and "999999" gives "000000".
        val code = if (wrong) "%06d".format((sent.toInt() + 1) % 1_000_000) else sent
        // The two code screens name their box group differently, so the camel-case id is tried
        // first and the other one is used if it is absent.
        val boxes = screen.findViewById<ViewGroup>(R.id.containerInputCode) ?: screen.findViewById(R.id.container_input_code)
        // One digit goes into each box, by position.
        for (i in code.indices) (boxes.getChildAt(i) as EditText).setText(code.substring(i, i + 1))
        (screen.findViewById<View>(R.id.btnVerification) ?: screen.findViewById(R.id.btn_verification)).performClick()
    }

    /** From the start to the login's phone screen, where [phone] is typed; then [onScreen] on each screen, until the main screen again. */
    private fun fromPhone(phone: String, onScreen: (Activity) -> Unit): Activity {
        // asked makes only the first main screen tap Profile, and it keeps stopAt from ending the
        // run there; the next main screen, after the login, ends it.
        var asked = false
        // maxScreens = 16 bounds the whole chain, from the start through the OTP, PIN and register
        // screens back to the main screen.
        return AppStart.launch(maxScreens = 16, onScreen = {
            when {
                it is OnBoardingActivity -> it.findViewById<View>(R.id.btnStartNow).performClick()
                it is MainActivity && !asked -> { asked = true; it.findViewById<View>(R.id.navigation_profile).performClick() }
                // The login screen only gets the phone and a tap on Next; every other screen goes
                // to the caller's onScreen each time it is reached.
                it is LoginActivity -> { it.findViewById<EditText>(R.id.et_email_phone).setText(phone); it.findViewById<View>(R.id.btn_next).performClick() }
                else -> onScreen(it)
            }
        }, stopAt = { it is MainActivity && asked }).last()
    }

    /** The new PIN's screens: the code sent to [phone], [pin], then [pin] again ([confirmFirst] typed before it, if given). Returns the confirmation's alert. */
    private fun newPin(screen: Activity, phone: String, pin: String, confirmFirst: String? = null): String? {
        // newPin is called for every screen of the flow; a screen it does not know is left alone
        // and gives null.
        when (screen) {
            is OtpVerificationActivity -> enterOtp(screen, phone)
            is CreatePinActivity -> { screen.findViewById<EditText>(R.id.pinView).setText(pin); screen.findViewById<View>(R.id.btn_Verification).performClick() }
            is ConfirmPinActivity -> {
                var alert: String? = null
                // With confirmFirst, a mismatched confirmation is typed first; its alert is waited
                // for and kept, and the screen gets its second before the right PIN is typed.
                if (confirmFirst != null) {
                    screen.findViewById<EditText>(R.id.pinView).setText(confirmFirst)
                    val message = screen.findViewById<TextView>(R.id.txt_alert)
                    AppStart.idleUntil { message.isShown && message.text.isNotEmpty() }
                    alert = message.text.toString()
                    AppStart.idleUntil(steps = 11) { false } // the screen takes the next entry a second later
                }
                // Setting all six digits at once sends the PIN; no button is tapped on the
                // confirmation screen.
                screen.findViewById<EditText>(R.id.pinView).setText(pin)
                return alert
            }
        }
        // Only the confirmation screen has an alert to return.
        return null
    }

    /** Picks the register screen's [topics] (chips by place) and taps Next; returns the banner it shows, if any. */
    private fun pickTopicsAndGoOn(screen: Activity, topics: IntRange): String? {
        val chips = screen.findViewById<ViewGroup>(R.id.chip_group_filter)
        // The chips load after the screen opens, so the wait lasts until the chip at topics.last
        // exists.
        AppStart.idleUntil { chips.childCount > topics.last }
        // A tap toggles a chip and earlier picks stay selected, so 0..1 and then 2..2 leave three
        // topics chosen.
        for (i in topics) chips.getChildAt(i).performClick()
        screen.findViewById<View>(R.id.btn_next).performClick()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The banner is the newest view in the content frame; if it holds a tv_error, that text is
        // returned, otherwise the result is null.
        val banner = content.getChildAt(content.childCount - 1).findViewById<TextView>(R.id.tv_error)?.text?.toString()
        AppStart.idleUntil(steps = 11) { false } // the button takes the next tap a second later
        return banner
    }

    /**
     * The PIN field sits in the last child fragment of the activity's first fragment; each step of
     * the change-PIN flow puts in a new child fragment, so the field must be looked up again after
     * every entry.
     */
    private fun pinField(screen: Activity): EditText? =
        (screen as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
            ?.lastOrNull()?.view?.findViewById(R.id.pinView)

    /** A wrong PIN typed on the PIN screen: the alert that it shows, the screen staying open for the next entry. */
    private fun wrongPin(screen: Activity): String {
        screen.findViewById<EditText>(R.id.pinView).setText("111111")
        val message = screen.findViewById<TextView>(R.id.txt_alert)
        // The alert appears only after the stub answers, so its text is read once it is both shown
        // and non-empty.
        AppStart.idleUntil { message.isShown && message.text.isNotEmpty() }
        val alert = message.text.toString()
        // The screen must stay open so that the right PIN can be typed into it next.
        assertFalse(screen.isFinishing)
        AppStart.idleUntil(steps = 11) { false } // the screen takes the next entry a second later
        return alert
    }

    @Test
    fun logsInWithPhoneAndPinAfterOneWrongPinThenChangesThePin() {
        var alert = ""
        // Checking that alert is still empty limits the wrong entry to the first visit of the PIN
        // screen; later visits are left to AppStart.login, which was given the right PIN.
        val main = AppStart.login(phone = "081234567890", pin = "123456", onScreen = {
            if (it is LoginPinActivity && alert.isEmpty()) alert = wrongPin(it)
        })
        assertEquals("PIN salah", alert)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.flContainer) is ProfileFragment)

        // Profile -> My profile -> change PIN: a wrong old PIN (its message stays while the screen waits, then the field
        // is free again), the old PIN, the new one, the new one again.
        main.findViewById<View>(R.id.tvProfileSaya).performClick()
        var asked = false
        var wrongOldPin = ""
        // asked limits the change-PIN tap to the first visit of My profile and lets stopAt end the
        // run when My profile shows again.
        AppStart.follow(onScreen = {
            if (it is MyProfileActivity && !asked) { asked = true; it.findViewById<View>(R.id.tvChangePin).performClick() }
            if (it is ChangePinActivity) {
                pinField(it)!!.setText("111111")
                val message = it.findViewById<TextView>(R.id.tvAlert)
                AppStart.idleUntil { message.isShown && message.text.isNotEmpty() }
                wrongOldPin = message.text.toString()
                // The wrong-PIN message clears after a wait of up to 620 steps; only then does the
                // field take entries again.
                AppStart.idleUntil(steps = 620) { message.text.isEmpty() }
                // The old PIN, the new PIN and its confirmation go in one per step.
                for (pin in listOf("123456", "246810", "246810")) {
                    val field = pinField(it)
                    field!!.setText(pin)
                    // Each entry either finishes the screen or swaps in the next step's fragment,
                    // so the loop waits for one of these before typing the next PIN into the new
                    // field.
                    AppStart.idleUntil { it.isFinishing || pinField(it) !== field }
                }
            }
        }, stopAt = { it is MyProfileActivity && asked })
        // This API login with the new PIN also supplies the token the finally block needs.
        val (code, answer) = login("81234567890", "246810")
        try {
            assertEquals("PIN salah", wrongOldPin)
            assertEquals(200, code)
            // The old PIN is now refused with 400.
            assertEquals(400, login("81234567890", "123456").first)
        } finally {
            // The stand-in's state lives as long as the JVM: the seeded PIN comes back for the tests after this one.
            if (code == 200) call("POST", "users/pin/change", """{"old_pin":"246810","pin":"123456","pin_confirmation":"123456"}""", token(answer))
        }
    }

    @Test
    fun changesThePhoneThroughMyProfileAfterOneWrongPin() {
        val main = AppStart.login(phone = "081234567890", pin = "123456")
        main.findViewById<View>(R.id.tvProfileSaya).performClick()
        var asked = false
        var alert = ""
        // My profile -> change phone -> the PIN (a wrong one first) -> the new phone (as typed, its leading 0 is dropped) -> its code.
        val last = AppStart.follow(maxScreens = 8, onScreen = {
            when (it) {
                is MyProfileActivity -> if (!asked) { asked = true; it.findViewById<View>(R.id.tvChangeNoPonsel).performClick() }
                is EditProfilePhoneActivity -> it.findViewById<View>(R.id.btnNext).performClick()
                is CheckUserPinActivity -> {
                    // A wrong PIN goes first; its error shows in tv_error, and the right PIN is
                    // then typed on the same screen.
                    it.findViewById<EditText>(R.id.pinView).setText("111111")
                    AppStart.idleUntil { it.findViewById<TextView>(R.id.tv_error)?.isShown == true }
                    alert = it.findViewById<TextView>(R.id.tv_error).text.toString()
                    it.findViewById<EditText>(R.id.pinView).setText("123456")
                }
                is CheckPhoneNumberActivity -> { it.findViewById<EditText>(R.id.etPhone).setText("81288887777"); it.findViewById<View>(R.id.bt_edit).performClick() }
                is OtpChangePhoneNumberActivity -> enterOtp(it, "81288887777")
            }
        }, stopAt = { it is MyProfileActivity && asked }).last()
        // The new phone now logs in with the unchanged PIN.
        val (code, answer) = login("81288887777", "123456")
        try {
            assertEquals("PIN salah", alert)
            assertTrue(last is MyProfileActivity && !last.isFinishing)
            // The session stores the phone as 62 followed by the digits as typed, so "81288887777"
            // becomes "6281288887777".
            assertEquals("6281288887777", session.sessionPhoneNumber)
            assertEquals(200, code)
            // The old phone no longer logs in.
            assertEquals(400, login("81234567890", "123456").first)
        } finally {
            // The seeded phone comes back (its code, then the change) for the tests after this one.
            if (code == 200) {
                // phone/check makes the stub send a code to the old phone; the code is read back
                // as in enterOtp and given to phone/change, with the new phone's token.
                call("POST", "phone/check", """{"phone":"81234567890"}""", token(answer))
                val otp = call("GET", "/_stub/otp?phone=81234567890").second.getJSONObject("data").getString("otp")
                call("POST", "phone/change", """{"phone":"81234567890","otp":"$otp"}""", token(answer))
            }
        }
    }

    @Test
    fun reactivatesADeletedAccountAfterGoingBackToLoginOnce() {
        // deletedShown counts visits to the deleted-account screen: the first visit goes back to
        // the login, which leads to this screen again, and the second one activates the account.
        var deletedShown = 0
        var message = ""
        var alert = ""
        // The deleted account's login leads to its screen once its PIN is right (a wrong one first stays on the PIN screen):
        // "log in again" once, then "activate".
        val main = AppStart.login(phone = "081300001111", pin = "654321", onScreen = {
            if (it is LoginPinActivity && alert.isEmpty()) alert = wrongPin(it)
            if (it is DeletedUserActivity) {
                message = it.findViewById<TextView>(R.id.txt_content).text.toString()
                // The pre-increment picks the button: a count of 1 taps re-login, and a count of 2
                // taps activate.
                it.findViewById<View>(if (++deletedShown == 1) R.id.btn_re_login else R.id.btn_activate_account).performClick()
            }
        })
        // The token is read right after the login, so the finally block can delete the account
        // again even when an assertion fails.
        val token = session.sessionAppToken
        try {
            assertEquals("PIN salah", alert)
            assertEquals(2, deletedShown)
            assertEquals("Akun Anda sedang dalam proses penghapusan", message)
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.flContainer) is HomeFragment)
            // The logged-in user's record, read with the app's token, shows the account is active
            // again under its phone.
            val (code, answer) = call("GET", "users/logged", token = token)
            assertEquals(200, code)
            assertEquals("81300001111", answer.getJSONObject("data").getJSONObject("record").getString("phone_number"))
        } finally {
            // The seeded account is deleted again for the tests after this one.
            call("DELETE", "users/delete", token = token)
        }
    }

    @Test
    fun logsOutFromTheProfileTabAfterOneNo() {
        val main = AppStart.login(phone = "081234567890", pin = "123456")
        val token = session.sessionAppToken
        // The logout sheet is the DialogFragment added under the tag "ProfileFragment"; the result
        // is null while the sheet is not shown.
        fun sheet() = main.supportFragmentManager.findFragmentByTag("ProfileFragment") as DialogFragment?
        for (button in listOf(R.id.btPrimary, R.id.btSecondary)) { // "no", then "yes"
            main.findViewById<View>(R.id.tvLogOut).performClick()
            // The sheet's view exists only after its fragment transaction has run, so the tap
            // waits for it.
            AppStart.idleUntil { sheet()?.view != null }
            sheet()!!.requireView().findViewById<View>(button).performClick()
            // After "no", the sheet must close and the session must stay logged in; the next pass
            // opens the sheet again for "yes".
            if (button == R.id.btPrimary) assertTrue(AppStart.idleUntil { sheet() == null } && session.isLoggedIn())
        }
        // follow carries on from the logout to the main screen that comes back.
        val home = AppStart.follow().last() as MainActivity
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.flContainer) is HomeFragment)
        assertFalse(session.isLoggedIn())
        // The stub refuses the old token with 401, so the logout reached the server too.
        assertEquals(401, call("GET", "users/logged", token = token).first)
    }

    @Test
    fun aSessionThatCannotBeRefreshedEndsLoggedOutOnHome() {
        val main = AppStart.login(phone = "081234567890", pin = "123456")
        // The access token's time ends and the refresh token is refused too; then the user opens My profile.
        call("POST", "/_stub/expire-tokens?phone=81234567890&refresh=true", "")
        // The first call My profile makes meets the expired token; because the refresh is refused
        // as well, the app ends the session and returns to the main screen on its Home tab.
        main.findViewById<View>(R.id.tvProfileSaya).performClick()
        val home = AppStart.follow().last() as MainActivity
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.flContainer) is HomeFragment)
        assertFalse(session.isLoggedIn())
        // The Profile tab asks for a login again.
        home.findViewById<View>(R.id.navigation_profile).performClick()
        // follow ends on the login screen that the Profile tab opens.
        assertTrue(AppStart.follow().last() is LoginActivity)
    }

    @Test
    fun registersANewPhoneAfterTooFewTopics() {
        var banner: String? = null
        // The login screen takes the phone with its leading 0, while newPin takes it without the
        // 0, as the stub's OTP lookup does.
        val last = fromPhone("081299990001") {
            // newPin handles the OTP screen and both PIN screens of a new number; on any other
            // screen it does nothing.
            newPin(it, "81299990001", "135790")
            if (it is RegisterActivity) {
                it.findViewById<EditText>(R.id.et_firstname).setText("Dewi")
                banner = pickTopicsAndGoOn(it, 0..1) // two topics: the screen asks for more
                // One more topic is picked on top of the first two.
                pickTopicsAndGoOn(it, 2..2)
            }
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.personal_subtitle_category), banner)
        assertTrue(last is MainActivity)
        assertTrue(session.isLoggedIn())
        // The account's record, read with the session's token, holds the phone without its leading
        // 0.
        val (code, answer) = call("GET", "users/logged", token = session.sessionAppToken)
        assertEquals(200, code)
        assertEquals("81299990001", answer.getJSONObject("data").getJSONObject("record").getString("phone_number"))
        assertEquals(200, login("81299990001", "135790").first)
    }

    @Test
    fun setsThePinOfAnAccountWithoutOneAfterAMismatchedConfirmation() {
        var alert: String? = null
        val last = fromPhone("081400002222") {
            // ?.let keeps the kept alert from being overwritten by the null that every other
            // screen returns.
            newPin(it, "81400002222", "246813", confirmFirst = "246831")?.let { text -> alert = text }
            if (it is RegisterActivity) pickTopicsAndGoOn(it, 0..2) // the name form is hidden for an account that has one
            // The location permission screen is passed over with Later, so no permission is asked
            // for.
            if (it is LocationPermissionActivity) it.findViewById<View>(R.id.btLater).performClick()
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.confirm_pin_alert), alert)
        assertTrue(last is MainActivity)
        assertTrue(session.isLoggedIn())
        assertEquals(200, login("81400002222", "246813").first)
    }

    @Test
    fun resetsAForgottenPinAfterOneWrongCode() {
        var error = ""
        var forgot = false
        val last = fromPhone("081234567890") {
            when {
                // forgot sends only the first visit of the PIN screen to the forgotten-PIN flow.
                it is LoginPinActivity && !forgot -> { forgot = true; it.findViewById<View>(R.id.txt_forgot).performClick() }
                // Checking that error is still empty gives the wrong code only once; the right
                // code follows on the same screen, which must stay open, and every later screen
                // falls to newPin.
                it is OtpVerificationActivity && error.isEmpty() -> {
                    enterOtp(it, "81234567890", wrong = true)
                    val message = it.findViewById<TextView>(R.id.tvErrorMessage)
                    AppStart.idleUntil { message.text.isNotEmpty() }
                    error = message.text.toString()
                    assertFalse(it.isFinishing)
                    AppStart.idleUntil(steps = 11) { false } // the button takes the next tap a second later
                    enterOtp(it, "81234567890")
                }
                else -> newPin(it, "81234567890", "975310")
            }
        }
        // The reset PIN now logs in, and the old one must be refused.
        val (code, answer) = login("81234567890", "975310")
        try {
            assertEquals("Kode OTP salah atau kedaluwarsa", error)
            assertTrue(last is MainActivity)
            assertTrue(session.isLoggedIn())
            assertEquals(200, code)
            assertEquals(400, login("81234567890", "123456").first)
        } finally {
            // The seeded PIN comes back for the tests after this one.
            if (code == 200) call("POST", "users/pin/change", """{"old_pin":"975310","pin":"123456","pin_confirmation":"123456"}""", token(answer))
        }
    }
}
