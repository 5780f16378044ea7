/*
 * Renders one patient comment row in a doctor's story list through view binding, and hands like
 * taps back to whoever built the row. Binding picks between a Glide-loaded avatar and a text
 * initial, fills name, date and like count, paints the like icon from isLiked, and shows the
 * comment collapsed. Expansion state lives in a local flag captured by the comment's click
 * listener, so every rebind starts collapsed. A like tap flips isLiked on the shared
 * ConsultationReviewItem itself before calling likeCommentListener with the position this model
 * was built with.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extAdjustLocaleDateString
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.rennenia.common.extensions.firstOrEmpty
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemDoctorStoryListPatientCommentBinding

data class DoctorListCommentPagingEpoxyModel(
    val context: Context,
    val data: ConsultationReviewItem,
    val likeCommentListener: (review: ConsultationReviewItem, position: Int) -> Unit,
    val position: Int
) :
    ViewBindingKotlinModel<ItemDoctorStoryListPatientCommentBinding>(R.layout.item_doctor_story_list_patient_comment) {
    override fun ItemDoctorStoryListPatientCommentBinding.bind() {
        // Collapsed or expanded flag for the comment; it is local to this bind call, so a toggle
        // does not survive a rebind.
        var show = false
        // The end date is normalised to the dashed year-month-day form, then reformatted to day
        // plus month; a null endDate skips the first step and passes an empty string on.
        val dateFormat = data.endDate?.extAdjustLocaleDateString(
            DateFormat.YYYY_MM_DD_DASH
        ).orEmpty().extConvertDateStringFormat(
            DateFormat.YYYY_MM_DD_DASH,
            DateFormat.DD_MMM
        )
        val likeCount = data.likeCount
        // Captured once at bind time; handleRate uses it only as a null check, while the flip
        // itself reads data.isLiked.
        val like = data.isLiked
        // Falls back to the anonymous label when visitor or visitorName is null or the name is
        // empty; a whitespace-only name is kept as is.
        val initialName = data.visitor?.visitorName?.ifEmpty { context.getString(R.string.doctor_detail_anonymous) } ?: context.getString(R.string.doctor_detail_anonymous)

        val imageAvatar = data.visitor?.photoUrl
        // True only for a non-null, non-empty URL; otherwise Glide is skipped and the initial is
        // shown.
        val isShouldLoadImage = imageAvatar?.isNotEmpty() == true
        // Set avatar
        if (isShouldLoadImage) {
            imageAvatar?.let { img ->
                tvInitialName.gone()
                // A URL of only whitespace passes the emptiness check above but lands in the
                // initial branch here.
                if (img.isNotBlank()) {
                    consAvatar.visible()
                    // The same default avatar serves as placeholder, error and fallback image, so
                    // it shows while loading or when the load cannot run.
                    Glide.with(root)
                        .load(imageAvatar)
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
                        )
                        .fallback(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.images_avatar
                            )
                        )
                        .centerCrop()
                        .listener(object : RequestListener<Drawable>{
                            // On failure the avatar frame is hidden and the name frame shows the
                            // initial; returning false lets Glide still apply its error drawable
                            // to the target.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                consAvatar.gone()
                                consName.visible()
                                tvInitialName.visible()
                                val initialLetter = initialName.firstOrEmpty()
                                tvInitialName.text = initialLetter
                                return false
                            }

                            // Sets the image from the URL string, then returns false so Glide also
                            // puts the loaded drawable into ivAvatarSelected.
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                val uri = Uri.parse(imageAvatar)
                                ivAvatarSelected.setImageURI(uri)
                                return false
                            }
                        })
                        .into(ivAvatarSelected)
                } else {
                    consAvatar.gone()
                    consName.visible()
                    val initialLetter = initialName.firstOrEmpty()
                    tvInitialName.text = initialLetter
                }
            }
        } else {
            consAvatar.gone()
            consName.visible()
            val initialLetter = initialName.firstOrEmpty()
            tvInitialName.text = initialLetter
        }
        tvUserCommentName.text = initialName
        tvUserCommentDate.text = dateFormat
        tvRateDoc.text = likeCount.toString()
        // The icon reflects isLiked at bind time; a tap does not repaint it in this class, the
        // flipped item goes to likeCommentListener instead.
        handleLike(data.isLiked, ivRateDoc)
        expandComment(show, tvCommentValue, data)

        // Each tap flips the captured flag and redraws the text in the other state.
        tvCommentValue.setOnClickListener {
            show = !show
            expandComment(show, tvCommentValue, data)
        }

        ivRateDoc.setOnClickListener {
            handleRate(data, like, position)
        }
    }

    /**
     * Does nothing when like was null at bind; otherwise flips isLiked in place, which needs
     * data.isLiked non-null at tap time, and reports the item with this model's position.
     * likeCount is left unchanged.
     */
    private fun handleRate(data: ConsultationReviewItem, like: Boolean?, position: Int) {
        if (like != null) {
            data.isLiked = !data.isLiked!!
            likeCommentListener(data, position)
        }
    }

    /**
     * Green thumb only for true; false and null both get the black thumb.
     */
    private fun handleLike(like: Boolean?, ivRateDoc: ImageView) {
        if (like == true) {
            ivRateDoc.setImageResource(R.drawable.ic_thumbs_green)
        } else {
            ivRateDoc.setImageResource(R.drawable.ic_thumbs_black)
        }
    }

    /**
     * Builds the comment text for either state and colours the more or less label green with a
     * span over that label; requires data.comment to be non-null.
     */
    private fun expandComment(
        show: Boolean,
        tvCommentValue: TextView,
        data: ConsultationReviewItem
    ) {
        val showMore = context.getText(R.string.doctor_detail_consul_more)
        val textComment = data.comment
        if (show) {
            val showLess = context.getText(R.string.doctor_detail_consul_less)
            // Expanded: full comment, a space, then the less label; the span starts at the
            // comment's length, so it covers the space and the label.
            val wordToSpan =
                SpannableString("$textComment $showLess")
            wordToSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.green_v2
                    )
                ), textComment!!.length, wordToSpan.length, 0
            )
            tvCommentValue.text = wordToSpan
        } else {
            // Comments of up to 100 characters are shown whole, with no more label.
            if (textComment!!.length <= 100) {
                tvCommentValue.text = textComment
            } else {
                // Longer comments keep the first 101 characters plus an ellipsis and space; for a
                // 150-character comment cutText is 105 characters, and the green span runs from
                // index 105 to the end of the more label.
                val cutText =
                    textComment.substring(0, 101) + "... "
                val wordToSpan = SpannableString("$cutText$showMore")
                val start = cutText.length
                wordToSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.green_v2
                        )
                    ),
                    start,
                    wordToSpan.length,
                    0
                )
                tvCommentValue.text = wordToSpan
            }
        }
    }
}
