/*
 * Shows the user's medical appointment transactions as a paged list, with a filter sheet, empty
 * states and actions on each row. setUpProcess sets the filter query on the view model, starts the
 * filter dropdown request and observes the paged list. It then drives the loading, list, filter
 * button and empty state views from the adapter's load states. Picking a filter or returning from
 * a successful review calls getTransactionList again, which swaps the observed LiveData for a new
 * one. Row callbacks open detail, review or help screens, and the help flow stages the row's
 * fields in the mOrder properties first.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterMedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.databinding.FragmentMessageMedicalAppointmentServiceBinding
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.talnovan.common.bridge.AppNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MessageMedicalAppointmentServiceFragment :
    Hilt_MessageMedicalAppointmentServiceFragment<FragmentMessageMedicalAppointmentServiceBinding, MessageMedicalAppointmentDoctorViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): MessageMedicalAppointmentServiceFragment {
            return MessageMedicalAppointmentServiceFragment()
        }
    }

    @Inject
    lateinit var appNavigator: AppNavigator
    /**
     * Period text written into the filter query at setup; it is never changed afterwards.
     */
    private var periods = "Semua Waktu"
    private lateinit var filterResponse: FilterMedicalFacilitiesResponse
    // The list's LiveData as observed: the view model's getter builds a new one on each read.
    private var listTransaction: LiveData<PagingData<TransactionResponse>>? = null
    /**
     * Order details for the help screen, filled by setDataForChooseHelp and read by
     * redirectToChooseHelp; they keep the last row chosen.
     */
    private var mOrderId: String = ""
    private var mOrderModule: String = ""
    private var mOrderModuleName: String = ""
    private var mOrderDate: String = ""
    private var mOrderPaymentMethod: String = ""
    private var mOrderStatus: String = ""

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var profileNavigator: ProfileNavigation

    override fun inflateLayout(): FragmentMessageMedicalAppointmentServiceBinding {
        return FragmentMessageMedicalAppointmentServiceBinding.inflate(layoutInflater)
    }

    override fun setUpProcess() {
        setupView()
        setupAction()
        // The query is filled in before getTransactionList reads viewModel.listTransaction, so the
        // first list observed already carries these values.
        viewModel.transactionFilterQuery.apply {
            period = periods
            module = listOf("Janji Layanan")
            filter = listOf()
        }

        getFilterDropdown()
        getTransactionList()
        // The adapter reports every load state change here. With refresh NotLoading, the end of
        // pagination reached and zero items, the empty UI depends on the filter. If a filter is
        // set, the not-found state is shown. If no filter is set, the welcome state is shown and
        // the filter button is hidden.
        listAdapter.addLoadStateListener {
            binding.apply {
                inclLoading.root.isVisible = it.source.refresh is LoadState.Loading
                // The list view is shown only after a refresh has finished with at least one
                // loaded item, so a finished empty refresh leaves it hidden.
                rvMessageList.isVisible =
                    it.source.refresh is LoadState.NotLoading && listAdapter.snapshot()
                        .isNotEmpty()

                // Fab
                if (it.source.refresh is LoadState.NotLoading && listAdapter.itemCount > 0)
                    fabFilter.visible()

                // Sets the not-found view's visibility on every load state change; the block below
                // only makes it visible and sets its texts.
                inclEmptyResultState.root.isVisible =
                    it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached &&
                            listAdapter.itemCount == 0 && isOnFilterMode()

                if (it.source.refresh is LoadState.NotLoading
                    && it.append.endOfPaginationReached
                    && listAdapter.itemCount == 0
                ) {
                    if (isOnFilterMode()) {
                        inclEmptyResultState.apply {
                            root.visible()
                            tvStateTitle.text = getString(R.string.result_not_found_title)
                            tvStateSubTitle.text = getString(R.string.result_not_found_subtitle)
                        }
                    } else {
                        inclEmptyState.root.visible()
                        fabFilter.gone()
                    }
                }
            }
        }
    }

    /**
     * An empty filter list means no filter is applied; showBottomSheet writes an empty list when
     * the selected label is blank.
     */
    private fun isOnFilterMode(): Boolean {
        return viewModel.transactionFilterQuery.filter.isNotEmpty()
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment is started. A review that ends with RESULT_OK reloads the list, and any
     * other result leaves it as it is.
     */
    private val reviewActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getTransactionList()
            }
        }

    /**
     * Built on first access, which happens in setupView when the RecyclerView gets its adapter.
     * The six callbacks are passed by position, so their order must match the adapter's
     * constructor.
     */
    private val listAdapter by lazy {
        MedicalAppointmentListAdapter(
            {
                startActivity(
                    appNavigator.makeTransactionDetailIntent(
                        it?.invoice,
                        serviceUid = it?.itemAppointment?.serviceUid
                    )
                )
            },
            {
                medicalServiceNavigation.navigateToDetailMedicalService(
                    requireContext(),
                    it?.itemAppointment?.serviceUid,
                    it?.itemAppointment?.medicalFacilityUid
                )
            },
            {
                // Only the first line item of the transaction feeds the review screen; a
                // transaction with no items opens nothing.
                it?.items?.firstOrNull()?.let { items ->
                    reviewActivityForResult.launch(
                        appNavigator.navigateToReviewIntent(
                            requireContext(),
                            items.image.toString(),
                            items.itemName.toString(),
                            items.speciality.toString(),
                            it.transactionDate.toString(),
                            it.orderId.toString(),
                            it.itemAppointment?.serviceUid.toString()
                        )
                    )
                }
            },
            {
                toastShort("onClickCancel")
            },
            {
                // Stores the row's fields and then navigates, because redirectToChooseHelp reads
                // only the stored fields and not the row.
                it?.run {
                    setDataForChooseHelp(this)
                    redirectToChooseHelp()
                }
            },
            {
                val bottomSheet = KdBottomSheetDialog(
                    R.drawable.ic_img_logout,
                    getString(R.string.label_delete_history_medical_appointment_title),
                    getString(R.string.label_delete_history_medical_appointment_subtitle),
                    getString(R.string.no),
                    secondaryButtonName = getString(R.string.yes)
                )
                bottomSheet.show(childFragmentManager, "MessageMedicalAppointmentDoctorFragment")
                bottomSheet.apply {
                    primaryButtonClicked = {
                        dismiss()
                    }
                    secondaryButtonClicked = {
                        dismiss()
                    }
                }
            }
        )
    }

    private fun getTransactionList() {
        // Each call observes a new LiveData for the view lifecycle in place of the last one; it runs
        // again after a filter change and after a review returns RESULT_OK, so new pages reach the
        // adapter through this observer.
        listTransaction?.removeObservers(viewLifecycleOwner)
        listTransaction = viewModel.listTransaction
        listTransaction?.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                listAdapter.submitData(it)
            }
        }
    }

    private fun setupView() {
        binding.apply {
            inclEmptyState.apply {
                tvStateTitle.text = getString(R.string.label_welcome_to_make_appointment)
                tvStateSubTitle.text =
                    getString(R.string.label_subtitle_empty_state_service_appointment)
                btAction.text = getString(R.string.label_make_appointment_now)
                btAction.setOnClickListener {
                    medicalServiceNavigation.navigateToMedicalServiceHomePage(
                        requireContext()
                    )
                }
            }

            // The footer adapter shows append load state, and its retry button calls the paging
            // adapter's retry.
            rvMessageList.adapter = listAdapter.withLoadStateFooter(
                KdLoadStateAdapter { listAdapter.retry() }
            )
        }
    }

    /**
     * Returns early until getFilterDropdown has received a successful response, so taps on the
     * filter button before then do nothing.
     */
    private fun showBottomSheet() {
        if (!::filterResponse.isInitialized) return
        SubFilterSetJanjiMedisDialog(
            filter = filterResponse,
            isFromMessage = true
        ) { itemSelected, labelSelected, _ ->

            viewModel.transactionFilterQuery.apply {
                // A non-blank label becomes a single-item filter list, for example "Selesai"
                // becomes ["Selesai"], and a blank label clears the filter. The third value the
                // sheet passes back is ignored.
                filter = if (labelSelected.isNotEmpty()) {
                    listOf(labelSelected)
                } else listOf()
            }
            // Reloads with the updated query and shows the chosen item's text on the filter
            // button.
            getTransactionList()
            binding.fabFilter.text = itemSelected
        }.show(childFragmentManager, SubFilterSetJanjiMedisDialog::class.java.canonicalName)
    }

    private fun getFilterDropdown() {
        with(viewModel) {
            // Asks for the filter options of the "list_janji" type, sending the app version and
            // platform from local preferences.
            getListMedicalAppointmentFilter(
                PostPaymentHistoryRequest(
                    appVersion = localPrefs.deviceAppVersion,
                    type = "list_janji",
                    platform = localPrefs.devicePlatform
                )
            )
            // Observes the view model's filter result for the view lifecycle; each result arrives
            // wrapped for EventObserver.
            filterListMedicalAppointment.observe(viewLifecycleOwner, EventObserver { result ->
                result
                    .onSuccess {
                        // filterResponse is lateinit and is assigned only here; the filter sheet
                        // does not open until this success callback has run.
                        filterResponse = FilterMedicalFacilitiesResponse(
                            label = getString(R.string.filter_title),
                            data = it,
                        )
                    }.onError { exception ->
                        handleErrorStateKDV2(exception) { error ->
                            error.message?.let { errMessage ->
                                toastShort(errMessage)
                            }
                        }
                    }
            })
        }
    }

    private fun setupAction() {
        binding.apply {
            fabFilter.setOnClickListener {
                showBottomSheet()
            }
        }
    }

    /**
     * All values come from the properties set by setDataForChooseHelp, so that call must come
     * first.
     */
    private fun redirectToChooseHelp() {
        profileNavigator.navigateToChooseHelp(
            requireContext(),
            mOrderId,
            mOrderModule,
            mOrderModuleName,
            mOrderDate,
            mOrderPaymentMethod,
            mOrderStatus
        )
    }

    /**
     * A null item leaves the previously stored values in place; the only caller passes a non-null
     * row.
     */
    private fun setDataForChooseHelp(item: TransactionResponse?) {
        if (item != null) {
            mOrderId = item.orderId.toString()
            mOrderModule = item.module.toString()
            mOrderModuleName = item.moduleName.toString()
            mOrderDate = item.transactionDate.toString()
            mOrderPaymentMethod = item.paymentMethod.toString()
            mOrderStatus = item.orderStatus.toString()
        }
    }

    /**
     * Tells the base fragment which view model class to create for this screen.
     */
    override fun getViewModelClass(): Class<MessageMedicalAppointmentDoctorViewModel> {
        return MessageMedicalAppointmentDoctorViewModel::class.java
    }

    override fun setUpIntent() {
    }

    override fun setUpListener() {
    }

    override fun setUpObserve() {
    }
}
