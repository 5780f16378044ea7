/*
 * Builds the list for a recycler view: first a heading taken from a string resource, then one row
 * per entry in datas, each keyed by that entry's id.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.article.epoxy

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ArticleResponse
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model.ArticleModel
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy.TitleEpoxyModel

class ProfileDoctorArticleEpoxyController(private val context: Context ) : EpoxyController() {
    var datas : ArrayList<ArticleResponse>?=null
    override fun buildModels() {
        TitleEpoxyModel(context.getString(R.string.doctor_detail_article_title)).id("title_article").addTo(this)
        // When datas is null, only the heading is added, so callers must assign datas before
        // models are rebuilt.
        datas?.forEach {
            ArticleModel(context, it).id(it.id)
                .addTo(this)
        }
    }

}
