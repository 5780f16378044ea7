package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DetailMedicalFacilitiesResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.FragmentInfoDetailMedicalFacilityBinding
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityViewModel
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.epoxy.FacilityDetailEpoxyController
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.epoxy.OperationalHourDetailEpoxyController
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.setHtmlHandlersText
import id.rennenia.common.extensions.visible

@AndroidEntryPoint
class InfoDetailMedicalFacilityFragment: Hilt_InfoDetailMedicalFacilityFragment<FragmentInfoDetailMedicalFacilityBinding>() {
    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInfoDetailMedicalFacilityBinding
        get() = FragmentInfoDetailMedicalFacilityBinding::inflate

    /**
     * Shared with the host activity, so every fragment of the detail screen observes the same
     * result.
     */
    private val viewModel: DetailMedicalFacilityViewModel by activityViewModels()

    private val operationalHourController = OperationalHourDetailEpoxyController()
    private var facilityController  = FacilityDetailEpoxyController()

    private var detailExpanded: Boolean = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }
    private fun setupObservers() {
        viewModel.run {
            // Only success results are rendered; failures leave the previous content in place.
            resultDetailMedicalFacilities.observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    setupData(it)
                }
            }
        }
    }

    fun setupData(data: DetailMedicalFacilitiesResponse){
        binding.run {
            val descOriginal = data.profile?.setHtmlHandlersText()
            // Blank or null profiles leave the description view and its click listener untouched,
            // keeping whatever text the layout already holds.
            if (descOriginal.isNullOrEmpty().not()){
                descOriginal?.let { desc ->
                    expandDetail(desc)
                    tvInfoDesc.setOnClickListener {
                        // Descriptions of 100 characters or fewer never toggle, so tapping them
                        // just redraws the full text unchanged.
                        if (desc.length >= 100) detailExpanded = !detailExpanded
                        expandDetail(desc)
                    }
                }
            }

            ervOperationalHour.setController(operationalHourController)
            operationalHourController.run {
                setDataOperationalHour(data.operationals)
                requestModelBuild()
            }

            // An empty facilities list hides the whole group instead of showing an empty list.
            if (data.facilities.isNotEmpty()){
                groupFacilities.visible()
                ervFacility.setController(facilityController)
                facilityController.setDataFacility(data.facilities)
            } else groupFacilities.gone()
        }
    }

    // Long descriptions are cut after 101 characters with a colored "more" suffix; expanded ones get a "less" suffix.
    private fun expandDetail(text: Spanned) {
        val moreText = getString(R.string.doctor_detail_consul_more)
        if (detailExpanded){
            val newText = "$text${getString(R.string.doctor_detail_consul_less)}"
            val spannableStrBuilder = SpannableString(newText)
            val moreColorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_v2))

            // The color span starts at the original text's length, so only the appended "less"
            // label is colored. The flag 0 gives the span default inclusive-exclusive behaviour.
            spannableStrBuilder.setSpan(moreColorSpan, text.length, newText.length, 0)

            binding.tvInfoDesc.text = spannableStrBuilder
            return
        }
        when {
            text.length <= 100 -> {
                binding.tvInfoDesc.text = text
            }
            else -> {
                // Cuts the first 101 characters, one more than the 100 threshold checked above,
                // then adds an ellipsis and a space before the "more" label. Interpolating the
                // subsequence into a string drops any spans that the HTML conversion produced.
                val shortText = "${text.subSequence(0, 101)}... "
                val newText = "$shortText$moreText"
                val spannableStrBuilder = SpannableString(newText)
                val moreColorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_v2))

                spannableStrBuilder.setSpan(moreColorSpan, shortText.length, newText.length, 0)

                binding.tvInfoDesc.text = spannableStrBuilder
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass when returning to the screen, so the content is measured
        // again.
        binding.root.requestLayout()
    }

}
