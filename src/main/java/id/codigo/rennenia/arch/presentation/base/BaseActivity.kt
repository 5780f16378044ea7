/*
 * Base activity that inflates a subclass-supplied view binding, sets its root as content, and
 * wires in shared helpers: a non-cancelable progress dialog, a lazily built loading helper,
 * navigation logging and analytics forwarding to the injected tracking object. onCreate calls init
 * on the injected device info provider and tracking, so injection must have filled those lateinit
 * fields by then. Anything that reads binding, such as toastString or lottieLoading, only works
 * after onCreate has assigned it.
 */
package id.codigo.rennenia.arch.presentation.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.arch.presentation.logger.NavigationLogger
import id.codigo.rennenia.arch.presentation.logger.NavigationLoggerImpl
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import id.rennenia.common.utils.LoadingUtil
import javax.inject.Inject

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), NavigationLogger {

    lateinit var binding: VB
        protected set

    private var progressDialog: ProgressDialog? = null
    private val navigationLogger = NavigationLoggerImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding has to exist before setContentView uses its root and before any helper reads it.
        binding = inflateLayout(layoutInflater)
        setContentView(binding.root)
        registerNavigationLogger(this, this::class.java.simpleName)
        // Non-cancelable, so the back key cannot close it; only dismissProgress does.
        progressDialog = ProgressDialog(this)
            .apply {
                setCancelable(false)
            }
        deviceInfoProvider.init()
        tracking.init()
    }

    /**
     * The toast is placed near the bottom of the root view: a height of 1920 with a toast yOffset
     * of 200 gives a top offset of 1720, and max keeps the offset at or above 0. When the view is
     * not yet measured (height 0), the toast keeps its default position.
     */
    open fun toastString(message: String?) {
        val contentView = binding.root
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        if (contentView.height != 0) {
            toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0,
                Math.max(0, contentView.height - toast.yOffset))
        }
        toast.show()
    }

    /**
     * Nulls become empty strings because logAnalyticEvent takes non-null parameters.
     */
    protected open fun logEvent(eventName: String?, action: String?, label: String?, previousScreen: String?) {
        logAnalyticEvent(eventName.orEmpty(), action.orEmpty(), label.orEmpty(), previousScreen.orEmpty())
    }

    protected open fun logScreen(screenName: String?, previousscreen: String?) {
        logAnalyticScreen(screenName, previousscreen)
    }

    protected open fun showProgress(@StringRes stringResId: Int) {
        showProgress(getString(stringResId))
    }

    /**
     * Does nothing if the dialog has not been created yet, which is the case before onCreate.
     */
    protected open fun showProgress(message: String?) {
        progressDialog?.let {
            it.setMessage(message)
            it.show()
        }
    }

    /**
     * Any exception from dismiss is printed and swallowed, so callers need not check the dialog
     * state first.
     */
    protected open fun dismissProgress() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected open fun isProgressShowing(): Boolean {
        return progressDialog?.isShowing == true
    }

    /**
     * Built on first access from binding.root, so touching it before onCreate throws.
     */
    val lottieLoading: LoadingUtil by lazy {
        LoadingUtil(this, binding.root)
    }

    /**
     * Delegates to the private NavigationLoggerImpl; onCreate registers this activity under its
     * simple class name.
     */
    override fun registerNavigationLogger(owner: LifecycleOwner, className: String) {
        navigationLogger.registerNavigationLogger(owner, className)
    }

    @Inject
    @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    @Inject
    @LocalPrefs
    lateinit var localPrefs: LocalPrefsManager

    @Inject
    lateinit var tracking: LegacyTracking

    @Inject
    lateinit var deviceInfoProvider: DeviceInfoProvider

    /**
     * Overridable hook; by default it forwards to the injected tracking.
     */
    protected open fun logAnalyticScreen(screenName: String?, previousscreen: String?) {
        tracking.logAnalyticScreen(screenName, previousscreen)
    }

    protected open fun logAnalyticEvent(
        eventName: String,
        action: String,
        label: String,
        previousScreen: String,
    ) {
        tracking.logAnalyticEvent(eventName, action, label, previousScreen)
    }

    /**
     * Called once in onCreate; the returned binding's root becomes the content view.
     */
    abstract fun inflateLayout(layoutInflater: LayoutInflater): VB

    /**
     * Read fresh on each access; it becomes an empty string when the value is null, and platform
     * behaves the same way.
     */
    val appVersion: String
        get() = deviceInfoProvider.getDeviceInformation().appVersion.orEmpty()

    val platform: String
        get() = deviceInfoProvider.getDeviceInformation().platform.orEmpty()

}
