/*
 * Shows a paged list of exchange vouchers from the activity-scoped PointRewardViewModel in a
 * recycler driven by ExchangeVoucherController. onViewCreated wires the controller first (click
 * callbacks, header, retry and the load-state listener) and only then starts observing the view
 * model, so the listener is attached before any paging data reaches the controller. Each
 * load-state change updates the initial loading state and the append footer, and shows at most one
 * error as a toast. A null paging emission hides the list.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.rewards.databinding.FragmentExchangeVoucherBinding
import id.codigo.rennenia.rewards.presentation.voucher.detail.ExchangeVoucherDetailActivity
import id.rennenia.common.extensions.toastShort
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExchangeVoucherFragment :
    Hilt_ExchangeVoucherFragment<FragmentExchangeVoucherBinding>() {

    override val inflateLayout:
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentExchangeVoucherBinding
        get() = FragmentExchangeVoucherBinding::inflate

    /**
     * Scoped to the host activity, so the same view model instance is shared with that activity
     * and its other fragments.
     */
    private val viewModel: PointRewardViewModel by activityViewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens in setupViews.
     */
    private val exchangeVoucherController by lazy {
        ExchangeVoucherController(requireContext())
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObserver()
    }

    private fun setupViews() {
        binding.rvExchangeVoucher.apply {
            setController(exchangeVoucherController)
        }
        exchangeVoucherController.itemCallback = { promo ->
            Intent(requireContext(), ExchangeVoucherDetailActivity::class.java).apply {
                // Only the first voucher code's id is sent; a null or empty list of codes leaves
                // the extra unset.
                val id = promo.voucherCodes?.firstOrNull()?.id
                putExtra("EXTRA_VOUCHER_ID", id)
            }.run { startActivity(this) }
        }
        exchangeVoucherController.seeAllCallback = {
            Intent(requireContext(), ExchangeVoucherActivity::class.java).run { startActivity(this) }
        }
        exchangeVoucherController.showHeader = true
        // A retry from the append footer re-runs the failed load through the controller itself.
        exchangeVoucherController.onAppendRetry = { exchangeVoucherController.retry() }
        exchangeVoucherController.addLoadStateListener(loadStateListener)
    }

    /**
     * Property initializers run at construction, so this listener already exists when setupViews
     * registers it. The error check takes the first error found in this order: source append,
     * source prepend, combined append, combined prepend, source refresh. If append and refresh
     * both fail, only the append error is shown.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        val isRefreshLoading = loadState.source.refresh is LoadState.Loading
        setInitialLoading(isRefreshLoading)
        onLoadMore(loadState)
        val isError = (loadState.source.append as? LoadState.Error)
            ?: (loadState.source.prepend as? LoadState.Error)
            ?: (loadState.append as? LoadState.Error)
            ?: (loadState.prepend as? LoadState.Error)
            ?: (loadState.source.refresh as? LoadState.Error)

        if (isError != null) {
            handleErrorStateKDV2(isError.error) {
                toastShort(it.message.toString())
            }
        }
    }

    private fun setInitialLoading(isLoading: Boolean) {
        exchangeVoucherController.setLoading(isLoading)
    }

    private fun onLoadMore(loadState: CombinedLoadStates) {
        loadState.source.run {
            // Only the source append state drives the footer: Loading gives (true, false), Error
            // gives (true, true), and NotLoading gives (false, false).
            when (append) {
                is LoadState.Loading -> {
                    exchangeVoucherController.showAppendModel(true, false)
                }
                is LoadState.Error -> {
                    exchangeVoucherController.showAppendModel(true, true)
                }
                else -> exchangeVoucherController.showAppendModel(false, false)
            }
        }
    }

    private fun setupObserver() {
        viewModel.getListExchangeVoucher().observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                isUiVisible(pagingData != null)
                pagingData?.let {
                    exchangeVoucherController.setDataResult(it)
                }
            }
        }
    }

    private fun isUiVisible(isVisible: Boolean) {
        binding.rvExchangeVoucher.isVisible = isVisible
    }
}
