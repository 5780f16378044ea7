/*
 * Shows paged doctor search results as doctor cards with name, speciality, experience, rating,
 * price, insurance, online status and photo. Each paged element is a Pair of a doctor response and
 * an Int. Only the doctor is bound to a row, and getTotalRecords reads the Int from the first
 * position. The three click lambdas sit in nullable fields that the setters fill. Row listeners
 * read those fields only when tapped, so a setter called after rows are bound still takes effect.
 */
package id.rennenia.teleconsultation.presentation.search_doctor

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemDokterFavoritBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.loadImageResource
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R

/**
 * Items are compared by SearchDoctorSpecialistDiffUtil, which decides which rows PagingDataAdapter
 * rebinds when a new page arrives.
 */
class SearchListDoctorAdapterV2(val context: Context) :
    PagingDataAdapter<Pair<GetConsultationDoctorsResponse, Int>,
            SearchListDoctorAdapterV2.ConsultationListDoctorViewHolder>(SearchDoctorSpecialistDiffUtil()) {

    /**
     * Called from a tap on the whole card with the doctor and the type "konsultasi". While null,
     * the tap does nothing.
     */
    private var onItemClickListener: ((GetConsultationDoctorsResponse, type: String) -> Unit)? = null
    private var onItemConsultationClickListener: ((GetConsultationDoctorsResponse, type: String) -> Unit)? = null
    private var onItemInsuranceClickListener: ((GetConsultationDoctorsResponse) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConsultationListDoctorViewHolder {
        val binding = ItemDokterFavoritBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ConsultationListDoctorViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ConsultationListDoctorViewHolder, position: Int) {
        // getItem can return null for a not-yet-loaded position. bind then skips every assignment,
        // so the row keeps whatever it last showed.
        val item = getItem(position)
        viewHolder.bind(item?.first)
    }

    /**
     * Takes the Int paired with the item at position 0 as the total count. It returns null when
     * that item is not loaded.
     */
    fun getTotalRecords(): Int? {
        return getItem(0)?.second
    }

    inner class ConsultationListDoctorViewHolder(val binding: ItemDokterFavoritBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetConsultationDoctorsResponse?) {
            with(binding) {
                item?.let { data ->
                    tvDokterName.text = if (data.displayName != "") data.displayName else context.getString(
                        R.string.default_no_name)
                    tvDokterOccupation.text = if (data.speciality != "") data.speciality else context.getString(
                        R.string.default_no_speciality)
                    // Experience and rating are appended to fixed suffixes, for example 5 becomes
                    // "5 Tahun" and 92 becomes "92%".
                    tvDokterServiceYear.text = StringBuilder(data.experiences.toString() + " Tahun")
                    tvDokterRating.text = StringBuilder(data.rating.toString() + "%")
                    tvDokterPrice.text = data.finalPriceRaw
                    // The struck-through old price appears only when initialPriceRaw is not blank
                    // and the final price is not "Gratis" in any letter case. Its text is
                    // formatted from the numeric initialPrice, and a null price is shown as 0.
                    if(!data.initialPriceRaw.isNullOrBlank() && !data.finalPriceRaw.equals("Gratis",true)) {
                        tvDokterOldPrice.text = KdUtils.getFormattedNumber(data.initialPrice?.toInt() ?: 0)
                        tvDokterOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        tvDokterOldPrice.visible()
                    } else {
                        tvDokterOldPrice.gone()
                    }

                    // A null or empty insurance list keeps clInsurance hidden.
                    clInsurance.gone()
                    data.insurances?.let { insurances ->
                        if (insurances.isNotEmpty()) {
                            // With several insurances, the card shows a fixed logo, the first
                            // label and a badge with the total. For example, 3 insurances put "3"
                            // into insurance_size_more_than_one. Only in this case does a tap open
                            // the insurance callback.
                            if (insurances.count() > 1) {
                                clInsurance.visible()
                                ivInsuranceLogo.loadImageResource(id.rennenia.teleconsultation.R.drawable.ic_klikproteksi_checklist)
                                tvInsuranceLabel.text = insurances[0].label ?: ""
                                ivInsuranceBadge.visible()
                                tvInsuranceCount.text = context.getString(
                                    R.string.insurance_size_more_than_one,
                                    insurances.count().toString())

                                clInsurance.setOnClickListener {
                                    onItemInsuranceClickListener?.invoke(data)
                                }
                            } else {
                                // A single insurance shows its own icon, falling back to the fixed
                                // logo. Clearing the badge, the count and the click listener stops
                                // a recycled row from keeping them from a multi-insurance doctor.
                                clInsurance.visible()
                                ivInsuranceLogo.loadImage(
                                    insurances[0].icon ?: "",
                                    id.rennenia.teleconsultation.R.drawable.ic_klikproteksi_checklist,
                                )
                                tvInsuranceLabel.text = insurances[0].label ?: ""
                                ivInsuranceBadge.gone()
                                tvInsuranceCount.text = ""
                                clInsurance.setOnClickListener(null)
                            }
                        }
                    }

                    // A doctor counts as online only when isOnline equals 1. A null or any other
                    // value gives the grey dot.
                    ivDokterStatus.setImageResource(
                        if (data.isOnline != null && data.isOnline == 1) R.drawable.ic_green_dot_stroke else R.drawable.ic_grey_dot_stroke
                    )

                    ivDokterImage.loadImage(
                        data.photo ?: "",
                        R.drawable.ic_placeholder_doctor,
                        R.drawable.ic_placeholder_doctor,
                    )

                    // The consultation button and the card both pass the same type "konsultasi"
                    // but go to different callbacks.
                    btMulaiKonsultasi.setOnClickListener {
                        onItemConsultationClickListener?.invoke(data, "konsultasi")
                    }

                    root.setOnClickListener {
                        onItemClickListener?.invoke(data, "konsultasi")
                    }

                    // spLainnya is hidden on every bound row.
                    spLainnya.visibility = LinearLayout.GONE

                    // The instant-consultation image and its card are shown or hidden together in
                    // both branches, so a reused row never keeps the badge of an earlier doctor.
                    if (!data.photoIcon.isNullOrBlank()) {
                        ivInstantConsultation.visible()
                        cvInstantConsultation.visible()
                        ivInstantConsultation.loadImage(
                            data.photoIcon.toString(),
                            R.drawable.ic_placeholder_doctor,
                            R.drawable.ic_placeholder_doctor,
                        )
                    } else {
                        ivInstantConsultation.gone()
                        cvInstantConsultation.gone()
                    }

                }
            }
        }
    }

    /**
     * Each setter replaces the previous listener, so only one listener per kind is active.
     */
    fun setOnItemClickListener(listener: (GetConsultationDoctorsResponse, type: String) -> Unit) {
        this.onItemClickListener = listener
    }

    fun setOnItemConsultationClickListener(listener: (GetConsultationDoctorsResponse, type: String) -> Unit) {
        this.onItemConsultationClickListener = listener
    }

    fun setOnItemInsuranceClickListener(listener: (GetConsultationDoctorsResponse) -> Unit) {
        this.onItemInsuranceClickListener = listener
    }
}
