package id.codigo.rennenia.prescription

import com.google.gson.JsonParser
import id.codigo.rennenia.prescription.data.request.ItemPrescriptionRequest
import id.codigo.rennenia.prescription.data.request.Product
import id.codigo.rennenia.prescription.domain.PrescriptionApiService
import id.codigo.rennenia.prescription.domain.PrescriptionRepository
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.StubServer

/**
 * Redeeming a prescription by its SMS code (DetailRedeemPrescActivity's calls, through PrescriptionRepository): open it,
 * change a quantity, see the new total, find the pharmacy. The rx service is the backend stand-in, reached by the
 * base URL di/RetrofitModule gives PrescriptionApiService.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedeemPrescriptionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /** The prescription's owner signs in with her PIN; her token goes with every rx call. */
    private fun repository(): PrescriptionRepository {
        val login = OkHttpClient().newCall(
            Request.Builder().url("https://user-api.healthapp.example/user-svc/api/v1/users/login")
                .post("""{"phone":"081234567890","type":"pin","password":"123456"}""".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val token = login.getAsJsonObject("data").getAsJsonObject("record").get("token").asString
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val api = Retrofit.Builder()
            .baseUrl("https://api.healthapp.example/v2.1/rx/prescription/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(PrescriptionApiService::class.java)
        return PrescriptionRepository(api)
    }

    @Test
    fun openPrescriptionBySmsCodeChangeQuantityAndFindPharmacy() = runBlocking {
        val repo = repository()

        val prescription = repo.getDetailPrescription("RX7788")
        assertEquals("RX-0001", prescription.orderNo)
        assertEquals(listOf("SKU-PCT", "SKU-VITC"), prescription.medicines.map { it.sku })
        assertEquals(10 * 1000 + 10 * 1500, prescription.total)

        val updated = repo.updateItemPresc(prescription.id, ItemPrescriptionRequest(listOf(Product(qtyUom = 4, sku = "SKU-PCT"))))
        assertEquals(4, updated.single { it.sku == "SKU-PCT" }.qtyUom)
        assertEquals(4 * 1000 + 10 * 1500, repo.getDetailPrescription("RX7788").total)

        val pharmacy = repo.findPharmacy(prescription.id)
        assertEquals("Apotek Sehat", pharmacy.name)
        assertEquals("AP-01", prescription.pharmacyCode)
    }
}
