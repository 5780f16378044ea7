/*
 * Shows a form for adding a family member: the caller supplies phone, relation and relation
 * position as intent extras, and the user enters names, birth date and gender. setupViews reads
 * the extras first, then builds a locked relationship spinner and requests the relationship list,
 * so the preselected position is already known when the list arrives in the observer. Text
 * watchers, the date picker and the checkbox all call buttonOnOff to enable the continue button.
 * onClickNext sends an UpdateAddFamilyRelationRequest through the view model, and a successful
 * response finishes with RESULT_OK.
 */
package id.codigo.rennenia.profile.presentation.family

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.response.ListRelationshipResponse
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.model.request.UpdateAddFamilyRelationRequest
import id.codigo.rennenia.profile.databinding.ActivityAddUnregisteredFamilyBinding
import id.rennenia.common.utils.DateUtils

import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class AddUnRegisteredFamilyActivity : Hilt_AddUnRegisteredFamilyActivity<AddMemberFamilyViewModel, ActivityAddUnregisteredFamilyBinding>() {
    /**
     * Backs the spinner adapter: index 0 is the placeholder added in setupSpinner and fetched
     * relationships follow it, so every fetched item sits one index later than in the response
     * list.
     */
    val courses: ArrayList<ListRelationshipResponse> = ArrayList()
    /**
     * Holds the converted birth date that is shown in txtBirthDate; the submitted value is read
     * back from that view, not from this field.
     */
    private var dobData: String? = ""

    private var memberPhone: String? = null
    private var memberRelation: String? = null
    private var memberRelationCode: String? = null
    /**
     * getIntExtra falls back to 0, so after setupIntent this is never null and 0 selects the
     * placeholder.
     */
    var memberRelationPosition: Int? = null
    private var memberDOB: String? = null
    private var memberFirstName: String? = null
    private var memberLastName: String? = null
    private var memberGender: String? = null

    /**
     * Elapsed-realtime milliseconds of the last accepted submit; 0 until the first one.
     */
    private var mHandleDoubleClick: Long = 0

    var arrayAdapter: ArrayAdapter<ListRelationshipResponse>? = null

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityAddUnregisteredFamilyBinding.inflate(layoutInflater)

    override val viewModelClass get() = AddMemberFamilyViewModel::class.java

    override  fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: AddMemberFamilyViewModel) {

        viewModel.resultListRelationship.observe(lifecycleOwner) { result ->
            result.onSuccess {
                // Each success appends to the existing list rather than replacing it, and the
                // placeholder stays at index 0.
                courses.addAll(it)
                arrayAdapter?.notifyDataSetChanged()
                // Selection is applied after notifyDataSetChanged so the adapter already holds the
                // target item; for example, a position of 2 selects the second fetched
                // relationship.
                memberRelationPosition?.let {
                    binding.layoutEditProfile.spRelationship.setSelection(it)
                }
            }.onError {
                handleErrorStateKDV2(it) {
                    onError(it.message)
                }
            }
        }

        viewModel.resultUpdateFamily.observe(lifecycleOwner) { result ->
            hideLoading()
            result.onSuccess {
                // The result intent carries no extras; the caller only receives RESULT_OK.
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }.onError {
                handleErrorStateKDV2(it) {
                    onError(it.message)
                }
            }
        }
    }

    override fun setupViews() {
        binding.layoutAppbar.tvTitleBar.text = getString(R.string.add_family_title)
        // Must run before setupSpinner so memberRelationPosition is set before the relationship
        // result can arrive.
        setupIntent()
        setupSpinner()
        setupView()
    }

    private fun setupIntent() {
        memberPhone = intent.getStringExtra("phone")
        memberRelation = intent.getStringExtra("relation")
        memberRelationCode = intent.getStringExtra("relation_code")
        memberRelationPosition = intent.getIntExtra("relation_position", 0)
        // The phone comes only from the extra and is shown read-only; it is sent unchanged in the
        // request.
        binding.layoutEditProfile.etEmailPhone.setText(memberPhone)
        binding.layoutEditProfile.etEmailPhone.isClickable=false
        binding.layoutEditProfile.etEmailPhone.isCursorVisible=false
        binding.layoutEditProfile.etEmailPhone.isEnabled=false

    }

    private fun setupSpinner() {
        // Placeholder entry that keeps index 0 occupied before any server data.
        courses.add(ListRelationshipResponse("0", "ph", "Pilih Hubungan"))

        arrayAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item, courses
            )
        arrayAdapter?.let {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.layoutEditProfile.spRelationship.background = null
            binding.layoutEditProfile.spRelationship.adapter = it
            // The spinner only displays the relation; the relation and code that are sent come
            // from the intent extras, not the spinner selection.
            binding.layoutEditProfile.spRelationship.isEnabled = false
        }

        // The list is delivered asynchronously to resultListRelationship in setupObservers.
        viewModel.getListRelationshipV2()
    }

    private fun setupView() {
        binding.layoutAppbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        with(binding.layoutEditProfile) {
            rlDob.setOnClickListener {
                val calender = Calendar.getInstance()
                val year = calender.get(Calendar.YEAR)
                val month = calender.get(Calendar.MONTH)
                val dayOfMonth = calender.get(Calendar.DAY_OF_MONTH)

                val datePicker = DatePickerDialog(
                    this@AddUnRegisteredFamilyActivity, android.R.style.Theme_Holo_Light_Dialog
                    , { _, yearPil, monthPil, dayPil ->
                        val dateOfBirth = String.format("%d-%d-%d", yearPil, monthPil + 1, dayPil)
                        dobData = DateUtils.convertToDateMonthYearStrip(dateOfBirth)
                        updateDoBUI()
                    }, year, month, dayOfMonth
                )
                datePicker.window?.let {
                    // A zero colour is fully transparent, which removes the dialog window's own
                    // background.
                    it.setBackgroundDrawable(ColorDrawable(0))
                }

                // Caps the picker at the current moment so no future birth date can be chosen.
                datePicker.datePicker.maxDate = Date().time
                datePicker.show()
            }

            viewLine.visibility = View.GONE
            txtInformationTitle.visibility = View.GONE
            ivIconExpand.visibility = View.GONE
            groupRelation.visibility = View.VISIBLE

            // Button Continue
            binding.btnVerification.setOnClickListener {
                memberFirstName = etFirstName.text.toString()
                memberLastName = etLastName.text.toString()
                // Takes whatever text the birth date view shows, which is the converted dobData.
                memberDOB = txtBirthDate.text.toString()
                val genderId = binding.layoutEditProfile.rgGender.checkedRadioButtonId
                // Any checked button other than rbMale maps to "F", and no selection maps to an
                // empty string.
                memberGender =
                    if (genderId != View.NO_ID) {
                        if (genderId == R.id.rbMale) "M" else "F"
                    } else {
                        ""
                    }

                // Only a zero-length first name is rejected, so whitespace passes; the button is
                // normally already disabled when the field is empty.
                if(memberFirstName?.isEmpty() == true){
                    onError(getString(R.string.firstname_member_message))
                }else{
                    onClickNext()
                }
            }

            // Re-evaluates the button state whenever the confirmation checkbox is toggled.
            binding.cbVerify.setOnClickListener {
                buttonOnOff()
            }

            etFirstName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    buttonOnOff()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            etLastName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    buttonOnOff()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun updateDoBUI() {
        binding.layoutEditProfile.txtBirthDate.text = dobData
        buttonOnOff()
    }

    private fun onClickNext() {
        // Drops taps less than 1000 ms after the last accepted one; a second tap 600 ms later
        // returns here without sending.
        if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000) {
            return
        }
        mHandleDoubleClick = SystemClock.elapsedRealtime()

        val suid = localPrefs.SUID
        // Null fields become empty strings, and the arguments are positional, so their order must
        // match the request constructor.
        val body = UpdateAddFamilyRelationRequest(
            memberDOB ?: "",
            memberFirstName ?: "",
            memberGender ?: "",
            memberLastName ?: "",
            memberPhone ?: "",
            memberRelationCode ?: "",
            memberRelation ?: ""
        )
        showLoading()
        viewModel.updateAddFamilyRelationV2(suid, body)
        // Logged right after the request is dispatched, before its result is known.
        logEvent(
            "lanjut",
            "click",
            "tambah_anggota_add_new_user",
            localPrefs.previousScreen
        )
    }

    fun onError(message: String?) {
        // A null or blank message hides the alert; the text is set either way.
        binding.txtAlert.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.txtAlert.text = message
    }

    private fun showLoading() {
        binding.laLoadingAnimation.rlContainerLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.laLoadingAnimation.rlContainerLoading.visibility = View.GONE
    }

    /**
     * Last name and gender are not required here; the button enables only with a non-empty first
     * name, a shown birth date and a checked checkbox.
     */
    private fun buttonOnOff(){
        if(binding.layoutEditProfile.etFirstName.text.toString().length > 0
            && binding.layoutEditProfile.txtBirthDate.text.length > 0
            && binding.cbVerify.isChecked){
            binding.btnVerification.setBackgroundResource(R.drawable.bg_rounded_button_primary)
            binding.btnVerification.setTextColor(ContextCompat.getColor(applicationContext,R.color.white))
            binding.btnVerification.isEnabled = true
        }else{
            binding.btnVerification.setBackgroundResource(R.drawable.bg_rounded_button_disabled)
            binding.btnVerification.setTextColor(ContextCompat.getColor(applicationContext,R.color.silver))
            binding.btnVerification.isEnabled = false
        }
    }

    companion object {
        /**
         * Launches the activity directly with startActivity and returns nothing; the extra keys
         * must match those read in setupIntent.
         */
        fun newInstance(context: Context, phone: String, relation: String, relation_code: String, relation_position: Int) {
            Intent(context, AddUnRegisteredFamilyActivity::class.java).apply {
                putExtra("phone", phone)
                putExtra("relation", relation)
                putExtra("relation_code", relation_code)
                putExtra("relation_position", relation_position)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
