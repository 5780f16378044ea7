package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemFilterParentBinding
import id.codigo.rennenia.medical_service.databinding.LayoutNestedBottomSheetBinding
import id.codigo.rennenia.meet_doctor.data.CategoryFilterData
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

/**
 * Categories with their sub-categories; choosing a sub-category hands back (category, sub-category),
 * Reset hands back (null, null).
 */
class NestedFilterDialog(
    private val title: String,
    private val data: List<CategoryFilterData>,
    private val isCheck: (String?, String?) -> Unit
) : BaseBottomSheetDialog<LayoutNestedBottomSheetBinding>(R.style.BottomSheetPlainAdjustThemeVisible) {

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutNestedBottomSheetBinding =
        LayoutNestedBottomSheetBinding.inflate(layoutInflater)

    override fun setupViews() {
        with(binding) {
            tvTitle.text = title
            tvReset.setOnClickListener {
                isCheck(null, null)
                dismiss()
            }
            rvItem.layoutManager = LinearLayoutManager(requireContext())
            rvItem.adapter = ParentAdapter()
        }
    }

    private inner class ParentAdapter : RecyclerView.Adapter<ParentAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemFilterParentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position], position)
        }

        override fun getItemCount(): Int = data.size

        inner class ViewHolder(private val itemBinding: ItemFilterParentBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            fun bind(category: CategoryFilterData, position: Int) {
                with(itemBinding) {
                    titleParent.text = category.name
                    if (category.subCategoryList.any { it.isSelected }) ivParentIschecked.visible() else ivParentIschecked.gone()
                    if (category.isExpanded) childRv.visible() else childRv.gone()
                    ivParent.rotation = if (category.isExpanded) 180f else 0f
                    childRv.layoutManager = LinearLayoutManager(root.context)
                    childRv.adapter = ChildItemFilterAdapter(position) { subCategory, parentPos ->
                        isCheck(data[parentPos].name, subCategory)
                        dismiss()
                    }.apply { submitData(category.subCategoryList) }
                    clParent.setOnClickListener {
                        category.isExpanded = !category.isExpanded
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
