/*
 * Routes chip taps: the chip whose slug matches the all-category string opens the all-category
 * article screen, and any other chip loads its articles in place.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.R
import id.codigo.rennenia.data.model.category.category_topic_home.RecordCategoryTopicHomeResponse
import id.codigo.rennenia.presentation.home.info_for_user.AllInfoChipsAdapter

class CategoryChipClickListener(private val fragment: HomeFragment) : AllInfoChipsAdapter.OnClickListener {
    override fun onClickCategory(item: RecordCategoryTopicHomeResponse?) {
        when {
            // A null item gives a null slug, which never equals the resource string, so it falls
            // to showDataArticle with null.
            item?.slug.equals(fragment.requireContext().getString(R.string.all_category_slug)) ->
                item?.run(fragment::goToAllCategoryArticle)
            else -> fragment.showDataArticle(item)
        }
    }
}
