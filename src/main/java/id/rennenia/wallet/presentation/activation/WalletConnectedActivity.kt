/*
 * Shows a connected wallet's logo, balance, name and phone once the wallet is confirmed.
 * setupViews turns on the loader, wires the two buttons and then reads the launching intent. A
 * wallet_id query parameter on the intent URI is sent for verification first, and only a
 * successful verify result leads to the wallet-info request. An id from the EXTRA_WALLET_ID extra
 * goes straight to the wallet-info request. submitRequest is the shared request: its platform and
 * app_version are set before the intent is read, and showSuccess adds the walletId just before the
 * info call.
 */
package id.rennenia.wallet.presentation.activation

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.LoadingUtil
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.data.model.response.WalletInfoResponse
import id.rennenia.wallet.databinding.ActivityWalletConnectedBinding
import id.rennenia.wallet.presentation.list_wallet.ListWalletViewModel
import id.rennenia.wallet_bridge.WalletNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WalletConnectedActivity : Hilt_WalletConnectedActivity<ListWalletViewModel, ActivityWalletConnectedBinding>() {
    override val viewModelClass: Class<ListWalletViewModel> = ListWalletViewModel::class.java
    private val submitRequest = PaymentRequest()
    /**
     * Holds the id from the deep link or the intent extra; the verify observer passes this value
     * on to showSuccess.
     */
    var walletId: String? = ""

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityWalletConnectedBinding {
        return ActivityWalletConnectedBinding.inflate(layoutInflater)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: ListWalletViewModel,
    ) {
        // Both success and error hide the loader here, so this result ends the loading that
        // setupViews started on either path.
        viewModel.getWalletInfoResult.observe(lifecycleOwner, EventObserver {
            setLoading(false)

            it.onSuccess {
                Timber.d("test21 , $it")
                setupData(it)
            }.onError {
                // The lambda given to handleErrorStateKDV2 toasts the error's text.
                handleErrorStateKDV2(it) {

                    this.toastShort(it.toString())
                }
            }
        })


        // Only success hides the loader here; the lambda given to handleErrorStateKDV2 on error
        // closes the screen.
        viewModel.getWalletVerifyResult.observe(lifecycleOwner, EventObserver {
            it.onSuccess {
                setLoading(false)
                showSuccess(walletId)
            }.onError {
                handleErrorStateKDV2(it) {
                    finish()
                }
            }
        })
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingUtil.show()
        } else {
            loadingUtil.hide()
        }
    }

    private var transDate: String? = null

    /**
     * Both paths meet here: the id is stored in the shared request and the wallet info is fetched
     * with it.
     */
    private fun showSuccess(walletId: String?) {
        submitRequest.walletId = walletId
        getWalletInfo()
    }

    private fun setupData(data: WalletInfoResponse){

        // The root is made visible only once wallet info has arrived.
        binding.root.visible()
        binding.ivLogoWallet.loadImage(data.images ?:"")
        binding.tvWalletBalance.text = applicationContext.getString(R.string.wallet_setting_balance, data.balance)
        // The balance is parsed as a Float and cut to a Long before currency formatting, so
        // "15000.75" shows as the formatted 15000; a null balance leaves the text null.
        binding.tvWalletBalance.text = data.balance?.toFloat()?.let{KdUtils.setCurrency(it.toLong())
        }
        binding.tvTitleWallet.text = applicationContext.getString(R.string.wallet_title_info, data.name)
        binding.tvDescWallet.text = applicationContext.getString(R.string.wallet_desc_info, data.name)
        binding.tvWalletNumber.text = data.phone
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var walletNavigation: WalletNavigation

    /**
     * Lazy, so binding.root is read only on first use, which is the setLoading(true) call in
     * setupViews.
     */
    private val loadingUtil: LoadingUtil by lazy { LoadingUtil(this, binding.root) }
    override fun setupViews() {
        setLoading(true)
        transDate = KdUtils.getDateNow()
        // These fields must be set before getIntentExtra, because that call may send submitRequest
        // at once through showSuccess.
        submitRequest.platform = platform
        submitRequest.app_version = appVersion
        val request = PaymentRequest()
        request.app_version = localPrefs.deviceAppVersion
        request.platform = localPrefs.devicePlatform

        binding.btSeeWallet.setOnClickListener {
            backToWalletList()
        }
        binding.btConsultation.setOnClickListener {
            appNavigator.navigateToConsultationIntent(
                this,
                intArrayOf(),
                "WALLET_CONNECTED_ACTIVITY_SCREEN"
            )

            // Closes this activity and the ones below it in the task after the consultation screen
            // is started.
            finishAffinity()
        }

        getIntentExtra()

    }

    private fun backToWalletList() {
        walletNavigation.navigateToListWallet(this, true)
    }

    private fun getIntentExtra() {
        // Both branches do the same thing: a deep-link id takes priority over the EXTRA_WALLET_ID
        // extra.
        if (intent.extras != null) {

            // A URI such as one ending in ?wallet_id=42 gives "42" and takes the verify path.
            val deeplinkWalletId = intent.data?.getQueryParameter("wallet_id") //from link
            if (deeplinkWalletId != null) {
                verifySuccessFromAppLink(deeplinkWalletId)
                walletId = deeplinkWalletId
                return
            }

            walletId = intent.getStringExtra("EXTRA_WALLET_ID")
            if (walletId == null) finish()
            showSuccess(walletId)

        } else {

            val deeplinkWalletId = intent.data?.getQueryParameter("wallet_id") //from link
            if (deeplinkWalletId != null) {
                verifySuccessFromAppLink(deeplinkWalletId)
                walletId = deeplinkWalletId
                return
            }

            walletId = intent.getStringExtra("EXTRA_WALLET_ID")
            if (walletId == null) finish()
            showSuccess(walletId)
        }
    }

    /**
     * A fresh request carries the platform, app version and the link's wallet id for the verify
     * call.
     */
    private fun verifySuccessFromAppLink(appLinkWalletId: String) {
        val reuest = PaymentRequest()
        reuest.platform = platform
        reuest.app_version = appVersion
        reuest.walletId = appLinkWalletId
        viewModel.getWalletVerify(reuest)
    }

    private fun getWalletInfo() {
        viewModel.getInfoWallet(submitRequest)
    }

}
