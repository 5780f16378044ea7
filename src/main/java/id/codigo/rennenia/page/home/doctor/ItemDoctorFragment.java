/*
 * Renders one specialist's doctors as a titled card. createView inflates the layout, reads a
 * DoctorSpecialist parcel from the arguments under "doctor_list", and populateDoctors builds one
 * row per doctor into itemContent and then hides the progress bar. Photos are requested through
 * Glide only while loadImages is true, which onDestroy clears. OnExpand opens DoctorListActivity
 * with the "specialist_id" and "specialist" extras that the activity reads in onCreate.
 */
package id.codigo.rennenia.page.home.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.custom.view.CircleTransform;
import app.model.DoctorHome;
import app.model.DoctorSpecialist;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import common.util.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemDoctorFragment extends BaseFragment{

	LinearLayout itemContent;

	ProgressBar progressBar;

	TextView tvTitleItem;

	DoctorSpecialist specialist;
	int specialistId;
	String specialistName;

	/**
	 * Cleared in onDestroy so a later populateDoctors call adds rows without starting photo loads.
	 */
	boolean loadImages = true;

	/**
	 * Needs specialist to be set from the arguments first, since it walks specialist.doctors.
	 */
	private void populateDoctors(){
		tvTitleItem.setText(specialistName);
		List<View> views = new ArrayList<>();
		// One-based row counter, compared with the list size to recognise the last row.
		int i = 0;
		for (DoctorHome doctor: specialist.doctors) {
			i++;
			View rootView = getLayoutInflater().inflate(R.layout.item_doctor_home, null);
			ImageView pprofile = (ImageView) rootView.findViewById(R.id.iv_pprofile);
			TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
			TextView tvSpecialist = (TextView) rootView.findViewById(R.id.tv_specialis);
			View divider = (View) rootView.findViewById(R.id.divider_doctor);
			tvName.setText(doctor.name);
			tvSpecialist.setText(doctor.specialist);
			if(loadImages){
				Glide.with(getContext()).load(doctor.photo)
						.a(new CircleTransform(getContext())).b(2131231301).into(pprofile);
			}
			views.add(rootView);
			// A divider is made visible under every row but the last: with 3 doctors, rows 1 and 2
			// get one and row 3, where i equals 3, does not.
			if(i < specialist.doctors.size()){
				divider.setVisibility(View.VISIBLE);
			}
		}
		// The rows are collected first and then replace every old child, so running this again
		// does not append duplicates.
		itemContent.removeAllViews();
		for (View view: views) {
			itemContent.addView(view);
		}
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		loadImages = false;
	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View view = inflater.inflate(R.layout.fragment_item_doctor, container, false);
		ButterKnife.bind(this, view);
		if(getArguments() != null){
			specialist = getArguments().getParcelable("doctor_list");
			specialistId = specialist.specialistId;
			specialistName = specialist.getSpecialistName();
		}
		populateDoctors();
		return view;
	}

	/**
	 * Bound to the main_doctor view; with the name "Anak" the event label is
	 * "beranda-screen,,Anak".
	 */
	protected void OnExpand(){
		String previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
		trackEvent("direktori-dokter", "click", "beranda-screen,," + specialistName, previousScreen);
		Intent intent = new Intent(getContext(), DoctorListActivity.class);
		intent.putExtra("specialist_id", specialistId);
		intent.putExtra("specialist", specialistName);
		startActivity(intent);
	}

}
