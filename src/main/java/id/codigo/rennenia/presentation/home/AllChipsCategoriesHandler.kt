/*
 * Handles the loaded category list by showing articles for its first category right away. It then
 * fills the chip row with topics built by fetchListTopic, and each chip tap goes back to the same
 * fragment.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.data.model.category.category_topic_home.RecordCategoryTopicHomeResponse
import id.codigo.rennenia.presentation.home.info_for_user.AllInfoChipsAdapter

class AllChipsCategoriesHandler(private val fragment: HomeFragment) : (List<RecordCategoryTopicHomeResponse>) -> Unit {
    override fun invoke(data: List<RecordCategoryTopicHomeResponse>) {
        // first() throws on an empty list, so at least one category must arrive.
        fragment.showDataArticle(data.first())

        val adapter = AllInfoChipsAdapter(
            fragment.fetchListTopic(data),
            CategoryChipClickListener(fragment)
        )

        fragment.binding.rvChipsCategory.adapter = adapter
    }
}
