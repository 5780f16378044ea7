package id.codigo.rennenia.payment

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer.di.NetworkModule
import id.codigo.rennenia.data_layer.di.RepositoryModule
import id.codigo.rennenia.data_layer.di.ServiceModule
import id.codigo.rennenia.data_layer.data_source.network.AsoApiService
import id.codigo.rennenia.data_layer.data_source.network.PaymentInsuranceApiService
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest
import id.codigo.rennenia.payment.domain.usecase.AuthenticateSendbirdUseCase
import id.codigo.rennenia.payment.domain.usecase.OutstandingSummaryPaymentUseCase
import id.codigo.rennenia.payment.domain.usecase.PostPaymentAdmissionUseCase
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceListUseCase
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceStatusUseCase
import id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryViewModel
import id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting.TransactionDetailPaymentWaitingViewModel
import id.codigo.rennenia.util.config.AppBuildConfigProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.StubServer

/**
 * A chat consultation is ordered and paid from its order summary (OrderSummaryViewModel's calls, through the app's
 * PaymentV2Repository and its services): the summary shows the doctor's price, a virtual
 * account is chosen and submitted, the payment provider's notice (the stand-in's /_stub/pay) settles it, and the
 * waiting screen's status check (TransactionDetailPaymentWaitingViewModel) sees it paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderSummaryPaymentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun post(client: OkHttpClient, url: String, body: String) =
        client.newCall(Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** A service at the base URL di/RetrofitModule gives it (that module waits for webview's service in this branch). */
    private fun <S> service(client: OkHttpClient, baseUrl: String, type: Class<S>): S =
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(type)

    /** Runs the main looper (viewModelScope) until the view model posts its result. */
    private fun <T> LiveData<T>.await(): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no result")
    }

    @Test
    fun orderSummaryPaidByVirtualAccountIsSettled() = runBlocking {
        val login = post(OkHttpClient(), "https://user-api.healthapp.example/user-svc/api/v1/users/login",
            """{"phone":"081234567890","type":"pin","password":"123456"}""")
        val token = login.getAsJsonObject("data").getAsJsonObject("record").get("token").asString
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()

        // The doctor's screen orders the chat; the order waits for its payment.
        val order = post(client, "https://api.healthapp.example/v2.1/consultation/chat/order", """{"doctor_uid":"d-1"}""")
        val orderId = order.getAsJsonObject("data").getAsJsonObject("record").get("order_id").asString

        val buildConfig = AppBuildConfigProvider()
        val paymentRepository = RepositoryModule.providePaymentV2Repository(service(client, "https://api.healthapp.example/v2/payment/", PaymentV2ApiService::class.java), buildConfig)
        val insuranceRepository = RepositoryModule.providePaymentInsuranceRepository(service(client, "https://api.healthapp.example/v2/payment/", PaymentInsuranceApiService::class.java), buildConfig)
        val asoRepository = RepositoryModule.provideAsoRepository(service(client, "https://apis.healthapp.example/kd/v3/aso-insurance-svc/", AsoApiService::class.java))
        val sessionPrefs = SessionPrefsManager(RuntimeEnvironment.getApplication().getSharedPreferences("session", 0))
        val viewModel = OrderSummaryViewModel(
            paymentRepository,
            RepositoryModule.providesLiveChatRepository(ServiceModule.providesLiveChatService(
                id.codigo.rennenia.data_layer.di.RetrofitModule.providesLiveChatRetrofit(client))),
            RepositoryModule.provideMedicalAppointmentRepository(NetworkModule.provideMedicalAppointmentService(client)),
            UserInsuranceListUseCase(asoRepository),
            UserInsuranceStatusUseCase(asoRepository),
            PostPaymentAdmissionUseCase(insuranceRepository),
            OutstandingSummaryPaymentUseCase(insuranceRepository),
            AuthenticateSendbirdUseCase(RepositoryModule.providesChatAuthenticationRepository(
                ServiceModule.providesChatUserAuthenticationService(id.codigo.rennenia.data_layer.di.RetrofitModule.providesRetrofit(client)),
                ServiceModule.providesLiveChatService(id.codigo.rennenia.data_layer.di.RetrofitModule.providesLiveChatRetrofit(client)),
                sessionPrefs))
        )

        val invoice = (paymentRepository.postPaymentInvoice(orderId, "chat") as ResultState.Success).data.invoiceId!!

        viewModel.getOrderSummary(GetOrderSummaryRequest(invoice, buildConfig.VERSION_NAME, "android"))
        val summary = (viewModel.resultOrderSummary.await() as ResultState.Success).data
        assertEquals(orderId, summary.orderId)

        viewModel.postSubmitPayment(PostSubmitPaymentRequest(invoice, "pm-va-bca", "081234567890", buildConfig.VERSION_NAME, "android"))
        val submitted = (viewModel.resultSubmitPayment.await() as ResultState.Success).data
        assertEquals("pending", submitted.transactionStatus)
        assertTrue(submitted.vaNumber!!.startsWith("8808"))

        val waiting = TransactionDetailPaymentWaitingViewModel(paymentRepository)
        waiting.postPaymentCHeck(GetOrderSummaryRequest(invoice, buildConfig.VERSION_NAME, "android"))
        assertEquals("pending", (waiting.resultPaymentCheck.await() as ResultState.Success).data.status)

        // The bank's notice reaches the backend: the invoice settles.
        post(OkHttpClient(), "https://api.healthapp.example/_stub/pay?invoice=$invoice", "{}")

        val paid = TransactionDetailPaymentWaitingViewModel(paymentRepository)
        paid.postPaymentCHeck(GetOrderSummaryRequest(invoice, buildConfig.VERSION_NAME, "android"))
        val status = (paid.resultPaymentCheck.await() as ResultState.Success).data
        assertEquals("settlement", status.status)
        assertEquals(invoice, status.invoice)
        assertEquals(summary.grandTotal, (paymentRepository.getOrderSummaryDetail(GetOrderSummaryRequest(invoice)) as ResultState.Success).data.grandTotal)
    }
}
