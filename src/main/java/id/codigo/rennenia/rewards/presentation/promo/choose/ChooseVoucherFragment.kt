/*
 * Shows a paged list of vouchers from the activity-scoped ChoosePromoViewModel through
 * ChooseVoucherEpoxyController, and sends the code of a tapped voucher back to
 * ChoosePromoActivity. onViewCreated first attaches the controller to the RecyclerView and
 * registers the load-state listener, then starts observing the view model. From then on, paging
 * load states drive the initial-loading flag, the append footer and error toasts.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.rewards.data.response.ListVoucherResponseV2
import id.codigo.rennenia.rewards.databinding.LayoutConsultationListPromoPagerModuleBinding
import id.rennenia.common.extensions.toastShort
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseVoucherFragment : Hilt_ChooseVoucherFragment<LayoutConsultationListPromoPagerModuleBinding>() {

    /**
     * Built lazily because the two listeners passed in are initialised after this property in
     * declaration order. Eager construction would hand the controller null listeners.
     */
    private val epoxyController by lazy {
        ChooseVoucherEpoxyController(
            requireContext(),
            promoItemListener,
            onAppendRetryListener
        )
    }

    override val inflateLayout: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> LayoutConsultationListPromoPagerModuleBinding
        get() {
        return LayoutConsultationListPromoPagerModuleBinding::inflate
    }

    /**
     * Called from the append footer's retry action to re-run the failed page load.
     */
    private val onAppendRetryListener: () -> Unit = {
        epoxyController.retry()
    }

    private val promoItemListener: (ListVoucherResponseV2) -> Unit = { data ->
        setCodePromo(data)
    }


    /**
     * Runs on every load-state change. Only the first error found is toasted, checked in this
     * order: source append, source prepend, combined append, combined prepend, then source
     * refresh.
     */
    private val loadStateListener: (loadState: CombinedLoadStates) -> Unit = { loadState ->
        setInitialLoading(loadState.source.refresh is LoadState.Loading)
        onLoadMore(loadState)
        val errorState = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.source.refresh as? LoadState.Error
        errorState?.let {
            handleErrorStateKDV2(
                errorState.error,
            ) { error ->
                toastShort(error.message.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObserve()
    }


    private fun setupView() {
        binding.rvDoctor.setControllerAndBuildModels(epoxyController)
        epoxyController.addLoadStateListener(loadStateListener)
    }

    private fun setCodePromo(msg: ListVoucherResponseV2?) {
        // A voucher whose code is null is ignored, and nothing is sent to the activity.
        msg?.code?.let { (activity as ChoosePromoActivity?)?.setCodeVoucher(it) }
    }

    /**
     * Maps the source append state to the footer. Loading shows it without an error, Error shows
     * it in error mode so retry is offered, and any other state hides it.
     */
    private fun onLoadMore(loadState: CombinedLoadStates) {
        when (loadState.source.append) {
            is LoadState.Loading -> epoxyController.showAppendModel(true, false)
            is LoadState.Error -> {
                epoxyController.showAppendModel(isAppendShow = true, isAppendError = true)
            }
            else -> {
                epoxyController.showAppendModel(
                    isAppendShow = false,
                    isAppendError = false,
                )
            }
        }
    }

    private fun setInitialLoading(isLoading: Boolean) {
        epoxyController.setLoading(isLoading)
    }

    private fun setupObserve() {
        // Obtained from requireActivity(), so the ViewModel and its voucher stream are shared with
        // the host activity rather than owned by this fragment.
        ViewModelProvider(requireActivity()).get(ChoosePromoViewModel::class.java).getListVoucher().observe(viewLifecycleOwner) { data: PagingData<ListVoucherResponseV2>? ->
            lifecycleScope.launch {
                data?.let { epoxyController.setDataResult(it) }
                // The list is hidden when a null PagingData is emitted and shown otherwise.
                isUiVisible(data != null)
            }
        }
    }

    private fun isUiVisible(isVisible: Boolean) {
        binding.rvDoctor.isVisible = isVisible
    }

}
