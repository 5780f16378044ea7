package id.codigo.rennenia.rewards

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.RedeemRequest
import id.codigo.rennenia.rewards.domain.OldRewardsPublishingApiService
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository
import id.codigo.rennenia.rewards.domain.RewardsPublishingApiService
import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository
import id.codigo.rennenia.rewards.presentation.voucher.detail.ExchangeVoucherDetailViewModel
import id.codigo.rennenia.rewards.presentation.voucher.list.PointRewardViewModel
import id.codigo.rennenia.stub_backend.StubSession
import id.codigo.rennenia.stub_backend.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The point-exchange job: a voucher's detail, its redemption, and the points it costs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedeemRewardVoucherTest {

    @Test
    fun redeemingAVoucherTakesItsPointsFromTheBalance() {
        val session = StubSession()
        // The services as di/RetrofitModule builds them.
        fun <S> service(baseUrl: String, type: Class<S>): S = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).client(session.client).build().create(type)
        val promoRepository = RewardsPromoRepository(service("https://api.healthapp.example/v2/promotion/", RewardsPromoApiService::class.java))
        val publishingRepository = RewardsPublishingRepository(
            service("https://user-api.healthapp.example/user-svc/api/v1/", RewardsPublishingApiService::class.java),
            service("https://api.healthapp.example/v2/publishing/", OldRewardsPublishingApiService::class.java),
        )

        fun points(): Int {
            val viewModel = PointRewardViewModel(publishingRepository, promoRepository)
            viewModel.fetchMembershipPoint()
            return (viewModel.membershipData.awaitValue() as ResultState.Success).data.point
        }
        val before = points()

        val detailViewModel = ExchangeVoucherDetailViewModel(promoRepository)
        detailViewModel.fetchExchangeVoucherDetail("v-2")
        val voucher = (detailViewModel.detailExchangeData.awaitValue() as ResultState.Success).data
        assertEquals("Potongan Rp25.000", voucher.name)
        assertEquals(500, voucher.minPoin)

        detailViewModel.redeemVoucher(RedeemRequest(voucher.id))
        assertEquals("success", (detailViewModel.resultRedeem.awaitValue() as ResultState.Success).data.status)

        assertEquals(before - 500, points())
    }
}
