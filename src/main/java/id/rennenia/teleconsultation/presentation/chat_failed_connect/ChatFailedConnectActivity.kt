/*
 * Shows a screen after a chat fails to connect. It reads a FailedConnectBundle from the launching
 * intent and fills in the doctor's name, speciality and photo, along with any cancellation
 * wording. From there the user can close the screen, open point rewards, or look for another
 * doctor of the same speciality. newInstance packs the bundle under the INTENT_DATA key, and
 * setupViews reads it back before setUpData and the listeners touch intentData. Setup also asks
 * the view model to post a cancellation.
 */
package id.rennenia.teleconsultation.presentation.chat_failed_connect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.core.view.isInvisible

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FailedConnectBundle
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ActivityFailedConnectChatBinding
import id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListSpecializeActivity

import javax.inject.Inject

@AndroidEntryPoint
class ChatFailedConnectActivity :
    Hilt_ChatFailedConnectActivity<ActivityFailedConnectChatBinding>() {

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    private val viewModel: ChatFailedConnectViewModel by viewModels()
    /**
     * This is assigned only in setupViews, and every later helper reads it, so calling them
     * earlier throws for an uninitialized lateinit.
     */
    private lateinit var intentData: FailedConnectBundle
    private fun openPointRewardPage() {
        rewardsNavigator.navigateToPointRewards(this, 1)
    }

    private fun openDoctorListRecommendationPage() {
        val speciality = intentData.doctor.speciality
        DoctorListSpecializeActivity.newInstance(
            this,
            speciality,
            intentData.doctor.id_speciality
        )
        // The screen closes after the doctor list is launched, so going back skips it.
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
        // Throws when the activity is started without the bundle, for example without going
        // through newInstance.
        intentData = intent.getParcelableExtra(INTENT_DATA)
            ?: throw IllegalStateException("Intent data is not defined")
        // The request runs in the view model's coroutine scope and does not hold up filling the
        // views.
        viewModel.postCancel()
        setUpData()
        setUpListener()
    }

    private fun setUpData() {
        with(binding) {
            tvDokterName.text = intentData.doctor.display_name
            tvDokterOccupation.text = intentData.doctor.speciality
            ivDokterImage.loadImage(
                intentData.doctor.photo.orEmpty(),
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )
            // If cancellationInfo is null, both texts become null and show as empty.
            tvFailedReason.text = intentData.cancellationInfo?.wording_top
            tvVoucherDesc.text = intentData.cancellationInfo?.wording_bot
            // The button keeps its space but stays hidden unless btn_voucher is exactly true. A
            // null cancellationInfo or a null flag hides it.
            btnSeeVoucher.isInvisible = intentData.cancellationInfo?.btn_voucher != true
        }
    }

    private fun setUpListener() {
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.btnSeeVoucher.setOnClickListener {
            openPointRewardPage()
        }
        binding.btnFindDoctor.setOnClickListener {
            openDoctorListRecommendationPage()
        }
    }

    companion object {

        private const val INTENT_DATA = "INTENT_DATA"

        /**
         * Stores the bundle under INTENT_DATA, the key that setupViews reads back.
         */
        fun newInstance(
            context: Context,
            failedConnectBundle: FailedConnectBundle
        ) {
            val intent = Intent(context, ChatFailedConnectActivity::class.java)
            intent.putExtra(INTENT_DATA, failedConnectBundle)
            context.startActivity(intent)
        }
    }
}
