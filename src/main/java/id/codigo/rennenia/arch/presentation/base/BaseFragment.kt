/*
 * Base for view-binding fragments that inflates the layout and builds a loading overlay for each
 * new view, sends errors to ErrorStateHandler with a logout path, and runs login through an
 * activity-result launcher. onCreateView fills binding and lottieLoading, so both are unset until
 * the view exists. redirectToLogin asks LogoutHelper.safeLogout for a login intent and launches it
 * through loginLauncher. When that result comes back, the screen refreshes on success if it is a
 * RefreshableScreen; on any other result the host activity closes. The injected fields must
 * already be set when any of these paths run.
 */
package id.codigo.rennenia.arch.presentation.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider
import id.codigo.rennenia.arch.presentation.util.LogoutHelper
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.platform.LogoutHandler
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import id.rennenia.common.utils.LoadingUtil
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.implementation.ErrorStateHandler
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * VB is whatever binding type the subclass's inflateLayout factory returns.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    protected var platform: String = "Android"
    protected open var brand: String? = ""
    private var phonetype: String = ""
    protected open var osVersion: String? = ""

    /**
     * Assigned only in onCreateView; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set

    protected open var appVersion: String? = null

    @Inject
    lateinit var archNavigationProvider: ArchNavigationProvider

    @Inject
    @LocalPrefs
    lateinit var localPrefs: LocalPrefsManager

    @Inject
    @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    @Inject
    lateinit var logoutHandler: LogoutHandler

    private var logoutJob: Job? = null

    /**
     * Called with false as the last argument, so the binding is not attached to the container; the
     * fragment manager attaches the returned root.
     */
    abstract val inflateLayout: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> VB

    /**
     * Made again in onCreateView for each new view, as it needs the attached activity and that
     * view's binding; it must not be read before onCreateView.
     */
    protected lateinit var lottieLoading: LoadingUtil
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding must be assigned before the LoadingUtil line, which needs binding.root.
        binding = inflateLayout(layoutInflater, container, false)
        lottieLoading = LoadingUtil(requireActivity(), binding.root)
        return binding.root
    }

    /**
     * The receiver form of handleErrorStateKDV2, as the screens call it on a failed result's error.
     */
    @JvmName("handleErrorStateKDV2OfThrowable")
    fun Throwable.handleErrorStateKDV2(blockHandleBadRequest: (BadRequestException) -> Unit) =
        handleErrorStateKDV2(this, blockHandleBadRequest)

    /**
     * The onLogout callback starts the logout in the fragment's lifecycleScope and then calls
     * finishAffinity, closing the host activity and those below it with the same affinity.
     * requireActivity and requireContext throw IllegalStateException if the fragment is not
     * attached.
     */
    fun handleErrorStateKDV2(
        throwable: Throwable,
        blockHandleBadRequest: (BadRequestException) -> Unit,
    ) {
        ErrorStateHandler.handleErrorStateKDV2(
            activity = requireActivity(),
            throwable = throwable,
            blockHandleBadRequest = blockHandleBadRequest,
            onLogout = {
                logoutHandler.onLogout(requireContext(), lifecycleScope)
                requireActivity().finishAffinity()
            }
        )
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    private val loginLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                if (this is RefreshableScreen) {
                    refresh()
                }
            } else {
                // Home is opened only when nothing lies below this activity in the task, so
                // closing it does not leave the task empty.
                if (requireActivity().isTaskRoot) {
                    archNavigationProvider.navigateHome(requireContext())
                }
                requireActivity().finish()
            }
        }

    protected fun redirectToLogin() {
        showLogin()
    }

    /**
     * safeLogout supplies the login intent through the callback, and loginLauncher handles its
     * result.
     */
    private fun showLogin() {
        LogoutHelper.safeLogout(
            requireContext(),
            sessionPrefs,
        ) { intent ->
            loginLauncher.launch(intent)
        }
    }

    /**
     * If no installed app can open the URL, startActivity throws ActivityNotFoundException.
     */
    protected fun openWhatsApp() {
        val url = localPrefs.whatsAppBusinessUrl
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
