/*
 * Drives a wallet activation screen. setupViews reads the wallet's id, name, logo and list
 * position from the launching intent, fills the shared submitRequest and asks ListWalletViewModel
 * for a wallet link. The observer stores the returned deep link and message, then enables the next
 * button. Tapping that button either opens the deep link outside the app or launches
 * WalletWebViewActivity through resultLauncher. A RESULT_OK from the web view makes this screen
 * return its own position as RESULT_OK and finish.
 */
package id.rennenia.wallet.presentation.activation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.makeLinks
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.data.model.response.WalletLinkResponse
import id.rennenia.wallet.databinding.ActivityWalletActivationBinding
import id.rennenia.wallet.presentation.list_wallet.ListWalletViewModel

@AndroidEntryPoint
class WalletActivationActivity :
    Hilt_WalletActivationActivity<ListWalletViewModel, ActivityWalletActivationBinding>() {

    override val viewModelClass: Class<ListWalletViewModel> = ListWalletViewModel::class.java
    private var walletId: String? = ""
    private var typeWallet: String? = ""
    private var deepLink: String? = ""
    private var errorMessageConnect: String? = ""
    private var logoWallet: String? = ""

    private var transDate: String? = null

    /**
     * Defaults to 0, and an intent without WALLET_POSITION also yields 0; this is the position
     * handed back to the caller.
     */
    private var positionWallet: Int? = 0

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * created and before it starts, as the Activity Result API requires. Only RESULT_OK from the
     * web view is handled; any other result code leaves this screen open.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                loadActivation(data?.getIntExtra("EXTRA_WALLET_POSITION", 0))

                // A null result intent, or a missing or blank EXTRA_MESSAGE_EXPIRED, counts as
                // blank, so the expired container is hidden and the activate buttons are shown;
                // any non-blank message swaps them.
                if (data?.getStringExtra("EXTRA_MESSAGE_EXPIRED")
                        .isNullOrBlank()
                ) {
                    binding.llContainerExpired.gone()
                    binding.llContainerButtonActivate.visible()
                } else {
                    binding.llContainerExpired.visible()
                    binding.llContainerButtonActivate.gone()
                }
            }
        }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityWalletActivationBinding {
        return ActivityWalletActivationBinding.inflate(layoutInflater)
    }

    /**
     * Shared request: setupViews sets its platform, app version and walletId before getWalletLink
     * sends it, so the view model receives a filled request.
     */
    private val submitRequest: PaymentRequest = PaymentRequest()


    companion object {
        private const val GOPAY_STRING = "Gopay"
        private const val WALLET_ID = "WALLET_ID"
        private const val WALLET_NAME = "WALLET_NAME"
        private const val WALLET_LOGO = "WALLET_LOGO"
        private const val WALLET_POSITION = "WALLET_POSITION"

        /**
         * Without a launcher the activity starts directly, so the caller receives no RESULT_OK
         * from this screen; with one, the launcher receives it.
         */
        fun newInstance(
            context: Context,
            position: Int,
            walletId: String?,
            walletName: String?,
            walletLogo: String?,
            launcher: ActivityResultLauncher<Intent>? = null,
        ) {
            val intent = Intent(context, WalletActivationActivity::class.java).apply {
                putExtra(WALLET_POSITION, position)
                putExtra(WALLET_ID, walletId)
                putExtra(WALLET_NAME, walletName)
                putExtra(WALLET_LOGO, walletLogo)
            }
            if (launcher != null) launcher.launch(intent) else context.startActivity(intent)
        }
    }

    /**
     * Returns positionWallet, the position this screen was opened with, as EXTRA_WALLET_POSITION
     * with RESULT_OK, then finishes.
     */
    private fun loadActivation(walletPosition: Int?) {
        val returnIntent = Intent()
        returnIntent.putExtra("EXTRA_WALLET_POSITION", positionWallet)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun setupViews() {
        transDate = KdUtils.getDateNow()
        submitRequest.platform = platform
        submitRequest.app_version = appVersion

        val request = PaymentRequest()
        request.app_version = localPrefs.deviceAppVersion
        request.platform = localPrefs.devicePlatform
        // Everything here, including the link request, runs only when the intent has extras.
        // Without them walletId and deepLink stay empty, so a tap on btnNext only toasts the empty
        // connect message.
        intent.extras?.let {
            walletId = intent.getStringExtra(WALLET_ID)
            typeWallet = intent.getStringExtra(WALLET_NAME)
            logoWallet = intent.getStringExtra(WALLET_LOGO)
            positionWallet = intent.getIntExtra(WALLET_POSITION, 0)
            submitRequest.walletId = walletId
            getWalletLink()
        }

        binding.layoutAppBar.apply {
            tvTitleBar.text = getString(R.string.wallet_act_title, typeWallet)
            btnBack.setOnClickListener {
                onBackPressed()
            }
        }

        binding.tvNoTransactionTitle.text =
            getString(R.string.wallet_act_connect_title, typeWallet)
        binding.tvNoTransactionDesc.text = getString(R.string.wallet_act_connect_desc, typeWallet)
        binding.btnNext.text = getString(R.string.wallet_act_button, typeWallet)
        binding.tvLinkWallet.text = getString(R.string.wallet_act_link, typeWallet)
        binding.tvLinkWallet.makeLinks(
            *listOf(
                Pair(getString(R.string.wallet_act_link_click), View.OnClickListener {
                    toastString(getString(R.string.wallet_act_link_click))
                }),
            ).toTypedArray(),
        )
        // A null or empty logo skips loading, so the image view keeps whatever it already shows.
        if (logoWallet?.isNotEmpty() == true) {
            binding.ivLogoWallet.loadImage(logoWallet.orEmpty())
        }

        binding.btnNext.setOnClickListener {
            // takeUnless turns a null or blank deepLink into null, which sends the tap to the
            // toast. apply returns the non-null link, so the elvis branch does not also run after
            // connecting.
            deepLink?.takeUnless { it.isBlank() }?.apply {
                connectWallet(typeWallet)
            } ?: kotlin.run {
                toastString(errorMessageConnect)
            }
        }

        binding.btnBackToEwallet.setOnClickListener {
            onBackPressed()
        }
    }

    private fun connectWallet(typeWallet: String?) {
        // Exact, case-sensitive match: only "Gopay" opens the deep link with ACTION_VIEW outside
        // the app, so no result comes back. A name such as "GoPay" goes through the web view,
        // whose result resultLauncher handles.
        if (typeWallet == GOPAY_STRING) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
        } else {
            val webActivation =
                Intent(applicationContext, WalletWebViewActivity::class.java).apply {
                    putExtra("EXTRA_WALLET_LINK", deepLink)
                    putExtra("EXTRA_WALLET_ID", walletId)
                }
            resultLauncher.launch(webActivation)
        }
    }

    private fun getWalletLink() {
        viewModel.getWalletLink(submitRequest)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: ListWalletViewModel,
    ) {
        // Both outcomes enable btnNext. After a failed link request the button still works, but
        // deepLink is still empty, so tapping it toasts errorMessageConnect instead of connecting.
        viewModel.getWalletLinkResult.observe(
            lifecycleOwner,
            EventObserver { result ->
                result.onSuccess {
                    setupLink(it)
                    enableButton()
                }.onError { error ->
                    enableButton()
                    handleErrorStateKDV2(error) { errorMessage ->
                        toastShort(errorMessage.toString())
                    }
                }
            },
        )
    }

    private fun setupLink(data: WalletLinkResponse) {
        // deeplink may be null, which btnNext treats like blank. A null message is stored as empty
        // text, so the toast shown for a missing link can be empty.
        deepLink = data.deeplink
        errorMessageConnect = data.message.orEmpty()
    }

    private fun enableButton() {
        binding.btnNext.isEnabled = true
    }
}
