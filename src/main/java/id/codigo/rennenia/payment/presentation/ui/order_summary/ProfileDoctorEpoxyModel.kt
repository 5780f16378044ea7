/*
 * Fills the doctor and appointment card of an order summary from one of two payment payloads,
 * chosen by fromSummary. When fromSummary is "FROM_OUTSTANDING", only dataOrderOutstanding is
 * read. Any other value reads dataOrder, and typeConsultation picks the video call, chat or
 * medical appointment layout. Each branch that has data wires the photo click to onClickedDoctor.
 * Views that a branch does not touch keep whatever state they already had.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.annotation.SuppressLint
import android.content.Context
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutOrderSummaryDoctorPaymentBinding
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

/**
 * onClickedDoctor, dataOrder and dataOrderOutstanding are var, so bind reads whatever values they
 * hold at the moment it runs.
 */
data class ProfileDoctorEpoxyModel(
    val context: Context,
    var onClickedDoctor: () -> Unit,
    var dataOrder: GetPaymentOrderSummaryResponse?,
    // data order outstanding
    var dataOrderOutstanding: OutstandingSummaryPaymentUiModel?,
    val typeConsultation: String?,
    val fromSummary: String?
) : ViewBindingKotlinModel<LayoutOrderSummaryDoctorPaymentBinding>(R.layout.layout_order_summary_doctor_payment) {
    @SuppressLint("StringFormatInvalid")
    override fun LayoutOrderSummaryDoctorPaymentBinding.bind() {
        // Inside the run blocks below, this is the payload object, so this alias keeps the
        // binding's views reachable.
        val binding = this

        // Exact string match; null or any other value falls through to the order summary branch.
        if (fromSummary == "FROM_OUTSTANDING") {
            // If dataOrderOutstanding is null, this branch binds nothing and sets no click
            // listener.
            dataOrderOutstanding?.run {
                // Only chat changes visibility here; for other types the calendar and time groups
                // keep their current visibility.
                if (typeConsultation == "chat") {
                    binding.cgCalendar.gone()
                    binding.cgAppointmentTime.visible()
                    binding.icAppointmentCalendar.setBackgroundResource(R.drawable.ic_chat_consultation)
                    binding.tvAppointmentDate.text =
                        context.getString(R.string.consultation_chat)
                }

                // A null doctor leaves the title, description, photo and duration text unchanged.
                doctor?.run {
                    binding.tvAppointmentTitle.text = name
                    binding.tvAppointmentDescription.text = speciality
                    binding.ivAppointmentPhoto.loadImage(
                        image,
                        R.drawable.ic_placeholder_doctor,
                        R.drawable.ic_placeholder_doctor
                    )
                    binding.tvAppointmentTime.text =
                        context.getString(
                            R.string.consultation_minute,
                            duration.toInt()
                        )
                }
                // Set whenever outstanding data exists, even if doctor is null.
                binding.ivAppointmentPhoto.setOnClickListener {
                    onClickedDoctor.invoke()
                }

            }
        } else {
            dataOrder?.run {
                // use typeConsultation from parameter, not from data order
                when (typeConsultation) {
                    "videocall" -> {

                        binding.cgCalendar.visible()

                        // The same schedule is formatted twice: once as the weekday and date, once
                        // as 24-hour time.
                        binding.tvCalendarDate.text = KdUtils.getDateTimeVideoCall(
                            schedule,
                            "EEEE, dd MMM yyyy"
                        )
                        binding.tvCalendarTime.text =
                            KdUtils.getDateTimeVideoCall(schedule, "HH:mm")

                        binding.icAppointmentCalendar.setBackgroundResource(R.drawable.ic_video_grey)
                        binding.tvAppointmentDate.text =
                            context.getString(R.string.consultation_video_call)
                    }

                    "chat" -> {

                        binding.cgCalendar.gone()
                        binding.cgAppointmentTime.visible()

                        binding.icAppointmentCalendar.setBackgroundResource(R.drawable.ic_chat_consultation)
                        binding.tvAppointmentDate.text =
                            context.getString(R.string.consultation_chat)
                    }

                    "janji-medis" -> {
                        binding.cgCalendar.visible()
                        binding.cgHospital.visible()
                        binding.cgAppointmentTime.gone()

                        // If itemAppointment or its image is null, toString passes the text "null"
                        // to loadImage.
                        binding.ivAppointmentPhoto.loadImage(
                            this.itemAppointment?.doctorServiceImage.toString(),
                            R.drawable.ic_placeholder_doctor,
                            R.drawable.ic_placeholder_doctor
                        )

                        binding.tvAppointmentTitle.text =
                            this.itemAppointment?.doctorService

                        // For "Janji Layanan" the description shows the medical service label
                        // instead of the speciality.
                        if (this.consultationType == "Janji Layanan") {
                            binding.tvAppointmentDescription.text =
                                context.getString(R.string.label_medical_service)
                        } else {
                            binding.tvAppointmentDescription.text =
                                this.itemAppointment?.speciality
                        }

                        binding.tvAppointmentHospital.text =
                            this.itemAppointment?.hospital

                        // convert date
                        binding.tvCalendarDate.text =
                            DateUtils.convertDateFromTo(
                                this.itemAppointment?.scheduleDate.toString(),
                                "yyyy-MM-dd",
                                "EEEE, dd MMMM yyyy"
                            )

                        binding.tvCalendarTime.text =
                            this.itemAppointment?.scheduleTime
                    }

                }

                // Runs for videocall, chat and unknown types, so doctor details always come from
                // detail.doctor rather than itemAppointment.
                if (typeConsultation != "janji-medis") {

                    // A null detail or doctor leaves the title, description and photo unchanged.
                    detail?.doctor?.run {
                        binding.tvAppointmentTitle.text = name
                        binding.tvAppointmentDescription.text = speciality
                        binding.ivAppointmentPhoto.loadImage(
                            photo ?: "",
                            R.drawable.ic_placeholder_doctor,
                            R.drawable.ic_placeholder_doctor
                        )
                    }

                    // A non-null consultationType overwrites the label set by the videocall or
                    // chat case above.
                    consultationType?.let {
                        binding.tvAppointmentDate.text = it
                    }
                    // For example, a duration of 30 is inserted into the consultation_minute
                    // string as 30.
                    duration?.let {
                        binding.tvAppointmentTime.text =
                            context.getString(
                                R.string.consultation_minute,
                                it.toInt()
                            )
                    }


                }

                // Set for every type whenever dataOrder is non-null, including medical
                // appointments.
                binding.ivAppointmentPhoto.setOnClickListener {
                    onClickedDoctor.invoke()
                }
            }
        }

    }
}
