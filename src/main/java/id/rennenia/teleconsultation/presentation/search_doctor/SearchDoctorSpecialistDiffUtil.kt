/*
 * Tells a RecyclerView diff how to match rows of doctor response and Int pairs. areItemsTheSame
 * compares only the first element's uid, while areContentsTheSame uses Pair equality over both
 * elements. Example: the same uid with the Int changing from 3 to 4 keeps the row in place but
 * rebinds it.
 */
package id.rennenia.teleconsultation.presentation.search_doctor

import androidx.recyclerview.widget.DiffUtil

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse

/**
 * Diffs searched doctors paired with the result total: the same doctor uid is the same row, and
 * any other change to the pair redraws it.
 */
class SearchDoctorSpecialistDiffUtil : DiffUtil.ItemCallback<Pair<GetConsultationDoctorsResponse, Int>>() {
    override fun areItemsTheSame(oldItem: Pair<GetConsultationDoctorsResponse, Int>, newItem: Pair<GetConsultationDoctorsResponse, Int>): Boolean {
        return oldItem.first.uid == newItem.first.uid
    }

    override fun areContentsTheSame(oldItem: Pair<GetConsultationDoctorsResponse, Int>, newItem: Pair<GetConsultationDoctorsResponse, Int>): Boolean {
        return oldItem == newItem
    }
}
