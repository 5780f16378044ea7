/*
 * Shows medical facility search hits as rows with a name, an image and a distance in kilometres,
 * and reports a tapped row through OnClickListener. submitData hands the list to an
 * AsyncListDiffer, which compares it with the previous list off the main thread and then sends the
 * changes to this adapter. getItemCount and onBindViewHolder both read differ.currentList, so the
 * row count and the bound items come from the same list. Each ViewHolder resets its distance text
 * before filling it, because rows are recycled.
 */
package id.codigo.rennenia.meet_doctor.presentation.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.rennenia.common.databinding.ItemMedicalFacilityRecommendationHomepageBinding
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.resources.R
import java.math.RoundingMode
import java.text.DecimalFormat

class MedicalFacilityRecommendationAdapter constructor(
    private val onItemClick: OnClickListener
) : RecyclerView.Adapter<MedicalFacilityRecommendationAdapter.MedicalFacilityRecommendationAdapterViewHolder>() {

    interface OnClickListener {
        fun onClickItem(data: MedicalFacilityHitsResponse)
    }

    private val diffCallback =
        object : DiffUtil.ItemCallback<MedicalFacilityHitsResponse>() {
            override fun areItemsTheSame(
                oldItem: MedicalFacilityHitsResponse,
                newItem: MedicalFacilityHitsResponse
            ): Boolean {
                // Two hits that both lack a document or an id have null on both sides, so they
                // count as the same item.
                return oldItem.document?.id == newItem.document?.id
            }

            override fun areContentsTheSame(
                oldItem: MedicalFacilityHitsResponse,
                newItem: MedicalFacilityHitsResponse
            ): Boolean {
                // Contents count as unchanged when the hash codes match, so whether a row is
                // rebound depends on how the response type implements hashCode.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }

    /**
     * This must come after diffCallback, because property initializers run top to bottom and a
     * diffCallback declared later would still be null here.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    fun submitData(value: ArrayList<MedicalFacilityHitsResponse>) {
        // AsyncListDiffer does nothing when it is given the list instance it already holds, so
        // changing the caller's list in place and submitting it again does not refresh the rows.
        differ.submitList(value)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MedicalFacilityRecommendationAdapterViewHolder {
        val binding = ItemMedicalFacilityRecommendationHomepageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MedicalFacilityRecommendationAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MedicalFacilityRecommendationAdapterViewHolder,
        position: Int
    ) {
        val data = differ.currentList[position]
        holder.bind(data, position)
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class MedicalFacilityRecommendationAdapterViewHolder(
        private val binding: ItemMedicalFacilityRecommendationHomepageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MedicalFacilityHitsResponse, position: Int) {
            val document = data.document
            // Hidden on every bind, so a recycled row never shows it.
            binding.tvMedicalFacility.visibility = View.GONE
            binding.tvTitle.text = document?.name
            // If either distance value is null, tvDistance is left empty.
            binding.tvDistance.text = ""
            data.geoDistanceMeters?.let {
                propsDistance ->
                propsDistance.location?.let {
                    distance ->
                    // meters to kilometers, rounded up to one decimal
                    val distanceInKM = distance.toInt() / 1000.toDouble()
                    val df = DecimalFormat("#.#")
                    df.roundingMode = RoundingMode.CEILING
                    val distanceResult = df.format(distanceInKM)
                    // Fills a two-argument string resource with the formatted number and an empty
                    // string.
                    binding.tvDistance.text = binding.root.context.getString(R.string.string_km, distanceResult, "")
                }
            }
            // If photoHighres is null, Kotlin's toString passes the text "null" instead of a URL.
            binding.ivMedicalFacility.loadImage(document?.photoHighres.toString(), R.drawable.ic_placeholder_service, R.drawable.ic_placeholder_service)
            // The listener is set again on every bind, so a tap reports the item this holder is
            // showing now.
            binding.root.setOnClickListener {
                onItemClick.onClickItem(data)
            }
        }
    }
}
