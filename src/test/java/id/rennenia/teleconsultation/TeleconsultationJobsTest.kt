package id.rennenia.teleconsultation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity
import id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity
import id.codigo.rennenia.presentation.main.MainActivity
import id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListSpecializeActivity
import id.rennenia.teleconsultation.presentation.instant_consul.waiting.InstantChatWaitingRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import stubs.backend.StubServer

/** Teleconsultation's jobs from the start: find a doctor, the doctor's profile and reviews, an order, the instant chat. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeleconsultationJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /** Ask-a-doctor screens left open would take a later test's instant chat as their own (navEvent, with no form
     *  sheet): their lifecycle ends, which removes their observers. */
    @After
    fun closeScreens() = InstrumentationRegistry.getInstrumentation().let { lifecycle ->
        opened.forEach { listOf(lifecycle::callActivityOnPause, lifecycle::callActivityOnStop, lifecycle::callActivityOnDestroy)
            .forEach { step -> runCatching { step(it) } } }
    }

    private val opened = mutableListOf<Activity>()

    @Test
    fun findADoctorFromTheRecommendedTheSpecialisationsTheFiltersAndALink() {
        val home = askDoctor()
        AppStart.idleUntil(100) { layoutLists(); names().containsAll(listOf("dr. Andi Pratama", "dr. Maya Kusuma, Sp.A")) }
        val recommended = names()
        assertTrue(recommended.containsAll(listOf("dr. Andi Pratama", "dr. Maya Kusuma, Sp.A")))
        // A specialisation of the grid lists its own doctors
        tap(text("Anak")!!)
        val children = follow().last()
        assertTrue(children is DoctorListSpecializeActivity)
        AppStart.idleUntil(100) { layoutLists(); names() == listOf("dr. Maya Kusuma, Sp.A") }
        assertEquals(listOf("dr. Maya Kusuma, Sp.A"), names())
        tap(id("btn_back")!!)
        assertTrue(children.isFinishing)
        screen = home
        tap(text("Lihat semua dokter")!!)
        val list = follow().last()
        assertTrue(list is DoctorListSpecializeActivity)
        AppStart.idleUntil(100) { layoutLists(); names() == recommended }
        assertEquals(recommended, names())
        // The filter chips name their sets until one is chosen; a gender, then a speciality as well, narrow the list
        assertEquals(listOf("Filter", "Spesialisasi", "Jenis Kelamin"), chips())
        choose("Jenis Kelamin", "Laki-laki")
        AppStart.idleUntil(100) { layoutLists(); names() == listOf("dr. Andi Pratama", "dr. Hendra Wijaya, Sp.JP") }
        assertEquals(listOf("dr. Andi Pratama", "dr. Hendra Wijaya, Sp.JP"), names())
        choose("Spesialisasi", "Dokter Umum")
        AppStart.idleUntil(100) { layoutLists(); names() == listOf("dr. Andi Pratama") }
        assertEquals(listOf("dr. Andi Pratama"), names())
        assertEquals(listOf("Filter", "Dokter Umum", "Laki-laki"), chips())
        // A link of the site with a speciality lists that speciality's doctors
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.clinic-app.example/tanya-dokter?q=Kulit&specialities=[3]"))
        assertTrue(follow(link).last() is DoctorListSpecializeActivity)
        AppStart.idleUntil(100) { layoutLists(); names() == listOf("dr. Dewi Lestari, Sp.KK") }
        assertEquals(listOf("dr. Dewi Lestari, Sp.KK"), names())
    }

    @Test
    fun aDoctorsProfileShowsTheSlotsThePatientsReviewsAndAVideoCallSlotsButton() {
        openProfile()
        AppStart.idleUntil(100) { layoutLists(); text("08:00 - 09:00") != null } // the schedules are asked for once the doctor's details are in
        assertNotNull(text("dr. Andi Pratama"))
        assertNotNull(text("08:00 - 09:00"))
        assertNull(text("Budi Santoso"))
        (id("tLDetailDoctor") as TabLayout).getTabAt(1)!!.view.performClick()
        AppStart.idleUntil(100) { layoutLists(); text("Rina Marlina") != null }
        assertNotNull(text("Penjelasannya jelas dan ramah."))
        assertNotNull(text("Rina Marlina"))
        // A video call: tomorrow's first slot is free, and the button makes the appointment
        assertEquals("Chat Sekarang", (id("btnSubmit") as TextView).text.toString())
        tap(id("cvTypeOption")!!)
        tap(text("Video Call")!!)
        AppStart.idleUntil(100) { layoutLists(); text("08:00") != null }
        (id("tabLayoutSchedule") as TabLayout).getTabAt(1)!!.view.performClick()
        AppStart.idleUntil(100) { layoutLists(); text("08:00")?.isEnabled == true }
        tap(text("08:00")!!)
        AppStart.idleUntil(100) { (id("btnSubmit") as TextView).text.toString() == "Buat Janji" }
        assertEquals("Buat Janji", (id("btnSubmit") as TextView).text.toString())
        assertTrue(id("btnSubmit")!!.isEnabled)
    }

    @Test
    fun aChatWithADoctorIsOrderedAndGoesOnToItsPayment() {
        val profile = openProfile()
        AppStart.idleUntil(100) { (id("tvPrice") as? TextView)?.text?.toString() == "Rp35.000" }
        assertEquals("Rp35.000", (id("tvPrice") as TextView).text.toString())
        tap(id("btnSubmit")!!)
        AppStart.idleUntil(50) { shadowOf(profile).peekNextStartedActivity() != null }
        val summary = shadowOf(profile).nextStartedActivity
        assertEquals(OrderSummaryActivity::class.java.name, summary.component!!.className)
        assertEquals("chat", summary.getStringExtra("EXTRA_TYPE_CONSULTATION"))
        assertEquals("d-1", summary.getStringExtra("EXTRA_DOCTOR_UID"))
        assertTrue(summary.getStringExtra("EXTRA_INVOICE")!!.startsWith("INV-"))
    }

    @Test
    fun aVideoCallWhoseSlotIsTakenMeanwhileIsRefusedAndTheProfileIsNotLeftLoading() {
        val profile = openProfile()
        AppStart.idleUntil(100) { layoutLists(); text("08:00 - 09:00") != null }
        tap(id("cvTypeOption")!!)
        tap(text("Video Call")!!)
        AppStart.idleUntil(100) { layoutLists(); text("16:00") != null }
        (id("tabLayoutSchedule") as TabLayout).getTabAt(1)!!.view.performClick()
        AppStart.idleUntil(100) { layoutLists(); text("16:00")?.isEnabled == true }
        tap(text("16:00")!!)
        AppStart.idleUntil(100) { (id("btnSubmit") as TextView).text.toString() == "Buat Janji" }
        // Tomorrow's 16:00 is booked before the patient taps the button: the order is refused with the error sheet
        AppStart.backend("v2.1/consultation/video-call/order", """{"doctor_uid":"d-1","book_date":"${LocalDate.now().plusDays(1)}","schedule_uid":"4"}""")
        tap(id("btnSubmit")!!)
        assertTrue(AppStart.idleUntil(100) { text(profile.getString(R.string.disturbance_occurred_title)) != null })
        // The loading over the profile ends with the refused order, so the patient can pick another slot
        AppStart.idleUntil(20) { id("la_loading") == null }
        assertNull(id("la_loading"))
    }

    @Test
    fun theScheduleCalendarOpensFromADoctorsProfile() {
        openProfile()
        AppStart.idleUntil(100) { layoutLists(); id("ibCalendarPicker") != null }
        tap(id("ibCalendarPicker")!!)
        assertTrue(AppStart.idleUntil(100) { layoutLists(); id("toolbarConsultationSchedulePicker") != null })
    }

    @Test
    fun anInstantChatWaitsTimesOutIsQueuedAgainATakenOneOpensItsRoomAndOnceEndedTheNextStartsFromItsForm() {
        askDoctor()
        tap(id("btStart")!!)
        assertNotNull(id("btSubmitDisable"))
        assertNull(id("btSubmit"))
        type(id("etForm")!!, "Demam dan batuk sejak dua hari")
        tap(id("btSubmit")!!)
        val waiting = follow().last()
        assertTrue(waiting is InstantChatWaitingRoomActivity)
        val order = waiting.intent.getStringExtra("Key_ID")
        AppStart.backend("_stub/instant-chat/timeout?trans_id=$order")
        assertTrue(AppStart.idleUntil(30) { id("btRequeue") != null })
        tap(id("btRequeue")!!)
        AppStart.idleUntil(100) { id("btRequeue") == null }
        assertNull(id("btRequeue"))
        AppStart.backend("_stub/instant-chat/accept?trans_id=$order")
        assertTrue(AppStart.idleUntil(30) { waiting.isFinishing })
        // The main screen opens the room (its listener knows the user's realtime id from the app's next start on)
        val screens = AppStart.launch(stopAt = { it is ChatRoomActivity })
        val room = screens.last()
        assertTrue(room is ChatRoomActivity)
        val url = room.intent.getStringExtra("EXTRA_CHANNEL_URL")!!
        assertTrue(url.startsWith("sendbird_group_channel_"))
        AppStart.backend("v3/consultation/chat/$url/end") // the doctor ends it: the next start is not in a consultation
        // The ended chat is over: the screens before are left, and from the main screen the next instant chat starts from its complaint form
        closeScreens()
        opened.clear()
        askDoctor(screens.first { it is MainActivity } as MainActivity)
        tap(id("btStart")!!)
        assertNotNull(id("etForm"))
        type(id("etForm")!!, "Sakit kepala sejak pagi")
        tap(id("btSubmit")!!)
        val next = follow().last()
        assertTrue(next is InstantChatWaitingRoomActivity)
        assertNotEquals(order, next.intent.getStringExtra("Key_ID"))
        tap(id("btCancel")!!) // the patient leaves the queue: the next start has no instant chat
        tap(id("btYes")!!)
        assertTrue(AppStart.idleUntil(30) { next.isFinishing })
    }

    /** Logs in (unless the main screen is given) and taps Home's menu row "Tanya Dokter" (the Home tab, its menu list laid out, the row that names it). */
    private fun askDoctor(main: MainActivity = AppStart.login("081234567890", "123456")): Activity {
        screen = main
        main.findViewById<View>(R.id.navigation_home).performClick()
        AppStart.idleUntil { (main.findViewById<RecyclerView>(R.id.rvMenu)?.adapter?.itemCount ?: 0) > 0 }
        val row = AppStart.rows(main.findViewById(R.id.rvMenu)).first { "Tanya Dokter" in AppStart.texts(it) }
        (AppStart.clickable(row) ?: row).performClick()
        return follow().last()
    }

    /** The first recommended doctor's profile. */
    private fun openProfile(): Activity {
        askDoctor()
        tap(shown().first { it.id == R.id.tvDokterName })
        return follow().last()
    }

    private fun names() = shown().filter { it.id == R.id.tvDokterName }.map { (it as TextView).text.toString() }

    /** The filter row's chips as shown: each wraps its label, so the row shows them all at once. */
    private fun chipViews() = AppStart.views(id("rvFilter")!!).filterIsInstance<Chip>().filter { it.isShown }

    private fun chips() = chipViews().map { it.text.toString() }

    /** Taps the filter chip [chip], then [option] in its sheet and the sheet's "apply". */
    private fun choose(chip: String, option: String) {
        tap(chipViews().single { it.text.toString() == chip })
        text(option)!!.performClick()
        tap(id("btnApply")!!)
    }

    /** The screen in front: its window and the sheets and dialogs over it are searched (a finished screen's are gone). */
    private lateinit var screen: Activity

    private fun follow(first: Intent? = null, stopAt: (Activity) -> Boolean = { false }) = AppStart.follow(first, maxScreens = 3, stopAt = stopAt).also {
        opened += it; screen = it.last(); AppStart.idleUntil(20) { false }; layoutLists()
    }

    private fun shown() = AppStart.windows(screen).filter { root -> opened.none { it.isFinishing && it.window.decorView == root } }
        .flatMap { AppStart.views(it) }.filter { it.isShown }

    private fun text(text: String) = shown().lastOrNull { it is TextView && it.text.toString().trim() == text }

    private fun id(name: String) = shown().lastOrNull { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name }

    /** Taps [view], or the nearest clickable view that holds it. */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
        AppStart.idleUntil(10) { false }
        layoutLists()
    }

    private fun type(field: View, text: String) {
        (field as EditText).setText(text)
        AppStart.idleUntil(10) { false }
    }

    /** Lists lay out their rows, as a frame would. */
    private fun layoutLists() = repeat(2) {
        AppStart.windows(screen).forEach { root ->
            AppStart.views(root).filterIsInstance<RecyclerView>().forEach { it.requestLayout() }
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width.coerceAtLeast(320), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height.coerceAtLeast(470), View.MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.left + root.measuredWidth, root.top + root.measuredHeight)
        }
        AppStart.idleUntil(3) { false }
    }
}
