/*
 * Shows the user's unpaid transactions in an Epoxy-backed RecyclerView. When that list comes back
 * empty, the screen also loads doctor recommendations and, once location permission is given,
 * nearby hospitals. setupViews attaches the controller callbacks to the injected navigators and
 * starts fetchData, which marks the list as loading and asks the view model. setupObservers moves
 * each view-model result into the controller's fields, or into handleErrorStateKDV2 on error. It
 * also collects address updates, which start the hospital request. A wallet payment result opens
 * the returned URL.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityTransactionWaitingListBinding
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Unpaid transactions; while there are none, doctor and hospital recommendations are shown.
 */
@AndroidEntryPoint
class TransactionWaitingListActivity :
    Hilt_TransactionWaitingListActivity<TransactionWaitingListViewModel, ActivityTransactionWaitingListBinding>() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    @Inject
    lateinit var profileNavigator: ProfileNavigation

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    private val kdPermissionContract: KdPermissionContract = KdPermissionContract(this)

    /**
     * Lazy because it reads an injected field, which is only set after injection. The two trailing
     * callbacks do the same thing: they clear isAllowLocation and ask the controller to rebuild
     * its models.
     */
    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            this,
            this,
            kdPermissionContract,
            true,
            true,
            { controller.isAllowLocation = false; controller.requestModelBuild() },
            { controller.isAllowLocation = false; controller.requestModelBuild() }
        )
    }

    /**
     * Lazy, so it is built on first use in setupViews. Every observer below writes its state into
     * this one instance.
     */
    private val controller by lazy { TransactionWaitingListEpoxyController(this) }

    override val viewModelClass = TransactionWaitingListViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityTransactionWaitingListBinding =
        ActivityTransactionWaitingListBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.inToolbarTransactionWaitingList.tvTitleBar.text = getString(R.string.waiting_payment_label)
        binding.inToolbarTransactionWaitingList.btnBack.setOnClickListener { onBackPressed() }
        // Callbacks are attached before the controller is bound to the RecyclerView and before the
        // first fetch, so the first rows built already have handlers.
        setupController()
        binding.rvTransaction.setController(controller)
        binding.srlTransactionWaiting.setOnRefreshListener {
            // The pull-to-refresh spinner is hidden at once. Progress is then shown through the
            // controller's loading flag, which fetchData sets.
            binding.srlTransactionWaiting.isRefreshing = false
            fetchData()
        }
        fetchData()
    }

    private fun setupController() {
        controller.apply {
            onClickedDetail = { invoiceId ->
                startActivity(appNavigator.makeTransactionDetailIntent(invoiceId))
            }
            // The first argument is ignored. The other six are passed in the same order to
            // navigateToChooseHelp.
            onClickedThreeDot = { _, transactionId, module, transactionType, transactionDate, paymentMethod, status ->
                profileNavigator.navigateToChooseHelp(
                    this@TransactionWaitingListActivity,
                    transactionId,
                    module,
                    transactionType,
                    transactionDate,
                    paymentMethod,
                    status
                )
            }
            onClickedPaymentMethod = { data, paymentGroup -> onClickedPaymentMethod(data, paymentGroup) }
            onClickAllDoctor = {
                teleconsultationNavigator.navigateToDoctorList(this@TransactionWaitingListActivity)
            }
            // A missing uid is passed as an empty string, not null. onStartConsultationClicked and
            // onInsuranceClicked treat it the same way.
            onClickItemDoctor = {
                teleconsultationNavigator.navigateToDoctorDetail(this@TransactionWaitingListActivity, it.uid.orEmpty())
            }
            onStartConsultationClicked = {
                teleconsultationNavigator.navigateToChooseScheduleDoctor(this@TransactionWaitingListActivity, it.uid.orEmpty())
            }
            onInsuranceClicked = {
                teleconsultationNavigator.navigateToDoctorDetail(this@TransactionWaitingListActivity, it.uid.orEmpty())
            }
            onClickAllowPermission = { requestLocation() }
            onClickAllHospital = {
                medicalServiceNavigation.navigateToMedicalFacilityRecommendation(this@TransactionWaitingListActivity, "TRANSACTION")
            }
            onClickAppointment = {
                medicalServiceNavigation.navigateToDetailMedicalFacility(this@TransactionWaitingListActivity, it)
            }
        }
    }

    private fun fetchData() {
        // The flag goes up before the request so the list shows loading until resultTransactions
        // delivers either a list or an error.
        controller.isLoadingTransaction = true
        viewModel.getTransactionWaiting()
    }

    private fun requestLocation() {
        // The block runs only once location permission is held. It sets isLoadingHospital first,
        // and the address collector in setupObservers requests hospitals only while that flag is
        // true.
        locationPermissionHelper.runWithLocationPermission {
            controller.isLoadingHospital = true
            viewModel.initLocation()
        }
    }

    /**
     * A wallet bill is paid through the wallet's link; any other group opens the waiting-payment
     * detail (virtual account number and how to pay).
     */
    private fun onClickedPaymentMethod(data: TransactionResponse, paymentGroup: String) {
        // Matches only when paymentGroup equals the wallet_title string resource exactly, as
        // resolved for the current locale.
        if (paymentGroup == getString(R.string.wallet_title)) {
            viewModel.getWalletUrl(
                PaymentRequest(
                    invoice = data.invoice,
                    app_version = appVersion,
                    platform = platform
                )
            )
        } else {
            paymentNavigator.navigateToTransactionDetailPaymentWaiting(this, data.invoice, data.module)
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: TransactionWaitingListViewModel
    ) {
        viewModel.resultTransactions.observe(lifecycleOwner) {
            it.onSuccess { list ->
                controller.transactions = ArrayList(list)
                // An empty list triggers the fallback sections. Doctors are requested right away,
                // and hospitals follow later through requestLocation and the address collector. A
                // non-empty list loads neither.
                if (list.isEmpty()) {
                    controller.isLoadingDoctor = true
                    viewModel.getDoctorRecommendations()
                    requestLocation()
                }
            }.onError { error ->
                controller.transactions = arrayListOf()
                // The list is emptied before the error is handled, so no stale rows remain. A bad
                // request's message is shown as a toast.
                handleErrorStateKDV2(error) { badRequest -> toastString(badRequest.message) }
            }
        }
        // Each recommendation result replaces the controller's doctor list. An error sets it to an
        // empty list so the section stops showing old data.
        viewModel.doctorRecommendationResult.observe(lifecycleOwner) {
            it.onSuccess { doctors ->
                controller.doctors = doctors
            }.onError { error ->
                controller.doctors = emptyList()
                handleErrorStateKDV2(error) { badRequest -> toastString(badRequest.message) }
            }
        }
        // Hospitals follow the same replace-or-empty rule. Their request comes from the address
        // collector further down.
        viewModel.resultMedicalFacilities.observe(lifecycleOwner) {
            it.onSuccess { hospitals ->
                controller.hospitals = hospitals
            }.onError { error ->
                controller.hospitals = emptyList()
                handleErrorStateKDV2(error) { badRequest -> toastString(badRequest.message) }
            }
        }
        viewModel.walletResult.observe(lifecycleOwner, EventObserver {
            it.onSuccess { guide ->
                val url = guide.paymentDetail?.url
                // A null or empty URL does nothing. Otherwise the URL is opened with ACTION_VIEW
                // in whatever app handles it.
                if (!url.isNullOrEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }.onError { error ->
                handleErrorStateKDV2(error) { badRequest -> toastString(badRequest.message) }
            }
        })
        // Launched in lifecycleScope, so the collection ends when the activity's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older address when a newer one arrives.
            viewModel.addressDataFlow.collectLatest { address ->
                // Only a location asked for by this screen loads hospitals.
                if (address != null && controller.isLoadingHospital) {
                    viewModel.getMedicalFacilities(address.latitude, address.longitude)
                }
            }
        }
    }
}
