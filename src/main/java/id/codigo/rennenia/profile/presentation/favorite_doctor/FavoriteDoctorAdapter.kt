/*
 * Binds paged favorite-doctor records into list rows. PagingDataAdapter supplies items through
 * getItem, and each view holder fills the name, speciality, experience, rating, prices, photo and
 * online dot. The holder wires its buttons to the one listener set by setOnItemClickListener.
 * Every callback reports the doctor plus an ItemActionType, so the screen decides what
 * consultation, share, delete or a row tap means. setupOptions builds a popup with share and
 * delete entries for the row's overflow icon. The listener is read at click time, so it can be set
 * after rows are bound.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.model.FavoriteDoctor
import id.codigo.rennenia.profile.databinding.ItemPopupLineNoMarginDividerBinding
import id.codigo.rennenia.profile.databinding.ItemPopupOptionProfileBinding
import id.codigo.rennenia.profile.databinding.PopupOptionVerticalRightContainerBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemDokterFavoritBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible

/**
 * This context is used only to inflate and style the popup; rows inflate from their parent's
 * context.
 */
class FavoriteDoctorAdapter(
    val context: Context
) : PagingDataAdapter<FavoriteDoctor, FavoriteDoctorAdapter.DokterFavoritViewHolder>(
    FavoriteDoctorDiffUtil()
) {

    /**
     * Stays null until setOnItemClickListener is called; every invoke goes through ?., so taps
     * before then do nothing.
     */
    private var onItemClickListener: ((FavoriteDoctor, ItemActionType) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DokterFavoritViewHolder {
        val binding =
            ItemDokterFavoritBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DokterFavoritViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DokterFavoritViewHolder, position: Int) {
        // getItem returns a nullable value, and bind skips null, leaving whatever the recycled row
        // last showed.
        holder.bind(getItem(position))
    }

    /**
     * Builds a fresh popup for one row on each bind, adding a share entry, a divider and a red
     * delete entry into llOptionHolder in that order. Each entry dismisses the window before
     * reporting, so the popup is already closed when the listener acts.
     */
    private fun setupOptions(v: View?, item: FavoriteDoctor){
        v?.visible()
        val inflater = LayoutInflater.from(context)
        val binding = PopupOptionVerticalRightContainerBinding.inflate(inflater)
        val window = PopupWindow(binding.root).apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Lets a tap outside the popup close it.
            isOutsideTouchable = true
        }

        // Share doctor info
        val binding1 = ItemPopupOptionProfileBinding.inflate(inflater).apply {
            root.setOnClickListener {
                window.dismiss()
                onItemClickListener?.invoke(item, ItemActionType.SHARE)
            }

            tvOptionType.text = context.getString(R.string.label_share_doctor_info)
        }
        binding.llOptionHolder.addView(binding1.root)

        // Divider between the options
        val binding2 = ItemPopupLineNoMarginDividerBinding.inflate(inflater)
        binding.llOptionHolder.addView(binding2.root)

        val binding3 = ItemPopupOptionProfileBinding.inflate(inflater).apply {
            root.setOnClickListener {
                window.dismiss()
                onItemClickListener?.invoke(item, ItemActionType.DELETE)
            }

            tvOptionType.text = context.getString(R.string.label_delete_doctor_favorite)
            tvOptionType.setTextColor(ContextCompat.getColor(context, R.color.coral_red))
        }
        binding.llOptionHolder.addView(binding3.root)

        // The popup opens anchored below the tapped view. This listener replaces any earlier one,
        // so a recycled view opens only the popup from its latest bind.
        v?.setOnClickListener {
            window.showAsDropDown(it)
        }
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setOnItemClickListener(listener: (FavoriteDoctor, ItemActionType) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Declared inner so that it can reach onItemClickListener and setupOptions of the adapter.
     */
    inner class DokterFavoritViewHolder(
        val binding: ItemDokterFavoritBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FavoriteDoctor?) {
            item?.let {
                binding.apply {
                    // An empty name falls back to the literal "No Name", and an empty speciality
                    // to "No Speciality".
                    tvDokterName.text =
                        if (it.displayName != "") it.displayName else "No Name"

                    tvDokterOccupation.text =
                        if (it.speciality != "") it.speciality else "No Speciality"

                    // Experience 5 gives "5 Tahun", and rate 90 gives "90%".
                    tvDokterServiceYear.text = StringBuilder().apply {
                        append("${item.experience} Tahun")
                    }
                    tvDokterRating.text = StringBuilder("${it.rate}%")

                    // A missing final or normal price counts as 0, and toInt drops any fraction.
                    val finalPrice = if (it.price?.final_price != null) {
                        it.price?.final_price?.toInt()
                    } else 0
                    val originalPrice = (it.price?.normal?.toInt() ?: 0)

                    // The old price shows, struck through, only when the final price is lower.
                    // Final 80000 with normal 100000 shows both, the 100000 struck through, while
                    // 100000 with 100000 hides the old price.
                    if (finalPrice!! < originalPrice) {
                        tvDokterOldPrice.visible()
                        tvDokterPrice.text = KdUtils.getFormattedNumber(finalPrice)
                        tvDokterOldPrice.text = KdUtils.getFormattedNumber(originalPrice)
                        tvDokterOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        tvDokterOldPrice.gone()
                        tvDokterPrice.text = KdUtils.getFormattedNumber(finalPrice)
                    }

                    // The instant consultation views are hidden on every row, whatever the data
                    // holds.
                    ivInstantConsultation.gone()
                    cvInstantConsultation.gone()
                    tvDokterOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                    // A null photo becomes an empty path, and the same placeholder drawable is
                    // passed for both image slots.
                    ivDokterImage.loadImage(
                        it.photo ?: "",
                        R.drawable.ic_placeholder_doctor,
                        R.drawable.ic_placeholder_doctor
                    )
                    // Only isOnline == true shows the green dot; false or null shows the grey one.
                    ivDokterStatus.setImageResource(
                        if (it.isOnline == true) R.drawable.ic_green_dot_stroke
                        else R.drawable.ic_grey_dot_stroke
                    )
                    // The consultation button and the whole-row tap report different action types
                    // for the same item.
                    btMulaiKonsultasi.setOnClickListener {
                        onItemClickListener?.invoke(
                            item,
                            ItemActionType.CONSULTATION
                        )
                    }

                    root.setOnClickListener {
                        onItemClickListener?.invoke(
                            item,
                            ItemActionType.ROOT
                        )
                    }

                    // The overflow icon ivLainnya is the anchor that opens this row's popup.
                    setupOptions(ivLainnya, item)
                }
            }
        }

    }
}
