/*
 * An Epoxy model that binds one title string into the tvTitle view of the story title layout.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutDoctorStoryTitleBinding

data class TitleEpoxyModel(
    val titleText: String,
) : ViewBindingKotlinModel<LayoutDoctorStoryTitleBinding>(R.layout.layout_doctor_story_title) {

    override fun LayoutDoctorStoryTitleBinding.bind() {
        tvTitle.text = titleText
    }
}
