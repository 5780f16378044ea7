package id.codigo.rennenia.medical_service.presentation.patient

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityResultPhotoBinding
import id.codigo.rennenia.medical_service.presentation.custom_camera.KDCameraActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.loadImage
import id.rennenia.common.extensions.toastShort
import id.rennenia.common.extensions.visible
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

@AndroidEntryPoint
class ResultPhotoActivity : Hilt_ResultPhotoActivity<PatientViewModel, ActivityResultPhotoBinding>() {
    @Inject
    lateinit var buildConfigProvider : BuildConfigProvider
    companion object {
        fun makeIntentCompleteDataActivity(context: Context): Intent {
            return Intent(context, ResultPhotoActivity::class.java)
        }
    }

    var namePic = ""
    private var isImageSuccess = true
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityResultPhotoBinding {
        return ActivityResultPhotoBinding.inflate(layoutInflater)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: PatientViewModel
    ) {
        // Any upload outcome hides the loading overlay first; only success closes the screen, and
        // errors keep it open.
        viewModel.resultUploadImage.observe(this) { state ->

            binding.inclLoading.root.gone()

            // The caller gets both the local picture name and the server-side file name from the
            // response.
            state.onSuccess {response ->
                val intent = Intent().apply {
                    putExtra("EXTRA_IMAGE_PIC", namePic)
                    putExtra("EXTRA_FILE_NAME", response.fileName)
                }
                setResult(RESULT_OK, intent)
                finish()

            }.onError {error ->
                handleErrorStateKDV2(error){ badRequest ->
                    toastShort(badRequest.message.toString())
                }
            }
        }
    }

    override fun getViewModelClass() = PatientViewModel::class.java

    override fun setupViews() {
        // toString() on a missing extra yields the text "null", never a Kotlin null, so namePic is
        // then a file literally named "null".
        namePic = intent.getStringExtra("EXTRA_IMAGE_PIC").toString()
        binding.ivPhoto.setImageURI(getCameraUri())
        setupStatusData(isImageSuccess)
        setupAction()
    }

    private fun setupStatusData(isSuccess: Boolean){
        with(binding){
            // The failure branch switches the main button to a retake action; setupAction reads
            // isImageSuccess to pick camera versus finish.
            if(isSuccess){
                cvStatus.setBackgroundColor(ContextCompat.getColor(this@ResultPhotoActivity, R.color.aqua_haze))
                ivCheck.setImageResource(R.drawable.ic_check_filled_green)
                tvExplanation.text = getString(R.string.label_successful_photo)
            } else{
                cvStatus.setBackgroundColor(ContextCompat.getColor(this@ResultPhotoActivity, R.color.chablis))
                ivCheck.setImageResource(R.drawable.ic_check_filled_red)
                tvExplanation.text = getString(R.string.label_photo_not_clear)
                btnUseIdCard.setTextColor(ContextCompat.getColor(this@ResultPhotoActivity, R.color.white))
                btnUseIdCard.text = getString(R.string.label_reset_photo)
                btnUseIdCard.isEnabled = true
            }
        }
    }

    private fun setupAction(){
        with(binding){
            // In the success state this returns only the local name and no server file name,
            // unlike the upload observer.
            btnUseIdCard.setOnClickListener{
                if (isImageSuccess){
                    inclLoading.root.visible()
                    inclLoading.root.visible()

                    val intent = Intent().apply {
                        putExtra("EXTRA_IMAGE_PIC", namePic)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }else{
                    openCamera()
                }

            }

            btnPhotoRetry.setOnClickListener{
                openCamera()
            }
        }
    }

    @Throws(IOException::class)
    private fun postUploadImage(){
        val file = File(filesDir, namePic)
        // file.length() is in bytes, so dividing by 1024 gives KB and 10240 KB is 10 MB; a file of
        // 12,000,000 bytes (11718 KB) gets compressed, one of 5,000,000 bytes does not.
        if ((file.length() / 1024) > 10240) {//1mb is equals to 1024

            // Compression is handed the same file and its camera URI, and the upload below reads
            // that file afterwards.
            KdUtils.compressedImage(this, file, getCameraUri(), Bitmap.CompressFormat.JPEG, 50)

        }
        // A file that does not exist has length 0, so it skips compression and still reaches the
        // request body here.
        val mRequestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val vBody = MultipartBody.Part.createFormData("image", file.name, mRequestFile)
        getViewModel().postUploadImage(vBody)
    }

    private fun openCamera(){
        // Without camera permission EasyPermissions asks with request code 123; the camera is not
        // opened in this call.
        if (hasCameraPermission()) {
            cameraResult.launch(
                Intent(this, KDCameraActivity::class.java)
            )
        } else {
            // Using Easy Permissions
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_camera),
                123,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Resolves namePic under filesDir through the provider authority APPLICATION_ID + ".provider";
     * that path must be covered by the provider's configured paths or getUriForFile throws.
     */
    private fun getCameraUri(): Uri {
        val outputPath = File(filesDir, namePic)
        return FileProvider.getUriForFile(
            this,
            buildConfigProvider.APPLICATION_ID + ".provider",
            outputPath
        )
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val cameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                //get name file from camera and save it to namePic to find the image on otput folder
                namePic = result.data?.getStringExtra("EXTRA_IMAGE_PIC").toString()
                binding.ivPhoto.loadImage(
                    getCameraUri()
                )
                Timber.d("camera: success")
            } else {
                Timber.d("camera: failed")
                toastString("Camera Failed")
            }
        }
}
