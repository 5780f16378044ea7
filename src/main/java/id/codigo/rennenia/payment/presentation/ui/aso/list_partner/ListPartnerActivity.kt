package id.codigo.rennenia.payment.presentation.ui.aso.list_partner

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivityListPartnerBinding
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.visible
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NoConnectivityException
import id.rennenia.resources.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ListPartnerActivity :
    Hilt_ListPartnerActivity<ListPartnerViewModel, ActivityListPartnerBinding>() {

    override val viewModelClass: Class<ListPartnerViewModel>
        get() = ListPartnerViewModel::class.java

    val menuAdapter: MenuAdapter by lazy {
        MenuAdapter()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityListPartnerBinding {
        return ActivityListPartnerBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.apply {
            ctListInsurance.setBackOnClick {
                finish()
            }
            srInsurance.setOnRefreshListener {
                // The spinner is shown at once on the swipe, before the loading flow emits, so the
                // gesture gets immediate feedback.
                srInsurance.isRefreshing = true
                onRefresh()
            }
        }
    }

    private fun onRefresh() {
        viewModel.getAllInsurance()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: ListPartnerViewModel) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getAllInsurance()
                    // Every time the activity reaches STARTED this block runs again, so the list
                    // is fetched anew on each return to the foreground before collection resumes.
                    viewModel.resultDetail.collectLatest { data ->
                        data?.onSuccess {
                            binding.rvMenu.visible()
                            // submit a fresh copy so the adapter sees a new list instance
                            menuAdapter.submitData(it.map { insurance -> insurance })
                            // The adapter is assigned again on every success; the lazy property
                            // keeps it the same instance each time.
                            binding.rvMenu.adapter = menuAdapter
                        }
                        data?.onError {
                            handleError(it)
                        }
                    }
                }
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        binding.apply {
                            // The swipe spinner and the progress bar both follow the single
                            // loading flow, so the spinner that the refresh listener turns on is
                            // only turned off here.
                            srInsurance.isRefreshing = isLoading
                            pbLoading.isVisible = isLoading
                        }
                    }
                }
            }
        }
    }

    fun handleError(error: Exception) {
        try {
            when (error) {
                is UnknownHostException, is SocketTimeoutException, is NoConnectivityException -> {
                    popUpToast(getString(R.string.no_internet_error_message), PopUpToastCondition.ERROR)
                }
                else -> {
                    // A null message becomes the text "null" through toString, so a toast is still
                    // shown.
                    popUpToast(error.message.toString(), PopUpToastCondition.ERROR)
                }
            }
        } catch (e: Exception) {
            // Only an exception thrown while showing the toast lands here, and the error is then
            // passed on to the base class handler.
            handleErrorStateKDV2(error) { badRequest: BadRequestException ->
                popUpToast(badRequest.message.toString(), PopUpToastCondition.ERROR)
            }
        }
    }

    companion object {
        fun navigate(context: Context) {
            val intent = Intent(context, ListPartnerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
