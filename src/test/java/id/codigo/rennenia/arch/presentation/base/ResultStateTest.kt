/*
 * Checks how TokenResponseHandlerAdapter turns Retrofit responses and thrown exceptions into
 * ResultState values. It also checks how ResultState's callbacks and helpers choose between
 * Success and Error, and that an Event's content reaches its observer only once.
 */
package id.codigo.rennenia.arch.presentation.base

import id.codigo.rennenia.network.TokenResponseHandlerAdapter
import id.rennenia.common.model.RecordHolder
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultStateTest {

    private val adapter = TokenResponseHandlerAdapter<String>()

    private fun errorBody(json: String) = json.toResponseBody("application/json".toMediaType())

    /**
     * The response is built inside the adapter's block, so an exception thrown there, as in the
     * IOException case, goes through the adapter's handling instead of escaping the test;
     * runBlocking waits for the suspending call.
     */
    private fun handle(block: () -> Response<ResponseWrapper<String?>>) =
        runBlocking { adapter.handleApi { block() } }

    @Test
    fun theAdapterMapsEachResponseToItsResultState() {
        // A success carries its data inside a RecordHolder; the adapter unwraps it, so the result
        // is a Success holding just "record".
        assertEquals(
            ResultState.Success("record"),
            handle { Response.success(ResponseWrapper(data = RecordHolder("record"))) }
        )
        // A success with null data does not become Success(null); it becomes an Error holding a
        // NullResponseException.
        assertTrue((handle { Response.success(ResponseWrapper(data = null)) } as ResultState.Error).exception is NullResponseException)
        assertTrue((handle { Response.error(401, errorBody("{}")) } as ResultState.Error).exception is UnauthorizedException)
        assertTrue((handle { Response.error(503, errorBody("{}")) } as ResultState.Error).exception is ServerErrorException)
        val badRequest = (handle {
            // For a 400, the error body's meta.message becomes the exception's message, here "PIN
            // salah".
            Response.error(400, errorBody("""{"meta":{"message":"PIN salah"}}"""))
        } as ResultState.Error).exception
        assertEquals("PIN salah", (badRequest as BadRequestException).message)
        // A thrown IOException comes back as an Error holding that same exception type; it is not
        // rethrown.
        assertTrue((handle { throw IOException("offline") } as ResultState.Error).exception is IOException)
    }

    @Test
    fun successAndErrorRunOnlyTheirOwnBlock() {
        val seen = mutableListOf<String>()
        // Each call returns the ResultState, so the calls chain; only the block for the matching
        // case runs, which gives one entry per line.
        ResultState.Success(3).onSuccess { seen += "success $it" }.onError { seen += "error" }
        ResultState.Error(UnauthorizedException()).onSuccess { seen += "success" }
            .onError { seen += "error ${it.javaClass.simpleName}" }
        runBlocking {
            // The suspend forms run their block with the result as receiver: data is the Success's
            // value, and javaClass is the class of the Error's exception.
            ResultState.Success("a").onSuspendSuccess { seen += "suspend $data" }
            ResultState.Error(ServerErrorException()).onSuspendError { seen += "suspend ${javaClass.simpleName}" }
        }
        assertEquals(
            listOf("success 3", "error UnauthorizedException", "suspend a", "suspend ServerErrorException"),
            seen
        )
    }

    @Test
    fun getDataOrThrowAndReplaceIfNull() {
        assertEquals(5, ResultState.Success(5).getDataOrThrow())
        try {
            // getDataOrThrow throws the Error's own exception, so reaching the catch of
            // UnauthorizedException is the pass.
            ResultState.Error(UnauthorizedException()).getDataOrThrow()
            fail()
        } catch (e: UnauthorizedException) {
        }
        // replaceIfNull swaps in the block's value only when the data is null; non-null data is
        // kept.
        assertEquals(ResultState.Success("empty"), ResultState.Success<String?>(null).replaceIfNull { "empty" })
        assertEquals(ResultState.Success("kept"), ResultState.Success<String?>("kept").replaceIfNull { "empty" })
    }

    @Test
    fun anEventIsHandledOnce() {
        val event = Event("open")
        val received = mutableListOf<String>()
        val observer = EventObserver<String> { received += it }
        observer.onChanged(event)
        // The second delivery of the same Event finds it already handled, so the block is not
        // called again.
        observer.onChanged(event)
        assertEquals(listOf("open"), received)
        // Once the content is handled, getContentIfNotHandled returns null, while peekContent
        // still returns it.
        assertNull(event.getContentIfNotHandled())
        assertEquals("open", event.peekContent())
    }
}
