/*
 * Shows a form for editing the signed-in user's profile, loads the current values, checks them and
 * sends an update. setupViews wires the toolbar, field captions and click listeners, then asks the
 * view model for the profile. The result reaches bindData through the fetchUserProfile observer.
 * Saving runs isFormValid, builds an UpdateUserProfileUiModel from the fields and passes it to
 * updateProfile. On success the returned model is stored in session prefs and the activity
 * finishes with RESULT_OK, while back finishes with RESULT_CANCELED.
 */
package id.codigo.rennenia.profile.presentation.edit_profile

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.ActivityEditProfileBinding
import id.codigo.rennenia.profile.presentation.delete_account.AccountDeletionTermsAndConditionsDialog
import id.codigo.rennenia.profile.presentation.model.UpdateUserProfileUiModel
import id.codigo.rennenia.profile.presentation.model.UserProfileUiModel
import id.codigo.rennenia.user.model.UserData
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extConvertToTimeMillis
import id.rennenia.common.extensions.extFetchDateString
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.isNotAlphabet
import id.rennenia.common.extensions.paddingCaption
import id.rennenia.common.extensions.toIntOrNull
import id.codigo.rennenia.extensions.visible
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
internal class EditProfileActivity :
    Hilt_EditProfileActivity<EditProfileViewModel, ActivityEditProfileBinding>() {

    override val viewModelClass: Class<EditProfileViewModel> = EditProfileViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityEditProfileBinding {
        return ActivityEditProfileBinding.inflate(layoutInflater)
    }

    /**
     * The profile is requested only after every view is wired; the answer arrives later through
     * the fetchUserProfile observer.
     */
    override fun setupViews() {
        setupToolbar()
        setupEditText()
        setupClickListener()
        viewModel.getUserProfile()
    }

    private fun setupToolbar() {
        with(binding) {
            layoutAppbar.tvTitleBar.text = getString(R.string.edit_profile_toolbar)
            layoutAppbar.btnBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupClickListener() {
        with(binding.layoutEditProfile) {
            // Toggles the additional-information section, and the icon shows which action the next
            // tap performs.
            ivIconExpand.setOnClickListener {
                if (clAdditionalInformation.isGone) {
                    clAdditionalInformation.visible()
                    ivIconExpand.setImageResource(R.drawable.ic_collapse)
                } else {
                    clAdditionalInformation.gone()
                    ivIconExpand.setImageResource(R.drawable.ic_expands)
                }
            }
            llBirthDate.setOnClickListener {
                // If a field had focus, clearing it fires the global focus listener, so captions
                // are refreshed before the picker opens.
                binding.root.clearFocus()
                // The current birth-date text preselects the picker; when it yields null the
                // picker opens on today's date.
                val doB = tvBirthDate.text.toString().extConvertToTimeMillis(DateFormat.DD_MM_YYYY)
                val calendar = doB?.let { dob ->
                    Calendar.getInstance().apply {
                        timeInMillis = dob
                    }
                } ?: Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dpd = DatePickerDialog(
                    this@EditProfileActivity,
                    android.R.style.Theme_Holo_Light_Dialog,
                    { _, yearDate, monthDate, dayDate ->
                        this@EditProfileActivity.updateDoBUI(
                            fetchDate(yearDate, monthDate, dayDate).extFetchDateString(
                                DateFormat.YYYY_MM_DD_DASH
                            )
                        )
                    },
                    year,
                    month,
                    day
                )
                dpd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Capping at the current time keeps future birth dates out of the picker.
                dpd.datePicker.maxDate = Date().time
                dpd.show()
            }
        }
        binding.btnSave.setOnClickListener {
            // Nothing is sent unless every field passes; otherwise the error captions set by
            // isFormValid stay visible.
            if (isFormValid()) {
                with(binding.layoutEditProfile) {
                    val data = UpdateUserProfileUiModel(
                        firstName = etFirstName.text.toString(),
                        lastName = etLastName.text.toString(),
                        fullName = "${etFirstName.text} ${etLastName.text}".trim(),
                        gender = getGender(),
                        dayOfBirth = tvBirthDate.text.toString().let { dob ->
                            if (dob.isBlank()) null else dob
                        },
                        weight = etWeight.text.toString().toIntOrNull(),
                        height = etHeight.text.toString().toIntOrNull(),
                        bloodType = null,
                        email = etEmail.text.toString().let { email ->
                            if (email.isNotBlank()) email else null
                        }
                    )
                    viewModel.updateProfile(data)
                }
            }
        }
        binding.clDeleteAccountAction.setOnClickListener { showDeleteAccountDialog() }
    }

    /**
     * Calendar.set changes only year, month and day, so the time of day comes from the current
     * moment.
     */
    private fun fetchDate(year: Int, month: Int, dayOfMonth: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        return calendar.time
    }

    /**
     * No selection gives an empty string, and any checked button other than rbMale counts as "F".
     */
    private fun getGender(): String {
        return when (binding.layoutEditProfile.rgGender.checkedRadioButtonId) {
            View.NO_ID -> ""
            R.id.rbMale -> "M"
            else -> "F"
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: EditProfileViewModel) {
        // Fills the form on success; on failure handleErrorStateKDV2 is given a block that shows
        // the error message as a toast.
        viewModel.fetchUserProfile.observe(this, EventObserver { resources ->
            resources.onSuccess {
                bindData(it)
            }.onError { throwable ->
                handleErrorStateKDV2(throwable) {
                    toastString(it.message)
                }
            }
        })
        // A successful update is saved locally and then closes the screen, so the caller receives
        // RESULT_OK only after the session data matches.
        viewModel.resultEditProfile.observe(lifecycleOwner, EventObserver { resource ->
            resource.onSuccess {
                saveActiveUserData(it)
                setResultUpdateProfile()
            }.onError { throwable ->
                handleErrorStateKDV2(throwable) {
                    toastString(it.message)
                }
            }
        })

        // The progress bar follows the view model's loading flag.
        viewModel.onLoading.observe(this) { isLoading ->
            with(binding) {
                pbLoading.isVisible = isLoading
            }
        }

    }

    /**
     * A null field leaves the view as it was, and a gender of "M" checks male while any other
     * non-blank value checks female.
     */
    private fun bindData(data: UserProfileUiModel) {
        with(binding.layoutEditProfile) {
            etFirstName.setText(data.firstName)
            etLastName.setText(data.lastName)
            if (!data.gender.isNullOrBlank()) {
                if (data.gender == "M") rbMale.isChecked = true else rbFemale.isChecked = true
            }
            etEmail.setText(data.email)
            data.dob?.let { birthDate ->
                tvBirthDate.text = birthDate
            }
            data.height?.let { height ->
                etHeight.setText(height.toString())
            }
            data.weight?.let { weight ->
                etWeight.setText(weight.toString())
            }
        }
    }

    /**
     * Copies the submitted values into a UserData and stores it as the active user in session
     * prefs.
     */
    private fun saveActiveUserData(data: UpdateUserProfileUiModel) = with(data) {
        val userData = UserData(firstName = firstName,
            lastName = lastName,
            email = email,
            weight = weight,
            height = height,
            dob = dayOfBirth,
            gender = gender
        )
        sessionPrefs.saveActiveUserDataToJson(userData)
    }

    private fun setResultUpdateProfile() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setupEditText() {
        with(binding.layoutEditProfile) {
            tilFirstname.paddingCaption(0, 4, 0, 0)
            tilLasttname.paddingCaption(0, 4, 0, 0)
            tilEmail.paddingCaption(0, 4, 0, 0)
            tilWeight.paddingCaption(0, 4, 0, 0)
            tilHeight.paddingCaption(0, 4, 0, 0)

            // Changing gender clears focus, which triggers the global focus listener and so
            // re-runs validation.
            rgGender.setOnCheckedChangeListener { _, _ ->
                binding.root.clearFocus()
            }
        }
        // Every focus change anywhere in the layout re-runs validation; the returned Boolean is
        // ignored here and only the captions change.
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener { _, _ ->
            isFormValid()
        }
    }

    /**
     * Sets or clears the error caption of each field and reports whether none are enabled. First
     * name is required, must pass isNotAlphabet and needs at least four characters. Last name,
     * email, height and weight are optional but checked when filled.
     */
    private fun isFormValid(): Boolean {
        with(binding.layoutEditProfile) {
            val firstName = etFirstName.text.toString()
            tilFirstname.error = if (firstName.isEmpty()) {
                getString(R.string.name_is_empty)
            } else if (firstName.isNotAlphabet()) {
                getString(R.string.name_not_contain_symbol)
            } else if (firstName.length < 4) {
                getString(R.string.name_less_than_4)
            } else {
                null
            }
            tilFirstname.isErrorEnabled = tilFirstname.error != null

            val lastName = etLastName.text.toString()
            // An empty last name is accepted; only filled text is checked with isNotAlphabet.
            tilLasttname.error = if (lastName.isNotEmpty() && lastName.isNotAlphabet()) {
                getString(R.string.name_not_contain_symbol)
            } else {
                null
            }
            tilLasttname.isErrorEnabled = tilLasttname.error != null

            val trimEmail = etEmail.text.toString()
            // The email caption is recalculated when the field has text and cleared when it is blank.
            if (trimEmail.isNotBlank()) {
                tilEmail.error = if (trimEmail.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                        trimEmail
                    ).matches()
                ) {
                    getString(R.string.email_not_valid)
                } else {
                    null
                }
                tilEmail.isErrorEnabled = tilEmail.error != null
            } else {
                tilEmail.error = null
                tilEmail.isErrorEnabled = false
            }

            val height = etHeight.text.toString()
            // Empty height is allowed, while text that toIntOrNull returns null for gets the
            // numeric_is_required caption.
            tilHeight.error = if (height.isNotEmpty() && height.toIntOrNull() == null) {
                getString(R.string.numeric_is_required)
            } else {
                null
            }
            tilHeight.isErrorEnabled = tilHeight.error != null

            val weight = etWeight.text.toString()
            tilWeight.error = if (weight.isNotEmpty() && weight.toIntOrNull() == null) {
                getString(R.string.numeric_is_required)
            } else {
                null
            }
            tilWeight.isErrorEnabled = tilWeight.error != null

            // The result reads the flags set just above in this same call, so it reflects the
            // current field contents only.
            return !tilFirstname.isErrorEnabled
                    && !tilLasttname.isErrorEnabled
                    && !tilEmail.isErrorEnabled
                    && !tilWeight.isErrorEnabled
                    && !tilHeight.isErrorEnabled
        }
    }

    /**
     * Called from the date-picker callback with the already formatted date string.
     */
    private fun updateDoBUI(dateUiString: String) {
        binding.layoutEditProfile.tvBirthDate.text = dateUiString
    }

    private fun showDeleteAccountDialog() {
        // The dialog is built with the phone number of the current session.
        val about =
            AccountDeletionTermsAndConditionsDialog(phoneNumber = sessionPrefs.sessionPhoneNumber)
        about.show(supportFragmentManager, "AboutDeletionTermsAndConditionsDialog")
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
