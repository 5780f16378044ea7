package id.codigo.rennenia.presentation.inbox_new.child_fragment.video

import android.Manifest
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.runWithPermissions
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.kdpermission.util.KdPermissionsOptions
import id.codigo.kdpermission.util.KdPermissionsRequest
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.databinding.FragmentConsultationMessageVideoCallBinding
import id.codigo.rennenia.prescription.data.response.RecordOrderConfirmResponse
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.toastShort
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConsultationMessageVideoCallFragment :
  Hilt_ConsultationMessageVideoCallFragment<FragmentConsultationMessageVideoCallBinding, ConsultationMessageVideoCallViewModel>() {

  /* ------------------------------------------------------------------------ */
  //region :: Bridge
  /* ------------------------------------------------------------------------ */
  @Inject
  lateinit var appNavigator: AppNavigator

  @Inject
  lateinit var prescriptionNavigator: PrescriptionNavigator

  @Inject
  lateinit var teleconsultationNavigator: TeleconsultationNavigation

  @Inject
  lateinit var profileNavigator: ProfileNavigation
  //endregion

  /* ------------------------------------------------------------------------ */
  //region :: Property
  /* ------------------------------------------------------------------------ */
  private lateinit var filter: GetListFilterDoctorResponse
  private var cancellationReasons: List<GetConsultationCancelReasonResponse> = listOf()

  private var smsCode = ""
  private var mOrderId: String = ""
  private var mOrderModule: String = ""
  private var mOrderModuleName: String = ""
  private var mOrderDate: String = ""
  private var mOrderPaymentMethod: String = ""
  private var mOrderStatus: String = ""
  //endregion

  /* ------------------------------------------------------------------------ */
  //region :: EpoxyController
  /* ------------------------------------------------------------------------ */
  internal val videoCallEpoxyController: ConsultationMessageVideoCallEpoxyController by lazy {
    ConsultationMessageVideoCallEpoxyController(
      context = requireContext(),
      viewModel = viewModel,
      clickItemListener = itemClickListener,
      cancelItemListener = cancelItemListener,
      deleteItemListener = deleteItemListener,
      helpItemListener = helpItemListener,
      filterVisibilityListener = filterVisibilityListener,
      onAppendRetry = onAppendRetry,
      onFindDoctorNowListener = onFindDoctorNowListener,
      onFindOtherDoctorListener = onFindOtherDoctorListener,
      onNavigateDoctorSummary = onNavigateDoctorSummary,
      onPrescriptionListener = prescItemListener
    )
  }
  //endregion

  /* ------------------------------------------------------------------------ */
  //region :: Permission
  /* ------------------------------------------------------------------------ */
  private val permissionContract = KdPermissionContract(this)

  /**
   * Rationale and permanent-denial handling show custom dialogs, and permanent denial offers a
   * path to app settings.
   */
  private fun providePermissionOption(): KdPermissionsOptions =
    KdPermissionsOptions(
      showAppSettingsDialogOnPermanentlyDeny = true,
      permanentlyDeniedMessage =
      getString(R.string.permission_location_permanent_denied_message),
      rationaleMessage =
      getString(R.string.permission_location_rationale_message),
      onRequestPermission = { kdPermissionRequest ->
        handleRationale(kdPermissionRequest)
      },
      onDenyPermission = { kdPermissionRequest ->
        handlePermanentDenied(kdPermissionRequest)
      }
    )

  private fun handlePermanentDenied(kdPermissionRequest: KdPermissionsRequest) {
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(getString(R.string.permission_video_call_rationale_title))
      .setMessage(kdPermissionRequest.permanentlyDeniedMessage)
      .setCancelable(false)
      .setPositiveButton(getString(R.string.pengaturan_text_button)) { _, _ ->
        kdPermissionRequest.openAppSettings()
      }
      .setNegativeButton(getString(R.string.tolak_text_button)) { _, _ -> }
      .show()
  }

  /**
   * Proceed asks for the permissions again. Declining closes the dialog without any further
   * action.
   */
  private fun handleRationale(kdPermissionRequest: KdPermissionsRequest) {
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(getString(R.string.permission_video_call_rationale_title))
      .setMessage(kdPermissionRequest.rationaleMessage)
      .setCancelable(false)
      .setPositiveButton(getString(R.string.ulangi_text_button)) { _, _ ->
        kdPermissionRequest.proceed()
      }
      .setNegativeButton(getString(R.string.tolak_text_button)) { _, _ -> }
      .show()
  }
  //endregion

  /* ------------------------------------------------------------------------ */
  //region :: Navigation
  /* ------------------------------------------------------------------------ */
  private val onNavigateDoctorSummary: (String) -> Unit = { uid ->
    teleconsultationNavigator.navigateToChooseScheduleDoctor(requireContext(), uid)
  }

  private fun redirectToDetailPrescription() {
    prescriptionNavigator.navigateToDetailRedeemPrescription(requireContext(), smsCode)
  }

  private fun redirectToChooseHelp() {
    profileNavigator.navigateToChooseHelp(
      requireContext(), mOrderId, mOrderModule, mOrderModuleName, mOrderDate, mOrderPaymentMethod, mOrderStatus)
  }

  internal fun navigateToSuccessCancelScreen(data: PostConsultationCancelVideoCallResponse) {
    SuccessCancelVideoCallActivity.newInstance(requireContext(), data)
  }
  //endregion

  /* ------------------------------------------------------------------------ */
  //region :: EpoxyController Callback & Listeners
  /* ------------------------------------------------------------------------ */
  private val itemClickListener: (GetConsultationVideoCallResponse?) -> Unit = { item ->
    runWithPermissions(
      arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
      permissionContract,
      providePermissionOption()
    ) {
      // This block runs only after camera and microphone are granted; an item without a transId
      // shows a toast.
      if (item?.transId == null) toastShort("transaction id is null")
    }
  }

  private val onAppendRetry: () -> Unit = {
    toastShort("onAppendRetry")
  }

  private val cancelItemListener: (GetConsultationVideoCallResponse) -> Unit = { item ->
    showDialogConfirmation(
      icon = R.drawable.ic_state_delete,
      title = requireContext().getString(R.string.cancel_consultation),
      subTitle = requireContext().getString(R.string.wording_cancellation_video_call_confirmation)
    ) {
      showReasonOptions { reason ->
        viewModel.cancelVideoCall(item.transId ?: "", reason.uid ?: "", reason.value ?: "")
      }
    }
  }

  private val deleteItemListener: (GetConsultationVideoCallResponse) -> Unit = { item ->
    showDialogConfirmation(
      icon = R.drawable.ic_state_delete_message,
      title = requireContext().getString(R.string.title_delete_consultation_message),
      subTitle = requireContext().getString(R.string.wording_delete_consultation_message)
    ) {
      viewModel.deleteVideoCall(item.transId ?: "")
    }
  }

  private val prescItemListener: (GetConsultationVideoCallResponse) -> Unit = { item ->
    validatePrescriptionUrl(item)
  }

  private val helpItemListener: (GetConsultationVideoCallResponse) -> Unit = { item ->
    setDataForChooseHelp(item)
    redirectToChooseHelp()
  }

  private val onFindDoctorNowListener: () -> Unit = {
    appNavigator.navigateToConsultationIntent(requireContext(), intArrayOf())
  }

  private val onFindOtherDoctorListener: (String, String) -> Unit = { uid, speciality ->
    teleconsultationNavigator.navigateToDoctorList(requireContext(), speciality, "[$uid]",)
  }

  private val filterVisibilityListener: (Boolean) -> Unit = { isVisible ->
    binding.fabFilter.isVisible = isVisible
  }

  /**
   * Fills the fields that redirectToChooseHelp reads, so it must run before that call. Module and
   * module name are fixed for video calls.
   */
  private fun setDataForChooseHelp(data: GetConsultationVideoCallResponse) {
    mOrderId = data.transId ?: ""
    mOrderModule = "Konsultasi Video Call"
    mOrderModuleName = "video-call"
    mOrderDate = data.transDate ?: ""
    mOrderPaymentMethod = data.paymentMethod ?: ""
    mOrderStatus = data.transStatus ?: ""
  }

  private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
    if (loadState.source.refresh is LoadState.NotLoading && videoCallEpoxyController.adapter.isEmpty) {
      videoCallEpoxyController.requestModelBuild()
    }
    setInitialLoading(loadState.source.refresh is LoadState.Loading)
    onLoadMore(loadState)
    val errorState = loadState.source.append as? LoadState.Error
      ?: loadState.source.prepend as? LoadState.Error
      ?: loadState.append as? LoadState.Error
      ?: loadState.prepend as? LoadState.Error
      ?: loadState.source.refresh as? LoadState.Error
    errorState?.let {
      handleErrorStateKDV2(ex = it.error) { ex ->
        toastString(ex.message)
      }
    }
  }
  //endregion

  /* ------------------------------------------------------------------------ */
  //region :: Onclick
  /* ------------------------------------------------------------------------ */
  internal fun validateIsPrescriptionExpiredOrAlreadyReedemed(response: RecordOrderConfirmResponse) {
    // Expired is checked before redeemed, so a prescription that is both only reports as expired.
    when {
      viewModel.checkPrescExpired(response) -> {
        requireActivity().popUpToast(getString(R.string.detailprescription_presc_expired))
      }
      viewModel.checkPrescRedeemed(response) -> {
        requireActivity().popUpToast(getString(R.string.detailprescription_presc_redeemed))
      }
      else -> {
        onPrescriptionNotExpiredAndNotRedeemed()
      }
    }
  }

  private fun onPrescriptionNotExpiredAndNotRedeemed() {
    redirectToDetailPrescription()
  }

  private fun validatePrescriptionUrl(data: GetConsultationVideoCallResponse) {
    if (viewModel.validatePrescriptionUrl(data)) {
      // The last path segment of the prescription URL is used as the sms code. It is stored in
      // smsCode because redirectToDetailPrescription reads it later, after detailPrescription
      // responds.
      smsCode = viewModel.getLastPathSegmentFromUrl(viewModel.prescUrl).toString()
      viewModel.getDetailPrescription(smsCode)
    } else {
      toastShort(requireContext().getString(R.string.label_sms_code_is_empty))
    }
  }

  private fun showDialogConfirmation(
    @DrawableRes icon: Int,
    title: String,
    subTitle: String,
    onConfirm: () -> Unit
  ) {
    GeneralConsultationConfirmationDialog(
      iconGraphic = icon,
      titleDialog = title,
      subTitle = subTitle
    ) {
      onConfirm()
    }.show(childFragmentManager, javaClass.canonicalName)
  }

  internal fun showReasonOptions(callback: (GetConsultationCancelReasonResponse) -> Unit) {
    // Uses whatever reasons have loaded so far; if fetchConsultationCancelReason has not succeeded
    // yet, the list is empty.
    CancelVideoCallDialog(items = cancellationReasons) {
      callback(it)
    }.show(childFragmentManager, CancelVideoCallDialog::class.java.canonicalName)
  }

  private fun onFilterSelected(selectedFilter: GetListFilterDoctorResponse) {
    with(binding) {
      fabFilter.text = selectedFilter.selectedLabel
      // The first entry of the filter data is treated as the default option, so picking it is
      // handled the same as clearing the filter. If data is empty, isDefault is true only when
      // selectedValue is also null.
      val isDefault = selectedFilter.selectedValue == selectedFilter.data.firstOrNull()?.value
      if (isDefault) {
        setFilterToDefault()
      }
      // This runs after setFilterToDefault so that, for the default case, the button text is
      // overwritten with the generic filter title instead of the selected label set above.
      setupButtonFilter(isDefault)
      // The query is updated before refresh so the reloaded pages use the new filter.
      viewModel.videoCallListQuery.setFilter(selectedFilter)
      videoCallEpoxyController.refresh()
    }
  }

  private fun showFilterDialog() {
    VideoCallFilterDialog(filter) { selected -> onFilterSelected(selected) }
      .show(childFragmentManager, VideoCallFilterDialog::class.java.canonicalName)
  }

  private fun setupButtonFilter(isDefault: Boolean) {
    with(binding) {
      if (isDefault) {
        fabFilter.text = requireContext().getString(R.string.filter_title)
        fabFilter.setIconResource(R.drawable.ic_tune_green)
        fabFilter.iconGravity = MaterialButton.ICON_GRAVITY_START
      } else {
        fabFilter.setIconResource(R.drawable.ic_close_circle)
        fabFilter.iconGravity = MaterialButton.ICON_GRAVITY_END
      }
    }
  }
  //endregion

  companion object {
    @JvmStatic
    fun newInstance(): ConsultationMessageVideoCallFragment = ConsultationMessageVideoCallFragment()
  }

  override fun inflateLayout(): FragmentConsultationMessageVideoCallBinding {
    return FragmentConsultationMessageVideoCallBinding.inflate(layoutInflater)
  }

  override fun getViewModelClass(): Class<ConsultationMessageVideoCallViewModel> =
    ConsultationMessageVideoCallViewModel::class.java

  override fun setUpIntent() {
    // left blank
  }

  override fun setUpProcess() {
    // The filters and cancel reasons are requested before the list is attached, so they are ready
    // when the user opens a dialog.
    viewModel.fetchFilterVideoCall()
    viewModel.fetchConsultationCancelReason()
    // The listener is registered before the controller is attached so that the first load state is
    // not missed.
    videoCallEpoxyController.addLoadStateListener(loadStateListener)
    binding.ervVideoCall.setControllerAndBuildModels(videoCallEpoxyController)
    binding.fabFilter.setOnClickListener {
      // A non-null selectedValue means a non-default filter is active, so the button acts as
      // "clear" and resets to default instead of opening the dialog. Reading filter before
      // filterVideoCalls has delivered a first item throws, because filter is lateinit.
      if (filter.selectedValue != null) {
        setFilterToDefault()
        setupButtonFilter(true)
        videoCallEpoxyController.refresh()
      } else {
        showFilterDialog()
      }
    }
  }

  override fun setUpObserve() {
    viewModel.fetchVideoCall().observe(viewLifecycleOwner) { agent ->
      lifecycleScope.launch {
        // submitData suspends until the next submission, so it runs in a coroutine. The
        // lifecycleScope used here is the fragment's, not the view's.
        agent?.let { videoCallEpoxyController.submitData(agent) }
      }
    }

    viewModel.filterVideoCalls.observe(viewLifecycleOwner) { state ->
      state.onSuccess {
        // Only the first filter group is kept. Model building waits until filter is set.
        it.firstOrNull()?.let { firstItem ->
          filter = firstItem
          videoCallEpoxyController.requestModelBuild()
        }
      }.onError { ex ->
        handleErrorStateKDV2(ex) { err ->
          toastString(err.message)
        }
      }
    }

    viewModel.consultationReason.observe(viewLifecycleOwner, EventObserver { state ->
      state.onSuccess {
        cancellationReasons = it
      }.onError { ex ->
        handleErrorStateKDV2(ex) { err ->
          toastString(err.message)
        }
      }
    })

    viewModel.onCancelLiveData.observe(viewLifecycleOwner, EventObserver { state ->
      state.onSuccess {
        // The success screen is started before this activity finishes, so the user lands on it
        // instead of returning to the list.
        navigateToSuccessCancelScreen(it)
        requireActivity().finish()
      }.onError { ex ->
        handleErrorStateKDV2(ex) { err ->
          toastString(err.message)
        }
      }
    })

    viewModel.onDeleteLiveData.observe(viewLifecycleOwner, EventObserver { state ->
      state.onSuccess {
        requireActivity().popUpToast(getString(R.string.label_success_delete_consultation))
        // refresh paging
        videoCallEpoxyController.refresh()
      }.onError { ex ->
        handleErrorStateKDV2(ex) { err ->
          toastString(err.message)
        }
      }
    })

    viewModel.detailPrescription.observe(viewLifecycleOwner) { state ->
      state.onSuccess {
        validateIsPrescriptionExpiredOrAlreadyReedemed(it)
      }.onError { ex ->
        handleErrorStateKDV2(ex) { err ->
          if (err.message?.contains("expired", true) == true) {
            requireActivity().popUpToast(getString(R.string.detailprescription_presc_expired))
          }
          // Falls back to a fixed Indonesian message when the error has no message.
          requireActivity().popUpToast(err.message ?: "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
        }
      }
    }
  }

  override fun setUpListener() {
    // left blank
  }

  // filter
  private fun setFilterToDefault() {
    // Both value and label are cleared, because the fab click handler uses a null selectedValue to
    // tell the default state apart.
    filter.selectedValue = null
    filter.selectedLabel = null
    viewModel.videoCallListQuery.setFilter(filter)
  }

  private fun setInitialLoading(isLoading: Boolean) {
    videoCallEpoxyController.setLoading(isLoading)
  }

  private fun onLoadMore(loadState: CombinedLoadStates) {
    // showAppendModel gets (visible, isError): the footer is shown while appending, shown with
    // retry on error, and hidden otherwise.
    when (loadState.source.append) {
      is LoadState.Loading -> {
        videoCallEpoxyController.showAppendModel(true, false)
      }
      is LoadState.Error -> {
        videoCallEpoxyController.showAppendModel(true, true)
      }
      else -> {
        videoCallEpoxyController.showAppendModel(false, false)
      }
    }
  }
}
