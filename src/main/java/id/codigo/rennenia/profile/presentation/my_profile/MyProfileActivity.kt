/*
 * Shows the signed-in user's profile and lets them change their avatar, profile details, phone
 * number and PIN. setupViews wires the click listeners and asks the view model for the profile.
 * setupObservers then renders the setUserProfile and setUpdateUpload results into the header and
 * footer bindings. For a new avatar, a bottom sheet offers camera or gallery. The chosen image
 * goes through callApiUpload, which straightens it using its EXIF orientation, re-encodes it as
 * JPEG and sends it as a multipart upload. Camera permission runs through the EasyPermissions
 * callbacks, and a successful return from the edit-profile or change-PIN screens reloads the
 * profile.
 */
package id.codigo.rennenia.profile.presentation.my_profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.exifinterface.media.ExifInterface
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.ActivityMyProfileBinding
import id.codigo.rennenia.profile.databinding.LayoutFooterMyProfileBinding
import id.codigo.rennenia.profile.presentation.edit_profile.EditProfileActivity
import id.codigo.rennenia.profile.presentation.edit_profile.EditProfilePhoneActivity
import id.codigo.rennenia.profile.presentation.model.UserProfileUiModel
import id.codigo.rennenia.profile.util.BMIDialog
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.LayoutImagechooserBottomsheetBinding
import id.rennenia.common.extensions.firstCap
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

