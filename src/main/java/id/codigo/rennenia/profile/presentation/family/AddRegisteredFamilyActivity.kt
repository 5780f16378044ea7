/*
 * Shows a registered person's name and phone, received as intent extras, and adds that person as a
 * family relation when the next button is tapped. The relationship spinner starts with a
 * placeholder entry and is disabled. The fetched relationships are appended to it, and the spinner
 * then jumps to the position passed in. The update request is built from the intent values only,
 * and the spinner choice plays no part in it. On success the screen returns RESULT_OK and closes;
 * on failure it shows the error text in an alert field.
 */
package id.codigo.rennenia.profile.presentation.family

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.response.ListRelationshipResponse
import id.codigo.rennenia.profile.data.model.request.UpdateAddFamilyRelationRequest
import id.codigo.rennenia.profile.databinding.ActivityAddRegisteredFamilyBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

@AndroidEntryPoint
class AddRegisteredFamilyActivity:
    Hilt_AddRegisteredFamilyActivity<AddMemberFamilyViewModel, ActivityAddRegisteredFamilyBinding>(),
    AdapterView.OnItemSelectedListener {

    var arrayAdapter: ArrayAdapter<ListRelationshipResponse>? = null

    private var memberPhone: String? = null
    private var memberFirstName: String? = null
    private var memberLastName: String? = null
    private var memberRelation: String? = null
    private var memberRelationCode: String?= null
    /**
     * Read from the intent, with 0 as the default. It indexes the combined list, so 0 is the
     * placeholder and 1 is the first fetched relationship.
     */
    var memberRelationPosition : Int? = null
    private var memberDOB: String?= null
    private var memberGender: String?= null
    /**
     * Elapsed-realtime time of the last accepted tap; starting at 0 lets the first tap through
     * once more than a second has passed since boot.
     */
    private var mHandleDoubleClick: Long = 0

    /**
     * Backing list of arrayAdapter; index 0 always holds the placeholder added in setupSpinner.
     */
    val courses: ArrayList<ListRelationshipResponse> = ArrayList()

    companion object {
        // Passes the values as string extras, plus the position as an int extra, under the keys
        // that setupIntent reads back.
        fun newInstance(
            context: Context, phone: String, first_name: String,
            last_name : String, relation : String, relation_code: String,
            relation_position : Int
        ) {
            val intent = Intent(context, AddRegisteredFamilyActivity::class.java).apply {
                putExtra("phone", phone)
                putExtra("first_name", first_name)
                putExtra("last_name", last_name)
                putExtra("relation", relation)
                putExtra("relation_code", relation_code)
                putExtra("relation_position", relation_position)
            }
            context.startActivity(intent)
        }
    }

    override val viewModelClass: Class<AddMemberFamilyViewModel> get() =
        AddMemberFamilyViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAddRegisteredFamilyBinding {
        return ActivityAddRegisteredFamilyBinding.inflate(layoutInflater)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: AddMemberFamilyViewModel
    ) {
        // Both branches hide the loader that onClickNext showed; errors with a null message fall
        // back to a fixed default text.
        viewModel.resultUpdateFamily.observe(lifecycleOwner) { state->
            state.onSuccess {
                hideLoading()
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }.onError {error ->
                hideLoading()
                error.handleErrorStateKDV2{
                    onError(it.message ?: "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
                }
            }
        }

        viewModel.resultListRelationship.observe(lifecycleOwner) { state->
            state.onSuccess {
                val list = it as ArrayList<ListRelationshipResponse>

                // Appends after the placeholder without clearing the list, so each success
                // emission adds its items again.
                courses.addAll(list)
                arrayAdapter?.notifyDataSetChanged()
                // Selection is applied only now, because until the fetched items arrive the
                // spinner holds just the placeholder. For example, position 2 selects the second
                // fetched relationship.
                memberRelationPosition?.let {
                    binding.spRelationship.setSelection(it)
                }
            }.onError {
                it.handleErrorStateKDV2 {
                    toastString(it.message)
                }
            }
        }

    }

    override fun setupViews() {
        // setupIntent must run first, because setupView reads the fields it fills.
        setupIntent()
        setupSpinner()
        setupView()
    }

    private fun setupIntent() {
        memberPhone = intent.getStringExtra("phone")
        memberFirstName = intent.getStringExtra("first_name")
        memberLastName = intent.getStringExtra("last_name")
        memberRelation = intent.getStringExtra("relation")
        memberRelationCode = intent.getStringExtra("relation_code")
        memberRelationPosition = intent.getIntExtra("relation_position", 0)
        // Date of birth and gender are not passed in, so the request sends them as empty strings.
        memberDOB = ""
        memberGender = ""
    }

    private fun setupSpinner() {
        binding.spRelationship.onItemSelectedListener = this

        courses.add(
            ListRelationshipResponse(
            "0",
            "ph",
            "Pilih Hubungan"
        ))
        arrayAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            courses
        )

        arrayAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spRelationship.adapter = arrayAdapter
        // The user cannot change the relationship; the spinner only displays the one chosen by the
        // caller.
        binding.spRelationship.isEnabled = false
        getListRelation()
    }

    private fun setupView() {
        binding.apply {
            txtNameMember.text = memberFirstName.plus(" ") + memberLastName
            // Prefixes the stored number, so "628123" is displayed as "+628123".
            txtPhoneMember.text = "+".plus(memberPhone)

            btnNext.setOnClickListener {
                onClickNext()
            }

            header.btnBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun getListRelation() {
        viewModel.getListRelationshipV2()
    }

    private fun onClickNext() {
        // Ignore repeated taps within one second
        if (
            SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000
        ) {
            return
        }

        // The window is measured from the last accepted tap, not from the last dropped one.
        mHandleDoubleClick = SystemClock.elapsedRealtime()

        val suid = localPrefs.SUID
        // Null fields become empty strings, so the request never carries nulls.
        val request = UpdateAddFamilyRelationRequest(
            memberDOB ?: "",
            memberFirstName ?: "",
            memberGender ?: "",
            memberLastName ?: "",
            memberPhone ?: "",
            memberRelationCode ?: "",
            memberRelation ?: "",
        )

        showLoading()
        viewModel.updateAddFamilyRelationV2(suid, request)
        logEvent(
            "lanjut",
            "click",
            "tambah_anggota_add_register_user",
            localPrefs.previousScreen
        )
    }

    internal fun onError(message: String) {
        binding.txtAlert.text = message
    }

    private fun showLoading() {
        binding.laLoadingAnimation.rlContainerLoading.visible()
    }

    internal fun hideLoading() {
        binding.laLoadingAnimation.rlContainerLoading.gone()
    }

    /**
     * Left empty, so spinner changes never alter any field or request.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
