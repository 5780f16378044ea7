/*
 * Shows article records in a RecyclerView, one row each with thumbnail, category, description and
 * date. submitData swaps in the whole list and rebinds every row. bind fills a row from its record
 * and hides the divider on the last row. Taps pass the record to OnClickListener.onClickedInfo.
 */
package id.codigo.rennenia.presentation.home.info_for_user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.R
import id.codigo.rennenia.data.model.category.article_by_category.RecordArticleByCategoryResponse
import id.codigo.rennenia.databinding.ItemAllInfoListBinding
import id.codigo.rennenia.extensions.loadImage

/**
 * The home screen's article list: thumbnail, category, short description and publish date; a tap
 * reports the article to the listener.
 */
class AllInfoListAdapter(
    private val listener: OnClickListener
) : RecyclerView.Adapter<AllInfoListAdapter.InfoViewHolder>() {

    private var articles: List<RecordArticleByCategoryResponse> = emptyList()

    fun submitData(data: List<RecordArticleByCategoryResponse>) {
        articles = data
        // A full rebind also keeps the divider right: the row that used to be last gets its
        // divider back when the list grows.
        notifyDataSetChanged()
    }

    inner class InfoViewHolder(private val binding: ItemAllInfoListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecordArticleByCategoryResponse, position: Int) {
            // A null URL becomes an empty string, and the same promo placeholder is passed as both
            // the error and the placeholder drawable.
            binding.ivImage.loadImage(
                url = item.thumbnailUrl.orEmpty(),
                errorDrawable = R.drawable.ic_placeholder_promo,
                placeholderDrawable = R.drawable.ic_placeholder_promo
            )
            binding.tvCategoryName.text = item.categoryName
            // When shortDesc is null, the title is shown in its place.
            binding.tvShortDesc.text = item.shortDesc ?: item.title
            binding.tvDate.text = item.publishDate
            // No divider under the last article.
            binding.vDivider.isVisible = position < itemCount - 1
            binding.root.setOnClickListener { listener.onClickedInfo(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder =
        InfoViewHolder(ItemAllInfoListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.bind(articles[position], position)
    }

    override fun getItemCount(): Int = articles.size

    interface OnClickListener {
        fun onClickedInfo(data: RecordArticleByCategoryResponse)
    }
}
