package id.codigo.rennenia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import java.io.File
import java.lang.reflect.Method
import java.time.Duration

/**
 * The program's start, with Robolectric as its host: the manifest's application (AppHilt, with its Dagger component)
 * is already created by the runner ([AppHostRunner]); this starts the manifest's launcher activity, lets the main looper and the
 * clock run, and follows each activity that the current one starts, printing what each screen shows and saving a
 * screenshot (Robolectric's native graphics) into target/screens. The backend is the stand-in in stubs/backend.
 */
object AppStart {

    /** [onScreen] plays the user's part on a screen that waits for one (a tap); [stopAt] ends the run. */
    fun launch(maxScreens: Int = 6, onScreen: (Activity) -> Unit = {}, stopAt: (Activity) -> Boolean = { false }): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        var intent: Intent? = launcher.setClassName(app, info.name)
        val screens = mutableListOf<Activity>()
        while (intent != null && screens.size < maxScreens) {
            val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            if (name == null) { println("== leaves the app: $intent"); break }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            screens += activity
            intent = null
            for (step in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                if (intent != null || step >= 50 && (activity.isFinishing || stopAt(activity))) break
                if (step == 20) onScreen(activity)
                Thread.sleep(20)
            }
            show(activity, screens.size)
            if (stopAt(activity)) break
        }
        return screens
    }

    /** The host's network as an online device's connectivity service reports it: the active network (Robolectric's
     * mobile one) has its transport and the internet. Called by [AppHostRunner] before the application starts. */
    @JvmStatic
    fun online() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        ShadowConnectivityManager().setNetworkCapabilities(ShadowNetwork.newInstance(ConnectivityManager.TYPE_MOBILE), capabilities)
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

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Robolectric's runner, with the device online ([AppStart.online]) and the manifest's content providers created before
 * the application's onCreate, as Android does (Firebase's FirebaseInitProvider initializes the default FirebaseApp that
 * AppInitializer uses).
 */
class AppHostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.bootstrappedClass<Any>(AppStart::class.java).getMethod("online").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
