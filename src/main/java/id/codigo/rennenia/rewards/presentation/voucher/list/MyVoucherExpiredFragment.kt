/*
 * Shows a paged list of expired vouchers that the user can swipe to refresh, opening a detail
 * screen when an item is tapped. setupViews runs before setupObserver in onViewCreated. setupViews
 * hands the controller to the recycler view, wires the tap, exchange, retry and refresh callbacks,
 * and registers a load-state listener. That listener drives the initial loader, the append footer
 * and error toasts. setupObserver feeds the view model's expired-voucher results into the
 * controller, stops the refresh spinner and shows the list only when data is present.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.rewards.databinding.FragmentMyVoucherBinding
import id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailActivity
import id.rennenia.common.extensions.toastShort
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyVoucherExpiredFragment : Hilt_MyVoucherExpiredFragment<FragmentMyVoucherBinding>() {

    private val myVoucherAdapter by lazy { MyVoucherAdapter() }
    /**
     * Created lazily, so requireContext() is first called from setupViews, once the fragment is
     * attached.
     */
    private val myVoucherController by lazy { MyVoucherExpiredController(requireContext()) }

    private val viewModel: PointRewardViewModel by viewModels()

    companion object {
        private var type: String = ""
        private var VOUCHERTYPE: String = ""
        fun newInstance(type: String?): Fragment {
            return MyVoucherExpiredFragment().apply {
                arguments = Bundle().apply {
                    putString(VOUCHERTYPE, type ?: "voucher_expired")
                }
            }
        }
    }

    override val inflateLayout: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentMyVoucherBinding = FragmentMyVoucherBinding::inflate

    private fun setInitialLoading(isLoading: Boolean) {
        myVoucherController.setLoading(isLoading)
    }

    /**
     * Uses only the source append state: Loading shows the footer, Error shows it in its error
     * form, and any other state hides it.
     */
    private fun onLoadMore(loadStates: CombinedLoadStates) {
        when (val appendState = loadStates.source.append) {
            is LoadState.Loading -> myVoucherController.showAppendModel(isAppendShow = true, isAppendError = false)
            is LoadState.Error -> myVoucherController.showAppendModel(isAppendShow = true, isAppendError = true)
            else -> myVoucherController.showAppendModel(isAppendShow = false, isAppendError = false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObserver()
    }

    private fun setupViews() {
        binding.rvMyVoucher.setController(myVoucherController)

        // Opens the detail activity with the tapped voucher's code id under the key it reads.
        myVoucherController.itemCallback = {
            val intent = Intent(requireContext(), MyVoucherDetailActivity::class.java)
            intent.putExtra("EXTRA_VOUCHER_ID", it.voucherCodeId)
            startActivity(intent)
        }

        // Exchanging a voucher closes the whole host activity, not just this fragment.
        myVoucherController.exchangeVoucherCallback = { requireActivity().finish() }

        myVoucherController.onAppendRetry = { myVoucherController.retry() }

        myVoucherController.addLoadStateListener(loadStateListener)

        // The spinner started here is only cleared when the observer in setupObserver receives an
        // emission.
        binding.srlMyVoucher.setOnRefreshListener {
            myVoucherController.refresh()
        }
    }

    /**
     * Runs on every load-state change. The initial loader follows source refresh being Loading.
     * One error is then picked in priority order: source append, source prepend, combined append,
     * combined prepend, then source refresh. So an append failure is reported instead of a refresh
     * failure when both are present.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState: CombinedLoadStates ->
        val isLoading = loadState.source.refresh is LoadState.Loading
        setInitialLoading(isLoading)
        onLoadMore(loadState)

        // handle general error
        val localError = when {
            loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
            loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
            else -> null
        }

        localError?.let {
            // The chosen error goes to handleErrorStateKDV2 with a callback that toasts its
            // message.
            handleErrorStateKDV2(it.error) { error ->
                toastShort(error.message.toString())
            }
        }
    }

    private fun setupObserver() {
        viewModel.getListExpiredVoucher().observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                // Any emission, including null, ends the swipe-refresh spinner.
                binding.srlMyVoucher.isRefreshing = false
                data?.let { myVoucherController.setDataResult(it) }
                // On a null emission the list is hidden, while the controller keeps the data it
                // already had.
                isUiVisible(data != null)
            }
        }
    }

    private fun isUiVisible(isVisible: Boolean) {
        binding.rvMyVoucher.isVisible = isVisible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to "voucher_expired" when the argument is absent.
            type = it.getString(VOUCHERTYPE, "voucher_expired") ?: ""
        }
    }
}
