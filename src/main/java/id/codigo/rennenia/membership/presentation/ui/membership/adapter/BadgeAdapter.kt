/*
 * Binds a list of level badges and sorts each row by comparing its position with currentLevel:
 * positions up to that level use the unlocked views, later ones use the locked views. The setters
 * for progress, level and end date only store their values and notify nothing, so callers set them
 * before submitData, whose full refresh rebinds every row with them. Each row passes its item to
 * the OnClickListener when tapped.
 */
package id.codigo.rennenia.membership.presentation.ui.membership.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.codigo.rennenia.membership.data.model.MembershipBadgeItemResponse
import id.codigo.rennenia.membership.databinding.ItemBadgeMembershipModuleBinding

/**
 * The level badges as a carousel: levels up to the user's current one are shown unlocked (the
 * current one with its progress and end date), the higher ones locked with the points still
 * needed.
 */
class BadgeAdapter(
    private val listener: OnClickListener,
    private val context: Context
) : RecyclerView.Adapter<BadgeAdapter.BadgeAdapterViewHolder>() {
    private var data: List<MembershipBadgeItemResponse> = listOf()
    /**
     * Copied into the progress bar of the current level's row only.
     */
    private var totalProgress: Int = 0
    /**
     * Starts at -1, so until setCurrentLevel is called no position qualifies and every badge shows
     * as locked.
     */
    private var currentLevel: Int = -1
    private var endDate: String = ""

    interface OnClickListener {
        fun onClickItem(data: MembershipBadgeItemResponse)
    }

    /**
     * Replaces the whole list and redraws all rows, with no diffing.
     */
    fun submitData(data: List<MembershipBadgeItemResponse>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setTotalProgress(totalProgress: Int) {
        this.totalProgress = totalProgress
    }

    fun setCurrentLevel(currentLevel: Int) {
        this.currentLevel = currentLevel
    }

    fun setEndDateBadgeUser(endDate: String) {
        this.endDate = endDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeAdapterViewHolder {
        val binding = ItemBadgeMembershipModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BadgeAdapterViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class BadgeAdapterViewHolder(
        private val binding: ItemBadgeMembershipModuleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MembershipBadgeItemResponse, position: Int) {
            binding.apply {
                // currentLevel is compared with the list index, so the list must be in level order
                // starting from 0. With currentLevel 1, rows 0 and 1 are unlocked, row 1 also
                // shows progress and the end date, and rows 2 onward are locked.
                if (position <= currentLevel) {
                    clLock.gone()
                    clUnlock.visible()
                    ivUnlock.loadImage(data.cardIcon.orEmpty())
                    ivIconUnlock.loadImage(data.icon.orEmpty())
                    tvTitleUnlock.text = data.title
                    tvSubtitleUnlock.text = data.description
                    if (position == currentLevel) {
                        pbProgress.visible()
                        pbProgress.progress = totalProgress
                        tvDescUnlock.text = endDate
                    } else {
                        // Reset explicitly because a recycled holder may still show the progress
                        // bar and date from the current level's row.
                        pbProgress.gone()
                        tvDescUnlock.text = ""
                    }
                } else {
                    clUnlock.gone()
                    clLock.visible()
                    ivLock.loadImage(data.cardIcon.orEmpty())
                    ivIconLock.loadImage(data.icon.orEmpty())
                    tvTitleLock.text = data.title
                    // Locked rows show diffPoint under the title in place of the description.
                    tvSubtitleLock.text = data.diffPoint
                }
                root.setOnClickListener {
                    listener.onClickItem(data)
                }
            }
        }
    }
}
