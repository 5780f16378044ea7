package id.codigo.rennenia.notification.presentation.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.notification.R
import id.codigo.rennenia.notification.databinding.FragmentNotificationPromoBinding
import id.codigo.rennenia.notification.presentation.NotificationViewModel
import id.codigo.rennenia.notification.presentation.epoxy.PromoEpoxyController
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.rennenia.common.extensions.toastShort
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen showing paged "promo" notifications in an Epoxy list, with an empty state, a loading
 * spinner and links to the rewards promo screens.
 */
@AndroidEntryPoint
class NotificationPromoFragment :
    Hilt_NotificationPromoFragment<FragmentNotificationPromoBinding, NotificationViewModel>() {

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    /**
     * Built lazily, so requireContext() runs on first use rather than at construction; item clicks
     * skip navigation when the fragment has no context, and a null promoId is passed as an empty
     * string.
     */
    private val controllerPromo: PromoEpoxyController by lazy {
        PromoEpoxyController(requireContext()) { item ->
            context?.let {
                rewardsNavigator.navigateToPromoDetail(context = it, promoId = item.promoId.orEmpty())
            }
        }
    }

    override fun getViewModelClass(): Class<NotificationViewModel> {
        return NotificationViewModel::class.java
    }

    override fun inflateLayout(): FragmentNotificationPromoBinding {
        return FragmentNotificationPromoBinding.inflate(layoutInflater)
    }

    override fun setUpIntent() {
    }

    override fun setUpProcess() {
        // The text and the arrow icon both open the full promo list.
        binding.tvLihatPromo.setOnClickListener {
            rewardsNavigator.navigateToPromoList(requireContext())
        }
        binding.ivExtend.setOnClickListener {
            rewardsNavigator.navigateToPromoList(requireContext())
        }
        binding.inEmptyState.tvTitle.text =
            getString(R.string.title_empty_promo)
        binding.inEmptyState.tvSubtitle.text =
            getString(R.string.subtitle_empty_promo)
        // The same controller is attached again in setUpObserve through setController.
        binding.rvPromo.setControllerAndBuildModels(controllerPromo)
    }

    private fun isUiVisible(isVisible: Boolean) {
        binding.rvPromo.isVisible = isVisible
    }

    override fun setUpObserve() {
        // The empty state appears only when refresh has finished and the controller holds no
        // items, so it stays hidden while the first page loads; the spinner tracks refresh
        // Loading.
        controllerPromo.addLoadStateListener { combinedLoadStates ->
            binding.inEmptyState.root.isVisible =
                combinedLoadStates.refresh is LoadState.NotLoading && controllerPromo.snapshot()
                    .isEmpty()

            binding.cpiPromo.isVisible = combinedLoadStates.refresh is LoadState.Loading

            // The first error found in this order is used: for example, with append and prepend
            // not failing but source.refresh failing, the source refresh error is the one handled.
            val errorState = combinedLoadStates.source.append as? LoadState.Error
                ?: combinedLoadStates.source.prepend as? LoadState.Error
                ?: combinedLoadStates.append as? LoadState.Error
                ?: combinedLoadStates.prepend as? LoadState.Error
                ?: combinedLoadStates.source.refresh as? LoadState.Error
            // Each error's message is shown as a short toast.
            errorState?.let {
                handleErrorStateKDV2(it.error) { error ->
                    toastShort(error.message.toString())
                }
            }
            errorState?.let {
                handleErrorStateKDV2(it.error) {
                    toastShort(it.message.toString())
                }
            }
        }

        getNotification()
        binding.rvPromo.setController(controllerPromo)

    }

    private fun getNotification() {
        // The LiveData is bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getNotification("promo").observe(viewLifecycleOwner, {
            // submitData suspends, so it runs in the view's lifecycle scope, which is cancelled
            // along with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                // A null emission hides the list and submits nothing.
                isUiVisible(it != null)
                it?.let { data ->
                    controllerPromo.submitData(data)
                }
            }
        })
    }

    override fun setUpListener() {
    }
}
