package id.rennenia.teleconsultation

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import com.google.android.material.tabs.TabLayout
import com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity
import id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity
import id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListSpecializeActivity
import id.rennenia.teleconsultation.presentation.instant_consul.waiting.InstantChatWaitingRoomActivity
import org.junit.Assert.assertEquals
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
    fun findADoctorFromTheRecommendedAndTheWholeList() {
        askDoctor()
        AppStart.idleUntil(100) { layoutLists(); names().containsAll(listOf("dr. Andi Pratama", "dr. Maya Kusuma, Sp.A")) }
        val recommended = names()
        assertTrue(recommended.containsAll(listOf("dr. Andi Pratama", "dr. Maya Kusuma, Sp.A")))
        tap(text("Lihat semua dokter")!!)
        val list = follow().last()
        assertTrue(list is DoctorListSpecializeActivity)
        AppStart.idleUntil(100) { layoutLists(); names() == recommended }
        assertEquals(recommended, names())
    }

    @Test
    fun aDoctorsProfileShowsTheSlotsAndThePatientsReviews() {
        openProfile()
        AppStart.idleUntil(100) { layoutLists(); text("08:00 - 09:00") != null } // the schedules are asked for once the doctor's details are in
        assertNotNull(text("dr. Andi Pratama"))
        assertNotNull(text("08:00 - 09:00"))
        assertNull(text("Budi Santoso"))
        (id("tLDetailDoctor") as TabLayout).getTabAt(1)!!.view.performClick()
        AppStart.idleUntil(100) { layoutLists(); text("Rina Marlina") != null }
        assertNotNull(text("Penjelasannya jelas dan ramah."))
        assertNotNull(text("Rina Marlina"))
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
    fun anInstantChatWaitsTimesOutIsQueuedAgainAndATakenOneOpensItsRoom() {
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
        val room = AppStart.launch(stopAt = { it is ChatRoomActivity }).last()
        assertTrue(room is ChatRoomActivity)
        val url = room.intent.getStringExtra("EXTRA_CHANNEL_URL")!!
        assertTrue(url.startsWith("sendbird_group_channel_"))
        AppStart.backend("v3/consultation/chat/$url/end") // the doctor ends it: the next start is not in a consultation
    }

    /** Logs in and taps Home's menu row "Tanya Dokter" (the Home tab, its menu list laid out, the row that names it). */
    private fun askDoctor(): Activity {
        val main = AppStart.login("081234567890", "123456")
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

    /** The screen in front: its window and the sheets and dialogs over it are searched. */
    private lateinit var screen: Activity

    private fun follow(stopAt: (Activity) -> Boolean = { false }) = AppStart.follow(maxScreens = 3, stopAt = stopAt).also {
        opened += it; screen = it.last(); AppStart.idleUntil(20) { false }; layoutLists()
    }

    private fun shown() = AppStart.windows(screen).flatMap { AppStart.views(it) }.filter { it.isShown }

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
