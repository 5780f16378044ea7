/*
 * A help-center form that collects a subject, a description and a phone number, shows the order id
 * and module taken from intent extras, and attaches an optional photo from the camera or the
 * gallery. Picking a photo runs getRotatedBitmap, which copies the content into a file, stores it
 * in fileImage and previews a rotated 72x72 image. On send, formValidated gates sendReportWith.
 * That method decodes fileImage again, applies its EXIF rotation, compresses it to JPEG and hands
 * a multipart part to the view model. The resultSend observer then hides the loading overlay and
 * either closes the screen or toasts the error.
 */
package id.codigo.rennenia.profile.presentation.help

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.ActivityHelpBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.LayoutImagechooserBottomsheetBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

@AndroidEntryPoint
class HelpActivity :
    Hilt_HelpActivity<HelpViewModel, ActivityHelpBinding>(),
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    companion object {
        /**
         * Starts the activity instead of returning one; the three extra keys must match the bundle
         * delegates below, and the module code passed here is what orderModuleName later reads.
         */
        fun newInstance(
            context: Context,
            orderId: String,
            moduleName: String,
            moduleCode: String,
        ) {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra("EXTRA_ORDER_ID", orderId)
            intent.putExtra("EXTRA_ORDER_MODULE", moduleName)
            intent.putExtra("EXTRA_ORDER_MODULE_CODE", moduleCode)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    /**
     * Set only by getRotatedBitmap to the copied image file, so it stays null until a photo is
     * picked and later picks replace it.
     */
    private var fileImage: File? = null
    /**
     * A missing extra falls back to an empty string, which makes sendReportWith refuse to send
     * with a toast.
     */
    private val orderId: String by bundle("EXTRA_ORDER_ID", "")
    private val orderModule: String by bundle("EXTRA_ORDER_MODULE", "")
    private val orderModuleName: String by bundle("EXTRA_ORDER_MODULE_CODE", "")

    var phoneNumber = ""

    /**
     * GetContent yields a null uri when the picker is cancelled, and then neither the preview nor
     * fileImage changes.
     */
    private val galleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                binding.ivCenterImgIcon.gone()
                // Only FileNotFoundException is caught here, which is what getRotatedBitmap throws
                // when the copied file cannot be decoded; any other exception is not caught.
                try {
                    Glide.with(this)
                        .load(getRotatedBitmap(it))
                        .override(72, 72)
                        .into(binding.ivPhoto)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * TakePicture writes to the uri given at launch, and getUri always builds that same fixed
     * file's uri, so the success branch reads back the fresh photo.
     */
    private val cameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                binding.ivCenterImgIcon.gone()
                try {
                    Glide.with(this)
                        .load(getRotatedBitmap(getUri()))
                        .override(72, 72)
                        .into(binding.ivPhoto)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                // A cancelled or failed capture restores the placeholder icon and leaves fileImage
                // as it was.
                toastString("camera: failed")
                binding.ivCenterImgIcon.visible()
            }
        }

    override val viewModelClass: Class<HelpViewModel> get() {
        return HelpViewModel::class.java
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityHelpBinding =
        ActivityHelpBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.inToolbar.tvTitleBar.text = getString(R.string.help_center)
        setUser()
        setListener()
    }

    private fun setUser() {
        binding.apply {
            // Only prefills the field; the number actually sent is read from etPhone at send time,
            // so user edits win.
            phoneNumber = sessionPrefs.sessionPhoneNumber
            etPhone.setText(phoneNumber)
        }
    }

    private fun setListener() {
        binding.apply {
            inToolbar.btnBack.setImageResource(R.drawable.ic_close_home)
            inToolbar.btnBack.setOnClickListener { finish() }

            etCategoryName.setText(orderModule)
            etOrderNumber.setText(orderId)

            // The permission request and the chooser sheet are both started on the same tap,
            // without waiting for the permission result.
            containerAddPhoto.setOnClickListener {
                preparePermission()
                chooseImageDialog()
            }

            // fileImage may still be null here, in which case sendReportWith builds an empty
            // attachment.
            btSendReview.setOnClickListener {
                if (formValidated()) {
                    sendReportWith(fileImage)
                }
            }
        }
    }

    /**
     * Both branches hide the overlay that sendReportWith showed; success also shows a toast and
     * closes the screen, while errors are passed to handleErrorStateKDV2 and shown as a toast.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: HelpViewModel) {
        viewModel.resultSend.observe(lifecycleOwner, EventObserver {
            it.onSuccess {
                hideLoading()
                toastString(getString(R.string.label_help_success_send))
                finish()
            }.onError {
                hideLoading()
                it.handleErrorStateKDV2 { error -> toastString(error.message) }
            }
        })
    }

    /**
     * Every field is checked instead of stopping at the first failure, so each empty field gets
     * its own error at once; only emptiness is tested, so whitespace passes.
     */
    private fun formValidated(): Boolean {
        var isValid = true

        binding.apply {
            if (etSubject.text.toString().isEmpty()) {
                etSubject.error = getString(R.string.label_help_error_subject)
                isValid = false
            }

            if (etDescIssue.text.toString().isEmpty()) {
                etDescIssue.error = getString(R.string.label_help_error_desc)
                isValid = false
            }

            if (etPhone.text.toString().isEmpty()) {
                etPhone.error = getString(R.string.label_help_error_phone)
                isValid = false
            }
        }

        return isValid
    }

    private fun sendReportWith(fileImage: File?) {
        val title = binding.etSubject.text.toString()
        val desc = binding.etDescIssue.text.toString()
        val mobileNumber = binding.etPhone.text.toString()
        // With no file, orientation is null, so bmpRotate below is null no matter what decodeFile
        // returns.
        val orientation = fileImage?.let {
            getImageOrientation(it)
        }

        val bitmap = BitmapFactory.decodeFile(fileImage?.path)
        // If there is no file or it cannot be decoded, bmpRotate is null, nothing is compressed
        // and byteArray ends up with length 0.
        val bmpRotate = if (bitmap == null) null else orientation?.let {
            rotateImage(bitmap, it)
        }
        val stream = ByteArrayOutputStream()
        // Quality 100 re-encodes the rotated pixels as JPEG, so the upload is upright even though
        // the EXIF tag is dropped.
        bmpRotate?.compress(Bitmap.CompressFormat.JPEG, 100, stream)

        val byteArray = stream.toByteArray()

        // The body spans the whole array, from offset 0 to byteArray.size; for no photo that is an
        // empty body.
        val body = byteArray.toRequestBody(
            "image/jpg".toMediaTypeOrNull(),
            0, byteArray.size
        )

        // The form field is always named "attachment", and its filename is null when no photo was
        // picked.
        val part = MultipartBody.Part.createFormData(
            "attachment",
            fileImage?.name,
            body
        )

        showLoading()
        // The loading overlay is shown before this check, and the else branch hides it again when
        // the order id or module code is empty.
        if (orderId.isNotEmpty() && orderModuleName.isNotEmpty()) {
            // The arguments go in this order: module code, title, order id, description, phone,
            // part.
            viewModel.sendReportProblem(
                orderModuleName,
                title,
                orderId,
                desc,
                mobileNumber,
                part
            )
        } else {
            hideLoading()
            toastString(getString(R.string.label_help_data_resp_not_complete))
        }
    }

    private fun showLoading() {
        binding.inLoading.rlContainerLoading.visible()
    }

    internal fun hideLoading() {
        binding.inLoading.rlContainerLoading.gone()
    }

    /**
     * Uses a local binding for the sheet layout, separate from the activity's binding; each option
     * starts its flow and then dismisses the sheet.
     */
    private fun chooseImageDialog() {
        val binding = LayoutImagechooserBottomsheetBinding
            .inflate(LayoutInflater.from(this))
        val bottomSheetDialog = BottomSheetDialog(this, id.codigo.rennenia.profile.R.style.BottomSheetTheme)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()

        binding.ivCamera.setOnClickListener {
            openCamera()
            bottomSheetDialog.dismiss()
        }
        binding.ivGallery.setOnClickListener {
            openGallery()
            bottomSheetDialog.dismiss()
        }
    }

    private fun openCamera() {
        if (hasCameraPermission()) {
            // Launching with getUri tells the camera to overwrite the single attachment file.
            cameraResult.launch(getUri())
        } else {
            // Request code 123 is shared with preparePermission; onPermissionsGranted only logs,
            // so the camera does not open by itself after a grant.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_camera),
                123,
                Manifest.permission.CAMERA
            )
        }
    }

    private fun openGallery() {
        galleryResult.launch("image/*")
    }

    private fun getUri(): Uri {
        // The file name is fixed, so each capture overwrites the previous one; the authority must
        // match the FileProvider entry for application id plus ".provider".
        val picture = File(filesDir, "KDImage_attachment.jpg")
        return FileProvider.getUriForFile(
            this,
            buildConfigProvider.APPLICATION_ID + ".provider",
            picture
        )
    }

    private fun preparePermission() {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.rationale_camera),
            123,
            Manifest.permission.CAMERA
        )
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Timber.d("onPermissionsGranted:" + requestCode + ":" + perms.size)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.d("onPermissionsDenied:" + requestCode + ":" + perms.size)
        // Only a permanent denial opens the app-settings dialog, since the normal prompt cannot be
        // shown again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showDialogSetting(R.string.rationale_camera)
        }
    }

    private fun showDialogSetting(rationale: Int) {
        AppSettingsDialog.Builder(this)
            .setRationale(rationale)
            .build()
            .show()
    }

    override fun onRationaleAccepted(requestCode: Int) {
        Timber.d("onRationaleAccepted:$requestCode")
    }

    override fun onRationaleDenied(requestCode: Int) {
        Timber.d("onRationaleDenied:$requestCode")
    }

    /**
     * Both branches produce a local File copy of the content uri, chosen by API level, with API 26
     * as the split. fileImage is assigned before decoding, so it points at the copy even when
     * decoding then throws. Example: a photo tagged ORIENTATION_ROTATE_90 gives orientation 90 and
     * is returned turned a quarter turn.
     */
    private fun getRotatedBitmap(uri: Uri): Bitmap {
        val file = if (SDK_INT >= Build.VERSION_CODES.O) {
            KdUtils.createFileFromContentUriImageProfile(uri, this)
        } else {
            KdUtils.fileFromContentUriImageProfile(this, uri)
        }

        fileImage = file
        val orientation = getImageOrientation(file)

        val bitmap = BitmapFactory.decodeFile(file.path) ?: throw FileNotFoundException(file.path)
        return rotateImage(bitmap, orientation)
    }

    private fun rotateImage(source: Bitmap, angle: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        // Rotating the whole image through the matrix swaps its sides for 90 or 270, for example
        // 4000x3000 becomes 3000x4000; filter true smooths the resampling.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    // Maps the EXIF orientation tag to a rotation in degrees, 0 when unknown or unreadable
    private fun getImageOrientation(file: File): Int {
        var exif: ExifInterface
        try {
            exif = ExifInterface(file)
            val orientation: Int = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // For example, ORIENTATION_ROTATE_180 gives 180, while flipped or transposed values
            // fall to else and give 0 with no mirroring.
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return 0
    }
}
