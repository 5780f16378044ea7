/*
 * Shows the doctors of one specialist in a vertical list. onCreate reads the specialist id and
 * name from the launching intent's extras, builds a DoctorListPresenter and asks it for doctors
 * with 1 and that id. The presenter answers through the DoctorListView callbacks showDoctors or
 * showError, and both of them hide the progress bar. The view fields and the visit and close
 * clicks are wired by DoctorListActivity_ViewBinding, and the click handlers send analytics events
 * that use the previous-screen preference read at creation.
 */
package id.codigo.rennenia.page.home.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.DoctorHome;
import app.webservice.DoctorCinnamonWebServices;

import butterknife.ButterKnife;

import common.util.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.directorydoctor.DoctorActivity;

import java.util.ArrayList;
import java.util.List;

public class DoctorListActivity extends BaseActivity implements DoctorListView{

	TextView tvTitleBar;

	RecyclerView recyclerView;

	ProgressBar progressBar;

	RelativeLayout mainBottom;

	int specialistId;
	String specialistName;
	Bundle extras = null;
	String previousScreen = "";

	/**
	 * Starts true and follows the window attach and detach callbacks; showDoctors passes its value
	 * at that moment to the adapter.
	 */
	private boolean isAttached = true;

	List<DoctorHome> doctors = new ArrayList<>();

	private DoctorListPresenter presenter;
	private DoctorListAdapter adapter;

	/**
	 * A vertical layout manager, a fixed size so adapter changes need no relayout of the list
	 * itself, and no nested scroll events sent to a scrolling parent.
	 */
	private void setupRecyclerView(){
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setNestedScrollingEnabled(false);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doctor_list);
		ButterKnife.bind(this);
		extras = getIntent().getExtras();
		// Without extras, specialistId stays 0 and specialistName stays null, so the title shows
		// no text.
		if(extras != null){
			specialistId = extras.getInt("specialist_id");
			specialistName = extras.getString("specialist");
		}
		tvTitleBar.setText(specialistName);
		setupRecyclerView();
		// The presenter must exist before loadDoctors, which attaches this view to it.
		presenter = new DoctorListPresenter(ApiClient.create(DoctorCinnamonWebServices.class));
		loadDoctors();
		previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
		showProgress();

	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		isAttached = true;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		isAttached = false;
	}

	/**
	 * Bound to the close button; with a specialist named "Anak" the event label is
	 * "direktori-dokter,expand,Anak".
	 */
	protected void OnClose() {
		String prevActivity = "direktori-dokter,expand,";
		prevActivity = prevActivity + "" + specialistName;
		trackEvent("back", "click", prevActivity, previousScreen);
		onBackPressed();
	}

	public void showProgress(){
		progressBar.setVisibility(View.VISIBLE);
	}

	public void hideProgress(){
		progressBar.setVisibility(View.GONE);
	}

	public void loadDoctors(){
		// The view is attached before the fetch so the presenter's result has a view to report to.
		presenter.attachView(this);
		presenter.fetchDoctors(1, specialistId);
	}

	@Override
	public void showError() {
		Toast.makeText(this, "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
		hideProgress();
	}

	@Override
	public void showDoctors(List<DoctorHome> doctors) {
		adapter = new DoctorListAdapter(this, doctors, new DoctorItemClickListener(this), this.isAttached);
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		if(doctors.size() > 0){
			mainBottom.setVisibility(View.VISIBLE);
		}
		hideProgress();
	}

	/**
	 * Bound to the visit-doctor button; opens DoctorActivity with no extras after logging the same
	 * label format as OnClose.
	 */
	protected void onDoctorList(){
		String prevActivity = "direktori-dokter,expand,";
		prevActivity = prevActivity + "" + specialistName;
		trackEvent("lihat semua", "click", prevActivity, previousScreen);
		Intent intent = new Intent(this, DoctorActivity.class);
		startActivity(intent);
	}

}
