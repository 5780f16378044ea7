/*
 * Drives the whole app under Robolectric, from its launcher start and from incoming web links,
 * while StubServer answers the app's HTTP calls. AppStart.launch starts the app, and
 * AppStart.follow carries on from the screen that is already open. Both call onScreen on each
 * activity they reach and stop at the first one stopAt accepts, or after maxScreens. They return
 * the screens in order, so first() is where the run began and last() is where it ended. The stub's
 * state is shared by every test in the JVM, so a test that changes it puts it back in a finally
 * block.
 */
package id.codigo.rennenia

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import id.codigo.rennenia.auth.presentation.login.LoginActivity
import id.codigo.rennenia.auth.presentation.login_pin.LoginPinActivity
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityActivity
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailActivity
import id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity
import id.codigo.rennenia.presentation.home.HomeFragment
import id.codigo.rennenia.presentation.inbox_new.ConsultationMessageListFragment
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.onboarding.OnBoardingActivity
import id.codigo.rennenia.presentation.prelaunch.PreLaunchActivity
import id.codigo.rennenia.presentation.profile.ProfileFragment
import id.codigo.rennenia.presentation.splash_screen.SplashScreenActivity
import id.codigo.rennenia.presentation.transaction.TransactionListFragment
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListSpecializeActivity
import id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailDoctorOnlineConsultActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubServer

