/*
 * Loads the payment methods for the invoice id carried by the launching intent. It shows them as
 * grouped rows through a PaymentMethodEpoxyController and returns the chosen wallet type and item
 * to the caller. setupViews wires the header, then builds the controller, and only then sends the
 * request, so the observer always has a controller to update. A wallet tap finishes with
 * RESULT_OK, an activation tap opens the wallet activation screen, and virtual or credit card taps
 * only show a toast.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentMethodResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityPaymentMethodBinding
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.extensions.visible
import id.codigo.rennenia.extensions.gone
import id.rennenia.wallet_bridge.WalletNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodActivity :
    Hilt_PaymentMethodActivity<PaymentMethodViewModel, ActivityPaymentMethodBinding>() {
    /**
     * Read once, on first use, from the "EXTRA_INVOICE" extra that newInstance writes; when it is
     * null, getPaymentMethod sends no request.
     */
    private val invoiceId: String? by lazy { intent?.getStringExtra("EXTRA_INVOICE") }
    /**
     * Holds the groups from the last successful response, mirroring the controller's dataMethod.
     */
    private var dataPaymentMethod: List<GetPaymentMethodResponse> = mutableListOf()
    private var dataPaymentWallet: List<PaymentMethodListItem> = mutableListOf()
    private var dataPaymentVirtual: List<PaymentMethodListItem> = mutableListOf()
    private var dataPaymentCreditCard: List<PaymentMethodListItem> = mutableListOf()
    /**
     * Stays null until setupEpoxyController runs, which is why onSuccessGetPaymentMethod reaches
     * it through a safe call.
     */
    private var orderPaymentController: PaymentMethodEpoxyController? = null

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var walletNavigation: WalletNavigation

    @Inject
    lateinit var appNavigator: AppNavigator

    override val viewModelClass: Class<PaymentMethodViewModel> = PaymentMethodViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPaymentMethodBinding {
        return ActivityPaymentMethodBinding.inflate(layoutInflater)
    }

    /**
     * The loader is hidden first and shown again by getPaymentMethod, so it is visible only while
     * the request is pending.
     */
    override fun setupViews() {
        hideLoading()

        binding.headerPaymentMethod.apply {
            tvTitleBar.text = getString(R.string.payment_method)
            btnBack.setOnClickListener { onBackPressed() }
        }

        setupEpoxyController()
        getPaymentMethod()
    }

    private fun getPaymentMethod() {
        // Shown before the request; the observer hides it again on both success and error.
        showLoading()
        invoiceId?.let { id ->
            GetPaymentMethodRequest(
                invoice = id,
                appVersion = appVersion,
                platform = platform
            ).apply {
                viewModel.getPaymentMethod(this)
            }
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: PaymentMethodViewModel
    ) {
        // Each emitted state is handled once: success hands the group list to the controller, and
        // a bad-request error shows its message as a toast.
        viewModel.resultPaymentMethod.observe(lifecycleOwner) { state ->
            state.onSuccess { itResult ->
                hideLoading()
                onSuccessGetPaymentMethod(itResult)
            }.onError { error ->
                hideLoading()
                handleErrorStateKDV2(error) { badRequest ->
                    toastString(badRequest.message)
                }
            }
        }
    }

    private fun setupEpoxyController() {
        // The controller is attached to the RecyclerView before any data is set, and
        // requestModelBuild then renders the initial empty lists.
        orderPaymentController = PaymentMethodEpoxyController(this).also {
            binding.rvPaymentMethod.setController(it)
            it.apply {
                onClickedWallet = { type, item ->
                    chooseMethodPayment(type, item)
                }
                onClickedVirtual = {
                    toastString("Virtual")
                }
                onClickedCreditCard = {
                    toastString("Credit")
                }
                // Null pid, name or images become empty strings before they are forwarded.
                onClickedActiveWallet = {
                    navigateToWalletActivation(it.pid.orEmpty(), it.name.orEmpty(), it.images.orEmpty())
                }
                dataMethod = dataPaymentMethod
                billPayment = 50000
                dataWallet = dataPaymentWallet
                dataVirtual = dataPaymentVirtual
                dataCreditCard = dataPaymentCreditCard
                requestModelBuild()
            }
        }
    }

    /**
     * The type and item go back under the keys the caller reads, and finish hands the intent to
     * the caller's result launcher.
     */
    private fun chooseMethodPayment(type: String?, item: PaymentMethodListItem) {
        Intent().apply {
            putExtra("EXTRA_PAYMENT_METHOD_TYPE", type)
            putExtra("EXTRA_PAYMENT_METHOD_ITEM", item)
        }.also { result ->
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    private fun showLoading() {
        binding.inLoading.rlContainerLoading.visible()
    }

    private fun hideLoading() {
        binding.inLoading.rlContainerLoading.gone()
    }

    /**
     * Replaces the group list and asks Epoxy to rebuild, so the rows reflect only the latest
     * response.
     */
    private fun onSuccessGetPaymentMethod(itResult: List<GetPaymentMethodResponse>) {
        dataPaymentMethod = itResult
        orderPaymentController?.apply {
            dataMethod = itResult
            requestModelBuild()
        }
    }

    private fun navigateToWalletActivation(id: String, name: String, images: String) {
        // pid, name and images come from the tapped item, with empty strings in place of nulls.
        walletNavigation.navigateWalletActivation(this, 0, id, name, images)
    }

    companion object {
        /**
         * Starts the screen through the caller's result launcher, so the type and item set by
         * chooseMethodPayment come back to the caller.
         */
        fun newInstance(context: Context, invoiceId: String, typeSummary: String, launcher: ActivityResultLauncher<Intent>) {
            Intent(context, PaymentMethodActivity::class.java).apply {
                putExtra("EXTRA_INVOICE", invoiceId)
                putExtra("EXTRA_TYPE_PAYMENT", typeSummary)
            }.also {
                launcher.launch(it)
            }
        }
    }
}
