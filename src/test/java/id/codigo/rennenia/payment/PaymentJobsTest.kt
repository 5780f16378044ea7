package id.codigo.rennenia.payment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.AppStart.texts
import id.codigo.rennenia.R
import id.codigo.rennenia.payment.bridge.PaymentNavigatorImpl
import id.codigo.rennenia.payment_bridge.intent_data.PrincipalItemIntentData
import id.codigo.rennenia.payment_bridge.intent_data.UserInsuranceConnectIntentData
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import id.codigo.rennenia.payment.presentation.ui.aso.after_connect.AfterConnectInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.BenefitInfoActivity
import id.codigo.rennenia.payment.presentation.ui.aso.choose_patient_insurance.ChoosePatientInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.click_protection.ClickProtectionActivity
import id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance.FormAddInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance.ListConfirmationInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance.InsuranceDetailActivity
import id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement.LetterOfAuthorizationActivity
import id.codigo.rennenia.payment.presentation.ui.aso.tnc.AsoTncActivity
import id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval.AsoTransactionApprovalActivity
import id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionActivity
import id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity
import id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodActivity
import id.codigo.rennenia.payment.presentation.ui.success_payment.SuccessPaymentActivity
import id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting.TransactionDetailPaymentWaitingActivity
import id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity
import id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.rewards.presentation.promo.choose.ChoosePromoActivity
import id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubServer

