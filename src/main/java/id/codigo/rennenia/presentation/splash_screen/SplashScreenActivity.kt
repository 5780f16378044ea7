/*
 * Routes the app's first screen: a short delay after launch it asks the view model for the
 * pre-launch status, and it either opens the maintenance page or waits for the remote config
 * values. Those values are compared with the installed version code to pick a forced update
 * dialog, a warning dialog that is shown a limited number of times, or no dialog. After any dialog
 * that lets the user go on, the incoming link URI is matched by its first path segment to a detail
 * screen, an article, or the default next page. Every path ends by starting one activity and
 * finishing this one, except when the device is offline or the store cannot be opened.
 */
package id.codigo.rennenia.presentation.splash_screen

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.codigo.rennenia.databinding.ActivitySplashScreenCampaignBinding
import id.codigo.rennenia.extensions.trackAdjustEvent
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.onboarding.OnBoardingActivity
import id.codigo.rennenia.presentation.prelaunch.PreLaunchActivity
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.popUpToast
import id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListSpecializeActivity
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import javax.inject.Inject

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity<
    SplashScreenViewModel,
    ActivitySplashScreenCampaignBinding
    >() {

    // Config keys are looked up in the fetched remote config; the applink values are compared with
    // the lowercased first path segment of the incoming URI in checkAppLink.
    companion object {
        private const val IS_UPDATE_BUTTON_SHOW = "is_update_button_show"
        private const val MESSAGE_FORCE_CONFIG_KEY = "message_force"
        private const val MESSAGE_WARNING_CONFIG_KEY = "message_warning"
        private const val VERSION_FORCE_CONFIG_KEY = "version_force"
        private const val VERSION_WARNING_CONFIG_KEY = "version_warning"
        const val APPLINK_ARTICLE_DISEASE = "penyakit"
        const val APPLINK_ARTICLE_HEALTH_INFO = "info-sehat"
        const val APPLINK_ARTICLE_LIFESTYLE = "gaya-hidup"
        const val APPLINK_ARTICLE_MEDICINE = "obat"
        const val APPLINK_ARTICLE_MOM_SON = "ibu-anak"
        const val APPLINK_ARTICLE_PSYCHOLOGY = "psikologi"
        const val APPLINK_DOCTOR = "dokter"
        const val APPLINK_PROMO = "promo"
        const val APPLINK_VERIFICATION = "verification"
        const val APPLINK_MEET_DOCTOR = "temu-dokter"
        const val APPLINK_TANYA_DOKTER = "tanya-dokter"
        const val APPLINK_SERVICE_HOSPITAL = "rumah-sakit"
        const val APPLINK_SERVICE_CLINIC = "klinik"
        const val APPLINK_SERVICE_LAB = "lab"
    }

    // Navigators come from Hilt injection and are only used after setupViews has started the flow,
    // so they are set by the time checkAppLink runs.
    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var meetDoctorNavigator: MeetDoctorNavigation

    @Inject
    lateinit var medicalServiceNavigator: MedicalServiceNavigation

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    override val viewModelClass: Class<SplashScreenViewModel> = SplashScreenViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySplashScreenCampaignBinding = ActivitySplashScreenCampaignBinding.inflate(layoutInflater)

    override fun setupViews() {
        // The event token is sent as it stands; nothing in this class reads it back.
        trackAdjustEvent("lq0x5d")
        KdUtils.setFullScreen(window, this, true)

        // The 150 ms delay pushes the pre-launch check past the first layout pass; its result
        // comes back through resultPrelaunch, observed in setupObservers.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.checkPreLaunch()
        }, 150)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.jade)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: SplashScreenViewModel) {
        // Both a maintenance flag and a failed pre-launch call lead to the maintenance page; only
        // a successful, non-maintenance result goes on to the version check.
        viewModel.resultPrelaunch.observe(lifecycleOwner) { result ->
            result.onSuccess {
                when {
                    it.maintenanceAndroid -> {
                        gotoMaintenancePage()
                    }
                    else -> {
                        // check force update first, then deeplink
                        prepareRemoteConfig()
                    }
                }
            }.onError {
                gotoMaintenancePage()
            }
        }
    }

    private fun gotoMaintenancePage() {
        // The maintenance URL is read from local prefs, with the given URL used as the fallback
        // value; the appbar extra asks PreLaunchActivity to show its app bar.
        startActivity(
            Intent(this, PreLaunchActivity::class.java)
                .putExtra(
                    "url_webview",
                    localPrefs.getWebViewMaintenanceModeUrl("https://www.clinic-app.example/maintenance.html")
                )
                .putExtra("is_show_appbar", true)
        )
        finish()
    }

    // Each check helper below follows the same rule: a null id falls back to gotoNextPage,
    // otherwise it opens the target and finishes.
    private fun checkVerifUID(verifUid: String?) {
        if (verifUid != null) {
            gotoVerificationPage(verifUid)
        } else {
            gotoNextPage()
        }
    }

    private fun navigateToDetailMedicalServicePage(serviceId: String?, medicalFacilityId: String?) {
        // Both ids are required; with only one present the user goes to the normal next page
        // rather than a half-filled detail screen.
        if (serviceId != null && medicalFacilityId != null) {
            medicalServiceNavigator.navigateToDetailMedicalService(this, serviceId, medicalFacilityId)
            finish()
        } else {
            gotoNextPage()
        }
    }

    private fun navigateToDetailMedicalFacility(medFacUid: String?) {
        if (medFacUid != null) {
            medicalServiceNavigator.navigateToDetailMedicalFacility(this, medFacUid)
            finish()
        } else {
            gotoNextPage()
        }
    }

    private fun checkPromoId(promoId: String?) {
        if (promoId != null) {
            gotoPromoDetailPage(promoId)
        } else {
            gotoNextPage()
        }
    }

    private fun prepareRemoteConfig() {
        try {
            // When offline, only a toast is shown and no navigation happens, so the splash stays
            // on screen.
            if (KdUtils.isInternetAvailable(this)) {
                // Registers the observer first, so the version check runs whenever the view model
                // emits a config, independent of the 500 ms cleanup below.
                fetchRemoteConfigCallback()
                // reset stored home/location preferences after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    localPrefs.remove("PREFS_ONCLICKHOME")
                    localPrefs.remove("PREFS_LAST_LOCATION_DISTRICT")
                    localPrefs.remove("PREFS_HOME_LATITUDE")
                    localPrefs.remove("PREFS_HOME_LONGITUDE")
                    localPrefs.previousScreen = "Splash Screen"
                }, 500)
            } else {
                toastString(getString(R.string.no_connection))
            }
        } catch (err: Exception) {
        }
    }

    private fun gotoVerificationPage(verifUid: String) {
        startActivity(
            Intent(this, DeeplinkVerificationActivity::class.java)
                .putExtra("EXTRA_VERIFICATION_VERIF_UID", verifUid)
        )
        finish()
    }

    private fun gotoPromoDetailPage(promoId: String) {
        rewardsNavigator.navigateToPromoDetail(this, promoId)
        finish()
    }

    private fun fetchRemoteConfigCallback() {
        // Each call adds another observer with this activity as owner, and each emission runs the
        // full update and link decision again.
        viewModel.remoteConfig.observe(this) { result ->
            prepareForceUpdateAndDeeplink(result)
        }
    }

    private fun prepareForceUpdateAndDeeplink(mFirebaseRemoteConfig: FirebaseRemoteConfig) {
        try {
            // The comparisons use the long version code, so the remote version_force and
            // version_warning values must be version codes, not version names.
            val version = PackageInfoCompat.getLongVersionCode(
                packageManager.getPackageInfo(packageName, 0)
            )
            val forceUpdateVersion = mFirebaseRemoteConfig.getLong(VERSION_FORCE_CONFIG_KEY)
            val warningUpdateVersion = mFirebaseRemoteConfig.getLong(VERSION_WARNING_CONFIG_KEY)
            // One dialog is built here and shared: the title and primary text are set once, and
            // the chosen branch adds the message, listener and any secondary text.
            val dialogAlert =
                DialogAlert(this)
                    .apply {
                        setCancelable(false)
                        setTitle(getString(R.string.update_available))
                        setButtonPrimaryText(getString(R.string.update))
                    }

            when {
                // Force wins over warning. Example: installed 100, force 100, warning 105 gives
                // 100 < 100 false, then 100 <= 105 true, so the warning dialog is shown; with
                // installed 106 neither holds and the link is handled directly.
                version < forceUpdateVersion -> showForceUpdateDialog(mFirebaseRemoteConfig, dialogAlert)
                version <= warningUpdateVersion -> showWarningDialog(version, mFirebaseRemoteConfig, dialogAlert)
                else -> {
                    checkAppLink()
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    private fun showWarningDialog(
        version: Long,
        mFirebaseRemoteConfig: FirebaseRemoteConfig,
        dialogAlert: DialogAlert
    ) {
        // The counter is read before it is updated, and that earlier value decides at the end
        // whether the dialog is shown.
        val currentVersionCounter = localPrefs.popupVersionCounter
        val lastVersionCounter = localPrefs.lastUpdatedVersion
        // A stored version of 0 means none was saved yet, so the installed version counts as
        // matching and the counter is incremented.
        val newCounter =
            if (lastVersionCounter == 0) version.toInt() else lastVersionCounter
        // Example with version 120 kept steady: counters read 0,1,2,3,4 on five launches show the
        // dialog, and on the sixth the read value is 5, so it goes straight to checkAppLink.
        if (newCounter == version.toInt()) {
            localPrefs.popupVersionCounter = currentVersionCounter + 1
        } else {
            localPrefs.lastUpdatedVersion = version.toInt()
            localPrefs.popupVersionCounter = 0
        }

        val remoteConfMessage = mFirebaseRemoteConfig.getString(MESSAGE_WARNING_CONFIG_KEY)
        dialogAlert.apply {
            setMessage(remoteConfMessage)
            setButtonSecondaryText(getString(R.string.cancel))
            setOnDialogClickListener(
                object : DialogAlert.OnDialogClickListener {
                    override fun onPrimaryButtonClick() {
                        redirectToPlayStore()
                    }

                    override fun onSecondaryButtonClick() {
                        // Cancel on the warning dialog keeps the normal flow, continuing to the
                        // link handling just as if no dialog was needed.
                        checkAppLink()
                    }
                }
            )
        }

        if (currentVersionCounter < 5) {
            dialogAlert.show()
        } else {
            checkAppLink()
        }
    }

    private fun showForceUpdateDialog(mFirebaseRemoteConfig: FirebaseRemoteConfig, dialogAlert: DialogAlert) {
        val remoteConfMessage = mFirebaseRemoteConfig.getString(MESSAGE_FORCE_CONFIG_KEY)
        val showUpdateButton = mFirebaseRemoteConfig.getBoolean(IS_UPDATE_BUTTON_SHOW)
        // When the config flag is false the primary text is blanked before the message and
        // listener are set.
        if (!showUpdateButton) {
            dialogAlert.apply {
                setButtonPrimaryText("")
            }
        }

        dialogAlert.apply {
            setMessage(remoteConfMessage)
            setOnDialogClickListener(
                object : DialogAlert.OnDialogClickListener {
                    override fun onPrimaryButtonClick() {
                        redirectToPlayStore()
                    }

                    // The secondary action of the forced dialog closes the activity instead of
                    // continuing, so an outdated app cannot get past this screen.
                    override fun onSecondaryButtonClick() {
                        finish()
                    }
                }
            )
        }
        // setCancelable(false), set when the dialog was built, stops the user from dismissing it
        // without pressing a button.
        dialogAlert.show()
    }

    private fun redirectToPlayStore() {
        try {
            // The first attempt targets the Play Store app package; if no activity can handle it,
            // startActivity throws and the catch retries with a plain VIEW intent that any browser
            // can open.
            startActivity(provideIntentRedirect(true))
            finish()
        } catch (e: Exception) {
            // retry without forcing the Play Store app
            try {
                startActivity(provideIntentRedirect(false))
                finish()
            } catch (e1: Exception) {
                // If both attempts throw, the user only sees a toast and this activity stays open
                // under the dialog.
                this.popUpToast(getString(R.string.wording_update_application_when_playstore_not_opened))
            }
        }
    }

    private fun provideIntentRedirect(forceWithoutChooser: Boolean): Intent {
        val intentRedirect = Intent(Intent.ACTION_VIEW)
        intentRedirect.data = Uri.parse("https://play.google.com/store/apps/details?id=id.codigo.rennenia")
        // setPackage limits resolution to that one package, so the system skips the app chooser.
        if (forceWithoutChooser) {
            intentRedirect.setPackage("com.android.vending")
        }

        return intentRedirect
    }

    private fun gotoNextPage() {
        val token = sessionPrefs.sessionAppToken
        // A blank session token is treated as no user.
        val user = if (token.isBlank()) null else token

        // The getting-started flag takes priority over the session; otherwise MainActivity is
        // opened in both the token and no-token cases.
        if (localPrefs.gettingStarted) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        } else {
            if (user != null) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
        finish()
    }

    private fun gotoMainPageWithExtra(paramArticle: String) {
        // paramArticle already starts and ends with a slash, for example "/info-sehat/abc/" gives
        // base + "/info-sehat/abc/?layout=mobile".
        val mamaIsToldUrl = "https://www.clinic-app.example" + paramArticle + "?layout=mobile"
        // The URL is saved through the view model and also passed as an extra, so MainActivity
        // receives it both ways.
        viewModel.saveDeeplinkData("deeplink_open_article", mamaIsToldUrl)

        startActivity(
            Intent(this, MainActivity::class.java).apply {
                // action here is the launching intent's action, passed on unchanged.
                putExtra("deeplink_action", action)
                putExtra("deeplink_params", mamaIsToldUrl)
            }
        )
        finish()
    }

    private fun checkAppLink() {
        val paths: MutableList<String>?
        val scheme = intent.data
        if (scheme != null) {
            paths = scheme.pathSegments
            if (paths == null) {
                gotoNextPage()
            } else {
                // A missing first segment turns into the string "null" through toString(), which
                // matches no constant and falls to gotoNextPage.
                when (paths.firstOrNull().toString().lowercase()) {
                    APPLINK_ARTICLE_HEALTH_INFO,
                    APPLINK_ARTICLE_LIFESTYLE,
                    APPLINK_ARTICLE_MEDICINE,
                    APPLINK_ARTICLE_PSYCHOLOGY,
                    APPLINK_ARTICLE_MOM_SON,
                    APPLINK_ARTICLE_DISEASE -> {
                        if (paths.isNotEmpty()) {
                            var urlAppend = "/"
                            // Every segment is joined, including the category itself:
                            // ["obat","paracetamol"] becomes "/obat/paracetamol/".
                            for (paramPath in paths.indices) {
                                urlAppend += "${paths[paramPath]}/"
                            }
                            gotoMainPageWithExtra(urlAppend)
                        } else {
                            gotoNextPage()
                        }
                    }
                    APPLINK_DOCTOR -> {
                        // Only a two-segment path such as ["dokter","abc"] opens a doctor; a bare
                        // "dokter" or deeper paths go to the next page.
                        if (paths.size == 2) {
                            teleconsultationNavigator.navigateToDoctorDetail(this, paths.last())
                            finish()
                        } else {
                            gotoNextPage()
                        }
                    }

                    APPLINK_PROMO -> checkPromoId(paths.lastOrNull())
                    APPLINK_VERIFICATION -> {
                        checkVerifUID(paths.lastOrNull())
                    }
                    // Two segments name a facility; three name a service under a facility, e.g.
                    // ["klinik","F1","S9"] gives service "S9" and facility "F1".
                    APPLINK_SERVICE_HOSPITAL, APPLINK_SERVICE_CLINIC, APPLINK_SERVICE_LAB -> {
                        val pathSize = paths.size
                        if (pathSize == 2) {
                            navigateToDetailMedicalFacility(paths.lastOrNull())
                        } else if (pathSize == 3) {
                            navigateToDetailMedicalServicePage(paths.lastOrNull(), scheme.pathSegments[1])
                        } else {
                            gotoNextPage()
                        }
                    }
                    APPLINK_MEET_DOCTOR -> {
                        if (paths.isNotEmpty()) {
                            // Example: a query of 25 characters yields its last 6 characters as
                            // the partner code; a query shorter than 19 yields null, and exactly
                            // 19 yields an empty string.
                            val partnerCode = this.intent?.data?.query?.let {
                                // value after the fixed 19-character query prefix
                                val startIndex = 19
                                val endIndex = it.length
                                return@let if (endIndex >= startIndex) it.substring(startIndex, endIndex) else null
                            }

                            // The doctor code is the last segment whatever the path depth, so
                            // "temu-dokter" alone passes "temu-dokter" as the code.
                            val doctorCode = paths.last()
                            meetDoctorNavigator.navigateToDetailDoctor(this, doctorCode, partnerCode, true)
                            finish()
                        } else {
                            gotoNextPage()
                        }
                    }
                    APPLINK_TANYA_DOKTER -> {
                        if (paths.isNotEmpty()) {
                            // Both query values may be null; only the name gets a fallback title,
                            // and the slug is passed on as it is.
                            val specialitySlug = intent?.data?.getQueryParameter("specialities")
                            var specialityName = intent?.data?.getQueryParameter("q")
                            if (specialityName.isNullOrEmpty()) {
                                specialityName = getString(R.string.search_doctor_webview_title)
                            }

                            // newInstance is called only for its effect of opening the doctor
                            // list, and this screen finishes right after.
                            DoctorListSpecializeActivity.newInstance(
                                context = this,
                                category = specialityName,
                                specialities = specialitySlug
                            )
                            finish()
                        } else {
                            gotoNextPage()
                        }
                    }
                    else -> {
                        gotoNextPage()
                    }
                }
            }
        } else {
            // Without a data URI, as on a normal launcher start, the user always goes to the
            // default next page.
            gotoNextPage()
        }
    }
}
