package id.codigo.rennenia.presentation.splash_screen

import android.view.LayoutInflater
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.ActivityDeeplinkVerificationBinding
import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.rennenia.common.extensions.clearStack
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.visible
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

@AndroidEntryPoint
class DeeplinkVerificationActivity :
    Hilt_DeeplinkVerificationActivity<SplashScreenViewModel, ActivityDeeplinkVerificationBinding>() {

    @Inject
    lateinit var authNavigation: AuthNavigation

    /**
     * Defaults to an empty string when the extra is absent; the request is still sent with that
     * value.
     */
    private val verifyUid by bundle("EXTRA_VERIFICATION_VERIF_UID", "")
    /**
     * Holds "error" or "success" after each response, and the button click branches on it; it
     * stays empty until the first result.
     */
    var source:String = ""

    override fun setupViews() {
        apiDeeplinkVerification(verifyUid)

        binding.btLoginKd.setOnClickListener {
           // After a failure the same button retries verification instead of going to login,
           // because the error branch relabels it "Verifikasi ulang".
           if (source == "error"){
               showLoading()
               apiDeeplinkVerification(verifyUid)
           } else {
               // clearStack is applied before starting so the login screen does not return to this
               // verification flow on back.
               val intent = authNavigation.navigateToLogin(this)
               intent.clearStack()
               startActivity(intent)
           }
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: SplashScreenViewModel) {
    }

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityDeeplinkVerificationBinding.inflate(layoutInflater)

    private fun apiDeeplinkVerification(verifyUid: String) {
        // Each call adds a new observer, so a retry subscribes again rather than reusing the first
        // observation.
        viewModel.deeplinkVerificationV2(verifyUid).observe(this) { state ->
            state.onSuccess { message ->
               hideLoading()
                source = "success"

                // Session prefs are cleared on success so that login starts without the previous
                // session.
                viewModel.clearSessionPrefs()
                binding.tvTitle.setText(R.string.your_account_has_been_verified)
                binding.tvSubtitle.setText(message)
                binding.btLoginKd.setText(R.string.login_rennenia)
            }.onError {
               hideLoading()
                handleErrorStateKDV2(it) { errorResponse ->
                    if(sessionPrefs.getActiveUserData() == null){
                        binding.tvTitle.setText("Terjadi Kesalahan verifikasi")
                        binding.tvSubtitle.setText("Maaf, sepertinya ada kesalahan dalam proses verifikasi.\nSilahkan Verifikasi Ulang lagi yah.")
                        binding.btLoginKd.setText("Verifikasi ulang")
                    } else {
                        toastString(errorResponse.message)
                        finish()
                    }
                }
                // Set after the error handler runs, so the next click takes the retry branch.
                source = "error"
            }
        }
    }

    private fun showLoading() {
        binding.inLoading.rlContainerLoading.visible()
    }

    private fun hideLoading() {
        binding.inLoading.rlContainerLoading.gone()
    }

}
