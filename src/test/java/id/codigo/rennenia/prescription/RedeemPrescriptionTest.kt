package id.codigo.rennenia.prescription

import android.app.Activity
import android.view.View
import android.widget.TextView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionActivity
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.prescription.bridge.PrescriptionNavigationImpl
import id.codigo.rennenia.prescription.presentation.consultation_redeem_presc.DetailRedeemPrescActivity
import id.codigo.rennenia.prescription.presentation.pharmacy.SearchingPharmacyActivity
import id.codigo.rennenia.profile.listRows
import id.codigo.rennenia.profile.presentation.address.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer

/**
 * Redeem a prescription (issue 27) from the start: the prescription that the doctor's message carries (RX7799; the chat
 * room hands its SMS code to the app's PrescriptionNavigator), one medicine less, a delivery address (confirming
 * with none chosen is off), the pharmacy search, the payment screen.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemPrescriptionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun name(row: View) = row.findViewById<TextView>(R.id.tvMedicineName)?.text?.toString() ?: ""

    @Test
    fun redeemsAPrescriptionToThePaymentScreen() {
        val main = AppStart.login(phone = "081234567890", pin = "123456")
        PrescriptionNavigationImpl().navigateToDetailRedeemPrescription(main, "RX7799")
        var confirmOff = false
        val screens = AppStart.follow(maxScreens = 6, onScreen = {
            when (it) {
                is DetailRedeemPrescActivity -> {
                    AppStart.idleUntil { listRows(it, R.id.rvMedicine, ::name).size == 2 }
                    val syrup = listRows(it, R.id.rvMedicine, ::name) { n -> n == "Obat Batuk Hitam" }.last().second
                    assertEquals("2", text(syrup, R.id.tvQty))
                    syrup.findViewById<View>(R.id.ivMinusQty).performClick()
                    assertEquals("1", text(syrup, R.id.tvQty))
                    it.findViewById<View>(R.id.btnContinue).performClick()
                }
                is AddressListActivity -> {
                    AppStart.idleUntil { listRows(it, R.id.rvAddressList, ::name).isNotEmpty() }
                    val confirm = it.findViewById<View>(R.id.btConfirmAddress)
                    confirmOff = !confirm.isEnabled
                    listRows(it, R.id.rvAddressList, ::name).first().second.findViewById<View>(R.id.clContainerAddress).performClick()
                    confirm.performClick()
                }
            }
        }, stopAt = { it is DetailOrderPrescriptionActivity })
        assertTrue(confirmOff)
        assertEquals(listOf(MainActivity::class.java, DetailRedeemPrescActivity::class.java, AddressListActivity::class.java, SearchingPharmacyActivity::class.java,
            DetailOrderPrescriptionActivity::class.java), screens.map { it.javaClass })
        assertFalse(screens.last().isFinishing)
        // The bill: 1 x Rp 12.000 and 10 x Rp 1.500 with the courier's Rp 15.000.
        val total = screens.last().findViewById<TextView>(R.id.tvTotalPayment)
        AppStart.idleUntil { total.text.toString().filter { it.isDigit() } == "42000" }
        assertEquals("42000", total.text.toString().filter { it.isDigit() })
    }
}
