/*
 * Shows a paged, date-grouped list of one user's medical documents and lets the user upload, edit,
 * delete, download and filter them by period. The user record comes from the launching intent, and
 * setupViews reads it and starts paging only for a verified user. Buttons call the ViewModel, and
 * its results come back through the LiveData observers in setupObservers. An upload takes two
 * calls: the picked file goes out as multipart, then the returned upload result is posted as a
 * record, with a loading overlay covering both. Delete and edit keep the tapped row's position and
 * inner adapter in fields, so the observer can patch that row once the server confirms.
 */
package id.codigo.rennenia.profile.presentation.medical_history

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.runWithPermissions
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.kdpermission.util.KdPermissionsOptions
import id.codigo.kdpermission.util.KdPermissionsRequest
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.ItemMedicalHistoryResponse
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.profile.data.toFileUploadRequest
import id.codigo.rennenia.profile.databinding.ActivityMedicalHistoryBinding
import id.codigo.rennenia.profile.presentation.medical_history.adapter.MedicalHistoryAdapter
import id.codigo.rennenia.profile.presentation.medical_history.adapter.MedicalHistoryItemCallback
import id.codigo.rennenia.profile.presentation.medical_history.adapter.MedicalHistoryPerDateAdapter
import id.codigo.rennenia.profile.presentation.medical_history.adapter.StickyHeaderDecoration
import id.codigo.rennenia.profile.presentation.medical_history.filter.FilterPeriodDialog
import id.rennenia.common.KdUtils
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.exception.BadRequestException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MedicalHistoryActivity :
    Hilt_MedicalHistoryActivity<MedicalHistoryViewModel, ActivityMedicalHistoryBinding>() {

    /**
     * Inner per-date adapter that owns the row last chosen for delete or edit; it is lateinit and
     * set only inside onItemDelete or onItemEdit, and the success observers read it later.
     */
    private lateinit var medicalHistoryAdapter: MedicalHistoryAdapter
    /**
     * Position of that row inside medicalHistoryAdapter; while it is null the success observers
     * skip the local row update but still show their toast.
     */
    private var documentPosition: Int? = null
    /**
     * Row data captured together with documentPosition and handed back to the inner adapter's
     * deleteDocument.
     */
    private lateinit var documentMedicalHistory: ItemMedicalHistoryResponse
    /**
     * Kept so a new cooldown can cancel the one still running before it starts.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Saved by onItemDownload and read only when the presigned URL arrives, because that answer is
     * handled in a separate observer.
     */
    private lateinit var realFileName: String

    private val permissionContract = KdPermissionContract(this)

    /**
     * Chosen filter period in days, passed to FilterPeriodDialog as the current choice; -1 means
     * none chosen yet and falls to the all-time label in getPeriodString.
     */
    private var range = -1

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; a null uri means the picker was cancelled and nothing
     * happens.
     */
    private val pickDocumentResult = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->

        uri?.let { uriDoc ->
            val file = KdUtils.fileFromContentUri(this, uriDoc)
            // Media type is chosen by inspecting the content, images first and then PDF; any other
            // content shows a toast and returns from the lambda without uploading.
            val requestBody = when {
                KdUtils.containImage(this, uriDoc) -> {
                    file.asRequestBody("image/jpg".toMediaTypeOrNull())
                }
                KdUtils.containPdf(this, uriDoc) -> {
                    file.asRequestBody("application/pdf".toMediaTypeOrNull())
                }
                else -> {
                    toastString("Format file tidak mendukung")
                    return@registerForActivityResult
                }
            }
            val fileName = file.name
            // The file is sent under the form field "file", with the name of the file that
            // fileFromContentUri produced.
            val multipart = MultipartBody.Part.createFormData("file", fileName, requestBody)

            // The overlay stays up until resultUploadFile fails or resultPostFile answers.
            showLoading()
            viewModel.uploadFileDocument(multipart)
        }
    }

    /**
     * Outer paging adapter that groups rows per date; it hands its inner MedicalHistoryAdapter
     * instances to the item callbacks.
     */
    private val adapter: MedicalHistoryPerDateAdapter by lazy {
        MedicalHistoryPerDateAdapter()
    }

    private var itemUser: RecordsItemUsers? = null

    override val viewModelClass: Class<MedicalHistoryViewModel>
        get() = MedicalHistoryViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMedicalHistoryBinding =
        ActivityMedicalHistoryBinding.inflate(layoutInflater)

    override fun setupViews() {
        // setItemUser runs first, so the parent flag and any paging observation are set up before
        // the list wiring below.
        setItemUser()
        setupMedicalHistoryRv()
        binding.header.apply {
            tvTitleBar.text = resources.getString(R.string.riwayat_kesehatan_title)
            btnBack.setOnClickListener {
                onBackPressed()
            }
            ibActionPlus.setOnClickListener {
                handleAddNewMedicalHistory()
            }
        }
        // The retry button and swipe-to-refresh both reload the list from its first page through
        // refresh.
        binding.btRetry.setOnClickListener {
            adapter.refresh()
        }
        binding.srMedicalHistory.setOnRefreshListener {
            adapter.refresh()
        }
        binding.btPlus.setOnClickListener {
            handleAddNewMedicalHistory()
        }

        // Resending needs the stored phone number; with no user or no phone, only a generic error
        // toast is shown.
        binding.layoutVerifiedAccount.btReconfirm.setOnClickListener {
            itemUser?.phone?.let { phone ->
                binding.pbMedicalHistory.visible()
                // The progress bar shown above is hidden again in the resendVerifyRelationResult
                // observer.
                viewModel.resendVerifyRelationShip(phone)
                return@setOnClickListener
            }

            toastShort(getString(R.string.something_went_wrong_try_again_message))
        }
    }

    private fun setItemUser() {
        // The extra is optional in newInstance, so a null user leaves the screen with nothing
        // fetched and the layout's default visibility.
        val itemUser = intent.getParcelableExtra<RecordsItemUsers>(KEY_ITEM_USER)
        itemUser?.let {
            this.itemUser = it

            // A null isVerified toggles neither the verification panel nor the fetch.
            it.isVerified?.let { verified ->
                if (verified) {
                    binding.layoutVerifiedAccount.root.gone()
                    // Observation starts only for a verified user; each emitted PagingData
                    // replaces the list and stops the swipe spinner.
                    viewModel.fetchMedicalHistories(it).observe(this) { data ->
                        binding.srMedicalHistory.isRefreshing = false
                        adapter.submitData(lifecycle, data)
                    }
                } else {
                    binding.layoutVerifiedAccount.root.visible()
                }
            }
            // The adapter gets the flag only when it is non-null, while the branch below treats
            // null the same as false.
            it.isParent?.let { parent -> adapter.setParentUser(parent) }

            // Only a parent gets the add buttons; false or null shows the family empty-state
            // message and hides both add buttons.
            if (it.isParent == true) {
                binding.tvDescEmptyMedical.text =
                    getString(R.string.empty_medical_history_message)
                binding.header.ibActionPlus.visible()
                binding.btPlus.visible()
            } else {
                binding.tvDescEmptyMedical.text =
                    getString(R.string.empty_medical_history_message_family)
                binding.header.ibActionPlus.gone()
                binding.btPlus.gone()
            }
        }
    }

    private fun handleAddNewMedicalHistory() {
        // MIME filter for the system picker; the result lambda still checks the content type
        // itself.
        pickDocumentResult.launch(arrayOf("application/pdf", "image/*"))
    }

    private fun setupMedicalHistoryRv() {
        binding.apply {
            val mLayoutManager = LinearLayoutManager(this@MedicalHistoryActivity)
            rvMedicalHistory.layoutManager = mLayoutManager
            // The footer shows append loading and errors, and its retry re-runs the failed page
            // load.
            rvMedicalHistory.adapter = adapter.withLoadStateFooter(
                KdLoadStateAdapter(
                    retry = {
                        adapter.retry()
                    }
                )
            )

            // Uses the session's active user name, or an empty string when there is no session
            // user.
            adapter.updateUsername(sessionPrefs.getActiveUserData()?.fullName ?: "")

            rvMedicalHistory.addItemDecoration(
                StickyHeaderDecoration(
                    adapter = adapter,
                    mView = binding.root
                )
            )

            adapter.setCallback(object : MedicalHistoryItemCallback {
                // Tapping a row does nothing.
                override fun onItemClick(data: ItemMedicalHistoryResponse) {
                }

                override fun onItemDownload(data: ItemMedicalHistoryResponse) {
                    // Falls back to a fixed name when the row has no original file name.
                    realFileName = data.fileNameOriginal ?: "Unknown.jpg"
                    // A download takes two steps: this asks for a presigned URL, and the
                    // resultPresignUrl observer then calls processTheDownload.
                    viewModel.getPresignUrl(data.fileName, data.contentType)
                }

                override fun onItemDelete(
                    position: Int,
                    data: ItemMedicalHistoryResponse,
                    historyAdapter: MedicalHistoryAdapter,
                ) {
                    // These three fields are overwritten on every delete or edit, so if two
                    // requests overlap the observer patches the most recently chosen row.
                    documentPosition = position
                    documentMedicalHistory = data
                    medicalHistoryAdapter = historyAdapter
                    // A row without uid gets no delete dialog.
                    data.uid?.let { openDialogDelete(it) }
                }

                override fun onItemEdit(
                    position: Int,
                    data: ItemMedicalHistoryResponse,
                    historyAdapter: MedicalHistoryAdapter,
                ) {
                    documentPosition = position
                    documentMedicalHistory = data
                    medicalHistoryAdapter = historyAdapter
                    data.uid?.let { openDialogUpdate(it, data) }
                }

                override fun onFilterClick() {
                    showFilterDialog()
                }
            })
            // Visibility follows the source refresh state: NotLoading with 0 items shows the empty
            // view, NotLoading with items shows the list, Loading shows the progress bar, Error
            // shows the retry button.
            adapter.addLoadStateListener { state ->
                llEmptyMedicalHistory.isVisible =
                    state.source.refresh is LoadState.NotLoading && adapter.itemCount == 0
                llMedicalHistory.isVisible =
                    state.source.refresh is LoadState.NotLoading && adapter.itemCount > 0
                pbMedicalHistory.isVisible = state.source.refresh is LoadState.Loading
                btRetry.isVisible = state.source.refresh is LoadState.Error
                // Takes the first error found in this order: source append, source prepend,
                // combined append, combined prepend, source refresh, so at most one error toast
                // per state change.
                val errorPaging = state.source.append as? LoadState.Error
                    ?: state.source.prepend as? LoadState.Error
                    ?: state.append as? LoadState.Error
                    ?: state.prepend as? LoadState.Error
                    ?: state.source.refresh as? LoadState.Error
                errorPaging?.let {
                    handleErrorStateKDV2(it.error) { error ->
                        toastString(error.message)
                    }
                }
            }

            // pull-to-refresh only while the list is scrolled to the top
            rvMedicalHistory.setOnScrollChangeListener { _, _, _, _, _ ->
                srMedicalHistory.isEnabled =
                    mLayoutManager.findFirstVisibleItemPosition() == 0
            }
        }
    }

    /**
     * Options for the storage permission request made on older Android versions; both messages use
     * the same text.
     */
    private fun providePermissionOption(): KdPermissionsOptions {
        return KdPermissionsOptions(
            rationaleMessage = "Kamu harus mengijinkan akses untuk mengunduh dokumen",
            permanentlyDeniedMessage = "Kamu harus mengijinkan akses untuk mengunduh dokumen",
            rationaleMethod = { permissionRequest ->
                handleRationale(permissionRequest)
            },
            permanentDeniedMethod = { permissionRequest ->
                handlePermanentDenied(permissionRequest)
            }
        )
    }

    /**
     * The dialog cannot be cancelled; the positive button opens the app settings and the negative
     * one closes this whole screen.
     */
    private fun handlePermanentDenied(permissionRequest: KdPermissionsRequest) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.permission_storage_rationale_title))
            .setMessage(permissionRequest.permanentlyDeniedMessage)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.pengaturan_text_button)) { dialog, which ->
                permissionRequest.openAppSettings()
            }
            .setNegativeButton(getString(R.string.tolak_text_button)) { dialog, which ->
                finish()
            }.show()
    }

    /**
     * The positive button lets the permission request proceed and ask again; the negative one
     * closes the screen.
     */
    private fun handleRationale(permissionRequest: KdPermissionsRequest) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.permission_storage_rationale_title))
            .setMessage(permissionRequest.rationaleMessage)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ulangi_text_button)) { dialog, which ->
                permissionRequest.proceed()
            }
            .setNegativeButton(getString(R.string.tolak_text_button)) { dialog, which ->
                finish()
            }.show()
    }

    private fun showFilterDialog() {
        // The chosen period is kept for the next dialog, written into the ViewModel's query, shown
        // in the list header, and the list is reloaded with it.
        FilterPeriodDialog(range) { r ->
            range = r
            // set range to medical history query
            viewModel.medicalHistoryQuery.range = r
            adapter.updatePeriodString(getPeriodString(r))
            adapter.refresh()
        }.show(supportFragmentManager, "FilterPeriodDialog")
    }

    private fun getPeriodString(range: Int): String {
        // Only 7, 30 and 90 have their own labels; any other value, including the initial -1, gets
        // the all-time label.
        return when (range) {
            7 -> {
                getString(R.string.periode_7_hari_title)
            }
            30 -> {
                getString(R.string.periode_30_hari_title)
            }
            90 -> {
                getString(R.string.periode_90_hari_title)
            }
            else -> {
                getString(R.string.periode_semua_waktu_title)
            }
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: MedicalHistoryViewModel,
    ) {
        viewModel.apply {
            deleteDocument.observe(lifecycleOwner, EventObserver { data ->
                data.onSuccess {
                    // On success the inner adapter removes the row and reports how many rows are
                    // still visible; at 0 the whole outer list is refreshed from the server.
                    documentPosition?.let { position ->
                        medicalHistoryAdapter.deleteDocument(
                            position,
                            documentMedicalHistory,
                            itemCount = { visible ->
                                if (visible == 0) {
                                    adapter.refresh()
                                }
                            })
                    }
                    toastString(getString(R.string.your_document_successful_deleted))
                }.onError { err ->
                    handleErrorStateKDV2(err) {
                        toastString(it.message)
                    }
                }
            })
            updateDocument.observe(lifecycleOwner, EventObserver { data ->
                data.onSuccess {
                    // On success the row's displayed name is replaced with fileNameOriginal from
                    // the response, and a count of 0 again triggers a full refresh.
                    documentPosition?.let { position ->
                        medicalHistoryAdapter.updateDocument(
                            position,
                            it.fileNameOriginal,
                            itemCount = { visible ->
                                if (visible == 0) {
                                    adapter.refresh()
                                }
                            })
                    }
                    toastString(getString(R.string.your_document_successful_updated))
                }.onError { err ->
                    handleErrorStateKDV2(err) {
                        toastString(it.message)
                    }
                }
            })
            // First upload step: a successful file upload is converted into a record request and
            // posted, and the overlay stays up for that second call.
            resultUploadFile.observe(lifecycleOwner, EventObserver { data ->
                data.onSuccess {
                    val fileUploadRequest = it.toFileUploadRequest()
                    viewModel.postFileMedicalHistory(fileUploadRequest)
                }.onError { err ->
                    handleErrorStateKDV2(err) {
                        toastString(it.message)
                    }
                    // The overlay is hidden here only on failure; on success resultPostFile hides
                    // it.
                    hideLoading()
                }
            })
            resultPostFile.observe(lifecycleOwner, EventObserver { result ->
                result.onSuccess {
                    toastString(getString(R.string.your_file_successful_uploaded))
                    // Reloads the list so the new document appears.
                    adapter.refresh()
                    hideLoading()
                }.onError { err ->
                    handleErrorStateKDV2(err) {
                        toastString(it.message)
                    }

                    hideLoading()
                }
            })
            // Any failure here shows only a generic download error toast and does not go through
            // handleErrorStateKDV2.
            resultPresignUrl.observe(lifecycleOwner, EventObserver { result ->
                result.onSuccess {
                    processTheDownload(it.url, realFileName)
                }.onError { err ->
                    toastShort(getString(R.string.error_download))
                }
            })
            // The progress bar is hidden before branching; on failure the resend button stays
            // disabled until a countdown finishes.
            resendVerifyRelationResult.observe(lifecycleOwner, EventObserver { result ->
                binding.pbMedicalHistory.gone()
                result.onSuccess {
                    showSuccessVerified()
                }.onError { err ->
                    binding.layoutVerifiedAccount.btReconfirm.isEnabled = false
                    handleErrorStateKDV2(err) {
                        handleTimerError(it)
                    }
                }
            })
        }
    }

    /**
     * An error with both message and time starts a countdown, a message without time becomes a
     * static alert, and no message gives a fixed fallback text. The stored cooldown is time /
     * 1000, for example a time of 90000 is stored as 90, which setTvTimer multiplies back to 90000
     * ms; 90000 is above 60, so the minute-and-second template is used.
     */
    private fun handleTimerError(error: BadRequestException) {
        val timer = error.time
        val message = error.message

        message?.let {
            timer?.let { time ->
                localPrefs.timerCodeVerification = time / 1000

                if (time > 60L) {
                    // The placeholder in the server message is swapped for format specifiers that
                    // setTvTimer's onTick fills.
                    setTvTimer(it.replace("{{time_release_in_second}}", "%d menit %d detik"))
                } else {
                    setTvTimer(it.replace("{{time_release_in_second}}", "%d detik"))
                }
                return
            }

            setTextAlert(it)
            return
        }

        setTextAlert("Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
    }

    private fun processTheDownload(url: String?, realFileName: String) {
        // On Android 11 and later the download starts directly; older versions first request
        // WRITE_EXTERNAL_STORAGE, and the block runs once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            viewModel.startDownload(url, realFileName)
        } else {
            runWithPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                permissionContract,
                providePermissionOption()
            ) {
                viewModel.startDownload(url, realFileName)
            }
        }
    }

    private fun setTextAlert(alert: String) {
        binding.layoutVerifiedAccount.txtAlert.text = alert
    }

    private fun setTvTimer(message: String) {
        countDownTimer?.cancel()
        // Runs for the stored seconds × 1000 and ticks every second; any earlier timer was
        // cancelled just above.
        countDownTimer = object : CountDownTimer(localPrefs.timerCodeVerification * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into whole minutes and leftover seconds, passed in
                // that order: 125000 ms gives 2 and 5, which fill the two %d specifiers of the
                // minute template.
                binding.layoutVerifiedAccount.txtAlert.text = String.format(
                    message, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
            }

            override fun onFinish() {
                // Ends the cooldown by re-enabling the resend button.
                binding.layoutVerifiedAccount.btReconfirm.isEnabled = true
                // clear timer message from screen
                setTextAlert("")
            }
        }
        countDownTimer?.start()
    }

    private fun showSuccessVerified() {
        // The subtitle shows a masked phone number, and a null argument is passed when there is no
        // phone.
        val dialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_send_link,
            title = getString(R.string.link_telah_dikirim),
            subtitle = getString(
                R.string.alert_resend_confirmation,
                itemUser?.phone?.let { KdUtils.getPhoneNumberStar(it) }
            ),
            primaryButtonName = getString(R.string.mengerti)
        )
        dialog.show(
            supportFragmentManager,
            MedicalHistoryActivity::class.java.simpleName
        )
        dialog.setPrimaryButtonClicked {
            dialog.dismiss()
        }
    }

    private fun showLoading() {
        binding.inLoading.rlContainerLoading.visible()
    }

    private fun hideLoading() {
        binding.inLoading.rlContainerLoading.gone()
    }

    private fun openDialogDelete(uid: String) {
        val dialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_trash,
            title = getString(R.string.alert_document_delete_title),
            subtitle = getString(R.string.alert_document_delete_subtitle),
            primaryButtonName = getString(R.string.no),
            secondaryButtonName = getString(R.string.yes)
        )
        dialog.show(
            supportFragmentManager,
            MedicalHistoryActivity::class.java.simpleName
        )
        // The primary button, labelled with the "no" string, only dismisses; the secondary one
        // starts the delete, whose result arrives in the deleteDocument observer.
        dialog.setPrimaryButtonClicked {
            dialog.dismiss()
        }
        dialog.setSecondaryButtonClicked {
            viewModel.apiDeleteDocument(uid)
            dialog.dismiss()
        }
    }

    private fun openDialogUpdate(uid: String, data: ItemMedicalHistoryResponse) {
        // The dialog gets the current file name, and its callback sends the new value with the
        // row's uid and original data to apiUpdateDocument.
        MedicalHistoryUpdateDialog(
            callback = {
                viewModel.apiUpdateDocument(uid, data, it)
            }, currentFileName = data.fileNameOriginal
        ).show(
            supportFragmentManager,
            "MedicalHistoryUpdateDialog"
        )
    }

    companion object {
        const val KEY_ITEM_USER = "KEY_ITEM_USER"
        /**
         * Builds the intent and starts the activity right away; a null user puts a null extra,
         * which setItemUser then ignores.
         */
        fun newInstance(context: Context, itemUser: RecordsItemUsers? = null) {
            Intent(context, MedicalHistoryActivity::class.java).apply {
                putExtra(KEY_ITEM_USER, itemUser)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
