/*
 * Shows a doctor's name, speciality, photo and two wording texts, taken from a
 * FailedConnectIntentData that navigate puts into the launching intent. onCreate calls setupViews,
 * which reads that extra into intentData first and then calls setUpData and setUpListener. Both of
 * those read intentData, so they must run after it is set. The close button finishes the screen,
 * the voucher button opens the point rewards page, and the find-doctor button opens the doctor
 * list and then finishes this screen.
 */
package com.pelrevan.consultation_chat.presentation.failedconnect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.databinding.ActivityFailedConnectChatBinding
import com.pelrevan.consultation_chat_bridge.model.FailedConnectIntentData
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import javax.inject.Inject

@AndroidEntryPoint
class FailedConnectDoctorActivity :
    Hilt_FailedConnectDoctorActivity<ActivityFailedConnectChatBinding>() {

    companion object {
        /**
         * navigate writes the extra under this key and setupViews reads it back, so both sides
         * depend on this one constant.
         */
        private const val INTENT_EXTRA = "INTENT_EXTRA"
        fun navigate(context: Context, intentData: FailedConnectIntentData) {
            Intent(context, FailedConnectDoctorActivity::class.java).apply {
                putExtra(INTENT_EXTRA, intentData)
            }.run {
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    @Inject
    lateinit var teleconsultationNavigation: TeleconsultationNavigation

    private lateinit var intentData: FailedConnectIntentData

    private fun openPointRewardPage() {
        rewardsNavigator.navigateToPointRewards(
            this,
            1
        )
    }

    /**
     * Passes the speciality name as the category and the speciality id as the specialities filter.
     */
    private fun openDoctorListRecommendationPage() {
        teleconsultationNavigation.navigateToDoctorList(
            this,
            category = intentData.speciality,
            specialities = intentData.specialityId
        )
        // Finishing here removes this screen from the back stack, so pressing back from the doctor
        // list does not return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityFailedConnectChatBinding {
        return ActivityFailedConnectChatBinding.inflate(layoutInflater)
    }

    fun setupViews() {
        // If the intent has no extra under INTENT_EXTRA, error throws IllegalStateException, and
        // the activity fails in onCreate before any view is filled.
        binding.let { binding ->
            intentData = intent.getParcelableExtra<FailedConnectIntentData>(INTENT_EXTRA)
                ?: error("Intent data is not defined")
            setUpData()
            setUpListener()
        }
    }

    private fun setUpData() {
        binding.apply {
            tvDokterName.text = intentData.doctorName
            tvDokterOccupation.text = intentData.speciality
            ivDokterImage.loadImage(
                url = intentData.photoUrl,
                placeholderDrawable = R.drawable.ic_placeholder_doctor,
                errorDrawable = R.drawable.ic_placeholder_doctor
            )
            tvFailedReason.text = intentData.topWording
            tvVoucherDesc.text = intentData.bottomWording
            // The button is hidden (space kept) when isVoucherAvailable is false or null and shown
            // when it is true.
            btnSeeVoucher.isInvisible = intentData.isVoucherAvailable != true
        }
    }

    private fun setUpListener() {
        binding.apply {
            ivClose.setOnClickListener {
                finish()
            }
            // An invisible view receives no clicks, so this listener only fires when
            // isVoucherAvailable is true.
            btnSeeVoucher.setOnClickListener {
                openPointRewardPage()
            }
            btnFindDoctor.setOnClickListener {
                openDoctorListRecommendationPage()
            }
        }
    }


}
