/*
 * Fills the article list with the loaded records, each wired to open on tap, and then shows the
 * list.
 */
package id.codigo.rennenia.presentation.home

import android.view.View
import id.codigo.rennenia.data.model.category.article_by_category.RecordArticleByCategoryResponse
import id.codigo.rennenia.extensions.visible
import id.codigo.rennenia.presentation.home.info_for_user.AllInfoListAdapter

class ArticleListLoadedHandler(private val fragment: HomeFragment) : (List<RecordArticleByCategoryResponse>) -> Unit {
    override fun invoke(data: List<RecordArticleByCategoryResponse>) {
        with(fragment.binding) {
            // A new adapter is built on every load, so earlier data is replaced rather than
            // merged.
            rvAllInfoList.adapter = AllInfoListAdapter(ArticleInfoClickListener(fragment)).apply {
                submitData(data)
            }

            // The spacer shows only for zero or one article: size 1 gives VISIBLE, size 3 gives
            // GONE.
            spcBtnInfo.visibility = if (data.size > 1) View.GONE else View.VISIBLE
            rvAllInfoList.visible()
        }
    }
}