/** The program's start (README: Start), through AppHilt's real component and the backend stand-in. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun maintenance(on: Boolean) {
        // OkHttp's post() needs a body, so an empty one is sent, and the switch itself travels in
        // the on query parameter.
        val request = Request.Builder().url("https://user-api.healthapp.example/_stub/maintenance?on=$on").post("".toRequestBody()).build()
        // execute() blocks until the stub answers, so the switch is sent before the app makes its
        // next request; the response is closed unread to free the connection.
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun startReachesTheMainScreenWithTheHomeTab() {
        // Only the onboarding screen needs a tap; every other screen is left to move on by itself
        // until the main screen opens.
        val screens = AppStart.launch(
            onScreen = { if (it is OnBoardingActivity) it.findViewById<android.view.View>(R.id.btnStartNow)!!.performClick() },
            stopAt = { it is MainActivity }
        )
        val main = screens.last()
        assertTrue(main is MainActivity)
        // flContainer holds the selected tab's fragment, so a HomeFragment there means the Home
        // tab was chosen at start.
        assertTrue((main as MainActivity).supportFragmentManager.findFragmentById(R.id.flContainer) is HomeFragment)
    }

    @Test
    fun startShowsThePreLaunchPageWhenTheBackendIsInMaintenanceAndItsPinOpensTheLogin() {
        // Maintenance is switched on before the launch so the app's first check already sees it;
        // the finally block switches it off even when an assertion fails, because otherwise the
        // flag would hold for every later test.
        maintenance(true)
        try {
            val page = AppStart.launch(stopAt = { it is PreLaunchActivity }).last()
            assertEquals(PreLaunchActivity::class.java, page.javaClass)
            // Eight taps on the title open the PIN dialog; a wrong PIN toasts, the right one opens the login.
            repeat(8) { page.findViewById<View>(R.id.tv_title_bar).performClick() }
            // The latest dialog is the one the eighth tap opened; it is looked up once and reused
            // for both PINs, so the wrong PIN must leave it open.
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            for (pin in listOf("123456", "101966")) {
                val boxes = dialog.findViewById<ViewGroup>(R.id.pinView)
                // The PIN view is a row of one-character boxes, and digit i goes into child i, so
                // a PIN longer than the row of boxes would fail here.
                for (i in pin.indices) (boxes.getChildAt(i) as EditText).setText(pin.substring(i, i + 1))
                dialog.findViewById<View>(R.id.btEnter).performClick()
                // Only the wrong PIN is checked by its toast; the right one is checked by the
                // login screen that follows.
                if (pin == "123456") assertEquals(page.getString(R.string.input_wrong_pin_number), ShadowToast.getTextOfLatestToast())
            }
            // follow carries on from the PIN dialog's page instead of launching the app again.
            assertTrue(AppStart.follow(stopAt = { it is LoginActivity }).last() is LoginActivity)
        } finally {
            maintenance(false)
        }
    }

    @Test
    fun theTabsOpenAfterTheLoginThatTheInboxTabAsksFor() {
        // asked makes the Inbox tap happen on the first main screen only, and it keeps stopAt from
        // accepting that first main screen, so the run ends at the main screen shown after the
        // login.
        var asked = false
        // Logged out, the Inbox tab asks for a login first; after it the main screen shows the Inbox.
        val main = AppStart.launch(maxScreens = 8, onScreen = {
            when {
                it is OnBoardingActivity -> it.findViewById<View>(R.id.btnStartNow).performClick()
                it is MainActivity && !asked -> { asked = true; it.findViewById<View>(R.id.navigation_inbox).performClick() }
                // The account 081234567890 with PIN 123456 is the same one LoginTest logs into.
                it is LoginActivity -> { it.findViewById<EditText>(R.id.et_email_phone).setText("081234567890"); it.findViewById<View>(R.id.btn_next).performClick() }
                // No button is tapped: setting the six-digit entry alone sends the PIN.
                it is LoginPinActivity -> it.findViewById<EditText>(R.id.pinView).setText("123456")
            }
        }, stopAt = { it is MainActivity && asked }).last() as MainActivity
        // The fragment is read afresh on each call, because every tab puts its own fragment into
        // flContainer.
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.flContainer)
        assertTrue(shown() is ConsultationMessageListFragment)
        for ((tab, type) in listOf(R.id.navigation_transaction to TransactionListFragment::class.java,
            R.id.navigation_profile to ProfileFragment::class.java, R.id.navigation_home to HomeFragment::class.java)) {
            main.findViewById<View>(tab).performClick()
            // idleUntil returns whether the condition held within 30 steps; isResumed waits until
            // the tapped tab's fragment transaction has finished, not only until the fragment is
            // added.
            assertTrue(AppStart.idleUntil(steps = 30) { type.isInstance(shown()) && shown()!!.isResumed })
        }
    }

    /** The user answers the system's permission dialog that [screen] opened, if it opened one, with "Allow". */
    private fun allow(screen: Activity) {
        // When the screen asked for no permission, lastRequestedPermission is null and nothing is
        // answered.
        val asked = shadowOf(screen).lastRequestedPermission ?: return
        // The permissions are granted on the application too, so later permission checks pass; the
        // activity callback alone would not change them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // The result array holds one PERMISSION_GRANTED for each requested permission, in the same
        // order.
        @Suppress("DEPRECATION")
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    @Test
    fun aLinkToTheSiteOpensItsScreenFromTheSplash() {
        // The manifest's filter takes each link to the splash, which routes it; a link without its id starts as usual.
        for ((path, screen) in listOf("dokter/d-1" to DetailDoctorOnlineConsultActivity::class.java,
            "rumah-sakit/mf-1" to DetailMedicalFacilityActivity::class.java, "klinik/mf-2/ms-3" to DetailMedicalServiceActivity::class.java,
            "lab/mf-1/ms-5" to DetailMedicalServiceActivity::class.java,
            "tanya-dokter?q=Anak" to DoctorListSpecializeActivity::class.java, "info-sehat/diet" to GeneralWebviewActivity::class.java,
            "dokter" to OnBoardingActivity::class.java)) {
            // CATEGORY_BROWSABLE is added, as a browser adds it, so the link matches the
            // manifest's web-link filter.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.clinic-app.example/$path")).addCategory(Intent.CATEGORY_BROWSABLE)
            // A screen that asks for the device's place (a service's page) is allowed it, as the user taps "Allow"
            val screens = AppStart.follow(link, maxScreens = 3, onScreen = ::allow)
            assertEquals(SplashScreenActivity::class.java, screens.first().javaClass)
            // The path serves as the failure message, naming the link that reached the wrong
            // screen.
            assertEquals(path, screen, screens.last().javaClass)
            // A service's link shows that service, at its facility
            val service = mapOf("klinik/mf-2/ms-3" to listOf("Tes PCR", "Klinik Sehat Sentosa"), "lab/mf-1/ms-5" to listOf("Cek Darah Lengkap", "RS Harapan Kita"))[path]
            val root = screens.last().window.decorView
            // idleUntil waits for the service and facility names to load; on failure, the message
            // lists every text on the screen.
            if (service != null) assertTrue("$path shows ${AppStart.texts(root)}", AppStart.idleUntil { service.all { AppStart.find(root, it) != null } })
        }
    }

    @Test
    fun aMeetDoctorLinkWithAShortQueryOpensTheDoctorFromTheSplash() {
        // A shared link often carries a short query of its own (shorter than the partner code's prefix): the doctor opens.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.clinic-app.example/temu-dokter/d-1?ref=wa")).addCategory(Intent.CATEGORY_BROWSABLE)
        val screens = AppStart.follow(link, maxScreens = 3, onScreen = ::allow)
        // The run must begin at the splash, like the links above, and end at the doctor's offline
        // consult detail.
        assertEquals(SplashScreenActivity::class.java, screens.first().javaClass)
        assertEquals(DoctorOfflineConsultDetailActivity::class.java, screens.last().javaClass)
    }
}