@AndroidEntryPoint
class MyProfileActivity :
    Hilt_MyProfileActivity<MyProfileViewModel, ActivityMyProfileBinding>(),
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Supplies the intent for the change-PIN screen that the footer launches through
     * changePinResult.
     */
    @Inject
    lateinit var authNavigator: AuthNavigation

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    override val viewModelClass: Class<MyProfileViewModel>
        get() = MyProfileViewModel::class.java

    companion object {
        /**
         * Starts the activity itself rather than returning an intent. Flags are added only when
         * non-null, and the phone flag is stored under the key that completeEditPhoneNumberState
         * reads back.
         */
        fun newInstance(context: Context, isCompletePhoneNumberState: Boolean? = false, flags: Int? = null) {
            val intent = Intent(context, MyProfileActivity::class.java)
            intent.apply {
                putExtra("EXTRA_COMPLETE_CHANGE_PHONE_NUMBER", isCompletePhoneNumberState as Serializable?)
                flags?.let { addFlags(it) }
            }
                context.startActivity(intent)
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: MyProfileViewModel
    ) {
        viewModel.apply {
            // A successful upload swaps the initial-letter placeholder for the returned avatar
            // image and confirms with a toast. A null avatar loads an empty string.
            setUpdateUpload.observe(this@MyProfileActivity) { resultState ->
                resultState
                    .onSuccess { data ->

                        binding.layoutHeaderMyProfile.tvInisialName.gone()
                        binding.layoutHeaderMyProfile.ivImageProfile.visible()
                        binding.layoutHeaderMyProfile.ivImageProfile.loadImage(data.avatar.orEmpty())
                        toastString(getString(R.string.your_photo_profile_successfully_changed))
                    }
                    .onError {
                        handleErrorStateKDV2(it) {  error ->
                            toastString(error.message)
                        }

                    }
            }

            // Height and weight fall back to 0 here, but setupViewProfile checks the model's own
            // nullable fields and shows "-" in that case, so the 0 never reaches the screen.
            setUserProfile.observe(this@MyProfileActivity) { resultState ->
                resultState
                    .onSuccess { data ->
                        setupViewProfile(
                            data,
                            data.height ?: 0,
                            data.weight ?: 0
                        )
                    }
                    .onError {
                        // On failure the spinner is hidden here, because on success only
                        // setupViewProfile hides it.
                        binding.pbLoading.gone()
                        handleErrorStateKDV2(it) { error ->
                            toastString(error.message)
                        }
                    }
            }
        }
    }

    /**
     * The return value is the footer binding, produced by the trailing apply; callers in this file
     * ignore it. layoutFooterMyProfile resolves against the outer binding receiver even though it
     * sits inside the header's run block.
     */
    fun setupViewProfile(
        profileModel: UserProfileUiModel,
        height: Int,
        weight: Int
    ): LayoutFooterMyProfileBinding = binding.run {

        pbLoading.gone()
        clLayoutData.visible()

        layoutHeaderMyProfile.run {

            // Without an avatar, the header shows the first letter of the first name, so "Budi"
            // gives "B". An empty first name leaves the text empty.
            if (profileModel.avatar.isBlank()) {
                ivImageProfile.gone()
                val firstCharInitialName = profileModel.firstName.firstOrNull()
                tvInisialName.text = firstCharInitialName?.toString().orEmpty()
            } else {
                tvInisialName.gone()
                ivImageProfile.loadImage(profileModel.avatar)
            }

            tvFullName.text = profileModel.fullName
            // If both age and gender are missing, the line is hidden. If only age is missing, the
            // gender text is shown alone. If age is present, gender_bullet_age formats gender and
            // age together, even when gender is empty.
            if (profileModel.age == null && profileModel.gender.isNullOrEmpty()) {
                tvGenderAndAge.gone()
            } else if (profileModel.age == null) {
                if(!profileModel.gender.isNullOrEmpty())
                    tvGenderAndAge.text =
                        profileModel.genderText.firstCap()
                else tvGenderAndAge.text =
                    getString(
                        R.string.gender_bullet_age,
                        profileModel.genderText.firstCap(),
                        profileModel.age
                    )
            } else {
                tvGenderAndAge.text =
                    getString(
                        R.string.gender_bullet_age,
                        profileModel.genderText.firstCap(),
                        profileModel.age
                    )
            }
            // The filled and empty email views are toggled as a pair, so exactly one of them is
            // visible.
            if (profileModel.email.isNotEmpty()) {
                tvEmailEmpty.gone()
                tvEmailFilled.visible()
                tvEmailFilled.text = profileModel.email
            } else {
                tvEmailFilled.gone()
                tvEmailEmpty.visible()
            }

            // The health-status row appears only when the status string is non-empty.
            if (profileModel.healthyStatus.isEmpty()) {
                llHealtyType.gone()
            } else {
                llHealtyType.visible()
                tvHealtyStatus.text = profileModel.healthyStatus
            }

            // The null check uses the model field, while the displayed number is the height
            // parameter passed in.
            if (profileModel.height == null) tvHeightUser.text = "-"
            else tvHeightUser.text = height.toString()

            if (profileModel.weight == null) tvWeightUser.text = "-"
            else tvWeightUser.text = weight.toString()

            // A BMI of exactly 0.0 counts as "no BMI": it shows "-" and hides the status. Any
            // other value, such as 22.5, is shown as "22.5" together with bmiStatus.
            when (profileModel.bmi) {
                0.0 -> {
                    tvBMIUser.text = "-"
                    tvBMIStatus.gone()
                }
                else -> {
                    tvBMIUser.text = profileModel.bmi.toString()
                    tvBMIStatus.text = profileModel.bmiStatus
                }
            }

            layoutFooterMyProfile.apply {
                // The phone number is inserted into the phone_with_plus string resource.
                tvNoPonsel.text = getString(R.string.phone_with_plus, profileModel.phone)
            }
        }
    }

    /**
     * Only RESULT_OK triggers a reload. setupView attaches the same click listeners again,
     * replacing the previous ones, before the success toast is shown.
     */
    private val editProfileResult:
            ActivityResultLauncher<Intent> =
        (this).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                apiUserProfile()
                setupView()
                onSuccessUpdateProfile(getString(R.string.success_edit_profile_label))
            }
        }


    /**
     * After a confirmed PIN change, the profile is reloaded and a toast confirms it. Cancelling
     * does nothing.
     */
    private val changePinResult =
        (this).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                apiUserProfile()
                onSuccessUpdateProfile(getString(R.string.pin_successfully_changed))
            }
        }

    /**
     * TakePicture writes into the URI given at launch. getCameraUri always builds the URI for the
     * same fixed file, so calling it again here points at the photo just taken.
     */
    private val cameraResult: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                callApiUpload(getCameraUri())

                Timber.d("camera: success")
            } else {
                Timber.d("camera: failed")
            }
        }

    /**
     * GetContent returns null when the user backs out, and in that case nothing is uploaded.
     */
    private val galleryResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                callApiUpload(uri)
            }
        }

    /**
     * Order: go full screen, show any phone-updated toast passed in by newInstance, set the title
     * and back button, wire the listeners, and then request the profile that the observers render.
     */
    override fun setupViews() {
        KdUtils.setFullScreen(window, this, true)
        checkEditState()
        setupToolbar()
        setupView()
        apiUserProfile()
    }

    private fun checkEditState() {
        if(completeEditPhoneNumberState()) {
            onSuccessUpdateProfile(getString(R.string.phone_number_updated_message))
        }
    }

    /**
     * Returns false when the extra is absent.
     */
    private fun completeEditPhoneNumberState(): Boolean {
        return intent.getBooleanExtra("EXTRA_COMPLETE_CHANGE_PHONE_NUMBER", false)
    }

    private fun setupToolbar() {
        binding.layoutAppBar.tvTitleBar.text = getString(R.string.profile_saya_title)
        binding.layoutAppBar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupView() {
        with(binding) {
            layoutHeaderMyProfile.apply {
                ivEditProfile.setOnClickListener {
                    val intent = Intent(this@MyProfileActivity, EditProfileActivity::class.java)
                    editProfileResult.launch(intent)
                }

                tvBMITitle.setOnClickListener {
                    showBMIBottomSheet()
                }
                ivAddPhoto.setOnClickListener {
                    chooseImageDialog()
                }
            }

            layoutFooterMyProfile.apply {
                tvChangeNoPonsel.setOnClickListener {
                    startActivity(Intent(this@MyProfileActivity, EditProfilePhoneActivity::class.java))
                }
                tvChangePin.setOnClickListener {
                    val intent = authNavigator.createChangePinActivityIntent(this@MyProfileActivity)
                    changePinResult.launch(intent)
                }
            }
        }
    }

    /**
     * The profile is fetched by the SUID from localPrefs, while callApiUpload takes the uid from
     * sessionPrefs.
     */
    private fun apiUserProfile() =
        viewModel.getUserProfile(localPrefs.SUID)

    private fun showBMIBottomSheet() {
        BMIDialog().apply {
            show(supportFragmentManager, "BMIDialog")
        }
    }

    private fun onSuccessUpdateProfile(message: String) {
        popUpToast(message)
    }

    /**
     * Each option launches its picker first and then dismisses the sheet.
     */
    private fun chooseImageDialog() {
        val layoutBinding = LayoutImagechooserBottomsheetBinding.inflate(
            LayoutInflater.from(this@MyProfileActivity)
        )
        val dialog =
            BottomSheetDialog(this@MyProfileActivity, R.style.BottomSheetTheme).apply {
                setContentView(layoutBinding.root)
            }
        layoutBinding.ivCamera.setOnClickListener {
            openCamera()
            dialog.dismiss()
        }

        layoutBinding.ivGallery.setOnClickListener {
            openGallery()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Without permission, EasyPermissions shows the camera rationale and requests CAMERA.
     * onPermissionsGranted only logs, so the camera opens only on the next tap.
     */
    private fun openCamera() =
        if (hasCameraPermission()) {
            cameraResult.launch(getCameraUri())
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_camera),
                123,
                Manifest.permission.CAMERA
            )
        }

    private fun hasCameraPermission() =
        EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)

    /**
     * Every capture overwrites the same file in filesDir. FileProvider.getUriForFile requires a
     * provider with authority packageName + ".provider" whose paths cover filesDir.
     */
    private fun getCameraUri(): Uri {
        val file = File(filesDir, "my_profile_picture.jpg")
        return FileProvider.getUriForFile(this, packageName+".provider", file)
    }

    private fun openGallery() = galleryResult.launch("image/*")

    /**
     * Forwarding to EasyPermissions is what routes the result into the granted and denied
     * callbacks below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>
    ) {
        Timber.d("onPermissionsGranted:$requestCode:${perms.size}")
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: MutableList<String>
    ) {

        Timber.d("onPermissionsDenied:$requestCode:${perms.size}")
        // Once the user has denied permanently with "don't ask again", the system prompt no longer
        // appears. In that case the rationale is shown in an app-settings dialog instead.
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
     * The image is copied from the content URI into a file, using a different KdUtils helper on
     * API 26 and above. If the file cannot be decoded, the method returns silently without
     * uploading. The upload happens only when an active user with a non-null uid exists.
     */
    private fun callApiUpload(uri: Uri) {
        val file: File =
            if (Build.VERSION.SDK_INT >= 26) {
                KdUtils.createFileFromContentUriImageProfile(uri, this)
            } else {
                KdUtils.fileFromContentUriImageProfile(this, uri)
            }

        // The orientation is read from the file before decoding, because BitmapFactory ignores
        // EXIF and returns the raw pixel layout.
        val imageOrientation = getImageOrientation(file)
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return
        val bitmapRotate = rotateImage(bitmap, imageOrientation)
        val stream = ByteArrayOutputStream()
        val bitmapData =
            stream.run {
                bitmapRotate.compress(Bitmap.CompressFormat.JPEG, 100, this)
                this
            }.toByteArray()

        // The whole byte array is sent, from offset 0 to its length, under the image/jpeg media
        // type.
        val requestFile = bitmapData.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, bitmapData.size)
        // The form field name "avatar" and the copied file's name are what the server receives for
        // the part.
        val body = MultipartBody.Part.createFormData("avatar", file.name, requestFile)

        sessionPrefs.run {
            getActiveUserData()?.let {
                it.uid?.let { uid ->
                    viewModel.apiUploadV2(uid, body)
                }
            }
        }
    }

    /**
     * Rotating by 90 turns a 4000×3000 bitmap into 3000×4000. Filtering is enabled for smoother
     * resampling.
     */
    private fun rotateImage(source: Bitmap, angle: Int): Bitmap {

        val matrix = Matrix().apply {
            postRotate(angle.toFloat())
        }

        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Only the three pure rotations are mapped. Normal, mirrored, transposed or missing
     * orientations give 0. A read failure is printed and also yields 0, so the image is uploaded
     * unrotated.
     */
    private fun getImageOrientation(file: File): Int {
        var rotate = 0
        try {
            val exifOrientation = ExifInterface(file)
                .getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                )
            when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotate = 90
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotate = 180
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotate = 270
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return rotate
    }

    /**
     * Supplies the root binding that the base class exposes as binding.
     */
    override fun inflateLayout(inflater: LayoutInflater): ActivityMyProfileBinding {
        return ActivityMyProfileBinding.inflate(inflater)
    }
}
