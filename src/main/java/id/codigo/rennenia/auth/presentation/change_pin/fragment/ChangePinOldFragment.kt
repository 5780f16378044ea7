/*
 * Lets the user enter their current PIN in a change-PIN flow and checks it before moving on. When
 * the pin view is complete, a spinner shows and the activity-scoped view model checks the PIN.
 * Success navigates to the next screen, passing the entered PIN as "EXTRA_OLD_PIN". A
 * BadRequestException passed back by handleErrorStateKDV2 starts a countdown whose length is first
 * saved in localPrefs and then read back by setTvTimer; each tick rewrites the alert text.
 */
package id.codigo.rennenia.auth.presentation.change_pin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.databinding.FragmentChangePinOldBinding
import id.codigo.rennenia.auth.presentation.change_pin.ChangePinViewModel
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.exception.BadRequestException

@AndroidEntryPoint
class ChangePinOldFragment :
    Hilt_ChangePinOldFragment<FragmentChangePinOldBinding>() {

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePinOldBinding =
        FragmentChangePinOldBinding::inflate
    /**
     * Scoped to the activity, so every fragment of the flow shares this ChangePinViewModel
     * instance.
     */
    private val viewModel: ChangePinViewModel by activityViewModels()

    /**
     * Set once a countdown starts and never reset here; it only decides whether onDestroyView
     * cancels the timer.
     */
    private var isRunning: Boolean = false
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        setupView()
    }

    private fun setupObservers() {
        viewModel.resultCheckPin.observe(viewLifecycleOwner, EventObserver { result ->
            result.onSuccess {
                binding.pbLoading.gone()
                goToNextPage()
            }.onError { ex ->
                binding.pbLoading.gone()
                ex.handleErrorStateKDV2 { badEx ->
                    handleTimerError(badEx)
                }
            }
        })
    }

    fun handleTimerError(badEx: BadRequestException) {
        // A missing time falls back to 60 seconds. It must be stored before setTvTimer runs,
        // because setTvTimer reads the duration from localPrefs rather than from this value.
        val time = badEx.time ?: 60
        localPrefs.timerCodeVerification = time
        var messageError: String? = null
        // Above 60 seconds the placeholder gets two format slots (minutes, seconds), otherwise
        // one. setTvTimer uses the same > 60 test to choose how many arguments to pass. For
        // example, 90 gives "%d menit %d detik".
        messageError = if (time > 60) {
            badEx.message?.replace("{{time_release_in_second}}", "%d menit %d detik")
        } else {
            badEx.message?.replace("{{time_release_in_second}}", "%d detik")
        }
        KdUtils.hideKeyboard(requireActivity())
        // A null message becomes an empty format, so the ticks leave the alert blank.
        setTvTimer(messageError ?: "")
    }

    private fun setupView() {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        binding.apply {
            header.btnBack.setOnClickListener {
                activity?.finish()
            }

            pinView.setOtpCompletionListener {
                binding.pbLoading.visible()
                viewModel.submitCheckPins(it)
            }

            pinView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Editing below six characters clears the error, but a running countdown
                    // writes it again on its next tick.
                    if (s.toString().length < 6) {
                        binding.tvAlert.text = ""
                    }
                }
            })
        }
    }


    fun goToNextPage() {
        val bundle = Bundle()
        // Reads the pin view at navigation time, so the next screen gets the PIN that was just
        // checked.
        bundle.putString("EXTRA_OLD_PIN", binding.pinView.text.toString())
        findNavController().navigate(
            R.id.actionChangePinOldToChangePinNew,
            bundle
        )
    }


    private fun setTvTimer(message: String) {
        // Cancels any earlier countdown so two timers never write the alert at once.
        countDownTimer?.cancel()
        binding.tvAlert.text = ""
        val timeInput = localPrefs.timerCodeVerification.toLong()
        val timeOut = localPrefs.timerCodeVerification.toLong() * 1000
        countDownTimer = object : CountDownTimer(
            timeOut,
            1000L
        ) {
            override fun onTick(timeMillisUntilFinished: Long) {
                // For example, with time 90 and 75000 ms left: 75 s, 1 minute and 15 s remain,
                // shown as "1 menit 15 detik".
                val timeInSecond = timeMillisUntilFinished / 1000
                val timeInMinute = timeInSecond / 60
                val messageTimer = if (timeInput > 60) {
                    String.format(message, timeInMinute, timeInSecond % 60)
                } else {
                    String.format(message, timeInSecond % 60)
                }

                binding.tvAlert.text = messageTimer
                // While the countdown runs, any full six-character entry is erased, so no complete
                // PIN stays in the view.
                if (messageTimer.isNotEmpty() && binding.pinView.text.toString().length == 6
                ) {
                    binding.tvAlert.visible()
                    binding.pinView.text?.clear()
                }
            }

            // Clears the alert when the countdown ends.
            override fun onFinish() {
                binding.tvAlert.text = ""
            }
        }.start()

        isRunning = true
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from touching the binding after the view is gone.
        if (isRunning) {
            countDownTimer?.cancel()
        }
    }
}
