package id.rennenia.wallet

import androidx.paging.PagingSource
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.stub_backend.StubSession
import id.codigo.rennenia.stub_backend.awaitValue
import id.rennenia.wallet.data.model.remote.WalletService
import id.rennenia.wallet.data.model.repository.WalletRepository
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.data.model.request.WalletTransactionQuery
import id.rennenia.wallet.presentation.list_wallet.ListWalletViewModel
import id.rennenia.wallet.presentation.list_wallet.transaction.WalletTransactionPagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The wallet screen's job: its balance and its history, after a consultation paid from the wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletBalanceAndHistoryTest {

    @Test
    fun aPaymentFromTheWalletLowersItsBalanceAndShowsInItsHistory() {
        val session = StubSession()
        // As NetworkModule.providesService builds it.
        val service = Retrofit.Builder()
            .baseUrl("https://api.healthplatform.example/v2/payment/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(session.client)
            .build()
            .create(WalletService::class.java)
        val repository = WalletRepository(service)

        fun balance(): Long {
            val viewModel = ListWalletViewModel(repository)
            viewModel.getWalletBalance(PaymentRequest())
            val wallets = (viewModel.balanceResult.awaitValue().peekContent() as ResultState.Success).data
            return wallets.single { it.name == "Rennenia Pay" }.balance!!.toLong()
        }
        val before = balance()

        // A chat with doctor d-1 (Rp35.000), paid from the wallet, as the consultation and payment screens ask.
        val order = session.post("https://api.healthapp.example/v2.1/consultation/chat/order", """{"doctor_uid":"d-1"}""", true)
            .getAsJsonObject("data").getAsJsonObject("record").get("order_id").asString
        val invoice = session.post("https://api.healthapp.example/v2/payment/payment/invoice", """{"order_id":"$order"}""", true)
            .getAsJsonObject("data").get("invoice_id").asString
        session.post("https://api.healthapp.example/v2/payment/submit", """{"invoice":"$invoice","payment_method_id":"pm-wallet"}""", true)

        assertEquals(before - 35_000, balance())

        // The history list's first page, as the view model's pager loads it.
        val result = runBlocking {
            WalletTransactionPagingSource(WalletTransactionQuery(), service).load(PagingSource.LoadParams.Refresh(null, 10, false))
        }
        if (result is PagingSource.LoadResult.Error) throw result.throwable
        val page = result as PagingSource.LoadResult.Page
        val paid = page.data.flatMap { it.value }.single { it.invoice == invoice }
        assertEquals("chat", paid.module)
        assertEquals("settlement", paid.status)
        assertEquals("-Rp35.000", paid.amount)
    }
}
