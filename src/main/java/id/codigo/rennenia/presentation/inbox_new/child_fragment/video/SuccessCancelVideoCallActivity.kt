package id.codigo.rennenia.presentation.inbox_new.child_fragment.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.databinding.ActivitySuccessCancelVideoCallBinding
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.rennenia.common.extensions.loadImage
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import javax.inject.Inject

@AndroidEntryPoint
class SuccessCancelVideoCallActivity :
    Hilt_SuccessCancelVideoCallActivity<ActivitySuccessCancelVideoCallBinding>() {

    companion object {
        private const val CANCEL_ITEM = "CANCEL_ITEM"
        fun newInstance(
            context: Context,
            cancelResponse: PostConsultationCancelVideoCallResponse,
        ) {
            // The response travels as a Parcelable extra under CANCEL_ITEM, so it must stay
            // Parcelable and is read back by cancelItem under the same key.
            val intent = Intent(context, SuccessCancelVideoCallActivity::class.java).apply {
                putExtra(CANCEL_ITEM, cancelResponse)
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    @Inject
    lateinit var teleconsultationNavigation: TeleconsultationNavigation

    /**
     * Lazy so the intent is read only once, when first used; null when the extra is absent, and
     * every use below tolerates that.
     */
    private val cancelItem: PostConsultationCancelVideoCallResponse? by lazy {
        intent.getParcelableExtra(CANCEL_ITEM)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySuccessCancelVideoCallBinding =
        ActivitySuccessCancelVideoCallBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    private fun setupViews() = with(binding) {
        btSeeMyVoucher.setOnClickListener {
            this@SuccessCancelVideoCallActivity.navigateToMyVoucher()
        }

        btFindOtherDoctor.setOnClickListener {
            // Both speciality values come from the cancelled doctor; if either is null,
            // navigateToDoctorList just closes this screen.
            val specialityName = cancelItem?.doctor?.speciality
            val specialityId = cancelItem?.doctor?.specialistId
            this@SuccessCancelVideoCallActivity.navigateToDoctorList(specialityName, specialityId)
        }

        ibClose.setOnClickListener { this@SuccessCancelVideoCallActivity.navigateToTanyaDokterScreen() }

        setupDoctorItem(cancelItem?.doctor)

    }

    private fun setupDoctorItem(doctor: GetConsultationDoctorsDetailsResponse?) = with(binding) {

        // A null doctor or photo passes an empty path, so the placeholder drawable is shown.
        ivDokterImage.loadImage(
            doctor?.photo ?: "",
            R.drawable.ic_placeholder_doctor,
            R.drawable.ic_placeholder_doctor
        )
        // Only isOnline equal to 1 shows the green dot; null or any other value shows grey.
        ivDokterStatus.setImageResource(
            if (doctor?.isOnline == 1) R.drawable.ic_green_dot_stroke else R.drawable.ic_grey_dot_stroke
        )
        tvDoctorName.text = doctor?.displayName.orEmpty()
        tvDoctorSpecialist.text = doctor?.speciality.orEmpty()
    }

    private fun navigateToDoctorList(specialityName: String?, specialityId: String?) {
        if (specialityName != null && specialityId != null) {
            teleconsultationNavigation.navigateToDoctorList(
                context = this,
                selectedSpecialistFilter = specialityName,
                selectedSpecialistId = "[$specialityId]"
            )
            // Finishing after each navigation takes this confirmation screen off the back stack.
            finish()
        } else {
            navigateToTanyaDokterScreen()
        }
    }

    private fun navigateToTanyaDokterScreen() {
        finish()
    }

    private fun navigateToMyVoucher() {
        rewardsNavigator.navigateToMyVoucherList(this)
        finish()
    }

}
