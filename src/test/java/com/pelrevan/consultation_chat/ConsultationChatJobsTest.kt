package com.pelrevan.consultation_chat

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity
import com.pelrevan.consultation_chat.presentation.chat_room.attachment_confirmation.ChatAttachmentConfirmationActivity
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.server.ChatServer
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer
import java.io.File

/** The consultation chat's jobs, from the start: the chat room once a doctor takes the consultation, its notification. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsultationChatJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val rooms = mutableMapOf<ChatRoomActivity, ActivityController<ChatRoomActivity>>()

    @Test
    fun aStartedConsultationsRoomCarriesMessagesBothWaysAnAttachmentThenEndsAndIsRated() {
        val room = openRoom(start())
        val url = roomUrl(room)
        assertTrue("${texts()}", idleUntil { texts().containsAll(listOf("dr. Andi Pratama", "Online")) })

        send("   ")
        send("Selamat pagi dok, saya demam sejak kemarin")
        ChatServer.sendUserMessage(url, "d-1", "Sudah minum obat penurun panas?")
        idle(1500)
        send("Belum, dok")
        val sent = ChatServer.messages(url, "d-1").filterIsInstance<UserMessage>().map { it.message }
        assertEquals(listOf("Selamat pagi dok, saya demam sejak kemarin", "Sudah minum obat penurun panas?", "Belum, dok"), sent)
        assertTrue(texts().containsAll(sent))

        // A health document from the device's files: the picker hands back its URI, the confirmation screen a caption
        val document = File(app.cacheDir, "images/hasil-lab.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 hasil lab") }
        tap(plusButton())
        tap(iconAbove("Dokumen Kesehatan"))
        val picker = shadowOf(room).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(room).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://id.codigo.rennenia.fileprovider/images/${document.name}")))
        idle(500)
        val confirm = shadowOf(room).nextStartedActivityForResult
        val confirming = Robolectric.buildActivity(ChatAttachmentConfirmationActivity::class.java, confirm.intent).setup()
        val confirmation = confirming.get()
        front = confirmation
        idle(500)
        type(nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }, "Hasil lab kemarin")
        tap(nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.boundsInWindow.bottom + it.boundsInWindow.right })
        assertTrue(confirmation.isFinishing)
        shadowOf(room).receiveResult(confirm.intent, shadowOf(confirmation).resultCode, shadowOf(confirmation).resultIntent)
        confirming.pause().stop().destroy()
        front = null
        idle(1500)
        val file = ChatServer.messages(url, "d-1").filterIsInstance<FileMessage>().single()
        assertEquals("hasil-lab.pdf", file.name)
        assertTrue(file.data.contains("Hasil lab kemarin"))

        // The doctor's photo shows as an image bubble (a grey placeholder while it loads) with its caption
        val photo = File(app.cacheDir, "ruam.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        ChatServer.sendFileMessage(url, "d-1", photo, """{"caption":"Ruam di lengan"}""", "image")
        assertTrue("${texts()}", idleUntil { "Ruam di lengan" in texts() })

        // The doctor's medical notes show as a card whose button leads to their details
        ChatServer.sendAdminMessage(url, "Catatan medis", """{"visitor_name":"Budi Santoso","created_at_string":"2024-05-01T10:30:00+07:00"}""", "doctor_notes")
        assertTrue("${texts()}", idleUntil { "Catatan Medis" in texts() })
        assertTrue("${texts()}", "Lihat Detail" in texts())

        // End the consultation from the menu, then rate it; a rating without a review is not sent
        tap(nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.bottom < 60f }.maxBy { it.boundsInWindow.left })
        assertTrue("${texts()}", idleUntil { "Akhiri Konsultasi" in texts() })
        tap("Akhiri Konsultasi")
        tap("Ya")
        idle(1500)
        assertTrue("${texts()}", idleUntil { "Konsultasi telah berakhir" in texts() })
        tap("Puas")
        tap("Ramah")
        tap("Submit Ulasan")
        assertTrue(texts().contains("Bagaimana pengalaman konsultasi Anda?"))
        type(nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }, "Dokter menjelaskan dengan jelas")
        tap("Submit Ulasan")
        idle(1500)
        fun reviews() = AppStart.backend("v2.1/consultation/doctors/d-1/reviews?limit=50", null).getAsJsonObject("data")
            .getAsJsonObject("record").getAsJsonArray("review").map { it.asJsonObject.get("comment").asString }
        assertTrue("${reviews()}", idleUntil { "Dokter menjelaskan dengan jelas" in reviews() })
        AppStart.idleUntil(1) { true }
    }

    @Test
    fun aDoctorsMessageGivesANotificationOnceTheUserHasLeftTheRoom() {
        val main = start()
        val room = openRoom(main)
        val url = roomUrl(room)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // The consultation ends however the job went, so that the next job starts without it.
        try {
            ChatServer.sendUserMessage(url, "d-1", "Halo, ada keluhan apa?")
            idle(1500)
            assertTrue(notifications.allNotifications.none { shows(it, "Halo, ada keluhan apa?") })

            room.onBackPressedDispatcher.onBackPressed()
            assertTrue(room.isFinishing)
            rooms.getValue(room).pause().stop().destroy()
            idle(500)
            // The Inbox badge counts the user's unread messages (a tab's tap asks again).
            fun badge(tab: Int, awaited: Int): Int {
                main.findViewById<View>(tab).performClick()
                fun number() = main.findViewById<BottomNavigationView>(R.id.navigation).getBadge(R.id.navigation_inbox)?.takeIf { it.isVisible }?.number ?: 0
                idle(1000)
                idleUntil { number() == awaited }
                return number()
            }
            val unread = badge(R.id.navigation_profile, AppStart.backend("v2.1/consultation/chat/rooms-unread", null).getAsJsonObject("data").getAsJsonObject("record").get("total_unread").asInt)
            ChatServer.sendUserMessage(url, "d-1", "Apakah masih demam?")
            assertTrue(notifications.allNotifications.joinToString { "${it.extras}" }, idleUntil { notifications.allNotifications.any { shows(it, "Apakah masih demam?") } })
            val shown = notifications.allNotifications.single { shows(it, "Apakah masih demam?") }
            assertEquals("dr. Andi Pratama", shown.extras.getString(Notification.EXTRA_TITLE))
            // Its tap opens that chat's room over the main screen.
            val tapped = shadowOf(shown.contentIntent).savedIntents
            assertEquals(MainActivity::class.java.name, tapped.first().component!!.className)
            assertEquals(ChatRoomActivity::class.java.name, tapped.last().component!!.className)
            assertEquals(url, tapped.last().getStringExtra("EXTRA_CHANNEL_URL"))
            assertEquals(unread + 1, badge(R.id.navigation_home, unread + 1))
        } finally {
            AppStart.backend("v3/consultation/chat/$url/end")
            AppStart.idleUntil(1) { true }
        }
    }

    @Test
    fun aRoomGoesOnShowingMessagesAfterTheChatReportsAHugeGap() {
        val url = roomUrl(openRoom(start()))
        try {
            ChatServer.hugeGap(url)
            ChatServer.sendUserMessage(url, "d-1", "Bagaimana kabarnya hari ini?")
            assertTrue("${texts()}", idleUntil { "Bagaimana kabarnya hari ini?" in texts() })
        } finally {
            AppStart.backend("v3/consultation/chat/$url/end")
            AppStart.idleUntil(1) { true }
        }
    }

    private fun shows(notification: Notification, text: String) = notification.extras.keySet()
        .any { key -> notification.extras.get(key).let { if (it is Array<*>) it.joinToString() else "$it" }.contains(text) }

    /** The app started again once the user has logged in (the main screen then listens to the user's chat state). */
    private fun start(): MainActivity {
        AppStart.login("081234567890", "123456")
        var last = AppStart.launch(stopAt = { it is MainActivity || it is ChatRoomActivity }).last()
        // A consultation that an earlier job paid for is still going on: its doctor ends it, and the app starts again.
        while (last is ChatRoomActivity) {
            AppStart.backend("v3/consultation/chat/${roomUrl(last)}/end")
            last = AppStart.launch(stopAt = { it is MainActivity || it is ChatRoomActivity }).last()
        }
        shadowOf(app).clearNextStartedActivities()
        return last as MainActivity
    }

    /** An instant consultation of the logged-in user that a doctor takes: the main screen opens its room. */
    private fun openRoom(main: MainActivity): ChatRoomActivity {
        val order = AppStart.backend("v2.1/consultation/instant-chats/schedules/ic-1/order").getAsJsonObject("data").getAsJsonObject("record")
        idle(500)
        AppStart.backend("_stub/instant-chat/accept?trans_id=${order.get("order_id").asString}")
        idle(500)
        val intent = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup()
        rooms[controller.get()] = controller
        idle(3000)
        return controller.get()
    }

    private fun roomUrl(room: ChatRoomActivity) = room.intent.getStringExtra("EXTRA_CHANNEL_URL")!!

    /** Runs the main looper task by task up to [ms] on its clock, the app's own threads meanwhile (an open Compose menu
     *  keeps asking for frames, which Robolectric's idleFor does not come out of). */
    private fun idle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        var slept = SystemClock.uptimeMillis()
        while (SystemClock.uptimeMillis() < end) {
            if (looper.isIdle || looper.nextScheduledTaskTime.toMillis() > end) SystemClock.sleep(minOf(100, end - SystemClock.uptimeMillis()))
            else looper.runOneTask()
            if (SystemClock.uptimeMillis() - slept >= 100) { Thread.sleep(20); slept = SystemClock.uptimeMillis() }
        }
    }

    /** Idles until [done], for up to about 30 s of the machine's own time: the chat's events and notifications come on
     *  the app's own threads, which a slower machine runs later on the main looper's clock. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        repeat(100) { if (done()) return true; idle(300); Thread.sleep(200) }
        return done()
    }

    /** The screen in front of the room, while one is. */
    private var front: Activity? = null

    /** The Compose semantics nodes of the screen in front's window and each sheet, menu or popup over it. */
    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return AppStart.windows(front).flatMap { AppStart.views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text }

    private fun texts() = nodes().map { it.text() }.filter { it.isNotBlank() }

    private fun tap(text: String) = tap(nodes().last { it.text() == text })

    /** Taps [node], or the nearest clickable node above it. */
    private fun tap(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        while (clickable!!.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        idle(800)
    }

    /** The clickable icon right above the label [text]. */
    private fun iconAbove(text: String): SemanticsNode {
        val label = nodes().last { it.text() == text }.boundsInWindow
        return nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { it to it.boundsInWindow }
            .filter { (_, b) -> b.bottom <= label.top + 1 && b.right > label.left && b.left < label.right }.maxBy { it.second.bottom }.first
    }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(300)
    }

    private fun messageField() = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** The button on the message field's row, to its right (send) or left (attachments). */
    private fun rowButton(right: Boolean): SemanticsNode {
        val field = messageField().boundsInWindow
        return nodes().single {
            val b = it.boundsInWindow
            it.config.getOrNull(SemanticsActions.OnClick) != null && b.top < field.bottom && b.bottom > field.top &&
                if (right) b.left >= field.right else b.right <= field.left
        }
    }

    private fun plusButton() = rowButton(right = false)

    private fun send(text: String) {
        type(messageField(), text)
        tap(rowButton(right = true))
        idle(1000)
    }
}
