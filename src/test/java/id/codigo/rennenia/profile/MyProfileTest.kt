package id.codigo.rennenia.profile

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer.network.service.UserV3Service
import id.codigo.rennenia.data_layer.repository.UserServiceRepositoryImpl
import id.codigo.rennenia.profile.data.network.ProfileV2ApiService
import id.codigo.rennenia.profile.data.repository.ProfileV2Repository
import id.codigo.rennenia.profile.domain.model.UpdateUserProfileDomain
import id.codigo.rennenia.profile.domain.usecase.EditUserProfileUseCase
import id.codigo.rennenia.profile.domain.usecase.FetchUserProfileUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * My profile (MyProfileActivity and EditProfileActivity's use cases): read the signed-in user's profile, change the
 * weight, height and email, read it again. The user service is the backend stand-in, at the base URLs
 * data_layer's RetrofitModule and profile's ProfileModule give UserV3Service and ProfileV2ApiService.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun retrofit(baseUrl: String, converter: GsonConverterFactory = GsonConverterFactory.create()): Retrofit {
        val login = OkHttpClient().newCall(
            Request.Builder().url("https://user-api.healthapp.example/user-svc/api/v1/users/login")
                .post("""{"phone":"081234567890","type":"pin","password":"123456"}""".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val token = login.getAsJsonObject("data").getAsJsonObject("record").get("token").asString
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        return Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(converter).client(client).build()
    }
    @Test
    fun readTheProfileEditItAndReadTheChange() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val localPrefs = LocalPrefsManager(app.getSharedPreferences("MAIN_PREFS", Context.MODE_PRIVATE))
        val sessionPrefs = SessionPrefsManager(app.getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE))
        localPrefs.SUID = "u-1001"
        val userRetrofit = retrofit("https://user-api.service.example/user-svc/api/v1/")
        val fetch = FetchUserProfileUseCase(UserServiceRepositoryImpl(userRetrofit.create(UserV3Service::class.java)), localPrefs)

        val before = (fetch.execute(FetchUserProfileUseCase.RequestValues()).result as ResultState.Success).data
        assertEquals("Sari Wulandari", before.fullName)

        val v2 = retrofit("https://user-api.service.example/user-svc/api/v1/",
            GsonConverterFactory.create(GsonBuilder().serializeNulls().create())).create(ProfileV2ApiService::class.java)
        val edit = EditUserProfileUseCase(ProfileV2Repository(v2, sessionPrefs), localPrefs)
        val change = UpdateUserProfileDomain("Sari", "Wulandari", "Sari Wulandari", before.gender, before.dob,
            (before.weight ?: 0) + 3, 162, before.bloodType, "sari.w@mail.example")
        assertEquals(change, (edit.execute(EditUserProfileUseCase.RequestValues(change)).result as ResultState.Success).data)
        assertNotEquals("", sessionPrefs.sessionAppToken)

        val after = (fetch.execute(FetchUserProfileUseCase.RequestValues()).result as ResultState.Success).data
        assertEquals((before.weight ?: 0) + 3, after.weight)
        assertEquals(162, after.height)
        assertEquals("sari.w@mail.example", after.email)
    }
}
