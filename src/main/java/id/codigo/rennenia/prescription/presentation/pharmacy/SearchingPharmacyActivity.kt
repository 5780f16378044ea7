/*
 * Drives a screen that searches for a pharmacy for a prescription order and then creates its
 * invoice. setupViews starts a chain through the view model: checkNight, then findPharmacy, then
 * createInvoice. Each step's result flow, collected in setupObservers, triggers the next step. A
 * successful invoice closes this screen and opens the order summary. A not-found error at the
 * pharmacy or invoice step swaps the searching layout for the not-found layout, which offers
 * calling support or cancelling.
 */
package id.codigo.rennenia.prescription.presentation.pharmacy

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.databinding.ActivitySearchingPharmacyBinding
import id.codigo.rennenia.prescription.databinding.ActivitySearchingPharmacyNotFoundBinding
import id.codigo.rennenia.prescription.domain.model.uimodel.CreateInvoicePaymentV2UiModel
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Both layouts live in one binding: clPharmacySearching is shown while searching, and
 * clPharmacyNotFound holds the inNotFound include.
 */
@AndroidEntryPoint
class SearchingPharmacyActivity : Hilt_SearchingPharmacyActivity<SearchingPharmacyViewModel, ActivitySearchingPharmacyBinding>() {

    companion object {
        /**
         * The extra keys must match the bundle keys read below. The order id and ASO flag are read
         * back by orderId and isFromASO.
         */
        fun navigate(context: Context, orderId: String, orderNumber: String, isFromASO: Boolean) {
            val intent = Intent(context, SearchingPharmacyActivity::class.java).apply {
                putExtra("EXTRA_ORDER_ID", orderId)
                putExtra("EXTRA_ORDERNUMBER", orderNumber)
                putExtra("EXTRA_ASO_STATE", isFromASO)
            }
            context.startActivity(intent)
        }
    }
    @Inject
    lateinit var paymentNavigator: PaymentNavigator
    @Inject
    lateinit var prescriptionNavigator: PrescriptionNavigator
    /**
     * Falls back to an empty string when the extra is absent, and that empty id is then passed to
     * every view model call.
     */
    private val orderId by bundle("EXTRA_ORDER_ID", "")
    private val isFromASO by bundle("EXTRA_ASO_STATE", false)
    /**
     * Lazy so the controller is created only when setupEpoxy first attaches it.
     */
    private val sPharmacyController by lazy { SearchingPharmacyEpoxyController() }

