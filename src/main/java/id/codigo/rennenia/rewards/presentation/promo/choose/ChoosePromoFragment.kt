/*
 * Shows the public promo list in an Epoxy RecyclerView and hands the chosen voucher code to the
 * hosting activity. On view creation it attaches the controller, registers a load-state listener,
 * and then observes PagingData LiveData from an activity-scoped view model. Load states drive the
 * controller: a loading refresh shows the full-screen spinner, the append state toggles the
 * footer, and the first error found goes to handleErrorStateKDV2 with a toast callback. The
 * footer's retry button calls the controller's retry.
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
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.databinding.LayoutConsultationListPromoPagerModuleBinding
import id.rennenia.common.extensions.toastShort
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChoosePromoFragment : Hilt_ChoosePromoFragment<LayoutConsultationListPromoPagerModuleBinding>() {

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> LayoutConsultationListPromoPagerModuleBinding
        get() = LayoutConsultationListPromoPagerModuleBinding::inflate

    /**
     * Lazy, so requireContext and the listener properties declared further down are read only at
     * first use in setupView, after construction has finished.
     */
    private val epoxyController: ChoosePromoEpoxyController by lazy {
        ChoosePromoEpoxyController(requireContext(), promoItemListener, onAppendRetryListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObserve()
    }

    private fun setupView() {
        with(binding.rvDoctor) {
            setControllerAndBuildModels(epoxyController)
        }
        // Registered before setupObserve submits any data.
        epoxyController.addLoadStateListener(loadStateListener)
    }

    private fun onLoadMore(loadState: CombinedLoadStates) {
        // Only the source append state counts here. A NotLoading append, whether idle or at the
        // end of the list, hides the footer.
        when (val append = loadState.source.append) {
            is LoadState.Loading -> epoxyController.showAppendModel(true, false)
            is LoadState.Error -> epoxyController.showAppendModel(true, true)
            else -> epoxyController.showAppendModel(false, false)
        }
    }

    private val onAppendRetryListener: () -> Unit = {
        epoxyController.retry()
    }

    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        setInitialLoading(loadState.source.refresh is LoadState.Loading)

        onLoadMore(loadState)

        // First error found, in order of precedence
        val error = listOf(
            loadState.source.append,
            loadState.source.prepend,
            loadState.append,
            loadState.prepend,
            loadState.source.refresh
        )
            .filterIsInstance<LoadState.Error>()
            .firstOrNull()

        error?.let {
            handleErrorStateKDV2(it.error) { throwable ->
                toastShort(throwable.message.toString())
            }
        }
    }

    private val promoItemListener: (msg: PromoDataItem) -> Unit = {
        setCodePromo(it)
    }

    private fun setCodePromo(msg: PromoDataItem) {
        // Only the first voucher code is used. A missing list or code does nothing, and outside
        // ChoosePromoActivity the cast gives null, so the tap is ignored.
        msg.voucherCodes?.getOrNull(0)?.code?.let {
            (activity as? ChoosePromoActivity)?.setCodeVoucher(it)
        }
    }

    private fun setInitialLoading(isLoading: Boolean) {
        epoxyController.setLoading(isLoading)
    }

    private fun setupObserve() {
        // Scoped to the activity, so the fragment shares the view model with ChoosePromoActivity.
        val viewModel = ViewModelProvider(requireActivity())[ChoosePromoViewModel::class.java]
        viewModel.getListPromoPublic()
            .observe(viewLifecycleOwner) {
                // submitData is a suspend call, so it runs in a coroutine tied to the fragment's
                // lifecycle.
                lifecycleScope.launch {
                    if (it != null) {
                        epoxyController.setDataResult(it)
                    }
                    // A null value hides the list, and any non-null value shows it.
                    isUiVisible(it != null)
                }
            }
    }

    private fun isUiVisible(isVisible: Boolean) {
        binding.rvDoctor.isVisible = isVisible
    }
}
