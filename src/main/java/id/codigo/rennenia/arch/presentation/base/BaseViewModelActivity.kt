/*
 * Base for view-binding activities that creates the screen's ViewModel and wires observers and
 * views in onCreate. It also routes errors to a logout path and runs login through an
 * activity-result launcher. The hasSource flags record which entry point sent the user to login.
 * When login returns, the launcher checks each flag against localPrefs.hasActionSuccessLogin and
 * hasActionCloseLogin and calls the matching open hook, which does nothing unless a subclass
 * overrides it. A final when then decides whether to do nothing, show the instant-consultation
 * dialog, refresh, or close the activity.
 */
package id.codigo.rennenia.arch.presentation.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider
import id.codigo.rennenia.arch.presentation.util.LogoutHelper
import id.codigo.rennenia.platform.LogoutHandler
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.implementation.ErrorStateHandler
import javax.inject.Inject
import kotlinx.coroutines.Job

abstract class BaseViewModelActivity<VM : ViewModel, VB : ViewBinding> : BaseActivity<VB>() {

    lateinit var viewModel: VM
        protected set

    @Inject lateinit var archNavigationProvider: ArchNavigationProvider
    @Inject lateinit var logoutHandler: LogoutHandler

    private var logoutJob: Job? = null

    /**
     * The three tab flags are cleared once they are acted on and on logout.
     * hasSourceAskDoctorClickInstant is cleared after every login result. The other flags keep
     * whatever value the subclass set.
     */
    var hasSourceIconNotificationHome: Boolean = false
    var hasSourceTabMessageHome: Boolean = false
    var hasSourceTabTransactionHome: Boolean = false
    var hasSourceTabProfileHome: Boolean = false
    var hasSourceButtonMakeAppointment: Boolean = false
    var hasSourceButtonChatNow: Boolean = false
    var hasSourceAskDoctorClickMessage: Boolean = false
    var hasSourceAskDoctorClickInstant: Boolean = false

    protected abstract val viewModelClass: Class<VM>
    protected abstract fun setupViews()
    protected abstract fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: VM,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider(this) scopes the instance to this activity, so the same ViewModel
        // survives configuration changes. It must be assigned before setupObservers receives it.
        viewModel = ViewModelProvider(this)[viewModelClass]

        // Observers are registered before setupViews runs, so any ViewModel call made during view
        // setup already has its observers attached.
        setupObservers(this, viewModel)
        setupViews()

