/*
 * Shows paged service search hits as grid cards and reports taps back to the caller. Paging
 * supplies items to onBindViewHolder, which passes each one to the view holder to fill in name,
 * facility, price, distance and photo. GridLayoutDiffUtil lets the paging adapter match and
 * compare items between page updates. An item can arrive as null, so every field read is
 * null-guarded and the click callback receives the item unchanged.
 */
package id.codigo.rennenia.medical_service.presentation.service_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.medical_service.databinding.ItemGridMedicalServiceBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible

import java.math.RoundingMode
import java.text.DecimalFormat

class GridListServiceAdapter(
    private val onClickItem: (AllCategoryServiceHitsResponse?) -> Unit
) : PagingDataAdapter<AllCategoryServiceHitsResponse, GridListServiceAdapter.GridLayoutServiceViewHolder>(
    GridLayoutDiffUtil
) {

    override fun onBindViewHolder(holder: GridLayoutServiceViewHolder, position: Int) {
        // getItem can return null for a position whose page has not loaded yet when placeholders
        // are enabled.
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridLayoutServiceViewHolder =
        GridLayoutServiceViewHolder(
            ItemGridMedicalServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    object GridLayoutDiffUtil : DiffUtil.ItemCallback<AllCategoryServiceHitsResponse>() {
        // Identity is the document id. Two hits whose documents or ids are both null count as the
        // same item.
        override fun areItemsTheSame(
            oldItem: AllCategoryServiceHitsResponse,
            newItem: AllCategoryServiceHitsResponse
        ): Boolean = oldItem.document?.id == newItem.document?.id

        // Content equality relies on the response type's equals, so a difference in any compared
        // field causes a rebind.
        override fun areContentsTheSame(
            oldItem: AllCategoryServiceHitsResponse,
            newItem: AllCategoryServiceHitsResponse
        ): Boolean = oldItem == newItem
    }

    inner class GridLayoutServiceViewHolder(private val binding: ItemGridMedicalServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllCategoryServiceHitsResponse?) {
            val map = data?.document
            binding.tvMedicalFacilityName.text = map?.name
            binding.tvMedicalFacilityType.text = map?.medicalFacilityName
            binding.tvPriceMedicalService.visible()
            // A missing document or price is shown as the formatted value of 0.
            binding.tvPriceMedicalService.text =
                KdUtils.getFormattedNumber(data?.document?.price ?: 0)
            // Distance arrives in meters; shown in kilometers rounded up to one decimal
            binding.tvMedicalFacilityDistance.text = null
            data?.geoDistanceMeters?.location?.let { distance ->
                val km = distance / 1000.toDouble()
                val df = DecimalFormat("#.#")
                // CEILING with pattern #.# rounds up to one decimal and drops a trailing zero. For
                // example, 1234 m gives 1.234 km and shows "1.3", while 2000 m shows "2".
                df.roundingMode = RoundingMode.CEILING
                val roundedKm = df.format(km)
                // Set only when a distance exists; otherwise the text stays cleared.
                binding.tvMedicalFacilityDistance.text = binding.root.context.getString(
                    id.codigo.rennenia.medical_service.R.string.string_km,
                    roundedKm,
                    ""
                )
            }
            binding.imgMedicalService.loadImage(
                map?.photoHighres.toString(),
                id.codigo.rennenia.medical_service.R.drawable.ic_placeholder_hospital,
                id.codigo.rennenia.medical_service.R.drawable.ic_placeholder_hospital
            )
            // The listener is replaced on every bind, so a recycled card reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onClickItem(data)
            }
        }
    }
}
