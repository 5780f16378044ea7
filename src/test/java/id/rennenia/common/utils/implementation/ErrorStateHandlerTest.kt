/*
 * Feeds four kinds of error through handleErrorStateKDV2 on a live activity and records, in order,
 * which callback each one reaches.
 */
package id.rennenia.common.utils.implementation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import id.rennenia.common.R
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The error branch of a ResultState as the base screens hand it on (handleErrorStateKDV2): an
 * expired session logs out, a bad request goes to the screen with its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorStateHandlerTest {

    private fun activity(): Activity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because an AppCompatActivity fails at creation without an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }


    @Test
    fun eachErrorGoesToItsOwnHandling() {
        val activity = activity()
        val events = mutableListOf<String>()
        val handle = { error: Throwable ->
            ErrorStateHandler.handleErrorStateKDV2(
                activity = activity,
                throwable = error,
                blockHandleBadRequest = { events += "bad request: ${it.message}" },
                onLogout = { events += "logout" },
            )
        }

        handle(UnauthorizedException())
        handle(BadRequestException(message = "PIN salah"))
        // With no message given, the exception carries a default message, which the expected list
        // records as Invalid Request.
        handle(BadRequestException())
        // A server error reaches neither callback, so it adds nothing to the list.
        handle(ServerErrorException())

        assertEquals(listOf("logout", "bad request: PIN salah", "bad request: Invalid Request"), events)
    }
}
