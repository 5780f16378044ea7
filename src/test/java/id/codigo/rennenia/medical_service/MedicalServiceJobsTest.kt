package id.codigo.rennenia.medical_service

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.medical_service.presentation.custom_camera.KDCameraActivity
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityActivity
import id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity
import id.codigo.rennenia.medical_service.presentation.home.MedicalServiceHomeActivity
import id.codigo.rennenia.medical_service.presentation.patient.AddPatientActivity
import id.codigo.rennenia.medical_service.presentation.patient.ChoosePatientActivity
import id.codigo.rennenia.medical_service.presentation.patient.ResultPhotoActivity
import id.codigo.rennenia.medical_service.presentation.pick_calendar.PickCalendarActivity
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailActivity
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment.AboutDoctorMeetDoctorDialog
import id.codigo.rennenia.meet_doctor.presentation.home.MeetDoctorHomepageActivity
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.MeetDoctorListActivity
import id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubServer
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * The jobs of medical services and meeting a doctor in person, from the start (login through the app's screens) to
 * their results on screen, against the backend stand-in. Where the app asks for the device's place the user leaves the
 * permission unanswered and takes a saved address.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicalServiceJobsTest {

    companion object {
        /** The service list's filter chips: sort, place, facility type, price. */
        const val TYPE = 2
        const val PRICE = 3

        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun idle(ms: Long) = AppStart.idleUntil((ms / 100).toInt()) { false }

    /** A measure and layout pass on a tall screen, so that every list row is there. */
    private fun texts(root: View): List<String> {
        repeat(3) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, root.measuredHeight)
            idle(300)
        }
        return AppStart.texts(root)
    }

    private fun texts(screen: Activity) = texts(screen.window.decorView)

    /** Goes on from the current screen (or starts [intent]) to the screen that the app then waits on. */
    private inline fun <reified T : Activity> go(intent: Intent? = null): T {
        val screen = AppStart.follow(intent).last()
        assertTrue("on ${screen.javaClass.simpleName}", screen is T)
        return screen as T
    }

    /** Taps the row or view that shows [text] (the view itself, or the nearest clickable one or list row holding it). */
    private fun tap(root: View, text: String) {
        AppStart.idleUntil(30) { texts(root).contains(text) }
        var v = AppStart.find(root, text) ?: error("no '$text' in ${AppStart.texts(root)}")
        while (!v.isClickable && v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        idle(1500)
    }

    private fun tap(screen: Activity, text: String) = tap(screen.window.decorView, text)

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        idle(1000)
    }

    private fun sheet(screen: Activity): View =
        (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    /** Taps Home's menu entry [title] (the Home tab, its menu list laid out, the row that names it). */
    private fun fromHomeMenu(main: Activity, title: String) {
        main.findViewById<View>(R.id.navigation_home).performClick()
        AppStart.idleUntil { (main.findViewById<RecyclerView>(R.id.rvMenu)?.adapter?.itemCount ?: 0) > 0 }
        val row = AppStart.rows(main.findViewById(R.id.rvMenu)).first { AppStart.find(it, title) != null }
        (AppStart.clickable(row) ?: row).performClick()
        idle(1000)
    }

    /** The place asked for: the location sheet's saved address. */
    private fun chooseSavedAddress(screen: Activity) {
        click(screen, R.id.tvSubtitleAddressNew)
        tap(sheet(screen), "Rumah")
    }

    /** Taps [date]'s cell in the screen's month calendar, turning to the next month if it is there. */
    private fun pickDay(screen: Activity, date: LocalDate) {
        if (date.month != LocalDate.now().month) click(screen, R.id.ivNextMonth)
        texts(screen)
        fun cells(v: View): List<View> = when {
            v.id == R.id.tvDay && (v as TextView).text.toString() == date.dayOfMonth.toString() -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { cells(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun pages(v: View): RecyclerView = if (v is RecyclerView) v else pages((v as ViewGroup).getChildAt(0))
        val month = pages(screen.findViewById(R.id.cvAppointments)).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.left == 0 } }
        // The month's grid starts with the previous month's last days and ends with the next month's first ones.
        val all = cells(month)
        var cell = if (date.dayOfMonth > 20) all.last() else all.first()
        while (!cell.isClickable) cell = cell.parent as View
        cell.performClick()
        idle(2000)
    }

    private fun shows(screen: Activity, vararg expected: String) {
        AppStart.idleUntil(30) { texts(screen).containsAll(expected.toList()) }
        val all = texts(screen)
        assertTrue("${screen.javaClass.simpleName} shows ${all}, not all of ${expected.toList()}", all.containsAll(expected.toList()))
    }

    /** [shows], once the list that it reloads no longer shows [gone]. */
    private fun showsOnly(screen: Activity, expected: List<String>, gone: List<String>) {
        AppStart.idleUntil(30) { texts(screen).let { all -> all.containsAll(expected) && all.none { it in gone } } }
        val all = texts(screen)
        assertTrue("${screen.javaClass.simpleName} shows ${all}: not all of $expected, or some of $gone", all.containsAll(expected) && all.none { it in gone })
    }

    /** The list's filter chip at [chip] (the chip row swiped to it), the user's choice in its sheet, and the sheet's Apply. */
    private fun filter(list: Activity, chip: Int, choose: (View) -> Unit) {
        val chips = list.findViewById<RecyclerView>(R.id.rvFilterServiceList)
        chips.scrollToPosition(chip)
        texts(list)
        chips.findViewHolderForAdapterPosition(chip)!!.itemView.performClick()
        AppStart.idleUntil { runCatching { sheet(list).findViewById<View>(R.id.btnApply) }.getOrNull() != null }
        choose(sheet(list))
        sheet(list).findViewById<View>(R.id.btnApply).performClick()
    }

    private fun day(date: LocalDate) =
        SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("id", "ID")).format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))

    @Test
    fun browseServicesAndFacilities() {
        val main = AppStart.login("081234567890", "123456")
        fromHomeMenu(main, "Layanan Medis")
        val home = go<MedicalServiceHomeActivity>()
        // The mistake: the location sheet closed without a place; nothing is listed
        click(home, R.id.tvSubtitleAddressNew)
        sheet(home).findViewById<View>(R.id.ivClose).performClick()
        idle(1000)
        assertFalse(texts(home).contains("RS Harapan Kita"))

        chooseSavedAddress(home)
        // The facilities near the address, with their distance from it (8.46 km, 9.64 km, rounded up)
        shows(home, "MCU", "VAKSIN", "LAB", "RS Harapan Kita", "Klinik Sehat Sentosa",
            "8.5 km", "9.7 km")

        // A category lists its own sub-categories and their services, and none of another category
        tap(home, "VAKSIN")
        val list = go<Activity>()
        showsOnly(list, listOf("Vaksin Dewasa", "Vaksin Influenza", "Rp 250.000", "Vaksin Hepatitis B", "Rp 200.000"), listOf("Tes PCR", "LAB"))
        // A facility type narrows it to the clinic's service; the type unticked again, both are back
        filter(list, TYPE) { tap(it, "clinic") }
        showsOnly(list, listOf("Vaksin Hepatitis B"), listOf("Vaksin Influenza"))
        filter(list, TYPE) { tap(it, "clinic") }
        shows(list, "Vaksin Influenza", "Vaksin Hepatitis B")
        // So does a typed price range: up to Rp 220.000
        filter(list, PRICE) { it.findViewById<EditText>(R.id.etEndPrice).setText("220000") }
        showsOnly(list, listOf("Rp 0 - Rp 220.000", "Vaksin Hepatitis B"), listOf("Vaksin Influenza"))
        tap(list, "Vaksin Hepatitis B")
        val service = go<DetailMedicalServiceActivity>()
        // Its Info tab shows the service's text
        shows(service, "Vaksin Hepatitis B", "Rp 200.000", "Klinik Sehat Sentosa", "Dosis pertama dari tiga")
        service.finish()
        go<Activity>().finish()
        go<MedicalServiceHomeActivity>()

        tap(home, "LAB")
        val lab = go<Activity>()
        showsOnly(lab, listOf("Tes Swab", "Tes Darah", "Tes PCR"), listOf("Cek Darah Lengkap", "Vaksin Influenza", "Vaksin Dewasa"))
        tap(lab, "Tes Darah")
        showsOnly(lab, listOf("Cek Darah Lengkap", "Rp 150.000"), listOf("Tes PCR"))
        lab.finish()
        go<MedicalServiceHomeActivity>()
        tap(home, "Klinik Sehat Sentosa")
        val clinic = go<DetailMedicalFacilityActivity>()
        shows(clinic, "Klinik Sehat Sentosa", "clinic", "021-1234567")
        clinic.finish()
        go<MedicalServiceHomeActivity>()
        tap(home, "RS Harapan Kita")
        val hospital = go<DetailMedicalFacilityActivity>()
        shows(hospital, "RS Harapan Kita", "hospital", "021-5684085")
    }

    @Test
    fun readAllPagesOfAServicesReviews() {
        val main = AppStart.login("081234567890", "123456")
        // Twelve reviews of the vaccine: two pages of the backend's ten
        (1..12).forEach { AppStart.backend("rating-svc/api/v1/rating-submissions", """{"source_uid":"ms-4","comment":"Ulasan $it","ratings":[5]}""") }
        fromHomeMenu(main, "Layanan Medis")
        val home = go<MedicalServiceHomeActivity>()
        chooseSavedAddress(home)
        tap(home, "VAKSIN")
        tap(go<Activity>(), "Vaksin Hepatitis B")
        val service = go<DetailMedicalServiceActivity>()
        service.findViewById<TabLayout>(R.id.tbTabDetailService).getTabAt(1)!!.select()
        shows(service, "Ulasan 1", "Ulasan 12")
        assertEquals((1..12).map { "Ulasan $it" }, texts(service.findViewById<View>(R.id.rvReviewMedicalService)).filter { it.startsWith("Ulasan ") })
    }

    @Test
    fun bookServiceSlotForAPatient() {
        val main = AppStart.login("081234567890", "123456")
        fromHomeMenu(main, "Layanan Medis")
        val home = go<MedicalServiceHomeActivity>()
        chooseSavedAddress(home)
        tap(home, "MCU")
        tap(go<Activity>(), "Medical Check Up Dasar")
        val service = go<DetailMedicalServiceActivity>()
        click(service, R.id.ivCalender)
        val schedules = go<Activity>()
        shows(schedules, "Hari ini", "Besok", "Medical Check Up Dasar")
        click(schedules, R.id.ivCalender)
        val calendar = go<PickCalendarActivity>()
        val tomorrow = LocalDate.now().plusDays(1)
        pickDay(calendar, tomorrow)
        assertTrue(texts(calendar).contains(day(tomorrow)))
        tap(calendar, "09:00 - 10:00")
        click(calendar, R.id.btnBuatJanji)
        val summary = go<OrderSummaryActivity>()
        shows(summary, "Medical Check Up Dasar", "RS Harapan Kita", day(tomorrow), "09:00 - 10:00", "Rp450.000")

        // The patient row's button
        click(summary, R.id.btnEditPatient)
        val patients = go<ChoosePatientActivity>()
        shows(patients, "Sari Wulandari", "Ahmad Wijaya")
        // The mistake: a patient without an identity card can't be chosen
        tap(patients, "Sari Wulandari")
        assertFalse(patients.findViewById<View>(R.id.btnChoosePatient).isEnabled)

        click(patients, R.id.btnEditPatient)
        val identity = go<AddPatientActivity>()
        identity.findViewById<EditText>(R.id.etNoNik).setText("3174011204900002")
        click(identity, R.id.mcvPhoto)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivCamera).performClick()
        idle(500)
        // No camera here: the camera screen's picture and the result it hands back
        val camera = shadowOf(identity).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(KDCameraActivity::class.java.name, camera.intent.component!!.className)
        File(identity.filesDir, "IMG_1.jpg").outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(identity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra(KDCameraActivity.EXTRA_IMAGE_PIC, "IMG_1.jpg"))
        click(go<ResultPhotoActivity>(), R.id.btnUseIdCard)
        click(go<AddPatientActivity>(), R.id.btnSaveData)

        // The edited patient is chosen again, as saved: the summary takes her new identity number
        val completed = go<ChoosePatientActivity>()
        shows(completed, "Diri sendiri", "Sari Wulandari")
        click(completed, R.id.btnChoosePatient)
        val chosen = go<OrderSummaryActivity>()
        shows(chosen, "Medical Check Up Dasar", day(tomorrow), "Sari Wulandari")
        assertEquals("3174011204900002", chosen.idCardNumber)
    }

    @Test
    fun seeDoctorInPerson() {
        val main = AppStart.login("081234567890", "123456")
        fromHomeMenu(main, "Buat Janji")
        val home = go<MeetDoctorHomepageActivity>()
        chooseSavedAddress(home)
        shows(home, "Dokter Umum", "Spesialis Anak", "Spesialis Kulit", "RS Harapan Kita")
        // The mistake: a speciality that no facility near has
        tap(home, "Spesialis Kulit")
        val none = go<MeetDoctorListActivity>()
        assertFalse(texts(none).any { it.startsWith("dr. ") })
        none.finish()
        go<MeetDoctorHomepageActivity>()
        tap(home, "Spesialis Anak")
        val list = go<MeetDoctorListActivity>()
        tap(list, "dr. Maya Kusuma, Sp.A")
        val maya = go<DoctorOfflineConsultDetailActivity>()
        shows(maya, "dr. Maya Kusuma, Sp.A", "Spesialis Anak", "RS Harapan Kita")
        // The doctor's about sheet is open when the screen turns: the sheet made again has lost the doctor, so it closes
        click(maya, R.id.tvInformation)
        assertTrue(maya.supportFragmentManager.findFragmentByTag(AboutDoctorMeetDoctorDialog.TAG) is AboutDoctorMeetDoctorDialog)
        val turned = AppStart.remade(maya)
        idle(1000)
        assertNull(turned.supportFragmentManager.findFragmentByTag(AboutDoctorMeetDoctorDialog.TAG))
        maya.finish()
        go<MeetDoctorListActivity>().finish()
        go<MeetDoctorHomepageActivity>()

        tap(home, "RS Harapan Kita")
        val facility = go<DetailMedicalFacilityActivity>()
        // The Doctor tab; the pager fits its height to a page when it is selected, so once the list has come the user
        // goes to the first tab and back again
        val tabs = facility.findViewById<TabLayout>(R.id.tabLayoutDetailFaskes)
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        AppStart.idleUntil { (facility.findViewById<RecyclerView>(R.id.rvListDoctor)?.adapter?.itemCount ?: 0) > 0 }
        for (tab in listOf(0, tabs.tabCount - 1)) { tabs.getTabAt(tab)!!.select(); idle(2000) }
        shows(facility, "dr. Maya Kusuma, Sp.A", "dr. Hendra Wijaya, Sp.JP", "Rp 350.000")
        tap(facility, "dr. Hendra Wijaya, Sp.JP")
        val hendra = go<DoctorOfflineConsultDetailActivity>()
        shows(hendra, "dr. Hendra Wijaya, Sp.JP", "Spesialis Jantung")
        click(hendra, R.id.ivCalender)
        val calendar = go<id.codigo.rennenia.meet_doctor.presentation.pick_calendar.PickCalendarActivity>()
        val date = LocalDate.now().plusDays(2)
        pickDay(calendar, date)
        tap(calendar, "18:00")
        click(calendar, R.id.btnBuatJanji)
        val summary = go<OrderSummaryActivity>()
        shows(summary, "dr. Hendra Wijaya, Sp.JP", "Spesialis Jantung", "RS Harapan Kita", day(date), "18:00 - 19:00", "Rp350.000")
    }
}
