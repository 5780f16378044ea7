/*
 * Opens the tapped article in the in-app web view activity, with the app bar and share button
 * turned on.
 */
package id.codigo.rennenia.presentation.home

import android.content.Intent
import id.codigo.rennenia.data.model.category.article_by_category.RecordArticleByCategoryResponse
import id.codigo.rennenia.presentation.home.info_for_user.AllInfoListAdapter
import id.codigo.rennenia.webview.GeneralWebviewActivity

class ArticleInfoClickListener(private val fragment: HomeFragment) : AllInfoListAdapter.OnClickListener {
    override fun onClickedInfo(data: RecordArticleByCategoryResponse) {
        Intent(fragment.requireContext(), GeneralWebviewActivity::class.java).apply {
            putExtra("is_show_appbar", true)
            putExtra("is_show_button_share", true)
            // The record's url becomes a path under a fixed site base, and the mobile layout query
            // is added after it.
            putExtra("url_webview", "https://www.health-portal.example/${data.url}?layout=mobile")
            putExtra("url_webview_type", "article")
        }.run(fragment::startActivity)
    }
}
