/*
 * Shows the info tab for one doctor, using the details object passed in its arguments under
 * "DOCTOR_DATA". setUpProcess asks the view model for this doctor's info by uid, and setUpObserve
 * waits on the resulting LiveData. On success, the fragment fills the heading with the doctor's
 * profession, shows the profile text in short form and keeps the response. Tapping the text opens
 * a dialog built from that stored response and the details. The dialog can only appear after a
 * successful result has been stored.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsInfoResponse
import id.rennenia.common.extensions.setHtmlHandlersText
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.FragmentInfoDetailTanyaDoctorBinding
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info.dialog.ProfileDoctorInfoDialog

@AndroidEntryPoint
class ProfileDoctorInfoFragment :
    Hilt_ProfileDoctorInfoFragment<FragmentInfoDetailTanyaDoctorBinding, ProfileDoctorInfoViewModel>() {

    /**
     * Set only in setUpDataInfoDoctor; while it is null, tapping the description does nothing.
     */
    var dataInfoResponse : GetConsultationDoctorsInfoResponse?=null

    override fun getViewModelClass(): Class<ProfileDoctorInfoViewModel> = ProfileDoctorInfoViewModel::class.java

    /**
     * Read lazily from the bundle that newInstance fills, so it is null if the fragment was
     * created without that argument.
     */
    val dataIntent  : GetConsultationDoctorsDetailsResponse? by lazy {
        arguments?.getParcelable("DOCTOR_DATA")
    }

    override fun inflateLayout(): FragmentInfoDetailTanyaDoctorBinding =
        FragmentInfoDetailTanyaDoctorBinding.inflate(layoutInflater)

    override fun setUpIntent() {

    }

    override fun setUpProcess() {
        viewModel.getProfileInfoDoctor(dataIntent?.uid.toString())

    }

    override fun onResume() {
        super.onResume()
        // Asks the root view to be measured and laid out again each time the fragment resumes.
        binding.root.requestLayout()
    }

    override fun setUpObserve() {
        viewModel.getInfoDoctor.observe(viewLifecycleOwner,{
            it.onSuccess { result ->
                setUpDataInfoDoctor(result)
            }.onError { error ->
                handleErrorStateKDV2(error) {
                    // Used for errors that handleErrorStateKDV2 does not handle itself; the
                    // message is shown as a toast.
                    toastString(it.message)
                }
            }
        })

    }

    override fun setUpListener() = with(binding) {
    }

    fun setUpDataInfoDoctor(data : GetConsultationDoctorsInfoResponse) = with(binding){
        tvDoctorInfo.text = getString(R.string.doctor_detail_info_about_title, dataIntent?.profession)
        // Starts false, so the first render uses the truncated branch of expandComment. The click
        // listener flips the flag and opens the dialog, but it does not call expandComment again.
        var commentCollapsed = false
        this@ProfileDoctorInfoFragment.dataInfoResponse = data
        // If profile is null, expandComment is skipped and the description view keeps its earlier
        // text.
        data.profile?.let {
            expandComment(
                expanded = commentCollapsed,
                tvCommentValue = binding.tvDoctorDesc,
                it
            )
        }


        tvDoctorDesc.setOnClickListener {
            commentCollapsed = !commentCollapsed
            showAboutDoctorDialog()
        }
    }

    // Descriptions longer than 160 characters are cut off and followed by a "more" label
    private fun expandComment(expanded: Boolean, tvCommentValue: TextView, desc: String) {
        val consultationMoreLabel = requireContext().getText(R.string.doctor_detail_consul_more)
        val htmlComment = desc.setHtmlHandlersText()
        // The full text is followed by a space and the "less" label. The span runs from
        // htmlComment.length to the end, so it colors the space and the label green.
        if (expanded) {
            val consultationLessLabel =
                requireContext().getText(R.string.doctor_detail_consul_less)
            val spanOtherComment = "$htmlComment $consultationLessLabel"
            val spanCommentExpand =
                SpannableString(spanOtherComment)
            spanCommentExpand.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_v2
                    )
                ), htmlComment.length, spanCommentExpand.length, 0
            )
            tvCommentValue.text = spanCommentExpand
        } else {
            // Example: a 200-character description keeps characters 0 to 160, which is 161
            // characters, then adds "... " and the "more" label. The span starts after "... ", so
            // only the label is green.
            if (htmlComment.length > 160) {
                val otherComment =
                    "${htmlComment.subSequence(
                        0,
                        161
                    )}... "
                val spanOtherComment = "$otherComment$consultationMoreLabel"
                val spanCommentExpand =
                    SpannableString(spanOtherComment)
                spanCommentExpand.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_v2
                        )
                    ), otherComment.length, spanCommentExpand.length, 0
                )
                tvCommentValue.text = spanCommentExpand
            } else {
                // Text of 160 characters or fewer is shown as converted, with no label.
                tvCommentValue.text = htmlComment
            }
        }
    }

    private fun showAboutDoctorDialog() {
        dataInfoResponse?.let { dataAboutDoctorResponse->
            val dialog = ProfileDoctorInfoDialog(dataAboutDoctorResponse, dataIntent)
            dialog.show(childFragmentManager, "Tanya Doctor Info")
        }
    }

    companion object {
        /**
         * Stores the details under the same key that dataIntent reads back.
         */
        fun newInstance(data : GetConsultationDoctorsDetailsResponse) : ProfileDoctorInfoFragment = ProfileDoctorInfoFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("DOCTOR_DATA", data)
            arguments = bundle
        }

    }
}
