/*
 * Collects a phone number and a relationship choice for a new family member, checks the number
 * through the view model, and opens one of two follow-up screens depending on the answer. The
 * spinner starts with a placeholder entry, and the relationship list from the view model is
 * appended after it. Next runs local validation, shows a loading overlay and calls
 * checkRelationV2. The resultCheckRelation observer hides the overlay and launches the follow-up
 * screen through startForResult. When that screen returns RESULT_OK, this activity returns
 * RESULT_OK too and finishes.
 */
package id.codigo.rennenia.profile.presentation.family

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.response.ListRelationshipResponse
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.ActivityAddVerifyMemberFamilyBinding
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import javax.inject.Inject

@AndroidEntryPoint
class VerifyMemberFamilyActivity : Hilt_VerifyMemberFamilyActivity<AddMemberFamilyViewModel, ActivityAddVerifyMemberFamilyBinding>(),
    AdapterView.OnItemSelectedListener {
    var arrayAdapter: ArrayAdapter<ListRelationshipResponse>? = null
    /**
     * Time in elapsedRealtime milliseconds of the last Next click that got past the debounce; it
     * starts at 0.
     */
    private var mHandleDoubleClick: Long = 0

    @Inject
    lateinit var profileNavigation: ProfileNavigation

    /**
     * Backs the spinner: index 0 is the placeholder and server entries follow it, so a spinner
     * position can index this list directly.
     */
    var courses = ArrayList<ListRelationshipResponse>()

    companion object {
        fun newInstance(
            context: Context
        ) = context.startActivity(Intent(context, VerifyMemberFamilyActivity::class.java))
    }

    override val viewModelClass: Class<AddMemberFamilyViewModel> get() = AddMemberFamilyViewModel::class.java

    override fun setupViews() {
        setupSpinner()
        configView()
    }


    private fun setupSpinner() {
        binding.spRelationship.onItemSelectedListener = this
        // The placeholder has code "0". onClickNext rejects a selection by comparing the selected
        // item's string form with this same text, so both must change together.
        courses.add(ListRelationshipResponse("0", "ph", "Pilih Hubungan"))
        arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, courses)

        // set simple layout resource file
        // for each item of spinner
        arrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spRelationship.adapter = arrayAdapter
        // The reply arrives in the resultListRelationship observer, which appends it after the
        // placeholder.
        viewModel.getListRelationshipV2()
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. Any result other than RESULT_OK leaves this screen open.
     */
    var startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: AddMemberFamilyViewModel) {


        viewModel.resultCheckRelation.observe(this) { rst ->
            hideLoading()
            rst.onSuccess {

                // Phone and relationship are read when the reply arrives, not when Next was
                // clicked, so any edits made during loading are what gets forwarded.
                var phone = binding.etEmailPhone.text.toString()
                var relationString = binding.spRelationship.selectedItem.toString()
                var relationCode = courses[binding.spRelationship.selectedItemPosition].code.toString()
                var relationPosition = binding.spRelationship.selectedItemPosition

                // Only these two action values are handled. Any other value does nothing, and the
                // screen stays open with the overlay hidden.
                if (it.action == "registered_user") {
                    var intent = Intent(applicationContext, AddRegisteredFamilyActivity::class.java)
                    // The registered path forwards the phone and names returned in the response,
                    // not the typed text.
                    intent.putExtra("phone", it.phone.toString())
                    intent.putExtra("first_name", it.firstName.toString())
                    intent.putExtra("last_name", it.lastName.toString())
                    intent.putExtra("relation", relationString)
                    intent.putExtra("relation_code", relationCode)
                    intent.putExtra("relation_position", relationPosition)

                    startForResult.launch(intent)
                } else if (it.action == "new_user") {
                    var intent = Intent(applicationContext, AddUnRegisteredFamilyActivity::class.java)
                    // The new-user path forwards the typed number after passing it through
                    // KdUtils.checkPhoneNumber.
                    intent.putExtra("phone", KdUtils.checkPhoneNumber(phone))
                    intent.putExtra("relation", relationString)
                    intent.putExtra("relation_code", relationCode)
                    intent.putExtra("relation_position", relationPosition)

                    startForResult.launch(intent)
                }
            }.onError { ex ->
                handleErrorStateKDV2(ex) { exception ->
                    onError(exception.message)
                }
            }
        }

        viewModel.resultListRelationship.observe(this) { rst ->
            rst.onSuccess {
                // Entries are appended, not replaced, so a second emission would add duplicates
                // after the first set.
                courses.addAll(it)
                arrayAdapter?.notifyDataSetChanged()
            }.onError { ex ->
                handleErrorStateKDV2(ex) { exception ->
                    toastString(exception.message)
                }
            }
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAddVerifyMemberFamilyBinding {
        return ActivityAddVerifyMemberFamilyBinding.inflate(layoutInflater)
    }

    private fun configView() {
        binding.apply {
            header.btnBack.setOnClickListener {
                onBackPressed()
            }
            btnNext.setOnClickListener {
                onClickNext()
            }
            etEmailPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    setButtonNext()
                }

                // Clears the field when its whole content is a lone "0" or exactly "62". For
                // example, typing "0" empties the field and "6" stays, but a pasted "0812…" is
                // longer than one character and is kept. Clearing fires the watcher again, so
                // setButtonNext then disables the button.
                override fun afterTextChanged(s: Editable?) {

                    // The number is entered without a leading "0" or "62" prefix
                    if (
                        ((s.toString().length == 1) &&
                                        (s.toString().startsWith("0")))
                        || ((s.toString().length == 2) &&
                                    (s.toString().startsWith("62")))
                    ) {
                        s?.clear()
                    }

                    // Any edit hides the previous error message.
                    setTextAlert(false, "")
                }
            })
        }
    }


    private fun onClickNext() {
        // Ignores clicks within 1000 ms of the last accepted one. With an accepted click at 5000,
        // a click at 5600 is dropped and one at 6100 proceeds. The timestamp is updated even when
        // validation then fails.
        if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000) {
            return
        }
        mHandleDoubleClick = SystemClock.elapsedRealtime()


        if (binding.etEmailPhone.text.isEmpty()) {
            onError(getString(R.string.number_phone_error))
        } else if (binding.etEmailPhone.text.length < 9 || binding.etEmailPhone.text.length > 14) {
            onError(getString(R.string.number_no_valid_error))
        } else {
            if (binding.spRelationship.selectedItem.toString() == "Pilih Hubungan") {
                onError(getString(R.string.relation_error))
            } else {
                onValidate()
            }
        }

        // Logged on every click that passes the debounce, whether or not validation succeeded.
        logEvent("lanjut", "click", "tambah_anggota_check_phone", localPrefs.previousScreen)
    }


    fun onError(message: String?) {
        setTextAlert(true, message)
    }

    /**
     * Runs on each text change. The button is enabled only while the field is non-empty.
     */
    fun setButtonNext() {
        if (binding.etEmailPhone.text.isNotEmpty()) {
            binding.btnNext.background = resources.getDrawable(R.drawable.bg_rounded_button_active)
            binding.btnNext.setTextColor(resources.getColor(R.color.white))
            binding.btnNext.isEnabled = true
        } else {
            binding.btnNext.background = resources.getDrawable(R.drawable.bg_rounded_button_disabled)
            binding.btnNext.setTextColor(resources.getColor(R.color.silver))
            binding.btnNext.isEnabled = false
        }
    }

    /**
     * The text is assigned even when hiding; callers pass "" in that case.
     */
    private fun setTextAlert(show: Boolean, alert: String?) {
        if (show) {
            binding.txtAlert.visibility = View.VISIBLE
        } else {
            binding.txtAlert.visibility = View.GONE
        }
        binding.txtAlert.text = alert
    }

    /**
     * The overlay shown here is hidden in the resultCheckRelation observer on both success and
     * error.
     */
    private fun onValidate() {
        var phone = binding.etEmailPhone.text.toString()
        showLoading()
        viewModel.checkRelationV2(phone)
    }

    private fun showLoading() {
        binding.laLoadingAnimation.rlContainerLoading.visible()
    }

    private fun hideLoading() {
        binding.laLoadingAnimation.rlContainerLoading.gone()
    }

    /**
     * Required by the listener interface. The selection is read straight from the spinner when it
     * is needed.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


}
