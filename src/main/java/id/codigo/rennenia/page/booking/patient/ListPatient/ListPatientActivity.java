/*
 * Shows the patients returned by PatientListPresenter in a recycler view, and opens
 * PatientActivity to add or edit a patient. onCreate binds the views, builds the adapter over a
 * list this activity owns, then attaches itself to the presenter and asks it to fetch. The
 * presenter reports back through showLoading, hideLoading and showPatients, and showPatients
 * refills that same list in place. setupRecyclerView must run before loadPatients, because
 * showPatients uses both the list and the adapter.
 */
package id.codigo.rennenia.page.booking.patient.ListPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.Patient;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.booking.patient.PatientActivity;

import java.util.ArrayList;
import java.util.List;

public class ListPatientActivity extends BaseActivity implements PatientListView, PatientClickListener{

    NestedScrollView nestedScrollViewPatient;

    RecyclerView patientRecyclerView;

    TextView tvTitleBar;

    RelativeLayout relativeLayoutTambahPasien;

    ProgressBar mProgressBarPatient;

    private PatientListPresenter patientPresenter;
    private List<Patient> patients;
    private PatientAdapter adapter;

    /**
     * Creates the list once and gives that same instance to the adapter, so later updates change
     * its contents rather than replacing it.
     */
    private void setupRecyclerView() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        patientRecyclerView.setLayoutManager(layoutManager);

        patients = new ArrayList<>();

        adapter = new PatientAdapter(getApplicationContext(), patients, this);
        patientRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate( final Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_list_patient );
        // Must come before any view access: the view fields stay null until ButterKnife assigns
        // them.
        ButterKnife.bind( this );
        tvTitleBar.setText(R.string.pilih_pasien);
        patientPresenter = new PatientListPresenter();
        setupRecyclerView();
        loadPatients();
    }

    @Override
    public void showLoading() {
        mProgressBarPatient.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgressBarPatient.setVisibility(View.GONE);
        // The scroll view is made visible here as well, so the list area shows once loading ends.
        nestedScrollViewPatient.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPatients( final List<Patient> patients, final int total ) {
        // Clear plus addAll keeps the list object the adapter holds; an empty incoming list leaves
        // the adapter showing nothing.
        this.patients.clear();
        this.patients.addAll( patients );
        adapter.notifyDataSetChanged();
    }

    public void loadPatients() {
        // Attaches before fetching so the presenter's callbacks reach this activity.
        patientPresenter.attachView(this);
        patientPresenter.fetchPatients();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animations apply to this closing transition.
        overridePendingTransition(R.anim.slide_from_up,R.anim.slide_to_up);
    }

    public void onExitClick() {
        onBackPressed();
    }

    /**
     * Package-private so the binding class in this package can call it on a click; the "key" extra
     * tells PatientActivity which mode to open in.
     */
    void onClickTambbahPatient() {
        final Intent intent = new Intent(this, PatientActivity.class);
        intent.putExtra("key", "add_patient");
        startActivity(intent);
    }

    @Override
    public void onPatientEditClick(long patientId) {
        Intent intent = new Intent(this, PatientActivity.class);
        // Uses the same "key" extra as the add flow, here with the update value.
        intent.putExtra("key", "update_patient");
        startActivity(intent);
    }
}
