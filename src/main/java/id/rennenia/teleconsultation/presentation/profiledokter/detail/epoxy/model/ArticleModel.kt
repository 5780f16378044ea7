/*
 * An Epoxy row that shows one ArticleResponse: its title, category and date go straight into text
 * views, and its image is loaded from a string.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model

import android.content.Context
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ArticleResponse
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemArticleDetailDoctorBinding

data class ArticleModel(
    val context: Context,
    val data: ArticleResponse,
): ViewBindingKotlinModel<ItemArticleDetailDoctorBinding>(R.layout.item_article_detail_doctor) {
    override fun ItemArticleDetailDoctorBinding.bind() {
        tvTitle.text = data.title
        tvCategory.text = data.category
        tvDate.text = data.date
        // The image is passed through toString(), so loadImage always receives a String, whatever
        // type the image field has.
        ivImage.loadImage(data.image.toString())
    }
}
