/*
 * Shows a doctor's reviews in an Epoxy list, using the doctor details passed in the fragment
 * arguments. Each fetch goes through the view model with doctorId and its shared storyListQuery.
 * Results come back through the observers set in setUpObserve. Choosing a tag filter, liking a
 * review or unliking one all lead to a fresh fetch, so the controller is rebuilt from the latest
 * server response.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsReviewsResponse
import id.rennenia.teleconsultation.databinding.FragmentStoryDetailTanyaDoctorBinding
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail.DetailReviewDoctorActivity
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy.ProfileDoctorStoryEpoxyController

@AndroidEntryPoint
class ProfileDoctorStoryFragment: Hilt_ProfileDoctorStoryFragment<FragmentStoryDetailTanyaDoctorBinding, ProfileDoctorStoryViewModel>() {

    /**
     * Lazily reads the Parcelable stored by newInstance; it is null when the fragment was created
     * without arguments.
     */
    val dataIntent: GetConsultationDoctorsDetailsResponse? by lazy {
        arguments?.getParcelable(DOCTOR_DATA)

    }
    var doctorId = ""
    var tagData = ""

    /**
     * Turns the chosen tags into one comma-separated string and stores it both here and in the
     * query. It then re-fetches the reviews. An empty list becomes "[]", which is trimmed to "",
     * so the whitespace removal is skipped.
     */
    private val tagCategoriesListener: (List<String>?) -> Unit = {
        // "[a, b]" -> "a,b"
        var text = it.toString()
        text = text.substring(1, text.length-1)
        if (!text.equals("", ignoreCase = true)){
            text = text.replace(Regex("\\s"), "")
        }

        tagData = text
        viewModel.storyListQuery.tag = tagData
        getProfileStoryDoctor()

    }

    /**
     * Opens the review detail screen for the doctor whose details the controller passes back.
     */
    private val seeAllCommentListener: (GetConsultationDoctorsDetailsResponse) -> Unit = {
        DetailReviewDoctorActivity.newInstance(requireContext(),it)
    }

    /**
     * An isLiked value of true posts a like for the review. False or null deletes it instead. Both
     * calls are keyed by the current doctorId and the review id as text.
     */
    private val likeCommentListener: (ConsultationReviewItem) -> Unit = {
        if(it.isLiked == true){
            viewModel.postLikeReview(doctorId, it.id.toString())
        } else {
            viewModel.deleteDislikeReview(doctorId, it.id.toString())
        }
    }

    /**
     * Lazy, so requireContext is only called on first access, once the fragment is attached.
     */
    private val controller by lazy {
        ProfileDoctorStoryEpoxyController(
            requireContext(),
            tagCategoriesListener,
            seeAllCommentListener,
            likeCommentListener
        )
    }

    override fun getViewModelClass(): Class<ProfileDoctorStoryViewModel> =
        ProfileDoctorStoryViewModel::class.java

    override fun inflateLayout() = FragmentStoryDetailTanyaDoctorBinding.inflate(layoutInflater)

    override fun setUpIntent() {
    }

    override fun setUpProcess() {
        binding.ervStoryDoctor.setController(controller)
        // Without arguments, doctorId stays empty and no fetch starts here.
        dataIntent?.let {
            doctorId = it.uid.toString()
            getProfileStoryDoctor()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    private fun getProfileStoryDoctor(){
        viewModel.getProfileStoryDoctor(doctorId)
    }


    /**
     * Sets the starting query: the current tag, page 1 and two reviews per page.
     */
    override fun setUpObserve() {
        viewModel.storyListQuery.tag = tagData
        viewModel.storyListQuery.limit = 2
        viewModel.storyListQuery.page = 1
        viewModel.getReviewDoctor.observe(viewLifecycleOwner){
            it.onSuccess {
                setupDataStory(it)
            }.onError { throwable ->
                handleErrorStateKDV2(throwable) { badRequestException ->
                    toastString(badRequestException.message)
                }
            }
        }

        // After a like succeeds, reload the reviews so the list shows the server's updated state.
        viewModel.postLikeReviewDoctor.observe(viewLifecycleOwner){
            it.onSuccess {
                getProfileStoryDoctor()
            }.onError { throwable ->
                handleErrorStateKDV2(throwable) { badRequestException ->
                    toastString(badRequestException.message)
                }
            }
        }

        // Same reload path after an unlike succeeds.
        viewModel.deleteDislikeReviewDoctor.observe(viewLifecycleOwner){
            it.onSuccess {
                getProfileStoryDoctor()
            }.onError { throwable ->
                handleErrorStateKDV2(throwable) { badRequestException ->
                    toastString(badRequestException.message)
                }
            }
        }


    }

    override fun setUpListener() {

    }

    /**
     * Hands the doctor details and the review response to the controller with isSeeAll set to
     * true. requestModelBuild then rebuilds the list from these values.
     */
    private fun setupDataStory(data: GetConsultationDoctorsReviewsResponse) = binding.run {
        controller.apply {
            detailDoctorData = dataIntent
            reviewData = data
            isSeeAll = true
            requestModelBuild()
        }
    }

    companion object {
        const val DOCTOR_DATA = "DOCTOR_DATA"

        /**
         * Stores the doctor details under DOCTOR_DATA; dataIntent reads them back from that key.
         */
        fun newInstance(
            data: GetConsultationDoctorsDetailsResponse
        ) = ProfileDoctorStoryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DOCTOR_DATA, data)
            }
        }

    }

}
