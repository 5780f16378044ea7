/*
 * Shows a doctor's patient reviews in a RecyclerView, one row per ConsultationReviewItem. New
 * lists go through submitData into an AsyncListDiffer, which diffs them by id and equality and
 * supplies the item count and the items to bind. Each bind fills in the date, like count and icon,
 * an avatar image or initial letter, and a collapsible comment. Tapping the comment toggles its
 * expansion, and tapping the thumb flips the item's isLiked in place before handing the item to
 * likeCommentListener.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extAdjustLocaleDateString
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemDoctorStoryListPatientCommentBinding

/**
 * context supplies strings, drawables and colours on every bind; likeCommentListener receives the
 * same item object after its isLiked flag has been flipped.
 */
class ProfileDoctorStoryAdapter(
    private val context: Context,
    val likeCommentListener: (ConsultationReviewItem) -> Unit
) :
    RecyclerView.Adapter<ProfileDoctorStoryAdapter.CommentViewHolder>() {

    /**
     * The differ owns the current list; getItemCount and onBindViewHolder both read
     * differ.currentList, so new data has to arrive through submitData.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    object diffCallback : DiffUtil.ItemCallback<ConsultationReviewItem>() {

        // Rows are matched by id, so an item keeping its id is updated in place rather than
        // removed and re-inserted.
        override fun areItemsTheSame(
            oldItem: ConsultationReviewItem,
            newItem: ConsultationReviewItem
        ): Boolean = oldItem.id == newItem.id

        // Any difference by equality causes the matched row to be rebound.
        override fun areContentsTheSame(
            oldItem: ConsultationReviewItem,
            newItem: ConsultationReviewItem
        ): Boolean =
            oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(
            ItemDoctorStoryListPatientCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * submitList diffs asynchronously, so the shown list may change after this returns.
     */
    fun submitData(value: List<ConsultationReviewItem>) {
        differ.submitList(value)
    }

    inner class CommentViewHolder(private val binding: ItemDoctorStoryListPatientCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * isExpanded lives only in this call and the click listener closure, so a recycled or
         * rebound row always starts with the comment collapsed.
         */
        fun bind(data: ConsultationReviewItem) = with(binding) {
            // Each bind starts with the comment collapsed
            var isExpanded = false
            // A missing endDate becomes an empty string before conversion; otherwise the date is
            // adjusted to the locale as YYYY_MM_DD_DASH and shown as DD_MMM.
            val dateEnds = (data.endDate?.extAdjustLocaleDateString(DateFormat.YYYY_MM_DD_DASH) ?: "")
                .extConvertDateStringFormat(DateFormat.YYYY_MM_DD_DASH, DateFormat.DD_MMM)
            val likeCount = data.likeCount
            val isLiked = data.isLiked
            tvUserCommentDate.text = dateEnds
            tvRateDoc.text = likeCount.toString()
            handleLike(data.isLiked, ivRateDoc)
            expandComment(isExpanded, tvCommentValue, data)
            // A null or empty visitor name falls back to the anonymous label, whose first
            // character becomes the avatar initial below.
            val visitorName =
                data.visitor?.visitorName?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.doctor_detail_anonymous)
            val photoProfile = data.visitor?.photoUrl
            // A null or empty photo URL goes straight to the initial-letter layout in the else
            // branch.
            if (!photoProfile.isNullOrEmpty()) {
                tvInitialName.gone()
                // A URL of only whitespace passes the check above but is still shown as the
                // initial letter, not loaded.
                if (photoProfile.isBlank()) {
                    consAvatar.gone()
                    consName.visible()
                    tvInitialName.visible()
                    tvInitialName.text = visitorName.first().toString()
                } else {
                    consAvatar.visible()
                    // The same avatar drawable serves as the placeholder, the error image and the
                    // fallback image.
                    Glide.with(root)
                        .load(photoProfile)
                        .placeholder(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.images_avatar
                            )
                        )
                        .error(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.images_avatar
                            )
                        ).fallback(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.images_avatar
                            )
                        )
                        .centerCrop()
                        .listener(object : RequestListener<Drawable?> {
                            // On a failed load the avatar container is hidden and the initial
                            // letter shown instead; returning false lets Glide still apply the
                            // error drawable.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                consAvatar.gone()
                                consName.visible()
                                tvInitialName.visible()
                                tvInitialName.text = visitorName.first().toString()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable?>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                ivAvatarSelected.setImageURI(Uri.parse(photoProfile))

                                // Returning false lets Glide put the loaded resource into the
                                // target as usual.
                                return false
                            }
                        })
                        .into(ivAvatarSelected)
                }
            } else {
                consAvatar.gone()
                consName.visible()
                tvInitialName.visible()
                tvInitialName.text = visitorName.first().toString()
            }

            tvUserCommentName.text = visitorName

            // Each tap flips the captured isExpanded and redraws the text for the new state.
            tvCommentValue.setOnClickListener {
                isExpanded = !isExpanded
                expandComment(isExpanded, tvCommentValue, data)
            }

            // isLiked here is the value read at bind time, so for handleRate only whether it was
            // null matters.
            ivRateDoc.setOnClickListener {
                handleRate(data, isLiked)
            }
        }

        /**
         * Does nothing when isLiked was null at bind; otherwise it toggles data.isLiked on the
         * item itself, refreshes the icon and reports the item.
         */
        private fun handleRate(data: ConsultationReviewItem, isLiked: Boolean?) = with(binding) {
            isLiked?.let {
                data.isLiked = !data.isLiked!!
                handleLike(data.isLiked, ivRateDoc)
                likeCommentListener.invoke(data)
            }
        }

        /**
         * Only true shows the green thumb; false and null both show the black one.
         */
        private fun handleLike(like: Boolean?, ivRateDoc: ImageView) {
            if (like == true) {
                ivRateDoc.setImageResource(R.drawable.ic_thumbs_green)
            } else {
                ivRateDoc.setImageResource(R.drawable.ic_thumbs_black)
            }
        }



        /**
         * Builds the comment text for the given state, appending the more or less label and
         * colouring it green_v2 so it stands out from the comment.
         */
        private fun expandComment(expanded: Boolean, tvCommentValue: TextView, data: ConsultationReviewItem) {
            val doc_less = context.getText(R.string.doctor_detail_consul_less)
            val doc_more = context.getText(R.string.doctor_detail_consul_more)
            val comment = data.comment ?: ""
            if (expanded) {
                val expandedText = SpannableString("$comment $doc_less")
                // The span starts at the comment's length, so it covers the joining space and the
                // less label.
                expandedText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_v2)),
                    comment?.length!!,
                    expandedText.length,
                    0
                )
                tvCommentValue.text = expandedText
            } else {
                // Comments longer than 100 characters are truncated with a "more" link
                if ((comment?.length!!) <= 100) {
                    tvCommentValue.text = comment
                } else {
                    // substring(0, 101) keeps 101 characters, so a 150-character comment shows
                    // characters 0 to 100, then "... " and the more label.
                    val collapsedText = "${comment.substring(0, 101)}... "
                    val fullCollapsedText =
                        SpannableString("$collapsedText$doc_more")

                    // The colour span covers only the more label, starting right after the
                    // ellipsis and space.
                    fullCollapsedText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_v2)),
                        collapsedText.length,
                        fullCollapsedText.length,
                        0
                    )
                    tvCommentValue.text = fullCollapsedText
                }
            }
        }
    }
}
