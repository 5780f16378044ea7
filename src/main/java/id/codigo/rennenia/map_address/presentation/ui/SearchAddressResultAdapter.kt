/*
 * Looks up places for a typed keyword with the platform geocoder and turns each address into a
 * SearchPlaceResult. It then replaces the adapter's list with the results and reports how many
 * were found. Each row shows one place and passes it to the click callback when tapped.
 */
package id.codigo.rennenia.map_address.presentation.ui

import android.content.Context
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import id.codigo.rennenia.map_address.data.SearchPlaceResult
import id.codigo.rennenia.map_address.databinding.ItemSearchAddressMapAddressBinding
import id.rennenia.common.extensions.LocaleEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Places found for a keyword by the platform geocoder; reports the result count, then a tapped place.
 */
class SearchAddressResultAdapter(
    context: Context,
    private val onResultSize: (Int) -> Unit,
    private val onItemClick: (SearchPlaceResult) -> Unit
) : RecyclerView.Adapter<SearchAddressResultAdapter.ViewHolder>() {

    /**
     * Lookups use LocaleEnum.INDONESIA's locale, whatever the device language is.
     */
    private val geocoder = Geocoder(context, LocaleEnum.INDONESIA.locale)
    private val items = mutableListOf<SearchPlaceResult>()

    suspend fun searchPlace(keyword: String) {
        // A blank keyword skips the geocoder and clears the list; otherwise the blocking lookup
        // runs on the IO dispatcher.
        val results = if (keyword.isBlank()) emptyList() else withContext(Dispatchers.IO) {
            try {
                // Each address becomes one result: the feature name or else the keyword, all
                // address lines joined by a comma (lines A and B give "A, B"), and a position only
                // when both coordinates are present.
                @Suppress("DEPRECATION")
                geocoder.getFromLocationName(keyword, MAX_RESULT).orEmpty().map { address ->
                    SearchPlaceResult(
                        landmark = address.featureName ?: keyword,
                        addressDetail = (0..address.maxAddressLineIndex).joinToString(", ") { address.getAddressLine(it) },
                        latLng = if (address.hasLatitude() && address.hasLongitude()) LatLng(address.latitude, address.longitude) else null
                    )
                }
            } catch (e: Exception) {
                // Any failure of the lookup yields an empty list, so the caller sees a count of
                // zero, as for no match.
                emptyList()
            }
        }
        // The list is replaced after withContext returns to the caller's dispatcher, so
        // searchPlace must be called from the main thread for the adapter notification that
        // follows.
        items.clear()
        items.addAll(results)
        notifyDataSetChanged()
        // Reported even when zero, after the rows are refreshed.
        onResultSize(items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemSearchAddressMapAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvLandmark.text = item.landmark
            tvAddressDetail.text = item.addressDetail
            root.setOnClickListener { onItemClick(item) }
        }
    }

    class ViewHolder(val binding: ItemSearchAddressMapAddressBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val MAX_RESULT = 10
    }
}
