/*
 * Shows the user's active vouchers in a paged list built by MyVoucherController and reacts to taps
 * on its items. onViewCreated first wires the controller's callbacks and paging load-state
 * listener, then observes the view model for list data and for the outcome of marking a partner
 * voucher as used. The view model is shared with the host activity. Opening a voucher's detail and
 * getting RESULT_OK back refreshes the list. The "use" action either routes by the voucher's
 * modules or, for partner vouchers, copies the code and asks for confirmation; the use result then
 * refreshes the list or shows an error sheet.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.ListVoucherActiveResponse
import id.codigo.rennenia.rewards.databinding.FragmentMyVoucherTabBinding
import id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.toastShort
import id.rennenia.common.utils.KdBottomSheetDialog
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyVoucherFragment : Hilt_MyVoucherFragment<FragmentMyVoucherTabBinding>() {

    @Inject
    lateinit var commonNavigation: AppNavigator

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    /**
     * Built lazily because requireContext() throws before the fragment is attached. The first
     * access happens in setupViews or in a result callback, both after attachment.
     */
    private val myVoucherController: MyVoucherController by lazy {
        MyVoucherController(requireContext())
    }

    /**
     * Scoped to the host activity, so the activity and its other fragments see the same voucher
     * data and use results.
     */
    private val viewModel: PointRewardViewModel by activityViewModels()

    /**
     * Registered as a field initializer because the activity result API must be registered before
     * the fragment is created. Only RESULT_OK from the detail screen triggers a reload; other
     * results leave the list unchanged.
     */
    private val voucherDetailResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                myVoucherController.refresh()
            }
        }

    /**
     * Receives every paging load-state update from the controller and drives the full-screen
     * loading state, the append footer and error toasts. Only one error is toasted per update,
     * picked by the elvis chain. For example, a failed source refresh together with a failed
     * source append toasts only the append error.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combine ->
        val isLoading = combine.source.refresh is LoadState.Loading
        setInitialLoading(isLoading)
        onLoadMore(combine)

        // Append/prepend errors take precedence over a source refresh error
        val error =
            combine.source.append as? LoadState.Error
                ?: combine.source.prepend as? LoadState.Error
                ?: combine.append as? LoadState.Error
                ?: combine.prepend as? LoadState.Error
                ?: combine.source.refresh as? LoadState.Error
        error?.let { it ->
            handleErrorStateKDV2(it.error) {
                toastShort("${it.message}")
            }
        }
    }

    override val inflateLayout: (
    LayoutInflater,
    ViewGroup?,
    Boolean,
    ) -> FragmentMyVoucherTabBinding
        get() {
        return FragmentMyVoucherTabBinding::inflate
    }

    private fun setInitialLoading(isLoading: Boolean) {
        myVoucherController.setLoading(isLoading)
    }

    /**
     * Maps the source append state to the footer. Loading shows the footer without error, an Error
     * shows it with retry, and NotLoading hides it.
     */
    private fun onLoadMore(it: CombinedLoadStates) {
        if (it.source.append is LoadState.Loading) {
            myVoucherController.showAppendModel(isAppendShow = true, isAppendError = false)
        } else {
            when (it.source.append) {
                is LoadState.Error -> {
                    myVoucherController.showAppendModel(isAppendShow = true, isAppendError = true)
                }

                else -> {
                    myVoucherController.showAppendModel(isAppendShow = false, isAppendError = false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObserver()
    }

    /**
     * Must run before setupObserver so the controller is attached to the RecyclerView and the
     * listener is registered before any data arrives.
     */
    private fun setupViews() {
        with(myVoucherController) {
            binding.rvMyVoucher.setController(this)
            // Passes the voucher code id under "EXTRA_VOUCHER_ID" and launches through
            // voucherDetailResult, so a successful result reloads the list.
            itemCallback = {
                val intent = Intent(requireContext(), MyVoucherDetailActivity::class.java)
                intent.putExtra("EXTRA_VOUCHER_ID", it.voucherCodeId)
                voucherDetailResult.launch(intent)
            }
            usedCallback = {
                setupButtonUse(it)
            }
            seeAllCallback = {
                val intent = Intent(requireContext(), MyVoucherActivity::class.java)
                startActivity(intent)
            }
            // Assumes the host is PointRewardActivity; the cast throws if the fragment is placed
            // in another activity.
            exchangeVoucherCallback = {
                (activity as PointRewardActivity).fromFragmentMethod()
            }
            onAppendRetry = { retry() }

            showHeader = true
            addLoadStateListener(loadStateListener)
        }
    }

    private fun setupButtonUse(data: ListVoucherActiveResponse) {
        val voucherCode = data.voucherCode
        // Non-partner vouchers are routed by module name, checked in the order written, and the
        // first match wins. A voucher listing both "chat" and "doctor_appointment" takes the
        // consultation path. When isPartner is null, neither branch runs and the tap does nothing.
        if (data.isPartner == false) {
            when {
                data.modules.contains("chat") -> {
                    // Stores the code and module joined by a comma before navigating; code ABC12
                    // gives "ABC12,chat". The three consultation modules share the same navigation
                    // call and differ only in this stored suffix.
                    localPrefs.voucherCodeModule = "$voucherCode,chat"
                    commonNavigation.navigateToConsultationIntent(
                        context = requireContext(),
                        flags = intArrayOf()
                    )
                }

                data.modules.contains("videocall") -> {
                    localPrefs.voucherCodeModule = "$voucherCode,videocall"
                    commonNavigation.navigateToConsultationIntent(
                        context = requireContext(),
                        flags = intArrayOf()
                    )
                }

                data.modules.contains("tatap_muka_appointment") -> {
                    localPrefs.voucherCodeModule = "$voucherCode,tatap_muka_appointment"
                    commonNavigation.navigateToConsultationIntent(
                        context = requireContext(),
                        flags = intArrayOf()
                    )
                }

                data.modules.contains("doctor_appointment") -> {
                    localPrefs.voucherCodeModule = "$voucherCode,doctor_appointment"
                    meetDoctorNavigation.navigateToMeetDoctorHomepage(
                        context = requireContext()
                    )
                }

                data.modules.contains("service_appointment") -> {
                    localPrefs.voucherCodeModule = "$voucherCode,service_appointment"
                    medicalServiceNavigation.navigateToMedicalServiceHomePage(
                        context = requireContext()
                    )
                }

                // Opens the fixed store URL in whatever app handles ACTION_VIEW; the voucher code
                // is neither stored nor copied in this branch.
                data.modules.contains("belanjasehat") -> {
                    val url =
                        "https://shop.example/store?utm_campaign=s47410475_ss_id_webs_redirectbelanjasehat_bp&utm_source=website&utm_medium=seller&utm_content=redirectbelanjasehat"
                    val webpage = Uri.parse(url)
                    startActivity(Intent(Intent.ACTION_VIEW, webpage))
                }

                // "prescription" and any module not listed above behave the same: the code is
                // copied through KdUtils and a toast confirms it.
                data.modules.contains("prescription") -> {
                    KdUtils.copyTextToClipboard(voucherCode, requireContext())
                    requireActivity().popUpToast(getString(R.string.code_copied_success))
                }
                else -> {
                    KdUtils.copyTextToClipboard(voucherCode, requireContext())
                    requireActivity().popUpToast(getString(R.string.code_copied_success))
                }
            }
        } else if (data.isPartner) {
            // Partner vouchers are copied with the platform ClipboardManager under the label
            // "VOUCHER_CODE" before the confirmation sheet appears, so the code is on the
            // clipboard even if the user picks "later".
            val clipboard = (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            val clip = ClipData.newPlainText(
                "VOUCHER_CODE",
                voucherCode
            )
            clipboard.setPrimaryClip(clip)
            showPopupConfirmation(data)
        }
    }

    private fun showPopupConfirmation(
        data: ListVoucherActiveResponse
    ) {
        KdBottomSheetDialog(
            imageResource = R.drawable.ic_voucher_success,
            title = getString(R.string.title_voucher_code_copied),
            subtitle = getString(R.string.subtitle_voucher_code_copied),
            primaryButtonName = getString(R.string.btn_use_now),
            secondaryButtonName = getString(R.string.btn_later),
        ).apply {
            show(requireActivity().supportFragmentManager, MyVoucherFragment::class.simpleName)
            // Confirming asks the view model to mark the voucher as used by its voucherCodeId. The
            // outcome arrives through setVoucherUseData in setupObserver, not here.
            primaryButtonClicked = {
                dismiss()
                viewModel.setVoucherPartnerUse(data.voucherCodeId)
            }
            secondaryButtonClicked = {
                dismiss()
            }
        }
    }

    private fun setupObserver() {
        with(viewModel) {
            // Observed with viewLifecycleOwner so the callback stops when the view is destroyed. A
            // null value hides the list without clearing the controller's existing data.
            getListActiveVoucher().observe(viewLifecycleOwner) { data ->
                lifecycleScope.launch {
                    data?.let {
                        myVoucherController.setDataResult(it)
                    }
                    isUiVisible(data != null)
                }
            }
            // Success reloads the list so the used voucher's new state is fetched; an error shows
            // the use-error sheet and leaves the list as it was.
            setVoucherUseData.observe(viewLifecycleOwner) {
                it
                    .onSuccess {
                        myVoucherController.refresh()
                    }
                    .onError {
                        showPopupUseError()
                    }
            }
        }
    }

    private fun isUiVisible(isVisible: Boolean) {
        with(binding) {
            rvMyVoucher.isVisible = isVisible
        }
    }

    /**
     * A single-button sheet whose only action closes it; nothing is retried.
     */
    private fun showPopupUseError() {
        KdBottomSheetDialog(
            imageResource = R.drawable.ic_popup_point_reward,
            title = getString(R.string.title_use_error_voucher),
            subtitle = getString(R.string.subtitle_use_error_voucher),
            primaryButtonName = getString(R.string.btn_redeem_error_voucher),
        ).apply {
            show(requireActivity().supportFragmentManager, MyVoucherFragment::class.simpleName)
            primaryButtonClicked = { dismiss() }
        }
    }
}
