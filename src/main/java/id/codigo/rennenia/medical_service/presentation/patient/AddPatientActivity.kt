/*
 * Shows a form for adding or editing a patient's identity (name, identity number, relationship,
 * gender, birth date and an identity photo) and sends it to the view model with the photo as a
 * multipart part. setupViews reads the launching intent, asks the view model for relationships,
 * identity-card terms and any existing document, then prefills the fields. The observers merge
 * those results back into the spinner, the photo preview and fileImage. The photo comes from a
 * two-step camera flow or from the gallery, and each path sets fileImage and rechecks the save
 * button. A successful update finishes with RESULT_OK, and when the record's relation equals
 * OWN_SELF it first rewrites the session's active user.
 */
package id.codigo.rennenia.medical_service.presentation.patient

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.data_layer_bridge.model.TnCIdentityCardResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.request.UpdateIdentityRequest
import id.codigo.rennenia.data_layer_bridge.model.response.ListRelationshipResponse
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityAddAndEditPatientBinding
import id.codigo.rennenia.medical_service.presentation.custom_camera.KDCameraActivity
import id.codigo.rennenia.medical_service.presentation.patient.dialog.QuestionUseIdentityDialog
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.LayoutImagechooserBottomsheetBinding
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.afterTextChanged
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.isNotAlphabet
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Hilt-injected screen whose generated base carries the view model and binding types; it also acts
 * as the relationship spinner's selection listener.
 */
