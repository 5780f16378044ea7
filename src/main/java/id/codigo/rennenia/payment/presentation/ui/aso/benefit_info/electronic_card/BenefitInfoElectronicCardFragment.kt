package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.electronic_card

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.FragmentBenefitInfoElectronicCardBinding
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.checkDateExpired
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.loadImage
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.visible
import id.rennenia.common.utils.exception.NoConnectivityException
import id.rennenia.resources.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@AndroidEntryPoint
class BenefitInfoElectronicCardFragment :
    Hilt_BenefitInfoElectronicCardFragment<FragmentBenefitInfoElectronicCardBinding, BenefitInfoElectronicCardViewModel>() {

  /**
   * Read once on first access; a null value is passed through to getElectronicCard unchanged.
   */
  private val userId by lazy { this.arguments?.getString(ARG_USER_ID) }
  private val userMemberId by lazy { this.arguments?.getString(ARG_USER_MEMBER_ID) }

  companion object {
    private const val ARG_USER_ID = "userId"
    private const val ARG_USER_MEMBER_ID = "userMemberId"

    fun newInstance(
      userId: String,
      userMemberId: String?,
    ) = BenefitInfoElectronicCardFragment().apply {
      arguments = Bundle().apply {
        putString(ARG_USER_ID, userId)
        // May be null; that selects the principal's card instead of a dependent's.
        putString(ARG_USER_MEMBER_ID, userMemberId)
      }
    }
  }

  override fun inflateLayout() = FragmentBenefitInfoElectronicCardBinding.inflate(layoutInflater)

  override fun getViewModelClass(): Class<BenefitInfoElectronicCardViewModel> {
    return BenefitInfoElectronicCardViewModel::class.java
  }

  override fun setUpProcess() {
    viewModel.getElectronicCard(userId)
    binding.swipeRefreshLayout.setOnRefreshListener {
      // The spinner is cleared at once instead of waiting for the result; the reload's outcome
      // shows only through the observer.
      binding.swipeRefreshLayout.isRefreshing = false
      viewModel.getElectronicCard(userId)
    }
  }

  override fun setUpIntent() {
  }

  override fun setUpListener() {
  }

  override fun setUpObserve() {
    lifecycleScope.launch {
      // With CREATED the collector stays active while the fragment is stopped, so results that
      // arrive in the background still update the views.
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collectLatest drops the handling of an older state when a newer one is emitted.
        viewModel.resultUserInsuranceById.collectLatest { resourceState ->
          resourceState.onSuccess {
            binding.rlCardContainer.visible()
            // Hides the no-internet view that an earlier connectivity error may have shown.
            binding.inclNoInternet.root.gone()
            val parsedUserListInsuranceUiModel = UserListInsuranceUiModel.parse(it)
            setupElectronicCardByUserInsurance(parsedUserListInsuranceUiModel)
          }.onError { exception ->
            handleError(exception)
          }
        }
      }
    }
  }

  private fun setupElectronicCardByUserInsurance(dataUiModel: UserListInsuranceUiModel) {
    // A null userMemberId means the principal's card is shown; any non-null value selects a
    // dependent. When the chosen branch's data is null, the card views keep their previous
    // content.
    if (userMemberId == null) {
      dataUiModel.principal?.let {
        binding.imgCardLogo.loadImage(it.companyInsuranceLogo)
        binding.imgCardGroupLogo.loadImage(it.groupCompanyInsuranceLogo)
        binding.txtCardCompany.text = it.companyInsuranceName
        binding.txtCardName.text = it.fullName
        binding.txtCardNumber.text = it.policyNo
        binding.txtCardBirthDate.text = it.dobFormatted
        binding.txtCardGender.text = getUserGender(it.gender)
        binding.txtCardExpiredDate.text = getExpiredCardDate(it.expiredDateFormatted)
        setCardStateFromExpiredDate(binding, it.expiredDate)
      }
    } else {
      dataUiModel.dependents?.let {
        val selectedDependentInsurance =
          it.first { dependent -> dependent.userMemberInsuranceUid == userMemberId }
        binding.imgCardLogo.loadImage(selectedDependentInsurance.companyInsuranceLogo)
        binding.imgCardGroupLogo.loadImage(selectedDependentInsurance.groupCompanyInsuranceLogo)
        binding.txtCardCompany.text = selectedDependentInsurance.companyInsuranceName
        binding.txtCardName.text = selectedDependentInsurance.fullName
        binding.txtCardNumber.text = selectedDependentInsurance.policyNo
        binding.txtCardBirthDate.text = selectedDependentInsurance.dobFormatted
        binding.txtCardGender.text = getUserGender(selectedDependentInsurance.gender)
        binding.txtCardExpiredDate.text =
          getExpiredCardDate(selectedDependentInsurance.expiredDateFormatted)
        setCardStateFromExpiredDate(binding, selectedDependentInsurance.expiredDate)
      }
    }
  }

  private fun setCardStateFromExpiredDate(
    viewBinding: FragmentBenefitInfoElectronicCardBinding,
    expiredDate: String?,
  ) {
    // The raw expiredDate is parsed as year-month-day with dashes; the formatted value is used
    // only for display.
    val isInsuranceExpired = checkDateExpired(expiredDate, DateFormat.YYYY_MM_DD_DASH)
    if (isInsuranceExpired) {
      viewBinding.txtCardExpiredInsuranceLabel.text =
        getString(R.string.aso_insurance_deactivated_ben)
      viewBinding.rlCardContainer.background =
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.bg_insurance_card_large_deactive
        )
    } else {
      viewBinding.txtCardExpiredInsuranceLabel.text =
        getString(R.string.aso_insurance_activated_ben)
      viewBinding.rlCardContainer.background =
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.bg_insurance_card_large_active
        )
    }
  }

  private fun getExpiredCardDate(expiredDate: String?): String {
    // A null expiredDate is still passed as a format argument, so the placeholder receives null
    // rather than the call failing.
    return getString(
      R.string.benefit_info_electronic_card_expired_date,
      expiredDate
    )
  }

  private fun getUserGender(gender: String?): CharSequence {
    // Only the exact value "M" maps to male; null, lowercase or any other value shows the female
    // label.
    return if (gender == "M")
      getString(R.string.benefit_info_electronic_card_gender_male)
    else getString(R.string.benefit_info_electronic_card_gender_female)
  }

  private fun handleError(error: Exception) {
    try {
      when (error) {
        is UnknownHostException, is SocketTimeoutException, is NoConnectivityException -> {
          binding.inclNoInternet.root.visible()
          binding.rlCardContainer.gone()
        }

        else -> {
          requireActivity().popUpToast(
            error.message.toString(),
            PopUpToastCondition.ERROR
          )
        }
      }
    } catch (e: Exception) {
      handleErrorStateKDV2(error) { badRequest ->
        requireActivity().popUpToast(
          badRequest.message.toString(),
          PopUpToastCondition.ERROR
        )
      }
    }
  }
}
