/*
 * Tells a list diff which review rows match and which need redrawing, for review items paired with
 * a ReviewMetaHolder that neither check reads.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import androidx.recyclerview.widget.DiffUtil

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ReviewMetaHolder

class ItemReviewDiffUtil : DiffUtil.ItemCallback<Pair<ConsultationReviewItem, ReviewMetaHolder>>() {
    override fun areItemsTheSame(oldItem: Pair<ConsultationReviewItem, ReviewMetaHolder>, newItem: Pair<ConsultationReviewItem, ReviewMetaHolder>): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(oldItem: Pair<ConsultationReviewItem, ReviewMetaHolder>, newItem: Pair<ConsultationReviewItem, ReviewMetaHolder>): Boolean {
        // Only id, isLiked and likeCount are compared, so a change to the comment text or any
        // other field alone does not mark the row as changed.
        return oldItem.first.id == newItem.first.id && oldItem.first.isLiked == newItem.first.isLiked && oldItem.first.likeCount == newItem.first.likeCount
    }

}
