/*
 * Lists medical history documents in a RecyclerView and sends each row's actions to a
 * MedicalHistoryItemCallback. Callers replace the whole list with submitData, which also sets
 * isParent. Only when isParent is true does a row get a more button whose popup offers download,
 * edit and delete; each option dismisses the popup before calling the callback. Edit and delete
 * hand this adapter to the callback, so the handler can answer through deleteDocument or
 * updateDocument. Those change the shared list in place, notify only the affected row and report
 * the resulting item count.
 */
package id.codigo.rennenia.profile.presentation.medical_history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.ItemMedicalHistoryResponse
import id.codigo.rennenia.profile.databinding.ItemMedicalHistoryBinding
import id.codigo.rennenia.profile.databinding.ItemPopupLineNoMarginDividerBinding
import id.codigo.rennenia.profile.databinding.ItemPopupMedicalHistoryOptionBinding
import id.codigo.rennenia.profile.databinding.PopupOptionVerticalRightContainerBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class MedicalHistoryAdapter(
    private var callback: MedicalHistoryItemCallback? = null
) : RecyclerView.Adapter<MedicalHistoryAdapter.ViewHolder>() {

    /**
     * Holds the list passed to submitData itself rather than a copy, so deleteDocument and
     * updateDocument also change the caller's list.
     */
    private var datas: MutableList<ItemMedicalHistoryResponse> = mutableListOf()
    /**
     * Read at bind time, so a new value reaches every row through the full refresh in submitData.
     */
    private var isParent = false

    /**
     * Inner so that bindData can reach callback, isParent and getItemCount of the adapter.
     */
    inner class ViewHolder(
        private val binding: ItemMedicalHistoryBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ItemMedicalHistoryResponse) = binding.run {
            tvType.text = context.getString(R.string.dokumen_title)
            tvTitle.text = data.fileNameOriginal

            root.setOnClickListener {
                callback?.onItemClick(data)
            }

            // The span shows only for a single-item list. With two or more items, no row shows it.
            if (getItemCount() == 1 && bindingAdapterPosition == 0) {
                clSpan.visible()
            } else {
                clSpan.gone()
            }

            // A new popup with three options is built on every bind, and the ibActionMore listener
            // is replaced each time, so a recycled row shows only its latest popup.
            if (isParent) {
                ibActionMore.visible()
                val popupInflater = LayoutInflater.from(context)
                val optionVerticalBinding = PopupOptionVerticalRightContainerBinding.inflate(popupInflater)

                // Create the popup window
                val popupWindow = PopupWindow(optionVerticalBinding.root).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Height comes from a fixed dimension, while width wraps the widest option.
                    height = context.resources.getDimensionPixelOffset(R.dimen.height_medical_history_popup)
                    isOutsideTouchable = true
                }

                // Add popup items
                ItemPopupMedicalHistoryOptionBinding.inflate(popupInflater).apply {
                    root.setOnClickListener {
                        popupWindow.dismiss()
                        callback?.onItemDownload(data)
                    }
                    tvOptionType.text = context.getString(R.string.unduh_icon_title)
                    ivOptionType.setImageResource(R.drawable.ic_download_medical_history)
                }.also {
                    optionVerticalBinding.llOptionHolder.addView(it.root)
                }

                // Dividers sit between options, giving the order download, divider, edit, divider,
                // delete.
                ItemPopupLineNoMarginDividerBinding.inflate(popupInflater).also {
                    optionVerticalBinding.llOptionHolder.addView(it.root)
                }

                ItemPopupMedicalHistoryOptionBinding.inflate(popupInflater).apply {
                    root.setOnClickListener {
                        popupWindow.dismiss()
                        // bindingAdapterPosition is read when the option is tapped, not at bind
                        // time, so it reflects the row's position at that moment.
                        callback?.onItemEdit(bindingAdapterPosition, data, this@MedicalHistoryAdapter)
                    }
                    tvOptionType.text = context.getString(R.string.edit_icon_title)
                    ivOptionType.setImageResource(R.drawable.ic_edit_medical_history)
                }.also {
                    optionVerticalBinding.llOptionHolder.addView(it.root)
                }

                ItemPopupLineNoMarginDividerBinding.inflate(popupInflater).also {
                    optionVerticalBinding.llOptionHolder.addView(it.root)
                }

                ItemPopupMedicalHistoryOptionBinding.inflate(popupInflater).apply {
                    root.setOnClickListener {
                        popupWindow.dismiss()
                        callback?.onItemDelete(bindingAdapterPosition, data, this@MedicalHistoryAdapter)
                    }
                    tvOptionType.text = context.getString(R.string.hapus_icon_title)
                    ivOptionType.setImageResource(R.drawable.ic_delete_medical_history)
                }.also {
                    optionVerticalBinding.llOptionHolder.addView(it.root)
                }

                binding.ibActionMore.setOnClickListener {
                    popupWindow.showAsDropDown(it)
                }
            } else {
                ibActionMore.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMedicalHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * notifyDataSetChanged rebinds every row, which is what applies a changed isParent to rows
     * already on screen.
     */
    fun submitData(data: MutableList<ItemMedicalHistoryResponse>, isParent: Boolean) {
        datas = data
        this.isParent = isParent
        notifyDataSetChanged()
    }

    /**
     * Removal is by equality, so the first equal item goes and position only drives the animation.
     * For example, deleting from three items reports 2 to itemCount.
     */
    fun deleteDocument(position: Int, item: ItemMedicalHistoryResponse, itemCount: (Int) -> Unit) {
        datas.remove(item)
        notifyItemRemoved(position)
        itemCount.invoke(getItemCount())
    }

    /**
     * Indexes by position, so a position outside 0 until the list size throws
     * IndexOutOfBoundsException. The reported count is unchanged by a rename.
     */
    fun updateDocument(position: Int, newFileName: String?, itemCount: (Int) -> Unit) {
        datas[position].fileNameOriginal = newFileName
        notifyItemChanged(position)
        itemCount.invoke(getItemCount())
    }

}
