/*
 * Helpers that act as the user on rewards screens and read what they show. Every helper lays the
 * screen out first through roots, which sizes the activity's window and each open dialog
 * fragment's window to a fixed 1080 by 2400, so lists create their rows before texts or tap search
 * them. next takes the intent that the previous screen or the application started and checks its
 * class. It then builds and settles that activity, prints its texts and saves a picture of it.
 */
package id.codigo.rennenia.rewards

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The user's steps on the wallet, rewards and membership screens: taps, the next screen, what a screen shows. */
object RewardsScreens {

    /** The seeded user logged in through the app's screens, on the main screen's profile tab (wallet, points, membership). */
    fun profile(): MainActivity {
        val main = AppStart.login("081234567890", "123456")
        main.findViewById<View>(R.id.navigation_profile).performClick()
        idle()
        return main
    }

    /**
     * Polls a condition that never holds, so it always waits the full count: idle(2000) gives 20
     * steps and idle(1000) gives 10.
     */
    fun idle(millis: Int = 2000) {
        AppStart.idleUntil(millis / 100) { false }
    }

    /** The screen that [from] started, as the app starts it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        idle()
        // A screen started through the application context is recorded on the application's
        // shadow, not on the activity's.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also {
            settle(it)
            println("== ${type.simpleName}: ${texts(it)}")
            val root = it.window.decorView
            // settle has laid the decor view out at 1080 by 2400, so the bitmap gets the nonzero
            // size that createBitmap requires.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens/rewards-${type.simpleName}.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** Lets a screen load, laid out between the waits (pagers and lists make their pages and rows then). */
    fun settle(activity: Activity) = repeat(3) {
        roots(activity)
        idle(1000)
    }

    /** The texts a screen shows (and those of its open dialogs), after a measure and layout pass: lists make their rows then. */
    fun texts(activity: Activity): List<String> = roots(activity).flatMap { AppStart.texts(it) }

    /** Taps the view that shows [text], or the nearest of its parents that reacts to a tap. */
    fun tap(activity: Activity, text: String) {
        // The error lists everything the screen shows, so a failed tap tells what was there
        // instead.
        val view = roots(activity).firstNotNullOfOrNull { AppStart.find(it, text) } ?: throw AssertionError("no \"$text\" in ${texts(activity)}")
        var target: View = view
        // Walks up until a view has a click listener; above the decor view the parent is no longer
        // a View, so the loop stops there and clicks the top view.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        settle(activity)
    }

    private fun roots(activity: Activity): List<View> {
        // Only top-level dialog fragments are found, and an activity that is not a
        // FragmentActivity gives just its own window.
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }
        return (listOf(activity.window.decorView) + dialogs).onEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 2400)
        }
    }
}