/**
 * The payment jobs from the start (login through the app's screens) against the backend stand-in: a consultation paid
 * from its order summary, a prescription paid with an e-wallet that returns through the app link, the transactions with
 * their service filter and a consultation's detail, and an insurance connected with its benefits and a dependant's chat
 * billed to it, with an excess bill. The orders themselves are made through the stand-in's
 * HTTP endpoints, as the ordering screens (other parts) would; each job starts at the screen the app opens for it.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /** A chat with the doctor, ordered and billed as the doctor's screen does; returns the invoice. */
    private fun chatInvoice(doctor: String): String {
        val order = AppStart.backend("v2.1/consultation/chat/order", """{"doctor_uid":"$doctor"}""").getAsJsonObject("data").getAsJsonObject("record")
        return AppStart.backend("v2/payment/payment/invoice", """{"order_id":"${order.get("order_id").asString}","module":"chat"}""")
            .getAsJsonObject("data").get("invoice_id").asString
    }

    /** The user's insurance, connected as its form does unless it is already; returns its user_insurance_uid. */
    private fun connectedInsurance(): String {
        val aso = "kd/v3/aso-insurance-svc/user-insurances"
        return (AppStart.backend(aso, null).getAsJsonObject("data").getAsJsonArray("record").firstOrNull()
            ?: AppStart.backend(aso, """{"policy_no":"ASB-0001-7788","dob":"1990-04-12"}""").getAsJsonObject("data").getAsJsonObject("record"))
            .asJsonObject.getAsJsonObject("principal").get("user_insurance_uid").asString
    }

    private fun status(invoice: String) = AppStart.backend("v2/payment/payment/check", """{"invoice":"$invoice"}""").getAsJsonObject("data").get("status").asString

    /** The list's rows after a measure and layout pass. */
    private fun rows(activity: Activity, list: Int) = AppStart.rows(activity.findViewById(list))

    private fun row(activity: Activity, list: Int, text: String) = rows(activity, list).first { text in texts(it) }

    /** A user's moment between two taps (the app ignores a second tap within 200 ms of the wall clock, which the idle
     *  steps of the looper's clock don't advance). */
    private fun pause() = AppStart.idleUntil(3) { false }.also { Thread.sleep(200) }

    /** Follows the screens the app opens (from [first], or from the current one) until one of [type] shows. */
    private fun <T : Activity> follow(type: Class<T>, first: Intent? = null): T {
        val screens = AppStart.follow(first, maxScreens = 4, stopAt = { type.isInstance(it) })
        return type.cast(screens.firstOrNull { type.isInstance(it) } ?: throw AssertionError("no ${type.simpleName} in $screens"))!!
    }

    @Test
    fun consultationPaidFromItsOrderSummaryByVirtualAccount() {
        val main = AppStart.login("081234567890", "123456")
        val invoice = chatInvoice("d-1")
        // The doctor's screen opens the order summary with the new invoice.
        val order = PaymentNavigatorImpl().createOrderSummary(main).putExtra("EXTRA_INVOICE", invoice)
            .putExtra("EXTRA_TYPE_CONSULTATION", "chat").putExtra("EXTRA_DOCTOR_UID", "d-1")
        val summary = follow(OrderSummaryActivity::class.java, order)
        assertTrue(AppStart.idleUntil { rows(summary, R.id.eprOrderSummary).flatMap { texts(it) }.contains("Rennenia Pay") }) // the default wallet's own call
        val shown = rows(summary, R.id.eprOrderSummary).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("dr. Andi Pratama", "Konsultasi Chat", "Rennenia Pay")))
        assertEquals("Rp35.000", summary.findViewById<TextView>(R.id.tvPrice).text.toString())

        // A promo code: a wrong one first, then one that takes 20% off.
        rows(summary, R.id.eprOrderSummary).first { it.findViewById<View>(R.id.tvPromoTitle) != null }.findViewById<View>(R.id.tvChooseMethod).performClick()
        val promo = follow(ChoosePromoActivity::class.java)
        promo.findViewById<EditText>(R.id.et_code_promo).setText("SALAH1")
        promo.findViewById<View>(R.id.btn_code_promo).performClick()
        assertTrue(AppStart.idleUntil { ShadowToast.getTextOfLatestToast() == "Kode voucher tidak valid" })
        promo.findViewById<EditText>(R.id.et_code_promo).setText("SEHAT20")
        promo.findViewById<View>(R.id.btn_code_promo).performClick()
        follow(OrderSummaryActivity::class.java)
        assertTrue(AppStart.idleUntil { summary.findViewById<TextView>(R.id.tvPrice).text.toString() == "Rp28.000" })

        // The methods by group; the virtual account is chosen.
        rows(summary, R.id.eprOrderSummary).first { it.findViewById<View>(R.id.tvChangePaymentMethod) != null }
            .findViewById<View>(R.id.tvChangePaymentMethod).performClick()
        val methods = follow(PaymentMethodActivity::class.java)
        val groups = rows(methods, R.id.rv_payment_method).flatMap { texts(it) }
        assertTrue(groups.toString(), groups.containsAll(listOf("Wallet", "Rennenia Pay", "Gopay", "Virtual Account", "BCA Virtual Account")))
        tapRowOf(methods, R.id.rv_payment_method, "BCA Virtual Account")
        follow(OrderSummaryActivity::class.java)
        assertTrue(rows(summary, R.id.eprOrderSummary).flatMap { texts(it) }.contains("BCA Virtual Account"))

        // Pay: the virtual account waits for the bank; the status check sees it paid once the bank's notice came.
        summary.findViewById<View>(R.id.btnSubmit).performClick()
        val waiting = follow(TransactionDetailPaymentWaitingActivity::class.java)
        assertTrue(AppStart.idleUntil { "Konsultasi Chat" in texts(waiting.window.decorView) }) // its bill's own call names the service
        assertEquals("pending", status(invoice))
        AppStart.backend("_stub/pay?invoice=$invoice")
        waiting.findViewById<View>(R.id.btnCheckPaymentStatus).performClick()
        // The success screen hands the paid chat back to the main screen below, which opens the doctors' page.
        val screens = AppStart.follow(maxScreens = 4, stopAt = { it is SuccessPaymentActivity })
        val paid = screens.first { it is SuccessPaymentActivity }
        assertEquals(invoice, paid.intent.getStringExtra("EXTRA_INVOICE"))
        assertEquals("settlement", status(invoice))
        // Its lifecycle ends: a doctors' page left open would take a later job's instant chat as its own.
        InstrumentationRegistry.getInstrumentation().let { lifecycle -> screens.filterIsInstance<AskDoctorListActivity>().forEach {
            listOf(lifecycle::callActivityOnPause, lifecycle::callActivityOnStop, lifecycle::callActivityOnDestroy).forEach { step -> runCatching { step(it) } } } }
    }

    private fun tapRowOf(activity: Activity, list: Int, text: String) {
        rows(activity, list)
        var view = AppStart.find(activity.findViewById(list), text)!!
        while ((view.parent as View).id != R.id.rvPayment) view = view.parent as View
        view.performClick()
    }

    @Test
    fun aMethodPickedOnTheScreenItsEntryPointOpensReachesTheCaller() {
        val main = AppStart.login("081234567890", "123456")
        val invoice = chatInvoice("d-1")
        var picked: Intent? = null
        val launcher = main.activityResultRegistry.register("method", ActivityResultContracts.StartActivityForResult()) { picked = it.data }
        PaymentMethodActivity.newInstance(main, invoice, "chat", launcher)
        tapRowOf(follow(PaymentMethodActivity::class.java), R.id.rv_payment_method, "Gopay")
        follow(MainActivity::class.java)
        assertEquals("Gopay", picked?.getParcelableExtra<PaymentMethodListItem>("EXTRA_PAYMENT_METHOD_ITEM")?.name)
    }

    @Test
    fun aDeletionConfirmedOnTheScreenItsNavigatorOpensReachesTheCaller() {
        val main = AppStart.login("081234567890", "123456")
        var confirmed: Int? = null
        val launcher = main.activityResultRegistry.register("delete", ActivityResultContracts.StartActivityForResult()) { confirmed = it.resultCode }
        val card = PrincipalItemIntentData("ui-1", "principal", "ASB-0001-7788", "", "Budi Santoso", "", "", "", "", "", "", "", "", "", true, "", null)
        PaymentNavigatorImpl().navigateToConfirmDeleteInsurance(main, UserInsuranceConnectIntentData(card, emptyList()), 1, launcher)
        follow(ListConfirmationInsuranceActivity::class.java).findViewById<View>(R.id.btnDelete).performClick()
        follow(MainActivity::class.java)
        assertEquals(Activity.RESULT_OK, confirmed)
    }

    @Test
    fun prescriptionPaidWithAnEwalletThatReturnsThroughTheAppLink() {
        val main = AppStart.login("081234567890", "123456")
        // The pharmacy search takes the prescription; its order is billed (the medicines and the courier).
        AppStart.backend("v2.1/rx/prescription/pharmacy/rx-1", null)
        val invoice = AppStart.backend("v2/payment/payment/invoice", """{"order_id":"rx-1","module":"prescription"}""").getAsJsonObject("data").get("invoice_id").asString
        PaymentNavigatorImpl().navigateToDetailOrderSummaryPrescription(main, invoice, "PRESCRIPTION_SERVICE", "chat", "rx-1", false, false)
        val summary = follow(DetailOrderPrescriptionActivity::class.java)
        AppStart.idleUntil { texts(summary.window.decorView).let { t -> t.contains("Rp40.000") && t.any { it.startsWith("Kurir Instan") } } }
        val bill = texts(summary.window.decorView)
        assertTrue(bill.toString(), bill.contains("Rp40.000") && bill.any { it.startsWith("Kurir Instan") })

        summary.findViewById<View>(R.id.tvChangePaymentMethod).performClick()
        val methods = follow(PaymentMethodActivity::class.java)
        // OVO is not linked yet: its row takes no tap.
        tapRowOf(methods, R.id.rv_payment_method, "OVO")
        AppStart.idleUntil(10) { false }
        assertTrue(!methods.isFinishing)
        tapRowOf(methods, R.id.rv_payment_method, "Gopay")
        follow(DetailOrderPrescriptionActivity::class.java)
        assertTrue(texts(summary.window.decorView).contains("Gopay"))

        // Gopay pays in its own app, which then opens the app's wallet callback link.
        summary.findViewById<View>(R.id.btnSubmitNonAso).performClick()
        var toWallet: Intent? = null
        assertTrue(AppStart.idleUntil { toWallet = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; toWallet != null })
        assertEquals("gopay", toWallet!!.data!!.scheme)
        assertEquals("pending", status(invoice))
        AppStart.backend("_stub/pay?invoice=$invoice")
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(toWallet!!.data!!.getQueryParameter("return")))
        val paid = follow(SuccessPaymentActivity::class.java, back)
        assertEquals("PRESCRIPTION", paid.intent.getStringExtra("EXTRA_ORDER_TYPE"))
        assertEquals("settlement", status(invoice))
    }

    @Test
    fun transactionsListedWithTheirStatusTheDetailAndTheWaitingList() {
        val main = AppStart.login("081234567890", "123456")
        val paid = chatInvoice("d-1")
        AppStart.backend("v2/payment/submit", """{"invoice":"$paid","payment_method_id":"pm-wallet"}""")
        val waiting = chatInvoice("d-2")
        AppStart.backend("v2/payment/submit", """{"invoice":"$waiting","payment_method_id":"pm-va-bca"}""")
        val paidOrder = AppStart.backend("v2/payment/payment/check", """{"invoice":"$paid"}""").getAsJsonObject("data").get("order_id").asString
        val waitingOrder = AppStart.backend("v2/payment/payment/check", """{"invoice":"$waiting"}""").getAsJsonObject("data").get("order_id").asString
        // A video call with dr. Maya tomorrow, at her first free slot: another service.
        val tomorrow = java.time.LocalDate.now().plusDays(1).toString()
        val slot = AppStart.backend("v2.1/consultation/doctors/d-2/schedules?date=$tomorrow&type=videocall", null).getAsJsonObject("data").getAsJsonArray("record")[0]
            .asJsonObject.getAsJsonArray("schedules").map { it.asJsonObject }.first { it.get("is_active").asBoolean }.get("id").asString
        val callOrder = AppStart.backend("v2.1/consultation/video-call/order", """{"doctor_uid":"d-2","book_date":"$tomorrow","schedule_uid":"$slot"}""")
            .getAsJsonObject("data").getAsJsonObject("record").get("order_id").asString
        AppStart.backend("v2/payment/payment/invoice", """{"order_id":"$callOrder","module":"videocall"}""")

        main.findViewById<View>(R.id.navigation_transaction).performClick()
        fun listed() = rows(main, R.id.rvTransaction).flatMap { texts(it) }
        assertTrue(AppStart.idleUntil { listed().containsAll(listOf(paidOrder, waitingOrder, callOrder)) })
        val listed = rows(main, R.id.rvTransaction).associate { row -> texts(row).let { t -> t.firstOrNull { it == paidOrder || it == waitingOrder }.orEmpty() to t } }
        assertTrue(listed[paidOrder].toString(), listed[paidOrder]!!.containsAll(listOf("Berhasil", "dr. Andi Pratama")))
        assertTrue(listed[waitingOrder].toString(), listed[waitingOrder]!!.containsAll(listOf("Menunggu Pembayaran", "dr. Maya Kusuma, Sp.A")))

        // The service-type filter: "Chat Dokter" lists the chats alone, "Semua" every service again.
        fun filter(type: String) {
            main.findViewById<View>(R.id.btServiceType).performClick()
            assertTrue(AppStart.idleUntil { AppStart.windows(main).any { AppStart.find(it, type) != null } }) // the filter's own call
            AppStart.windows(main).firstNotNullOf { AppStart.find(it, type) }.performClick()
            AppStart.windows(main).firstNotNullOf { it.findViewById<View>(R.id.btTransactionType) }.performClick()
        }
        filter("Chat Dokter")
        assertTrue(AppStart.idleUntil { listed().let { it.containsAll(listOf(paidOrder, waitingOrder)) && callOrder !in it } })
        assertTrue(listed().toString(), rows(main, R.id.rvTransaction).all { "Konsultasi Chat" in texts(it) })
        filter("Semua")
        assertTrue(AppStart.idleUntil { listed().containsAll(listOf(paidOrder, waitingOrder, callOrder)) })

        // The chat's detail names its doctor.
        row(main, R.id.rvTransaction, paidOrder).performClick()
        val detail = follow(TransactionDetailActivity::class.java)
        assertTrue(AppStart.idleUntil { rows(detail, R.id.ervTransactionDetail).flatMap { texts(it) }.containsAll(listOf("Rennenia Pay", "Konsultasi Chat", "dr. Andi Pratama")) })
        assertTrue(rows(detail, R.id.ervTransactionDetail).flatMap { texts(it) }.any { it.startsWith("Berhasil") })
        detail.finish()
        follow(MainActivity::class.java)

        main.findViewById<View>(R.id.rlWaitingPayment).performClick()
        val unpaid = follow(TransactionWaitingListActivity::class.java)
        assertTrue(AppStart.idleUntil { rows(unpaid, R.id.rvTransaction).flatMap { texts(it) }.contains(waitingOrder) })
        assertTrue(!rows(unpaid, R.id.rvTransaction).flatMap { texts(it) }.contains(paidOrder))
    }

    @Test
    fun insuranceConnectedWithItsBenefitsAndAnExcessBill() {
        val main = AppStart.login("081234567890", "123456")
        main.findViewById<View>(R.id.navigation_profile).performClick()
        assertTrue(AppStart.idleUntil { main.findViewById<View>(R.id.tvMyProtection)?.hasOnClickListeners() == true })
        main.findViewById<View>(R.id.tvMyProtection).performClick()
        val protection = follow(ClickProtectionActivity::class.java)
        protection.findViewById<View>(R.id.btnConnect).performClick()
        val form = follow(FormAddInsuranceActivity::class.java)

        fun connect(policy: String, year: Int) {
            form.findViewById<EditText>(R.id.etPolis).setText(policy)
            pause()
            form.findViewById<View>(R.id.llBirthDate).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(year, 3, 12)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            pause()
            form.findViewById<View>(R.id.btnSave).performClick()
        }
        // A wrong birth date: the insurer finds no such policy.
        connect("ASB-0001-7788", 1991)
        assertTrue(AppStart.idleUntil { form.supportFragmentManager.findFragmentByTag("FormAddInsuranceActivity") != null })
        assertTrue(texts(form.supportFragmentManager.findFragmentByTag("FormAddInsuranceActivity")!!.requireView()).any { it.startsWith("Data polis tidak ditemukan") })
        (form.supportFragmentManager.findFragmentByTag("FormAddInsuranceActivity") as DialogFragment).dismiss()
        connect("ASB-0001-7788", 1990)
        val tnc = follow(AsoTncActivity::class.java)
        assertTrue(!tnc.findViewById<View>(R.id.btnConnect).isEnabled) // not before the terms are ticked
        tnc.findViewById<CheckBox>(R.id.cbTnc).isChecked = true
        pause()
        tnc.findViewById<View>(R.id.btnConnect).performClick()
        val cards = follow(InsuranceDetailActivity::class.java)
        assertTrue(rows(cards, R.id.rvMainCard).flatMap { texts(it) }.containsAll(listOf("Sari Wulandari", "ASB-0001-7788")))
        assertTrue(rows(cards, R.id.rvInsuredCard).flatMap { texts(it) }.contains("Bima Wulandari"))

        // The principal's card shows its benefits, the dependant's card the dependant's own; each e-card its holder's gender.
        fun benefitsOf(card: View, benefit: String, gender: Int) {
            card.performClick()
            val benefits = follow(BenefitInfoActivity::class.java)
            assertTrue(AppStart.idleUntil { texts(benefits.window.decorView).contains(benefits.getString(gender)) })
            benefits.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayoutBenefitInfoSection).getTabAt(1)!!.select()
            assertTrue(AppStart.idleUntil { texts(benefits.window.decorView).contains(benefit) })
            benefits.finish()
            follow(InsuranceDetailActivity::class.java)
        }
        benefitsOf(rows(cards, R.id.rvMainCard).first(), "Konsultasi dokter umum", R.string.benefit_info_electronic_card_gender_female)
        benefitsOf(rows(cards, R.id.rvInsuredCard).first(), "Konsultasi dokter anak", R.string.benefit_info_electronic_card_gender_male)
        cards.findViewById<View>(R.id.btnConnect).performClick()
        follow(AfterConnectInsuranceActivity::class.java)

        // The dependant's chat, paid by the insurance up to the dependant's own cover: the rest is an excess bill.
        val invoice = chatInvoice("d-1")
        val order = PaymentNavigatorImpl().createOrderSummary(main).putExtra("EXTRA_INVOICE", invoice)
            .putExtra("EXTRA_TYPE_CONSULTATION", "chat").putExtra("EXTRA_DOCTOR_UID", "d-1")
        val summary = follow(OrderSummaryActivity::class.java, order)
        fun insurance() = rows(summary, R.id.eprOrderSummary).firstNotNullOfOrNull { it.findViewById<CompoundButton>(R.id.smChangeInsurance) }
        assertTrue(AppStart.idleUntil { insurance() != null && summary.dataUserInsuranceList.isNotEmpty() }) // the switch takes only with the list
        insurance()!!.isChecked = true
        pause()
        assertTrue(rows(summary, R.id.eprOrderSummary).flatMap { texts(it) }.contains("Sari Wulandari"))
        rows(summary, R.id.eprOrderSummary).firstNotNullOf { it.findViewById<View>(R.id.btnEditInsurance) }.performClick()
        val patients = follow(ChoosePatientInsuranceActivity::class.java)
        val choose = patients.findViewById<View>(R.id.btnChoosePatient)
        assertTrue(!choose.isEnabled) // no patient picked yet
        assertEquals(listOf("Sari Wulandari", "Bima Wulandari"), rows(patients, R.id.rvChoosePatient).map { it.findViewById<TextView>(R.id.tvPatientName).text.toString() })
        rows(patients, R.id.rvChoosePatient)[1].findViewById<View>(R.id.clPatientRoot).performClick()
        choose.performClick()
        follow(OrderSummaryActivity::class.java)
        assertTrue(AppStart.idleUntil { rows(summary, R.id.eprOrderSummary).flatMap { texts(it) }.contains("Bima Wulandari") })
        summary.findViewById<View>(R.id.btnSubmit).performClick()
        val approval = follow(AsoTransactionApprovalActivity::class.java)
        assertTrue(texts(approval.window.decorView).containsAll(listOf("- Rp 20.000", "Rp 15.000")))
        assertTrue(!approval.findViewById<View>(R.id.btnContinue).isEnabled) // not before the consent is ticked
        approval.findViewById<CheckBox>(R.id.cbTnc).isChecked = true
        approval.findViewById<View>(R.id.btnContinue).performClick()
        follow(SuccessPaymentActivity::class.java)
        assertEquals("settlement", status(invoice))

        val hub = follow(AfterConnectInsuranceActivity::class.java, PaymentNavigatorImpl().createToAfterConnectInsurance(main))
        assertTrue(AppStart.idleUntil { rows(hub, R.id.rvDelayedPayments).flatMap { texts(it) }.containsAll(listOf("Rp 15.000", "Bima Wulandari")) })

        // The insurance's share of that chat is among its policy's transactions.
        assertTrue(AppStart.idleUntil { rows(hub, R.id.rvMainCard).isNotEmpty() })
        rows(hub, R.id.rvMainCard).first().performClick()
        val claims = follow(BenefitInfoActivity::class.java)
        claims.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayoutBenefitInfoSection).getTabAt(2)!!.select()
        assertTrue(AppStart.idleUntil { texts(claims.window.decorView).containsAll(listOf("Konsultasi Chat", "Rp20.000")) })
    }

    @Test
    fun letterOfAuthorizationLoadedInTheBackgroundShowsOnReturn() {
        // Another user than the insurance job's, whose form connects the same policy.
        AppStart.login("081299998888", "112233")
        // The insurance connected and a chat billed to it.
        val insurance = connectedInsurance()
        val invoice = chatInvoice("d-1")
        AppStart.backend("v2/payment/admission", """{"invoice":"$invoice","user_insurance_uid":"$insurance","user_member_type":"principal"}""")
        val order = AppStart.backend("v2/payment/payment/check", """{"invoice":"$invoice"}""").getAsJsonObject("data").get("order_id").asString

        // The letter opens; the user leaves the app before its answer comes and returns after it came.
        val letter = Robolectric.buildActivity(LetterOfAuthorizationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LetterOfAuthorizationActivity::class.java).putExtra("EXTRA_ORDER_ID", order)).setup()
        letter.pause().stop()
        AppStart.idleUntil { false }
        letter.restart().resume()
        assertTrue(AppStart.idleUntil { "Surat Jaminan Asuransi Sehat Bersama" in texts(letter.get().window.decorView) })
    }

    @Test
    fun aClaimPaidWhileTheClaimsAreOpenTopsThemWithItsDate() {
        AppStart.login("081299998888", "112233")
        val insurance = connectedInsurance()
        // A chat billed to the insurance, whose share it pays: a claim of today.
        fun claim() {
            val invoice = chatInvoice("d-1")
            AppStart.backend("v2/payment/admission", """{"invoice":"$invoice","user_insurance_uid":"$insurance","user_member_type":"principal"}""")
            AppStart.backend("v2/payment/aso/submit", """{"invoice":"$invoice"}""")
        }
        claim()
        val benefits = Robolectric.buildActivity(BenefitInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BenefitInfoActivity::class.java).putExtra(BenefitInfoActivity.USER_ID, insurance)).setup()
        benefits.get().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayoutBenefitInfoSection).getTabAt(2)!!.select()
        assertTrue(AppStart.idleUntil { rows(benefits.get(), R.id.rvTransaction).isNotEmpty() })
        val shown = rows(benefits.get(), R.id.rvTransaction).size

        // The user leaves, another claim is paid, and the user returns: the new claim comes first, under the day's date.
        benefits.pause().stop()
        claim()
        benefits.restart().resume()
        assertTrue(AppStart.idleUntil { rows(benefits.get(), R.id.rvTransaction).size == shown + 1 })
        assertEquals(View.VISIBLE, rows(benefits.get(), R.id.rvTransaction).first().findViewById<View>(R.id.clTransactionDate).visibility)
    }
}
