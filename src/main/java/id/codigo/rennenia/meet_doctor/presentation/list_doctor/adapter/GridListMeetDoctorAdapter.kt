/*
 * Displays paged doctor search hits as grid cards in a RecyclerView. The paging library supplies
 * items through getItem, which may be null for placeholders, and GridLayoutDiffUtil matches items
 * by document id when a new page list arrives. Each view holder fills in name, specialty,
 * facility, distance, photo, years of experience and price, and passes the whole hit to onClick
 * when its card is tapped.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor.adapter

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ItemGridMeetDoctorListBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.DateUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

/**
 * onClick receives the hit bound to the tapped card, which is null if that slot held a
 * placeholder.
 */
class GridListMeetDoctorAdapter(private val onClick: (DoctorListHitsResponse?) -> Unit) :
    PagingDataAdapter<DoctorListHitsResponse, GridListMeetDoctorAdapter.GridLayoutViewHolder>(GridLayoutDiffUtil) {
    override fun onBindViewHolder(holder: GridLayoutViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridLayoutViewHolder {
        return GridLayoutViewHolder(
            ItemGridMeetDoctorListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    object GridLayoutDiffUtil : DiffUtil.ItemCallback<DoctorListHitsResponse>() {
        override fun areItemsTheSame(
            oldItem: DoctorListHitsResponse,
            newItem: DoctorListHitsResponse
        ): Boolean {
            // Hits are the same item when their document ids match; two hits with null documents
            // or null ids also match.
            return oldItem.document?.id == newItem.document?.id
        }

        override fun areContentsTheSame(
            oldItem: DoctorListHitsResponse,
            newItem: DoctorListHitsResponse
        ): Boolean {
            // Uses equals on the hit; a false result makes the card rebind.
            return oldItem == newItem
        }
    }

    inner class GridLayoutViewHolder(private val binding: ItemGridMeetDoctorListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view is assigned on each bind, including the cleared distance text, so nothing
         * from a previously bound hit survives recycling.
         */
        fun bind(data: DoctorListHitsResponse?) {
            val document = data?.document
            binding.tvDoctorName.text = document?.name
            binding.tvDoctorSpeciality.text = document?.specialistName
            binding.tvHospitalName.text = document?.medicalFacilityName
            // If the distance is missing, the text is left empty.
            binding.tvDoctorDistance.text = ""
            if (data?.geoDistanceMeters != null) {
                if(data.geoDistanceMeters?.location != null){
                    // meters to kilometers
                    val shippingResult =
                        (data.geoDistanceMeters?.location!!.toDouble() / 1000)
                    val decimalFormat = DecimalFormat("#.#")
                    // CEILING rounds up to one decimal: 1234 m gives 1.234 km and shows as 1.3,
                    // while 2000 m shows as 2.
                    decimalFormat.roundingMode = RoundingMode.CEILING
                    val distance: String = decimalFormat.format(shippingResult)

                    binding.tvDoctorDistance.text =
                        binding.root.context.getString(R.string.string_km, distance, "")
                }

            }
            binding.imgDoctor.loadImage(
                document?.photoHighres.toString(),
                R.drawable.ic_placeholder_hospital,
                R.drawable.ic_placeholder_hospital
            )
            // Experience is the current year minus the graduation year, both read through
            // DateUtils; the current time is passed in seconds. A graduation year 9 below the
            // current year shows "9 Thn".
            val currentTime = Calendar.getInstance(Locale.getDefault()).timeInMillis/1000
            val date = DateUtils.convertLongToDateOnlyYear(currentTime).toInt()
            val date2Milliseconds = data?.document?.graduationDate ?: 0L
            val dateMillis = DateUtils.convertLongToDateOnlyYear(date2Milliseconds).toInt()
            val strExperience = "${date - dateMillis} Thn"

            // A missing graduation date (0) shows "0 Thn" instead of the gap to the year that 0
            // converts to.
            binding.tvDoctorExperience.text = if (date2Milliseconds == 0L) "0 Thn" else strExperience
            val currentPrice = KdUtils.getFormattedNumber(document?.normalPrice ?: 0)
            // A price below normalPrice is a discount: price shows as the current amount, and
            // normalPrice shows struck through in neutral7 beside it. Otherwise only normalPrice
            // shows.
            if ((document?.price ?: 0) < (document?.normalPrice ?: 0)) {
                // Set visible explicitly, because the else branch may have hidden this view in a
                // recycled holder.
                binding.tvDoctorOldPrice.visibility = View.VISIBLE
                val outNominalPrice = KdUtils.getFormattedNumber(document?.price ?: 0)
                val spanTxt = SpannableString(currentPrice)
                spanTxt.setSpan(StrikethroughSpan(), 0, spanTxt.length, 0)
                spanTxt.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_neutral7
                        )
                    ), 0, spanTxt.length, 0
                )
                binding.tvDoctorPrice.text = outNominalPrice
                binding.tvDoctorOldPrice.text = spanTxt
            } else {
                binding.tvDoctorPrice.text = currentPrice
                binding.tvDoctorOldPrice.gone()
            }
            // The listener is set on every bind, so a recycled card reports the hit it now shows.
            binding.root.setOnClickListener {
                onClick(data)
            }

        }
    }
}
