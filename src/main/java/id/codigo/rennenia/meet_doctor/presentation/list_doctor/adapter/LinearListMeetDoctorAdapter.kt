/*
 * Displays a paged list of doctor search hits as cards and sends taps on a card back through the
 * constructor callback. The Paging library supplies the items. The diff callback matches items by
 * document id and compares their contents by equality. Each bind fills a recycled card from the
 * hit's document: it converts the distance from meters to kilometers, works out years of
 * experience from the graduation date, and strikes through the normal price when a lower price
 * applies.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor.adapter

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ItemListMeetDoctorBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

class LinearListMeetDoctorAdapter(private val onClick: (DoctorListHitsResponse?) -> Unit) :
    PagingDataAdapter<DoctorListHitsResponse, LinearListMeetDoctorAdapter.ListLayoutViewHolder>(
        ListLayoutDiffUtil
    ) {

    /**
     * getItem can return null when paging placeholders are in use, so bind accepts a null hit and
     * reads every field null-safely.
     */
    override fun onBindViewHolder(holder: ListLayoutViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListLayoutViewHolder {
        return ListLayoutViewHolder(
            ItemListMeetDoctorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    object ListLayoutDiffUtil : DiffUtil.ItemCallback<DoctorListHitsResponse>() {
        override fun areItemsTheSame(
            oldItem: DoctorListHitsResponse,
            newItem: DoctorListHitsResponse
        ): Boolean {
            // Identity is the document id, so two hits whose documents or ids are both null count
            // as the same item.
            return oldItem.document?.id == newItem.document?.id
        }

        override fun areContentsTheSame(
            oldItem: DoctorListHitsResponse,
            newItem: DoctorListHitsResponse
        ): Boolean {
            // Content equality relies on the hit type's equals, and the row is rebound whenever
            // equals reports a difference.
            return oldItem == newItem
        }
    }

    inner class ListLayoutViewHolder(private val binding: ItemListMeetDoctorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DoctorListHitsResponse?) {
            binding.apply {
                val doctorResponse = data?.document
                tvDoctorName.text = doctorResponse?.name
                tvDoctorSpeciality.text = doctorResponse?.specialistName
                tvHospitalName.text = doctorResponse?.medicalFacilityName

                // The distance text is cleared first and only set when a distance is present.
                tvDoctorDistance.text = ""
                data?.geoDistanceMeters?.location?.let { location ->
                    // Distance arrives in meters, shown in kilometers
                    val number: Double = location.toDouble() / 1000
                    // The format keeps one decimal place, rounded up. For example, 1234 m becomes
                    // 1.234 and formats as "1.3", while 5000 m gives 5.0 and formats as "5"
                    // because the optional digit is dropped. The decimal separator follows the
                    // default locale.
                    val df = DecimalFormat("#.#")
                    df.roundingMode = RoundingMode.CEILING
                    val result: String = df.format(number)

                    tvDoctorDistance.text = root.context.getString(R.string.string_km, result, "")
                }
                imgDoctor.loadImage(doctorResponse?.photoHighres.toString(), R.drawable.ic_placeholder_hospital, R.drawable.ic_placeholder_hospital)
                val currentTime = Calendar.getInstance(Locale.getDefault()).timeInMillis
                // The current time is reduced from milliseconds to seconds before the year
                // conversion, while the graduation date is passed as stored.
                val currentTimeInSecs = currentTime / 1000
                val actualDate = DateUtils.convertLongToDateOnlyYear(currentTimeInSecs).toInt()
                val getGraduationDate = DateUtils.convertLongToDateOnlyYear(doctorResponse?.graduationDate ?: 0L).toInt()
                // Experience is the converted current value minus the converted graduation value,
                // so a difference of 9 yields the text "9 Thn".
                val countGraduationDate = actualDate - getGraduationDate
                val textGraduationDate = "$countGraduationDate Thn"
                // A missing or zero graduation date shows "0 Thn" instead of the computed
                // difference.
                tvDoctorExperience.text = if ((doctorResponse?.graduationDate ?: 0L) == 0L) "0 Thn" else textGraduationDate
                val oldPriceDoctor = KdUtils.getFormattedNumber(doctorResponse?.normalPrice ?: 0)
                // Missing prices count as 0. Only when price is strictly below normalPrice, for
                // example 80000 against 100000, are both shown: the lower price as the main price
                // and normalPrice struck through in a neutral colour.
                if((doctorResponse?.price ?: 0) < (doctorResponse?.normalPrice ?: 0)){
                    tvDoctorOldPrice.visible()
                    val newPriceDoctor = KdUtils.getFormattedNumber(doctorResponse?.price ?: 0)
                    val spannable = SpannableString(oldPriceDoctor)
                    spannable.setSpan(StrikethroughSpan(), 0, spannable.length, 0)
                    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.color_neutral7)), 0, spannable.length, 0)
                    tvDoctorPrice.text = newPriceDoctor
                    tvDoctorOldPrice.text = spannable
                } else {
                    // An equal or higher price shows normalPrice alone and hides the old-price
                    // view.
                    tvDoctorPrice.text = oldPriceDoctor
                    tvDoctorOldPrice.gone()
                }

                // The listener is set again on every bind so a recycled card reports the hit it
                // currently shows, which may be null.
                root.setOnClickListener {
                    onClick(data)
                }
            }
        }
    }
}
