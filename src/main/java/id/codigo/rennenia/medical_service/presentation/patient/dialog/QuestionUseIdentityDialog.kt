/*
 * Builds a bottom sheet about using an identity card from the supplied terms data: it sets the top
 * description, shows the background info card only when opened from the edit-profile page, and
 * appends one inflated question row per answer pair. The binding comes from inflateLayout, and
 * setupViews reads only the constructor values.
 */
package id.codigo.rennenia.medical_service.presentation.patient.dialog

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.QuestionAnswerResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.TnCIdentityCardResponseDomain
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.DialogQuestionUseIdentityBinding
import id.codigo.rennenia.medical_service.databinding.ItemQuestionIdentityBinding
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.htmlText
import id.codigo.rennenia.extensions.visible

class QuestionUseIdentityDialog(
    private val data: TnCIdentityCardResponseDomain?,
    private val typeFrom: String
) :
    BaseBottomSheetDialog<DialogQuestionUseIdentityBinding>(
        R.style.BottomSheetPlainTheme
    ) {

    companion object {
        const val TRANSACTION_PAGE = "TRANSACTION_PAGE"
        const val EDIT_PROFILE_PAGE = "EDIT_PROFILE_PAGE"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogQuestionUseIdentityBinding {
        return DialogQuestionUseIdentityBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.tvDescription.text = data?.topParagraph

        // Any typeFrom other than EDIT_PROFILE_PAGE, including TRANSACTION_PAGE, hides the info
        // card.
        if (typeFrom == EDIT_PROFILE_PAGE) {
            binding.cvBackgroundInfo.visible()
        } else {
            binding.cvBackgroundInfo.gone()
        }

        // This shadows the constructor property; a null data or null list adds no rows.
        val data = data?.questionAnswerParagraph
        data?.forEachIndexed { _: Int, item: QuestionAnswerResponseDomain ->

            val bind = ItemQuestionIdentityBinding.inflate(layoutInflater)

            bind.tvTitle.text = item.question
            // toString turns a null answer into the literal text "null" before HTML rendering.
            bind.tvSubtitle.htmlText(item.answer.toString())

            // Rows are appended in list order below any existing children of llContent.
            binding.llContent.addView(bind.root)
        }
    }
}
