package id.codigo.rennenia.membership

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.membership.data.model.MembershipBadgeResponse
import id.codigo.rennenia.membership.data.repository.MembershipRepository
import id.codigo.rennenia.membership.data.service.MembershipApiService
import id.codigo.rennenia.membership.data.service.OldMembershipApiService
import id.codigo.rennenia.membership.presentation.ui.membership.MembershipViewModel
import id.codigo.rennenia.stub_backend.StubSession
import id.codigo.rennenia.stub_backend.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The membership page's job: the user's points and level, and what each level gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MembershipPointsTest {

    @Test
    fun aPaidTransactionEarnsPointsTowardsTheNextLevel() {
        val session = StubSession()
        // The services as di/RetrofitModule builds them.
        fun <S> service(baseUrl: String, type: Class<S>): S = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).client(session.client).build().create(type)
        val repository = MembershipRepository(
            service("https://user-api.healthapp.example/user-svc/api/v1/", MembershipApiService::class.java),
            service("https://api.healthapp.example/v2/publishing/", OldMembershipApiService::class.java),
        )

        fun badges(): MembershipBadgeResponse {
            val viewModel = MembershipViewModel(repository)
            viewModel.fetchMembershipBadge()
            return (viewModel.badgeContent.awaitValue() as ResultState.Success).data
        }
        val before = badges()

        // A chat with doctor d-2 (Rp100.000) paid by virtual account; the provider's notice settles it.
        val order = session.post("https://api.healthapp.example/v2.1/consultation/chat/order", """{"doctor_uid":"d-2"}""", true)
            .getAsJsonObject("data").getAsJsonObject("record").get("order_id").asString
        val invoice = session.post("https://api.healthapp.example/v2/payment/payment/invoice", """{"order_id":"$order"}""", true)
            .getAsJsonObject("data").get("invoice_id").asString
        session.post("https://api.healthapp.example/v2/payment/submit", """{"invoice":"$invoice","payment_method_id":"pm-va-bca"}""", true)
        session.post("https://api.healthapp.example/_stub/pay?invoice=$invoice", "{}")

        val after = badges()
        val points = after.userMembership.currentPoint!!
        assertEquals(before.userMembership.currentPoint!! + 100, points)
        val levels = after.listMembership
        assertEquals(listOf("bronze", "silver", "gold"), levels.map { it.levelCode })
        assertEquals(levels.last { it.minPoint!! <= points }.levelCode, after.userMembership.currentLevel)
        assertEquals((levels.firstOrNull { it.minPoint!! > points }?.minPoint ?: points) - points, after.userMembership.currentDiffPoint)

        val viewModel = MembershipViewModel(repository)
        viewModel.fetchMembershipContent()
        val content = (viewModel.membershipContent.awaitValue() as ResultState.Success).data.body!!
        assertEquals(listOf("Bronze", "Silver", "Gold"), content.benefit.map { it.title })
        assertEquals("1000 - 4999 poin", content.benefit[1].totaText)
    }
}
