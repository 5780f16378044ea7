/*
 * Shows a paged transaction history for the user id passed in the fragment arguments. setupAdapter
 * attaches the paging adapter with a retry footer, a retry button and swipe-to-refresh. While the
 * fragment is resumed, setUpObserve runs two collectors. One feeds PagingData from the view model
 * into the adapter. The other maps the adapter's load states to the empty view, list, progress
 * bar, retry button and no-internet panel. Connectivity errors show the no-internet panel, and
 * other errors go to handleErrorStateKDV2 with an error-toast callback.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.transaction

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.FragmentBenefitTransactionBinding
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.rennenia.common.extensions.PopUpToastCondition
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.exception.NoConnectivityException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BenefitInfoTransactionFragment :
    Hilt_BenefitInfoTransactionFragment<FragmentBenefitTransactionBinding, BenefitInfoTransactionViewModel>() {

    private val uId by lazy { arguments?.getString("userId") }

    private val transactionAdapter by lazy { TransactionHistoryPagingAdapter() }

    companion object {
        fun newInstance(uId: String): BenefitInfoTransactionFragment {
            return BenefitInfoTransactionFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", uId)
                }
            }
        }
    }

    override fun inflateLayout(): FragmentBenefitTransactionBinding {
        return FragmentBenefitTransactionBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<BenefitInfoTransactionViewModel> {
        return BenefitInfoTransactionViewModel::class.java
    }

    override fun setUpProcess() {
        setupAdapter()
    }

    override fun setUpListener() {}

    override fun setUpObserve() {
        lifecycleScope.launch {
            // Both child collectors are cancelled when the fragment drops below RESUMED and
            // relaunched on resume, so getTransactionHistory is called again on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // collectLatest cancels a pending submitData when a newer PagingData arrives.
                    viewModel.getTransactionHistory(uId.orEmpty()).collectLatest { data ->
                        transactionAdapter.submitData(data)
                    }
                }

                launch {
                    transactionAdapter.loadStateFlow.collectLatest { loadState ->
                        binding.apply {
                            // With a finished refresh and 0 items, the empty view shows and the
                            // list hides; with 5 items it is the other way round. While refresh is
                            // Loading or Error, both stay hidden.
                            clEmptyTransactions.isVisible =
                                loadState.source.refresh is LoadState.NotLoading && transactionAdapter.itemCount == 0
                            rvTransaction.isVisible =
                                loadState.source.refresh is LoadState.NotLoading && transactionAdapter.itemCount > 0
                            pbLoading.isVisible = loadState.source.refresh is LoadState.Loading
                            btnRetry.isVisible = loadState.source.refresh is LoadState.Error
                            // for error
                            val error = when {
                                // The first matching branch wins in this order: source append,
                                // source prepend, combined append, combined prepend, then source
                                // refresh. A refresh error is handled only when no append or
                                // prepend error exists.
                                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                                loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
                                else -> null
                            }
                            // Hiding the panel whenever no error remains clears it after a
                            // successful retry or refresh.
                            if (error == null) inclNoInternet.root.gone()
                            error?.let {
                                try {
                                    // Only these three exception types count as lost connectivity;
                                    // the panel replaces the list for them.
                                    when (it.error) {
                                        is UnknownHostException, is SocketTimeoutException, is NoConnectivityException -> {
                                            inclNoInternet.root.visible()
                                            rvTransaction.gone()
                                        }

                                        else -> {
                                            handleErrorStateKDV2(error.error) {
                                                requireActivity().popUpToast(
                                                    it.message.toString(),
                                                    PopUpToastCondition.ERROR
                                                )
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any exception thrown inside the branch above falls back to
                                    // the same handler and toast callback.
                                    handleErrorStateKDV2(error.error) {
                                        requireActivity().popUpToast(
                                            it.message.toString(),
                                            PopUpToastCondition.ERROR
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setUpIntent() {

    }

    private fun setupAdapter() {
        binding.rvTransaction.adapter =
            transactionAdapter.withLoadStateFooter(KdLoadStateAdapter { transactionAdapter.retry() })
        // set event button
        binding.apply {
            // The retry button and the footer both call retry, which re-runs the failed load.
            binding.btnRetry.setOnClickListener { transactionAdapter.retry() }
            swipeRefreshLayout.setOnRefreshListener {
                // The swipe spinner is cleared at once, so during the refresh only pbLoading shows
                // progress.
                swipeRefreshLayout.isRefreshing = false
                transactionAdapter.refresh()
            }
        }
    }

}
