/*
 * Binds one video-call consultation to a list row, filling in the doctor details, status badge,
 * date, time and transaction id, and choosing which action buttons appear. The status string
 * drives most of it: isConfirmAble swaps the confirm button for the consult-again and
 * find-other-doctor buttons, setStatusTextAppearance picks the badge colours, and
 * setButtonBasedOnStatus sets the confirm button's enabled state and label, sometimes starting a
 * countdown. Clicks are handed to the constructor's lambdas, and the overflow button opens a
 * cancel or delete popup. The only mutable state is countDownTimer, which setupTvTimer sets and
 * cancelCountDown stops.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video

import android.content.Context
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationVideoCallResponse
import id.codigo.rennenia.databinding.ItemDoctorConsultationMessageVideoCallBinding
import id.codigo.rennenia.databinding.LayoutMenuVideoCallCancellableBinding
import id.codigo.rennenia.databinding.LayoutMenuVideoCallDeletableBinding
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.rennenia.common.extensions.extConvertToTimeMillis
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.TimerUtils
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.common.utils.fetchTimerString
import java.util.Locale
import java.util.TimeZone

data class VideoCallListEpoxyModel(
    val context: Context,
    val videoCall: GetConsultationVideoCallResponse,
    val itemClickListener: (GetConsultationVideoCallResponse) -> Unit,
    val cancelItemListener: (GetConsultationVideoCallResponse) -> Unit,
    val deleteItemListener: (GetConsultationVideoCallResponse) -> Unit,
    val helpItemListener: (GetConsultationVideoCallResponse) -> Unit,
    val onFindOtherDoctorListener: (String, String) -> Unit,
    private val onNavigateDoctorSummary: (String) -> Unit,
    val prescItemListener: (GetConsultationVideoCallResponse) -> Unit,
) : ViewBindingKotlinModel<ItemDoctorConsultationMessageVideoCallBinding>(
    R.layout.item_doctor_consultation_message_video_call
) {
    /**
     * Holds the timer created by the latest setupTvTimer call, so cancelCountDown stops only that
     * one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun ItemDoctorConsultationMessageVideoCallBinding.bind() {
        val binding = this
        binding.tvDoctorName.text = videoCall.doctor?.displayName

        binding.btConfirm.setOnClickListener {
            itemClickListener.invoke(videoCall)
        }

        // A null doctor gives the literal string "null" for both arguments, because Kotlin's
        // nullable toString returns "null".
        binding.btFindOtherDoctor.setOnClickListener {
            onFindOtherDoctorListener.invoke(
                videoCall.doctor?.specialistUid.toString(),
                videoCall.doctor?.speciality.toString()
            )
        }

        binding.btConsultAgain.setOnClickListener {
            navigateToDoctorSummary(videoCall.doctor?.uid)
        }

        binding.clPresc.setOnClickListener {
            prescItemListener.invoke(videoCall)
        }

        binding.tvDoctorSpecialist.text = videoCall.doctor?.speciality
        binding.tvStatus.isGone = videoCall.statusLabel.isNullOrEmpty()
        binding.tvStatus.text = videoCall.statusLabel
        binding.tvDate.text = videoCall.startDateRaw?.fetchFormattedDate()
        binding.tvTime.text = videoCall.startDateRaw?.fetchFormattedTime()
        binding.tvTransactionId.text = videoCall.transId

        binding.ivDokterImage.loadImage(
            videoCall.doctor?.photo.orEmpty(),
            R.drawable.ic_placeholder_doctor,
            R.drawable.ic_placeholder_doctor
        )
        // When status is null the click does nothing, because apply only runs on a non-null
        // receiver.
        binding.ibAction.setOnClickListener {
            videoCall.status?.apply { showPopupOptions(it, this) }
        }

        with(binding.ivDokterStatus) { gone() }
        // These three are mutually exclusive: unconfirmed, confirmed, starting or null status
        // shows only btConfirm, and any other status shows the other two.
        binding.btConfirm.isVisible = isConfirmAble(videoCall.status)
        binding.btConsultAgain.isVisible = !isConfirmAble(videoCall.status)
        binding.btFindOtherDoctor.isVisible = !isConfirmAble(videoCall.status)
        setStatusTextAppearance(binding.tvStatus, videoCall.status)
        // Must run after btConfirm is made visible; it sets the button's enabled state and text,
        // and may start the countdown.
        setButtonBasedOnStatus(binding.btConfirm, videoCall)

        if (videoCall.prescriptionUrl.isNullOrEmpty())
            binding.clPresc.gone()
        else binding.clPresc.visible()

    }

    /**
     * A null uid is ignored, so the consult-again button does nothing when the doctor or its uid
     * is missing.
     */
    private fun navigateToDoctorSummary(uid: String?) {
        uid?.let {
            onNavigateDoctorSummary(uid)

        }
    }

    /**
     * Calls that are still pending or confirmed get the cancel menu; every other status gets the
     * delete menu.
     */
    private fun showPopupOptions(anchorView: View, status: String) {
        if (status == UNCONFIRMED || status == CONFIRMED) {
            showPopupCancellable(anchorView)
        } else {
            showPopupDeletable(anchorView)
        }
    }

    /**
     * Each click inflates a new popup; each menu item fires its callback and then dismisses that
     * popup.
     */
    private fun showPopupDeletable(anchorView: View) {
        val menuVideoCallDeletableBinding =
            LayoutMenuVideoCallDeletableBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(menuVideoCallDeletableBinding.root)

        menuVideoCallDeletableBinding.tvMenuDelete.setOnClickListener {
            deleteItemListener.invoke(videoCall)
            popupWindow.dismiss()
        }
        menuVideoCallDeletableBinding.tvMenuHelp.setOnClickListener {
            helpItemListener.invoke(videoCall)
            popupWindow.dismiss()
        }

        showPopupWindow(anchorView, popupWindow)
    }

    private fun showPopupCancellable(anchorView: View) {
        val menuVideoCallCancelableBinding =
            LayoutMenuVideoCallCancellableBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(menuVideoCallCancelableBinding.root)
        menuVideoCallCancelableBinding.tvMenuCancel.setOnClickListener {
            cancelItemListener.invoke(videoCall)
            popupWindow.dismiss()
        }

        menuVideoCallCancelableBinding.tvMenuHelp.setOnClickListener {
            helpItemListener.invoke(videoCall)
            popupWindow.dismiss()
        }

        showPopupWindow(anchorView, popupWindow)
    }

    /**
     * isOutsideTouchable lets a tap outside the menu close it; the width comes from a dimension
     * resource and the height wraps the content.
     */
    private fun showPopupWindow(anchorView: View, popupWindow: PopupWindow) {
        popupWindow.width = context.resources.getDimensionPixelOffset(R.dimen.width_menu_wallet)
        popupWindow.height = WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(anchorView)
    }

    /**
     * A null status counts as confirmable, so a row with no status shows the confirm button.
     */
    private fun isConfirmAble(status: String?): Boolean =
        status == UNCONFIRMED || status == CONFIRMED || status == STARTING || status == null

    /**
     * provideConfirmText returns null only for CONFIRMED, so only confirmed calls reach the date
     * check. A missing or unparsable start date becomes 0L, which is not today, so the button
     * shows the waiting label.
     */
    private fun setButtonBasedOnStatus(btConfirm: Button, videoCall: GetConsultationVideoCallResponse) {
        btConfirm.isEnabled = isBtnConfirmEnabled(videoCall.status)

        val confirmText = provideConfirmText(videoCall.status)
        if (confirmText != null) btConfirm.text = confirmText
        else {
            val startDateConsultation = videoCall.startDateRaw?.convertRawToMillis() ?: 0L
            if (DateUtils.isToday(startDateConsultation)) {
                setupTvTimer(btConfirm, startDateConsultation)
            } else btConfirm.text =
                context.getString(R.string.label_waiting_doctor_consultation)
        }
    }

    /**
     * timeToStart is negative when the start time has already passed; what the timer then does
     * depends on TimerUtils.generateTimer.
     */
    private fun setupTvTimer(btConfirm: Button, startDateConsultation: Long) {
        val timeToStart = startDateConsultation - System.currentTimeMillis()
        // The tick runs with the remaining time. With BENCHMARK_IN_MILLIS at 900000, a tick at 14
        // minutes left enables a button that was disabled because the start was more than 15
        // minutes away.
        countDownTimer = TimerUtils.generateTimer(timeToStart) {
            // Enable the button once the consultation is close enough to start
            if (it.toMillis() <= BENCHMARK_IN_MILLIS)
                if (!btConfirm.isEnabled) btConfirm.isEnabled = true

            // A null timer string replaces the countdown text with the start-consultation label.
            val timerString = it.fetchTimerString(format = "hh_mm_ss")
            if (timerString == null) {
                btConfirm.text = context.getString(R.string.label_start_consultation)
            } else {
                btConfirm.text =
                    context.getString(R.string.label_will_be_start_in, timerString)
            }
        }
    }

    /**
     * Any status other than the three named ones, including null, falls back to the waiting label.
     */
    private fun provideConfirmText(status: String?): String? = when (status) {
        UNCONFIRMED -> context.getString(R.string.label_waiting_doctor_consultation)
        CONFIRMED -> null
        STARTING -> context.getString(R.string.label_start_consultation)
        else -> context.getString(R.string.label_waiting_doctor_consultation)
    }

    /**
     * Only confirmed calls depend on the clock; every other status is fixed. Canceled, expired,
     * ended and starting rows get an enabled button.
     */
    private fun isBtnConfirmEnabled(status: String?): Boolean =
        when (status) {
            CANCELED, EXPIRED -> true
            CONFIRMED -> isConsultationTime(videoCall.startDateRaw)
            ENDED -> true
            UNCONFIRMED -> false
            STARTING -> true
            null -> false
            else -> false
        }

    /**
     * A missing or unparsable start date keeps the button disabled.
     */
    private fun isConsultationTime(startDate: String?): Boolean {
        if (startDate != null) {
            return startDate.convertRawToMillis()?.let { !it.isGapTimeOverThan(MINUTES_BENCHMARK) } ?: false
        }
        return false
    }

    /**
     * Parses the raw start date as UTC in UTC_FORMAT3; it returns null when parsing fails.
     */
    private fun String.convertRawToMillis(): Long? =
        extConvertToTimeMillis(DateFormat.UTC_FORMAT3, TimeZone.getTimeZone("UTC"))

    /**
     * Unmatched and null statuses keep the green default, which is the same styling as ENDED.
     */
    private fun setStatusTextAppearance(tvStatus: TextView, status: String?) {
        var colorRes = R.color.jade_2
        var bgRes = R.drawable.bg_rounded_4_solid_green_narvik
        status.let {
            when (status) {
                CANCELED, EXPIRED -> {
                    colorRes = R.color.coral_red
                    bgRes = R.drawable.bg_rounded_4_solid_red_chablis
                }

                CONFIRMED -> {
                    colorRes = R.color.lochmara
                    bgRes = R.drawable.bg_rounded_4_solid_blue_polar
                }

                ENDED -> {
                    colorRes = R.color.jade_2
                    bgRes = R.drawable.bg_rounded_4_solid_green_narvik
                }

                UNCONFIRMED -> {
                    colorRes = R.color.jaffa
                    bgRes = R.drawable.bg_rounded_4_solid_orange_povincial
                }

                STARTING -> {
                    colorRes = R.color.lochmara
                    bgRes = R.drawable.bg_rounded_4_solid_blue_polar
                }
            }
        }

        tvStatus.setTextColor(ContextCompat.getColor(context, colorRes))
        tvStatus.background = ContextCompat.getDrawable(context, bgRes)
    }

    /**
     * The date and time labels both parse the same raw UTC string; the time is shown as HH_MM in
     * UTC.
     */
    private fun String.fetchFormattedTime(): String? =
        extConvertDateStringFormat(
            DateFormat.UTC_FORMAT3,
            DateFormat.HH_MM,
            TimeZone.getTimeZone("UTC")
        )

    /**
     * The weekday and month names are formatted with the Indonesian locale.
     */
    private fun String.fetchFormattedDate(): String? {
        val locale = Locale("in", "ID")
        return extConvertDateStringFormat(
            DateFormat.UTC_FORMAT3,
            DateFormat.EEEE_DD_MMM_YYYY, TimeZone.getTimeZone("UTC"), locale
        )
    }

    /**
     * Example: a start 20 minutes ahead gives secondGap 1200 and 1200/60 = 20 > 15, so this is
     * true and the button stays disabled. At 10 minutes ahead it is false, and once the start has
     * passed the negative gap also gives false, so the button is enabled. Integer division means
     * 15 minutes 59 seconds still counts as 15, which is not over the limit.
     */
    private fun Long.isGapTimeOverThan(minutesBenchmark: Long): Boolean {
        val secondGap = ((this - System.currentTimeMillis()) / 1000)
        return if (secondGap < 0L) {
            false
        } else secondGap / 60 > minutesBenchmark
    }

    /**
     * Stops the countdown that setupTvTimer last stored; if no timer was ever started, nothing
     * happens.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    companion object {
        /**
         * These are the raw status values the API sends, compared with plain string equality, so
         * the case must match exactly.
         */
        const val ENDED = "ended"
        const val CANCELED = "canceled"
        const val UNCONFIRMED = "unconfirmed"
        const val CONFIRMED = "confirmed"
        const val STARTING = "starting"
        const val EXPIRED = "expired"

        const val MINUTES_BENCHMARK = 15L
        /**
         * 15 * 60 * 1000 = 900000 ms, the same 15-minute window that isGapTimeOverThan checks for
         * CONFIRMED calls.
         */
        private const val BENCHMARK_IN_MILLIS = MINUTES_BENCHMARK * 60 * 1000
    }
}
