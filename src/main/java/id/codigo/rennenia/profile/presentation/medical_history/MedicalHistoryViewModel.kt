/*
 * Backs the medical history screen: it pages the history list from the repository and runs each
 * document action (delete, rename, post, upload, presign, resend relationship verification) in
 * viewModelScope. Each action passes the repository's result to assignEventValue on its own
 * private MutableLiveData, which the screen observes through a read-only getter. The one lazily
 * built MedicalHistoryQuery is handed to every list fetch. Downloads skip the repository and go
 * straight to the system DownloadManager, with toasts for start and failure.
 */
package id.codigo.rennenia.profile.presentation.medical_history

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.FileUploadRequest
import id.codigo.rennenia.profile.data.FileUploadResponse
import id.codigo.rennenia.profile.data.ItemMedicalHistoryResponse
import id.codigo.rennenia.profile.data.ItemMedicalHistoryUpdateRequest
import id.codigo.rennenia.profile.data.MedicalHistoryQuery
import id.codigo.rennenia.profile.data.PresignUrlRequest
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.profile.data.presign.RecordPresignResponse
import id.codigo.rennenia.profile.domain.ProfileRepository
import id.codigo.rennenia.profile.presentation.medical_history.adapter.MedicalHistoryItemType
import id.rennenia.common.extensions.toastShort

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class MedicalHistoryViewModel @Inject constructor(
  private val applications: Application,
  private val repoMedHistory: ProfileRepository
) :
  AndroidViewModel(applications) {

  /**
   * Created once per ViewModel; the same instance goes into every fetchMedicalHistories call.
   */
  val medicalHistoryQuery: MedicalHistoryQuery by lazy { MedicalHistoryQuery() }

  /**
   * Every result stream follows this pattern: only this class writes the private MutableLiveData,
   * and observers get the LiveData getter.
   */
  private val _resultPresignUrl by lazy { MutableLiveData<Event<ResultState<RecordPresignResponse>>>() }
  val resultPresignUrl: LiveData<Event<ResultState<RecordPresignResponse>>>
    get() = _resultPresignUrl

  private val _deleteDocument by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
  val deleteDocument: LiveData<Event<ResultState<Unit>>>
    get() = _deleteDocument

  private val _updateDocument by lazy { MutableLiveData<Event<ResultState<ItemMedicalHistoryResponse>>>() }
  val updateDocument: LiveData<Event<ResultState<ItemMedicalHistoryResponse>>>
    get() = _updateDocument

  private val _resultUploadFile by lazy { MutableLiveData<Event<ResultState<FileUploadResponse>>>() }
  val resultUploadFile: LiveData<Event<ResultState<FileUploadResponse>>>
    get() = _resultUploadFile

  private val _resultPostFile by lazy { MutableLiveData<Event<ResultState<FileUploadResponse>>>() }
  val resultPostFile: LiveData<Event<ResultState<FileUploadResponse>>>
    get() = _resultPostFile

  private val _resendVerifyRelationResult by lazy { MutableLiveData<Event<ResultState<Any>>>() }
  val resendVerifyRelationResult: LiveData<Event<ResultState<Any>>>
    get() = _resendVerifyRelationResult

  fun fetchMedicalHistories(
    itemUsers: RecordsItemUsers
  ): LiveData<PagingData<MedicalHistoryItemType>> {
    // cachedIn ties the paging flow to viewModelScope, so loaded pages survive re-observation;
    // each call still builds a new pipeline.
    return repoMedHistory.fetchMedicalHistories(medicalHistoryQuery, itemUsers).cachedIn(viewModelScope)
  }

  fun apiDeleteDocument(uid: String) {
    viewModelScope.launch {
      _deleteDocument.assignEventValue(repoMedHistory.deleteDocument(uid))
    }
  }

  fun apiUpdateDocument(uid: String, item: ItemMedicalHistoryResponse, newFileName: String) {
    viewModelScope.launch {
      // Only the display name changes: original name, stored name, size and content type are
      // copied from item unchanged, and uid is sent both here and as the call's key.
      val request = ItemMedicalHistoryUpdateRequest(
        uid,
        newFileName,
        item.fileNameOriginal,
        item.fileName,
        item.fileSize,
        item.contentType
      )
      _updateDocument.assignEventValue(repoMedHistory.updateDocument(uid, request))
    }
  }

  fun postFileMedicalHistory(body: FileUploadRequest) {
    viewModelScope.launch {
      _resultPostFile.assignEventValue(repoMedHistory.apiPostFileMedicalHistory(body))
    }
  }

  fun uploadFileDocument(file: MultipartBody.Part) {
    viewModelScope.launch {
      // Sends the same "riwayat" literal that getPresignUrl uses as its type, as a plain form-data
      // part beside the file.
      val body = RequestBody.create(MultipartBody.FORM, "riwayat")
      _resultUploadFile.assignEventValue(repoMedHistory.apiUploadDocument(body, file))
    }
  }

  /**
   * Null fileName or fileType are forwarded into the request as they are.
   */
  fun getPresignUrl(fileName: String?, fileType: String?) {
    viewModelScope.launch {
      _resultPresignUrl.assignEventValue(
        repoMedHistory.getPresignUrl(
          PresignUrlRequest(
            type = "riwayat",
            fileName = fileName,
            contentType = fileType
          )
        )
      )
    }
  }

  fun startDownload(
    url: String?,
    realFileName: String
  ) {
    // A null url makes Uri.parse throw, and DownloadManager.Request rejects non-HTTP(S) schemes;
    // both end in the failure toast below.
    try {
      val request = DownloadManager.Request(Uri.parse(url))

      // Shown before the request is built and enqueued, so a later exception shows this toast and
      // then the failure toast.
      toastShort(
        applications.applicationContext, applications.getString(R.string.label_document_download)
      )
      // Downloads over Wi-Fi or mobile, notifies on completion, and saves into the public
      // Downloads folder under realFileName, reused as the title.
      request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        .setTitle(realFileName)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, realFileName)

      val downloadManager =
        applications.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
      downloadManager.enqueue(request)
    } catch (e: Exception) {
      toastShort(
        applications.applicationContext, applications.getString(R.string.label_failed_download)
      )
    }
  }

  /**
   * Publishes the result typed as Any, so observers must know its shape.
   */
  fun resendVerifyRelationShip(phoneNumber: String) {
    viewModelScope.launch {
      val resultRequest = repoMedHistory.resendVerifyRelationship(phoneNumber)
      _resendVerifyRelationResult.assignEventValue(resultRequest)
    }
  }

}
