/*
 * Shows a deleted-account notice built from the launching intent and lets the user either
 * reactivate the account or return to login. Reactivation reaches DeletedUserViewModel only when
 * the phone, the reactivation token and the refresh token are all present. The view model's
 * loading events drive the loading animation. Its result either opens the main screen in a fresh
 * task or goes to handleError. LoginDeletedAccountException errors appear in a top banner that
 * slides in and slides back after three seconds; other errors show as a toast.
 */
package id.codigo.rennenia.auth.presentation.deleted_user

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth.data.response.LoginDeletedAccountException
import id.codigo.rennenia.auth.databinding.ActivityDeletedUserBinding
import id.codigo.rennenia.auth.presentation.login.LoginActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.talnovan.common.bridge.AppNavigator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class DeletedUserActivity : Hilt_DeletedUserActivity<DeletedUserViewModel, ActivityDeletedUserBinding>() {

    override val viewModelClass: Class<DeletedUserViewModel>
        get() = DeletedUserViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDeletedUserBinding {
        return ActivityDeletedUserBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var commonNavigation: AppNavigator

    private var emailPhone: String? = null
    private var previousScreen: String? = null
    private var reActivateToken: String? = null
    private var stringTotalDays: String? = null
    private var customMessage: String? = null
    /**
     * Lazy, so the intent is read on first use. A missing extra becomes an empty string, which
     * postReActivateUser treats as absent.
     */
    private val refreshToken by lazy { intent?.getStringExtra("REFRESH_TOKEN").orEmpty() }

    override fun setupViews() {
        // The extras are copied before setupView, which builds the content text from customMessage
        // and stringTotalDays.
        intent?.let {
            reActivateToken = it.getStringExtra("REACTIVATE_TOKEN")
            emailPhone = it.getStringExtra("PHONE")

            customMessage = it.getStringExtra("CUSTOM_MESSAGE")
            stringTotalDays = it.getStringExtra("STRING_TOTAL_DAYS")
        }
        setupView()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: DeletedUserViewModel) {
        with(viewModel) {
            loading.observe(lifecycleOwner, EventObserver { loading ->
                if (loading) lottieLoading.show()
                else lottieLoading.hide()
            })

            // Success opens the main screen; an error goes to handleError.
            actionReActivateResult.observe(this@DeletedUserActivity, EventObserver {
                it
                    .onSuccess { onReActivateUserSuccess() }
                    .onError { handleError(it) }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        previousScreen = localPrefs.previousScreen
        logScreen(
            screenName = "[daftar] - phone",
            previousscreen = previousScreen
        )
    }

    private fun handleError(error: Exception) {
        handleErrorStateKDV2(error) {
            // The block handed to handleErrorStateKDV2 sends deleted-account errors to the top
            // banner. Every other exception becomes an error toast with its message, or with empty
            // text when the message is null.
            if (it is LoginDeletedAccountException) onError(it.message)
            else this@DeletedUserActivity.popUpToast(
                it.message.orEmpty(),
                PopUpToastCondition.ERROR
            )
        }
    }

    private fun setupView() {
        binding.apply {
            // The placeholder is filled in before HTML parsing, so markup in the message is kept.
            // For example, "in {{string_total_days}} days" with "14" becomes "in 14 days".
            txtContent.text = HtmlCompat.fromHtml(
                customMessage.toString().replace("{{string_total_days}}", stringTotalDays.toString()),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            btnActivateAccount.setOnClickListener {
                postReActivateUser()
            }

            btnReLogin.setOnClickListener {
                // With CLEAR_TOP, an existing LoginActivity in the task is reused and the
                // activities above it are removed, instead of stacking a new copy.
                val intent = Intent(this@DeletedUserActivity, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    @Throws(ParseException::class)
    private fun getDiffDays(deletionTime: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale("id", "ID"))
        val formatDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("id", "ID"))
        val today = format.parse(LocalDateTime.now().toString())
        val formatDateTime = format.format(formatDate.parse(deletionTime) ?: "")
        val dateTime = format.parse(formatDateTime.orEmpty())
        val diff = dateTime?.time?.minus(today?.time ?: 0L)

        return (TimeUnit.DAYS.convert(diff ?: 0L, TimeUnit.MILLISECONDS) + 1).toString()
    }

    private fun onError(message: String?) {
        // A null message falls back to a fixed generic text.
        binding.alertTop.tvError.text = message
            ?: "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi"
        binding.alertTop.containerError.animate().translationY(0f).setListener(null)

        // Posted on the main looper, so onErrorResolved runs on the UI thread three seconds later.
        Handler(Looper.getMainLooper()).postDelayed({
            onErrorResolved()
        }, 3000)
    }

    private fun onErrorResolved() {
        try {
            // Slides the banner 55 dp up from its shown position; any exception is only printed.
            binding.alertTop.containerError.animate().translationY(
                    KdUtils.dpToPixel(
                        this,
                        -55
                    ).toFloat()
                ).setListener(null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun onReActivateUserSuccess() {
        KdUtils.hideKeyboard(this@DeletedUserActivity)
        // CLEAR_TASK with NEW_TASK replaces the whole task with the main screen, so pressing back
        // cannot reach login or this notice.
        val intent = commonNavigation.makeMainActivityIntent()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    private fun postReActivateUser() {
        // If any of the three values is null or blank, the tap does nothing.
        emailPhone?.takeIf { it.isNotBlank() }?.let { phone ->
            reActivateToken?.takeIf { it.isNotBlank() }?.let { token ->
                if (refreshToken.isNotBlank()) {
                    viewModel.actionReActivate(
                        phone = phone,
                        reActivateToken = token,
                        refreshToken = refreshToken
                    )
                }
            }
        }
    }
}
