/*
 * Builds the list of sections for one transaction detail screen with Epoxy, choosing which
 * sections appear from the module and status strings held in the controller's mutable fields. The
 * owner sets transactionData, transactionModule, transactionStatus, the loading and retry flags
 * and any click callbacks, then requests a model build. buildModels then either shows a progress
 * or retry page alone, or emits an insurance notice, a type header, the module-specific sections,
 * a bill summary and a help row. Each section is an inner model class whose bind reads the
 * controller's current fields when it binds instead of holding its own copy; only the recipe item
 * and shop header models carry a value passed at construction. Taps are not acted on here; each is
 * forwarded through the matching nullable callback, and nothing happens when that callback is
 * unset.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionDetail
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionDetailItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutAppointmentBinding
import id.codigo.rennenia.payment.databinding.LayoutBillSummaryBinding
import id.codigo.rennenia.payment.databinding.LayoutConsultationTransactionBinding
import id.codigo.rennenia.payment.databinding.LayoutDoctorInfoBinding
import id.codigo.rennenia.payment.databinding.LayoutNeedHelpBinding
import id.codigo.rennenia.payment.databinding.LayoutPatientInfoBinding
import id.codigo.rennenia.payment.databinding.LayoutRecipeButtonBinding
import id.codigo.rennenia.payment.databinding.LayoutRecipeItemBinding
import id.codigo.rennenia.payment.databinding.LayoutShipmentInfoBinding
import id.codigo.rennenia.payment.databinding.LayoutShopInfoBinding
import id.codigo.rennenia.payment.databinding.LayoutTransactionDiagnoseBinding
import id.codigo.rennenia.payment.databinding.LayoutTransactionInfoBinding
import id.codigo.rennenia.payment.databinding.LayoutTransactionInfoInsuranceBinding
import id.codigo.rennenia.payment.databinding.LayoutTransactionTypeBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.epoxy.ProgressIndicatorEpoxyModel
import id.rennenia.common.epoxy.RetryPageEpoxyModel
import id.rennenia.common.epoxy.SeparatorCategoryEpoxyModel
import id.rennenia.common.epoxy.SeparatorItemEpoxyModel
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.LocaleEnum
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.rennenia.common.extensions.getPx
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.common.utils.formatAmount
import id.rennenia.common.utils.formatAmountMinus
import id.rennenia.common.utils.formatAmountMinusWithoutSpace
import id.rennenia.common.utils.formatAmountWithoutSpace
import java.util.Locale

/**
 * Keeps the Context to resolve strings and colors and to construct the shared progress, retry and
 * separator models from the common package.
 */
