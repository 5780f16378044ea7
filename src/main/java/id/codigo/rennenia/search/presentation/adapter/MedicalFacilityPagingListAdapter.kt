/*
 * Shows paged medical facility search results in a RecyclerView, one hit per row. A row binds the
 * hit's highlighted name snippet and a distance line built from the hit's geo distance in meters
 * and the facility's city. A tap sends the hit's document to the listener registered through
 * setOnItemClickListener, and the diff callback matches rows by document id.
 */
package id.codigo.rennenia.search.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.SearchMedicalFacilityHitsResponse
import id.rennenia.common.databinding.ItemHospitalSearchBinding
import id.rennenia.common.extensions.setHtmlHandlersText
import id.rennenia.resources.R
import java.math.RoundingMode
import java.text.DecimalFormat

class MedicalFacilityPagingListAdapter :
    PagingDataAdapter<
        SearchMedicalFacilityHitsResponse,
        MedicalFacilityPagingListAdapter.MedicalFacilityListViewHolder,
        >(
        MedicalFacilityListDiffUtil,
    ) {

    /**
     * Null until a listener is set, so earlier taps are ignored.
     */
    private var callbacks: OnClickListener? = null

    interface OnClickListener {
        fun onClickItem(item: SearchMedicalFacilityHitsResponse.Document?)
    }

    var queryKey: String = ""

    fun setOnItemClickListener(callbacks: OnClickListener) {
        this.callbacks = callbacks
    }

    object MedicalFacilityListDiffUtil : DiffUtil.ItemCallback<SearchMedicalFacilityHitsResponse>() {
        override fun areItemsTheSame(
            oldItem: SearchMedicalFacilityHitsResponse,
            newItem: SearchMedicalFacilityHitsResponse,
        ): Boolean {
            // Two hits whose documents are both null count as the same item.
            return oldItem.document?.id == newItem.document?.id
        }

        override fun areContentsTheSame(
            oldItem: SearchMedicalFacilityHitsResponse,
            newItem: SearchMedicalFacilityHitsResponse,
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: MedicalFacilityListViewHolder, position: Int) {
        getItem(position)?.run {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalFacilityListViewHolder {
        val binding = ItemHospitalSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MedicalFacilityListViewHolder(binding)
    }

    inner class MedicalFacilityListViewHolder(private val binding: ItemHospitalSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchMedicalFacilityHitsResponse) {
            val medicalFacility = item.document
            // An empty or null highlights list leaves the name
            // snippet null.
            val snippetMedicalFacility = item.highlights?.firstOrNull()?.snippet
            with(binding) {
                // distance is only shown when the location is known
                val doubleKm = item.geoDistanceMeters?.location?.div(1000.0)
                // With no distance the text is cleared.
                tvDistance.text = ""
                // The reset just above keeps a reused row from showing an earlier facility's
                // distance when this hit has none.
                if (doubleKm != null) {
                    // Past 100 km the number is capped: the string gets "100" and a "+" suffix,
                    // while exactly 100.0 still takes the other branch.
                    if (doubleKm > 100) {
                        tvDistance.text = binding.root.context.getString(R.string.string_km_string_dot_string, "100", "+", medicalFacility?.city)
                    } else {
                        // Pattern #.# with CEILING keeps at most one decimal and rounds up, so
                        // 2.34 shows as 2.4 and 3.0 as 3; the separator follows the default
                        // locale.
                        val ceiling = DecimalFormat("#.#").apply {
                            roundingMode = RoundingMode.CEILING
                        }
                        tvDistance.text = binding.root.context.getString(R.string.string_km_string_dot_string, ceiling.format(doubleKm), "", medicalFacility?.city)
                    }
                }
                tvHospitalName.text = snippetMedicalFacility.setHtmlHandlersText()
                root.setOnClickListener { callbacks?.onClickItem(medicalFacility) }
            }
        }
    }
}
