/*
 * An Epoxy row that fills a shared empty-state layout's title and subtitle with the article
 * empty-state strings.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model

import android.content.Context
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemJanjiMedisListEmptyStateBinding

data class ArticleEmptyModel(
    val context: Context
): ViewBindingKotlinModel<ItemJanjiMedisListEmptyStateBinding>(R.layout.item_janji_medis_list_empty_state) {
    override fun ItemJanjiMedisListEmptyStateBinding.bind() {
        // Both strings come from the stored context each time the row binds, so they follow that
        // context's configuration.
        tvTitle.text = context.getString(R.string.empty_state_article_title)
        tvSubtitle.text = context.getString(R.string.empty_state_article_subtitle)
    }
}
