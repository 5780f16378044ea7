/*
 * Shows the onboarding pager with a start button and moves the user on to the main screen. On each
 * resume it reloads the previous-screen label from local preferences. If the session is logged in
 * and has stored user data, it then starts MainActivity through the result launcher and finishes
 * itself. Pressing the start button logs a click, clears the getting-started flags and opens the
 * main activity in a fresh task. Results from launched activities close this screen unless they
 * were cancelled.
 */
package id.codigo.rennenia.presentation.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.codigo.rennenia.databinding.ActivityOnboardingRevampBinding
import id.codigo.rennenia.presentation.main.MainActivity
import id.rennenia.common.KdUtils
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity :
    Hilt_OnBoardingActivity<ActivityOnboardingRevampBinding>() {

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var commonNavigation: AppNavigator

    private var requestCode = 0

    /**
     * Holds the label read from localPrefs on each resume, and it is sent as the previous screen
     * with the page and click analytics.
     */
    private var previousScreen = ""

    companion object {
        const val REQUEST_AUTH = 98
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityOnboardingRevampBinding {
        return ActivityOnboardingRevampBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnBoarding()

        binding.btnStartNow.setOnClickListener { onGettingStartedClicked() }

        KdUtils.setFullScreen(window, this,true)
    }

    private fun initOnBoarding(){
        binding.pagePager.adapter = OnboardingPagerAdapter(supportFragmentManager)
        binding.pagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
              // Logs the login/register screen only when position 1 is selected, tagged with the
              // label last read in onResume.
              if (position == 1){
                  logScreen("login register",previousScreen)
             }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume rather than once in onCreate, so a label written while another
        // screen was in front is picked up when this one returns.
        previousScreen = localPrefs.previousScreen

        if (sessionPrefs.isLoggedIn()) {
            try {
                // Being logged in is not enough on its own, because without stored active user
                // data the user stays on onboarding.
                if (sessionPrefs.getActiveUserData() != null) {
                    resultLauncher.launch(
                        Intent(this, MainActivity::class.java)
                    )

                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs on every resume, including one that has just launched MainActivity and called
        // finish.
        logScreen("[onboarding] - welcome screen", "Splash Screen")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_AUTH results are handled here, where a cancelled result keeps onboarding
        // open and any other result code closes it.
        if (requestCode == REQUEST_AUTH) {
            val activity = this@OnBoardingActivity
            if (resultCode == Activity.RESULT_CANCELED) {
                // Do nothing
            } else {
                activity.finish()
            }
        }
    }

    private fun onGettingStartedClicked() {
        localPrefs.previousScreen = "[onboarding] - welcome screen"
        // The event is tagged with the previousScreen field loaded in onResume, not with the value
        // just written to localPrefs.
        logEvent(
            "gabung_sekarang",
            "click",
            "onboarding-masuk sekarang,,",
            previousScreen
        )
        requestCode = REQUEST_AUTH

        binding.pagePager.currentItem = 1
        localPrefs.previousScreen = "[onboarding] - welcome screen"
        localPrefs.gettingStarted = false
        localPrefs.getStartingEvent = false
        navigateToHome()
    }

    private fun navigateToHome() {
        KdUtils.hideKeyboard(this@OnBoardingActivity)
        // CLEAR_TASK combined with NEW_TASK makes the main activity the root of a new task and
        // clears the old one, so Back does not return to onboarding.
        startActivity(commonNavigation.createMainActivityIntent().addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    /**
     * As a property initializer it is registered during construction, before the activity starts,
     * which the result API requires; a cancelled result leaves this screen open and any other
     * closes it.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        val activity = this@OnBoardingActivity
        if (it.resultCode == Activity.RESULT_CANCELED) {

        } else {
            activity.finish()
        }
    }
    
}
