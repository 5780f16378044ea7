/*
 * Shows a paged list of doctor-appointment transactions with a filter sheet, empty states and
 * per-row actions. setUpProcess wires the views, fills the view model's shared filter query,
 * starts observing the list and requests the filter options, in that order. A load-state listener
 * on the adapter switches between loading, list, filter button and the two empty states, using the
 * query's filter to tell "no results for this filter" from "no appointments at all". Choosing a
 * filter rewrites the query and re-observes the list. Row callbacks navigate elsewhere or, for
 * help, copy the row into fields that the help navigation then reads.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor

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
import id.codigo.rennenia.databinding.FragmentMessageMedicalAppointmentDoctorBinding
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.exception.BadRequestException
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageMedicalAppointmentDoctorFragment :
    Hilt_MessageMedicalAppointmentDoctorFragment<FragmentMessageMedicalAppointmentDoctorBinding, MessageMedicalAppointmentDoctorViewModel>() {


    companion object{
        /**
         * Takes no arguments, so the fragment needs no bundle and setUpIntent has nothing to read.
         */
        @JvmStatic
        fun newInstance(): MessageMedicalAppointmentDoctorFragment {
            return MessageMedicalAppointmentDoctorFragment()
        }
    }

    @Inject
    lateinit var appNavigator: AppNavigator
    /**
     * Set only when the filter options load successfully; until then showBottomSheet returns
     * without opening anything.
     */
    private lateinit var filterResponse: FilterMedicalFacilitiesResponse
    // The list's LiveData as observed: the view model's getter builds a new one on each read.
    private var listTransaction: LiveData<PagingData<TransactionResponse>>? = null

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    /**
     * Period value written into the query on every setUpProcess, so the list always starts
     * unrestricted by time.
     */
    private val periods = "Semua Waktu"

    override fun inflateLayout(): FragmentMessageMedicalAppointmentDoctorBinding {
        return FragmentMessageMedicalAppointmentDoctorBinding.inflate(layoutInflater)
    }

    /**
     * Left empty because listeners are set in setupAction and observers in getTransactionList and
     * getFilterDropdown, all called from setUpProcess.
     */
    override fun setUpIntent() {

    }

    override fun setUpListener() {

    }

    override fun setUpObserve() {

    }

    override fun setUpProcess() {
        // setupView attaches the adapter before getTransactionList starts feeding it data.
        setupView()
        setupAction()
        // The query is filled before the first list read, with an empty filter, so the screen
        // starts outside filter mode.
        viewModel.transactionFilterQuery.also {
            it.period = periods
            it.module = listOf("Janji Dokter")
            it.filter = emptyList()
        }
        getTransactionList()
        getFilterDropdown()

        // Switch between loading, list, filter button and empty states from the paging state
        listAdapter.addLoadStateListener {
            binding.inclLoading.root.isVisible = it.source.refresh is LoadState.Loading
            // The list shows only when loading has finished and the adapter holds at least one
            // item, so an empty result never leaves a blank list visible.
            binding.rvMessageList.isVisible =
                it.source.refresh is LoadState.NotLoading && listAdapter.snapshot().isNotEmpty()
            // The filter button is only ever shown here, never hidden, except in the non-filter
            // empty branch below.
            if (it.source.refresh is LoadState.NotLoading && listAdapter.itemCount > 0) {
                binding.fabFilter.visible()
            }
            binding.inclEmptyResultState.root.isVisible =
                (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && listAdapter.itemCount == 0) &&
                        isOnFilterMode()
            // "Empty" needs all three conditions: refresh finished, no more pages to append, and
            // zero items. For example, a filter that matches nothing gives the result-not-found
            // state and keeps the filter button so the user can change the filter.
            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && listAdapter.itemCount == 0) {
                if (isOnFilterMode()) {
                    binding.inclEmptyResultState.root.visible()
                    binding.fabFilter.visible()
                    binding.inclEmptyResultState.tvStateTitle.text =
                        getString(R.string.result_not_found_title)
                    binding.inclEmptyResultState.tvStateSubTitle.text =
                        getString(R.string.result_not_found_subtitle)
                } else {
                    // With no filter and no items the user has no appointments, so the filter
                    // button is hidden and the welcome state offers to book one.
                    binding.inclEmptyState.root.visible()
                    binding.fabFilter.gone()
                }
            }
        }
    }

    override fun getViewModelClass(): Class<MessageMedicalAppointmentDoctorViewModel> {
        return MessageMedicalAppointmentDoctorViewModel::class.java
    }

    private fun isOnFilterMode(): Boolean {
        // Filter mode means at least one label is selected. Clearing the filter in the sheet sets
        // an empty list, which turns this false.
        return viewModel.transactionFilterQuery.filter.isNotEmpty()
    }

    private fun getTransactionList() {
        // The previous LiveData is detached first so its emissions stop reaching the adapter once
        // a new list has been requested.
        listTransaction?.removeObservers(viewLifecycleOwner)
        listTransaction = viewModel.listTransaction
        // submitData is a suspend call, so each emission is handed to the adapter inside a
        // coroutine.
        listTransaction?.observe(viewLifecycleOwner, { lifecycleScope.launch {
            listAdapter.submitData(
                it)
        } })
    }
    private fun showBottomSheet() {
        if (!::filterResponse.isInitialized) return
        // The callback's label becomes the only filter entry. An empty label clears the filter. In
        // both cases the list is fetched again and the button shows the chosen value.
        SubFilterSetJanjiMedisDialog(
            "Filter",
            filterResponse,
            true
        ) { value, label, _ ->
            viewModel.transactionFilterQuery.filter =
                if (label.isNotEmpty()) listOf(label) else
                    emptyList()

            getTransactionList()
            binding.fabFilter.text = value
        }.show(childFragmentManager, SubFilterSetJanjiMedisDialog::class.java.canonicalName)
    }

    private fun getFilterDropdown() {
        // The request carries the app version, the fixed key "list_janji" and the platform from
        // localPrefs.
        viewModel.getListMedicalAppointmentFilter(
            PostPaymentHistoryRequest(
                localPrefs.deviceAppVersion,
                "list_janji",
                localPrefs.devicePlatform
            )
        )
        // EventObserver consumes each result once, so a configuration change does not replay a
        // stale success or error.
        viewModel.filterListMedicalAppointment
            .observe(viewLifecycleOwner, EventObserver { result ->
                result
                    .onSuccess {
                        // Wraps the returned options under the filter title, which is what
                        // SubFilterSetJanjiMedisDialog takes.
                        filterResponse = FilterMedicalFacilitiesResponse(
                            null, getString(R.string.filter_title), it
                        )
                    }
                    .onError {
                        // Only a BadRequestException's message is toasted here. A null message
                        // shows nothing.
                        handleErrorStateKDV2(it) { exception: BadRequestException ->
                            exception.message?.let { message -> toastShort(message) }
                        }
                    }
            })
    }

    private fun setupView() {
        binding.run {
            inclEmptyState.run {
                tvStateTitle.text = getString(R.string.label_welcome_to_make_appointment)
                tvStateSubTitle.text =
                    getString(R.string.label_subtitle_empty_state_doctor_appointment)
                btAction.text = getString(R.string.label_make_appointment_now)
                btAction.setOnClickListener { meetDoctorNavigation.navigateToMeetDoctorHomepage(requireContext()) }
            }
            // The footer's retry button calls retry on the paging adapter, re-running the failed
            // append.
            rvMessageList.adapter = listAdapter.withLoadStateFooter(
                footer = KdLoadStateAdapter {
                    listAdapter.retry()
                }
            )
        }
    }

    private fun setupAction() {
        binding.fabFilter.setOnClickListener { showBottomSheet() }
    }

    /**
     * Built lazily on first use, which is in setupView, so binding and navigators are available by
     * then.
     */
    internal val listAdapter: MedicalAppointmentListAdapter by lazy {
        MedicalAppointmentListAdapter(
            onClickDetailOrder = {
                startActivity(appNavigator.makeTransactionDetailIntent(it?.invoice))
            },
            onClickMakeAppointmentAgain = {
                meetDoctorNavigation.navigateToDetailDoctor(
                    requireContext(),
                    it?.itemAppointment?.doctorUid,
                    it?.itemAppointment?.medicalFacilityUid
                )
            },
            onClickReview = {
            },
            onClickCancel = {
                toastShort("onClickCancel")
            },
            onClickHelp = {
                it?.let {
                    // The fields must be set before redirectToChooseHelp, which reads them. A null
                    // row skips both calls.
                    setDataForChooseHelp(it)
                    redirectToChooseHelp()
                }
            },
            onClickDelete = {
                KdBottomSheetDialog(
                    R.drawable.ic_img_logout,
                    getString(R.string.label_delete_history_medical_appointment_title),
                    getString(R.string.label_delete_history_medical_appointment_subtitle),
                    getString(R.string.no),
                    secondaryButtonName = getString(R.string.yes)
                ).also { btmSheet ->
                    btmSheet.show(
                        childFragmentManager,
                        "MessageMedicalAppointmentDoctorFragment"
                    )
                    // Both sheet buttons only dismiss it. No deletion request is made from this
                    // callback.
                    btmSheet.primaryButtonClicked = {
                        btmSheet.dismiss()
                    }
                    btmSheet.secondaryButtonClicked = {
                        btmSheet.dismiss()
                    }
                }
            }
        )
    }

    @Inject
    lateinit var profileNavigator: ProfileNavigation
    /**
     * Start as empty strings and keep the last row's values until setDataForChooseHelp overwrites
     * them.
     */
    private var mOrderId = ""
    private var mOrderModule = ""
    private var mOrderModuleName = ""
    private var mOrderDate = ""
    private var mOrderPaymentMethod = ""
    private var mOrderStatus = ""

    internal fun redirectToChooseHelp() {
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

    internal fun setDataForChooseHelp(transactionResponse: TransactionResponse?) {
        // A null response leaves the previous values in place. For a nullable property, Kotlin's
        // toString on null yields the text "null" rather than an empty string.
        if (transactionResponse != null) {
            mOrderId = transactionResponse.orderId.toString()
            mOrderModule = transactionResponse.module.toString()
            mOrderModuleName = transactionResponse.moduleName.toString()
            mOrderDate = transactionResponse.transactionDate.toString()
            mOrderPaymentMethod = transactionResponse.paymentMethod.toString()
            mOrderStatus = transactionResponse.orderStatus.toString()
        }
    }
}
