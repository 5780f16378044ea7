package id.codigo.rennenia.auth.presentation.login

import android.content.Context
import android.os.Looper
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.response.RecordCheckUser
import id.codigo.rennenia.auth.di.AuthActivityModule
import id.codigo.rennenia.auth.domain.service.AuthServices
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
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
 * The login screen's phone check (LoginViewModel -> AuthRepositoryImpl -> POST users/check) against the backend
 * stand-in: the action decides whether the user goes on to the PIN, to register, or to set a PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginPhoneCheckTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    // The same base URL as AuthModule.provideAuthApiService.
    private val api = Retrofit.Builder()
        .baseUrl("https://user-api.healthapp.example/user-svc/api/v1/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient())
        .build()
        .create(AuthServices::class.java)

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE)
    private val repository = AuthActivityModule.provideAuthRepository(api, SessionPrefsManager(prefs), LocalPrefsManager(prefs))

    private fun check(phone: String): String? {
        val viewModel = LoginViewModel(repository)
        viewModel.postValidateUserCheck(phone)
        var result: ResultState<RecordCheckUser>? = null
        val until = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            result = viewModel.resultPatientCheck.value.also { if (it == null) Thread.sleep(50) }
        }
        return (result as ResultState.Success).data.action
    }

    @Test
    fun phoneCheckAnswersLoginRegisterOrSetPin() {
        assertEquals("login", check("81234567890"))
        assertEquals("register", check("81777000123"))
        assertEquals("set_pin", check("81400002222"))
    }
}
