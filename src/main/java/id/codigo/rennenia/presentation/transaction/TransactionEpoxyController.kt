/*
 * Builds the rows of a paged transaction history. A Paging 3 Epoxy controller turns each
 * TransactionResponse into a view-binding model, and that model's bind step fills one card
 * according to the transaction's module string. The controller receives the screen's navigation
 * and menu callbacks and passes them into every model. The model attaches them to the three-dot
 * icon, the whole card and the reorder and review buttons. The module string decides the type
 * icon, the title and subtitle texts, which optional views are shown and where the reorder button
 * navigates.
 */
package id.codigo.rennenia.presentation.transaction

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.databinding.ItemTransactionHistoryActiveBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.LocaleEnum
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

/**
 * Every constructor callback is owned by the hosting screen and is invoked only from click
 * listeners set in the model's bind step, never while building models.
 */
class TransactionEpoxyController (
    private val mContext: Context,
    private val mActivity: Activity,
    private val onClickedDetail: (transactionId: String, invoiceUrl: String, colorText: String, serviceUid: String) -> Unit,
    private val onClickedThreedot: (anchor: View, transactionId: String, module: String, moduleName: String, transactionDate: String, paymentMethod: String, status: String) -> Unit,
    private val detailFaskesNavigator: (String?) -> Unit,
    private val onNavigateDetailTanyaDoctor: (String?) -> Unit,
    private val onNavigateReview: (response: TransactionResponse) -> Unit
) : PagingDataEpoxyController<TransactionResponse>()
{
    /**
     * Needs a non-null item, because the non-null assertion below throws for a null page slot. The
     * model id is the order id, so Epoxy matches rows across page updates by order.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: TransactionResponse?
    ): EpoxyModel<*> {

        // The first three lambdas only forward their arguments to the controller's callbacks,
        // while the last two callbacks are handed over as they are.
        return TransactionEpoxyModel(
            mContext,
            mActivity,
            item!!,
            { view, id, module, moduleName, dateTransaction, paymentMethod, status -> onClickedThreedot.invoke(view, id, module, moduleName, dateTransaction, paymentMethod, status) },
            { id, invoiceUrl, colorText, serviceUid -> onClickedDetail.invoke(id, invoiceUrl, colorText, serviceUid) },
            { itemFaskes -> detailFaskesNavigator.invoke(itemFaskes) },
            onNavigateDetailTanyaDoctor,
            onNavigateReview
        ).id(item.orderId)
    }

    /**
     * As a data class, its equality is built from all eight constructor properties, and Epoxy uses
     * that equality when it diffs models to decide whether a row must be bound again.
     */
    data class TransactionEpoxyModel (
        val context: Context,
        val activity: Activity,
        val response: TransactionResponse,
        val onClickedThreedot: (anchor: View, transactionId: String, module: String, moduleName: String, transactionDate: String, paymentMethod: String, status: String) -> Unit,
        val onClickedDetail: (transactionId: String, invoiceUrl: String, colorText: String, serviceUid: String) -> Unit,
        val detailFaskesNavigator: (String?) -> Unit,
        val onNavigateDetailTanyaDoctor: (String?) -> Unit,
        val onNavigateReview: (response: TransactionResponse) -> Unit
    ) : ViewBindingKotlinModel<ItemTransactionHistoryActiveBinding>(R.layout.item_transaction_history_active) {
        /**
         * Binding runs in a fixed order: the type label and icon are set first, optional views are
         * reset to hidden, and one module branch fills the texts. Status, review, online dot,
         * click listeners and the insurance and total area come after, so later steps can override
         * the reorder visibility set by a branch.
         */
        override fun ItemTransactionHistoryActiveBinding.bind() {

            // Missing insurance data becomes an empty string here, so the checks further down only
            // need to test for emptiness.
            val benefitType = response.insurance?.benefitType.orEmpty()
            val insuranceImage = response.insurance?.insuranceImage.orEmpty()

            setupModuleTransaction(this)

            // Rows are recycled, so these optional views are hidden on every bind and shown again
            // only by the branch that needs them. Without this, a quantity badge or online dot
            // from an earlier row could stay visible.
            tvQuantity.gone()
            containerItem.gone()
            viewNotification.gone()
            viewNotificationBg.gone()
            tvDoctorSpecialist.gone()
            // Only the first item is drawn on the card; any further items are counted into the
            // quantity badge in the prescription branch.
            val itemsTransaction = response.items?.firstOrNull()
            val itemsAppointmentTransaction = response.itemAppointment

            ivMerchant.loadImage(
                url = itemsTransaction?.image.orEmpty(),
                placeholderDrawable = R.drawable.ic_placeholder_doctor,
                errorDrawable = R.drawable.ic_placeholder_doctor
            )

            tvMerchantTitle.text = response.merchant

            // Every module comparison ignores case, and the first matching branch wins. A module
            // that matches no branch sets none of the item texts and leaves the reorder button
            // untouched.
            when {
                response.module.equals("Buat Janji", ignoreCase = true) -> {
                    tvItemName.text = itemsTransaction?.itemName
                    tvItemSpeciality.text = itemsTransaction?.speciality

                    containerItem.visible()
                    // The same access date string is parsed twice with one input pattern, once for
                    // the weekday and full date and once for the hour and minute. Both parts then
                    // go into one formatted subtitle string.
                    val date = DateUtils.convertDateFromTo(
                        value = response.accessDate,
                        fromFormat = "yyyy-MM-dd HH:mm:ss",
                        toFromat = "EEEE, dd MMMM yyyy"
                    )

                    val time = DateUtils.convertDateFromTo(
                        value = response.accessDate,
                        fromFormat = "yyyy-MM-dd HH:mm:ss",
                        toFromat = "HH:mm"
                    )

                    tvMerchantSubtitle.text = context.getString(R.string.string_dot_string_wib, date, time)
                    btReorder.isVisible = true
                    btReorder.setText(R.string.make_appointment_again)
                }
                response.module.equals("Konsultasi Chat", ignoreCase = true) -> {
                    tvMerchantTitle.text = itemsTransaction?.itemName
                    tvMerchantSubtitle.text = itemsTransaction?.speciality
                    btReorder.isVisible = true
                    btReorder.setText(R.string.consultation_more)
                }
                // The infix or evaluates both comparisons; either match selects this branch.
                response.module.equals("Konsultasi Video Call", ignoreCase = true) or
                        response.module.equals("Tatap Muka", ignoreCase = true) -> {
                    tvDoctorSpecialist.visible()
                    tvMerchantTitle.text = itemsTransaction?.itemName
                    tvDoctorSpecialist.text = itemsTransaction?.speciality
                    val scheduleDate = response.scheduleVideocall

                    tvMerchantSubtitle.text = scheduleDate
                    btReorder.isVisible = true
                    btReorder.setText(R.string.consultation_more)
                }
                response.module.equals("Tebus Resep", ignoreCase = true) or
                        response.module.equals("Upload Resep", ignoreCase = true) -> {
                    tvMerchantTitle.text = itemsTransaction?.itemName
                    // The formatted price is null when there is no first item or it has no price.
                    val priceFormat = itemsTransaction?.priceItem?.let { KdUtils.getFormattedNumber(it) }

                    // For managed-care insurance the subtitle shows only the quantity and leaves
                    // out the price. A missing item turns the quantity into the text "null".
                    if (benefitType.isNotEmpty() && benefitType.equals("managed_care", ignoreCase = true)) {
                        tvMerchantSubtitle.text = context.getString(
                            R.string.string_goods_string,
                            itemsTransaction?.qty.toString()
                        )
                    } else {
                        tvMerchantSubtitle.text = context.getString(
                            R.string.string_goods_x_string,
                            itemsTransaction?.qty.toString(),
                            priceFormat
                        )
                    }

                    // count without first item display
                    val countItems = response.items?.count() ?: 1
                    // Example: three items give countItems 3, so the badge reads "+2 Item". A null
                    // list counts as 1 and an empty list as 0, and in both cases the badge stays
                    // hidden.
                    if (countItems > 1) {
                        tvQuantity.visible()
                        val countInt = (countItems - 1)
                        tvQuantity.text = "+$countInt Item"
                    }
                    btReorder.isVisible = false
                }
                response.module.equals("Janji Dokter", ignoreCase = true) or
                        response.module.equals("Janji Layanan", ignoreCase = true) or
                        response.module.equals("Konsultasi Tatap Muka", ignoreCase = true) -> {
                    // Without appointment data the title, specialist and subtitle are not set in
                    // this branch. The reorder visibility below is still applied.
                    if (itemsAppointmentTransaction != null) {
                        // Indonesian locale is used on both sides of the conversion, so the day
                        // and month names come out in Indonesian.
                        val scheduleDate = itemsAppointmentTransaction.scheduleDate?.extConvertDateStringFormat(
                            formatBefore = DateFormat.YYYY_MM_DD_DASH,
                            formatAfter = DateFormat.EEEE_DD_MMM_YYYY,
                            localeBefore = LocaleEnum.INDONESIA.locale,
                            localeAfter = LocaleEnum.INDONESIA.locale
                        )
                        val scheduleTime =
                            itemsAppointmentTransaction.scheduleTime

                        tvMerchantTitle.text = itemsTransaction?.itemName
                        tvDoctorSpecialist.visible()
                        tvDoctorSpecialist.text = itemsTransaction?.speciality
                        tvMerchantSubtitle.text =
                            context.getString(R.string.string_dot_string_wib, scheduleDate, scheduleTime)
                    }
                    // btReorder visible only when not ongoing
                    btReorder.isVisible = !response.ongoing
                    btReorder.setText(R.string.make_appointment_again)
                }
            }
            tvTransactionId.text = response.orderId
            tvTransactionDate.text = DateUtils.convertToDateTransaction(response.transactionDate.orEmpty())
            tvPaymentStatus.text = response.status

            // mutate gives this view its own drawable state, so tinting one row's status badge
            // does not recolour other views that share the same background resource.
            val wrappedDrawable = DrawableCompat.wrap(tvPaymentStatus.background)
            val mutableDrawable = wrappedDrawable.mutate()
            DrawableCompat.setTint(mutableDrawable, response.takeColorBg())
            tvPaymentStatus.setTextColor(response.takeColorText())

            // Review is offered only when three things hold together: the transaction is not yet
            // reviewed, its journey code is "ended", and the module is Janji Layanan.
            btReview.isVisible = !response.isReview
                    && response.journeyCode == "ended"
                    && (response.module.equals("Janji Layanan", ignoreCase = true))

            // For the three consultation modules with a non-empty status, the online dot is shown
            // and reorder visibility is recomputed from ongoing. For example, an ongoing
            // Konsultasi Chat first gets a visible button from its branch, then has it hidden
            // here. Tatap Muka is not in this list, so its button stays visible.
            if (!response.status.isNullOrEmpty()) {
                if (!response.module.isNullOrEmpty() &&
                    (response.module.equals("Konsultasi Video Call", ignoreCase = true) or
                            response.module.equals("Konsultasi Chat", ignoreCase = true) or
                            response.module.equals("Konsultasi Tatap Muka", ignoreCase = true))
                ) {
                    viewNotificationBg.visible()
                    viewNotification.visible()
                    // btReorder visible only when not ongoing
                    btReorder.isVisible = !response.ongoing
                }
            }

            // A null doctorOnline is treated like false and gives the grey dot.
            val notificationBg = if (response.doctorOnline == true) R.drawable.bg_circle_green_notification
            else R.drawable.bg_circle_grey_notification
            viewNotification.background = ContextCompat.getDrawable(context, notificationBg)

            btReview.setOnClickListener {
                onNavigateReview.invoke(response)
            }

            // Reorder routing is decided when the button is clicked, not at bind time. Tatap Muka
            // sends the response's doctorId, while Konsultasi Tatap Muka has its own branch and
            // sends the appointment's doctorUid. Prescription modules match no branch, so a click
            // does nothing for them; their button is hidden anyway.
            btReorder.setOnClickListener {
                when {
                    response.module.equals("Konsultasi Chat", ignoreCase = true) or
                            response.module.equals("Konsultasi Video Call", ignoreCase = true) or
                            response.module.equals("Tatap Muka", ignoreCase = true) -> {
                        onNavigateDetailTanyaDoctor.invoke(response.doctorId.orEmpty())
                    }

                    response.module.equals("Konsultasi Tatap Muka", ignoreCase = true) -> {
                        onNavigateDetailTanyaDoctor.invoke(
                            response.itemAppointment?.doctorUid.orEmpty()
                        )
                    }

                    response.module.equals("Buat Janji", ignoreCase = true) or
                            response.module.equals("Janji Dokter", ignoreCase = true) or
                            response.module.equals("Janji Layanan", ignoreCase = true) -> {
                        detailFaskesNavigator.invoke(
                            response.itemAppointment?.medicalFacilityUid
                        )
                    }
                }
            }

            // When insurance is present, a managed-care benefit shows the covered label in place
            // of the total. Any other benefit shows the formatted price, and a null price is shown
            // as 0.
            response.insurance?.let {
                // Hidden when the image URL is empty, so a stale icon from a recycled view does
                // not remain; the null-insurance path below hides it as well.
                ivIconInsurance.isVisible = insuranceImage.isNotEmpty()
                if (insuranceImage.isNotEmpty()) {
                    ivIconInsurance.loadImage(
                        url = insuranceImage,
                        placeholderDrawable = R.drawable.ic_placeholder_doctor,
                        errorDrawable = R.drawable.ic_placeholder_doctor
                    )
                }
                if (benefitType.isNotEmpty() && benefitType.equals("managed_care", ignoreCase = true)) {
                    tvDisplayTotalTransaction.text = context.getString(R.string.label_covered)
                }else{
                    tvDisplayTotalTransaction.text = KdUtils.getFormattedNumber(response.price?: 0)
                }
            } ?: run {
                ivIconInsurance.gone()
                tvDisplayTotalTransaction.text = KdUtils.getFormattedNumber(response.price?: 0)
            }
            // toString on a null property yields the text "null", so the callbacks always receive
            // non-null strings even when a field is missing.
            ivThreeDot.setOnClickListener {
                onClickedThreedot.invoke(it, response.orderId.toString(), response.module.toString(), response.moduleName.toString(), response.transactionDate.toString(), response.paymentMethod.toString(), response.status.toString())
            }
            root.setOnClickListener {
                onClickedDetail.invoke(response.orderId.toString(), response.invoice.toString(), response.colorText.toString(), response.itemAppointment?.serviceUid.toString())
            }
        }

        /**
         * Maps the module string to a type icon and writes the raw module text as the label. Any
         * unlisted module maps to resource id 0.
         */
        private fun setupModuleTransaction(binding: ItemTransactionHistoryActiveBinding) {
            val drawableIdResource = when
            {
                response.module.equals("Konsultasi Chat", ignoreCase = true) -> R.drawable.ic_module_chat
                response.module.equals("Janji Dokter", ignoreCase = true) or
                response.module.equals("Janji Layanan", ignoreCase = true) -> R.drawable.ic_module_hospital
                response.module.equals("Upload Resep", ignoreCase = true) or
                response.module.equals("Tebus Resep", ignoreCase = true) -> R.drawable.ic_module_prescription
                response.module.equals("Konsultasi Video Call", ignoreCase = true) -> R.drawable.ic_module_video_call
                response.module.equals("Tatap Muka", ignoreCase = true) -> R.drawable.ic_module_face_to_face
                response.module.equals("Konsultasi Tatap Muka", ignoreCase = true) -> R.drawable.ic_tatap_muka
                else -> 0
            }

            // Looking up resource id 0 throws Resources.NotFoundException. The catch skips setting
            // the icon, and the label text is still written below.
            try {
                val icon = ContextCompat.getDrawable(context, drawableIdResource)
                binding.tvTypeTransaction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }catch (e: Resources.NotFoundException){}
            binding.tvTypeTransaction.text = response.module
        }
    }
}
