/*
 * Lets the user pick a patient from a paged list of related users and hands the choice back to the
 * caller under "EXTRA_DATA_PATIENT". setupViews wires the app bar, the confirm button and the
 * adapter, then observes the view model's paged data and passes it to the adapter. Tapping a row
 * stores it in dataPatient and enables the confirm button. Adding or editing a patient opens
 * another screen, and a RESULT_OK from it reloads the list.
 */
package id.codigo.rennenia.medical_service.presentation.patient

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityChoosePatientTransactionBinding
import id.codigo.rennenia.profile.presentation.family.VerifyMemberFamilyActivity
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

@AndroidEntryPoint
class ChoosePatientActivity : Hilt_ChoosePatientActivity<PatientViewModel, ActivityChoosePatientTransactionBinding>() {

    /**
     * Reads the key that makeIntentChoosePatientActivity writes and falls back to true when the
     * extra is absent; the value is handed to PatientListAdapter.
     */
    private val isNeedIdCard: Boolean by bundle("EXTRA_ID_CARD", true)

    /**
     * Stays null until onItemClicked sets it, and is overwritten by each later tap.
     */
    private var dataPatient : RecordsItemUsers? = null

    private var patientListAdapter: PatientListAdapter? = null

    private var memberPage = 1

    private var memberLimit = 10

    /**
     * Used after editing an existing patient; on any result other than RESULT_OK the list is left
     * as it is.
     */
    private val addEditPatientActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                binding.laLoading.visible()
                // The listener removes itself on the first pages update, so selectPatient runs
                // once, after the refreshed pages arrive, and not on every later update.
                patientListAdapter?.addOnPagesUpdatedListener(object : () -> Unit {
                    override fun invoke() {
                        patientListAdapter?.removeOnPagesUpdatedListener(this)
                        patientListAdapter?.selectPatient()
                    }
                })
                patientListAdapter?.refresh()
            }
        }

    /**
     * Same as the edit launcher but without the one-shot reselection.
     */
    private val addPatientActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                binding.laLoading.visible()
                patientListAdapter?.refresh()
            }
        }

    companion object {
        fun makeIntentChoosePatientActivity(context: Context, isNeedIdCard: Boolean) =
            Intent(context, ChoosePatientActivity::class.java).putExtra("EXTRA_ID_CARD", isNeedIdCard)
    }

    override val viewModelClass: Class<PatientViewModel> = PatientViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityChoosePatientTransactionBinding =
        ActivityChoosePatientTransactionBinding.inflate(layoutInflater)

    /**
     * initRecyclerView must run before getUserListRelationship, otherwise patientListAdapter is
     * still null and the safe call drops the submitted data.
     */
    override fun setupViews() {
        setupAppBar()
        setupAction()
        initRecyclerView()
        getUserListRelationship()
    }

    private fun setupAppBar(){
        binding.inclAppBar.tvTitleBar.text = getString(R.string.label_choose_patient)
        binding.inclAppBar.btnAdd.visible()
        binding.inclAppBar.btnAdd.setImageResource(R.drawable.ic_plus_stroke_green_background_white)
        binding.inclAppBar.btnAdd.setOnClickListener {
            val intent = Intent(this, VerifyMemberFamilyActivity::class.java)
            addPatientActivityForResult.launch(intent)
        }
        binding.inclAppBar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupAction(){
        binding.btnChoosePatient.setOnClickListener {
            val intent = Intent()
            // Whatever row was last tapped is returned, which may be null if none was.
            intent.putExtra("EXTRA_DATA_PATIENT", dataPatient)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initRecyclerView(){
        patientListAdapter = PatientListAdapter(this,
            isNeedIdCard,
            object :
                PatientListAdapter.PatientListener {
                override fun onItemClicked(data: RecordsItemUsers) {
                    dataPatient = data
                    binding.btnChoosePatient.isEnabled = true
                }

                override fun onEditClicked(data: RecordsItemUsers) {
                    val intent = AddPatientActivity.newInstance(this@ChoosePatientActivity,
                        data.isProfileComplete ?: false, data)
                    addEditPatientActivityForResult.launch(intent)
                }

            }
        )
        binding.rvChoosePatient.apply {
            adapter = patientListAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun getUserListRelationship() {
        // The loading view is hidden on each emission, including the one that follows the
        // launchers' refresh. submitData is tied to the activity lifecycle.
        viewModel.getUserListRelationshipV2().observe(this, { data ->
            binding.laLoading.gone()
            patientListAdapter?.submitData(lifecycle, data)
        })
    }

    /**
     * Left empty because the paged data is observed from setupViews.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: PatientViewModel) {
    }

}
