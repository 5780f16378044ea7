/*
 * Lists speciality entries, each with its name, the search keyword set in bold within that name,
 * and an icon. A tap sends the speciality name and its uid wrapped in brackets to the lambda given
 * to the constructor. The adapter keeps the list it was given and reads its size and positions
 * directly. updateKeyword only stores the keyword, so the bold highlight changes only on rows
 * bound after the call.
 */
package id.rennenia.teleconsultation.presentation.search_doctor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationSpecialitiesItem
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemDoctorSpecializationBinding

class SearchListSpecializationAdapter(
    applicationContext: Context,
    logosSet: ArrayList<ConsultationSpecialitiesItem>,
    private val onNavigateToListDoctorSpecialist: (name: String, id: String) -> Unit
) :
    RecyclerView.Adapter<SearchListSpecializationAdapter.SearchListSpecializationViewHolder>() {

    var context: Context
    private var logos: ArrayList<ConsultationSpecialitiesItem>
    private var onItemClickListener: ((ConsultationSpecialitiesItem?, String?) -> Unit)? = null
    /**
     * Null until updateKeyword is called. bind then highlights against an empty keyword.
     */
    private var searchText: String? = null

    init {
        context = applicationContext
        logos = logosSet
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SearchListSpecializationViewHolder {
        val binding = ItemDoctorSpecializationBinding.inflate(LayoutInflater.from(context))
        return SearchListSpecializationViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SearchListSpecializationViewHolder, position: Int) {
        // The position indexes the stored list directly, so getItemCount must match its current
        // size.
        val currentLogo: ConsultationSpecialitiesItem = logos[position]
        viewHolder.bind(currentLogo)
    }

    override fun getItemCount(): Int {
        return logos.size
    }

    inner class SearchListSpecializationViewHolder(
        val binding: ItemDoctorSpecializationBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConsultationSpecialitiesItem?) {
            with(binding) {
                item?.let { data ->
                    tvDoctorName.text = KdUtils.setTextSearchBold(data.speciality.toString(), searchText ?: "")
                    ivDoctorImage.loadImage(
                        data.icon ?: "",
                        R.drawable.ic_placeholder_spesialisasi_search,
                        R.drawable.ic_placeholder_spesialisasi_search,
                    )

                    clItemDoctor.setOnClickListener {
                        // The id goes out wrapped in brackets, for example uid 12 becomes "[12]".
                        // A null speciality name is sent as an empty string.
                        onNavigateToListDoctorSpecialist.invoke(data.speciality ?: "", "[${data.uid}]")
                    }
                }
            }
        }
    }

    fun setOnItemClickListener(listener: (ConsultationSpecialitiesItem?, String?) -> Unit) {
        this.onItemClickListener = listener
    }

    /**
     * Rows already on screen keep their old highlight until they are bound again.
     */
    fun updateKeyword(keyword: String) {
        searchText = keyword
    }
}
