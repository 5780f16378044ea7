/*
 * Shows the "info" notifications in a paged Epoxy list and reacts to taps on them. A tap on an
 * item with status 0 asks the view model to update it, and a successful update reloads the list.
 * Some titles or modules then lead to invoice creation or to the rewards screen. Paging load
 * states drive the empty view, the progress indicator and error toasts, while the view model's
 * LiveData also drives the progress indicator and the invoice result. An invoice result either
 * opens the prescription order summary or, on a bad request, shows a dialog that finishes the host
 * activity with a transaction destination.
 */
package id.codigo.rennenia.notification.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.notification.R
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.databinding.FragmentNotificationInfoBinding
import id.codigo.rennenia.notification.presentation.NotificationViewModel
import id.codigo.rennenia.notification.presentation.epoxy.InfoEpoxyController
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationInfoFragment :
    Hilt_NotificationInfoFragment<FragmentNotificationInfoBinding, NotificationViewModel>() {
    
    @Inject
    lateinit var paymentNavigator: PaymentNavigator
    
    @Inject
    lateinit var prescriptionNavigator: PrescriptionNavigator
    
    @Inject
    lateinit var rewardsNavigator: RewardsNavigator
    
    /**
     * Built lazily, so requireContext() runs only on first use after the fragment is attached;
     * every tapped item is routed through handlePromoClicked.
     */
    private val controllerInfo: InfoEpoxyController by lazy {
        InfoEpoxyController(requireContext()) { item ->
            handlePromoClicked(item)
        }
    }
    
    private fun handlePromoClicked(item: NotificationResponseItem) {
        // Only items with status 0 trigger an update call; its result comes back through
        // resultUpdateNotification, where success reloads the list.
        if (item.status == 0) {
            viewModel.updateNotification(item.id)
        }
        
        when {
            // The branches are checked in order and at most one runs, so the title match wins over
            // the module checks; an item matching none gets only the status update.
            item.title.equals("Apotek Ditemukan", true) -> {
                item.orderId.let {
                    if (it.isNullOrBlank()) {
                        toastShort("Order Id tidak ditemukan")
                    } else {
                        // A null module falls back to "prescription" before createInvoice; the
                        // invoice outcome is handled by the resultInvoice observer.
                        val module = item.module ?: "PRESCRIPTION".lowercase()
                        viewModel.createInvoice(it, module)
                    }
                }
            }
            
            item.module.equals("MembershipReminderExpired", true) -> {
                // Expired-membership reminders pass 0 and birthday notifications pass 1 to the
                // same rewards navigation.
                rewardsNavigator.navigateToPointRewards(requireContext(), 0)
            }
            
            item.module.equals("MembershipBirthday", true) -> {
                rewardsNavigator.navigateToPointRewards(requireContext(), 1)
            }
        }
    }
    
    override fun inflateLayout(): FragmentNotificationInfoBinding =
        FragmentNotificationInfoBinding.inflate(layoutInflater)
    
    override fun getViewModelClass() = NotificationViewModel::class.java
    
    override fun setUpProcess() {
        binding.rvInfo.setControllerAndBuildModels(controllerInfo)
        binding.inEmptyState.apply {
            tvTitle.text = getString(R.string.title_empty_info)
            tvSubtitle.text = getString(R.string.subtitle_empty_info)
        }
    }
    
    override fun setUpIntent() {}
    
    override fun setUpListener() {}
    
    override fun setUpObserve() {
        // The empty view shows only when refresh has finished (NotLoading) and the paged snapshot
        // holds no items; for example, a refresh that ends in Error with an empty snapshot keeps
        // the empty view hidden.
        controllerInfo.addLoadStateListener { combinedLoadStates ->
            binding.inEmptyState.root.visibility =
                    if (combinedLoadStates.refresh is LoadState.NotLoading && controllerInfo.snapshot().isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            
            binding.cpiPromo.visibility =
                    if (combinedLoadStates.refresh !is LoadState.Loading) {
                        View.GONE // Hide progress if not loading
                    } else {
                        View.VISIBLE // Show progress during loading
                    }
            
            
            // Handle error states
            val errorState = when {
                // Source append and prepend errors are checked before the combined ones, and
                // source refresh comes last, so when several loads fail only the first match in
                // this order is reported.
                combinedLoadStates.source.append is LoadState.Error -> {
                    combinedLoadStates.source.append as LoadState.Error
                }
                
                combinedLoadStates.source.prepend is LoadState.Error -> {
                    combinedLoadStates.source.prepend as LoadState.Error
                }
                
                combinedLoadStates.append is LoadState.Error -> {
                    combinedLoadStates.append as LoadState.Error
                }
                
                combinedLoadStates.prepend is LoadState.Error -> {
                    combinedLoadStates.prepend as LoadState.Error
                }
                
                combinedLoadStates.source.refresh is LoadState.Error -> {
                    combinedLoadStates.source.refresh as LoadState.Error
                }
                
                else -> null
            }
            
            if (errorState != null) {
                handleErrorStateKDV2(errorState.error) { error ->
                    toastShort(error.message.toString())
                }
            }
            
            errorState?.let {
                handleErrorStateKDV2(it.error) { error ->
                    toastShort(error.message.toString())
                }
            }
            
        }
        
        viewModel.apply {
            getNotification()
            onLoading.observe(viewLifecycleOwner) {
                binding.cpiPromo.apply {
                    // A null or false value hides the indicator; the load state listener also sets
                    // cpiPromo, so whichever updates last decides what is shown.
                    if (it == true) visible() else gone()
                }
            }
            
            resultUpdateNotification.observe(viewLifecycleOwner, EventObserver { response ->
                response.onSuccess {
                    // Reloads the list after a successful update so the tapped item's changed
                    // status is shown.
                    getNotification()
                }.onError {
                    handleErrorStateKDV2(it) { error ->
                        error.message?.let { message -> toastShort(message) }
                    }
                }
            })
        }
        
        binding.rvInfo.setController(controllerInfo)
        viewModel.resultInvoice.observe(viewLifecycleOwner) { response ->
            response.onSuccess {
                // A successful response with a null invoiceId leads nowhere.
                it.invoiceId?.let { invoice ->
                    paymentNavigator.navigateToDetailOrderSummaryPrescription(
                        requireContext(),
                        invoice
                    )
                }
            }.onError {
                handleErrorStateKDV2(it) {
                    // Only BAD_REQUEST opens the transaction dialog; any other error shows the
                    // server message, or the fixed fallback text when the message is null.
                    when (it.responseCode) {
                        ResponseCode.BAD_REQUEST -> {
                            openTransactionDialog()
                        }
                        
                        else -> {
                            toastShort(it.message ?: "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
                        }
                    }
                }
            }
        }
    }
    
    private fun getNotification() {
        // Each emission is handled in a coroutine on the view lifecycle scope, so submitting the
        // paging data is cancelled together with the view; a null emission hides the list and
        // submits nothing.
        viewModel.getNotification("info").observe(viewLifecycleOwner) { data ->
            viewLifecycleOwner.lifecycleScope.launch {
                isUiVisible(data != null)
                data?.let { controllerInfo.submitData(it) }
            }
        }
    }
    
    /**
     * Toggles only the list itself; the empty view and the progress indicator are driven by the
     * load state listener.
     */
    private fun isUiVisible(visible: Boolean) {
        binding.rvInfo.visibility =
            if (visible) View.VISIBLE
            else View.GONE
    }
    
    private fun openTransactionDialog() {
        val dialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_pharmacy_24hours,
            title = getString(R.string.notifinfo_dialog_title),
            subtitle = getString(R.string.notifinfo_dialog_subtitle),
            primaryButtonName = getString(R.string.notifinfo_dialog_button)
        )
        dialog.show(parentFragmentManager, "NotificationInfoFragment")
        dialog.primaryButtonClicked = {
            val intent = Intent().apply {
                // The host activity receives RESULT_OK with DESTINATION set to "transaction" and
                // is then finished; if the fragment has no activity, the click does nothing.
                putExtra("DESTINATION", "transaction")
            }
            activity?.let { act ->
                act.setResult(Activity.RESULT_OK, intent)
                act.finish()
            }
        }
    }
}
