/*
 * Shows a list of doctor consultation entries as cards in a RecyclerView, each built by the view
 * holder's bind from one response object. Three optional callbacks are stored through the setters
 * at the end of the class, and each click invokes one with the clicked item and the fixed tag
 * "konsultasi". Clicks read the callback fields when they happen, so a listener set after binding
 * still takes effect. Since holders are recycled, bind resets or reassigns every optional view on
 * each call.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemDokterFavoritBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.loadImageResource
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R

class ConsultationListDoctorAdapter(applicationContext: Context, logosSet: List<GetConsultationDoctorsResponse>) :
    RecyclerView.Adapter<ConsultationListDoctorAdapter.ConsultationListDoctorViewHolder>() {

    private var onItemClickListener: ((GetConsultationDoctorsResponse, String) -> Unit)? =
        null
    private var onItemInsuranceClickListener: ((GetConsultationDoctorsResponse, String) -> Unit)? =
        null
    private var onItemConsultationClickListener :((GetConsultationDoctorsResponse,String) -> Unit)? =  null

    var context: Context = applicationContext
    /**
     * Assigned only at construction, so the adapter shows that list's size and order.
     */
    private var logos: List<GetConsultationDoctorsResponse> = logosSet

    inner class ConsultationListDoctorViewHolder(val binding: ItemDokterFavoritBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item leaves every view as it was, so a recycled holder keeps the previous entry's
         * content.
         */
        fun bind(item: GetConsultationDoctorsResponse?, ) {
            item?.let {

                binding.divider.gone()

                // Only an empty string falls back to the placeholder label; any other value is
                // shown as given.
                binding.tvDokterName.text = if (item.displayName != "") item.displayName else "No Name"
                binding.tvDokterOccupation.text =
                    if (item.speciality != "") item.speciality else "No Speciality"
                binding.tvDokterServiceYear.text = buildString {
                    append("${item.experiences} Tahun")
                }
                binding.tvDokterRating.text = buildString {
                    append("${item.rating}%")
                }
                binding.tvDokterPrice.text = item.finalPriceRaw

                // The struck-through old price appears only when initialPriceRaw is non-blank and
                // finalPriceRaw is not "Gratis" in any letter case; for example "150000" with
                // "GRATIS" hides it. The shown number comes from initialPrice, with 0 when that is
                // null.
                if (!item.initialPriceRaw.isNullOrBlank() && !item.finalPriceRaw.equals("Gratis", true)) {
                    // Jika ada initialPriceRaw dan bukan "Gratis", tampilkan
                    binding.tvDokterOldPrice.text = KdUtils.getFormattedNumber(item.initialPrice ?: 0)
                    // This assignment replaces all paint flags with strike-through alone, rather
                    // than adding to the existing ones.
                    binding.tvDokterOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvDokterOldPrice.visible()
                } else {
                    // Jika null/kosong atau "Gratis", sembunyikan
                    binding.tvDokterOldPrice.gone()
                }


                // Clears the insurance row, count text and click handler first, so a recycled
                // holder carries nothing over when this doctor has no insurances.
                binding.clInsurance.gone()
                binding.ivInsuranceBadge.gone()
                binding.tvInsuranceCount.text = ""
                binding.clInsurance.setOnClickListener(null)
                item.insurances?.let {insurance ->

                    if(insurance.isNotEmpty()) {

                        // With several insurances, the row shows a fixed checklist icon, the first
                        // label and a badge whose text comes from a string resource filled with
                        // the count. Only this case makes the row clickable.
                        if(insurance.size > 1) {

                            binding.clInsurance.visible()
                            binding.ivInsuranceLogo.loadImageResource(R.drawable.ic_klikproteksi_checklist)
                            binding.tvInsuranceLabel.text = insurance[0].label ?: ""
                            binding.ivInsuranceBadge.visible()
                            binding.tvInsuranceCount.text = context.getString(R.string.insurance_size_more_than_one,insurance.size.toString())

                            binding.clInsurance.setOnClickListener {
                                onItemInsuranceClickListener?.invoke(item, "konsultasi")
                            }

                        } else {

                            // With exactly one insurance, its own icon URL is loaded with the
                            // checklist as fallback, and no badge or click handler is set.
                            binding.clInsurance.visible()
                            binding.ivInsuranceLogo.loadImage(insurance[0].icon ?: "",R.drawable.ic_klikproteksi_checklist)
                            binding.tvInsuranceLabel.text = insurance[0].label ?: ""

                        }
                    }

                }


                // A null photo is passed as an empty string, and the placeholder drawable serves
                // both image slots.
                binding.ivDokterImage.loadImage(
                    item.photo ?: "",
                    R.drawable.ic_placeholder_doctor,
                    R.drawable.ic_placeholder_doctor
                )

                binding.btMulaiKonsultasi.setOnClickListener {
                    onItemConsultationClickListener?.invoke(item, "konsultasi")
                }
                binding.root.setOnClickListener {
                    onItemClickListener?.invoke(item, "konsultasi")
                }
                binding.spLainnya.visibility = View.GONE




                // Only isOnline equal to 1 gives the green dot; any other value gives the grey
                // one.
                binding.ivDokterStatus.setImageResource(
                    if (item.isOnline == 1) R.drawable.ic_green_dot_stroke
                    else R.drawable.ic_grey_dot_stroke
                )

                // The instant-consultation image and its card are shown or hidden together,
                // depending on whether photoIcon has text.
                if(!item.photoIcon.isNullOrBlank()) {
                    binding.ivInstantConsultation.visible()
                    binding.cvInstantConsultation.visible()
                    binding.ivInstantConsultation.loadImage(
                        item.photoIcon ?: "",
                        R.drawable.ic_placeholder_doctor,
                        R.drawable.ic_placeholder_doctor
                    )
                } else {
                    binding.ivInstantConsultation.gone()
                    binding.cvInstantConsultation.gone()
                }
            }

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConsultationListDoctorViewHolder {
        // Inflates with the constructor's context and attachToRoot false, because RecyclerView
        // attaches the row itself.
        val binding = ItemDokterFavoritBinding.inflate(
            LayoutInflater.from(context),
            viewGroup,
            false
        )
        return ConsultationListDoctorViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ConsultationListDoctorViewHolder, position: Int) {
        viewHolder.bind(logos[position])
    }

    override fun getItemCount(): Int {
        return logos.size
    }

    /**
     * Each setter replaces any earlier listener of its kind, so only one callback per kind is
     * kept.
     */
    fun setOnItemClickListener(listener: (GetConsultationDoctorsResponse, String) -> Unit) {
        this.onItemClickListener = listener
    }
    fun setOnItemConsultationClickListener(listener: (GetConsultationDoctorsResponse, String) -> Unit) {
        this.onItemConsultationClickListener = listener
    }
    fun setOnItemInsuranceClickListener(listener: (GetConsultationDoctorsResponse, String) -> Unit){
        this.onItemInsuranceClickListener = listener
    }
}
