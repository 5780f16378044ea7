/*
 * Shows the used-voucher list in a swipe-to-refresh view backed by myVoucherController, which
 * receives the paged data and reports its load states. onCreate reads the arguments. onViewCreated
 * then wires the controller callbacks and the load-state listener, and observes the view model's
 * used-voucher data, handing each non-null result to the controller. Load states drive the initial
 * loading flag, the append footer and the error toasts. Pull-to-refresh, append retry and a
 * RESULT_OK return from the detail screen all go back through the controller.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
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
import id.rennenia.common.utils.exception.BadRequestException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyVoucherUsedFragment :
    Hilt_MyVoucherUsedFragment<FragmentMyVoucherBinding>() {
    /**
     * Gives the inherited binding setup the inflate function for the shared voucher layout.
     */
    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyVoucherBinding
        get() = FragmentMyVoucherBinding::inflate

    private val viewModel: PointRewardViewModel by viewModels()
    private val myVoucherAdapter by lazy { MyVoucherAdapter() }

    /**
     * Lazy because requireContext() throws until the fragment is attached, so the controller is
     * first built during view setup.
     */
    internal val myVoucherController by lazy {
        MyVoucherUsedController(
            requireContext()
        )
    }

    private fun setInitialLoading(isLoading: Boolean) {
        myVoucherController.setLoading(isLoading)
    }

    /**
     * Maps the append state to the footer flags: Loading gives (true, false), Error gives (true,
     * true), and NotLoading hides it with (false, false).
     */
    private fun onLoadMore(loadState: CombinedLoadStates) {
        if (loadState.source.append is LoadState.Loading) {
            myVoucherController.showAppendModel(true, false)
        } else if (loadState.source.append is LoadState.Error) {
            myVoucherController.showAppendModel(true, true)
        } else {
            myVoucherController.showAppendModel(false, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObserver()
    }

    // Reports the first error found among the paging load states
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        val isLoading = loadState.source.refresh is LoadState.Loading
        setInitialLoading(isLoading)
        onLoadMore(loadState)

        val exception = when {
            // Append and prepend errors are checked before the source refresh error, so if refresh
            // and append both failed, the append error is the one reported.
            loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
            loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
            else -> null
        }

        exception?.let {
            // Only a BadRequestException reaches this lambda, and its message is shown as a short
            // toast.
            handleErrorStateKDV2(it.error) { e: BadRequestException ->
                toastShort(e.message.toString())
            }
        }
    }

    private fun setupViews() {
        binding.rvMyVoucher.setController(myVoucherController)

        // Opens the detail screen through the result launcher, so a RESULT_OK return can refresh
        // this list.
        myVoucherController.itemCallback = {
            val intentDetail = Intent(requireContext(), MyVoucherDetailActivity::class.java)
            intentDetail.putExtra("EXTRA_VOUCHER_ID", it.voucherCodeId)
            voucherDetailResult.launch(intentDetail)
        }

        // Leaves this screen by finishing the host activity.
        myVoucherController.exchangeVoucherCallback = {
            requireActivity().finish()
        }

        // The footer's retry button retries only the failed load through the controller and does
        // not start a full refresh.
        myVoucherController.onAppendRetry = { myVoucherController.retry() }

        myVoucherController.addLoadStateListener(loadStateListener)

        // The spinner is cleared in the observer when new data arrives, not here.
        binding.srlMyVoucher.setOnRefreshListener {
            myVoucherController.refresh()
        }
    }

    private fun setupObserver() {
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed, while
        // binding is still valid.
        viewModel.getListUsedVoucher().observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                binding.srlMyVoucher.isRefreshing = false
                it?.let { data ->
                    myVoucherController.setDataResult(data)
                }
                // A null emission hides the list and leaves the controller's last data in place.
                isUiVisible(it != null)
            }
        }
    }

    internal fun isUiVisible(isVisible: Boolean) {
        binding.rvMyVoucher.isVisible = isVisible
    }

    /**
     * Registered in a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val voucherDetailResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                myVoucherController.refresh()
            }
        }

    companion object {
        private var type: String = ""
        private var VOUCHERTYPE = ""

        /**
         * A null type falls back to "voucher_used" in the arguments.
         */
        fun newInstance(type: String?): Fragment {
            val fragment = MyVoucherUsedFragment()
            val args = Bundle()
            args.putString(VOUCHERTYPE, type ?: "voucher_used")
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * When arguments exist, type gets the stored string, or "voucher_used" if that key holds
     * nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            type = arguments?.getString(VOUCHERTYPE, "voucher_used") ?: ""
        }
    }
}
