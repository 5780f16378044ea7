package id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodGuideResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityPaymentGuideBinding

@AndroidEntryPoint
class PaymentMethodGuideActivity :
    Hilt_PaymentMethodGuideActivity<PaymentMethodGuideViewModel, ActivityPaymentGuideBinding>() {

    /**
     * Defaults to an empty string when the extra is absent, so the request is still built and sent
     * without an invoice.
     */
    private val invoice: String by bundle(EXTRA_INVOICE, "")

    companion object {
        private const val EXTRA_INVOICE = "EXTRA_INVOICE"

        // Starts the activity directly instead of returning an Intent; a null invoice is stored as
        // a null extra and read back as the empty default.
        fun newInstance(context: Context, invoice: String?) {
            val intent = Intent(context, PaymentMethodGuideActivity::class.java).apply {
                putExtra(EXTRA_INVOICE, invoice)
            }
            context.startActivity(intent)
        }
    }

    private val controller by lazy { PaymentMethodGuideController(this) }

    override val viewModelClass: Class<PaymentMethodGuideViewModel> =
        PaymentMethodGuideViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPaymentGuideBinding =
        ActivityPaymentGuideBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.inToolbarPaymentMethod.tvTitleBar.text =
            getString(R.string.payment_method_button_label)
        binding.inToolbarPaymentMethod.btnBack.setImageResource(R.drawable.ic_close_black)
        binding.inToolbarPaymentMethod.btnBack.setOnClickListener { onBackPressed() }
        binding.ervPaymentGuide.setController(controller)
    }


    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: PaymentMethodGuideViewModel) {
        // Requests the guide before the observers are attached; this relies on the view model
        // keeping the result until it is observed.
        fetchGuide()

        // Only a true event changes the view; false is ignored because the success or error
        // handlers already clear loading.
        viewModel.loading.observe(lifecycleOwner, EventObserver {
            if (it) setupDataLoading()
        })

        viewModel.guideResult.observe(lifecycleOwner, EventObserver {
            it.onSuccess { data ->
                setupDataSuccess(data)
            }.onError { error ->
                setupDataError()
                handleErrorStateKDV2(error) { badRequest -> toastString(badRequest.message) }
            }
        })

    }

    private fun fetchGuide() {
        viewModel.getPaymentMethodGuide(getRequest())
    }

    private fun getRequest(): PaymentRequest {
        return PaymentRequest().apply {
            app_version = localPrefs.deviceAppVersion
            platform = localPrefs.devicePlatform
            invoice = this@PaymentMethodGuideActivity.invoice
        }
    }

    private fun setupDataSuccess(data: PaymentMethodGuideResponse) {
        // Flags are set before one requestModelBuild call, so the controller rebuilds once with a
        // consistent state.
        controller.apply {
            loading = false
            retry = false
            response = data
        }.requestModelBuild()
    }

    private fun setupDataError() {
        controller.apply {
            // The retry callback is set only on error, so the retry view re-runs the same request
            // with the same invoice.
            retryPageCallback = { fetchGuide() }
            loading = false
            retry = true
        }.requestModelBuild()

    }

    private fun setupDataLoading() {
        controller.apply {
            loading = true
            retry = false
        }.requestModelBuild()
    }


}
