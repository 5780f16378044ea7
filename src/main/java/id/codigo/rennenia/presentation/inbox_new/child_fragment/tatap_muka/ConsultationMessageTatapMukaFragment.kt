package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostFilterTatapMukaRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostFilterTatapMukaResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.SelectedFilterTatapMuka
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TatapMukaResponse
import id.codigo.rennenia.databinding.FragmentConsultationMessageTatapMukaBinding
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.extensions.toastShort
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConsultationMessageTatapMukaFragment :
    Hilt_ConsultationMessageTatapMukaFragment<FragmentConsultationMessageTatapMukaBinding, ConsultationMessageTatapMukaViewModel>() {

    companion object {
        fun newInstance() = ConsultationMessageTatapMukaFragment()
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var profileNavigator: ProfileNavigation

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    internal var filter: ArrayList<PostFilterTatapMukaResponse> = arrayListOf()
    private var selectedFilter: SelectedFilterTatapMuka = SelectedFilterTatapMuka()
    private var mOrderId: String = ""
    private var mOrderModule: String = ""
    private var mOrderModuleName: String = ""
    private var mOrderDate: String = ""
    private var mOrderPaymentMethod: String = ""
    private var mOrderStatus: String = ""

    override fun getViewModelClass(): Class<ConsultationMessageTatapMukaViewModel> =
        ConsultationMessageTatapMukaViewModel::class.java

    override fun inflateLayout(): FragmentConsultationMessageTatapMukaBinding =
        FragmentConsultationMessageTatapMukaBinding.inflate(layoutInflater)

    override fun setUpIntent() {

    }

    override fun setUpObserve() {
        // Module and type are set before fetchTatapMukaList is called so the query carries them.
        viewModel.tatapMukaListQuery.module = listOf("Konsultasi Tatap Muka")
        viewModel.tatapMukaListQuery.type = "Konsultasi Tatap Muka"
        viewModel.fetchTatapMukaList().observe(viewLifecycleOwner) {
            // submitData suspends, so it runs inside a coroutine.
            lifecycleScope.launch {
                it?.let { tatapMukaEpoxyController.submitData(it) }
            }
        }

        viewModel.filterTatapMuka.observe(viewLifecycleOwner) {
            it.onSuccess { result ->
                filter = result as ArrayList<PostFilterTatapMukaResponse>
                tatapMukaEpoxyController.requestModelBuild()
            }.onError { error -> handleErrorStateKDV2(error) { toastString(it.message) } }
        }
    }

    override fun setUpListener() {

    }

    override fun setUpProcess() {
        viewModel.fetchFilterTatapMuka(
            PostFilterTatapMukaRequest(
                localPrefs.deviceAppVersion, "list_janji", "Android"
            )
        )

        // The listener is attached before the controller is set on the view, so no early load
        // state is missed.
        tatapMukaEpoxyController.addLoadStateListener(loadStateListener)
        binding.ervTatapMuka.setController(tatapMukaEpoxyController)

        binding.fabFilter.setOnClickListener {
            // The button toggles. A non-null selection means a filter is active, so a tap clears
            // it and reloads. Otherwise a tap opens the dialog.
            if (selectedFilter.selectedValue != null) {
                setFilterToDefault()
                setupButtonFilter(true)

                tatapMukaEpoxyController.refresh()
            } else {
                showFilterDialog()
            }
        }
    }

    private val onNavigateDoctorSummary: (uid: String) -> Unit = { uid ->
        teleconsultationNavigator.navigateToChooseScheduleDoctor(requireContext(), uid)
    }

    private val filterVisibilityListener: (isVisible: Boolean) -> Unit = { isVisible ->
        binding.fabFilter.isVisible = isVisible
    }

    /**
     * Listens to paging state for the whole list. Refresh, append and error handling are all done
     * here.
     */
    private val loadStateListener = { loadState: CombinedLoadStates ->
        if (loadState.source.refresh is LoadState.NotLoading && tatapMukaEpoxyController.adapter.isEmpty) {
            tatapMukaEpoxyController.requestModelBuild()
        }

        val isInitialLoading = loadState.source.refresh is LoadState.Loading
        setInitialLoading(isInitialLoading)
        onLoadMore(loadState)

        // detect error
        val error = (loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.source.refresh as? LoadState.Error)

        error?.let {
            handleErrorStateKDV2(error.error) {
                toastString(it.message)
            }
        }
    }


    private val onTransactionDetailListener: (TatapMukaResponse) -> Unit = {
        startActivity(
            appNavigator.makeTransactionActivityIntent(it.orderId, it.invoice)
        )
    }

    /**
     * The order fields must be stored before redirectToChooseHelp reads them.
     */
    private val helpItemListener: (TatapMukaResponse) -> Unit = {
        setDataForChooseHelp(it)
        redirectToChooseHelp()
    }

    /**
     * Lazy because requireContext needs an attached fragment. It is first touched in setUpObserve
     * or setUpProcess.
     */
    internal val tatapMukaEpoxyController by lazy {
        ConsultationMessageTatapMukaEpoxyController(
            requireContext(),
            viewModel,
            onTransactionDetailListener,
            onNavigateDoctorSummary,
            helpItemListener,
            filterVisibilityListener,
            onFindDoctorNowListener = {
                appNavigator.navigateToConsultationIntent(requireContext())
            },
            onAppendRetry = {
                toastShort("onAppendRetry")
            },
        )
    }

    /**
     * Maps append state to the footer: loading, error, or hidden for NotLoading.
     */
    private fun onLoadMore(loadState: CombinedLoadStates) {

        // Only the source append state drives the footer. The first flag shows the footer and the
        // second marks it as a retryable error.
        loadState.source.append.let {
            when (it) {
                is LoadState.Loading -> {
                    tatapMukaEpoxyController.showAppendModel(true, false)
                }
                is LoadState.Error -> {
                    tatapMukaEpoxyController.showAppendModel(true, true)
                }
                else -> {
                    tatapMukaEpoxyController.showAppendModel(false, false)
                }
            }
        }
    }

    private fun setInitialLoading(isLoading: Boolean) {
        tatapMukaEpoxyController.setLoading(isLoading)
    }

    private fun showFilterDialog() {
        TatapMukaFilterDialog(filter, selectedFilter)
        { selectedFilter ->
            //do sth with selected filter
            onFilterSelected(filter, selectedFilter)
        }.show(childFragmentManager, TatapMukaFilterDialog::class.java.canonicalName)
    }


    private fun onFilterSelected(
        filter: ArrayList<PostFilterTatapMukaResponse>,
        selectedFilter: SelectedFilterTatapMuka,
    ) {
        // For the default choice this text is replaced with the filter title just below.
        binding.fabFilter.text = selectedFilter.selectedKey
        // The first filter entry is treated as the default. If the filter list is empty,
        // firstOrNull gives null, so a null selection also counts as default.
        val isDefault = selectedFilter.selectedValue == filter.firstOrNull()?.value
        if (isDefault) {
            setFilterToDefault()
        }
        setupButtonFilter(isDefault)
        // A null value is sent as a one-element list holding an empty string, not as an empty
        // list.
        viewModel.tatapMukaListQuery.filter = listOf(selectedFilter.selectedValue ?: "")
        tatapMukaEpoxyController.refresh()
    }

    private fun setupButtonFilter(isDefault: Boolean) {
        if (isDefault) {
            binding.fabFilter.text = requireContext().getString(R.string.filter_title)
            binding.fabFilter.setIconResource(R.drawable.ic_tune_green)
            binding.fabFilter.iconGravity = MaterialButton.ICON_GRAVITY_START
        } else {
            binding.fabFilter.setIconResource(R.drawable.ic_close_circle)
            binding.fabFilter.iconGravity = MaterialButton.ICON_GRAVITY_END
        }
    }

    private fun setFilterToDefault() {
        // set selected filter to default
        selectedFilter.run {
            // This clears the shared selectedFilter object in place, so every holder of this
            // instance sees the cleared state.
            selectedValue = null
            selectedKey = null
        }

        // also for query
        viewModel.tatapMukaListQuery.filter = emptyList()
    }

    private fun redirectToChooseHelp() {
        profileNavigator.navigateToChooseHelp(
            requireContext(), mOrderId, mOrderModule, mOrderModuleName, mOrderDate,
            mOrderPaymentMethod, mOrderStatus
        )
    }

    /**
     * String templates turn a null field into the text "null" rather than an empty string.
     */
    private fun setDataForChooseHelp(response: TatapMukaResponse) {
        mOrderId = "${response.orderId}"
        mOrderModule = "${response.module}"
        mOrderModuleName = "${response.moduleName}"
        mOrderDate = "${response.transactionDate}"
        mOrderPaymentMethod = "${response.paymentMethod}"
        mOrderStatus = "${response.orderStatus}"
    }
}
