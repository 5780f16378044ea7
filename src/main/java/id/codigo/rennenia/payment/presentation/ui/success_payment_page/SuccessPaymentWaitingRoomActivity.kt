package id.codigo.rennenia.payment.presentation.ui.success_payment_page

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.DoctorWaitingItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivitySuccessPaymentWaitingRoomPaymentBinding
import id.rennenia.common.extensions.loadImage
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SuccessPaymentWaitingRoomActivity :
    Hilt_SuccessPaymentWaitingRoomActivity<SuccessPaymentWaitingRoomViewModel, ActivitySuccessPaymentWaitingRoomPaymentBinding>() {

    @Inject
    lateinit var commonNavigation: AppNavigator

    private var isDoctorAllSet = false

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, SuccessPaymentWaitingRoomActivity::class.java))
        }
    }


    // Inflate the layout with View Binding
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySuccessPaymentWaitingRoomPaymentBinding {
        return ActivitySuccessPaymentWaitingRoomPaymentBinding.inflate(layoutInflater)
    }

    // Specify the ViewModel class
    override val viewModelClass: Class<SuccessPaymentWaitingRoomViewModel> =
        SuccessPaymentWaitingRoomViewModel::class.java

    override fun setupViews() {
        binding.ibClose.setOnClickListener { minimizeWaitingRoom() }
        binding.ibMinimize.setOnClickListener { minimizeWaitingRoom() }
    }


    /**
     * Both the close and minimize buttons go through the normal back handling.
     */
    private fun minimizeWaitingRoom() {
        onBackPressed()
    }

    private fun setUpDoctor(data: DoctorWaitingItem?) {
        // The flag is set before binding so a null doctor still counts as set; null fields leave
        // the texts empty.
        isDoctorAllSet = true
        binding.apply {
            includedItemDoctorPayment.tvDoctorName.text = data?.displayName
            includedItemDoctorPayment.tvDoctorSpecialist.text = data?.speciality
            includedItemDoctorPayment.ivDoctorImage.loadImage(
                data?.photo.toString(),
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: SuccessPaymentWaitingRoomViewModel
    ) {
        lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so neither flow updates
            // views while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A null flow means no premium chat event is watched; any emitted event closes
                    // the waiting room.
                    viewModel.listenPremiumChatEvent()?.collectLatest {
                        finish()
                    }
                }

                launch {
                    viewModel.listenTickTimer().collectLatest {
                        // A tick with zero remaining time closes the screen, though the remaining
                        // lines of this tick still run.
                        if (it.runTime == 0L) finish()
                        setProgressTimerPercent(it.totalTime.toInt(), it.runTime.toInt())
                        binding.tvCounterValue.text = it.formattedTimeString

                        // The doctor view is filled once, from the first tick; later ticks only
                        // update the timer and progress.
                        if (isDoctorAllSet) return@collectLatest
                        setUpDoctor(it.doctor)
                    }
                }
            }
        }
    }

    fun setProgressTimerPercent(totalTime: Int, runTime: Int) {
        // Only a positive total and non-negative remaining time give a percentage; anything else,
        // including a zero total that would divide by zero, shows an empty bar. Example: 30
        // remaining of 120 gives 25.
        if (totalTime > 0 && runTime >= 0) {
            // Calculate the percentage of runTime relative to totalTime
            binding.cProgress.progress = (runTime.toDouble() / totalTime * 100).toInt()
        } else {
            binding.cProgress.progress = 0
        }
    }


}