class TransactionDetailEpoxyController(
    private val context: Context,
) : EpoxyController() {

    /**
     * Fixed ids let Epoxy match the same section across rebuilds. Each builder adds any one of
     * these sections at most once per pass, so the ids never collide within a build; only list
     * rows use generated ids.
     */
    companion object {
        const val APPOINTMENT_INFO = "appointment_info"
        const val BILL_SUMMARY = "bill_summary"
        const val CONSULTATION_INFO = "consultation_info"
        const val DOCTOR_INFO = "doctor_info"
        const val HEADER_TRANSACTION_INFO = "header_transaction_info"
        const val HEADER_TRANSACTION_INFO_INSURANCE = "header_transaction_info_insurance"
        const val NEED_HELP = "need_help"
        const val PATIENT_INFO = "patient_info"
        const val RECIPE_BUTTON = "recipe_button"
        const val SHIPMENT_INFO = "shipment_info"
        const val SHOP_INFO = "shop_info"
        const val TRANSACTION_INFO = "transaction_info"
        const val TRANSACTION_INFO_CONSULTATION = "transaction_info_consultation"
        const val PROGRESS_INDICATOR = "progress_indicator"
        const val RETRY_PAGE = "retry_page"
    }

    /**
     * Checked before isRetry, so when both are true only the progress indicator is built. Changing
     * any of these fields does not rebuild the list by itself; the owner must call
     * requestModelBuild afterwards.
     */
    var isLoading: Boolean = false
    var isRetry: Boolean = false
    /**
     * Read by every section's bind. A null record still lets buildModels add the headers, the bill
     * summary and the help row, and their binds then skip their data-filling blocks.
     */
    var transactionData: RecordTransactionDetail? = null
    /**
     * Compared as exact, case-sensitive strings everywhere except the insurance notice, which
     * ignores case. A null or unrecognised value adds no module sections and falls back to the
     * hospital icon in the type header.
     */
    var transactionModule: String? = null
    /**
     * Only the exact value "Complete Transaction" switches sections to their completed layout; any
     * other value, including null, is treated as an ongoing transaction.
     */
    var transactionStatus: String? = null
    /**
     * Several String callbacks receive an empty string because the tapped row has no value to
     * pass, for example help, patient, doctor, buy again and give review.
     */
    var needHelpCallback: ((String) -> Unit)? = null
    var copyResiCallback: ((String) -> Unit)? = null
    /**
     * Invoked only when both the receipt number and the tracking url are non-empty; the receipt
     * number comes first.
     */
    var trackShipmentCallback: ((receiptNo: String, url: String) -> Unit)? = null
    var shopInfoCallback: ((String) -> Unit)? = null
    var patientInfoCallback: ((String) -> Unit)? = null
    var recipeItemCallback: ((String) -> Unit)? = null
    var doctorInfoCallback: ((String) -> Unit)? = null
    /**
     * Receives the two halves of the record's latlong split at a comma, passed through untrimmed.
     */
    var detailMapCallback: ((lat: String, long: String) -> Unit)? = null
    var buyAgainCallback: ((String) -> Unit)? = null
    var giveReviewCallback: ((String) -> Unit)? = null
    var makeAppointmentAgainCallback: ((String) -> Unit)? = null
    var consultationAgainCallback: ((String) -> Unit)? = null
    var transactionConsultationAgainCallback: ((String) -> Unit)? = null
    var consultationDetailCallback: ((String) -> Unit)? = null
    var retryPageCallback: ((String) -> Unit)? = null
    var transactionStatusCallback: ((String) -> Unit)? = null
    var copyIdCallback: ((String) -> Unit)? = null
    var digitalBillCallback: ((String) -> Unit)? = null
    /**
     * Receives the insurance's userInsuranceUid, or an empty string when it is null, followed by
     * the order id.
     */
    var locDetailCallback: ((String, String) -> Unit)? = null
    /**
     * Both this and learnSKCallback receive the same url built from the appointment card's path;
     * this one fires from the description text, the other from the SK text.
     */
    var learnMoreCallback: ((String?) -> Unit)? = null
    var learnSKCallback: ((String?) -> Unit)? = null
    /**
     * Receives transactionData as it is when the button is tapped, which can differ from the
     * record used when the card was bound.
     */
    var reviewCallback: ((RecordTransactionDetail?) -> Unit)? = null

    /**
     * Adds models in screen order: insurance notice, type header, module sections, bill summary,
     * help row. Loading and retry each short-circuit the build with a single full-page model.
     */
    override fun buildModels() {
        if(isLoading){
            ProgressIndicatorEpoxyModel(context)
                .id(PROGRESS_INDICATOR).addTo(this)
            return
        }

        if(isRetry){
            RetryPageEpoxyModel(context,retryPageCallback)
                .id(RETRY_PAGE).addTo(this)
            return
        }

        // Added on every data build; its own bind decides whether the notice is visible at all.
        TransactionInsuranceNotCoveredInformationEpoxyModel()
            .id(HEADER_TRANSACTION_INFO_INSURANCE).addTo(this)

        // Added before the module sections so the icon, title, order id and status line always
        // head the page.
        TransactionTypeEpoxyModel().id(HEADER_TRANSACTION_INFO).addTo(this)

        // If a module builder throws, the models it already added are kept and the build still
        // goes on to the bill summary and help row.
        try {
            // Four appointment-style modules share one builder and both prescription modules share
            // another; a module string outside this list adds nothing between the header and the
            // bill summary.
            transactionModule?.let {
                when(it){
                    "Janji Dokter"->{
                        buildMakeAnAppointment()
                    }
                    "Belanja Sehat"->{
                        buildHealthyShopping()
                    }
                    "Konsultasi Video Call"->{
                        buildVideoCallConsultation()
                    }
                    "Janji Layanan"->{
                        buildMakeAnAppointment()
                    }
                    "Konsultasi Tatap Muka"->{
                        buildMakeAnAppointment()
                    }
                    "Upload Resep"->{
                        buildReedemAndUploadRecipe()
                    }
                    "Buat Janji"->{
                        buildMakeAnAppointment()
                    }
                    "Konsultasi Chat"->{
                        buildChatConsultation()
                    }
                    "Tebus Resep"->{
                        buildReedemAndUploadRecipe()
                    }
                }
            }
        } catch (e:Exception){}

        // These two close every data page, whatever the module.
        BillSummaryEpoxyModel().id(BILL_SUMMARY).addTo(this)

        NeedHelpEpoxyModel().id(NEED_HELP).addTo(this)

    }

    /**
     * A completed chat shows the summary card with a consult-again button, an ongoing one shows
     * the appointment card; patient and transaction info follow in both cases.
     */
    private fun buildChatConsultation(){
        if(transactionStatus == "Complete Transaction")
            ConsultationTransactionEpoxyModel().id(CONSULTATION_INFO).addTo(this)
        else
            AppointmentEpoxyModel().id(APPOINTMENT_INFO).addTo(this)

        PatientInfoEpoxyModel().id(PATIENT_INFO).addTo(this)

        TransactionInfoEpoxyModel().id(TRANSACTION_INFO).addTo(this)
    }

    /**
     * Same sequence as the chat builder; the two cards differ only through the module checks
     * inside their own bind methods.
     */
    private fun buildVideoCallConsultation(){
        if(transactionStatus == "Complete Transaction")
            ConsultationTransactionEpoxyModel().id(CONSULTATION_INFO).addTo(this)
        else
            AppointmentEpoxyModel().id(APPOINTMENT_INFO).addTo(this)

        PatientInfoEpoxyModel().id(PATIENT_INFO).addTo(this)

        TransactionInfoEpoxyModel().id(TRANSACTION_INFO).addTo(this)
    }

    private fun buildF2FConsultation(){
        AppointmentEpoxyModel().id(APPOINTMENT_INFO).addTo(this)

        PatientInfoEpoxyModel().id(PATIENT_INFO).addTo(this)

        TransactionInfoEpoxyModel().id(TRANSACTION_INFO).addTo(this)
    }

    /**
     * Shared by the appointment-style modules; the appointment card's bind adjusts buttons and the
     * terms path for each module.
     */
    private fun buildMakeAnAppointment(){
        AppointmentEpoxyModel().id(APPOINTMENT_INFO).addTo(this)

        PatientInfoEpoxyModel().id(PATIENT_INFO).addTo(this)

        TransactionInfoEpoxyModel().id(TRANSACTION_INFO).addTo(this)
    }

    /**
     * Shows the merchant header, one row per item, the recipe buttons when complete, then
     * transaction and shipment info. There is no patient section on this path, and a null record
     * skips straight to the buttons.
     */
    private fun buildHealthyShopping(){
        transactionData?.let { model ->
            ShopInfoEpoxyModel("").id(SHOP_INFO).addTo(this)

            // Separators go between rows only. With 3 items the ids run obat_0, obat_separator_0,
            // obat_1, obat_separator_1, obat_2; an empty item list adds no rows.
            for(i in model.item.indices){
                RecipeItemEpoxyModel(model.item[i]).id("obat_$i").addTo(this)
                if(i != model.item.size - 1)
                    SeparatorItemEpoxyModel(context).id("obat_separator_$i").addTo(this)
            }
        }

        // The buy-again and give-review row is only added once the status is exactly "Complete
        // Transaction".
        if (transactionStatus == "Complete Transaction")
            RecipeButtonEpoxyModel().id(RECIPE_BUTTON).addTo(this)

        TransactionInfoEpoxyModel().id(TRANSACTION_INFO).addTo(this)

        ShipmentInfoEpoxyModel().id(SHIPMENT_INFO).addTo(this)
    }

    /**
     * Groups prescription items into an "Obat" block and a "Racikan" block, each with its own
     * header, then adds patient, doctor, transaction and shipment sections.
     */
    private fun buildReedemAndUploadRecipe(){
        transactionData?.let { model ->

            val obatList = model.item.filter {
                // Matching is case-insensitive through lowercase(). An item whose recipeType is
                // neither value lands in neither list and is not shown.
                it.recipeType.lowercase() == "obat"
            }

            val racikanList = model.item.filter {
                it.recipeType.lowercase() == "racikan"
            }

            // Example: items typed obat, racikan, obat give obat_info, obat_0, obat_separator_0,
            // obat_1, obat_category_separator, racikan_info, racikan_0.
            if(obatList.isNotEmpty()){
                ShopInfoEpoxyModel("Obat").id("obat_info").addTo(this)
                for(i in obatList.indices){
                    RecipeItemEpoxyModel(obatList[i]).id("obat_$i").addTo(this)
                    if(i != obatList.size - 1)
                        SeparatorItemEpoxyModel(context).id("obat_separator_$i").addTo(this)
                }

                // The category separator sits between the two blocks, so it is added only when
                // both lists have items.
                if(racikanList.isNotEmpty())
                    SeparatorCategoryEpoxyModel(context).id("obat_category_separator").addTo(this)
            }

            if(racikanList.isNotEmpty()){
                // The racikan_ id prefixes keep these rows from clashing with the obat_ rows built
                // just above in the same pass.
                ShopInfoEpoxyModel("Racikan").id("racikan_info").addTo(this)
                for(i in racikanList.indices){
                    RecipeItemEpoxyModel(racikanList[i]).id("racikan_$i").addTo(this)
                    if(i != racikanList.size - 1)
                        SeparatorItemEpoxyModel(context).id("racikan_separator_$i").addTo(this)
                }
            }
        }

        // These four sections are added even when transactionData is null; their binds then fill
        // nothing from the record.
        PatientInfoEpoxyModel().id(PATIENT_INFO).addTo(this)

        DoctorInfoEpoxyModel().id(DOCTOR_INFO).addTo(this)

        TransactionInfoEpoxyModel().id(TRANSACTION_INFO).addTo(this)

        ShipmentInfoEpoxyModel().id(SHIPMENT_INFO).addTo(this)
    }


    /**
     * Serves every appointment and consultation module. bind first toggles views for the module,
     * then fills them from the record and the first item.
     */
    inner class AppointmentEpoxyModel : ViewBindingKotlinModel<LayoutAppointmentBinding>(
        R.layout.layout_appointment
    ) {
        override fun LayoutAppointmentBinding.bind() {


            // The terms path starts as "detail-transaksi/" and gets a module suffix below. For
            // example, "Konsultasi Video Call" yields "detail-transaksi/video-call", while chat
            // and completed appointments keep the bare prefix.
            val directUrlModule = StringBuilder().apply {
                append("detail-transaksi/")
            }

            // Only views named in a branch are changed; a module not listed here leaves every view
            // as the layout or a previous bind left it.
            when(transactionModule){
                "Janji Dokter" -> {
                    gLocation.gone()
                    // The three appointment modules run identical branches: completed shows only
                    // the make-again button, ongoing shows a detail button relabelled
                    // appointment_detail and adds the "buat-janji" path.
                    if (transactionStatus == "Complete Transaction"){
                        clAppointmentDuration.gone()
                        ivSkVideoCall.gone()
                        cgAppointmentDescription.gone()
                        btConsultationDetail.gone()
                        btConsultationAgain.gone()
                        btMakeAppointmentAgain.visible()
                    } else {
                        clAppointmentDuration.gone()
                        ivSkVideoCall.gone()
                        btConsultationDetail.visible()
                        btConsultationDetail.text = context.getString(R.string.appointment_detail)
                        btConsultationAgain.gone()
                        btMakeAppointmentAgain.gone()
                        directUrlModule.append("buat-janji")
                    }

                    // Button Give Review
                    btReview.isVisible  = transactionData != null && transactionData?.isReview == false && transactionData?.journeyCode == "ended"
                }
                "Buat Janji" -> {
                    gLocation.gone()
                    if (transactionStatus == "Complete Transaction"){
                        clAppointmentDuration.gone()
                        ivSkVideoCall.gone()
                        cgAppointmentDescription.gone()
                        btConsultationDetail.gone()
                        btConsultationAgain.gone()
                        btMakeAppointmentAgain.visible()
                    } else {
                        clAppointmentDuration.gone()
                        ivSkVideoCall.gone()
                        btConsultationDetail.visible()
                        btConsultationDetail.text = context.getString(R.string.appointment_detail)
                        btConsultationAgain.gone()
                        btMakeAppointmentAgain.gone()
                        directUrlModule.append("buat-janji")
                    }

                    // Button Give Review
                    btReview.isVisible  = transactionData != null && transactionData?.isReview == false && transactionData?.journeyCode == "ended"
                }
                "Janji Layanan" -> {
                    gLocation.gone()
                    if (transactionStatus == "Complete Transaction"){
                        clAppointmentDuration.gone()
                        ivSkVideoCall.gone()
                        cgAppointmentDescription.gone()
                        btConsultationDetail.gone()
                        btConsultationAgain.gone()
                        btMakeAppointmentAgain.visible()
                    } else {
                        clAppointmentDuration.gone()
                        ivSkVideoCall.gone()
                        btConsultationDetail.visible()
                        btConsultationDetail.text = context.getString(R.string.appointment_detail)
                        btConsultationAgain.gone()
                        btMakeAppointmentAgain.gone()
                        directUrlModule.append("buat-janji")
                    }

                    // Button Give Review
                    btReview.isVisible  = transactionData != null && transactionData?.isReview == false && transactionData?.journeyCode == "ended"
                }
                "Konsultasi Tatap Muka" -> {
                    // Face-to-face does not check the status: it always keeps the consultation
                    // detail button with its layout text and adds the "buat-janji" path.
                    gLocation.gone()
                    clAppointmentDuration.gone()
                    ivSkVideoCall.gone()
                    btConsultationAgain.gone()
                    btMakeAppointmentAgain.gone()
                    directUrlModule.append("buat-janji")
                }
                "Konsultasi Video Call" -> {
                    // Video call keeps the duration and SK views but drops the item row and its
                    // separator, and uses the "video-call" path.
                    cgAppointmentDescription.gone()
                    clItemAppointment.gone()
                    vAppointmentSeparator.gone()
                    btConsultationAgain.gone()
                    btMakeAppointmentAgain.gone()
                    directUrlModule.append("video-call")
                }
                "Konsultasi Chat" -> {
                    // Chat hides the item row, time, description, SK text and detail button, and
                    // appends no path suffix.
                    clItemAppointment.gone()
                    clAppointmentTime.gone()
                    cgAppointmentDescription.gone()
                    ivSkVideoCall.gone()
                    btConsultationDetail.gone()
                    btConsultationAgain.gone()
                    btMakeAppointmentAgain.gone()
                    vAppointmentSeparator.gone()
                }
            }

            // An exception while filling views stops the rest of this block silently; views set
            // before it keep their new values.
            try {
                // Only the first item feeds the photo and title; an empty item list skips them.
                transactionData?.item?.firstOrNull()?.let { model ->
                    ivAppointmentPhoto.loadImage(
                        url = model.image,
                        placeholderDrawable = R.drawable.ic_placeholder_doctor,
                        errorDrawable = R.drawable.ic_placeholder_doctor,
                    )
                    tvAppointmentTitle.text = model.itemName
                    tvAppointmentDescription.text = model.speciality
                }

                transactionData?.let { model ->

                    when(transactionModule){
                        "Janji Dokter", "Buat Janji", "Janji Layanan", "Konsultasi Tatap Muka" -> {
                            // Appointment-style modules show a fixed label with the practice name
                            // in a neutral color; every other module shows the practice name as
                            // title and its address beneath.
                            tvAppointmentLocationTitle.text = context.getString(R.string.label_tempat_praktek)
                            tvAppointmentLocationDescription.text = model.tempatPraktek
                            tvAppointmentLocationDescription.setTextColor(context.getColor(R.color.color_neutral3))
                        }
                        else -> {
                            tvAppointmentLocationTitle.text = model.tempatPraktek
                            tvAppointmentLocationDescription.text = model.alamatTempatPraktek
                        }
                    }

                    // duration is a string with " Menit" appended, so "30" is shown as "30 Menit".
                    tvAppointmentDuration.text = StringBuilder(model.duration.plus(" Menit"))

                    // An empty schedule leaves the date and time views unchanged. Otherwise one
                    // part is taken with KdUtils.splitDate on " - " and then formatted twice.
                    if (model.schedule.isNotEmpty()){
                        val finalSchedule = KdUtils.splitDate(model.schedule, " - ")
                        // The part must match "yyyy-MM-dd HH:mm:ss"; the date view gets weekday,
                        // day, short month and year, and the time view gets hours and minutes.
                        tvAppointmentDate.text = DateUtils.convertDateFromTo(finalSchedule, "yyyy-MM-dd HH:mm:ss", "EEEE, dd MMM yyyy")
                        tvAppointmentTime.text = DateUtils.convertDateFromTo(finalSchedule, "yyyy-MM-dd HH:mm:ss", "HH:mm")
                    }

                    ivAppointmentMap.setBackgroundResource(R.drawable.map_thumbnail)

                    // The map listeners are set only when latlong is non-empty; a value without a
                    // comma throws on index 1, is caught, and leaves no listeners set.
                    if (model.latlong.isNotEmpty()){
                        try {
                            // split(",") does no trimming: "1.5,2.5" gives lat "1.5" and long
                            // "2.5", but "1.5, 2.5" gives long " 2.5".
                            val lat =model.latlong.split(",")[0]
                            val long =model.latlong.split(",")[1]

                            cvAppointmentLocation.setOnClickListener {
                                detailMapCallback?.invoke(lat,long)
                            }

                            tvAppointmentMapText.setOnClickListener {
                                detailMapCallback?.invoke(lat,long)
                            }
                        }catch (e:Exception){}
                    }

                    /**
                     * desc info layout
                     */
                    val medicalAppointment = context.getString(R.string.medical_appointment_description)
                    val spanForeground = ForegroundColorSpan(ivMedicalAppointmentDescription.resources.getColor(R.color.jade))
                    val medicalAppointmentDescription = context.getString(R.string.medical_appointment_description) + " " + context.getString(R.string.learn_sk)

                    val spannable = SpannableString(medicalAppointmentDescription)
                    // The color span starts where the description ends, so it covers the joining
                    // space and the learn_sk text. With a 40-character description and a
                    // 10-character suffix the text is 51 characters and the span is 40 to 51.
                    spannable.setSpan(spanForeground,medicalAppointment.length, medicalAppointmentDescription.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The url is built once from the path assembled above and shared by both the
                    // description and SK click listeners.
                    val url = KdUtils.createUrlTnc(directUrlModule.toString())

                    ivMedicalAppointmentDescription.text = spannable
                    ivMedicalAppointmentDescription.setOnClickListener {
                        learnMoreCallback?.invoke(url)
                    }

                    val medicalAppointmentSk = context.getString(R.string.sk_description)
                    val spanForegroundSk = ForegroundColorSpan(ivSkVideoCall.resources.getColor(R.color.jade))
                    val medicalAppointmentDescriptionSk = context.getString(R.string.sk_description) + " " + context.getString(R.string.learn_sk)

                    val spannableSk = SpannableString(medicalAppointmentDescriptionSk)
                    // Same construction as the description text: only the space and the appended
                    // learn_sk suffix get the jade color.
                    spannableSk.setSpan(spanForegroundSk,medicalAppointmentSk.length, medicalAppointmentDescriptionSk.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    ivSkVideoCall.text = spannableSk
                    ivSkVideoCall.setOnClickListener {
                        learnSKCallback?.invoke(url)
                    }

                    /**
                     * button zone
                     */
                    btMakeAppointmentAgain.setOnClickListener {
                        // Both again buttons pass the order id of the record captured at bind.
                        makeAppointmentAgainCallback?.invoke(model.orderId)
                    }

                    btConsultationAgain.setOnClickListener {
                        consultationAgainCallback?.invoke(model.orderId)
                    }

                    btConsultationDetail.setOnClickListener {
                        // toString() on a null module gives the text "null" rather than an empty
                        // string.
                        consultationDetailCallback?.invoke(transactionModule.toString())
                    }

                    // Give Review
                    btReview.setOnClickListener {
                        // Reads the controller field when tapped, not the captured model.
                        reviewCallback?.invoke(transactionData)
                    }

                }
            } catch (e:Exception){}
        }
    }

    /**
     * Summarises shipping, fees, promo, total, payment method and insurance breakdown. Every value
     * depends on whether the insurance benefitType is managed_care, matched ignoring case.
     */
    inner class BillSummaryEpoxyModel : ViewBindingKotlinModel<LayoutBillSummaryBinding>(
        R.layout.layout_bill_summary
    ) {
        override fun LayoutBillSummaryBinding.bind() {

            transactionData?.let { model ->

                // ini diatur hidden dan visible
                groupShipment.isVisible = transactionModule in
                        listOf(
                            "Belanja Sehat",
                            "Upload Resep",
                            "Tebus Resep"
                        )

                // A null shipment amount counts as 0.
                val shipmentAmount = model.shipmentAmount?.toInt() ?: 0

                // Zero or negative shipping shows the label_free text instead of an amount.
                if(shipmentAmount > 0)
                    tvShipmentAmount.text = shipmentAmount.formatAmount()
                else
                    tvShipmentAmount.text = context.getString(R.string.label_free)

                // A missing insurance gives an empty benefit type and a customerPaid of 0, which
                // routes to the non-managed-care branches below.
                val benefitType = model.insurance?.benefitType ?: ""
                val customerPaid = model.insurance?.customerPaid ?: 0

                // Under managed_care the fee row is hidden, and promo is shown only for
                // non-shopping, non-prescription modules. Its text is not refreshed in this
                // branch.
                if(benefitType.isNotEmpty() && benefitType.equals("managed_care", ignoreCase = true)) {
                    groupConsultationFee.gone()

                    if(transactionModule in listOf("Belanja Sehat", "Upload Resep", "Tebus Resep"))
                        groupPromoFee.gone()
                    else
                        groupPromoFee.visible()
                }
                else {
                    groupConsultationFee.visible()
                    groupPromoFee.visible()

                    // Prescription modules label the fee as medicine cost; every other module,
                    // including shopping, uses the consultation fee label.
                    if(transactionModule == "Tebus Resep" || transactionModule == "Upload Resep")
                        tvConsultationFeeTitle.text = context.getString(R.string.label_summary_presc_medicine_cost)
                    else
                        tvConsultationFeeTitle.text = context.getString(R.string.label_insurance_consent_consultation_fee)

                    // A zero price shows the record's labelPrice when present, otherwise
                    // label_free.
                    if(model.totalPrice > 0)
                        tvConsultationFee.text = model.totalPrice.formatAmount()
                    else
                        tvConsultationFee.text = model.labelPrice ?: context.getString(R.string.label_free)

                    // A positive promo is shown as a deduction in coral red; zero or below is
                    // shown as a plain amount in the default text color.
                    if(model.promo > 0){
                        tvPromo.text = model.promo.formatAmountMinus()
                        tvPromo.setTextColor(context.resources.getColor(R.color.coral_red))
                    }
                    else {
                        tvPromo.text = model.promo.formatAmount()
                        tvPromo.setTextColor(context.resources.getColor(R.color.mine_shaft))
                    }
                }

                // customerPaid defaults to 0, so a managed_care record without a customerPaid
                // value is also shown as fully covered by insurance.
                if(benefitType.isNotEmpty() && benefitType.equals("managed_care", ignoreCase = true) && customerPaid == 0){
                    tvConsultationFeeTotal.text = context.getString(R.string.label_covered_by_insurance)
                }
                else {
                    if(model.totalPriceAll > 0)
                        tvConsultationFeeTotal.text = model.totalPriceAll.formatAmount()
                    else
                        tvConsultationFeeTotal.text = model.labelPrice ?: context.getString(R.string.label_free)
                }

                // The payment image is loaded only when non-empty, independently of whether the
                // name row is visible.
                groupPaymentMethod.isVisible = model.paymentName.isNotEmpty()

                if(model.paymentName.isNotEmpty())
                    tvPaymentMethodTitle.text = model.paymentName

                if(model.paymentImages.isNotEmpty()){
                    ivPaymentMethodTitle.loadImage(
                        url = model.paymentImages
                    )
                }

                // The breakdown appears only when the insurance is confirmed (exactly true) and
                // the benefit is not managed_care. Without an insurance object this block does
                // nothing.
                model.insurance?.let { insurance ->
                    if(insurance.insuranceConfirmation == true && !benefitType.equals("managed_care", ignoreCase = true)){
                        groupInsurance.visible()

                        // A null fee gives null text, which a TextView shows as empty.
                        tvHandlingFee.text = insurance.platformFee?.let { it.formatAmountWithoutSpace() }
                        tvAdminFee.text = insurance.adminFee?.let { it.formatAmountWithoutSpace() }
                        // The title joins the guarantee label and the insurer name in parentheses,
                        // for example "Label (Name)"; a null name is written as "null".
                        tvInsuranceFeeTitle.text =
                            context.getString(R.string.label_insurance_insurance_guarantee) + " (" + insurance.insuranceName + ")"
                        tvInsuranceFee.text = insurance.insuranceAmount?.let { it.formatAmountMinusWithoutSpace() }
                        tvInsuranceFee.setTextColor(context.resources.getColor(R.color.coral_red))

                        tvCustomerPaidFee.text = insurance.customerPaid?.let { it.formatAmountWithoutSpace() }
                    } else{
                        groupInsurance.gone()
                    }
                }
            }
        }
    }

    /**
     * Completed chat or video-call summary card: doctor from the first item, videocall schedule,
     * total, and a consult-again button.
     */
    inner class ConsultationTransactionEpoxyModel : ViewBindingKotlinModel<LayoutConsultationTransactionBinding>(
        R.layout.layout_consultation_transaction
    ) {
        override fun LayoutConsultationTransactionBinding.bind() {

            // The time row is hidden for chat and shown for video call; other modules leave it as
            // it is.
            if(transactionModule == "Konsultasi Chat")
                clAppointmentTime.gone()
            else if(transactionModule == "Konsultasi Video Call")
                clAppointmentTime.visible()

            transactionData?.let { model ->

                model.item?.firstOrNull()?.let { item ->
                    ivDoctorPhoto.loadImage(
                        url = item.image,
                        placeholderDrawable = R.drawable.ic_placeholder_doctor,
                        errorDrawable = R.drawable.ic_placeholder_doctor,
                    )

                    tvDoctorName.text = item.itemName
                    tvDoctorSpeciality.text = item.speciality
                }

                // A null or blank schedule leaves the date and time views unchanged. Otherwise
                // both are parsed from the full weekday-date-time format in Indonesian and split
                // into a date part and an hours-minutes part.
                model.scheduleVideocall
                    ?.takeIf { it.isNotBlank() }
                    ?.let { date ->
                        tvAppointmentDate.text = date.extConvertDateStringFormat(
                            formatBefore = DateFormat.EEEE_DD_MMMM_YYYY_HH_MM,
                            formatAfter = DateFormat.EEEE_DD_MMMM_YYYY,
                            localeBefore = Locale("id", "ID"),
                            localeAfter = Locale("id", "ID")
                        )

                        tvAppointmentTime.text = date.extConvertDateStringFormat(
                            formatBefore = DateFormat.EEEE_DD_MMMM_YYYY_HH_MM,
                            formatAfter = DateFormat.HH_MM,
                            localeBefore = Locale("id", "ID"),
                            localeAfter = Locale("id", "ID")
                        )
                }

                val benefitType = model.insurance?.benefitType ?: ""
                val customerPaid = model.insurance?.customerPaid ?: 0

                // Same total rule as the bill summary: managed_care with nothing paid by the
                // customer shows the covered label, otherwise the amount, or labelPrice, or
                // label_free.
                if (benefitType.isNotEmpty() && benefitType.equals("managed_care", ignoreCase = true) && customerPaid == 0) {
                    tvTotalTransactionTitle.text = context.getString(R.string.label_covered_by_insurance)
                } else {
                    val totalPriceAll = model.totalPriceAll
                    if (totalPriceAll > 0) {
                        tvTotalTransactionTitle.text = totalPriceAll.formatAmount()
                    } else {
                        tvTotalTransactionTitle.text = model.labelPrice ?: context.getString(R.string.label_free)
                    }
                }

                // Uses its own callback, separate from the appointment card's consult-again
                // button.
                btConsultationAgain.setOnClickListener {
                    transactionConsultationAgainCallback?.invoke(model.orderId)
                }
            }
        }
    }

    /**
     * Unlike the consultation cards, the doctor details here come from record-level fields, not
     * from the first item.
     */
    inner class DoctorInfoEpoxyModel : ViewBindingKotlinModel<LayoutDoctorInfoBinding>(
        R.layout.layout_doctor_info
    ) {
        override fun LayoutDoctorInfoBinding.bind() {

            transactionData?.let { model ->
                tvDoctorName.text = model.doctorName
                tvDoctorSpeciality.text = model.speciality
                ivDoctorPhoto.loadImage(
                    url = model.doctorImage,
                    placeholderDrawable = R.drawable.ic_placeholder_doctor,
                    errorDrawable = R.drawable.ic_placeholder_doctor,
                )

                root.setOnClickListener {
                    doctorInfoCallback?.invoke("")
                }
            }
        }
    }

    /**
     * The only section that needs no transaction data; tapping anywhere on it fires
     * needHelpCallback.
     */
    inner class NeedHelpEpoxyModel : ViewBindingKotlinModel<LayoutNeedHelpBinding>(
        R.layout.layout_need_help
    ) {
        override fun LayoutNeedHelpBinding.bind() {
            root.setOnClickListener {
                needHelpCallback?.invoke("")
            }
        }
    }

    /**
     * Shows the patient name; the click listener is set only when a record is present.
     */
    inner class PatientInfoEpoxyModel : ViewBindingKotlinModel<LayoutPatientInfoBinding>(
        R.layout.layout_patient_info
    ) {
        override fun LayoutPatientInfoBinding.bind() {

            transactionData?.let { model ->

                val patientName = SpannableString(model.patientName)
                // The bold span covers the whole name, from 0 to its length.
                patientName.setSpan(StyleSpan(Typeface.BOLD), 0, patientName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                tvPatientName.text = patientName

                root.setOnClickListener {
                    patientInfoCallback?.invoke("")
                }
            }
        }
    }

    /**
     * Added only for completed healthy-shopping orders; both buttons pass an empty string.
     */
    inner class RecipeButtonEpoxyModel : ViewBindingKotlinModel<LayoutRecipeButtonBinding>(
        R.layout.layout_recipe_button
    ) {
        override fun LayoutRecipeButtonBinding.bind() {
            btBuyAgain.setOnClickListener {
                buyAgainCallback?.invoke("")
            }

            btGiveReview.setOnClickListener {
                giveReviewCallback?.invoke("")
            }
        }
    }

    /**
     * One row for a shop or prescription item. The item is fixed at construction, while insurance
     * and labelPrice are read from the controller when the row binds.
     */
    inner class RecipeItemEpoxyModel(
        val item: TransactionDetailItem?,
    ) : ViewBindingKotlinModel<LayoutRecipeItemBinding>(
        R.layout.layout_recipe_item
    ) {
        override fun LayoutRecipeItemBinding.bind() {
            item?.let { model ->

                transactionData?.let {
                    // Managed-care items hide price and subtotal. With no transactionData the
                    // visibility of those views is not changed.
                    val benefitType = it.insurance?.benefitType ?: ""
                    if(benefitType.isNotEmpty() && benefitType.equals("managed_care", ignoreCase = true)){
                        tvRecipeItemPrice.gone()
                        llTotalTransaction.gone()
                    }
                    else{
                        tvRecipeItemPrice.visible()
                        llTotalTransaction.visible()
                    }
                }

                ivRecipeItemPhoto.loadImage(
                    url = model.image,
                    placeholderDrawable = R.drawable.ic_placeholder_medicine,
                    errorDrawable = R.drawable.ic_placeholder_medicine,
                )

                tvRecipeItemName.text = model.itemName
                // Shows quantity times unit price, for example a qty of 2 gives "2 x " followed by
                // the formatted price.
                tvRecipeItemPrice.text = StringBuilder("${model.qty} x ${model.price.formatAmount()}")

                // A zero subtotal falls back to the record's labelPrice, then to label_free.
                if(model.subTotal > 0)
                    tvTotalTransactionTitle.text = model.subTotal.formatAmount()
                else
                    tvTotalTransactionTitle.text = transactionData?.labelPrice ?: context.getString(R.string.label_free)

                tvRecipeItemQty.text = StringBuilder("${model.qty} barang")

                root.setOnClickListener {
                    // The tap passes the item name, not an id.
                    recipeItemCallback?.invoke(model.itemName)
                }
            }
        }
    }

    /**
     * Courier, receipt, tracking and delivery address for shopping and prescription orders.
     */
    inner class ShipmentInfoEpoxyModel : ViewBindingKotlinModel<LayoutShipmentInfoBinding>(
        R.layout.layout_shipment_info
    ) {
        override fun LayoutShipmentInfoBinding.bind() {

            // The recipient line is hidden for prescription modules and shown for every other
            // module, including a null module.
            tvShipmentToName.isVisible = transactionModule != "Tebus Resep" && transactionModule != "Upload Resep"

            transactionData?.let { model ->
                if(transactionStatus == "Complete Transaction"){
                    cgCourierReceiptNumber.gone()
                    cgCourierReceiptNumberComplete.visible()
                } else {
                    if(model.trackingUrl.isNullOrEmpty() && model.nomorResi.isNullOrEmpty())
                        cgCourierReceiptNumber.gone()
                    else
                        cgCourierReceiptNumber.visible()

                    cgCourierReceiptNumberComplete.gone()
                }

                // The if expression binds the whole parenthesised estimate, so courier "K" with
                // estimate "2 hari" gives "K (2 hari)", and an empty estimate gives "K " with a
                // trailing space.
                val courierText = model.kurir + " " + if(model.deliveryEstimate.isEmpty()) "" else "(" + model.deliveryEstimate + ")"
                val courierName = SpannableString(courierText)

                val startIndex = model.kurir.length
                val endIndex = courierText.length

                // The courier name is bold; everything from its end, including the space, is gray
                // and sized to 0.9.
                courierName.setSpan(StyleSpan(Typeface.BOLD), 0, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                courierName.setSpan(ForegroundColorSpan(tvCourier.resources.getColor(R.color.gray_chateau)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                courierName.setSpan(RelativeSizeSpan(0.9f), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                tvCourier.text = courierName
                tvReceiptNumber.text = model.nomorResi

                tvTrackShipment.setOnClickListener {
                    val url = model.trackingUrl
                    val resiNumber = model.nomorResi
                    // Tracking needs both values; if either is null or empty the tap does nothing.
                    if(url.isNullOrEmpty() || resiNumber.isNullOrEmpty()) return@setOnClickListener

                    trackShipmentCallback?.invoke(resiNumber, url)
                }

                tvCourierComplete.text = model.kurir
                tvAddressType.text = model.addressLabel
                // Formats as name followed by the contact in parentheses; null parts are written
                // as "null".
                tvShipmentToName.text = model.deliveryName + " (" + model.deliveryContact + ")"
                tvShipmentAddress.text = model.address
                tvNotes.text = model.deliveryNotes

                tvReceiptNumber.setOnClickListener {
                    // A null receipt number is passed as an empty string.
                    copyResiCallback?.invoke(model.nomorResi.orEmpty())
                }
            }
        }
    }

    /**
     * Header above item rows; headerName is the group label for prescription blocks.
     */
    inner class ShopInfoEpoxyModel(
        private val headerName: String?,
    ) : ViewBindingKotlinModel<LayoutShopInfoBinding>(
        R.layout.layout_shop_info
    ) {
        override fun LayoutShopInfoBinding.bind() {

            // Shopping shows merchant photo, location and detail icon with the merchant name.
            // Prescription modules hide them, show the group label and set their own padding.
            // Other modules change none of these.
            when(transactionModule){
                "Belanja Sehat" -> {
                    cvShopPhoto.visible()
                    tvShopLocation.visible()
                    ivShopDetail.visible()
                    tvShopName.text = transactionData?.merchant
                }
                "Upload Resep", "Tebus Resep" -> {
                    cvShopPhoto.gone()
                    tvShopLocation.gone()
                    ivShopDetail.gone()
                    tvShopName.text = headerName
                    // Padding of 16 on top and 2 at the bottom, each converted through getPx.
                    root.setPaddingRelative(0.getPx(), 16.getPx(), 0.getPx(), 2.getPx())
                }
            }

            // Location text and photo are set for every module, even when their views were just
            // hidden; a null image url is passed as an empty string.
            tvShopLocation.text = transactionData?.merchantAddress

            ivShopPhoto.loadImage(
                url = transactionData?.merchantImage ?: ""
            )

            // The tap passes the merchant name for shopping, the group label for prescriptions,
            // and an empty string otherwise.
            root.setOnClickListener {
                shopInfoCallback?.invoke(
                    when(transactionModule){
                        "Belanja Sehat" -> transactionData?.merchant ?: ""
                        "Upload Resep", "Tebus Resep" -> headerName ?: ""
                        else -> ""
                    }
                )
            }
        }
    }

    /**
     * Shows diagnoses when the record has a non-null list; a null list or null record hides the
     * block.
     */
    inner class TransactionDiagnoseEpoxyModel : ViewBindingKotlinModel<LayoutTransactionDiagnoseBinding>(
        R.layout.layout_transaction_diagnose
    ) {
        override fun LayoutTransactionDiagnoseBinding.bind() {
            transactionData?.diagnoses?.let { diagnoses ->
                clDiagnose.visible()
                // Items are joined with " , ", so ["A", "B"] shows "A , B"; an empty list leaves
                // the block visible with empty text.
                tvDiagnoseValue.text = diagnoses.joinToString(" , ")
            } ?: clDiagnose.gone()
        }
    }

    /**
     * Status text and rows for transaction detail, digital bill and, for confirmed insurance, the
     * letter-of-coverage row.
     */
    inner class TransactionInfoEpoxyModel : ViewBindingKotlinModel<LayoutTransactionInfoBinding>(
        R.layout.layout_transaction_info
    ) {
        override fun LayoutTransactionInfoBinding.bind() {

            // Only "Complete Transaction" gets the done text; every other status shows the generic
            // status text.
            tvTransactionStatus.text =
                   if (transactionStatus == "Complete Transaction")
                        context.getString(R.string.transaction_done)
                   else
                        context.getString(R.string.transaction_status)

            rlTransactionDetail.setOnClickListener {
                transactionStatusCallback?.invoke("")
            }

            rlBillDetail.setOnClickListener {
                // Reads the invoice when tapped, so an empty string is passed if the record is
                // null at that moment.
                digitalBillCallback?.invoke(transactionData?.invoice ?: "")
            }
            transactionData?.let { model ->
                model.insurance?.let {
                    // Inside the click lambda, it still refers to the insurance because the view
                    // parameter is named _. With no insurance object the three views are left as
                    // they are.
                    if (it.insuranceConfirmation == true) {
                        vTransactionInfoLocSeparator.visible()
                        tvLoc.visible()
                        rlLocDetail.visible()

                        rlLocDetail.setOnClickListener { _ ->
                            locDetailCallback?.invoke(it.userInsuranceUid ?: "", model.orderId)
                        }
                    } else {
                        vTransactionInfoLocSeparator.gone()
                        tvLoc.gone()
                        rlLocDetail.gone()
                    }
                }
            }
        }
    }

    /**
     * Notice shown above the type header when a prescription order's insurance was not confirmed.
     */
    inner class TransactionInsuranceNotCoveredInformationEpoxyModel : ViewBindingKotlinModel<LayoutTransactionInfoInsuranceBinding>(
        R.layout.layout_transaction_info_insurance
    ) {
        override fun LayoutTransactionInfoInsuranceBinding.bind() {
            // Visible only with an insurance object, a prescription module matched ignoring case,
            // insuranceConfirmation exactly false (null does not count) and a non-empty
            // userInsuranceUid; every other case hides it.
            transactionData?.insurance?.let { insurance ->
                if((transactionModule.equals("Tebus Resep", ignoreCase = true) || transactionModule.equals("Upload Resep", ignoreCase = true)) && insurance.insuranceConfirmation == false){
                    clHeader.isVisible =
                        !insurance.userInsuranceUid.isNullOrEmpty()
                }
                else {
                    clHeader.gone()
                }
            } ?: clHeader.gone()
        }
    }

    /**
     * Page header: module icon and title, order id, and the status line with the payment time.
     */
    inner class TransactionTypeEpoxyModel : ViewBindingKotlinModel<LayoutTransactionTypeBinding>(
        R.layout.layout_transaction_type
    ) {
        override fun LayoutTransactionTypeBinding.bind() {
            // Grey shop icons cover shopping and both prescription modules; anything unlisted,
            // including null, uses the grey hospital icon.
            icTransaction.setBackgroundResource(
                when(transactionModule){
                    "Janji Dokter" -> R.drawable.ic_hospital_grey
                    "Belanja Sehat" -> R.drawable.ic_shop_grey
                    "Konsultasi Video Call" -> R.drawable.ic_video_grey
                    "Janji Layanan" -> R.drawable.ic_shop_black
                    "Konsultasi Tatap Muka" -> R.drawable.ic_tatap_muka
                    "Upload Resep" -> R.drawable.ic_shop_grey
                    "Buat Janji" -> R.drawable.ic_hospital_grey
                    "Konsultasi Chat" -> R.drawable.ic_chat_grey
                    "Tebus Resep" -> R.drawable.ic_shop_grey
                    else -> R.drawable.ic_hospital_grey
                }
            )
            tvTransactionTitle.text = transactionModule

            transactionData?.let { model ->
                tvTransactionId.text = context.getString(R.string.label_id_string, model.orderId)
                // The transaction time is reformatted from the COMPLETE_DASH pattern to the
                // day-month-year-time WIB pattern, in the Indonesian locale on both sides.
                val paymentTime = model.transactionDateHelp.extConvertDateStringFormat(
                    formatBefore = DateFormat.COMPLETE_DASH,
                    formatAfter = DateFormat.DD_MMMM_YYYY_HH_MM_WIB,
                    localeBefore = LocaleEnum.INDONESIA.locale,
                    localeAfter = LocaleEnum.INDONESIA.locale
                )
                // Example: status "Paid" (4 characters) and a 20-character time give a
                // 26-character text; the color span covers 0 to 4 and the bold span 6 to 26,
                // skipping ": ".
                val statusText = model.status + ": " + paymentTime
                // the date part starts after "<status>: "
                val startItem = model.status.length + 2
                val endItem = statusText.length

                if(!model.font.isNullOrEmpty()) {
                    val setSpan = SpannableString(statusText)
                    setSpan.setSpan(StyleSpan(Typeface.BOLD), startItem, endItem, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // font must hold 6 or 8 hex digits without the leading #; Color.parseColor
                    // throws IllegalArgumentException for anything else, and nothing here catches
                    // it.
                    val getColor = ForegroundColorSpan(Color.parseColor("#${model.font}"))
                    setSpan.setSpan(getColor, 0, model.status.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    tvTransactionPaymentTime.text = setSpan
                } else {
                    tvTransactionPaymentTime.text = statusText
                }

                // Tapping the id row passes the order id for copying.
                clTransactionId.setOnClickListener {
                    copyIdCallback?.invoke(model.orderId)
                }
            }
        }
    }
}
