/*
 * Shows a paged list of exchangeable vouchers through an ExchangeVoucherController bound to a
 * RecyclerView, and opens a detail screen when an item is tapped. setupViews wires the
 * controller's click, retry and load-state callbacks, and setupObservers feeds each non-null list
 * from PointRewardViewModel into the controller. Every paging load-state change updates the
 * initial-loading view and the append footer, and hands the first error found to
 * handleErrorStateKDV2.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.databinding.ActivityExchangeVoucherBinding
import id.codigo.rennenia.rewards.presentation.voucher.detail.ExchangeVoucherDetailActivity
import id.rennenia.common.extensions.toastShort
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExchangeVoucherActivity :
    Hilt_ExchangeVoucherActivity<PointRewardViewModel, ActivityExchangeVoucherBinding>() {

    /**
     * Lazy, so the controller is built on first use in setupViews, once the activity exists to
     * pass as its argument.
     */
    private val exchangeVoucherController by lazy {
        ExchangeVoucherController(this)
    }

    /**
     * Runs on every paging load-state change. A Loading source refresh turns initial loading on,
     * and any other refresh state turns it off.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        val isRefreshing = loadState.source.refresh is LoadState.Loading

        setInitialLoading(isRefreshing)

        onLoadMore(loadState)

        // First error found among the source and combined load states
        val errorState =
            loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error

        errorState?.let {
            // Errors are checked in a fixed order, so only one is handled per change. If both the
            // source append and the source refresh have failed, only the append error reaches this
            // call. A bad request is shown as a short toast of its message.
            handleErrorStateKDV2(it.error) { badRequest ->
                toastShort(badRequest.message.toString())
            }
        }
    }

    override val viewModelClass: Class<PointRewardViewModel> = PointRewardViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityExchangeVoucherBinding =
        ActivityExchangeVoucherBinding.inflate(layoutInflater)

    private fun setInitialLoading(isInitialLoading: Boolean) {
        exchangeVoucherController.setLoading(isInitialLoading)
    }

    /**
     * Sets the append footer from the source append state. Loading shows the footer without an
     * error, Error shows it with an error, and NotLoading hides it.
     */
    private fun onLoadMore(loadStates: CombinedLoadStates) {
        when (loadStates.source.append) {
            is LoadState.Loading -> {
                exchangeVoucherController.showAppendModel(
                    isAppendShow = true,
                    isAppendError = false
                )
            }

            is LoadState.Error -> {
                exchangeVoucherController.showAppendModel(
                    isAppendShow = true,
                    isAppendError = true
                )
            }

            else -> {
                exchangeVoucherController.showAppendModel(
                    isAppendShow = false,
                    isAppendError = false
                )
            }
        }
    }

    override fun setupViews() {
        binding.inToolbarVoucher.tvTitleBar.text = getString(R.string.exchange_voucher)

        binding.inToolbarVoucher.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.rvExchangeVoucher.setController(exchangeVoucherController)

        exchangeVoucherController.itemCallback = { exchangeVoucherModel ->
            val intent =
                Intent(
                    this@ExchangeVoucherActivity,
                    ExchangeVoucherDetailActivity::class.java
                )
            // Only the first voucher code is passed on. An empty list, a null list or a null id
            // puts a null extra.
            val voucherCode = exchangeVoucherModel.voucherCodes?.firstOrNull()?.id
            intent.putExtra("EXTRA_VOUCHER_ID", voucherCode)
            startActivity(intent)
        }

        // The footer's retry action calls the controller's own retry.
        exchangeVoucherController.onAppendRetry = { exchangeVoucherController.retry() }

        // Registered after the controller is configured, so later load-state changes drive the
        // handling above.
        exchangeVoucherController.addLoadStateListener(loadStateListener)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: PointRewardViewModel
    ) {
        // Each emission is handled in a coroutine on lifecycleScope. A null result leaves the
        // controller's data as it is and hides the list. A non-null result is submitted first and
        // the list is then made visible.
        viewModel.getListExchangeVoucher().observe(lifecycleOwner) { listExchangeVoucher ->
            lifecycleScope.launch {
                if (listExchangeVoucher != null)
                    exchangeVoucherController.setDataResult(listExchangeVoucher)
                isUiVisible(listExchangeVoucher != null)
            }
        }
    }

    private fun isUiVisible(isVisible: Boolean){
        binding.rvExchangeVoucher.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Starts the activity from the given context and returns nothing.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, ExchangeVoucherActivity::class.java))
        }
    }
}
