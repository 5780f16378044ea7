/*
 * Shows a member's insurance benefits as a table, with one chip per insurance product that chooses
 * which product's benefits fill the table. The user id, member id and expiry date arrive as
 * fragment arguments. setUpProcess shows an inactive panel when the date has passed, or else asks
 * the view model for benefits. setUpObserve collects both the chip list and the benefit result; a
 * non-empty result is kept in itemInsuranceBenefits, turned into index-numbered chips, and the
 * table is built for positionTab. Connectivity failures swap the table for a no-internet view, and
 * pull-to-refresh repeats the fetch under the same expiry check.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.benefit_detail

import android.os.Bundle
import android.widget.TableRow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.FragmentBenefitDetailBinding
import id.codigo.rennenia.payment.presentation.ui.aso.after_connect.ChipsInsuranceAdapter
import id.codigo.rennenia.payment.databinding.ItemTableBenefitBinding
import id.codigo.rennenia.payment.databinding.ItemTableBenefitHeaderBinding
import id.codigo.rennenia.payment.databinding.ItemTableBenefitSeparatorBinding
import id.codigo.rennenia.payment.domain.uimodel.ListChipsInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceBenefitUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceBenefitUiModel
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.checkDateExpired
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NoConnectivityException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BenefitInfoDetailFragment :
    Hilt_BenefitInfoDetailFragment<FragmentBenefitDetailBinding, BenefitInfoDetailViewModel>() {

    companion object {
        private const val USER_ID = "userId"
        private const val USER_MEMBER_ID = "userMemberId"
        private const val USER_EXPIRE_DATE = "userExpireDate"
        private const val DEFAULT_POSITION_TAB = 0

        /**
         * Puts the three values into the arguments bundle under the companion keys, where the lazy
         * fields below read them back; a null member id or expiry date comes back as null, and a
         * null expiry date skips the expiry check entirely.
         */
        fun newInstance(userId: String, userMemberId: String?, userExpireDate:String?): BenefitInfoDetailFragment {
            return BenefitInfoDetailFragment().apply {
                val bundle = Bundle()
                bundle.putString(USER_ID, userId)
                bundle.putString(USER_MEMBER_ID, userMemberId)
                bundle.putString(USER_EXPIRE_DATE, userExpireDate)
                arguments = bundle
            }
        }
    }

    /**
     * Index into itemInsuranceBenefits of the product whose benefits are on screen; it matches the
     * chip id because getDataChips numbers chips by list index.
     */
    var positionTab: Int = DEFAULT_POSITION_TAB

    private val adapterListChips: ChipsInsuranceAdapter by lazy {
        ChipsInsuranceAdapter(onClickListenerChips)
    }

    /**
     * Only a non-null chipsId that differs from positionTab does anything. For example, with tab 0
     * showing, tapping chip 2 sets positionTab to 2 and rebuilds the table from item 2; tapping
     * chip 2 again is ignored.
     */
    private val onClickListenerChips: (ListChipsInsuranceUiModel) -> Unit = { item ->
        if (item.chipsId == null || (item.chipsId != null && positionTab != item.chipsId)) {
            item.chipsId?.let {
                positionTab = it
                // When this product's benefits are null, positionTab has already moved but the
                // previous product's rows stay in the table.
                itemInsuranceBenefits[it].benefits?.let { benefits ->
                    setupListBenefit(benefits)
                }
            }
        }
    }

    private val userId by lazy {
        arguments?.getString(USER_ID)
    }

    private val userMemberId by lazy {
        arguments?.getString(USER_MEMBER_ID)
    }

    private val userExpiredDate by lazy {
        arguments?.getString(USER_EXPIRE_DATE)
    }

    /**
     * Holds the last non-empty result, because an empty success leaves it unchanged.
     */
    private var itemInsuranceBenefits: List<UserListInsuranceBenefitUiModel> = listOf()

    override fun inflateLayout(): FragmentBenefitDetailBinding {
        return FragmentBenefitDetailBinding.inflate(layoutInflater)
    }

    private fun setupListChips() {
        // Sends chips built from whatever itemInsuranceBenefits holds at this moment, which is an
        // empty list until a result has been stored.
        viewModel.getListChips(getDataChips(itemInsuranceBenefits))
        binding.rvChipsBenefit.adapter = adapterListChips
    }

    /**
     * Rebuilds the table from scratch: a header, then each benefit row followed by a separator.
     * Three benefits give 1 + 3×2 = 7 rows, and an empty list leaves only the header.
     */
    private fun setupListBenefit(listItem: List<UserInsuranceBenefitUiModel>) {
        binding.tlBenefit.apply {
            removeAllViews()
            addView(createBenefitHeader())

            listItem.forEach {
                addView(createBenefitItem(it))
                addView(createBenefitSeparator())
            }
        }
    }

    private fun createBenefitItem(item: UserInsuranceBenefitUiModel): TableRow {
        // Inflated without a parent, so the row takes its layout parameters from the table when it
        // is added.
        val benefitRowBinding = ItemTableBenefitBinding.inflate(layoutInflater)
        return benefitRowBinding.apply {
            tvBenefit.text = item.benefitName
            tvBenefitTerms.text = item.description
            tvBenefitFrequency.text = item.frequency
        }.root
    }

    private fun createBenefitHeader(): TableRow {
        val benefitHeaderRowBinding = ItemTableBenefitHeaderBinding.inflate(layoutInflater)
        return benefitHeaderRowBinding.root
    }

    private fun createBenefitSeparator(): TableRow {
        val benefitSeperatorRowBinding = ItemTableBenefitSeparatorBinding.inflate(layoutInflater)
        return benefitSeperatorRowBinding.root
    }

    override fun setUpIntent() {

    }

    override fun setUpProcess() {
        /**
         * setup swipe refresh
         */
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is dismissed at once rather than when the request finishes; progress is
            // shown only by the new result arriving.
            binding.swipeRefreshLayout.isRefreshing = false

            // A missing or still-valid expiry date reloads on pull, matching the initial load
            // below; an expired card never refetches.
            if(userExpiredDate == null || !userExpiredDate.orEmpty().checkDateExpired(DateFormat.YYYY_MM_DD_DASH)){
                /**
                 * Get benefit data
                 */
                viewModel.getUserInsuranceBenefits(
                    userId.orEmpty(),
                    userMemberId
                )
            }
        }

        // With a known expiry date that has passed, the table and chips are hidden, the inactive
        // panel is shown, and no fetch is made.
        if(userExpiredDate != null && userExpiredDate.orEmpty().checkDateExpired(DateFormat.YYYY_MM_DD_DASH)){//inactive benefit
            binding.apply {
                svTableContainer.gone()
                rvChipsBenefit.gone()
                clInactiveInsurance.visible()
            }
        }else{
            // Views are shown explicitly only when a date exists; with a null date they keep their
            // layout visibility until a successful result arrives.
            if (userExpiredDate != null) {
                binding.apply {
                    svTableContainer.visible()
                    rvChipsBenefit.visible()
                    clInactiveInsurance.gone()
                }
            }

            /**
             * Get benefit data
             */
            viewModel.getUserInsuranceBenefits(
                userId.orEmpty(),
                userMemberId
            )
        }
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED and stops below it; the
            // two child launches let both flows be collected at the same time.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    /**
                     * Observe chip data
                     * and set to chip adapter
                     */
                    viewModel.resultChips.collectLatest {
                      // collectLatest drops work on an older chip list as soon as a newer one is
                      // emitted.
                      adapterListChips.submitData(it)
                    }
                }

                launch {
                    /**
                     * Observe user benefit data
                     * and set to benefit table
                     */
                    viewModel.resultUserInsuranceBenefits.collectLatest {
                        // A null emission is skipped; a success re-shows the table and chips and
                        // hides the no-internet view, so it undoes an earlier connectivity error.
                        it?.onSuccess {
                            binding.apply {
                                svTableContainer.visible()
                                rvChipsBenefit.visible()
                                inclNoInternet.root.gone()
                            }

                            // Each new result starts on the first product, so a stale index from
                            // an earlier, longer list is never used against this one.
                            positionTab = DEFAULT_POSITION_TAB
                            // An empty list keeps the previous items, chips and table on screen.
                            if(it.isNotEmpty()) {
                                itemInsuranceBenefits = it
                                setupDataInsuranceBenefits(it)
                            }
                        }?.onError {error->
                            handleError(error)
                        }
                    }
                }
            }
        }
    }

    private fun setupDataInsuranceBenefits(items:List<UserListInsuranceBenefitUiModel>){
        viewModel.getListChips(getDataChips(items))
        // positionTab was just reset to 0, and the list is non-empty, so index 0 exists.
        items[positionTab].benefits?.let {
            setupListBenefit(it)
        }
    }

    /**
     * Each chip pairs a list index with that product's name; for example, products [A, B] give
     * chips (0, A) and (1, B).
     */
    private fun getDataChips(items:List<UserListInsuranceBenefitUiModel>):List<ListChipsInsuranceUiModel>{
        val listChips = mutableListOf<ListChipsInsuranceUiModel>()
        items.forEachIndexed { index, userListInsuranceBenefitUiModel ->
            listChips.add(
                ListChipsInsuranceUiModel(index, userListInsuranceBenefitUiModel.productName)
            )
        }
        return listChips.toList()
    }

    override fun setUpListener() {
        // Attaches the chip adapter here, and the chip-click handler later indexes
        // itemInsuranceBenefits using these ids.
        setupListChips()
    }


    private fun handleError(error: Exception) {
        try {
            when (error) {
                is UnknownHostException, is SocketTimeoutException, is NoConnectivityException -> {
                    binding.inclNoInternet.root.visible()
                    binding.svTableContainer.gone()
                    binding.rvChipsBenefit.gone()
                }
                else -> {
                    /**
                     * Unhandled error
                     */
                    requireActivity().popUpToast(
                        message = error.message.toString(),
                        condition = PopUpToastCondition.ERROR
                    )
                }
            }
        } catch (e: Exception) {
            // If handling the error throws, for example when requireActivity finds no attached
            // activity, the original error goes to handleErrorStateKDV2. Its callback toasts the
            // message of a BadRequestException.
            handleErrorStateKDV2(error) { badRequest: BadRequestException ->
                requireActivity().popUpToast(
                    message = badRequest.message.toString(),
                    condition = PopUpToastCondition.ERROR
                )
            }
        }
    }

    override fun getViewModelClass(): Class<BenefitInfoDetailViewModel> {
        return BenefitInfoDetailViewModel::class.java
    }
}
