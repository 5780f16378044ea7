/*
 * Epoxy row model that shows patient comments in a vertical RecyclerView and passes each like
 * action on to the given listener through ProfileDoctorStoryAdapter. Each bind sets the layout
 * manager, hands the comment list to the adapter and then attaches it.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutDoctorStoryListPatientCommentBinding
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.ProfileDoctorStoryAdapter

data class DoctorListCommentEpoxyModel(
    val context: Context,
    val listComment: List<ConsultationReviewItem>,
    val likeCommentListener: (data: ConsultationReviewItem) -> Unit,
) :
    ViewBindingKotlinModel<LayoutDoctorStoryListPatientCommentBinding>(R.layout.layout_doctor_story_list_patient_comment) {

    /**
     * Built on first use and kept for this model instance, so later binds reuse the same adapter
     * and listener.
     */
    private val adapter by lazy {
        ProfileDoctorStoryAdapter(
            context,
            likeCommentListener
        )
    }

    override fun LayoutDoctorStoryListPatientCommentBinding.bind() {
        rvComment.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter.submitData(listComment)
        rvComment.adapter = adapter
    }
}
