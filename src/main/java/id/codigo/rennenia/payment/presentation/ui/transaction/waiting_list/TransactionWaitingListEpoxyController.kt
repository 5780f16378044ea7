/*
 * Builds the rows of a transaction waiting list for a RecyclerView through Epoxy. The top section
 * is a loading state, an empty state or one row per transaction. Only when the transaction list is
 * empty does it add a doctor recommendation section and either a horizontal hospital carousel or a
 * location-permission prompt. Assigning `transactions`, `doctors` or `hospitals` clears that
 * section's loading flag and requests a rebuild. Row clicks are forwarded to the lambda
 * properties, which the host assigns.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemTransactionActiveEmptyStateBinding
import id.codigo.rennenia.payment.databinding.ItemTransactionHospitalRecommendationBinding
import id.codigo.rennenia.payment.databinding.ItemTransactionTitleSeeAllBinding
import id.codigo.rennenia.payment.databinding.LayoutAllowLocationHospitalBinding
import id.codigo.rennenia.payment.databinding.LayoutLoadingItemBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemDokterFavoritBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.loadImageResource
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

class TransactionWaitingListEpoxyController constructor(private val context: Context) :
    EpoxyController() {

    /**
     * The callbacks are lateinit and `buildModels` reads them while building rows, so they must
     * all be assigned before any data or loading flag triggers a build. Otherwise Kotlin throws
     * `UninitializedPropertyAccessException` during the build.
     */
    lateinit var onClickedDetail: (String) -> Unit
    lateinit var onClickedThreeDot: (View, String, String, String, String, String, String) -> Unit
    lateinit var onClickedPaymentMethod: (TransactionResponse, String) -> Unit
    lateinit var onClickAllDoctor: () -> Unit
    lateinit var onClickItemDoctor: (GetConsultationDoctorsResponse) -> Unit
    lateinit var onStartConsultationClicked: (GetConsultationDoctorsResponse) -> Unit
    lateinit var onInsuranceClicked: (GetConsultationDoctorsResponse) -> Unit
    lateinit var onClickAllowPermission: () -> Unit
    lateinit var onClickAllHospital: () -> Unit
    lateinit var onClickAppointment: (String) -> Unit

    /**
     * Only switching to true rebuilds here. Switching back to false is left to the `transactions`
     * setter, which rebuilds once with the new data.
     */
    var isLoadingTransaction: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    /**
     * Has no custom setter, so changing it alone does not rebuild. The new value shows on the next
     * build, for example after `doctors` is assigned.
     */
    var isLoadingDoctor: Boolean = false

    /**
     * Setting this to true also forces `isAllowLocation` to true, so the hospital section shows
     * the loading row rather than the permission prompt.
     */
    var isLoadingHospital: Boolean = false
        set(value) {
            field = value
            if (value) isAllowLocation = true
        }

    /**
     * Like `isLoadingDoctor`, this has no setter and triggers no rebuild by itself.
     */
    var isAllowLocation: Boolean = true

    var transactions: ArrayList<TransactionResponse> = arrayListOf()
        set(value) {
            field = value
            isLoadingTransaction = false
            requestModelBuild()
        }

    var doctors: List<GetConsultationDoctorsResponse> = emptyList()
        set(value) {
            field = value
            isLoadingDoctor = false
            requestModelBuild()
        }

    var hospitals: List<MedicalFacilitiesResponse> = emptyList()
        set(value) {
            field = value
            isLoadingHospital = false
            requestModelBuild()
        }

    /**
     * The transaction section is always added first. The recommendation sections follow only when
     * `transactions` is empty, so a non-empty list shows transactions alone.
     */
    override fun buildModels() {
        when {
            // The `when` branches are checked in order, so loading wins even if an old non-empty
            // list is still stored. Each state row has a fixed id, so Epoxy treats it as one
            // stable row across builds.
            isLoadingTransaction -> StateTransactionEpoxyModel(isLoading = true)
                .id("loading_state").addTo(this)
            transactions.isEmpty() -> StateTransactionEpoxyModel()
                .id("empty_state").addTo(this)
            else -> transactions.forEach {
                // Each transaction row is keyed by its `orderId`, which lets Epoxy match rows
                // between builds when the list changes.
                TransactionWaitingEpoxyModel(
                    context,
                    it,
                    onClickedDetail,
                    onClickedThreeDot,
                    onClickedPaymentMethod
                ).id(it.orderId).addTo(this)
            }
        }

        // The doctor section runs even while transactions are still loading, because the loading
        // state keeps `transactions` empty. For example, with 3 doctors and no doctor loading,
        // this adds a title plus rows with ids "doctor_recommendation" "0" to "2", and only index
        // 2 gets `lastItem` true.
        if (transactions.isEmpty()) {
            if (isLoadingDoctor) {
                LoadingItemEpoxyModel().id("loading_doctor").addTo(this)
            } else {
                TitleEpoxyModel(
                    context.getString(R.string.consultation_doctor_recommendation_title),
                    onClickAllDoctor
                ).id("title_doctor").addTo(this)
                // Each doctor model gets an id from its position so Epoxy can tell rows apart for
                // diffing; the lastItem flag marks the final row so it gets no divider.
                doctors.forEachIndexed { index, data ->
                    DoctorItemEpoxyModel(
                        context,
                        onClickAllDoctor,
                        onClickItemDoctor,
                        onStartConsultationClicked,
                        onInsuranceClicked,
                        data,
                        index == doctors.size - 1
                    ).id("doctor_recommendation", index.toString()).addTo(this)
                }
            }

            // The permission prompt replaces the whole hospital section, including its title,
            // whenever location is not allowed and hospitals are not loading.
            if (isAllowLocation) {
                if (isLoadingHospital)
                    LoadingItemEpoxyModel().id("loading_hospital").addTo(this)
                else {
                    TitleEpoxyModel(
                        context.getString(R.string.label_hospital_recommendation),
                        onClickAllHospital
                    ).id("title_hospital").addTo(this)

                    // All hospitals go into a single horizontal carousel row. Each hospital model
                    // is keyed by its name.
                    CarouselModel_()
                        .id("hospital_horizontal")
                        .models(
                            hospitals.map {
                                HospitalEpoxyModel(
                                    onClickAppointment = onClickAppointment,
                                    data = it
                                ).id(it.name)
                            }
                        )
                        .addTo(this)
                }
            } else {
                PermissionLocationEpoxyModel(onClickAllowPermission).id("allow_location").addTo(this)
            }
        }

    }

    /**
     * Defaults to the empty state. The controller passes true only for the loading row.
     */
    class StateTransactionEpoxyModel(private val isLoading: Boolean = false) :
        ViewBindingKotlinModel<ItemTransactionActiveEmptyStateBinding>(
            R.layout.item_transaction_active_empty_state
        ) {
        override fun ItemTransactionActiveEmptyStateBinding.bind() {
            // Visibility is set for both cases so a recycled view shows the right state.
            if (isLoading) {
                clLoading.visible()
                clEmptyState.gone()
            } else {
                clLoading.gone()
                clEmptyState.visible()
            }
        }
    }

    /**
     * Tapping "see all" calls `onClickAll`. This one model type serves both the doctor and the
     * hospital headers, with a different title string and callback for each.
     */
    data class TitleEpoxyModel(val title: String, val onClickAll: () -> Unit) :
        ViewBindingKotlinModel<ItemTransactionTitleSeeAllBinding>(
            R.layout.item_transaction_title_see_all
        ) {
        override fun ItemTransactionTitleSeeAllBinding.bind() {
            tvTitle.text = title
            tvSeeAll.setOnClickListener { onClickAll() }
        }
    }

    /**
     * Every callback here is nullable and invoked with `?.`, so a null one just makes that tap do
     * nothing. `onClickAllDoctor` is held but never read in `bind`.
     */
    data class DoctorItemEpoxyModel(
        val context: Context,
        val onClickAllDoctor: (() -> Unit)?,
        val onClickItemDoctor: ((GetConsultationDoctorsResponse) -> Unit)?,
        val onStartConsultationClicked: ((GetConsultationDoctorsResponse) -> Unit)?,
        val onInsuranceClicked: ((GetConsultationDoctorsResponse) -> Unit)?,
        val doctor: GetConsultationDoctorsResponse,
        val lastItem: Boolean
    ) : ViewBindingKotlinModel<ItemDokterFavoritBinding>(
        R.layout.item_dokter_favorit
    ) {
        override fun ItemDokterFavoritBinding.bind() {
            // A name or speciality that is null or empty falls back to a default string resource.
            tvDokterName.text = if (doctor.displayName.isNullOrEmpty()) {
                context.getString(R.string.default_no_name)
            } else {
                doctor.displayName
            }

            tvDokterOccupation.text = if (doctor.speciality.isNullOrEmpty()) {
                context.getString(R.string.default_no_speciality)
            } else {
                doctor.speciality
            }

            tvDokterServiceYear.text =
                "${doctor.experiences} ${context.getString(R.string.year)}"
            tvDokterRating.text = "${doctor.rating}%"
            // Missing prices are shown as 0. Assigning `paintFlags` below replaces all existing
            // flags with strike-through alone, marking the old price as crossed out.
            tvDokterPrice.text = KdUtils.getFormattedNumber(doctor.finalPrice ?: 0)
            tvDokterOldPrice.text = KdUtils.getFormattedNumber(doctor.initialPrice ?: 0)
            tvDokterOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            ivDokterImage.loadImage(
                url = doctor.photo ?: "",
                placeholderDrawable = R.drawable.ic_placeholder_doctor,
                errorDrawable = R.drawable.ic_placeholder_doctor
            )
            // There are three insurance cases. Null or empty hides the block. With exactly one,
            // its own icon and label are shown, with no badge or count and no click. With several,
            // for example 3, a fixed logo, the first label, the badge, the count text formatted
            // with "3" and a click that opens the insurance callback are shown.
            val insurances = doctor.insurances
            if (!insurances.isNullOrEmpty()) {
                if (insurances.size > 1) {
                    clInsurance.visible()
                    ivInsuranceLogo.loadImageResource(
                        resourceId = R.drawable.ic_klikproteksi_checklist
                    )
                    tvInsuranceLabel.text = insurances[0].label ?: ""
                    ivInsuranceBadge.visible()
                    tvInsuranceCount.text =
                        context.getString(
                            R.string.insurance_size_more_than_one,
                            insurances.size.toString()
                        )
                    clInsurance.setOnClickListener {
                        onInsuranceClicked?.invoke(doctor)
                    }
                } else {
                    clInsurance.visible()
                    ivInsuranceLogo.loadImage(
                        url = insurances[0].icon ?: "",
                        placeholderDrawable = R.drawable.ic_klikproteksi_checklist
                    )
                    tvInsuranceLabel.text = insurances[0].label ?: ""
                    ivInsuranceBadge.gone()
                    tvInsuranceCount.text = ""
                    // Clearing the listener stops a recycled view from keeping the click set by an
                    // earlier multi-insurance doctor.
                    clInsurance.setOnClickListener(null)
                }
            } else {
                clInsurance.gone()
            }
            btMulaiKonsultasi.setOnClickListener {
                onStartConsultationClicked?.invoke(doctor)
            }
            root.setOnClickListener { onClickItemDoctor?.invoke(doctor) }
            // Only the value 1 counts as online. Any other value, null included, shows the grey
            // dot.
            ivDokterStatus.setImageResource(
                when (doctor.isOnline) {
                    1 -> id.rennenia.common.R.drawable.ic_green_dot_stroke
                    else -> id.rennenia.common.R.drawable.ic_grey_dot_stroke
                }
            )
            // `spLainnya` is hidden on every bind, whatever the doctor data.
            spLainnya.visibility = View.GONE
            if (!lastItem) divider.visibility = View.VISIBLE
        }
    }

    /**
     * The row shows the photo, the name and the text "distance • city". Tapping the appointment
     * area calls the callback with the facility uid, or an empty string when the uid is null.
     */
    data class HospitalEpoxyModel(
        val onClickAppointment: (String) -> Unit,
        val data: MedicalFacilitiesResponse
    ) : ViewBindingKotlinModel<ItemTransactionHospitalRecommendationBinding>(
        R.layout.item_transaction_hospital_recommendation
    ) {
        override fun ItemTransactionHospitalRecommendationBinding.bind() {
            // The image is loaded only when `photo` is non-null. A null photo triggers no load
            // call.
            data.photo?.let {
                ivHospital.loadImage(
                    url = it,
                    placeholderDrawable = R.drawable.ic_placeholder_hospital_wide,
                    errorDrawable = R.drawable.ic_placeholder_hospital_wide
                )
            }
            tvHospitalName.text = data.name
            tvCityName.text = "${data.distance} • ${data.city}"
            rlAppointment.setOnClickListener {
                onClickAppointment(data.uid.orEmpty())
            }
        }
    }

    /**
     * Binds nothing. Its layout alone is the loading indicator, and the controller uses it for
     * both the doctor and the hospital sections.
     */
    class LoadingItemEpoxyModel : ViewBindingKotlinModel<LayoutLoadingItemBinding>(
        R.layout.layout_loading_item
    ) {
        override fun LayoutLoadingItemBinding.bind() {
        }
    }

    /**
     * The button only forwards to `onClickAllowPermission`. Once permission is granted, the host
     * is left to set `isAllowLocation` or the hospital flags and trigger a rebuild.
     */
    data class PermissionLocationEpoxyModel(
        var onClickAllowPermission: () -> Unit
    ) : ViewBindingKotlinModel<LayoutAllowLocationHospitalBinding>(
        R.layout.layout_allow_location_hospital
    ) {
        override fun LayoutAllowLocationHospitalBinding.bind() {
            btAllowLocation.setOnClickListener { onClickAllowPermission() }
        }
    }
}