@AndroidEntryPoint
class AddPatientActivity : Hilt_AddPatientActivity<AddPatientViewModel, ActivityAddAndEditPatientBinding>(),
    AdapterView.OnItemSelectedListener {

    /**
     * Read from the "COMPLETE_DATA_PATIENT" extra and used only to hide or show the fill-data info
     * text.
     */
    private var isCompleteData = false
    /**
     * Birth date picked in the dialog as yyyy-MM-dd; it stays null until the user picks one, and
     * then the request falls back to userData.dob.
     */
    private var dobData: String? = null
    /**
     * Spinner index to select once relationships arrive; it starts from the "relation_position"
     * extra (0 when absent) and is replaced by a description match.
     */
    var memberRelationPosition: Int? = null
    var userData: RecordsItemUsers? = null
    /**
     * Backing list of the spinner adapter; the placeholder added in setupSpinner sits at index 0,
     * so server entries start at index 1, and the adapter shows later additions only after
     * notifyDataSetChanged.
     */
    var relationList: ArrayList<ListRelationshipResponse> = arrayListOf()
    var arrayAdapter: ArrayAdapter<ListRelationshipResponse>? = null
    /**
     * Photo to upload; saving is refused while it is null, and it is set by the camera, the
     * gallery or the downloaded existing document.
     */
    private var fileImage: File? = null
    /**
     * File name under filesDir handed back by the camera screens.
     */
    private var namePic = ""

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    private var dataTnC: TnCIdentityCardResponseDomain? = null

    override val viewModelClass: Class<AddPatientViewModel> =
        AddPatientViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAddAndEditPatientBinding =
        ActivityAddAndEditPatientBinding.inflate(layoutInflater)

    override fun setupViews() {

        // Any focus move anywhere in the layout re-runs isFormValid, so field errors show up as
        // the user leaves a field.
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener { _, _ ->
            isFormValid()
        }

        // Intent data is read first because initData needs userData.uid and setupFormData prefills
        // from userData.
        setupIntentData()
        initData()
        setupAppBar()
        setupSpinner()
        setupFormData()
        setupTextWatcher()
        setupClickListener()

        if (isCompleteData) {
            binding.tvInfoFillData.gone()
        } else {
            binding.tvInfoFillData.visible()
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: AddPatientViewModel,
    ) {
        // Example: with the placeholder at 0 and a server list [A, B], a relationDesc of "B"
        // selects index 2; for OWN_SELF an extra entry is appended at lastIndex and the spinner is
        // locked, since the loop below runs afterwards and the last match wins.
        viewModel.resultListRelationship.observe(lifecycleOwner) { state ->
            state.onSuccess { data ->
                relationList.addAll(data)

                if (userData?.relationDesc == OWN_SELF) {
                    relationList.add(ListRelationshipResponse(description = OWN_SELF))
                    memberRelationPosition = relationList.lastIndex
                    binding.spRelationship.isEnabled = false
                }

                relationList.forEachIndexed { index, data ->
                    if (userData?.relationDesc == data.description) {
                        memberRelationPosition = index
                    }
                }

                arrayAdapter?.notifyDataSetChanged()
                memberRelationPosition?.let { binding.spRelationship.setSelection(it) }

            }.onError { exception ->
                handleErrorStateKDV2(exception) { error ->
                    toastString(error.message)
                }
            }
        }

        viewModel.resultQuestionUseIdentity.observe(lifecycleOwner) { data ->
            dataTnC = data
        }

        // The loading overlay shown by the save click is hidden on both success and error.
        viewModel.resultUpdateIdentity.observe(lifecycleOwner) { state ->
            binding.inclLoadingAnimation.root.gone()
            state.onSuccess {
                // Only the user's own record is mirrored into the session's active user before the
                // screen closes.
                if (userData?.relationDesc == OWN_SELF) {
                    saveActiveUserData()
                }
                val resultIntent = Intent()
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }.onError { exception ->
                handleErrorStateKDV2(exception) { error ->
                    popUpToast(error.message.toString(), PopUpToastCondition.ERROR)
                }
            }
        }

        // An existing identity document is previewed from its URL, and the view model then
        // converts it to a file under filesDir, which arrives through documentFile.
        viewModel.documentIdentity.observe(lifecycleOwner) { url ->
            binding.ivPhoto.loadImage(url)
            binding.ivAddEditIcon.setImageResource(R.drawable.ic_edit_black_16dp)
            binding.vBackground.visible()
            viewModel.convertUrlToUri(url, filesDir)
        }

        // Taking the downloaded document as fileImage lets an edit be saved without picking a new
        // photo.
        viewModel.documentFile.observe(lifecycleOwner) { file ->
            fileImage = file
            isButtonEnabled()
        }
    }

    private fun setupIntentData() {
        isCompleteData = intent.getBooleanExtra("COMPLETE_DATA_PATIENT", false)
        memberRelationPosition = intent.getIntExtra("relation_position", 0)
        // Put there by newInstance; null when it was called without a user.
        userData = intent.getParcelableExtra("EXTRA_USER_DATA")
    }

    private fun setupSpinner() {
        binding.spRelationship.onItemSelectedListener = this
        // Placeholder entry with uid "0", always at index 0.
        relationList.add(ListRelationshipResponse(uid = "0", code = "ph", description = "Pilih Hubungan"))
        arrayAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            relationList
        )
        arrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spRelationship.adapter = arrayAdapter
        binding.spRelationship.isEnabled = true
        binding.spRelationship.background = null
    }

    private fun setupAppBar() {
        binding.inclAppBar.run {
            tvTitleBar.text = getString(R.string.label_identity_patient)
            btnBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupClickListener() {
        binding.run {
            btnSaveData.setOnClickListener {
                // isFormValid runs first and also marks field errors; when the photo is missing
                // its message is shown even if fields are invalid too.
                if (isFormValid() && fileImage != null){
                    inclLoadingAnimation.root.visible()
                    postUpdateDataIdentity()
                } else if (fileImage == null){
                    popUpToast(
                        getString(R.string.label_please_add_your_photo),
                        PopUpToastCondition.ERROR
                    )
                } else {
                    popUpToast(
                        getString(R.string.label_please_fill_field_empty),
                        PopUpToastCondition.ERROR
                    )
                }
            }

            mcvPhoto.setOnClickListener {
                chooseImageDialog()
            }

            tvQuestion.setOnClickListener {
                QuestionUseIdentityDialog(
                    dataTnC, typeFrom = "TRANSACTION_PAGE"
                ).show(
                    supportFragmentManager,
                    QuestionUseIdentityDialog::class.java.canonicalName
                )
            }

            rlBirthDate.setOnClickListener {
                setupOpenCalendar()
            }

            rbFemale.setOnClickListener {
                isButtonEnabled()
            }

            rbMale.setOnClickListener {
                isButtonEnabled()
            }
        }
    }

    private fun postUpdateDataIdentity() {

        // Size in whole KiB by integer division; e.g. 3,000,000 bytes gives 2929, which is above
        // 2048, so compression at quality 50 runs.
        val fileSizeInKB = fileImage!!.length() / 1024
        var orientation: String? = null

        // The orientation tag is read before compression and written back afterwards, so the tag
        // that was there before re-encoding is restored on the file.
        val exif: ExifInterface? = fileImage?.path?.let { ExifInterface(it) }
        if (exif != null) {
            orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION)
        }

        if (fileSizeInKB > 2048){
            KdUtils.compressedImage(this, fileImage!!, Uri.fromFile(fileImage!!), Bitmap.CompressFormat.JPEG, 50)
        }

        if (orientation != null) {
            val ei = ExifInterface(fileImage!!.path)
            ei.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
            ei.saveAttributes()
        }

        // Sent as the "document_identity" form part under the file's own name.
        val reqBody = (fileImage!!).asRequestBody("image/jpg".toMediaTypeOrNull())
        val partImage = MultipartBody.Part.createFormData(
            "document_identity",
            (fileImage!!).name, reqBody
        )

        viewModel.postUpdateIdentity(
            updateRequestIdentity(),
            partImage
        )
    }

    /**
     * Gender is "M" when the male button is checked, otherwise "F"; the birth date uses the picked
     * value and otherwise the one received in userData.
     */
    private fun updateRequestIdentity(): UpdateIdentityRequest {
        binding.run {
            return UpdateIdentityRequest(
                fullName = etFullName.text.toString(),
                userRelationship = userData?.uid,
                numberIdentity = etNoNik.text.toString(),
                gender = if (rbMale.isChecked) "M" else "F",
                birthDay = if (dobData.isNullOrEmpty()) userData?.dob else dobData
            )
        }
    }

    /**
     * The picker opens on today unless a date was already picked in this screen; the birth date
     * received in userData does not set the starting day.
     */
    private fun setupOpenCalendar() {
        binding.root.clearFocus()
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        val dob = dobData
        if (dob != null) {
            year = with(DateUtils) { dob.fetchYearInt() }
            month = with(DateUtils) { dob.fetchMonthInt() }
            day = with(DateUtils) { dob.fetchDayInt() }
        }

        val dpd = DatePickerDialog(
            this,
            android.R.style.Theme_Holo_Light_Dialog,
            { _, yearPicker, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                val dateInput = String.format("%04d-%02d-%02d", yearPicker, monthOfYear + 1, dayOfMonth)
                dobData = dateInput
                binding.tvBirthDate.text = DateUtils.convertCustomFormatDate(
                    dateInput,
                    "yyyy-MM-dd",
                    "dd-MM-yyyy"
                )

                isButtonEnabled()

            }, year, month, day
        )
        dpd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Dates after the current moment cannot be chosen.
        dpd.datePicker.maxDate = Date().time

        dpd.show()
    }

    private fun setupTextWatcher() {
        // Typing clears the field's error at once; validation only marks it again on the next
        // focus change or save.
        binding.etFullName.afterTextChanged {
            if (binding.tilFullName.error != null) {
                binding.tilFullName.error = null
            }
            isButtonEnabled()
        }
        binding.etNoNik.afterTextChanged {
            if (binding.tilNumberIdentity.error != null) {
                binding.tilNumberIdentity.error = null
            }
            isButtonEnabled()
        }
    }

    /**
     * Gender falls back to female whenever genderCode is not "M", null included, so one radio
     * button is always checked after prefill.
     */
    private fun setupFormData() {

        binding.run {
            etFullName.setText(userData?.fullName)
            etNoNik.setText(userData?.numberIdentity)

            tvBirthDate.text = if (!userData?.dob.isNullOrEmpty()) {
                DateUtils.convertCustomFormatDate(userData?.dob ?: "", "yyyy-MM-dd", "dd-MM-yyyy")
            } else {
                ""
            }

            if (userData?.genderCode == "M") {
                binding.rbMale.isChecked = true
            } else {
                binding.rbFemale.isChecked = true
            }
            isButtonEnabled()
        }
    }

    /**
     * Starts the relationship and terms requests, and fetches a stored document only for an
     * existing record with a uid.
     */
    private fun initData() {
        viewModel.getListRelationship()
        viewModel.getTnCIdentityCard()
        userData?.uid?.let { viewModel.getDocumentIdentity(it) }
    }

    /**
     * Every selection, the placeholder included, rechecks the save button.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        isButtonEnabled()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun chooseImageDialog() {
        val mDialogBinding =
            LayoutImagechooserBottomsheetBinding.inflate(LayoutInflater.from(this))
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        mBottomSheetDialog.setContentView(mDialogBinding.root)

        mDialogBinding.ivCamera.setOnClickListener {
            openCamera()
            mBottomSheetDialog.dismiss()
        }

        mDialogBinding.ivGallery.setOnClickListener {
            openGallery()
            mBottomSheetDialog.dismiss()
        }

        mBottomSheetDialog.show()
    }

    /**
     * Camera step one: KDCameraActivity returns a file name, and only a non-empty name goes on to
     * ResultPhotoActivity for confirmation together with that name.
     */
    private val cameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == RESULT_OK) {
                namePic = result.data?.getStringExtra("EXTRA_IMAGE_PIC").toString()
                if (namePic.isNotEmpty()){
                    val intent = ResultPhotoActivity.makeIntentCompleteDataActivity(this)
                    intent.putExtra("EXTRA_IMAGE_PIC", namePic)
                    photoResult.launch(intent)
                } else {
                    toastString("Camera Failed")
                }

                Timber.d( "camera: success")
            } else {
                Timber.d("camera: failed")
            }
        }

    /**
     * Camera step two: the confirmed name is previewed through a FileProvider URI, while fileImage
     * points at the plain file of the same name in filesDir.
     */
    private val photoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == RESULT_OK) {
                namePic = result.data?.getStringExtra("EXTRA_IMAGE_PIC").toString()
                binding.ivPhoto.loadImage(getCameraUri())
                binding.ivAddEditIcon.setImageResource(R.drawable.ic_edit_black_16dp)
                binding.vBackground.visible()
                fileImage = File(filesDir, namePic)
                isButtonEnabled()

                Timber.d( "camera: success")
            } else {
                Timber.d("camera: failed")
            }
        }

    /**
     * A picked content URI is turned into a File by KdUtils.fileFromContentUri for upload, while
     * the preview loads straight from the URI; cancelling returns null and changes nothing.
     */
    private val galleryResult =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            if (uri != null) {
                binding.ivAddEditIcon.setImageResource(R.drawable.ic_edit_black_16dp)
                fileImage = uri.let { KdUtils.fileFromContentUri(this, it) }
                binding.ivPhoto.loadImage(uri)
                binding.vBackground.visible()
                isButtonEnabled()
            }
        }

    /**
     * Without camera permission, this call only asks for it through EasyPermissions with request
     * code 123 and does not open the camera.
     */
    private fun openCamera() {
        if (hasCameraPermission()) {
            val intent = Intent(this, KDCameraActivity::class.java)
            cameraResult.launch(intent)
        } else {
            // Ask for one permission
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

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
    }

    /**
     * Builds a content URI for the camera photo under the authority formed from the application id
     * plus ".provider".
     */
    private fun getCameraUri(): Uri {
        val photoFile: File = File(filesDir, namePic)
        return FileProvider.getUriForFile(
            this,
            buildConfigProvider.APPLICATION_ID + ".provider",
            photoFile
        )
    }

    /**
     * Words split on single spaces: each word but the last goes into firstName, and every word
     * adds a space; e.g. "A B C" gives firstName "A B  " and lastName "C", and a single word "A"
     * gives firstName " " and lastName "A".
     */
    fun saveActiveUserData(){
        val userData = sessionPrefs.getActiveUserData()?.apply {
            var firstName = ""
            val fullName = binding.etFullName.text.toString().split(" ")
            for ((index,name) in fullName.withIndex()) {
                if (index != fullName.lastIndex){
                    firstName += name
                }
                firstName += " "
            }

            this.firstName = firstName
            lastName = fullName[fullName.lastIndex]
            // Stored as the displayed dd-MM-yyyy text, not the yyyy-MM-dd value sent to the
            // server.
            dob = binding.tvBirthDate.text.toString()

            var genderString = ""
            // "M" when the checked button of the group is the male one, else "F".
            if (binding.rgGender.checkedRadioButtonId != 0) {
                genderString = if (binding.rbMale.id == binding.rgGender.checkedRadioButtonId) "M" else "F"
            }
            gender = genderString
        }
        userData?.let { sessionPrefs.saveActiveUserDataToJson(it) }
    }

    /**
     * The button is enabled only with a non-empty name, an identity number of at least 8
     * characters, a selected spinner item with non-empty text, a gender, a birth date text and a
     * photo; the letters-only name rule is checked on save by isFormValid.
     */
    private fun isButtonEnabled() {
        val filled = !binding.etFullName.text?.toString().isNullOrEmpty() &&
                (binding.etNoNik.text?.length ?: 0) >= 8 &&
                !binding.spRelationship.selectedItem?.toString().isNullOrEmpty() &&
                (binding.rbFemale.isChecked || binding.rbMale.isChecked) &&
                !binding.tvBirthDate.text.isNullOrEmpty() &&
                fileImage != null


        binding.btnSaveData.isEnabled = filled
    }


    /**
     * Returns true only when neither field has an error; here the identity number is only checked
     * for emptiness, while the 8-character minimum lives in isButtonEnabled.
     */
    private fun isFormValid(): Boolean {

        binding.run {

            val fullName = etFullName.text.toString()
            if (fullName.isEmpty()) {
                tilFullName.error = getString(R.string.name_is_empty)
            } else if (fullName.isNotAlphabet()) {
                tilFullName.error = getString(R.string.name_not_contain_symbol)
            } else {
                tilFullName.error = null
            }

            // isErrorEnabled follows the error text, and the return value below reads these flags.
            tilFullName.isErrorEnabled = tilFullName.error != null

            if (etNoNik.text.toString().isEmpty()) {
                tilNumberIdentity.error = getString(R.string.error_number_identity_not_empty)
            } else {
                tilNumberIdentity.error = null
            }

            tilNumberIdentity.isErrorEnabled = tilNumberIdentity.error != null

            return !(tilFullName.isErrorEnabled || tilNumberIdentity.isErrorEnabled)
        }
    }


    companion object {
        /**
         * Relationship description that marks the user's own record and is compared with
         * relationDesc and the spinner entries.
         */
        private const val OWN_SELF = "Diri sendiri"

        /**
         * @param context     Activity context
         *
         * @return An intent
         */
        fun newInstance(
            context: Context,
            isCompleteData: Boolean,
            user: RecordsItemUsers? = null
        ): Intent {
            // "relation_position" is not set here, so the screen starts from position 0 until
            // relationships load.
            return Intent(context, AddPatientActivity::class.java).apply {
                putExtra("COMPLETE_DATA_PATIENT", isCompleteData)
                putExtra("EXTRA_USER_DATA", user)
            }
        }
    }
}
