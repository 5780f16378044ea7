/*
 * Shows paged medical facility search hits as list rows. PagingDataAdapter compares incoming pages
 * through ListLayoutDiffUtil, onCreateViewHolder inflates a list item binding, and bind writes the
 * name, type, distance and photo of each hit before wiring row taps to the constructor's onClick.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemListMedicalServiceBinding
import id.codigo.rennenia.extensions.loadImage

import java.math.RoundingMode
import java.text.DecimalFormat

class LinearListMedicalServiceAdapter(private val onClick: ((MedicalFacilityHitsResponse?) -> Unit)) :
    PagingDataAdapter<MedicalFacilityHitsResponse, LinearListMedicalServiceAdapter.ListLayoutViewHolder>(
        ListLayoutDiffUtil
    ) {

    override fun onBindViewHolder(holder: ListLayoutViewHolder, position: Int) {
        // Hits can be null at placeholder positions that are not yet loaded, and bind tolerates
        // that.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListLayoutViewHolder {
        val binding = ItemListMedicalServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ListLayoutViewHolder(binding)
    }

    object ListLayoutDiffUtil : DiffUtil.ItemCallback<MedicalFacilityHitsResponse>() {
        /**
         * Identity is the document id; since null equals null, all hits without a document id are
         * treated as one item.
         */
        override fun areItemsTheSame(
            oldItem: MedicalFacilityHitsResponse, newItem: MedicalFacilityHitsResponse
        ) = oldItem.document?.id == newItem.document?.id


        /**
         * Content equality defers to the response's equals, and a mismatch triggers a rebind.
         */
        override fun areContentsTheSame(
            oldItem: MedicalFacilityHitsResponse, newItem: MedicalFacilityHitsResponse
        ) = oldItem == newItem

    }

    inner class ListLayoutViewHolder internal constructor(private val binding: ItemListMedicalServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MedicalFacilityHitsResponse?) {
            val document: MedicalFacilityHitsResponse.Document? = data?.document
            binding.apply {
                tvMedicalFacilityName.text = document?.name
                // Falls back to the laboratorium label when the type name is null or empty.
                tvMedicalFacilityType.text = if (document?.typeName.isNullOrEmpty()) binding.root.context.getString(R.string.label_laboratorium) else document?.typeName
                tvMedicalFacilityDistance.text = ""
                data?.let { response ->
                    response.geoDistanceMeters?.let { geoDistanceMeters ->
                        geoDistanceMeters.location?.let { distance ->
                            val km = distance.toDouble() / 1000
                            // Worked case: 3010 meters is 3.01 km, which rounds up to one decimal
                            // as "3.1", and 7000 meters prints as "7". The decimal symbol comes
                            // from the default locale.
                            val df = DecimalFormat("#.#")
                            df.roundingMode = RoundingMode.CEILING
                            val distanceValue = df.format(km)
                            // Set only when a distance is present; without one the label stays
                            // empty.
                            tvMedicalFacilityDistance.text = binding.root.context.getString(R.string.string_km, distanceValue, "")
                        }
                    }
                }

                // A null photo becomes the string "null" through toString, and the placeholder and
                // error image are both the hospital drawable.
                imgMedicalService.loadImage(
                    url = document?.photoHighres.toString(),
                    placeholderDrawable = R.drawable.ic_placeholder_hospital,
                    errorDrawable = R.drawable.ic_placeholder_hospital
                )
                // Reassigned on every bind so that a tap reports this holder's current hit,
                // possibly null.
                root.setOnClickListener {
                    onClick(data)
                }
            }

        }
    }


}
