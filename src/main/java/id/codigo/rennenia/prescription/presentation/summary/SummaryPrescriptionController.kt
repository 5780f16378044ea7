/*
 * Builds the prescription order-summary screen as an Epoxy list. When summaryPrescription is
 * non-null, buildModels emits, in this order, doctor info (only if a doctor is present), shipment
 * info, a transaction header, one row per prescribed item, the promo-code block and the bill
 * summary. Each nested model gets its data and callbacks through its constructor and writes them
 * into its view binding in bind(). Taps are passed on to the controller's nullable lambda
 * properties. These are plain vars with no custom setter, so assigning them does not rebuild the
 * list by itself.
 */
package id.codigo.rennenia.prescription.presentation.summary

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.payment.response.DoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PrescriptionResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.ShippingMethodResponse
import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.databinding.LayoutBillSummaryPrescriptionBinding
import id.codigo.rennenia.prescription.databinding.LayoutDoctorInfoBinding
import id.codigo.rennenia.prescription.databinding.LayoutItemMedicineBinding
import id.codigo.rennenia.prescription.databinding.LayoutOrderSummaryCodeBinding
import id.codigo.rennenia.prescription.databinding.LayoutShipmentInfoPrescriptionBinding
import id.codigo.rennenia.prescription.databinding.LayoutTransactionMedicineBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.makeLinks
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.FontSpan
import id.rennenia.common.utils.ViewBindingKotlinModel

