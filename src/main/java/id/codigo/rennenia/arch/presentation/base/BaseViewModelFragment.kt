/*
 * Builds the view binding and view model in onCreate, returns the binding root from onCreateView,
 * and then runs four subclass setup hooks once the view exists. Errors go through
 * ErrorStateHandler with a logout-and-close fallback. redirectToLogin hands an intent from
 * LogoutHelper to an activity-result launcher, whose callback either refreshes the screen or
 * closes the activity.
 */
package id.codigo.rennenia.arch.presentation.base

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider
import id.codigo.rennenia.arch.presentation.util.LogoutHelper
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.platform.LogoutHandler
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.implementation.ErrorStateHandler
import javax.inject.Inject
import kotlinx.coroutines.Job

abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB
        protected set
    lateinit var viewModel: VM
        protected set
    @Inject lateinit var logoutHandler: LogoutHandler

    @Inject  @SessionPrefs lateinit var sessionPrefs: SessionPrefsManager
    @Inject  @LocalPrefs lateinit var localPrefs: LocalPrefsManager
    @Inject lateinit var archNavigationProvider: ArchNavigationProvider

    private var logoutJob : Job?= null

    /**
     * The launcher is registered in a property initializer so it exists before the fragment is
     * created, which the Activity Result API requires. A RESULT_OK return refreshes only screens
     * that implement RefreshableScreen. Any other result finishes the host activity, and first
     * asks archNavigationProvider to navigate home when that activity is the root of its task.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (this is RefreshableScreen) {
                    refresh()
                }
            } else {
                if (requireActivity().isTaskRoot) {
                    archNavigationProvider.navigateHome(requireContext())
                }
                requireActivity().finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView because onCreateView only returns binding.root and needs
        // the binding already inflated.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpIntent()
        setUpProcess()
        setUpObserve()
        setUpListener()
    }

    protected abstract fun setUpListener()

    protected abstract fun setUpObserve()

    protected abstract fun setUpProcess()

    protected abstract fun setUpIntent()

    protected abstract fun inflateLayout(): VB

    protected abstract fun getViewModelClass(): Class<VM>

    private fun init() {
        binding = inflateLayout()
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    /**
     * The receiver form of handleErrorStateKDV2, as the screens call it on a failed result's error.
     */
    @JvmName("handleErrorStateKDV2OfThrowable")
    fun Throwable.handleErrorStateKDV2(blockHandleBadRequest: (BadRequestException) -> Unit) =
        handleErrorStateKDV2(this, blockHandleBadRequest)

    /**
     * Passes the host activity, the error and the bad-request callback to ErrorStateHandler, plus
     * a trailing lambda that logs out through logoutHandler on this fragment's lifecycleScope and
     * then finishes every activity in the task affinity. ErrorStateHandler decides when that
     * lambda runs.
     */
    fun handleErrorStateKDV2(
        throwable: Throwable,
        blockHandleBadRequest: (BadRequestException) -> Unit,
    ) {
        ErrorStateHandler.handleErrorStateKDV2(
            requireActivity(), throwable, blockHandleBadRequest) {
            logoutHandler.onLogout(requireContext(), lifecycleScope)
                requireActivity().finishAffinity()
            }
    }


    protected fun redirectToLogin() {
        showLogin()
    }

    /**
     * Launches whatever intent safeLogout supplies through loginLauncher, so the login outcome
     * arrives in that launcher's callback.
     */
    private fun showLogin() {
        LogoutHelper.safeLogout(requireContext(), sessionPrefs) { intent ->
            loginLauncher.launch(intent)
        }
    }

    open fun toastString(message: String?) {
        val rootLayout = binding.root
        // For example, a root height of 1600 and a default yOffset of 200 give a top offset of
        // 1400. A yOffset above the height clamps to 0, and a height of 0 before layout keeps the
        // default position.
        val toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG)
        // Offset from the top so the toast appears near the bottom of the root layout
        if (rootLayout.height != 0) toast.setGravity(
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            Math.max(0, rootLayout.height - toast.yOffset)
        )
        toast.show()
    }
}
