/*
 * Shows a paged list of the user's active vouchers and turns a tap on a voucher's use button into
 * navigation, a browser launch or a clipboard copy. Paging load states pass through
 * loadStateListener into the controller's loading and append-footer models, and the first error
 * found is shown as a short toast. The view model's active-voucher LiveData feeds the controller
 * and toggles list visibility. Its use-result LiveData either refreshes the list or opens an error
 * sheet. The list is refreshed after returning from the detail screen with RESULT_OK, after a
 * pull-to-refresh and after a successful partner-voucher use.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.rewards.BuildConfig
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.ListVoucherActiveResponse
import id.codigo.rennenia.rewards.databinding.FragmentMyVoucherBinding
import id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.toastShort
import id.rennenia.common.utils.KdBottomSheetDialog
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the three navigator fields below, and the view is built from
 * FragmentMyVoucherBinding.
 */
@AndroidEntryPoint
class MyVoucherActiveFragment :
    Hilt_MyVoucherActiveFragment<FragmentMyVoucherBinding>() {

    companion object {
        /**
         * This lives in the companion, so one value is shared by every instance of this fragment,
         * and each onCreate that has arguments overwrites it.
         */
        private var type = ""
        private var VOUCHERTYPE = ""
        /**
         * Puts the given type, or "voucher_active" when it is null, under the VOUCHERTYPE key.
         * onCreate reads the value back under the same key.
         */
        fun newInstance(type: String?): Fragment =
            MyVoucherActiveFragment().apply {
                arguments = Bundle().apply {
                    putString(VOUCHERTYPE, type ?: "voucher_active")
                }
            }
    }

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyVoucherBinding
        get() {
        return FragmentMyVoucherBinding::inflate
    }

    @Inject
    lateinit var commonNavigation: AppNavigator

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    private val myVoucherAdapter by lazy {
        MyVoucherAdapter()
    }

    /**
     * Built lazily with requireContext(), so it must not be read before the fragment is attached.
     * setupViews and the result callbacks read it only after that point.
     */
    internal val myVoucherController by lazy {
        MyVoucherController(requireContext())
    }

    /**
     * Runs on every paging load-state change. A source refresh in Loading drives the
     * initial-loading state, the source append state drives the footer, and then at most one error
     * is reported.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        val isLoading = loadState.source.refresh is LoadState.Loading
        setInitialLoading(isLoading)

        onLoadMore(loadState)

        // First error found among append/prepend states, falling back to the source refresh error
        val errorState = when {
            // Example: if source append and source prepend are not errors but the combined append
            // is an Error, the third branch wins. A source refresh Error is reported only when
            // none of the four is an error.
            loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
            loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            else -> null
        } ?: (loadState.source.refresh as? LoadState.Error)

        errorState?.let { handleErrorStateKDV2(it.error) { error -> toastShort(error.message.toString()) } }
    }

    internal val viewModel: PointRewardViewModel by viewModels()
    /**
     * This is registered as a field initializer, so it happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    private val voucherDetailResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            myVoucherController.refresh()
        }
    }

    private fun setInitialLoading(isLoading: Boolean) {
        myVoucherController.setLoading(isLoading)
    }

    /**
     * A Loading state shows the footer without an error, an Error shows it in its error state, and
     * NotLoading, including end of data, hides it.
     */
    private fun onLoadMore(loadState: CombinedLoadStates) {
        when (loadState.source.append) {
            is LoadState.Loading -> {
                myVoucherController.showAppendModel(isAppendShow = true, isAppendError = false)
            }

            is LoadState.Error -> {
                myVoucherController.showAppendModel(isAppendShow = true, isAppendError = true)
            }

            else -> {
                myVoucherController.showAppendModel(isAppendShow = false, isAppendError = false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObserver()
    }

    private fun setupViews() {
        with(myVoucherController) {
            binding.rvMyVoucher.setController(this)

            // Opens the detail screen with voucherCodeId under "EXTRA_VOUCHER_ID". An RESULT_OK on
            // return triggers the refresh in voucherDetailResult.
            itemCallback = { data ->
                val intent = Intent(requireContext(), MyVoucherDetailActivity::class.java)
                intent.putExtra("EXTRA_VOUCHER_ID", data.voucherCodeId)
                voucherDetailResult.launch(intent)
            }

            usedCallback = { data ->
                setupButtonUse(data)
            }

            // Finishes the host activity rather than navigating forward.
            exchangeVoucherCallback = {
                requireActivity().finish()
            }

            // Inside with(myVoucherController), retry() resolves to the controller's own retry.
            onAppendRetry = { retry() }

            showHeader = false

            addLoadStateListener(loadStateListener)
        }
        // The spinner this starts is stopped in the active-voucher observer once new data arrives.
        binding.srlMyVoucher.setOnRefreshListener {
            myVoucherController.refresh()
        }
    }

    /**
     * For non-partner vouchers, the first module matched in the order written decides the action.
     * Example: modules ["videocall", "doctor_appointment"] fail the "chat" check and match
     * "videocall", so "CODE,videocall" is stored and the consultation screen opens.
     */
    private fun setupButtonUse(data: ListVoucherActiveResponse) {
        if (!data.isPartner) {
            when {
                data.modules.contains("chat") -> {
                    // Stores the code and module joined by a comma in localPrefs before the
                    // consultation screen is opened.
                    localPrefs.voucherCodeModule = "${data.voucherCode},chat"
                    commonNavigation.navigateToConsultationIntent(requireContext(), intArrayOf())
                }

                data.modules.contains("videocall") -> {
                    localPrefs.voucherCodeModule =
                        "${data.voucherCode},videocall"
                    commonNavigation.navigateToConsultationIntent(requireContext(), intArrayOf())
                }

                data.modules.contains("tatap_muka_appointment") -> {
                    localPrefs.voucherCodeModule =
                        "${data.voucherCode},tatap_muka_appointment"
                    commonNavigation.navigateToConsultationIntent(requireContext(), intArrayOf())
                }

                // "doctor_appointment" goes to the meet-doctor home page, and
                // "service_appointment" below goes to the medical-service home page. Both still
                // store the "code,module" pair first.
                data.modules.contains("doctor_appointment") -> {
                    localPrefs.voucherCodeModule = "${data.voucherCode},doctor_appointment"
                    meetDoctorNavigation.navigateToMeetDoctorHomepage(requireContext())
                }

                data.modules.contains("service_appointment") -> {
                    localPrefs.voucherCodeModule =
                        "${data.voucherCode},service_appointment"
                    medicalServiceNavigation.navigateToMedicalServiceHomePage(requireContext())
                }

                // Opens the BuildConfig URL with ACTION_VIEW. The voucher code is neither stored
                // nor copied in this branch.
                data.modules.contains("belanjasehat") -> {
                    val urlWebsite = Uri.parse(BuildConfig.SHOPEE_KD)
                    startActivity(Intent(Intent.ACTION_VIEW, urlWebsite))
                }

                // Both "prescription" and any unmatched module end here, copying the code and
                // showing the copied toast.
                data.modules.contains("prescription") -> {
                    KdUtils.copyTextToClipboard(data.voucherCode, requireContext())
                    requireActivity().popUpToast(getString(R.string.code_copied_success))
                }

                else -> {
                    KdUtils.copyTextToClipboard(data.voucherCode, requireContext())
                    requireActivity().popUpToast(getString(R.string.code_copied_success))
                }
            }
        } else {
            if (data.isPartner) {
                val clipboard =
                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip carries the raw voucher code under the label "VOUCHER_CODE". The
                // confirmation sheet is shown only after the code is on the clipboard.
                val clip = ClipData.newPlainText("VOUCHER_CODE", data.voucherCode)
                clipboard.setPrimaryClip(clip)
                showPopupConfirmation(data)
            }
        }
    }

    /**
     * The primary button asks the view model to mark voucherCodeId as used, and the result arrives
     * through the setVoucherUseData observer. The secondary button only closes the sheet and
     * leaves the code on the clipboard.
     */
    private fun showPopupConfirmation(listData: ListVoucherActiveResponse) {
        val dialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_voucher_success,
            title = getString(R.string.title_voucher_code_copied),
            subtitle = getString(R.string.subtitle_voucher_code_copied),
            primaryButtonName = getString(R.string.btn_use_now),
            secondaryButtonName = getString(R.string.btn_later)
        )
        dialog.show(requireActivity().supportFragmentManager, MyVoucherActiveFragment::class.simpleName)
        dialog.primaryButtonClicked = {
            dialog.dismiss()
            viewModel.setVoucherPartnerUse(listData.voucherCodeId)
        }
        dialog.secondaryButtonClicked = { dialog.dismiss() }
    }

    private fun setupObserver() {
        viewModel.getListActiveVoucher().observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                binding.srlMyVoucher.isRefreshing = false
                data?.let { myVoucherController.setDataResult(it) }
                // A null emission hides the list, and the next non-null emission shows it again.
                isUiVisible(data != null)
            }
        }

        // On success, refreshing reloads the list so the used voucher's new state is shown. On
        // error, the use-error sheet opens instead.
        viewModel.setVoucherUseData.observe(viewLifecycleOwner) { data ->
            data.onSuccess {
                myVoucherController.refresh()
            }.onError {
                showPopupUseError()
            }
        }
    }

    internal fun isUiVisible(isVisible: Boolean) {
        binding.rvMyVoucher.isVisible = isVisible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, type keeps whatever value an earlier instance left in the
        // companion.
        if (arguments != null) {
            type = arguments?.getString(VOUCHERTYPE, "voucher_active") ?: ""
        }
    }

    /**
     * A single-button sheet whose only action is to close itself. Nothing is retried or refreshed.
     */
    internal fun showPopupUseError() {
        val dialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_popup_point_reward,
            title = getString(R.string.title_use_error_voucher),
            subtitle = getString(R.string.subtitle_use_error_voucher),
            primaryButtonName = getString(R.string.btn_redeem_error_voucher)
        )
        dialog.show(requireActivity().supportFragmentManager, MyVoucherActiveFragment::class.simpleName)
        dialog.primaryButtonClicked = { dialog.dismiss() }
    }
}
