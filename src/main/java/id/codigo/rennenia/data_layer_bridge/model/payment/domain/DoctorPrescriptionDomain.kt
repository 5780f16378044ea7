/*
 * Flattens a payment summary into doctor and consultation display strings plus an under-payment
 * fee. combine picks the source: the outstanding summary when isFromASO is true, otherwise the
 * regular order summary. For the regular summary it takes doctor fields from the nested detail
 * when that holds a name, and from the top-level doctor otherwise. Missing values become empty
 * strings or zero.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class DoctorPrescriptionDomain(
    val doctorName: String,
    val doctorPhoto: String,
    val doctorSpecialist: String,
    val consultationType: String,
    val consultationDuration: String,
    val consultationSchedule: String,
    val totalUnderPaymentFee: Long
) {
    companion object {
        fun combine(
            isFromASO: Boolean,
            summaryPayment: GetPaymentOrderSummaryDomain?,
            summaryPaymentAso: OutstandingSummaryDomain?
        ) = if (isFromASO) {
            // This branch leaves the schedule empty and takes the fee from underPaymentAmount via
            // toLong, defaulting to 0 when it is absent.
            DoctorPrescriptionDomain(
                doctorName = summaryPaymentAso?.doctor?.name ?: "",
                doctorPhoto = summaryPaymentAso?.doctor?.image ?: "",
                doctorSpecialist = summaryPaymentAso?.doctor?.speciality ?: "",
                consultationType = summaryPaymentAso?.doctor?.type ?: "",
                consultationDuration = summaryPaymentAso?.doctor?.duration ?: "",
                consultationSchedule = "",
                totalUnderPaymentFee = summaryPaymentAso?.price?.underPaymentAmount?.toLong() ?: 0L
            )
        } else {
            // A null or empty nested name falls back to the top-level doctor. Both non-ASO paths
            // set the fee to 0.
            if(summaryPayment?.detail?.doctor?.name.isNullOrEmpty()) {
                DoctorPrescriptionDomain(
                    doctorName = summaryPayment?.doctor?.name ?: "",
                    doctorPhoto = summaryPayment?.doctor?.photo ?: "",
                    doctorSpecialist = summaryPayment?.doctor?.specialist ?: "",
                    consultationType = summaryPayment?.consultationType ?: "",
                    consultationDuration = summaryPayment?.duration ?: "",
                    consultationSchedule = summaryPayment?.schedule ?: "",
                    totalUnderPaymentFee = 0L
                )
            } else {
                // A non-empty nested name proves summaryPayment is non-null, so the consultation
                // fields are read directly without empty-string defaults.
                DoctorPrescriptionDomain(
                    doctorName = summaryPayment?.detail?.doctor?.name ?: "",
                    doctorPhoto = summaryPayment?.detail?.doctor?.photo ?: "",
                    doctorSpecialist = summaryPayment?.detail?.doctor?.speciality ?: "",
                    consultationType = summaryPayment.consultationType,
                    consultationDuration = summaryPayment.duration,
                    consultationSchedule = summaryPayment.schedule,
                    totalUnderPaymentFee = 0L
                )
            }
        }
    }
}
