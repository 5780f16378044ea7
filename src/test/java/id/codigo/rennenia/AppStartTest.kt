package id.codigo.rennenia

import id.codigo.rennenia.presentation.home.HomeFragment
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.onboarding.OnBoardingActivity
import id.codigo.rennenia.presentation.prelaunch.PreLaunchActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer

/** The program's start (README: Start), through AppHilt's real component and the backend stand-in. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun maintenance(on: Boolean) {
        val request = Request.Builder().url("https://user-api.healthapp.example/_stub/maintenance?on=$on").post("".toRequestBody()).build()
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun startReachesTheMainScreenWithTheHomeTab() {
        val screens = AppStart.launch(
            onScreen = { if (it is OnBoardingActivity) it.findViewById<android.view.View>(R.id.btnStartNow)!!.performClick() },
            stopAt = { it is MainActivity }
        )
        val main = screens.last()
        assertTrue(main is MainActivity)
        assertTrue((main as MainActivity).supportFragmentManager.findFragmentById(R.id.flContainer) is HomeFragment)
    }

    @Test
    fun startShowsThePreLaunchPageWhenTheBackendIsInMaintenance() {
        maintenance(true)
        try {
            assertEquals(PreLaunchActivity::class.java, AppStart.launch(stopAt = { it is PreLaunchActivity }).last().javaClass)
        } finally {
            maintenance(false)
        }
    }
}