    override val viewModelClass: Class<SearchingPharmacyViewModel> = SearchingPharmacyViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater) = ActivitySearchingPharmacyBinding.inflate(layoutInflater)

    /**
     * Listeners and the static list are set before checkNight so the screen is ready before any
     * result flow can emit.
     */
    override fun setupViews() {
        binding.inToolbar.tvTitleBar.text = ""
        binding.inNotFound.inToolbar.tvTitleBar.text = ""
        setUpListener()
        setupEpoxy()
        viewModel.checkNight(orderId)
    }

    private fun setUpListener() {
        with(binding) {
            // Back on the searching layout does not leave the screen; it only shows an
            // informational sheet whose single button dismisses it.
            inToolbar.btnBack.setOnClickListener {
                showPopUpFindPharmacy()
            }
            inNotFound.inToolbar.btnBack.setOnClickListener {
                onBackPressed()
            }
            inNotFound.btCallCs.setOnClickListener {
                openWhatsapp(it)
            }
            inNotFound.tvCancelOrder.setOnClickListener {
                showPopupCancelOrder()
            }
        }
    }

    /**
     * Called from both the success and the error branch of the night check, so a failed check does
     * not block the search.
     */
    fun fetchPharmacy() {
        viewModel.findPharmacy(orderId)

    }

    fun postCreateInvoice() {
        // Lowercasing a constant literal means the view model always receives the lowercase form
        // of that literal.
        viewModel.createInvoice(orderId, "PRESCRIPTION".lowercase())

    }

    fun navigateToDetailOrderSummaryPrescription(invoice: CreateInvoicePaymentV2UiModel) {
        // With isFromASO true, the source passed is the outstanding value; otherwise it is the
        // prescription-service value. The order id and flag are forwarded with it.
        paymentNavigator.navigateToDetailOrderSummaryPrescription(this, invoice.invoiceId, if (isFromASO) "FROM_OUTSTANDING" else "PRESCRIPTION_SERVICE", "chat", orderId, isFromASO, false)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: SearchingPharmacyViewModel) {
        lifecycleScope.launch {
            // The three collectors run in parallel and are cancelled when the activity drops below
            // STARTED, then relaunched on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.resultNight.collectLatest { result ->
                        result.onSuccess { response ->
                            if (!response.isOverNight) {
                                binding.llContainerAbove10Pm.visible()
                                binding.tvAbove10Pm.text = response.message
                            } else {
                                binding.llContainerAbove10Pm.gone()
                            }
                            fetchPharmacy()
                        }.onError {
                            fetchPharmacy()
                        }
                    }
                }
                launch {
                    viewModel.resultPharmacy.collectLatest { result ->
                        result.onSuccess {
                            postCreateInvoice()
                        }.onError {
                            handleErrorStateKDV2(it) { badEx ->
                                if (badEx.messageType == "MSG_NOT_FOUND_APOTEK") {
                                    showNotFoundView()
                                }
                            }
                        }
                    }
                }

                launch {
                    viewModel.resultInvoice.collectLatest { result ->
                        result.onSuccess {
                            // finish is called before navigating. The summary screen still opens,
                            // but this screen is already finishing, so back from the summary does
                            // not return here.
                            finish()
                            navigateToDetailOrderSummaryPrescription(it)

                        }.onError {
                            handleErrorStateKDV2(it) { badEx ->
                                if (badEx.messageType == "MSG_NOT_FOUND_APOTEK") {
                                    // A null message becomes an empty string, which the callee
                                    // treats as "keep the default subtitle".
                                    showNotFoundViewFromInvoice(badEx.message ?: "")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openWhatsapp(v: View) {
        // The phone number comes from a string resource and is put into the query string
        // unencoded.
        val waNumber = getString(R.string.label_pharmacy_wa_number)
        val url = "https://api.whatsapp.com/send?phone=$waNumber"
        try {
            // The lookup only decides which branch runs. A missing package throws
            // NameNotFoundException, and both branches start an ACTION_VIEW intent for the same
            // URL.
            v.context.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            v.context.startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun setupEpoxy() {
        binding.rvSearchingPharmacy.setController(sPharmacyController)
        // Builds the fixed three-item list from resources in this order; assigning datas hands it
        // to the Epoxy controller.
        val listValue = arrayListOf<String>().apply {
            add(getString(R.string.label_pharmacy_value_one))
            add(getString(R.string.label_pharmacy_value_two))
            add(getString(R.string.label_pharmacy_value_three))
        }
        sPharmacyController.datas = listValue
    }

    private fun showPopUpFindPharmacy() {
        val button = KdBottomSheetDialog(
            imageResource = R.drawable.ic_pharmacy,
            title = getString(R.string.label_title_search_pharmacy),
            subtitle = getString(R.string.label_subtitle_search_pharmacy),
            primaryButtonName = getString(R.string.label_i_understand),
        )

        button.show(supportFragmentManager, "SearchingPharmacyActivity")

        button.setPrimaryButtonClicked {
            button.dismiss()
        }
    }

    /**
     * Primary is the "no" choice and only dismisses the sheet. Secondary is the "yes" choice and
     * also finishes the activity.
     */
    private fun showPopupCancelOrder() {
        val button = KdBottomSheetDialog(
            imageResource = R.drawable.ic_verified_account,
            title = getString(R.string.cancel_the_consultation_label),
            subtitle = getString(R.string.warning_cancel_order),
            primaryButtonName = getString(R.string.no),
            secondaryButtonName = getString(R.string.yes)
        )

        button.show(
            supportFragmentManager,
            this.javaClass.simpleName
        )

        button.setPrimaryButtonClicked {
            button.dismiss()
        }

        // Dismiss runs before finish so the sheet is closed before the activity goes away.
        button.setSecondaryButtonClicked {
            button.dismiss()
            finish()
        }
    }

    fun showNotFoundView() {
        with(binding) {
            clPharmacyNotFound.visible()
            clPharmacySearching.gone()

            inNotFound.apply {
                // The support button is hidden for orders started from ASO, while the cancel link
                // is always shown.
                btCallCs.isVisible = !isFromASO
                tvCancelOrder.visible()

            }
        }

    }

    /**
     * Mirrors showNotFoundView but can override the subtitle. The with block's last value is the
     * inNotFound binding, returned by apply, so that binding is the return value.
     */
    fun showNotFoundViewFromInvoice(message: String): ActivitySearchingPharmacyNotFoundBinding =
        with(binding) {
            clPharmacyNotFound.visible()
            clPharmacySearching.gone()
            inNotFound.apply {
                btCallCs.isVisible = !isFromASO
                tvCancelOrder.visible()
                // A blank message, such as "" from a null server message, keeps the subtitle text
                // the layout already has.
                if (message.isNotBlank()) {
                    tvPharmacyNotFoundSubtitle.text = message
                }
            }
        }
}
