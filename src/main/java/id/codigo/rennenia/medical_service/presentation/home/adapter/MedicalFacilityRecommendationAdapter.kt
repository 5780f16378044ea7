/*
 * Shows medical facility search hits as clickable cards with name, type name, image and, when
 * known, a distance in kilometres. Callers hand a full list to submitData. AsyncListDiffer
 * compares it with the current list off the main thread, using the callback below, and then
 * dispatches row changes to this adapter. Item count and binding both read differ.currentList, so
 * rows show the last list the differ has applied.
 */
package id.codigo.rennenia.medical_service.presentation.home.adapter

import android.view.LayoutInflater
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

class MedicalFacilityRecommendationAdapter(
    private val onItemClick: OnClickListener
) : RecyclerView.Adapter<MedicalFacilityRecommendationAdapter.MedicalFacilityRecommendationAdapterViewHolder>() {

    /**
     * Rows are matched by document id, so two hits whose document or id is null count as the same
     * item. Contents count as unchanged when both objects give the same hashCode, so a row is
     * rebound only when that hash differs.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<MedicalFacilityHitsResponse>() {
        override fun areItemsTheSame(
            oldItem: MedicalFacilityHitsResponse,
            newItem: MedicalFacilityHitsResponse,
        ) = oldItem.document?.id == newItem.document?.id

        override fun areContentsTheSame(
            oldItem: MedicalFacilityHitsResponse,
            newItem: MedicalFacilityHitsResponse,
        ) = oldItem.hashCode() == newItem.hashCode()
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    /**
     * AsyncListDiffer ignores a second submit of the same list instance, so a changed list must be
     * a new object for the rows to update.
     */
    fun submitData(value: ArrayList<MedicalFacilityHitsResponse>) = differ.submitList(value)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = MedicalFacilityRecommendationAdapterViewHolder(
        ItemMedicalFacilityRecommendationHomepageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: MedicalFacilityRecommendationAdapterViewHolder,
        position: Int,
    ) {
        holder.bind(differ.currentList[position], position)
    }

    override fun getItemCount() = differ.currentList.size

    inner class MedicalFacilityRecommendationAdapterViewHolder(private val binding: ItemMedicalFacilityRecommendationHomepageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MedicalFacilityHitsResponse, position: Int) {
            val document = data.document
            binding.apply {
                tvTitle.text = document?.name
                tvMedicalFacility.text = document?.typeName
                // The distance text is only set when the hit has a geo distance. Without one,
                // tvDistance is left empty.
                tvDistance.text = ""
                data.geoDistanceMeters?.location?.let { location ->
                    val distanceKm = location.toDouble() / 1000
                    val decimalFormat = DecimalFormat("#.#")
                    decimalFormat.roundingMode = RoundingMode.CEILING
                    val distanceKmWithDecimalFormat = decimalFormat.format(distanceKm)

                    tvDistance.text = root.context.getString(
                        R.string.string_km,
                        distanceKmWithDecimalFormat,
                        ""
                    )

                }


                ivMedicalFacility.loadImage(
                    document?.photoHighres.toString(),
                    R.drawable.ic_placeholder_service,
                    R.drawable.ic_placeholder_service
                )

                // The listener is set again on every bind, so a recycled card reports the hit it
                // now shows.
                root.setOnClickListener {
                    onItemClick.onClickItem(data)
                }
            }
        }
    }

    interface OnClickListener {
        fun onClickItem(data: MedicalFacilityHitsResponse)
    }
}
