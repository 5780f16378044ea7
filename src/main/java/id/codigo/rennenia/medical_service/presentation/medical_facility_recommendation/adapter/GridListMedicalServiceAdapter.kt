/*
 * Binds paged medical facility search hits into grid cells. PagingDataAdapter compares successive
 * pages through GridLayoutDiffUtil, onCreateViewHolder inflates a grid item binding, and bind
 * fills in name, type, rounded distance and photo, then sends taps to the onClick passed at
 * construction.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemGridMedicalServiceBinding
import id.codigo.rennenia.extensions.loadImage

import java.math.RoundingMode
import java.text.DecimalFormat

class GridListMedicalServiceAdapter(private val onClick: ((MedicalFacilityHitsResponse?) -> Unit)) :
    PagingDataAdapter<MedicalFacilityHitsResponse, GridListMedicalServiceAdapter.GridLayoutViewHolder>(
        GridLayoutDiffUtil
    ) {

    override fun onBindViewHolder(holder: GridLayoutViewHolder, position: Int) {
        // getItem returns null for rows that are not yet loaded when placeholders are on, so bind
        // takes a nullable hit.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridLayoutViewHolder {
        val binding = ItemGridMedicalServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GridLayoutViewHolder(binding)
    }

    object GridLayoutDiffUtil : DiffUtil.ItemCallback<MedicalFacilityHitsResponse>() {
        /**
         * Rows match by document id, so hits that lack a document or an id all count as the same
         * row, because null equals null.
         */
        override fun areItemsTheSame(
            oldItem: MedicalFacilityHitsResponse, newItem: MedicalFacilityHitsResponse
        ) = oldItem.document?.id == newItem.document?.id


        /**
         * Relies on the response type's equals, so any changed field makes DiffUtil rebind the
         * row.
         */
        override fun areContentsTheSame(
            oldItem: MedicalFacilityHitsResponse, newItem: MedicalFacilityHitsResponse
        ) = oldItem == newItem

    }

    inner class GridLayoutViewHolder internal constructor(private val binding: ItemGridMedicalServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MedicalFacilityHitsResponse?) {
            val document: MedicalFacilityHitsResponse.Document? = data?.document
            binding.apply {
                tvMedicalFacilityName.text = document?.name
                // A null or empty type name shows the laboratorium label instead.
                tvMedicalFacilityType.text = if (document?.typeName.isNullOrEmpty()) binding.root.context.getString(R.string.label_laboratorium) else document?.typeName
                tvMedicalFacilityDistance.text = ""
                data?.let { response ->
                    response.geoDistanceMeters?.let { geoDistanceMeters ->
                        geoDistanceMeters.location?.let { distance ->
                            val km = distance.toDouble() / 1000
                            // Example: 1234 meters gives 1.234 km, which "#.#" with CEILING rounds
                            // up to "1.3", while 2000 meters gives "2" because the optional
                            // decimal is dropped. Symbols follow the default locale, so the
                            // separator may be a comma.
                            val df = DecimalFormat("#.#")
                            df.roundingMode = RoundingMode.CEILING
                            val distanceValue = df.format(km)
                            // The view is cleared before binding and only written when a distance
                            // exists, so a recycled holder does not keep the previous row's text.
                            tvMedicalFacilityDistance.text = binding.root.context.getString(R.string.string_km, distanceValue, "")
                        }
                    }
                }

                // toString turns a missing photo URL into the text "null", so the loader always
                // gets a string. Both the placeholder and the error image are the hospital
                // drawable.
                imgMedicalService.loadImage(
                    url = document?.photoHighres.toString(),
                    placeholderDrawable = R.drawable.ic_placeholder_hospital,
                    errorDrawable = R.drawable.ic_placeholder_hospital
                )
                // The listener is replaced on each bind so that a recycled holder reports its
                // current hit, which may be null.
                root.setOnClickListener {
                    onClick(data)
                }
            }

        }
    }

}
