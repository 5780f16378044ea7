/*
 * Shows a paged list of doctors as cards with name, specialty, photo, years of experience and
 * price. A tap on a card or its button hands that doctor's record to the callback the caller
 * supplies. Paging pushes pages of records in, and the diff callback compares each new list with
 * the old one. Only the changed rows are rebound through the view holder.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemListDoctorDetailMedicalFacilityBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.DateUtils

import java.util.Calendar
import java.util.Locale

class DoctorDetailListAdapter(
    val onStartToDetailDoctor: (AllSpecializationHitsResponse) -> Unit
) :
    PagingDataAdapter<AllSpecializationHitsResponse, DoctorDetailListAdapter.DoctorDetailListViewHolder>(
        DoctorDetailListDiffUtil) {
    /**
     * Compares rows by the id of their document. Two rows whose documents or ids are both null
     * also count as the same item. Contents are compared with ==, so any changed field rebinds the
     * row.
     */
    object DoctorDetailListDiffUtil : DiffUtil.ItemCallback<AllSpecializationHitsResponse>() {
        override fun areItemsTheSame(
            oldItem: AllSpecializationHitsResponse,
            newItem: AllSpecializationHitsResponse
        ): Boolean {
            return oldItem.document?.id == newItem.document?.id
        }

        override fun areContentsTheSame(
            oldItem: AllSpecializationHitsResponse,
            newItem: AllSpecializationHitsResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: DoctorDetailListViewHolder, position: Int) {
        // getItem yields null for a placeholder that is not loaded yet. The bind is skipped then,
        // so a recycled view keeps what it showed before.
        holder.bind(getItem(position) ?: return)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DoctorDetailListViewHolder {
        return DoctorDetailListViewHolder(
            ItemListDoctorDetailMedicalFacilityBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Declared inner so bind can reach the adapter's onStartToDetailDoctor callback.
     */
    inner class DoctorDetailListViewHolder(private val binding: ItemListDoctorDetailMedicalFacilityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllSpecializationHitsResponse) {
            with(binding) {
                tvDoctorName.text = data.document?.name
                tvSpecialization.text = data.document?.specialistName

                // A null photo URL reaches loadImage as the text "null", because toString is
                // called on a nullable value.
                ivDoctorImage.loadImage(
                    data.document?.photoHighres.toString(),
                    R.drawable.ic_placeholder_service,
                    R.drawable.ic_placeholder_service
                )

                //get total experience
                val currentTime = Calendar.getInstance(Locale.getDefault()).timeInMillis / 1000L
                // currentTime is in seconds, not milliseconds, so both calls give the converter
                // the same unit as graduationDate.
                val currentYear = DateUtils.convertLongToDateOnlyYear(currentTime).toInt()
                val salaryDate = DateUtils.convertLongToDateOnlyYear(data.document?.graduationDate ?: 0L).toInt()
                // Experience is a plain difference of calendar years, with no months counted. If
                // the current year converts to Y and the graduation year to Y-8, the label reads
                // "8 Thn".
                val finalYear = currentYear - salaryDate
                val totalExperience = finalYear.toString() + " Thn"

                // Elvis binds tighter than ==, so a null or zero graduation date shows "0 Thn".
                // The year difference worked out above is then ignored.
                tvDoctorExperience.text =
                    if ( data.document?.graduationDate ?: 0L == 0L) {
                        "0 Thn"
                    } else {
                        totalExperience
                    }


                // A missing price is formatted as 0. The old-price view is hidden on every bind,
                // so a recycled row never shows a stale struck price.
                val servicePrice = data.document?.price ?: 0
                val price = KdUtils.getFormattedNumber(servicePrice)
                tvServicePrice.text = price
                tvServiceOldPrice.gone()

                // The button and the whole card both send the same record to the callback.
                btnChooseDoctor.setOnClickListener {
                    onStartToDetailDoctor(data)
                }

                root.setOnClickListener {
                    onStartToDetailDoctor(data)
                }
            }
        }
    }
}
