/*
 * DiffUtil callback for MedicalHistoryItemType entries. Items match by equality. A MedicalHistory
 * entry counts as unchanged when its date and the size of its items match, and every other type
 * always counts as unchanged.
 */
package id.codigo.rennenia.profile.presentation.medical_history.adapter

import androidx.recyclerview.widget.DiffUtil

class MedicalHistoryDiffUtil: DiffUtil.ItemCallback<MedicalHistoryItemType>() {
    override fun areItemsTheSame(oldItem: MedicalHistoryItemType, newItem: MedicalHistoryItemType): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MedicalHistoryItemType, newItem: MedicalHistoryItemType): Boolean {
        // DiffUtil asks this only after areItemsTheSame returned true, meaning the two items are
        // equal, and the cast of newItem relies on that.
        return when (oldItem) {
            is MedicalHistoryItemType.MedicalHistory -> oldItem.item.date == (newItem as MedicalHistoryItemType.MedicalHistory).item.date && oldItem.item.items.size == newItem.item.items.size
            else -> true
        }
    }
}
