/*
 * Shows a doctor's patient stories in a paged Epoxy list, with a header built from the doctor data
 * passed in the launching intent. newInstance writes that data under "DOCTOR_DATA", and dataIntent
 * and doctorId read it back lazily. The paging LiveData from the view model goes into the
 * controller, and the controller's load states drive the loading flag, the append footer and error
 * toasts. Like toggles go to the view model, and its results update the controller by position.
 * Tag filter changes rewrite tagData and the view model's storyListQuery, then refresh the
 * controller.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ActivityStoryDetailTanyaDoctorBinding
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy.DetailReviewDoctorEpoxyController

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailReviewDoctorActivity : Hilt_DetailReviewDoctorActivity<DetailReviewDoctorViewModel, ActivityStoryDetailTanyaDoctorBinding>() {
    /**
     * Null when the activity starts without the "DOCTOR_DATA" extra; the header setup and sharing
     * are then skipped.
     */
    val dataIntent: GetConsultationDoctorsDetailsResponse? by lazy {
        intent?.getParcelableExtra("DOCTOR_DATA")
    }

    /**
     * When this is null, no paging LiveData is observed and like taps send no request.
     */
    private val doctorId:String? by lazy {
        dataIntent?.uid
    }

    /**
     * Comma-joined tag filter with whitespace removed; an empty string means no tag. It reaches
     * the query only through setQuery.
     */
    var tagData = ""
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityStoryDetailTanyaDoctorBinding {
        return ActivityStoryDetailTanyaDoctorBinding.inflate(layoutInflater)
    }

    override val viewModelClass = DetailReviewDoctorViewModel::class.java

    /**
     * Lazy matters here: the listener properties are declared further down, so an eager
     * initializer would run before they are assigned and capture nulls.
     */
    val controller: DetailReviewDoctorEpoxyController by lazy {
        DetailReviewDoctorEpoxyController(
            this,
            tagCategoriesListener,
            seeAllCommentListener,
            likeCommentListener,
            onRetryListener
        )
    }

    override fun setupViews() {
        dataIntent?.let {
            setupDataStory(it)
        }
        binding.appbar.btnLove.gone()
        binding.appbar.tvTitleBar.visible()
        binding.appbar.tvTitleBar.text = getString(R.string.doctor_detail_story_patient_title)
        binding.appbar.btnShare.setOnClickListener {
            shareUrl()
        }
        binding.appbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        // The load-state listener is added after the controller is attached, so every later load
        // change reaches the footer, the loading flag and the error handling.
        binding.ervStoryDoctor.setControllerAndBuildModels(controller)
        controller.addLoadStateListener(loadStateListener)
    }

    /**
     * Sends shareUrl as plain text through ACTION_SEND. It does nothing if the doctor data or its
     * URL is null.
     */
    private fun shareUrl() {
        dataIntent?.shareUrl?.let { url ->
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
            }
            this.startActivity(shareIntent)
        }
    }

    /**
     * Writes into the shared query object. Already loaded pages keep the old tag until
     * controller.refresh() runs, as the tag listener does.
     */
    private fun setQuery() {
        viewModel.storyListQuery.tag = tagData
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: DetailReviewDoctorViewModel) {
        // Runs before the paging source is requested, so the first page already uses the current
        // tag.
        setQuery()
        doctorId?.let { doctorId ->
            viewModel.getProfileStoryDoctorPaging(doctorId).observe(lifecycleOwner) {
                // submitData is a suspend call, so it is launched in the activity's
                // lifecycleScope.
                lifecycleScope.launch {
                    it?.let { controller.submitData(it) }
                }
            }
        }

        viewModel.postLikeReviewDoctor.observe(lifecycleOwner) {
            it.onSuccess {
                // The two values of the success result go straight to updateLiked, which changes
                // the liked state of that row.
                controller.updateLiked(it.first, it.second)
            }
                .onError { error ->
                    handleErrorStateKDV2(error) { badRequest ->
                        toastString(badRequest.message)
                    }
                }
        }

        // Handled the same way as a like result, so both calls end in updateLiked or an error
        // toast.
        viewModel.deleteDislikeReviewDoctor.observe(lifecycleOwner) {
            it.onSuccess {
                controller.updateLiked(it.first, it.second)
            }
                .onError { error ->
                    handleErrorStateKDV2(error) { badRequest ->
                        toastString(badRequest.message)
                    }
                }
        }
    }

    private fun doLike(data: ConsultationReviewItem, position: Int) {
        val idReviewItem = data.id
        // Only an explicit true posts a like; false or null sends the delete. The position travels
        // with the request so the result can target its row.
        if (data.isLiked == true) {
            doctorId?.let {
                viewModel.postLikeReview(it, idReviewItem.toString(), position)
            }

        } else {
            doctorId?.let {
                viewModel.deleteDislikeReview(it, idReviewItem.toString(), position)
            }
        }
    }

    private fun setUpLikeState() {
        controller.requestModelBuild()
    }

    // Turns "[a, b]" from the list's string form into "a,b" for the tag query
    private val tagCategoriesListener: (List<String>) -> Unit = {
        val query = it.toString().substring(1, it.toString().length - 1)
        tagData = if (!query.equals("", ignoreCase = true))
            query.replace("\\s".toRegex(), "")
        else ""
        setQuery()
        controller.refresh()
    }

    private val seeAllCommentListener: (GetConsultationDoctorsDetailsResponse) -> Unit = {}

    private val likeCommentListener: (data: ConsultationReviewItem, position: Int) -> Unit = { data, position ->
        doLike(data, position)
    }

    /**
     * Retries the failed page load through the paging adapter behind the controller.
     */
    private val onRetryListener = {
        controller.retry()
    }

    /**
     * Puts the controller in the non-see-all mode and hands it the doctor data before rebuilding,
     * so the header renders from this data.
     */
    private fun setupDataStory(data: GetConsultationDoctorsDetailsResponse): DetailReviewDoctorEpoxyController {
        binding.apply {
            controller.apply {
                isSeeAll = false
                detailDoctorData = data
                requestModelBuild()
            }
        }
        return controller
    }

    /**
     * Runs on every load-state change. Rebuilding when refresh has finished with an empty adapter
     * lets models render even when no story items arrived.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState: CombinedLoadStates ->
        if (loadState.source.refresh is LoadState.NotLoading) {
            if (controller.adapter.isEmpty) {
                controller.requestModelBuild()
            }
        }
        setInitialLoading(loadState.source.refresh is LoadState.Loading)
        onLoadMore(loadState)
        val errorState = loadState.source.append as? LoadState.Error ?: loadState.source.prepend as? LoadState.Error
        ?: loadState.append as? LoadState.Error
        ?: loadState.prepend as? LoadState.Error ?: loadState.source.refresh as? LoadState.Error
        errorState?.let { error ->
            handleErrorStateKDV2(error.error) { badRequest ->
                toastString(badRequest.message)
            }
        }
    }

    private fun setInitialLoading(isLoading: Boolean) {
        controller.setLoading(isLoading)
    }

    /**
     * Maps the append state to the footer: Loading shows a spinner, Error shows a retry footer,
     * and NotLoading hides it.
     */
    private fun onLoadMore(loadState: CombinedLoadStates) {
        when (loadState.source.append) {
            is LoadState.Loading -> {
                controller.showAppendModel(isShow = true, isError = false)
            }
            is LoadState.Error -> {
                // An append error keeps isShow true together with isError, so the footer model
                // stays visible and can offer retry.
                controller.showAppendModel(isShow = true, isError = true)
            }
            else -> {
                controller.showAppendModel(isShow = false, isError = false)
            }
        }
    }

    companion object {
        /**
         * Starts the activity directly rather than returning an instance. The key must match the
         * one dataIntent reads.
         */
        fun newInstance(context: Context, data: GetConsultationDoctorsDetailsResponse) {
            val intent = Intent(context, DetailReviewDoctorActivity::class.java)
            intent.putExtra("DOCTOR_DATA", data)
            context.startActivity(intent)
        }
    }
}