        Log.d("DEBUG_PAYMENT", this::class.java.simpleName)
    }

    /**
     * The receiver form of handleErrorStateKDV2, as the screens call it on a failed result's error.
     */
    @JvmName("handleErrorStateKDV2OfThrowable")
    fun Throwable.handleErrorStateKDV2(blockHandleBadRequest: (BadRequestException) -> Unit) =
        handleErrorStateKDV2(this, blockHandleBadRequest)

    fun handleErrorStateKDV2(
        throwable: Throwable,
        blockHandleBadRequest: (BadRequestException) -> Unit,
    ) {
        // Logout first clears the tab flags, then starts the logout in lifecycleScope and finishes
        // this activity together with those below it that share its affinity.
        ErrorStateHandler.handleErrorStateKDV2(
            activity = this,
            throwable = throwable,
            blockHandleBadRequest = blockHandleBadRequest,
            onLogout = {
                resetFlagTab()
                logoutHandler.onLogout(this, lifecycleScope)
                finishAffinity()
            },
        )
    }

    /**
     * Only the tab flags are cleared; the notification, appointment and ask-doctor flags stay as
     * they are.
     */
    private fun resetFlagTab() {
        hasSourceTabMessageHome = false
        hasSourceTabProfileHome = false
        hasSourceTabTransactionHome = false
    }

    /**
     * Registered during construction. Each callback runs all six navigation helpers whatever the
     * result code, then the when takes the first matching branch. For example, with
     * hasActionCloseLogin true and RESULT_OK, nothing refreshes and the activity stays open.
     */
    private val loginLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            navigationFromIconNotification()
            navigationFromMakeAppointment()
            navigationFromClickMessageAskDoctorScreen()
            navigationFromBottomTabMessage()
            navigationFromBottomTabTransaction()
            navigationFromBottomTabProfile()

            when {
                localPrefs.hasActionCloseLogin -> {}

                // A successful login from the instant-consultation entry shows the dialog instead
                // of refreshing, even when the result is RESULT_OK.
                hasSourceAskDoctorClickInstant &&
                    localPrefs.hasActionSuccessLogin
                -> showDialogInstantConsultationFromBase()

                result.resultCode == Activity.RESULT_OK -> {
                    if (this is RefreshableScreen) {
                        refresh()
                    }
                }

                else -> {
                    // Home is opened only when this activity is the task root, so the task is not
                    // left empty.
                    if (isTaskRoot) {
                        archNavigationProvider.navigateHome(this)
                    }
                    finish()
                }
            }

            // Cleared after whichever branch ran, so a later login result does not show the dialog
            // again.
            hasSourceAskDoctorClickInstant = false
        }

    protected fun redirectToLogin() {
        showLogin()
    }

    private fun showLogin() {
        LogoutHelper.safeLogout(
            context = this,
            sessionPrefs = sessionPrefs,
        ) { intent ->
            loginLauncher.launch(intent)
        }
    }

    protected fun openWhatsApp() {
        val url = localPrefs.whatsAppBusinessUrl
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * With a successful login the notification list opens; otherwise the activity closes. The flag
     * is not cleared here.
     */
    private fun navigationFromIconNotification() {
        when {
            hasSourceIconNotificationHome &&
                localPrefs.hasActionSuccessLogin ->
                openNotificationListFromBase()

            hasSourceIconNotificationHome ->
                finish()
        }
    }

    private fun navigationFromMakeAppointment() {
        if (hasSourceButtonMakeAppointment &&
            localPrefs.hasActionSuccessLogin
        ) {
            postMakeAppointment()
        }
    }

    private fun navigationFromClickMessageAskDoctorScreen() {
        if (hasSourceAskDoctorClickMessage &&
            localPrefs.hasActionSuccessLogin
        ) {
            openMessageListFromBase()
        }
    }

    /**
     * The first block clears the flag, so the second cannot run in the same call. With both prefs
     * true and the tab flag set, only home opens.
     */
    private fun navigationFromBottomTabMessage() {
        if (localPrefs.hasActionCloseLogin && hasSourceTabMessageHome) {
            openHomeFromBase()
            hasSourceTabMessageHome = false
        }

        if (localPrefs.hasActionSuccessLogin && hasSourceTabMessageHome) {
            openMessageListFromBase()
            hasSourceTabMessageHome = false
        }
    }

    private fun navigationFromBottomTabTransaction() {
        if (localPrefs.hasActionCloseLogin && hasSourceTabTransactionHome) {
            openHomeFromBase()
            hasSourceTabTransactionHome = false
        }

        if (localPrefs.hasActionSuccessLogin && hasSourceTabTransactionHome) {
            openTransactionListFromBase()
            hasSourceTabTransactionHome = false
        }
    }

    private fun navigationFromBottomTabProfile() {
        if (localPrefs.hasActionCloseLogin && hasSourceTabProfileHome) {
            openHomeFromBase()
            hasSourceTabProfileHome = false
        }

        if (localPrefs.hasActionSuccessLogin && hasSourceTabProfileHome) {
            openProfileFromBase()
            hasSourceTabProfileHome = false
        }
    }

    /**
     * Hooks for the login-return navigation; each default does nothing until a subclass overrides
     * it.
     */
    open fun postMakeAppointment() {}

    open fun openNotificationListFromBase() {}

    open fun openMessageListFromBase() {}

    open fun openTransactionListFromBase() {}

    open fun openProfileFromBase() {}

    open fun openHomeFromBase() {}

    open fun showDialogInstantConsultationFromBase() {}
}
