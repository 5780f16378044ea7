/*
 * Displays paged reviews. Each holder shows the name, date, avatar and comment, and the comment
 * switches between a shortened and a full form when tapped. expandReview builds that text, and the
 * diff callback matches reviews by id and compares their contents with equality.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.data.model.response.ReviewServiceResponse
import id.codigo.rennenia.medical_service.databinding.ItemReviewMedicalServiceBinding
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.DateUtils

class ReviewMedicalServiceAdapter : PagingDataAdapter<ReviewServiceResponse,
        ReviewMedicalServiceAdapter.ReviewMedicalServiceViewHolder>(ReviewServiceDiffUtil) {

    inner class ReviewMedicalServiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemReviewMedicalServiceBinding = ItemReviewMedicalServiceBinding.bind(view)

        /**
         * Expanded state belongs to the holder and is reset to collapsed each time bind is called.
         */
        private var reviewExpand = false

        fun bind(data: ReviewServiceResponse?) {
            // Holders are recycled, so the flag is reset here. Otherwise a reused holder would
            // open expanded because of a previous row.
            reviewExpand = false
            binding.apply {
                tvReviewName.text = data?.displayName
                // When data or comment is null, toString turns it into the text "null", which is
                // then shown.
                expandReview(itemView.context, tvDesc, data?.comment.toString(), reviewExpand)

                // createdAt must have at least 19 characters, or subSequence throws. If it is
                // null, the text becomes "nullZ".
                val newDateTime = data?.createdAt?.subSequence(0, 19).toString() + "Z"
                tvDateTime.text = DateUtils.convertUTCTFormat2(newDateTime)

                imgProfile.loadImage(data?.avatar.toString())

                // Each bind replaces the listener, so a tap always toggles the comment of the
                // review bound most recently.
                tvDesc.setOnClickListener {
                    reviewExpand = !reviewExpand
                    expandReview(itemView.context, tvDesc, data?.comment.toString(), reviewExpand)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewMedicalServiceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_review_medical_service, parent, false)

        return ReviewMedicalServiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReviewMedicalServiceViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    /**
     * Expanded text is the full comment plus the less label on a new line. Collapsed text is shown
     * as is up to 100 characters, and longer text is cut and followed by the more label.
     */
    private fun expandReview(c: Context, tvDesc: TextView, data: String, isExt: Boolean) {
        val labelNext = c.getString(R.string.selengkapnya_label)

        if (isExt) {
            val lbLess = c.getString(R.string.doctor_detail_consul_less)
            val finalDesc = SpannableString(
                StringBuilder()
                    .append(data)
                    .appendLine()
                    .append(lbLess)
                    .toString()
            )
            // The coloured span starts at data.length, so it covers the line break and the less
            // label but not the comment.
            finalDesc.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        tvDesc.context,
                        R.color.green_v2
                    )
                ), data.length, finalDesc.length, 0
            )
            tvDesc.text = finalDesc
        } else if (data.length <= 100) {
            tvDesc.text = data
        } else {
            // The substring keeps 101 characters. A 150-character comment becomes those 101
            // characters plus "... " (105 in all), and the span colours from 105 to the end of the
            // label.
            val str = data.substring(0, 101) + "... "
            val labelNew = str + labelNext
            val moreText = SpannableString(labelNew)
            moreText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        tvDesc.context,
                        R.color.green_v2
                    )
                ), str.length, moreText.length, 0
            )
            tvDesc.text = moreText
        }
    }

    /**
     * Rows are matched by id, and a matched row is rebound only when == reports a change in
     * contents.
     */
    object ReviewServiceDiffUtil : DiffUtil.ItemCallback<ReviewServiceResponse>() {
        override fun areItemsTheSame(
            oldItem: ReviewServiceResponse,
            newItem: ReviewServiceResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ReviewServiceResponse,
            newItem: ReviewServiceResponse
        ): Boolean {
            return oldItem == newItem
        }

    }

}
