/*
 * Collects a delivery address, with a map pin point, label, notes, recipient and phone, and either
 * creates it or updates an existing one through AddressFormViewModel. The presence of the
 * "EXTRA_ADDRESS" extra picks the mode: without it the map screen opens at once to choose a pin
 * point, and with it the form is filled from that item. The submit path is: isFormValid, then a
 * confirmation dialog, then submitAddOrUpdate, which calls the view model. Observers then either
 * show a toast or return to AddressListActivity with a success message. selectedAddress is shared
 * state: the map result, the edit-mode prefill, validation and both request builders all read or
 * write it.
 */
package id.codigo.rennenia.profile.presentation.address

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.AddAddressRequest
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.profile.data.UpdateAddressRequest
import id.codigo.rennenia.profile.databinding.ActivityAddressFormBinding
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.paddingCaption
import id.codigo.rennenia.extensions.visible
import id.codigo.rennenia.profile.presentation.medical_history.intent_result_contract.PickContactContract

@AndroidEntryPoint
class AddressFormActivity :
    Hilt_AddressFormActivity<AddressFormViewModel, ActivityAddressFormBinding>() {
    /**
     * These values are read lazily from intent extras, with the given defaults when absent, and
     * are forwarded to AddressListActivity after a successful save.
     */
    private val fromScreen: String by bundle("EXTRA_FROM_SCREEN", "")
    private val isFlowPrescription: Boolean by bundle("EXTRA_IS_FLOW_PRESCRIPTION", false)
    private val patientId: String by bundle("EXTRA_PATIENT_ID", "")
    private val orderId: String by bundle("EXTRA_ORDER_ID", "")

    override val viewModelClass: Class<AddressFormViewModel>
        get() = AddressFormViewModel::class.java

    /**
     * Holds the pin point and its province, city, district, ward and postal code. Validation
     * rejects the form while this is null, and both request builders copy their location fields
     * from it.
     */
    private var selectedAddress: AddressData? = null

    /**
     * A pin-point result replaces selectedAddress and the shown address. A result flagged
     * sourceEdit is dropped without changes. Any other result, including null, closes the form
     * only when fromScreen is "ADD_ADDRESS". For example, cancelling the first map launch from
     * that screen leaves no address form behind.
     */
    private val openMapScreen =
        registerForActivityResult(ChooseLocationContract()) { resultAddress ->
            if (resultAddress?.sourceEdit == true) {
                return@registerForActivityResult
            } else if (resultAddress?.sourceChoosePinPoint == true) {
                selectedAddress = resultAddress
                binding.includeSection1.tvAddress.text = resultAddress?.completeAddress
            } else if (fromScreen == "ADD_ADDRESS") {
                finish()
            }
        }

    private val pickPhoneNumberIntent =
        registerForActivityResult(PickContactContract(this)) {
            // A null pick, such as a cancelled picker, leaves the field as it was.
            it?.let { phone -> binding.includeSection3.etPhone.setText(phone) }
        }

    companion object {
        private const val LABEL_HOME = "Rumah"
        private const val LABEL_OFFICE = "Kantor"

        /**
         * Only non-null items are put under "EXTRA_ADDRESS", so a null item opens the form in add
         * mode and a non-null item opens it in edit mode.
         */
        fun navigate(
            context: Context,
            item: AddressListResponseItem?,
            fromScreen: String,
            patientId: String,
            orderId: String,
            isFirstAddress: Boolean,
            isFlowPrescription: Boolean,
        ) {
            val intent = Intent(context, AddressFormActivity::class.java).apply {
                item?.let { putExtra("EXTRA_ADDRESS", it) }
                putExtra("EXTRA_FROM_SCREEN", fromScreen)
                putExtra("EXTRA_PATIENT_ID", patientId)
                putExtra("EXTRA_ORDER_ID", orderId)
                putExtra("EXTRA_IS_FIRST_ADDRESS", isFirstAddress)
                putExtra("EXTRA_IS_FLOW_PRESCRIPTION", isFlowPrescription)
            }
            context.startActivity(intent)
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAddressFormBinding {
        return ActivityAddressFormBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here. The chip-group listener and the phone watcher are attached before
     * setupInitialView fills existing data, so the prefilled label toggles the custom-label row
     * and the prefilled phone passes through PhoneFormatWatcher.
     */
    override fun setupViews() {
        setupToolbar()
        setupLabelAddressOption()
        setupAddressOwner()

        setEtPhoneFunctionality()
        setupInitialView()
        setErrorViewFunctionality()

        binding.includeSection2.tilNotes.paddingCaption(0, 4, 0, 0)

        // Starts the map at the current pin point, or with no start position when none has been
        // chosen yet.
        binding.includeSection1.ibEditAddress.setOnClickListener {
            val initialLatLng = selectedAddress
                ?.let {
                    LatLng(it.latitude, it.longitude)
                }

            val data = MapAddressData("EDIT_ADDRESS", latLng = initialLatLng)
            openMapScreen.launch(data)
        }

        binding.includeSection3.btSubmit.setOnClickListener {
            if (isFormValid()) {
                showConfirmationDialog()
            }
        }

        binding.includeSection3.ibAddressBook.setOnClickListener {
            pickPhoneNumberIntent.launch(Unit)
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: AddressFormViewModel) {
        // Swapping the button for the progress bar keeps submit from being tapped again while a
        // request runs.
        viewModel.loading.observe(lifecycleOwner, EventObserver { loading ->
            binding.includeSection3.apply {
                pbLoading.isVisible = loading
                btSubmit.isVisible = !loading
            }
        })

        viewModel.addResult.observe(lifecycleOwner, EventObserver { result ->
            result.onSuccess { finishTaskAndShowList(getString(R.string.new_address_saved)) }
                .onError {
                    toastString(getString(R.string.failed_to_add_new_message))
                }
        })

        viewModel.editResult.observe(lifecycleOwner, EventObserver { result ->
            result.onSuccess {
                finishTaskAndShowList(getString(R.string.address_updated))
            }
                .onError {
                    toastString(getString(R.string.fail_to_update_address_message))
                }

        })
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an AddressListActivity already in the back stack is brought
     * forward and everything above it, including this form, is cleared. If none exists, a new list
     * is started on top. The extras pass the success message and the flow context back to the
     * list.
     */
    fun finishTaskAndShowList(successMessage: String) {
        val intent = Intent(this, AddressListActivity::class.java).apply {
            putExtra("EXTRA_MESSAGE", successMessage)
            putExtra("EXTRA_FROM_SCREEN", fromScreen)
            putExtra("EXTRA_PATIENT_ID", patientId)
            putExtra("EXTRA_ORDER_ID", orderId)
            putExtra("EXTRA_IS_FLOW_PRESCRIPTION", isFlowPrescription)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun setErrorViewFunctionality() {
        binding.includeSection2.apply {
            setupTextErrorCleaner(etCustomAddressLabel, tilCustomAddressLabel)
            setupTextErrorCleaner(etAddress, tilAddress)
        }

        binding.includeSection3.apply {
            setupTextErrorCleaner(etRecipientName, tilRecipientName)

            // The phone error is a separate TextView rather than a TextInputLayout error, so it
            // gets its own watcher that hides it on any edit.
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    tvPhoneError.gone()
                }
            })

        }
    }

    /**
     * Clears the layout's error on every text change, so a validation message disappears as soon
     * as the user edits the field.
     */
    private fun setupTextErrorCleaner(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    textInputLayout.error = null
                }

            }
        )
    }

    /**
     * The shown phone and the submitted phone both get a leading "0" prepended to the field text.
     * The user types the number without it: for example, "81234567890" is shown and sent as
     * "081234567890".
     */
    private fun showConfirmationDialog() {
        AddressConfirmationDialog(
            address = binding.includeSection2.etAddress.text.toString(),
            pinPointAddress = selectedAddress?.completeAddress.orEmpty(),
            label = getSelectedLabel(),
            notes = binding.includeSection2.etNotes.text.toString(),
            recipient = binding.includeSection3.etRecipientName.text.toString(),
            phoneNumber = "0${binding.includeSection3.etPhone.text}",
            callback = {
                submitAddOrUpdate()
            }
        ).show(
            supportFragmentManager,
            "SearchAddressDialog"
        )
    }

    /**
     * Edit mode is decided again from the intent here. The update goes to the id of the item that
     * opened the form, with -1 when that id is null.
     */
    private fun submitAddOrUpdate() {
        if (isEditMode()){
            viewModel.editAddress(
                id = getIntentAddressData()?.id ?: -1,
                dto = provideUpdateDTO()

            )
        } else {
            viewModel.postNewAddress(provideNewAddressDTO())
        }
    }

    /**
     * Location fields come only from selectedAddress, while the text fields come from the form.
     * This is why selectedAddress must be non-null before this runs.
     */
    private fun provideNewAddressDTO() = AddAddressRequest(
        address = binding.includeSection2.etAddress.text.toString(),
        label = getSelectedLabel(),
        long = selectedAddress?.longitude,
        lat = selectedAddress?.latitude,
        phone = "0${binding.includeSection3.etPhone.text}",
        province = selectedAddress?.province,
        city = selectedAddress?.city,
        district = selectedAddress?.district,
        villeage = selectedAddress?.ward,
        postalCode = selectedAddress?.postalCode,
        default = isAddressDefault(),
        receiverName = binding.includeSection3.etRecipientName.text.toString(),
        notes = binding.includeSection2.etNotes.text.toString()
    )

    private fun setEtPhoneFunctionality() {
        val phoneEt = binding.includeSection3.etPhone
        phoneEt.addTextChangedListener(PhoneFormatWatcher(phoneEt))
    }

    /**
     * An address counts as default if it is the user's first one or if the edited item was already
     * default. Editing therefore never clears an existing default flag.
     */
    private fun isAddressDefault(): Boolean {
        val isFirstAddress = intent.getBooleanExtra("EXTRA_IS_FIRST_ADDRESS", false)
        val isDefault = getIntentAddressData()?.default

        return isFirstAddress || (isDefault ?: false)
    }

    /**
     * When neither the home nor the office chip is checked, including when no chip is checked at
     * all, the custom label text is used. That text may be empty if the custom chip is not the one
     * selected.
     */
    private fun getSelectedLabel(): String = with(binding.includeSection2) {
        return when (cgAddressLabel.checkedChipId) {
            cLabelHome.id -> LABEL_HOME
            cLabelOffice.id -> LABEL_OFFICE
            else -> etCustomAddressLabel.text.toString()
        }
    }

    private fun provideUpdateDTO() = UpdateAddressRequest(
        address = binding.includeSection2.etAddress.text.toString(),
        label = getSelectedLabel(),
        lat = selectedAddress?.latitude,
        long = selectedAddress?.longitude,
        province = selectedAddress?.province,
        city = selectedAddress?.city,
        district = selectedAddress?.district,
        villeage = selectedAddress?.ward,
        phone = "0${binding.includeSection3.etPhone.text}",
        receiverName = binding.includeSection3.etRecipientName.text.toString(),
        default = isAddressDefault(),
        notes = binding.includeSection2.etNotes.text.toString(),
        postalCode = selectedAddress?.postalCode
    )

    /**
     * Re-reads the intent each call instead of caching, so every caller sees the same mode for the
     * life of the activity.
     */
    private fun isEditMode(): Boolean = getIntentAddressData() != null

    /**
     * Every check runs instead of stopping at the first failure, so all field errors show
     * together. Each passing field explicitly clears its old error.
     */
    private fun isFormValid(): Boolean {
        var isValid = true
        if (selectedAddress == null) {
            toastString(getString(R.string.location_not_recognized))
            isValid = false
        }

        binding.includeSection2.apply {
            if (cLabelCustom.isChecked && etCustomAddressLabel.text.isNullOrBlank()) {
                tilCustomAddressLabel.error =
                    getString(R.string.error_label_message)
                isValid = false
            } else {
                tilCustomAddressLabel.error = null
            }

            if (etAddress.text.isNullOrBlank()) {
                tilAddress.error =
                    getString(R.string.error_address_message)
                isValid = false
            } else {
                tilAddress.error = null
            }
        }

        binding.includeSection3.apply {
            // The length check runs on the text without the "0" prefix. For example, "812345" has
            // 6 characters and fails, while "81234567890" has 11 and passes.
            if (etPhone.text.isNullOrBlank() || etPhone.text!!.length !in 9..14) {
                tvPhoneError.visible()
                isValid = false
            } else {
                tvPhoneError.gone()
            }

            if (etRecipientName.text.isNullOrBlank()) {
                tilRecipientName.error =
                    getString(R.string.error_recipient_name_message)
                isValid = false
            } else {
                tilRecipientName.error = null
            }
        }

        return isValid
    }

    /**
     * In add mode the map opens immediately with default arguments. The `?: return` only guards
     * the second read of the extra.
     */
    private fun setupInitialView() {
        if (getIntentAddressData() == null) {
            val data = MapAddressData()
            openMapScreen.launch(data)
        } else {
            setupExistingDataToView(getIntentAddressData() ?: return)
        }
    }

    /**
     * Converting the item into selectedAddress lets edit mode pass validation without reopening
     * the map.
     */
    private fun setupExistingDataToView(data: AddressListResponseItem) {
        selectedAddress = data.toAddressData()
        binding.includeSection1.tvAddress.text = data.completeAddress
        binding.includeSection2.apply {
            etAddress?.setText(data.address)
            etNotes.setText(data.notes)

            // Any label other than the two fixed ones, including null, selects the custom chip and
            // fills the custom field with the label text or an empty string.
            when (data.label) {
                LABEL_HOME -> cLabelHome.isChecked = true
                LABEL_OFFICE -> cLabelOffice.isChecked = true
                else -> {
                    cLabelCustom.isChecked = true

                    etCustomAddressLabel.apply {
                        visible()
                        setText(data.label ?: "")
                    }
                }
            }
        }

        binding.includeSection3.apply {
            etPhone.setText(data.phone)
            etRecipientName.setText(data.receiverName)
        }
    }

    private fun getIntentAddressData(): AddressListResponseItem? {
        return intent.getParcelableExtra("EXTRA_ADDRESS")
    }

    private fun setupAddressOwner() {
        binding.includeSection3.apply {
            // Checking the box fills the recipient name and phone from the session and locks those
            // fields, the address-book button and their backgrounds. Unchecking unlocks them but
            // keeps whatever text was filled in.
            cbMyData.setOnCheckedChangeListener { _, isChecked ->
                tilRecipientName.isEnabled = !isChecked
                etPhone.isEnabled = !isChecked
                ibAddressBook.isEnabled = !isChecked
                tilRecipientName.setBoxBackgroundColorResource(
                    if (isChecked) R.color.porcelain_2 else R.color.white
                )
                clPhone.background = ContextCompat.getDrawable(
                    this@AddressFormActivity,
                    if (isChecked) R.drawable.bg_rounded_corner_text_field_disabled_alike
                    else R.drawable.bg_rounded_corner_text_field_enabled_alike
                )

                etPhone.setBackgroundColor(
                    ContextCompat.getColor(
                        this@AddressFormActivity,
                        if (isChecked) R.color.porcelain_2
                        else R.color.white
                    ))
                if (isChecked) {
                    etRecipientName.setText(sessionPrefs.getActiveUserData()?.fullName)
                    etPhone.setText(sessionPrefs.sessionPhoneNumber)
                }
            }
        }
    }

    private fun setupLabelAddressOption() {
        // The custom-label row is visible only while the custom chip is the checked one.
        binding.includeSection2.cgAddressLabel.setOnCheckedChangeListener { _, checkedId ->
            binding.includeSection2.llCustomAddressLabel.isVisible =
                checkedId == binding.includeSection2.cLabelCustom.id
        }
    }

    private fun setupToolbar() {
        binding.inToolbarAddress.apply {
            // The title follows the same intent-based mode check as submitAddOrUpdate.
            tvTitleBar.text = getString(
                if (isEditMode()) R.string.edit_address_screen_title
                else R.string.add_address_screen_title
            )
            btnBack.setOnClickListener { onBackPressed() }
        }
    }

}
