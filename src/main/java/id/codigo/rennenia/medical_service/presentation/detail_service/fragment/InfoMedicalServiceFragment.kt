/*
 * Shows a medical service's HTML info text, cut short with an expand link when its rendered form
 * is long, and switching between short and full text with each tap. The text comes from the
 * activity-scoped view model's service detail, so the hosting activity shares it. setupView
 * renders once, and the click listener flips the expanded flag before rendering again.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.FragmentInfoMedicalServiceBinding
import id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel
import id.rennenia.common.extensions.setHtmlHandlersText

@AndroidEntryPoint
class InfoMedicalServiceFragment : Hilt_InfoMedicalServiceFragment<FragmentInfoMedicalServiceBinding>() {

    private val viewModel by activityViewModels<DetailServiceMedicalAppointmentViewModel>()
    /**
     * Starts collapsed, and is reset whenever the fragment instance is recreated.
     */
    private var infoExpanded = false

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInfoMedicalServiceBinding
        get() = FragmentInfoMedicalServiceBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = with(binding) {
        // Read once and captured by the listener, so later changes to serviceDetail show only
        // after the view is rebuilt.
        val info = viewModel.serviceDetail.info.toString()
        expandProfile(info)
        with(tvInfoDesc) {
            setOnClickListener {
                infoExpanded = !infoExpanded
                expandProfile(info)
            }
        }
    }

    private fun expandProfile(info: String) {
        // The length limit applies to the rendered text, the cut is made on the raw HTML
        val spanned = info.setHtmlHandlersText()
        // Example: 150 rendered characters get the expand link, while 100 render unchanged and
        // taps only flip the flag.
        if (spanned.length >= MAX_TEXT) {
            if (infoExpanded) binding.tvInfoDesc.text =
                "$info${getString(R.string.label_collapse_text_green)}".setHtmlHandlersText()
            else {
                // Keeps raw characters 0 through 100, then adds an ellipsis paragraph and the
                // expand label.
                val nextInfoText = info.substring(START_TEXT, MAX_TEXT)
                binding.tvInfoDesc.text =
                    "$nextInfoText<p>....</p>${getString(R.string.label_expand_text_green)}".setHtmlHandlersText()
            }
        } else {
            binding.tvInfoDesc.text = spanned
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    companion object {
        private const val MAX_TEXT = 101
        private const val START_TEXT = 0
    }
}
