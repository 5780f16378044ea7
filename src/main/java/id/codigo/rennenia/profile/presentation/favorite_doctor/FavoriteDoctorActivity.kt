/*
 * Shows a paged list of the user's favorite doctors and lets each entry open the doctor's detail,
 * open schedule selection, be shared or be deleted. Paging data comes from the view model's
 * dokterFavorite and is submitted to the adapter. The adapter's load-state listener switches
 * between the empty layout, the list, the loading overlay and the retry button. Deletion goes
 * through a confirmation bottom sheet and then the view model, and deleteFavoriteResult triggers a
 * refresh. Swipe-to-refresh, the retry button and coming back from a pause also refresh the
 * adapter.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.model.FavoriteDoctor
import id.codigo.rennenia.profile.databinding.ActivityFavoriteDoctorBinding
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.rennenia.common.extToContentUri
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteDoctorActivity : Hilt_FavoriteDoctorActivity<FavoriteDoctorViewModel, ActivityFavoriteDoctorBinding>() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    /**
     * Set in onPause and read and cleared in onResume. The first onResume after creation therefore
     * sees false and does not refresh on top of the initial load.
     */
    private var statePause = false

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    /**
     * Created lazily on first use in initRecyclerView. The same instance is shared by the click
     * listener, the load-state listener, the observers and the lifecycle callbacks.
     */
    private val dokterFavoritAdapter: FavoriteDoctorAdapter by lazy {
        FavoriteDoctorAdapter(this)
    }
    override val viewModelClass = FavoriteDoctorViewModel::class.java
    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityFavoriteDoctorBinding.inflate(layoutInflater)

    override fun setupViews() {
        initRecyclerView()
        binding.layoutAppBar.tvTitleBar.text =
            getString(R.string.dokter_favorit_appbar_title)
        binding.layoutAppBar.btnBack.setOnClickListener { onBackPressed() }
        binding.srDokterFavorit.setOnRefreshListener { dokterFavoritAdapter.refresh() }
        binding.btRetry.setOnClickListener { dokterFavoritAdapter.refresh() }
        // The empty-state button opens the consultation flow with an empty int array.
        // finishAffinity then closes this activity and the ones below it in the same task, so back
        // does not return here.
        binding.layoutNoData.btMulaiKonsultasi.setOnClickListener {
            appNavigator.navigateToConsultationIntent(this, intArrayOf())
            finishAffinity()
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: FavoriteDoctorViewModel
    ) {
        viewModel.dokterFavorite.observe(lifecycleOwner) {
            // New paging data means any pull-to-refresh has finished, so the spinner stops here.
            // submitData is bound to the activity lifecycle.
            binding.srDokterFavorit.isRefreshing = false
            dokterFavoritAdapter.submitData(lifecycle, it)
        }
        // The emitted value is ignored, and any delete result reloads the list from its source.
        viewModel.deleteFavoriteResult.observe(lifecycleOwner) { dokterFavoritAdapter.refresh() }
    }

    private fun initRecyclerView() {
        binding.run {
            // The empty layout starts hidden. Only the load-state listener shows it, once a
            // refresh finishes with no items.
            layoutNoData.root.gone()
            rvDokterFavorit.apply {
                val dividerItemDecoration = DividerItemDecoration(
                    this@FavoriteDoctorActivity,
                    DividerItemDecoration.VERTICAL
                )
                // If the divider drawable cannot be resolved, the decoration keeps its default
                // divider.
                ResourcesCompat.getDrawable(
                    resources, R.drawable.divider_list, null
                )?.let { dividerItemDecoration.setDrawable(it) }
                addItemDecoration(dividerItemDecoration)
                val linearLayoutManager = LinearLayoutManager(this@FavoriteDoctorActivity)
                layoutManager = linearLayoutManager
                // The footer shows append loading or errors at the list's end. Its retry callback
                // calls adapter.retry, which repeats only the failed load rather than reloading
                // everything.
                adapter = dokterFavoritAdapter.withLoadStateFooter(KdLoadStateAdapter {
                    dokterFavoritAdapter.retry()
                })
                // The second lambda argument, named position, holds an ItemActionType. ROOT and
                // CONSULTATION do nothing when doctorUid is null. DELETE passes the possibly-null
                // uid on, and the dialog handles that case.
                dokterFavoritAdapter.setOnItemClickListener { item, position ->
                    when (position) {
                        ItemActionType.ROOT -> item.doctorUid?.let {
                            teleconsultationNavigator.navigateToDoctorDetail(
                                this@FavoriteDoctorActivity,
                                it
                            )
                        }
                        ItemActionType.CONSULTATION ->
                            item.doctorUid?.let {
                                teleconsultationNavigator.navigateToChooseScheduleDoctor(
                                    this@FavoriteDoctorActivity,
                                    it
                                )
                            }
                        ItemActionType.SHARE -> item.let { shareDoctor(item) }
                        ItemActionType.DELETE -> openBottomSheetDialog(item.doctorUid)
                    }
                }
                // Each rule reads the source refresh state. When the refresh has finished with 0
                // items, the empty layout shows and the list hides. With 3 items, the list shows
                // instead. While loading, the overlay shows, and on error the retry button
                // appears.
                dokterFavoritAdapter.addLoadStateListener { loadState ->
                    layoutNoData.root.isVisible = loadState.source.refresh is LoadState.NotLoading &&
                            dokterFavoritAdapter.itemCount == 0
                    rvDokterFavorit.isVisible = loadState.source.refresh is LoadState.NotLoading &&
                            dokterFavoritAdapter.itemCount > 0
                    laLoadingAnimation.rlContainerLoading.isVisible =
                        loadState.source.refresh is LoadState.Loading

                    btRetry.isVisible = loadState.source.refresh is LoadState.Error

                    // Takes the first error found in this order: source append, source prepend,
                    // combined append, combined prepend, source refresh. At most one error is
                    // reported per callback.
                    val errorState = loadState.source.append as? LoadState.Error
                        ?: loadState.source.prepend as? LoadState.Error
                        ?: loadState.append as? LoadState.Error
                        ?: loadState.prepend as? LoadState.Error
                        ?: loadState.source.refresh as? LoadState.Error
                    errorState?.let {
                        handleErrorStateKDV2(it.error) { error ->
                            toastString(error.message)
                        }
                    }
                }
                // After every scroll change, the RecyclerView's enabled flag is true only when
                // position 0 is the first visible item.
                setOnScrollChangeListener { _, _, _, _, _ ->
                    rvDokterFavorit.isEnabled =
                        linearLayoutManager.findFirstVisibleItemPosition() == 0
                }
            }
        }
    }

    /**
     * "No" only dismisses the sheet. "Yes" deletes through the view model when a uid exists,
     * otherwise it shows a generic error toast. The sheet is dismissed in both cases.
     */
    private fun openBottomSheetDialog(docUid: String?) {
        val bottomsheetDialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_trash,
            title = getString(R.string.title_delete_dokter_favorite),
            subtitle = getString(R.string.subtitle_delete_dokter_favorite),
            primaryButtonName = getString(R.string.no),
            secondaryButtonName = getString(R.string.yes)
        )
        bottomsheetDialog.show(
            supportFragmentManager,
            FavoriteDoctorActivity::class.java.simpleName
        )
        bottomsheetDialog.setPrimaryButtonClicked {
            bottomsheetDialog.dismiss()
        }
        bottomsheetDialog.setSecondaryButtonClicked {
            when (docUid) {
                null -> toastString(getString(R.string.something_went_wrong_try_again_message))
                else -> viewModel.deleteDoctorFavorite(docUid)
            }
            bottomsheetDialog.dismiss()
        }
    }

    /**
     * Glide loads shareImage as a bitmap. On success the bitmap is written under cacheDir as IMG_
     * plus the current millis and the derived extension, turned into a content Uri with the
     * application id, and sent with the share text. If loading fails, only the text is sent.
     */
    private fun shareDoctor(value: FavoriteDoctor) {
        Glide.with(this)
            .asBitmap()
            .load(value.shareImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The extension is the text after the last dot, so "photo.jpg" gives "jpg". A
                    // null shareImage gives "png", and a string with no dot is used whole.
                    val bitmapExt = (value.shareImage?.split(".")?.lastOrNull() ?: "png")
                    val content = resource.extToContentUri(
                        this@FavoriteDoctorActivity,
                        buildConfigProvider.APPLICATION_ID,
                        cacheDir,
                        "IMG_${System.currentTimeMillis()}",
                        bitmapExt
                    )
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_SUBJECT, "RenneNia")
                        putExtra(Intent.EXTRA_STREAM, content)
                        type = "image/*"
                        putExtra(Intent.EXTRA_TEXT, value.shareContent)
                    }.run {
                        startActivity(Intent.createChooser(this, "Share via"))
                    }
                }

                // Without the image, share the text only
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_SUBJECT, "RenneNia")
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, value.shareContent)
                    }.run {
                        startActivity(Intent.createChooser(this, "Share via"))
                    }
                }

                // Nothing from the bitmap is kept after onResourceReady, so there is nothing to
                // release here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    // Reload the list when returning to this screen after it was paused
    override fun onResume() {
        super.onResume()
        if (statePause) {
            dokterFavoritAdapter.refresh()
            statePause = false
        }
    }

    override fun onPause() {
        // Set on every pause, so any later resume reloads the list and picks up changes made on
        // other screens.
        statePause = true
        super.onPause()
    }
}
