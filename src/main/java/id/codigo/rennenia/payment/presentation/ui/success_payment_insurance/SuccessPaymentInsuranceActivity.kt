package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FirebaseChatEvent
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.DoctorWaitingItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivitySuccessPaymentInsuranceBinding
import id.rennenia.common.extensions.loadImage
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuccessPaymentInsuranceActivity :
    Hilt_SuccessPaymentInsuranceActivity<SuccessPaymentInsuranceViewModel, ActivitySuccessPaymentInsuranceBinding>() {

    override val viewModelClass: Class<SuccessPaymentInsuranceViewModel>
        get() = SuccessPaymentInsuranceViewModel::class.java

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"

        fun newInstance(orderId: String, context: Context) {
            val activityIntent = Intent(
                context, SuccessPaymentInsuranceActivity::class.java
            ).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
            }

            context.startActivity(activityIntent)
        }
    }

    /**
     * An intent without the extra yields an empty order id instead of failing.
     */
    private val orderId: String by bundle(EXTRA_ORDER_ID, defaultValue = "")

    var isDoctorAllSet: Boolean = false

    private var mDialog: KdBottomSheetDialogInsuranceFailed? = null

    @Inject
    lateinit var teleconsultationNavigation: TeleconsultationNavigation

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySuccessPaymentInsuranceBinding {
        return ActivitySuccessPaymentInsuranceBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.ibClose.setOnClickListener {
            minimizeWaitingRoom()
        }
    }

    private fun minimizeWaitingRoom() {
        // Closing the screen goes through the normal back handling rather than calling finish
        // directly.
        onBackPressed()
    }

    internal fun setUpDoctor(data: DoctorWaitingItem?) {
        isDoctorAllSet = true
        binding.includedItemDoctorPayment.apply {
            tvDoctorName.text = data?.displayName
            tvDoctorSpecialist.text = data?.speciality
            ivDoctorImage.loadImage(
                data?.photo.toString(),
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: SuccessPaymentInsuranceViewModel,
    ) {
        lifecycleScope.launch {
            // Both collectors stop when the activity drops below STARTED and restart on return, so
            // events are not handled while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    // If no chat event flow is returned, this collector does nothing and only the
                    // timer can close the screen.
                    viewModel.listenPremiumChatEvent()?.collectLatest { firebaseEvent ->
                        when (firebaseEvent) {
                            is FirebaseChatEvent.FirebaseChatAcceptedEvent -> {
                                finish()
                            }

                            is FirebaseChatEvent.FirebaseChatCancelledEvent -> {
                                // Only an insurance-flagged cancellation keeps the screen open to
                                // show the failure sheet; any other cancellation closes it at
                                // once.
                                if (firebaseEvent.cancellationInfo?.is_insurance == true) {
                                    showPopupInsurance(firebaseEvent.cancellationInfo?.wording_bot.toString())
                                } else {
                                    finish()
                                }
                            }
                        }
                    }

                }

                launch {
                    viewModel.listenTickTimer().collectLatest { data ->
                        if (data.runTime == 0L) {
                            finish()
                        }
                        // The timer emits repeatedly, but the doctor card and dialog are built
                        // once, on the first emission, guarded by isDoctorAllSet.
                        if (isDoctorAllSet) {
                            return@collectLatest
                        } else {
                            setUpDoctor(data.doctor)
                            setupDialogInsurance(data.doctor)
                        }
                    }
                }
            }
        }
    }

    internal fun setupDialogInsurance(data: DoctorWaitingItem?) {
        mDialog =
            KdBottomSheetDialogInsuranceFailed(
                title = getString(R.string.label_cant_connect_title),
                description = getString(R.string.label_search_doctor),
                data = data
            ).apply {
                setPrimaryButtonClicked {
                    // Navigation finishes this activity before the dialog is dismissed.
                    openDoctorListRecommendationPage(data)
                    mDialog?.dismiss()
                }
            }
    }

    private fun openDoctorListRecommendationPage(data: DoctorWaitingItem?) {
        teleconsultationNavigation.navigateToDoctorList(
            context = this,
            specialty = data?.speciality,
            speciality = "[${data?.specialistUid}]"
        )
        finish()
    }

    internal fun showPopupInsurance(desc: String) {
        // The cancellation is posted before the sheet is shown; if setupDialogInsurance has not
        // run yet, mDialog is null and nothing is shown.
        viewModel.postCancel()
        // The sheet is shown non-cancelable so the user must choose the primary action rather than
        // dismiss it.
        mDialog?.isCancelable = false
        mDialog?.setSubtitle(desc)
        mDialog?.show(supportFragmentManager, "SuccessPaymentInsuranceActivity")
    }
}
