/*
 * Shows a list of consultation doctors as rows of a RecyclerView, each built from the
 * favourite-doctor item layout. The list passed to the constructor is kept as given, and each bind
 * hands one element to the view holder, which fills in the name, speciality, years, rating,
 * prices, photo, online dot and partner logo. Two optional callbacks get the tapped item with the
 * tag "konsultasi": one for a tap on the whole row and one for the consultation button. The click
 * lambdas read the callback fields only at tap time, so a callback set after rows are bound still
 * works.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import android.annotation.SuppressLint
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
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R

class ConsultationListDoctorAdapter(
    applicationContext: Context,
    logosSet: List<GetConsultationDoctorsResponse>
) : RecyclerView.Adapter<ConsultationListDoctorAdapter.ConsultationListDoctorViewHolder>() {

    /**
     * Used only to get the LayoutInflater when rows are created.
     */
    var context: Context
    private var logos: List<GetConsultationDoctorsResponse> = logosSet
    /**
     * Stays null until setOnItemClickListener is called, and row taps do nothing until then.
     */
    private var onItemClickListener: ((GetConsultationDoctorsResponse, String) -> Unit)? = null
    /**
     * Stays null until setOnItemConsultationClickListener is called, and button taps do nothing
     * until then.
     */
    private var onItemConsultationClickListener: ((GetConsultationDoctorsResponse, String) -> Unit)? = null

    init {
        this.context = applicationContext
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConsultationListDoctorViewHolder {
        return ConsultationListDoctorViewHolder(
            ItemDokterFavoritBinding.inflate(
                LayoutInflater.from(context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ConsultationListDoctorViewHolder, position: Int) {
        viewHolder.bind(logos[position])
    }

    override fun getItemCount(): Int {
        return logos.size
    }

    inner class ConsultationListDoctorViewHolder(val binding: ItemDokterFavoritBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes a nullable item, and a null item skips every update, so a recycled row would keep
         * the content it showed before.
         */
        @SuppressLint("SetTextI18n")
        fun bind(data: GetConsultationDoctorsResponse?) {
            data?.let { item ->
                with(binding) {
                    // Only an exact empty string falls back to "No Name", so a string of spaces is
                    // shown as it is.
                    tvDokterName.text = if (item.displayName != "") {
                        item.displayName
                    } else {
                        "No Name"
                    }
                    tvDokterOccupation.text = if (item.speciality != "") {
                        item.speciality
                    } else {
                        "No Speciality"
                    }
                    tvDokterServiceYear.text =
                        "${item.experiences} Tahun"
                    tvDokterRating.text = "${item.rating}%"
                    tvDokterPrice.text = item.finalPriceRaw
                    // The struck-through old price shows only when a raw initial price exists and
                    // the final price is not "Gratis" in any letter case. For example, initial
                    // "150000" with final "Gratis" hides it. The text comes from the numeric
                    // initialPrice, with 0 used when it is null.
                    if (!item.initialPriceRaw.isNullOrBlank() && !item.finalPriceRaw.equals("Gratis", ignoreCase = true)) {
                        tvDokterOldPrice.text = KdUtils.getFormattedNumber(item.initialPrice ?: 0)
                        tvDokterOldPrice.apply {
                            // Setting paintFlags this way replaces every flag with strike-through
                            // alone, rather than adding to the flags already set.
                            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                            visible()
                        }
                    } else {
                        tvDokterOldPrice.gone()
                    }
                    ivDokterImage.loadImage(
                        item.photo.orEmpty(),
                        R.drawable.ic_placeholder_doctor,
                        R.drawable.ic_placeholder_doctor
                    )
                    // Listeners are set again on each bind, so a recycled row reports the item it
                    // shows now and not one it showed earlier.
                    btMulaiKonsultasi.setOnClickListener {
                        onItemConsultationClickListener?.invoke(
                            item,
                            "konsultasi"
                        )
                    }
                    root.setOnClickListener {
                        onItemClickListener?.invoke(
                            item,
                            "konsultasi"
                        )
                    }
                    // The overflow view is hidden for every row in this list.
                    spLainnya.visibility = View.GONE

                    // 1 marks a doctor who is currently online
                    val statusResource : Int = if (item.isOnline == 1){
                        R.drawable.ic_green_dot_stroke
                    }else {
                        R.drawable.ic_grey_dot_stroke
                    }
                    ivDokterStatus.setImageResource(statusResource)

                    // Use Instant Consultation Partner logo
                    if(!item.photoIcon.isNullOrBlank()){
                        // The logo and its card are shown or hidden together, so the card never
                        // appears without the logo.
                        ivInstantConsultation.visible()
                        cvInstantConsultation.visible()
                        ivInstantConsultation.loadImage(
                            item.photoIcon.toString(),
                            R.drawable.ic_placeholder_doctor,
                            R.drawable.ic_placeholder_doctor
                        )
                    }else{
                        ivInstantConsultation.gone()
                        cvInstantConsultation.gone()
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier row-tap callback, since only one is kept.
     */
    fun setOnItemClickListener(listener: (item: GetConsultationDoctorsResponse, type: String) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Replaces any earlier consultation-button callback, since only one is kept.
     */
    fun setOnItemConsultationClickListener(listener: (item: GetConsultationDoctorsResponse, type: String) -> Unit) {
        onItemConsultationClickListener = listener
    }
}
