/*
 * Backs the splash screen: on creation it fetches and activates remote config, copies selected
 * values into local preferences, and publishes the config instance through remoteConfig. The other
 * calls each start a coroutine in viewModelScope that runs one repository request and hands its
 * ResultState to assignValue on a LiveData the screen observes. deeplinkVerificationV2 builds a
 * new LiveData on each call, while the prelaunch and tracker results each have a single shared
 * holder, so a later call replaces the earlier result. The session and preference helpers read,
 * write or clear stored data synchronously.
 */
package id.codigo.rennenia.presentation.splash_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.AdjustTrackerResponse
import id.codigo.rennenia.data.model.PrelaunchResponse
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data.repository.NewPublishingRepository
import id.codigo.rennenia.data.repository.ProfileRevampRepository
import id.codigo.rennenia.data.repository.PublishingRepository
import id.codigo.rennenia.extensions.assignValue
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SplashScreenViewModel @Inject constructor(
    private val repoProfile: ProfileRevampRepository,
    private val repoPub: PublishingRepository,
    private val headerCategory: NewPublishingRepository,
    @LocalPrefs private val localPrefs: LocalPrefsManager,
    @SessionPrefs private val sessionPrefs: SessionPrefsManager
) : ViewModel() {

    private val _remoteConfig = MutableLiveData<FirebaseRemoteConfig>()
    val remoteConfig: LiveData<FirebaseRemoteConfig>
        get() = _remoteConfig

    /**
     * Runs once per ViewModel instance, so the remote config is fetched again whenever a new
     * instance is created.
     */
    init {
        forceUpdateChecks()
    }

    /**
     * The returned LiveData is not kept in a field, so the caller must observe this exact object,
     * and its value arrives only after the repository call finishes.
     */
    fun deeplinkVerificationV2(verifUid: String): MutableLiveData<ResultState<String>> {
        val resultVerification = MutableLiveData<ResultState<String>>()
        viewModelScope.launch {
            resultVerification.assignValue(
                repoProfile.deeplinkVerificationV2(verifUid))
        }
        return resultVerification
    }

    private val _resultPrelaunch by lazy { MutableLiveData<ResultState<PrelaunchResponse>>() }
    /**
     * Reading the lazy holder here during construction creates it immediately rather than on first
     * use.
     */
    val resultPrelaunch: LiveData<ResultState<PrelaunchResponse>> = _resultPrelaunch

    private val _resultAdjustTracker by lazy { MutableLiveData<ResultState<List<AdjustTrackerResponse>>>() }
    val resultAdjustTracker: LiveData<ResultState<List<AdjustTrackerResponse>>> = _resultAdjustTracker

    fun checkPreLaunch() {
        viewModelScope.launch {
            val result = repoPub.checkPrelaunch()
            _resultPrelaunch.assignValue(result)
        }
    }

    fun adjustTracker() {
        viewModelScope.launch {
            val result = headerCategory.getAdjustTracker()
            _resultAdjustTracker.assignValue(result)
        }
    }

    /**
     * Checks only that user data is stored, independently of the token that isLogin checks.
     */
    private val isUserExist: Boolean
    get() {
        val user = sessionPrefs.getActiveUserData()
        return user != null
    }

    fun saveDeeplinkData(action: String, params: String) {
        localPrefs.deeplinkAction = action
        localPrefs.deeplinkParams = params
    }

    fun isLogin(): Boolean {
        return sessionPrefs.sessionAppToken.isNotBlank()
    }

    /**
     * Does nothing when no active user data is stored.
     */
    fun clearSessionPrefs() {
        if (isUserExist) {
            sessionPrefs.clearSessionPrefs()
        }
    }

    private fun forceUpdateChecks() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A one-second minimum interval means almost every fetch goes to the server instead of
        // reusing cached values.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // On a failed fetch, nothing is posted and none of the preferences below change, so they
        // keep their previous values.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                _remoteConfig.postValue(firebaseRemoteConfig)
                val enableMaps = firebaseRemoteConfig.getString("maps_disabled")
                // The key is inverted: maps are enabled only when maps_disabled is exactly
                // "false", and any other value, such as "true", stores false.
                localPrefs.putBoolean("PREFS_ENABLE_MAPS", enableMaps == "false")
                val contactPrescriptionReport = firebaseRemoteConfig.getString("contact_prescription_report")
                localPrefs.putString("PREFS_CONTACT_PRESCRIPTION_REPORT", contactPrescriptionReport)
                val urlHealtmall = firebaseRemoteConfig.getString("url_cart_healtmall")
                localPrefs.putString("PREFS_URL_HEALTHMALL", urlHealtmall)
                val urlPrescriptionMsite = firebaseRemoteConfig.getString("url_prescription_msite")
                localPrefs.putString("PREFS_URL_PRESCRIPTION_MSITE", urlPrescriptionMsite)

                // Set whatsapp business url
                val waBusinessUrl = firebaseRemoteConfig.getString("wa_business_url")
                localPrefs.whatsAppBusinessUrl = waBusinessUrl

                // URL for maintenance mode
                val webViewMaintenanceModeUrl =
                    firebaseRemoteConfig.getString("v2_maint_mode_url")
                // The config value is parsed as a JSON object, and its webview_url field becomes
                // the maintenance URL. If the text is not valid JSON or the field is missing,
                // JSONException is caught and the stored URL stays unchanged.
                try {
                    val jsonContentsMaintenanceModeUrl = JSONObject(webViewMaintenanceModeUrl)
                    val finalWebViewMaintenanceModeUrl =
                        jsonContentsMaintenanceModeUrl.get("webview_url").toString()
                    localPrefs.setWebViewMaintenanceModeUrl(finalWebViewMaintenanceModeUrl)
                } catch (e: JSONException) { }
            }
        }
    }

}
