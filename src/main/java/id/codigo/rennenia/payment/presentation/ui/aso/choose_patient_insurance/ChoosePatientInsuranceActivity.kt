/*
 * Shows the principal insurance holder and their dependents as a selectable list, built from a
 * JSON string in the launching intent, and returns the chosen person's type and position to the
 * caller. createPatientInsurance builds that intent. setupViews wires the app bar, the choose
 * button and the recycler view, then parses the JSON and fills the adapter. Tapping a card stores
 * it in dataPatient and enables the button, which sends dataPatient's type and position back with
 * RESULT_OK and finishes.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.choose_patient_insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityChoosePatientInsuranceBinding
import id.codigo.rennenia.payment.domain.uimodel.RecordsItemUsersInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.payment.presentation.ui.aso.AsoInsuranceViewModel
import id.codigo.rennenia.extensions.gone
import java.io.Serializable

@AndroidEntryPoint
class ChoosePatientInsuranceActivity : Hilt_ChoosePatientInsuranceActivity<AsoInsuranceViewModel, ActivityChoosePatientInsuranceBinding>() {
    /**
     * Holds a UserListInsuranceUiModel as JSON; when the extra is absent, nothing is parsed and
     * the list stays empty.
     */
    private val jsonUserList by lazy {
        intent?.getStringExtra("EXTRA_ID_INSURANCE")
    }

    /**
     * Compared with the principal's userInsuranceUid and each dependent's userMemberInsuranceUid
     * to find the entry to preselect.
     */
    private val patientUid by lazy {
        intent?.getStringExtra("EXTRA_DEPENDENT_POSITION")
    }

    /**
     * Lazy, so the listener declared below is already initialised by the time initRecyclerView
     * first reads this adapter.
     */
    private val patientListInsuranceAdapter: PatientListInsuranceAdapter by lazy {
        PatientListInsuranceAdapter(onClickListener = onClickListenerInsuredCard)
    }

    override val viewModelClass: Class<AsoInsuranceViewModel>
        get() = AsoInsuranceViewModel::class.java

    private var dataInsurance: UserListInsuranceUiModel? = null

    private var dataPatient: RecordsItemUsersInsuranceUiModel? = null

    /**
     * Only records the tapped item; the result intent is built when the choose button is pressed.
     */
    private val onClickListenerInsuredCard: (item: RecordsItemUsersInsuranceUiModel) -> Unit = { item ->
        this.dataPatient = item
        binding.btnChoosePatient.isEnabled = true
    }

    companion object {
        fun createPatientInsurance(context: Context, jsonUserList: String, uid: String) = Intent(context, ChoosePatientInsuranceActivity::class.java).apply {
            putExtra("EXTRA_ID_INSURANCE", jsonUserList)
            putExtra("EXTRA_DEPENDENT_POSITION", uid)
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityChoosePatientInsuranceBinding {
        return ActivityChoosePatientInsuranceBinding.inflate(layoutInflater)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: AsoInsuranceViewModel) {

    }

    override fun setupViews() {
        setupAppBar()
        setupAction()
        initRecyclerView()
        setupShowPatientList()
    }

    private fun setupShowPatientList() {
        jsonUserList?.let {
            val data = Gson().fromJson(it, UserListInsuranceUiModel::class.java)
            onSuccessGetInsuranceById(data)
        }
    }

    private fun setupAppBar() {
        binding.inclAppBar.apply {
            tvTitleBar.text = getString(R.string.label_choose_patient)
            btnAdd.gone()
            btnBack.setOnClickListener { onBackPressed() }
        }
    }

    private fun setupAction() {
        binding.btnChoosePatient.setOnClickListener {
            val resultIntent = Intent().apply {
               putExtra("EXTRA_INSURANCE_TYPE", dataPatient?.type)
               // The cast makes the nullable Int position pick the Serializable overload of
               // putExtra.
               putExtra("EXTRA_INSURANCE_TYPE_POSITION", dataPatient?.position as Serializable?)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun onSuccessGetInsuranceById(model: UserListInsuranceUiModel) {
        val list = mutableListOf<RecordsItemUsersInsuranceUiModel>()
        val userInsuranceUid = model.principal?.userInsuranceUid
        val principal = model.principal
        val dependents = model.dependents
        // The principal always takes position 0, even when model.principal is null, in which case
        // its fields are null.
        val principalData = RecordsItemUsersInsuranceUiModel(
            uid = userInsuranceUid,
            fullName = principal?.fullName,
            position = 0,
            type = principal?.userMemberType,
            description = "",
            availability = principal?.availability,
            isRecentPick = patientUid == userInsuranceUid
        )

        list.add(principalData)
        dependents?.let {
            // Dependents are numbered from 1 in list order; each keeps the principal's
            // userInsuranceUid as uid and its own member uid in uidMember. For example, two
            // dependents get positions 1 and 2.
            if (it.isNotEmpty()) it.forEachIndexed { index, item ->

                val dependentsData = RecordsItemUsersInsuranceUiModel(
                    uid = userInsuranceUid,
                    uidMember = item.userMemberInsuranceUid,
                    fullName = item.fullName,
                    position = (index + 1),

                    type = item.userMemberType,
                    description = "",
                    availability = item.availability,
                    isRecentPick = patientUid == item.userMemberInsuranceUid
                )
                list.add(dependentsData)
            }
        }

        // Yields -1 when nothing matches, which leaves the button disabled until a tap. If several
        // entries match, the last one wins; a match on the second dependent gives 2.
        val isPositionRecentPick = list.indexOfLast { it.isRecentPick ?: false }
        patientListInsuranceAdapter.submitData(list, isPositionRecentPick)
        binding.btnChoosePatient.isEnabled = isPositionRecentPick > -1

        this@ChoosePatientInsuranceActivity.dataInsurance = model
        // The principal entry is always added, so the list is never empty here; the index check
        // decides whether a recent pick is preselected as the result.
        if(list.isNotEmpty() && isPositionRecentPick > -1 ) {
            dataPatient = list[isPositionRecentPick]
        }

    }

    private fun initRecyclerView(){
        binding.rvChoosePatient.apply {
            adapter = patientListInsuranceAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

}
