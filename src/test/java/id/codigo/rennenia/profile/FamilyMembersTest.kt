package id.codigo.rennenia.profile

import android.content.Context
import com.google.gson.JsonParser
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.profile.domain.OldProfileApiService
import id.codigo.rennenia.profile.domain.ProfileApiService
import id.codigo.rennenia.profile.domain.ProfileRepository
import id.codigo.rennenia.profile.data.model.request.UpdateAddFamilyRelationRequest
import id.rennenia.common.utils.exception.BadRequestException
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
 * Adding a family member (VerifyMemberFamilyActivity, AddRegisteredFamilyActivity and MemberProfileActivity's calls,
 * through ProfileRepository): check a phone, add its owner as a member, and the resend of the confirmation that the
 * backend allows once a minute. The user service is the backend stand-in, at profile's ProfileModule base URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyMembersTest {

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

    @Test
    fun checkAPhoneAddItsOwnerAsFamilyAndResendTheConfirmation() = runBlocking {
        val api = retrofit("https://user-api.service.example/user-svc/api/v1/").create(ProfileApiService::class.java)
        val oldApi = retrofit("https://api.service.example/v2/publishing/").create(OldProfileApiService::class.java)
        val prefs = SessionPrefsManager(
            RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE)
        )
        val repo = ProfileRepository(api, oldApi, prefs)

        val unknown = (repo.checkRelationV2("081377776666") as ResultState.Success).data
        assertEquals("new_user", unknown?.action)
        val registered = (repo.checkRelationV2("081400002222") as ResultState.Success).data
        assertEquals("registered_user", registered?.action)
        assertEquals("Rina", registered?.firstName)

        val added = repo.updateAddFamilyRelationV2("u-1001", UpdateAddFamilyRelationRequest(
            "1995-03-08", registered!!.firstName!!, "female", registered.lastName.orEmpty(), "081400002222", "3", "Anak"))
        assertEquals("Anak", (added as ResultState.Success).data.relationName)

        // The member is now known; the confirmation was just sent, so a resend must wait.
        val again = repo.checkRelationV2("081400002222")
        assertTrue(again is ResultState.Error)
        val resend = repo.resendVerifyRelationship("081400002222")
        val error = (resend as ResultState.Error).exception as BadRequestException
        assertTrue((error.time ?: 0) in 1..60)
    }
}