class SummaryPrescriptionController(
    private val context: Context
) : EpoxyController() {

    /**
     * Called with the order's deliveryServices list, which may be null, when the change-courier
     * button is tapped.
     */
    var onClickChangeShippingMethod: ((List<ShippingMethodResponse?>?) -> Unit)? = null
    /**
     * Source of every model. While it is null, buildModels adds nothing and the list is empty.
     */
    var summaryPrescription: GetPaymentOrderSummaryResponse? = null
    /**
     * A non-null, non-empty value switches the promo block to its applied-code state. Null or
     * empty shows the empty state.
     */
    var codePromo: String? = null
    var onClickedPromo: (() -> Unit)? = null
    var onClickedVoucherDelete: (() -> Unit)? = null
    var tncCallback: (() -> Unit)? = null
    var paymentMethodCallback: (() -> Unit)? = null
    /**
     * Receives the summary's orderId when the cancel button is tapped.
     */
    var cancelOrderCallback: ((String?) -> Unit)? = null

    /**
     * Every id is a fixed string, so Epoxy can match models across rebuilds. Medicine rows append
     * their index so that each position gets a unique id.
     */
    override fun buildModels() {
        summaryPrescription?.also {
            it.doctor?.let { doctor ->
                DoctorInfoEpoxyModel(context, doctor)
                    .id("DoctorInfo")
                    .addTo(this)
            }

            ShipmentInfoPrescriptionEpoxyModel(
                context,
                it,
                onClickChangeShippingMethod
            ).id("ShipmentInfo")
                .addTo(this)

            // Header row with no data of its own. It always sits between the shipment block and
            // the medicine rows.
            DetailTransactionMedicineEpoxyModel()
                .id("TransactionMedicine")
                .addTo(this)
            val itemPrescriptions = it.itemPrescriptions
            // Only the final index gets isLastItem = true. For example, with 3 items, ids
            // ItemMedicine0 to ItemMedicine2 are added and only index 2 is marked last.
            itemPrescriptions?.forEachIndexed { index, prescription ->
                ItemMedicineEpoxyModel(
                    context = context,
                    medicine = prescription,
                    itemPrescriptions.size - 1 == index
                ).id("ItemMedicine$index")
                    .addTo(this)
            }

            PromoCodeEpoxyModel(
                context,
                codePromo,
                onClickedPromo,
                onClickedVoucherDelete
            ).id("PromoCode")
                .addTo(this)

            BillSummaryEpoxyModel(
                context,
                it,
                tncCallback,
                paymentMethodCallback,
                cancelOrderCallback
            ).id("BillSummary")
                .addTo(this)

        }
    }

    /**
     * Inflates a static header layout. bind() is empty because nothing in it depends on the order
     * data.
     */
    class DetailTransactionMedicineEpoxyModel :
        ViewBindingKotlinModel<LayoutTransactionMedicineBinding>(R.layout.layout_transaction_medicine) {

        override fun LayoutTransactionMedicineBinding.bind() {

        }

    }

    data class ShipmentInfoPrescriptionEpoxyModel(
        private val context: Context,
        private val data: GetPaymentOrderSummaryResponse?,
        private val onClickChangeShippingMethod: ((List<ShippingMethodResponse?>?) -> Unit)?
    ) : ViewBindingKotlinModel<LayoutShipmentInfoPrescriptionBinding>(R.layout.layout_shipment_info_prescription) {

        /**
         * If shippingMethod is null, none of the text views are written and only the click
         * listener below is set.
         */
        override fun LayoutShipmentInfoPrescriptionBinding.bind() {
            data?.shippingMethod?.let { shippingMethod ->
                val priceText =
                    KdUtils.setCurrency(shippingMethod.shippingAmount?.toLong())
                // Builds "name bullet price". indexOf locates the first occurrence of the price
                // text, so the spans below land on the first match.
                val previewPrice = SpannableStringBuilder(
                    "${shippingMethod.name} ${context.getString(R.string.membership_bullet)} $priceText"
                )
                // A missing font returns from the whole bind. The address fields and the
                // change-courier listener are then left unset as well.
                val normalFont = ResourcesCompat.getFont(context, R.font.roboto_regular) ?: return
                previewPrice.setSpan(
                    FontSpan("", normalFont),
                    previewPrice.indexOf(priceText.toString()),
                    previewPrice.indexOf(priceText.toString()) + priceText.toString().length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                // Colours the two characters that start at the first occurrence of the bullet
                // string.
                previewPrice.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.color_neutral9
                        )
                    ),
                    previewPrice.indexOf(context.getString(R.string.membership_bullet)),
                    previewPrice.indexOf(context.getString(R.string.membership_bullet)) + 2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                tvCourier.text = previewPrice

                // A null or empty estimate shows "-".
                tvShipmentEstimate.text = "-"
                shippingMethod.deliveryEstimate?.let { deliveryEstimate ->
                    if (deliveryEstimate.isEmpty()) {
                        tvShipmentEstimate.text = "-"
                    } else {
                        tvShipmentEstimate.text = deliveryEstimate
                    }
                }

                // Each of the five address fields independently falls back to "-" when it is null
                // or empty.
                val addressType = when {
                    data.place.isNullOrEmpty() -> {
                        "-"
                    }
                    else -> {
                        data.place
                    }
                }
                val shipmentToName = when {
                    data.patientName.isNullOrEmpty() -> {
                        "-"
                    }
                    else -> {
                        data.patientName
                    }
                }
                val shipmentToPhone = when {
                    data.phoneNumber.isNullOrEmpty() -> {
                        "-"
                    }
                    else -> {
                        data.phoneNumber
                    }
                }
                val shipmentAddress = when {
                    data.customerAddress.isNullOrEmpty() -> {
                        "-"
                    }
                    else -> {
                        data.customerAddress
                    }
                }
                val notes = when {
                    data.addressNotes.isNullOrEmpty() -> {
                        "-"
                    }
                    else -> {
                        data.addressNotes
                    }
                }
                tvAddressType.text = addressType
                // Name and phone are joined by the bullet. Either side can be "-", for example
                // "Ana bullet -" when there is no phone.
                tvShipmentToName.text = "$shipmentToName ${context.getString(R.string.membership_bullet)} $shipmentToPhone"
                tvShipmentAddress.text = shipmentAddress
                tvNotes.text = notes
            }
            // Set even when shippingMethod is null, so the user can still open the courier picker.
            // The list handed over may be null.
            btnChangeCourier.setOnClickListener {
                onClickChangeShippingMethod?.invoke(data?.deliveryServices)
            }
        }

    }

    /**
     * One prescribed item row. isLastItem decides whether the row ends with a divider or with
     * bottom spacing.
     */
    data class ItemMedicineEpoxyModel(
        private val context: Context,
        private val medicine: PrescriptionResponse,
        private val isLastItem: Boolean
    ) : ViewBindingKotlinModel<LayoutItemMedicineBinding>(R.layout.layout_item_medicine) {

        override fun LayoutItemMedicineBinding.bind() {
            // A null image URL becomes an empty string. The same placeholder drawable is passed
            // for both image arguments.
            ivMedicine.loadImage(
                medicine.image ?: "",
                R.drawable.ic_placeholder_medicine,
                R.drawable.ic_placeholder_medicine
            )

            tvMedicineName.text = medicine.itemName

            // Example: qty 2 and weight "150" give "2 barang (150.00 g)". A null or empty weight
            // leaves "2 barang " with its trailing space. String.format uses the default locale,
            // so the decimal separator can be a comma. A weight that does not parse gives a null
            // argument, which the formatter prints as "null".
            tvQuantityMedicine.text = buildString {
                append("${medicine.qty} barang ")
                append(
                    if (medicine.weight.isNullOrEmpty()) {
                        ""
                    } else {
                        val weight = String.format(
                            "%.2f",
                            medicine.weight?.toDoubleOrNull()
                        )
                        "(${weight} g)"

                    }
                )
            }

            // The unit is appended after a slash. A null uom is rendered as "/null" by the string
            // template.
            val price = KdUtils.setCurrency(medicine.priceItem) + "/${medicine.uom}"
            val spannableText = SpannableStringBuilder(price)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_neutral9))
            // Colours everything from the first "/" to the end, which is the unit suffix when the
            // currency text contains no slash.
            spannableText.setSpan(
                colorSpan,
                spannableText.indexOf("/"),
                spannableText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tvTotalMedicine.text = spannableText

            // The divider and the bottom space are mutually exclusive, so only the last row gets
            // the extra spacing.
            vDivider.isVisible = !isLastItem
            bottomSpace.isVisible = isLastItem
        }

    }

    /**
     * Only created when the summary has a non-null doctor.
     */
    data class DoctorInfoEpoxyModel(
        private val context: Context,
        private val doctor: DoctorResponse
    ) : ViewBindingKotlinModel<LayoutDoctorInfoBinding>(R.layout.layout_doctor_info) {

        override fun LayoutDoctorInfoBinding.bind() {
            ivDoctorPhoto.loadImage(
                doctor.photo ?: "",
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )

            // Title and name are separated by one space. A null part appears as "null" through the
            // string template.
            tvDoctorName.text = buildString {
                append("${doctor.title} ")
                append("${doctor.name}")
            }

            tvDoctorSpeciality.text = doctor.specialist
            tvDoctorSpeciality.setTextColor(context.getColor(R.color.color_neutral9))
        }
    }

    data class PromoCodeEpoxyModel(
        private val context: Context,
        private val codePromo: String?,
        private val onClickedPromo: (() -> Unit)?,
        private val onClickedVoucherDelete: (() -> Unit)?
    ): ViewBindingKotlinModel<LayoutOrderSummaryCodeBinding>(R.layout.layout_order_summary_code) {

        override fun LayoutOrderSummaryCodeBinding.bind() {
            // The colour is set on every bind, whichever branch runs below.
            tvPromoValue.setTextColor(context.getColor(R.color.color_neutral7))

            // The applied and empty containers are toggled opposite each other. The close icon is
            // made visible only in the applied branch.
            if (!codePromo.isNullOrEmpty()) {
                clMethodExist.visible()
                clMethodEmpty.gone()
                tvPromoValue.text = codePromo
                icClosePromo.visible()
            } else {
                clMethodExist.gone()
                clMethodEmpty.visible()
            }
            // Both the change-promo and choose-promo taps invoke the same callback.
            tvChangePromo.setOnClickListener {
                onClickedPromo?.invoke()
            }

            tvChooseMethod.setOnClickListener {
                onClickedPromo?.invoke()
            }

            // Deleting the code is left to the host through onClickedVoucherDelete. This model
            // only reflects codePromo as passed in.
            icClosePromo.setOnClickListener {
                onClickedVoucherDelete?.invoke()
            }
        }
    }

    /**
     * Totals block with footer actions. Unlike the shipment model, it takes a non-null summary.
     */
    data class BillSummaryEpoxyModel(
        private val context: Context,
        private val data: GetPaymentOrderSummaryResponse,
        private val tncCallback: (() -> Unit)?,
        private val paymentMethodCallback: (() -> Unit)?,
        private val cancelOrderCallback: ((String?) -> Unit)?,
    ) : ViewBindingKotlinModel<LayoutBillSummaryPrescriptionBinding>(R.layout.layout_bill_summary_prescription) {

        override fun LayoutBillSummaryPrescriptionBinding.bind() {
            // Example: 3 items give "(3 Produk)", and a null list gives "(null Produk)". The text
            // is passed to the string resource as a format argument.
            val itemCount = "(${data.itemPrescriptions?.size} Produk)"
            val spannableTextProduct = SpannableStringBuilder(
                context.getString(R.string.total_transaction_product,itemCount)
            )
            // A missing font returns early. The amounts, the terms link and both button listeners
            // are then never set.
            val mediumFont = ResourcesCompat.getFont(context, R.font.roboto_medium) ?: return

            // Both spans cover the first occurrence of the item-count text inside the formatted
            // resource string, giving it a medium font and the neutral colour.
            spannableTextProduct.setSpan(
                FontSpan("", mediumFont),
                spannableTextProduct.indexOf(itemCount),
                spannableTextProduct.indexOf(itemCount) + itemCount.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableTextProduct.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.color_neutral9
                    )
                ),
                spannableTextProduct.indexOf(itemCount),
                spannableTextProduct.indexOf(itemCount) + itemCount.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            tvTitleTotalTransaction.text = spannableTextProduct
            // Each amount is converted with toLong before formatting. A null amount is passed to
            // setCurrency as null.
            tvTotalTransaction.text = KdUtils.setCurrency(data.rate?.toLong())
            tvShipmentFee.text = KdUtils.setCurrency(data.shippingAmount?.toLong())
            tvPromo.text = KdUtils.setCurrency(data.promo?.toLong())
            tvTotalPayment.text = KdUtils.setCurrency(data.grandTotal?.toLong())

            // Turns the terms-link text inside tvTnc into a clickable span that forwards to
            // tncCallback.
            tvTnc.makeLinks(
                Pair(
                    context.getString(R.string.consultation_footer_tnc_click),
                    View.OnClickListener {
                        tncCallback?.invoke()
                    }
                ),
            )

            btnPaymentMethod.setOnClickListener {
                paymentMethodCallback?.invoke()
            }

            // Passes orderId, which may be null, so the host can identify the order to cancel.
            btnCancelOrder.setOnClickListener {
                cancelOrderCallback?.invoke(data.orderId)
            }
        }
    }

}
