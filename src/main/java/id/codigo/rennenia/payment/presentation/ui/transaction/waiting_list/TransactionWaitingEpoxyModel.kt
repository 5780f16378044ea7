/*
 * Binds one waiting-for-payment transaction to a list row through view binding, filling the
 * merchant header, order details, payment deadline and payment method from a single
 * TransactionResponse. The module string picks both the type icon, in setupModuleTransaction, and
 * one of several header layouts in bind, with the first matching branch winning. Shared fields
 * like the order id, total and deadline are filled after the module branch regardless of which
 * branch ran. Taps on the three-dot icon, the detail button and the pay button are passed back
 * through the constructor lambdas rather than handled here.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemTransactionHistoryWaitingBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

/**
 * Row model for one waiting transaction. Being a data class, its equality covers every constructor
 * value, including the context and the three callback lambdas. The three-dot callback receives the
 * tapped view plus six transaction strings in a fixed order, so callers must match that parameter
 * order.
 */
data class TransactionWaitingEpoxyModel(
    val context: Context,
    val response: TransactionResponse,
    val onClickedDetail: (invoiceId: String) -> Unit,
    val onClickedThreeDot: (
        View,
        transactionId: String,
        module: String,
        transactionType: String,
        transactionDate: String,
        paymentMethod: String,
        status: String
    ) -> Unit,
    val onClickedPaymentMethod: (data: TransactionResponse, paymentGroup: String) -> Unit
) : ViewBindingKotlinModel<ItemTransactionHistoryWaitingBinding>(
    R.layout.item_transaction_history_waiting
) {

    /**
     * Resets optional views to hidden first, so that only the branch matching the module turns
     * them back on. An unmatched module keeps the merchant title and the first item's image set
     * just below.
     */
    override fun ItemTransactionHistoryWaitingBinding.bind() {
        setupModuleTransaction()
        tvQuantity.gone()
        viewNotification.gone()
        viewNotificationBg.gone()
        tvDoctorSpecialist.gone()

        // Only the first entry of items feeds the header. A null or empty list leaves item null,
        // so the texts that read it become null and the image URL falls back to an empty string.
        val item = response.items?.firstOrNull()
        val itemAppointment = response.itemAppointment

        ivMerchant.loadImage(
            url = item?.image ?: "",
            placeholderDrawable = R.drawable.ic_placeholder_doctor,
            errorDrawable = R.drawable.ic_placeholder_doctor
        )
        tvMerchantTitle.text = response.merchant

        // Modules are compared with equals, ignoring case, not by substring, so "Tatap Muka" and
        // "Konsultasi Tatap Muka" never collide. Modules not listed here leave the default
        // merchant header in place.
        when {
            response.module.equals("Buat Janji", ignoreCase = true) -> {
                tvDoctorSpecialist.visible()
                tvMerchantTitle.text = item?.itemName
                tvDoctorSpecialist.text = item?.speciality
                // accessDate is parsed as "yyyy-MM-dd HH:mm:ss" and split into a long date and an
                // "HH:mm" time, which the dot-WIB string resource then joins.
                val date = DateUtils.convertDateFromTo(
                    response.accessDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "EEEE, dd MMMM yyyy"
                )
                val time = DateUtils.convertDateFromTo(
                    response.accessDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
                tvMerchantSubtitle.text =
                    context.getString(R.string.string_dot_string_wib, date, time)
            }
            response.module.equals("Konsultasi Chat", ignoreCase = true) -> {
                tvMerchantTitle.text = item?.itemName
                tvMerchantSubtitle.text = item?.speciality
            }
            response.module.equals("Konsultasi Video Call", ignoreCase = true) or
                    response.module.equals("Tatap Muka", ignoreCase = true) -> {
                tvDoctorSpecialist.visible()
                tvMerchantTitle.text = item?.itemName
                tvDoctorSpecialist.text = item?.speciality
                val date = DateUtils.convertDateFromTo(
                    response.accessDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "EEEE, dd MMMM yyyy"
                )
                val time = DateUtils.convertDateFromTo(
                    response.accessDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
                // Here the subtitle comes straight from scheduleVideocall; the date and time
                // computed above are not shown.
                tvMerchantSubtitle.text = response.scheduleVideocall
            }
            response.module.equals("Tebus Resep", ignoreCase = true) or
                    response.module.equals("Upload Resep", ignoreCase = true) -> {
                tvMerchantTitle.text = item?.itemName
                val formattedAmount =
                    item?.priceItem?.let {
                        KdUtils.getFormattedNumber(it)
                    }
                tvMerchantSubtitle.text = context.getString(
                    R.string.string_goods_x_string,
                    item?.qty.toString(),
                    formattedAmount
                )
                // A null items list counts as one item, so no badge appears. With three items the
                // badge reads "+2 Item", counting items beyond the one already shown.
                val size = response.items?.size ?: 1
                if (size > 1) {
                    tvQuantity.visible()
                    tvQuantity.text =
                        "+" + (size - 1).toString() + " Item"
                }
            }
            (response.module.equals("Janji Dokter", ignoreCase = true) or
                    response.module.equals("Janji Layanan", ignoreCase = true) or
                    response.module.equals("Konsultasi Tatap Muka", ignoreCase = true)) &&
                    itemAppointment != null -> {
                val date = DateUtils.convertDateFromTo(
                    response.accessDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "EEEE, dd MMMM yyyy"
                )
                val time = DateUtils.convertDateFromTo(
                    response.accessDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )

                tvMerchantTitle.text = itemAppointment.hospital
                tvDoctorSpecialist.visible()
                tvDoctorSpecialist.text = itemAppointment.doctorService
                tvMerchantSubtitle.text =
                    context.getString(R.string.string_dot_string_wib, date, time)

                // This check is an exact, case-sensitive match, unlike the case-insensitive test
                // that let this branch run. When it matches, the doctor-service image replaces the
                // item image loaded earlier; otherwise the hospital images are used. A null value
                // becomes the text "null" through toString.
                val url =
                    if (response.module == "Konsultasi Tatap Muka") {
                        itemAppointment.doctorServiceImage.toString()
                    } else {
                        itemAppointment.hospitalImages.toString()
                    }

                ivMerchant.loadImage(
                    url,
                    placeholderDrawable = R.drawable.ic_placeholder_doctor,
                    errorDrawable = R.drawable.ic_placeholder_doctor
                )
            }
        }

        tvTransactionId.text = response.orderId
        tvTransactionDate.text =
            DateUtils.convertToDateTransaction(response.transactionDate ?: "")
        // A null price is shown as the formatted zero amount.
        tvDisplayTotalTransactionN.text =
            KdUtils.getFormattedNumber(response.price ?: 0)

        // The pay-before deadline reuses the dot-WIB resource, but with the shorter "dd MMM yyyy"
        // date taken from expiredAt.
        val date = DateUtils.convertDateFromTo(
            response.expiredAt,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )
        val time = DateUtils.convertDateFromTo(
            response.expiredAt,
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        )
        tvPayBefore.text = context.getString(R.string.string_dot_string_wib, date, time)


        // The status dot is green only when doctorOnline is exactly true; both null and false give
        // grey.
        viewNotification.background = ContextCompat.getDrawable(
            context,
            if (response.doctorOnline == true) {
                R.drawable.bg_circle_green_notification
            } else {
                R.drawable.bg_circle_grey_notification
            }
        )

        // The dot and its background appear only for the two consultation modules, and both were
        // hidden at the start of bind.
        if ((response.module.equals("Konsultasi Video Call", ignoreCase = true) or
                    response.module.equals("Konsultasi Chat", ignoreCase = true))
        ) {
            viewNotificationBg.visible()
            viewNotification.visible()
        }

        tvPaymentName.text = response.paymentMethod
        ivPaymentLogo.loadImage(
            url = response.paymentMethodImg ?: ""
        )
        // The VA number and its title appear only when paymentGroup equals the localized
        // virtual-account label. Any other group, or null, hides both.
        tvVANumber.isVisible =
            response.paymentGroup == context.getString(R.string.consultation_payment_virtual_title)
        tvVANumber.text = response.vaNumber
        tvVATitle.isVisible =
            response.paymentGroup == context.getString(R.string.consultation_payment_virtual_title)
        tvPaymentType.text = response.paymentGroup
        // The pay button shows the pay-bills label for the wallet group and the general
        // payment-method label for every other group.
        val text =
            if (response.paymentGroup == context.getString(R.string.wallet_title)) {
                context.getString(R.string.label_pay_bills)
            } else {
                context.getString(R.string.payment_method_button_label)
            }
        btReorder.text = text
        ivThreeDot.setOnClickListener {
            // Nullable fields go through toString, so a missing value reaches the callback as the
            // text "null", not as an empty string.
            onClickedThreeDot(
                it,
                response.orderId.toString(),
                response.module.toString(),
                response.moduleName.toString(),
                response.transactionDate.toString(),
                response.paymentMethod.toString(),
                response.status.toString()
            )
        }

        btSeeDetail.setOnClickListener {
            // A missing invoice is sent as an empty string rather than null.
            onClickedDetail(response.invoice ?: "")
        }

        btReorder.setOnClickListener {
            onClickedPaymentMethod(response, response.paymentGroup.toString())
        }

    }

    /**
     * Maps the module to a start icon on the transaction-type label, then writes the raw module
     * text. The matching rules mirror those in bind, and any unknown module maps to resource id 0.
     */
    private fun ItemTransactionHistoryWaitingBinding.setupModuleTransaction() {
        val res = when {
            response.module.equals("Konsultasi Chat", ignoreCase = true) -> {
                R.drawable.ic_module_chat
            }
            response.module.equals("Janji Dokter", ignoreCase = true) or
                    response.module.equals("Janji Layanan", ignoreCase = true) -> {
                R.drawable.ic_module_hospital
            }
            response.module.equals("Upload Resep", ignoreCase = true) or
                    response.module.equals("Tebus Resep", ignoreCase = true) -> {
                R.drawable.ic_module_prescription
            }
            response.module.equals("Konsultasi Video Call", ignoreCase = true) -> {
                R.drawable.ic_module_video_call
            }
            response.module.equals("Tatap Muka", ignoreCase = true) -> {
                R.drawable.ic_module_face_to_face
            }
            response.module.equals("Konsultasi Tatap Muka", ignoreCase = true) -> {
                R.drawable.ic_tatap_muka
            }
            else -> {
                0
            }
        }
        // An unknown module has no icon; resource id 0 makes getDrawable throw.
        try {
            tvTypeTransaction.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, res),
                null, null, null
            )
        } catch (e: Resources.NotFoundException) {
        }
        tvTypeTransaction.text = response.module
    }

}
