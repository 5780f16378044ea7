package id.codigo.rennenia.profile

import android.content.Context
import androidx.paging.PagingSource
import com.google.gson.JsonParser
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.profile.data.AddAddressRequest
import id.codigo.rennenia.profile.data.AddressListQuery
import id.codigo.rennenia.profile.data.UpdateAddressRequest
import id.codigo.rennenia.profile.data.paging_source.AddressListPagingSource
import id.codigo.rennenia.profile.domain.OldProfileApiService
import id.codigo.rennenia.profile.domain.ProfileApiService
import id.codigo.rennenia.profile.domain.ProfileRepository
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.StubServer

/**
 * Saved addresses (AddressFormActivity and AddressListActivity's calls): add one through ProfileRepository, see it
 * in the list AddressListPagingSource loads, make it the main address, delete it. The user service is the backend
 * stand-in, at the base URL profile's ProfileModule gives ProfileApiService.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManageAddressesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun retrofit(baseUrl: String): Retrofit {
        val login = OkHttpClient().newCall(
            Request.Builder().url("https://user-api.healthapp.example/user-svc/api/v1/users/login")
                .post("""{"phone":"081234567890","type":"pin","password":"123456"}""".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val token = login.getAsJsonObject("data").getAsJsonObject("record").get("token").asString
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        return Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(client).build()
    }

    private suspend fun addresses(api: ProfileApiService): List<AddressListResponseItem> {
        val page = AddressListPagingSource(AddressListQuery(), api)
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        return page.data
    }

    @Test
    fun addAnAddressMakeItTheMainOneAndDeleteIt() = runBlocking {
        val api = retrofit("https://user-api.service.example/user-svc/api/v1/").create(ProfileApiService::class.java)
        val oldApi = retrofit("https://api.service.example/v2/publishing/").create(OldProfileApiService::class.java)
        val prefs = SessionPrefsManager(
            RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE)
        )
        val repo = ProfileRepository(api, oldApi, prefs)
        val before = addresses(api)

        val added = repo.postAddress(
            AddAddressRequest("Jl. Melati 7", "Bandung", false, "Coblong", "Dago", "Kantor", -6.89, 107.61,
                "Lantai 3", "081234567890", "40135", "Jawa Barat", "Sari Wulandari")
        )
        assertTrue(added is ResultState.Success)
        val office = addresses(api).single { it.label == "Kantor" }
        assertEquals(before.size + 1, addresses(api).size)
        assertEquals("Dago, Coblong, Bandung, Jawa Barat", office.completeAddress)
        assertEquals(false, office.default)

        repo.updateAddress(office.id, UpdateAddressRequest(office.address, office.city, true, office.district, office.ward,
            office.label, office.latitude?.toDouble(), office.longitude?.toDouble(), office.notes, office.phone,
            office.postalCode, office.province, office.receiverName))
        val after = addresses(api)
        assertEquals(listOf(office.id), after.filter { it.default == true }.map { it.id })

        repo.deleteAddreessById(office.id)
        assertEquals(before.map { it.id }, addresses(api).map { it.id })
    }
}
