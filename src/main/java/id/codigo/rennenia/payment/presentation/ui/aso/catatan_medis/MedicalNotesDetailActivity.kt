package id.codigo.rennenia.payment.presentation.ui.aso.catatan_medis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivityMedicalNotesDetailBinding
import id.codigo.rennenia.payment_bridge.intent_data.ChatMedicalNotesIntentData
import id.codigo.rennenia.payment_bridge.intent_data.TagBodyPartsIntentData
import id.codigo.rennenia.payment_bridge.intent_data.TagDiagnoseIntentData
import id.codigo.rennenia.payment_bridge.intent_data.TagSpecializationIntentData
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonBinding
import id.rennenia.common.databinding.ItemChipLikeTextSubmainBinding
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.LocaleEnum
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.rennenia.common.extensions.gone
import id.rennenia.resources.R

@AndroidEntryPoint
class MedicalNotesDetailActivity() :
    Hilt_MedicalNotesDetailActivity<ActivityMedicalNotesDetailBinding>() {

    /**
     * Read lazily and only once, so a new intent delivered later will not refresh it.
     */
    private val medicalNotesIntentData: ChatMedicalNotesIntentData? by lazy {
        intent.getParcelableExtra(EXTRA_CHAT_MED_NOTES)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMedicalNotesDetailBinding =
        ActivityMedicalNotesDetailBinding.inflate(layoutInflater)

    private fun setContentWithIntentData(intentData: ChatMedicalNotesIntentData) {
        with(binding) {
            // The creation time arrives as a UTC string and is shown in the Indonesian locale; how
            // an unparseable string comes out depends on the extension.
            tvDateTime.text = intentData.createdAtString.extConvertDateStringFormat(
                fromFormat = DateFormat.UTC_FORMAT_TIMEZONE,
                toFormat = DateFormat.EEE_DD_MMM_YYYY_TIME,
                inLocale = LocaleEnum.INDONESIA.locale,
            )
            tvUserName.text = intentData.visitorName
            tvAnamnesis.text = intentData.message
            // An empty or whitespace-only suggestion shows "-" so the field never looks blank.
            // Anamnesis is shown as given.
            tvSuggestion.text = intentData.suggestion.ifBlank { "-" }
            // Only "P" and "U" have their own labels; any other code, including an empty string,
            // falls through to the telemedicine text.
            tvHandlingRecommendation.text = when (intentData.additionalTreatment) {
                // Polyclinic
                "P" -> getString(
                    R.string.aso_medical_record_handling_recommendation_poli
                )
                // ER
                "U" -> getString(
                    R.string.aso_medical_record_handling_recommendation_ugd
                )
                // Telemedicine
                else -> getString(
                    R.string.aso_medical_record_handling_recommendation_tele
                )
            }

            setDiagnoseChips(intentData.tagDiagnose)
            setOrganSystemChips(intentData.tagParts)
            setSpecializationChips(intentData.tagSpecialization)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHeader()
        // Without the extra the screen keeps only the header and whatever the layout shows by
        // default; the back button still works.
        medicalNotesIntentData?.let {
            setContentWithIntentData(it)
        }
    }

    /**
     * Returns the app bar binding so callers can adjust it further; onCreate ignores it.
     */
    private fun setHeader(): IfLayoutAppbarNoButtonBinding {
        return with(binding.inLayoutAppBar) {
            tvTitleBar.text = getString(R.string.aso_medical_record_title)
            btnBack.setOnClickListener {
                finish()
            }
            lineHeader.gone()
            this
        }
    }

    private fun setDiagnoseChips(tagList: List<TagDiagnoseIntentData>) {
        with(binding) {
            // Clearing first means a repeated call replaces the chips instead of appending a
            // second set.
            cgDiagnose.removeAllViews()
            tagList.forEachIndexed { index, tag ->
                val tagChip =
                    ItemChipLikeTextSubmainBinding
                        .inflate(
                            LayoutInflater.from(this@MedicalNotesDetailActivity),
                        ).root
                        .apply {
                            // Disabled and unselected so the chips act as read-only labels, not
                            // toggles.
                            isEnabled = false
                            isSelected = false
                            // Two spaces separate the diagnosis code from its name.
                            text = "${tag.code}  ${tag.name}"
                            // Ids are list positions, so the same ids 0, 1, 2... repeat across the
                            // three chip groups and only identify a chip within its own group.
                            id = index
                        }
                // The chip is inflated without a parent, so its layout params exist only after
                // addView; the margin adjustment below must come after this call.
                cgDiagnose.addView(tagChip)
                (tagChip.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Keeps the inflated left and top margins and sets right and bottom to the 8
                    // dimen, so chips wrapping into rows get a gap on the right and below. If the
                    // group hands back params without margins, the cast yields null and the chip
                    // keeps no gap.
                    setMargins(
                        leftMargin,
                        topMargin,
                        resources.getDimensionPixelSize(R.dimen.activity_margin_8),
                        resources.getDimensionPixelSize(R.dimen.activity_margin_8),
                    )
                }
            }
        }
    }

    private fun setOrganSystemChips(tagList: List<TagBodyPartsIntentData>) {
        with(binding) {
            cgOrganSystem.removeAllViews()
            tagList.forEachIndexed { index, tag ->
                val tagChip =
                    ItemChipLikeTextSubmainBinding
                        .inflate(
                            LayoutInflater.from(this@MedicalNotesDetailActivity),
                        ).root
                        .apply {
                            isEnabled = false
                            isSelected = false
                            text = tag.name
                            id = index
                        }
                cgOrganSystem.addView(tagChip)
                (tagChip.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin,
                        topMargin,
                        resources.getDimensionPixelSize(R.dimen.activity_margin_8),
                        resources.getDimensionPixelSize(R.dimen.activity_margin_8),
                    )
                }
            }
        }
    }

    private fun setSpecializationChips(tagList: List<TagSpecializationIntentData>) {
        with(binding) {
            cgSpecialization.removeAllViews()
            tagList.forEachIndexed { index, tag ->
                val tagChip =
                    ItemChipLikeTextSubmainBinding
                        .inflate(
                            LayoutInflater.from(this@MedicalNotesDetailActivity),
                        ).root
                        .apply {
                            isEnabled = false
                            isSelected = false
                            text = tag.name
                            id = index
                        }
                cgSpecialization.addView(tagChip)
                (tagChip.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin,
                        topMargin,
                        resources.getDimensionPixelSize(R.dimen.activity_margin_8),
                        resources.getDimensionPixelSize(R.dimen.activity_margin_8),
                    )
                }
            }
        }
    }

    companion object {
        private const val EXTRA_CHAT_MED_NOTES = "EXTRA_CHAT_MED_NOTES"
        /**
         * Written by navigate but never read in this class; dropping it here changes nothing on
         * screen.
         */
        private const val EXTRA_CHAT_TRANS_ID = "EXTRA_CHAT_TRANS_ID"

        /**
         * The notes may be null, in which case the opened screen shows only its header.
         */
        fun navigate(
            context: Context,
            intentData: ChatMedicalNotesIntentData?,
            transactionId: String?,
        ) {
            Intent(context, MedicalNotesDetailActivity::class.java).apply {
                putExtra(EXTRA_CHAT_MED_NOTES, intentData)
                putExtra(EXTRA_CHAT_TRANS_ID, transactionId)
                context.startActivity(this)
            }
        }
    }
}
