/*
 * Drives one prescription redemption end to end through the app's own screens against a stub
 * backend that is started once for the class. Backend calls create and invoice a chat order, and
 * the order summary screen pays it. The app is then relaunched so that the chat room opens, and
 * the stub posts the prescription into that room. The Compose message is clicked through its
 * semantics tree. AppStart.follow walks the next screens, and its onScreen handlers change a
 * quantity and choose an address. The bill, the success page and the transaction detail are then
 * checked in turn. The room's channel URL, read once, keys both later stub calls.
 */
package id.codigo.rennenia.prescription

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.payment.bridge.PaymentNavigatorImpl
import id.codigo.rennenia.payment.presentation.ui.SuccessPaymentPrescriptionActivity
import id.codigo.rennenia.payment.presentation.ui.success_payment.SuccessPaymentActivity
import id.codigo.rennenia.payment.presentation.ui.success_payment_insurance.SuccessPaymentInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionActivity
import id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity
import id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity
import id.codigo.rennenia.prescription.presentation.consultation_redeem_presc.DetailRedeemPrescActivity
import id.codigo.rennenia.prescription.presentation.pharmacy.SearchingPharmacyActivity
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.profile.listRows
import id.codigo.rennenia.profile.presentation.address.AddressListActivity
import id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer

