/*
 * Tells a RecyclerView differ how to match FavoriteDoctor rows: the same doctorUid means the same
 * row, and equals() decides whether that row must be redrawn.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor

import androidx.recyclerview.widget.DiffUtil
import id.codigo.rennenia.profile.data.model.FavoriteDoctor

class FavoriteDoctorDiffUtil : DiffUtil.ItemCallback<FavoriteDoctor>() {
    override fun areItemsTheSame(oldItem: FavoriteDoctor, newItem: FavoriteDoctor): Boolean =
        oldItem.doctorUid == newItem.doctorUid

    override fun areContentsTheSame(oldItem: FavoriteDoctor, newItem: FavoriteDoctor): Boolean =
        oldItem == newItem
}
