package id.codigo.rennenia

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManager
import id.codigo.rennenia.auth.presentation.login.LoginActivity
import id.codigo.rennenia.auth.presentation.login_pin.LoginPinActivity
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.onboarding.OnBoardingActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.lang.reflect.Method
import java.time.Duration
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The program's start, with Robolectric as its host: the manifest's application (AppHilt, with its Dagger component)
 * is already created by the runner ([AppHostRunner]); this starts the manifest's launcher activity, lets the main looper and the
 * clock run, and follows each activity that the current one starts, printing what each screen shows and saving a
 * screenshot (Robolectric's native graphics) into target/screens. The backend is the stand-in in stubs/backend.
 */
object AppStart {

    /** The screens of this run that are not done, each with the intent that started it. */
    private val started = mutableListOf<Pair<Activity, Intent>>()
    private var shown = 0
    /** The clock since boot where the last run in this sandbox left it: the next run goes on from there, as the app's
     *  statics (kept in the sandbox) do; Robolectric would start it at 0 again. */
    private var bootClock = 0L

    /** [onScreen] plays the user's part on a screen that waits for one (a tap); [stopAt] ends the run. */
    fun launch(maxScreens: Int = 6, onScreen: (Activity) -> Unit = {}, stopAt: (Activity) -> Boolean = { false }): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        started.clear()
        shown = 0
        return follow(launcher.setClassName(app, info.name), maxScreens, onScreen, stopAt)
    }

    /**
     * Starts [first], or without it goes on with the current screen (after a test's own tap), and follows each screen
     * that the current one starts; a screen that finishes hands its result back to the screen that started it, which is
     * the current screen again. Returns the screens in the order shown, the current one last.
     */
    fun follow(first: Intent? = null, maxScreens: Int = 6, onScreen: (Activity) -> Unit = {}, stopAt: (Activity) -> Boolean = { false }): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        var intent = first
        var current = first == null
        val screens = mutableListOf<Activity>()
        while (screens.size < maxScreens) {
            if (current) {
                current = false
            } else if (intent != null) {
                val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                if (name == null) { println("== leaves the app: $intent"); break }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(name) as Class<Activity>
                // A screen already started, reached with CLEAR_TOP (or by its launch mode): Android finishes the screens
                // above it and hands it the intent, or makes it again (a standard screen without SINGLE_TOP).
                val mode = app.packageManager.getActivityInfo(ComponentName(app, name), 0).launchMode
                val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE
                val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || mode >= ActivityInfo.LAUNCH_SINGLE_TASK
                val below = started.indexOfLast { it.first.javaClass == type && !it.first.isFinishing }
                val reached = below >= 0 && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0 && (clearTop || singleTop && below == started.lastIndex)
                if (reached) while (started.size > below + (if (singleTop) 1 else 0)) started.removeAt(started.lastIndex).first.finish()
                if (reached && singleTop) InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(started.last().first, intent)
                else started += Robolectric.buildActivity(type, intent).setup().get() to intent
            } else {
                val (done, request) = started.removeAt(started.lastIndex)
                val caller = started.lastOrNull { !it.first.isFinishing }?.first ?: break
                shadowOf(caller).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent)
            }
            val activity = started.last().first
            screens += activity
            intent = null
            for (step in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                bootClock = SystemClock.uptimeMillis()
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                // The system's permission dialog is left unanswered (the user neither allows nor denies).
                if (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") { println("== asks for a permission"); intent = null }
                if (intent != null || step >= 50 && (activity.isFinishing || stopAt(activity))) break
                if (step == 20 && !activity.isFinishing) onScreen(activity)
                Thread.sleep(20)
            }
            show(activity, ++shown)
            if (intent == null && (stopAt(activity) || !activity.isFinishing)) break
        }
        return screens
    }

    /**
     * Logs in through the app's own screens from the start (onboarding "start", main, its Profile tab's login, phone,
     * PIN) and returns the main screen it lands on; [onScreen] plays a test's own part first on each screen.
     */
    fun login(phone: String, pin: String, onScreen: (Activity) -> Unit = {}): MainActivity {
        var asked = false
        val last = launch(maxScreens = 10, onScreen = {
            onScreen(it)
            when {
                it is OnBoardingActivity -> it.findViewById<View>(R.id.btnStartNow).performClick()
                it is MainActivity && !asked -> { asked = true; it.findViewById<View>(R.id.navigation_profile).performClick() }
                it is LoginActivity -> { it.findViewById<EditText>(R.id.et_email_phone).setText(phone); it.findViewById<View>(R.id.btn_next).performClick() }
                it is LoginPinActivity -> it.findViewById<EditText>(R.id.pinView).setText(pin)
            }
        }, stopAt = { it is MainActivity && asked }).last()
        check(last is MainActivity) { "login ended on ${last.javaClass.simpleName}" }
        return last as MainActivity
    }

    /** [activity] made again from its saved state, as Android does after a turned screen or a restored app. */
    fun <T : Activity> remade(activity: T): T {
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get()
    }

    /** Lets the main looper and the clock run (100 ms a step, the app's own threads meanwhile) until [done]. */
    fun idleUntil(steps: Int = 100, done: () -> Boolean): Boolean {
        for (step in 0 until steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            bootClock = SystemClock.uptimeMillis()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The texts shown under [view] (those of its visible text views), in the order of the views. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The windows from [front]'s on: its own, then each sheet, menu, dialog or popup opened over it. */
    fun windows(front: Activity?): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
        return roots.drop(roots.indexOf(front?.window?.decorView).coerceAtLeast(0))
    }

    /** [view] and every view under it. */
    fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The first view under [view] that shows [text] as [texts] reads it (a visible text view, its text trimmed). */
    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** A list's rows once it has any, after a measure and layout pass on a tall screen (every row is laid out). */
    fun rows(list: RecyclerView): List<View> {
        idleUntil(50) { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The view that takes a tap on [view]: the view itself or its first descendant that reacts to a tap. */
    fun clickable(view: View): View? =
        if (view.hasOnClickListeners()) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * A call to the backend stand-in as the signed-in user (the session's token, as the app keeps it): a POST of the
     * JSON [body], or a GET without one; returns the stand-in's answer. For what other parts' screens or the backend's
     * own side (the stand-in's /_stub/ calls) do.
     */
    fun backend(path: String, body: String? = "{}"): JsonObject {
        val token = SessionPrefsManager(RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE)).sessionAppToken
        val request = Request.Builder().url("https://api.healthapp.example/$path").header("Authorization", "Bearer $token")
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The device before the application starts (called by [AppHostRunner]): its clock goes on ([bootClock]), and its
     * network is as an online device's connectivity service reports it: the active network (Robolectric's mobile one)
     * has its transport and the internet. */
    @JvmStatic
    fun online() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(bootClock))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        ShadowConnectivityManager().setNetworkCapabilities(ShadowNetwork.newInstance(ConnectivityManager.TYPE_MOBILE), capabilities)
    }

    /** Where the device is: its GPS fix, and the address that its geocoder gives there. */
    private val here = Address(Locale("in", "ID")).apply {
        featureName = "Monumen Nasional"; thoroughfare = "Jl. Medan Merdeka Barat"; subLocality = "Gambir"; locality = "Gambir"
        subAdminArea = "Jakarta Pusat"; adminArea = "DKI Jakarta"; postalCode = "10110"; latitude = -6.1754; longitude = 106.8272
    }

    /** The device's place, once the application is up (called by [AppHostRunner]): the GPS provider has a fix at [here],
     * and the app's geocoder gives [here]'s address. Robolectric's geocoder (ShadowGeocoder) answers per instance: this
     * is the one that the app's component holds. Whether a screen reads the place stays the app's own permission request. */
    @JvmStatic
    fun located() {
        val app = RuntimeEnvironment.getApplication()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = here.latitude; longitude = here.longitude; accuracy = 10f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val geocoder = component.javaClass.getDeclaredField("providesGeoCoderProvider").apply { isAccessible = true }.get(component) as Provider<*>
        shadowOf(geocoder.get() as Geocoder).setFromLocation(listOf(here))
    }

    /** Compose's dispatcher of the main thread (AndroidUiDispatcher.Main, on which its snapshot changes reach every
     * screen) is one per process, and posts its run to the main looper (and a frame) only while no post of its own is
     * pending. Robolectric empties the main looper between runs in one sandbox: a post left at the end of the last run
     * is dropped, the dispatcher waits for it for good and no Compose screen changes again. It gets its post again, as
     * a new process would start with a dispatcher of its own (called by [AppHostRunner]). */
    @JvmStatic
    fun composeDispatcher() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val run = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(run as Runnable)
        if (field("scheduledFrameDispatch") == true) (field("choreographer") as Choreographer).postFrameCallback(run as Choreographer.FrameCallback)
    }

    private fun show(activity: Activity, number: Int) {
        val root = activity.window.decorView
        println("== screen $number: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$number-${activity.javaClass.simpleName}.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (screenshot: ${file.absolutePath})")
        }
    }
}

/**
 * Robolectric's runner, with the device online ([AppStart.online]) and located ([AppStart.located]), its key store
 * ([AndroidKeyStoreStandIn]), Compose's dispatcher going on as in a new process ([AppStart.composeDispatcher]), and
 * the manifest's content providers created before the application's onCreate, as Android does (Firebase's
 * FirebaseInitProvider initializes the default FirebaseApp that AppInitializer uses).
 */
class AppHostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.bootstrappedClass<Any>(AppStart::class.java).getMethod("online").invoke(null)
        AndroidKeyStoreStandIn.install()
        // The backend stand-in reaches this app's realtime database and chat service (stubs.backend.Realtime) here
        System.getProperties()["stub.backend.loader"] = sandbox.robolectricClassLoader
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(AppStart::class.java).getMethod("located").invoke(null)
        sandbox.bootstrappedClass<Any>(AppStart::class.java).getMethod("composeDispatcher").invoke(null)
    }
}
