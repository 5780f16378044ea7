/*
 * Logs in, checks and edits the user's own profile, then deletes the account through its terms
 * dialog, PIN, OTP and reason screens, all against the stub server. call sends JSON with a new
 * OkHttpClient and parses each answer as a JSON object. It is used both to read the OTP the server
 * issued and to check the server's state afterwards. The server keeps its state for the whole JVM,
 * so the finally block reactivates the account whatever happens. Flags set inside follow lambdas
 * are asserted only after the flow ends.
 */
package id.codigo.rennenia.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.auth.presentation.login_pin.LoginPinActivity
import id.codigo.rennenia.auth.presentation.otp_login.OtpVerificationActivity
import id.codigo.rennenia.profile.presentation.delete_account.DeleteAccountReasonActivity
import id.codigo.rennenia.profile.presentation.delete_account.SuccessDeleteAccountActivity
import id.codigo.rennenia.profile.presentation.edit_profile.EditProfileActivity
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
import java.time.LocalDate
import java.time.Period

/** My profile from the start: view it, edit it (an empty first name once), then delete the account. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }

        /**
         * Base of the user service's API; endpoint paths are appended to it.
         */
        private const val USER = "https://user-api.healthapp.example/user-svc/api/v1/"

        /** The stand-in's answer to a call of the user service (or of its /_stub/ helpers). */
        fun call(url: String, body: String? = null): Pair<Int, JSONObject> {
            // A body makes the request a JSON POST. Without a body the builder keeps its default
            // GET.
            val request = Request.Builder().url(url)
                .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build()
            // use closes the response. The status code is returned for checks such as 401, and a
            // body that is not a JSON object makes JSONObject throw.
            OkHttpClient().newCall(request).execute().use { return it.code to JSONObject(it.body!!.string()) }
        }
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Returns null while no dialog, or no dialog view, exists yet. Callers wait on that before
     * reading from it.
     */
    private fun dialogView(screen: Activity): View? =
        (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view

    @Test
    fun viewsAndEditsTheProfileThenDeletesTheAccount() {
        val main = AppStart.login(phone = "081234567890", pin = "123456")
        main.findViewById<View>(R.id.tvProfileSaya).performClick()
        val profile = AppStart.follow(stopAt = { it is MyProfileActivity }).last()
        // The name comes from the profile's own call, so the test waits for it before reading the
        // fields.
        AppStart.idleUntil { text(profile, R.id.tvFullName) == "Sari Wulandari" } // the profile's own call
        assertEquals("Sari Wulandari", text(profile, R.id.tvFullName))
        // The stored weight before the edit.
        assertEquals("55", text(profile, R.id.tvWeightUser))

        // Edit: an empty first name is refused on the screen; then a new weight and height are saved and shown.
        profile.findViewById<View>(R.id.ivEditProfile).performClick()
        var refused: CharSequence? = null
        var saved = false
        // saved makes the lambda act only on the first pass over the form, so a later pass in the
        // same follow leaves it alone.
        AppStart.follow(onScreen = {
            if (it is EditProfileActivity && !saved) {
                // The form is filled asynchronously, and a non-empty weight marks that it has been
                // filled.
                AppStart.idleUntil { it.findViewById<EditText>(R.id.etWeight).text.isNotEmpty() } // the form is filled from its own call
                val first = it.findViewById<EditText>(R.id.etFirstName)
                first.setText("")
                it.findViewById<View>(R.id.btnSave).performClick()
                // The error is read right after the refused save, before the name is filled again.
                refused = it.findViewById<TextInputLayout>(R.id.til_firstname).error
                assertFalse(it.isFinishing)
                first.setText("Sari")
                it.findViewById<EditText>(R.id.etWeight).setText("58")
                it.findViewById<EditText>(R.id.etHeight).setText("162")
                // Set before the tap, since the tap can lead on to the next screen.
                saved = true
                it.findViewById<View>(R.id.btnSave).performClick()
            }
        }, stopAt = { it is MyProfileActivity })
        // Checked after follow has returned to the profile.
        assertEquals(profile.getString(R.string.name_is_empty), refused.toString())
        AppStart.idleUntil { text(profile, R.id.tvWeightUser) == "58" }
        assertEquals("58", text(profile, R.id.tvWeightUser))
        assertEquals("162", text(profile, R.id.tvHeightUser))
        // The gender that the save sent (the form's female choice, from the stored one), with the age of the stored birthday.
        val age = Period.between(LocalDate.of(1990, 4, 12), LocalDate.now()).years
        assertEquals(profile.getString(R.string.gender_bullet_age, "Perempuan", age), text(profile, R.id.tvGenderAndAge))

        // Delete the account: the terms (the button off until they are ticked), the PIN, the OTP the stand-in sent, a reason
        // (none at first: the button stays off). The form shows the gender that the save above kept.
        profile.findViewById<View>(R.id.ivEditProfile).performClick()
        // These flags record states seen inside the flow and are asserted once it ends.
        var female = false
        var deleteOff = false
        var reasonOff = true
        var last: Activity? = null
        try {
            last = AppStart.follow(maxScreens = 8, onScreen = {
                when (it) {
                    is EditProfileActivity -> {
                        AppStart.idleUntil { it.findViewById<EditText>(R.id.etWeight).text.isNotEmpty() }
                        female = it.findViewById<RadioButton>(R.id.rbFemale).isChecked
                        it.findViewById<View>(R.id.clDeleteAccountAction).performClick()
                        // The terms dialog is created asynchronously after the tap.
                        AppStart.idleUntil { dialogView(it) != null }
                        // Read before the box is ticked: the delete button is off until the terms
                        // are agreed to.
                        deleteOff = !dialogView(it)!!.findViewById<View>(R.id.btnDeleteAccount).isEnabled
                        // The box is checked directly rather than clicked.
                        dialogView(it)!!.findViewById<CheckBox>(R.id.cbAccountDeletionAgree).isChecked = true
                        dialogView(it)!!.findViewById<View>(R.id.btnDeleteAccount).performClick()
                    }
                    is LoginPinActivity -> it.findViewById<EditText>(R.id.pinView).setText("123456")
                    is OtpVerificationActivity -> {
                        // The server's helper reports the OTP it sent for this phone, under
                        // data.otp.
                        val otp = call("https://user-api.healthapp.example/_stub/otp?phone=81234567890").second
                            .getJSONObject("data").getString("otp")
                        val boxes = it.findViewById<ViewGroup>(R.id.container_input_code)
                        // Each digit goes into its own child EditText, in order.
                        otp.forEachIndexed { i, digit -> (boxes.getChildAt(i) as EditText).setText(digit.toString()) }
                        it.findViewById<View>(R.id.btn_verification).performClick()
                    }
                    is DeleteAccountReasonActivity -> {
                        // Read before typing, while the reason is still empty.
                        reasonOff = !it.findViewById<View>(R.id.btSubmitReason).isEnabled
                        it.findViewById<EditText>(R.id.etReason).setText("Tidak lagi dipakai")
                        it.findViewById<View>(R.id.btSubmitReason).performClick()
                    }
                }
            }, stopAt = { it is SuccessDeleteAccountActivity }).last()
            // Asserting here, outside the lambdas, means a failed check does not interrupt the
            // flow partway through.
            assertTrue(female)
            assertTrue(deleteOff)
            assertTrue(reasonOff)
            assertTrue(last is SuccessDeleteAccountActivity)
            // The account is gone at the stand-in: a login answers that it is deleted.
            assertEquals(401, call(USER + "users/login", """{"phone":"81234567890","type":"pin","password":"123456"}""").first)
        } finally {
            // The stand-in's state lives as long as the JVM: the account comes back (users/reactive) for the tests after this one.
            val (code, answer) = call(USER + "users/login", """{"phone":"81234567890","type":"pin","password":"123456"}""")
            // Only a 401 means the account was deleted. Its reactive_token, taken from the login
            // answer's data.record, is sent to users/reactive. A successful login means the
            // account is still active, and nothing is sent.
            if (code == 401) call(USER + "users/reactive", """{"phone":"81234567890","reactive_token":"${
                answer.getJSONObject("data").getJSONObject("record").getString("reactive_token")}"}""")
        }
    }
}
