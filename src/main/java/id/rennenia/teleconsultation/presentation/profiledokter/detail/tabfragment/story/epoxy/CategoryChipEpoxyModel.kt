/*
 * Shows one Material chip per tag in listTag inside the cgFilter group, and tracks the checked
 * tags in two parallel lists: categoryTag holds the tag items and categorySave holds their uid
 * strings. Each check or uncheck updates both lists, then passes categorySave to
 * tagCategoriesListener. getPositionItem searches categoryTag by uid, so the two lists stay in
 * step only while every change goes through the chip listener. Both lists live on the model
 * instance, so bind can restore each chip's checked state from them when the same model is bound
 * again.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationTagLikedItem
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutDoctorStoryChipBinding
import timber.log.Timber
import org.json.JSONException

data class CategoryChipEpoxyModel(
    val context: Context,
    val listTag: List<ConsultationTagLikedItem>,
    val tagCategoriesListener: ((listCategory: List<String>) -> Unit)? = null
) : ViewBindingKotlinModel<LayoutDoctorStoryChipBinding>(R.layout.layout_doctor_story_chip) {

    /**
     * Checked tag items in the order they were checked; getPositionItem searches this list, so it
     * decides whether a tag counts as selected.
     */
    private var categoryTag: MutableList<ConsultationTagLikedItem> = mutableListOf()
    /**
     * uid strings of the checked tags, kept parallel to categoryTag; the listener receives this
     * same list object, not a copy.
     */
    private var categorySave: MutableList<String> = mutableListOf()

    override fun LayoutDoctorStoryChipBinding.bind() {
        cgFilter.run {
            // Clears chips from a previous bind so that rebinding does not stack duplicate chips.
            removeAllViews()
            listTag.forEachIndexed { index, item ->
                try {
                    val uid = item.uid
                    val tagging = item.tagging
                    val view = LayoutInflater.from(cgFilter.context)
                        .inflate(R.layout.item_chip_category, null)
                    val chip = view as Chip
                    chip.run {
                        this.text = tagging
                        // The chip id is the tag's list position, so the third tag gets id 2.
                        this.id = index
                        // Restore the checked state from the stored tags before the listener is set.
                        isChecked = getPositionItem(uid) > -1

                        // Because the restored isChecked was set before this listener exists,
                        // restoring does not re-add the tag or call tagCategoriesListener.
                        setOnCheckedChangeListener { compoundButton, checked ->
                            if (checked) {
                                val positionItem = getPositionItem(uid)
                                // Adds only when the uid is absent, so a repeated checked event
                                // cannot store the same tag twice.
                                if (positionItem == -1) {
                                    categoryTag.add(item)
                                    categorySave?.add("$uid")
                                }
                            } else {
                                val totalCategory = getCountCategory()
                                // Unchecking when nothing is stored, or when the uid is not found,
                                // leaves both lists unchanged.
                                if (totalCategory > 0) {
                                    val positionItem = getPositionItem(uid)
                                    if (positionItem > -1) {
                                        categoryTag.remove(item)
                                        categorySave?.remove("$uid")
                                    }
                                }
                            }

                            // Called after every checked change, even when neither list changed.
                            tagCategoriesListener?.invoke(categorySave)
                        }
                        // Inside chip.run, this is the Chip, so the chip itself is added to the
                        // group.
                        addView(this)
                    }

                } catch (e: JSONException) {
                    Timber.e(e.message)
                }
            }
        }
    }

    /**
     * Builds chips like bind, but it does not clear cgFilter or restore checked state, and it uses
     * the uid parsed as an Int for the chip id instead of the index.
     */
    private fun LayoutDoctorStoryChipBinding.binding() {
        for (item: ConsultationTagLikedItem in listTag) {
            try {
                val uid = item.uid
                val tagging = item.tagging
                val view = LayoutInflater.from(cgFilter.context)
                    .inflate(R.layout.item_chip_category, null)
                val chip = view as Chip
                if (uid != null) {
                    chip.id = uid.toInt()
                }
                chip.text = tagging
                chip.setOnCheckedChangeListener { _, checked ->
                    if (checked) {
                        val positionItem = getPositionItem(uid)
                        if (positionItem == -1) {
                            categoryTag.add(item)
                            categorySave?.add("$uid")
                        }
                    } else {
                        val totalCategory = getCountCategory()
                        if (totalCategory > 0) {
                            val positionItem = getPositionItem(uid)
                            if (positionItem > -1) {
                                categoryTag.remove(item)
                                categorySave?.remove("$uid")
                            }
                        }
                    }
                    tagCategoriesListener?.invoke(categorySave)
                }
                cgFilter.addView(chip)
            } catch (e: JSONException) {
                Timber.e(e.message)
            }
        }
    }

    /**
     * Linear search of categoryTag by uid that returns the first matching index or -1; with
     * checked uids "5" and "9", "9" gives 1 and "3" gives -1.
     */
    private fun getPositionItem(idItem: String?): Int {
        val totalCategort = getCountCategory()
        if (totalCategort > 0) {
            categoryTag.forEachIndexed { index, data ->
                if (idItem == data.uid) {
                    return index
                }
            }
        }

        return -1
    }

    private fun getCountCategory(): Int {
        return categoryTag.size
    }

}