/**
 * Redeem a prescription from the start: a chat with the doctor paid on its order summary, into whose room the
 * prescription comes (RX7799, as the backend posts it); its "Lihat Detail" orders it for the chat and opens it; one
 * medicine less, a delivery address (confirming with none chosen is off), the pharmacy search, the bill with those
 * medicines and that address, paid from the wallet; the success page and the transaction's detail show them again.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemPrescriptionTest {

    companion object {
        /**
         * Runs once before any test of the class, because the login and every backend call below
         * go to this stub server.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Reads the text of the view with this id inside a row. The row must hold that view, or
     * reading its text fails.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Gives an empty name when the row has no medicine-name view. The address list reuses it only
     * to count its rows, and there every name is empty.
     */
    private fun name(row: View) = row.findViewById<TextView>(R.id.tvMedicineName)?.text?.toString() ?: ""

    /** The Compose semantics nodes of [activity]'s window. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Collects the nodes depth first, each parent before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Reads the unmerged trees, so a text node stays apart from the clickable node above it;
        // the parent climb in the test relies on this.
        return AppStart.views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Joins the pieces of a node's Text property with spaces, and gives an empty string for a node
     * with no text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    @Test
    fun redeemsAPrescriptionFromTheChatRoomAndPaysIt() {
        // Logs in with the seeded user and keeps the home screen, which builds the payment intent
        // below.
        val home = AppStart.login(phone = "081234567890", pin = "123456")
        // A chat with the prescription's doctor (ordered as the doctor's screen does), paid from the wallet on its order
        // summary: the doctor takes it at once, the app opens its room.
        val order = AppStart.backend("v2.1/consultation/chat/order", """{"doctor_uid":"d-1"}""").getAsJsonObject("data").getAsJsonObject("record").get("order_id").asString
        val chat = AppStart.backend("v2/payment/payment/invoice", """{"order_id":"$order","module":"chat"}""").getAsJsonObject("data").get("invoice_id").asString
        // The extras carry the invoice and mark the consultation as a chat with the same doctor.
        val pay = PaymentNavigatorImpl().createOrderSummary(home).putExtra("EXTRA_INVOICE", chat).putExtra("EXTRA_TYPE_CONSULTATION", "chat").putExtra("EXTRA_DOCTOR_UID", "d-1")
        val summary = AppStart.follow(pay, stopAt = { it is OrderSummaryActivity }).last()
        // idleUntil returns whether its condition came true, so the assertion fails if the payment
        // method never appears.
        assertTrue(AppStart.idleUntil { "Rennenia Pay" in AppStart.rows(summary.findViewById(R.id.eprOrderSummary)).flatMap { AppStart.texts(it) } }) // the default wallet's own call
        summary.findViewById<View>(R.id.btnSubmit).performClick()
        // The success screen hands the paid chat back to the main screen below, which opens the doctors' page and its
        // waiting screen: that closes, as the doctor took the chat already. The main screen heard the doctor before the
        // app waited for that order, so it opens the room when the app starts again (its listener reads the chat's state).
        val chatPaid = AppStart.follow(maxScreens = 5, stopAt = { it is SuccessPaymentInsuranceActivity })
        // The last followed screen must be the insurance success screen; the assertion message
        // names whichever screen came instead.
        val waiting = chatPaid.last()
        assertTrue(waiting.toString(), waiting is SuccessPaymentInsuranceActivity)
        assertTrue(AppStart.idleUntil { waiting.isFinishing })
        // The app's earlier run ends: a doctors' page left open would take a later job's instant chat as its own.
        InstrumentationRegistry.getInstrumentation().let { lifecycle -> chatPaid.filterIsInstance<AskDoctorListActivity>().forEach {
            // Each doctors' page goes through pause, stop and destroy in that order, and
            // runCatching lets a step that throws still leave the later steps to run.
            listOf(lifecycle::callActivityOnPause, lifecycle::callActivityOnStop, lifecycle::callActivityOnDestroy).forEach { step -> runCatching { step(it) } } } }
        // The launch follows screens from the app's start and stops once a chat room opens.
        val started = AppStart.launch(stopAt = { it is ChatRoomActivity })
        // The main screen is kept so that later the test can check that paying hands back to this
        // same instance.
        val main = started.first { it is MainActivity }
        val room = started.last()
        assertTrue(room.toString(), room is ChatRoomActivity)
        // The test fails here if the room was opened without a channel URL.
        val url = room.intent.getStringExtra("EXTRA_CHANNEL_URL")!!

        // The doctor writes the prescription: its message lists the medicines; "Lihat Detail" opens it.
        AppStart.backend("_stub/prescription?room=$url&rx=RX7799")
        // Waits until the prescription message shows its button, then checks that its text lists
        // the prescription and both medicines.
        assertTrue(AppStart.idleUntil { nodes(room).any { it.text() == "Lihat Detail" } })
        assertTrue(nodes(room).map { it.text() }.containsAll(listOf("Resep Batuk", "Obat Batuk Hitam", "Vitamin C")))
        // Takes the last match, so the button of the newest message is used.
        var button: SemanticsNode? = nodes(room).last { it.text() == "Lihat Detail" }
        // The matched node only holds the text, so the loop climbs its parents to the first one
        // that has a click action.
        while (button!!.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button.config[SemanticsActions.OnClick].action!!.invoke()

        // Set on the address screen before an address is picked, because picking one would enable
        // the button.
        var confirmOff = false
        // Stops at six screens. Only the two screens that need input get handlers, and the
        // pharmacy search passes through untouched.
        val screens = AppStart.follow(maxScreens = 6, onScreen = {
            when (it) {
                is DetailRedeemPrescActivity -> {
                    // Waits until both medicine rows are bound.
                    AppStart.idleUntil { listRows(it, R.id.rvMedicine, ::name).size == 2 }
                    // The filter keeps the syrup row, and .second is its view.
                    val syrup = listRows(it, R.id.rvMedicine, ::name) { n -> n == "Obat Batuk Hitam" }.last().second
                    // The syrup starts at 2, and one minus tap brings it to 1, which the bill and
                    // the success page later show.
                    assertEquals("2", text(syrup, R.id.tvQty))
                    syrup.findViewById<View>(R.id.ivMinusQty).performClick()
                    assertEquals("1", text(syrup, R.id.tvQty))
                    it.findViewById<View>(R.id.btnContinue).performClick()
                }
                is AddressListActivity -> {
                    // Waits for at least one address row.
                    AppStart.idleUntil { listRows(it, R.id.rvAddressList, ::name).isNotEmpty() }
                    val confirm = it.findViewById<View>(R.id.btConfirmAddress)
                    confirmOff = !confirm.isEnabled
                    // Taps the first address's container to select it, then confirms with the same
                    // button read earlier.
                    listRows(it, R.id.rvAddressList, ::name).first().second.findViewById<View>(R.id.clContainerAddress).performClick()
                    confirm.performClick()
                }
            }
        }, stopAt = { it is DetailOrderPrescriptionActivity })
        assertTrue(confirmOff)
        // Proves the exact screen order, including the pharmacy search that no handler touched.
        assertEquals(listOf(ChatRoomActivity::class.java, DetailRedeemPrescActivity::class.java, AddressListActivity::class.java, SearchingPharmacyActivity::class.java,
            DetailOrderPrescriptionActivity::class.java), screens.map { it.javaClass })
        val bill = screens.last()
        assertFalse(bill.isFinishing)
        // The bill: 1 x Rp 12.000 and 10 x Rp 1.500 with the courier's Rp 15.000, to the address chosen.
        val total = bill.findViewById<TextView>(R.id.tvTotalPayment)
        // Keeps only the digits, so a shown total such as Rp 42.000 reads as 42000, which is 1 x
        // 12000 + 10 x 1500 + 15000.
        AppStart.idleUntil { total.text.toString().filter { it.isDigit() } == "42000" }
        assertEquals("42000", total.text.toString().filter { it.isDigit() })
        // Collects every text on the bill's window, so the medicines and each address field can be
        // checked together.
        val shown = AppStart.texts(bill.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Obat Batuk Hitam", "Vitamin C", "Rumah", "Sari Wulandari • 081234567890", "Jl. Kenanga 3", "Pagar hijau")))

        // The doctor ends the chat; the bill is paid from the wallet: the success page and then the detail show the medicines,
        // their quantities and the address.
        AppStart.backend("v3/consultation/chat/$url/end")
        // The non-ASO submit button pays the bill from the wallet.
        bill.findViewById<View>(R.id.btnSubmitNonAso).performClick()
        // The paid order is handed back to the main screen below (CLEAR_TOP | SINGLE_TOP: the screens above it close), which
        // opens the prescription's success screen.
        val handedBack = AppStart.follow(maxScreens = 4, stopAt = { it is SuccessPaymentPrescriptionActivity })
        assertEquals(listOf(DetailOrderPrescriptionActivity::class.java, SuccessPaymentActivity::class.java, MainActivity::class.java,
            SuccessPaymentPrescriptionActivity::class.java), handedBack.map { it.javaClass })
        // The identity check shows that the existing main screen was reused rather than recreated,
        // and that the bill and the first success screen both finished.
        assertTrue(handedBack[2] === main && bill.isFinishing && handedBack[1].isFinishing)
        val success = handedBack.last()
        assertTrue(success is SuccessPaymentPrescriptionActivity)
        assertTrue(AppStart.idleUntil { "Jl. Kenanga 3" in AppStart.texts(success.window.decorView) }) // its detail call
        val paid = AppStart.texts(success.window.decorView)
        // The 1 botol is the syrup after the minus tap, and +1 Item counts the second medicine
        // that the summary does not list.
        assertTrue(paid.toString(), paid.containsAll(listOf("Obat Batuk Hitam", "Total quantity item prescription 1 botol", "+1 Item", "Rumah", "Kurir Instan")))
        success.findViewById<View>(R.id.tvShowTransactionDetail).performClick()
        val detail = AppStart.follow(maxScreens = 2, stopAt = { it is TransactionDetailActivity }).last()
        assertTrue(detail is TransactionDetailActivity)
        // Read again on each call, because the detail list rebinds once its own data arrives.
        fun rows() = AppStart.rows(detail.findViewById(R.id.ervTransactionDetail)).flatMap { AppStart.texts(it) }
        assertTrue(AppStart.idleUntil { "Jl. Kenanga 3" in rows() }) // its detail call
        // The rows show the quantities as chosen: 1 for the syrup and 10 for the vitamin.
        assertTrue(rows().toString(), rows().containsAll(listOf("Obat Batuk Hitam", "1 barang", "Vitamin C", "10 barang", "Rumah", "Jl. Kenanga 3", "Pagar hijau", "dr. Andi Pratama")))
    }
}
