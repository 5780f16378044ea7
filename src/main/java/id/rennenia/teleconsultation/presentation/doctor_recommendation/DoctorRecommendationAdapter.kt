/*
 * Binds a fixed list of consultation doctor responses to RecyclerView rows, one row per list
 * element. onCreateViewHolder inflates the row binding, and onBindViewHolder hands the element at
 * that position to ViewHolder.bind. bind fills in the text, prices, photo and insurance badge,
 * then wires both click handlers. The two listener properties are shared by every row and are read
 * only when a click happens, so they may be assigned before or after rows are bound.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemDokterFavoritBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.loadImageResource
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R

class DoctorRecommendationAdapter(private val data: List<GetConsultationDoctorsResponse>) :
    RecyclerView.Adapter<DoctorRecommendationAdapter.ViewHolder>() {

    /**
     * Invoked with the row's doctor when its btMulaiKonsultasi button is pressed; while null, the
     * press does nothing.
     */
    var consultationListener: ((GetConsultationDoctorsResponse) -> Unit)? = null
    /**
     * Invoked with the row's doctor when the row root is clicked; while null, the click does
     * nothing.
     */
    var itemListener: ((GetConsultationDoctorsResponse) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemDokterFavoritBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GetConsultationDoctorsResponse) {
            binding.apply {
                binding.root.context.run {
                    // An empty name or speciality shows the default string resource instead.
                    tvDokterName.text = if (data.displayName != "") data.displayName else getString(
                        R.string.default_no_name
                    )
                    tvDokterOccupation.text =
                        if (data.speciality != "") data.speciality else getString(R.string.default_no_speciality)
                    tvDokterServiceYear.text =
                        getString(R.string.member_age, data.experiences)
                    // The rating is printed as given with a percent sign appended, so 95 becomes
                    // "95%".
                    tvDokterRating.text = "${data.rating}%"
                    // A null final price is formatted as 0.
                    tvDokterPrice.text = KdUtils.getFormattedNumber(data.finalPrice ?: 0)
                    // The old price is visible only when initialPrice is present, but its text is
                    // still set, using 0 when the price is null.
                    tvDokterOldPrice.isVisible = data.initialPrice != null
                    tvDokterOldPrice.text = KdUtils.getFormattedNumber(data.initialPrice ?: 0)
                    tvDokterOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    // Visibility is set on every bind because holders are reused, so a row never
                    // keeps state from the doctor it showed before.
                    ivInstantConsultation.gone()
                    cvInstantConsultation.gone()
                    ivDokterImage.loadImage(
                        data.photo ?: "",
                        R.drawable.ic_placeholder_doctor,
                        R.drawable.ic_placeholder_doctor
                    )

                    btMulaiKonsultasi.setOnClickListener {
                        consultationListener?.invoke(data)
                    }

                    binding.root.setOnClickListener {
                        itemListener?.invoke(data)
                    }

                    // More than one insurance shows the generic checklist logo and the covered
                    // label. Exactly one shows that insurer's own icon, falling back to the
                    // checklist drawable, and its label. An empty or null list hides the block.
                    if (!data.insurances.isNullOrEmpty()) {
                        if (data.insurances?.size!! > 1) {
                            clInsurance.visible()
                            ivInsuranceLogo.loadImageResource(R.drawable.ic_klikproteksi_checklist)
                            tvInsuranceLabel.text = getString(R.string.label_covered_by_insurance)
                        } else {
                            clInsurance.visible()
                            ivInsuranceLogo.loadImage(
                                data.insurances?.get(0)?.icon ?: "",
                                R.drawable.ic_klikproteksi_checklist
                            )
                            tvInsuranceLabel.text =
                                data.insurances?.get(0)?.label ?: ""
                        }
                    } else {
                        clInsurance.gone()
                    }

                    spLainnya.gone()
                    divider.visible()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDokterFavoritBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the constructor list directly, and the adapter never changes that
        // list, so it stays in step with getItemCount.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
