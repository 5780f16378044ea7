/*
 * Loads patient-form data from two repositories on viewModelScope and publishes each result
 * through its own private MutableLiveData and public read-only LiveData pair. The relationship
 * list and the identity update are wrapped in ResultState Success or Error. The identity terms
 * response is published raw and only on success. The identity document URL is published as a
 * String, with an empty string on failure. A URL seen on documentIdentity can be passed to
 * convertUrlToUri, which downloads the image into a local file and publishes that File on
 * documentFile.
 */
package id.codigo.rennenia.medical_service.presentation.patient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.TnCIdentityCardResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.request.UpdateIdentityRequest
import id.codigo.rennenia.data_layer_bridge.model.response.ListRecordRelationshipResponse
import id.codigo.rennenia.data_layer_bridge.repository.ProfileDataLayerRepository
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import id.rennenia.common.KdUtils
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.apache.commons.io.FileUtils

class AddPatientViewModel @Inject constructor(
    private val repoData : ProfileDataLayerRepository,
    private val userRepo : UserServiceRepository
) : ViewModel() {

    var uid : String? = null

    private val _resultListRelationship : MutableLiveData<ResultState<ListRecordRelationshipResponse>> by lazy {
        MutableLiveData()
    }
    val resultListRelationship : LiveData<ResultState<ListRecordRelationshipResponse>> = _resultListRelationship

    /**
     * Success and failure go to the same LiveData, so observers must tell a ResultState.Success
     * from a ResultState.Error.
     */
    fun getListRelationship() {
        viewModelScope.launch {
            try {
                val result = userRepo.getListRelationshipV2()
                _resultListRelationship.assignValue(ResultState.Success(result))
            } catch (e: Exception) {
                _resultListRelationship.assignValue(ResultState.Error(e))
            }
        }
    }

    private val _resultQuestionUseIdentity : MutableLiveData<TnCIdentityCardResponseDomain> by lazy {
        MutableLiveData()
    }
    val resultQuestionUseIdentity : LiveData<TnCIdentityCardResponseDomain> = _resultQuestionUseIdentity

    /**
     * Unlike the other loaders, this one has no ResultState wrapper, so observers cannot tell a
     * failed call from one that has not finished.
     */
    fun getTnCIdentityCard() {
        viewModelScope.launch {
            try {
                val result = repoData.getTnCIdentityCard()
                _resultQuestionUseIdentity.assignValue(result)
            } catch (e : Exception) {
                // a failed call leaves resultQuestionUseIdentity without a value
            }
        }
    }
    private val _resultUpdateIdentity : MutableLiveData<ResultState<Unit?>> by lazy {
        MutableLiveData()
    }
    val resultUpdateIdentity : LiveData<ResultState<Unit?>> = _resultUpdateIdentity

    /**
     * Whatever the repository returns is ignored; success is always reported as Unit, and any
     * exception becomes ResultState.Error.
     */
    fun postUpdateIdentity(request : UpdateIdentityRequest, image : MultipartBody.Part) {
        viewModelScope.launch {
            try {
                userRepo.postUpdateIdentity(request, image)
                _resultUpdateIdentity.assignValue(ResultState.Success(Unit))
            } catch (e: Exception) {
                _resultUpdateIdentity.assignValue(ResultState.Error(e))
            }
        }
    }

    private val _documentIdentity : MutableLiveData<String> by lazy { MutableLiveData()            }
    val documentIdentity : LiveData<String> = _documentIdentity

    /**
     * A response whose url is null emits nothing and keeps any earlier value, while an exception
     * emits "".
     */
    fun getDocumentIdentity(userUid : String) {
        viewModelScope.launch {
            try {
                val result = userRepo.getDocumentIdentity(userUid)
                result.url?.let {
                    _documentIdentity.assignValue(it)
                }
            } catch (e : Exception) {
                _documentIdentity.assignValue("")
            }
        }
    }

    /**
     * This is internal rather than private, so other code in the module can set documentFile
     * directly.
     */
    internal val _documentFile : MutableLiveData<File> by lazy { MutableLiveData() }
    val documentFile : LiveData<File> = _documentFile

    /**
     * The file argument is used as the parent directory. If getDateNow returned "X", the download
     * would land at file/X-image_id_file.jpg. It runs on Dispatchers.IO because copyURLToFile does
     * blocking network and disk work. That call creates missing parent directories and overwrites
     * an existing file of the same name.
     */
    fun convertUrlToUri(imageUrl : String, file : File) {
        viewModelScope.launch(Dispatchers.IO) {
            val date = KdUtils.getDateNow()
            val imageFile = File(file, "$date-image_id_file.jpg")
            try {
                // Built inside the try, so a malformed imageUrl, such as the empty one that a failed
                // document call gives, is dropped like a failed download.
                val url = URL(imageUrl)
                FileUtils.copyURLToFile(url, imageFile)
                _documentFile.assignValue(imageFile)
            } catch (e : Exception) {
                // a failed download leaves documentFile unchanged
            }
        }
    }
}
