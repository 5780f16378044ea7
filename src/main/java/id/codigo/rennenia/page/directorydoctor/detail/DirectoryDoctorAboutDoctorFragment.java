/*
 * Shows a doctor's about details from a DoctorDataAbout passed through newInstance. onCreate takes
 * the model from the arguments. createView inflates and binds the shared about-doctor layout, then
 * fills or hides the about text, specialist, education and experience sections in turn. onResume
 * logs the screen with the previously stored screen name and then stores its own label as the new
 * previous screen. Its layout and view logic match DirectoryAboutDoctorBookingFragment; the data
 * model and its argument key differ.
 */
package id.codigo.rennenia.page.directorydoctor.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.SpaceItemDecoration;
import app.model.DoctorDataAbout;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.PrefKeys.PrefKey;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

public class DirectoryDoctorAboutDoctorFragment extends BaseFragment {

    TextView tvAboutDoctor;
    TextView tvLabelSpesialisasi;
    TextView tvSpesialisasi;
    TextView tvLabelPendidikan;
    RecyclerView mRecyclerViewPendidikan;
    TextView tvLabelPengalaman;
    RecyclerView mRecyclerViewPengalaman;
    View[] borders;
    /**
     * Set only from the "doctor_data" argument, and every setup method reads it without a null
     * check, so the fragment must be created through newInstance.
     */
    DoctorDataAbout doctorData;
    String doctorName;
    String previousScreen= "";

    /**
     * Stored under "doctor_data", the key onCreate reads back; DirectoryDoctorDetailActivity calls
     * this only after checking that the model is non-null.
     */
    public static DirectoryDoctorAboutDoctorFragment newInstance(DoctorDataAbout doctorData) {
        DirectoryDoctorAboutDoctorFragment fragment = new DirectoryDoctorAboutDoctorFragment();
        Bundle args = new Bundle();
        args.putParcelable("doctor_data", doctorData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            doctorData = getArguments().getParcelable("doctor_data");
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directory_doctor_about_doctor, container, false);
        ButterKnife.bind(this, view);

        String about = doctorData.about;
        // A null about keeps the layout's own text; an empty string replaces it.
        if (about != null) {
            tvAboutDoctor.setText(about);
        }

        // Each setup touches only its own views; specialist owns borders[0] and education owns
        // borders[1], so the order of these calls does not change the result.
        setupSpecialist();
        setupEducationList();
        setupExperienceList();

        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Read before the put below so that the event carries the screen that came before this
        // one, not this screen's own label.
        previousScreen = appPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        trackScreen("[section] - Tentang Dokter - " + doctorName, previousScreen);
        appPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Tentang Dokter - " + doctorName);
    }
    private void setupSpecialist() {
        String specialist = doctorData.specialist;
        // Both null and "" hide the label, the value and borders[0]; text made only of spaces is
        // still shown.
        if (specialist == null || specialist.equals("")) {
            tvLabelSpesialisasi.setVisibility(View.GONE);
            tvSpesialisasi.setVisibility(View.GONE);
            borders[0].setVisibility(View.GONE);

        } else {
            tvSpesialisasi.setText(doctorData.specialist);
        }
    }

    private void setupEducationList() {
        // An empty education list hides the label, the list and borders[1]; the list itself must
        // be non-null.
        if (doctorData.education.isEmpty()){
            tvLabelPendidikan.setVisibility(View.GONE);
            mRecyclerViewPendidikan.setVisibility(View.GONE);
            borders[1].setVisibility(View.GONE);
        }else {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerViewPendidikan.setLayoutManager(mLayoutManager);
            InfoAdapter mAdapter = new InfoAdapter(doctorData.education, InfoAdapter.ITEM_TYPE);
            // Turned off so this list scrolls with its parent layout and not on its own.
            mRecyclerViewPendidikan.setNestedScrollingEnabled(false);
            mRecyclerViewPendidikan.setAdapter(mAdapter);
            // Decorations accumulate, so this must run once per RecyclerView; createView inflates
            // a fresh view each time, which keeps it to one.
            mRecyclerViewPendidikan.addItemDecoration(new SpaceItemDecoration(CurrencyFormatter.dpToPx(getActivity(), 16)));
        }

    }

    private void setupExperienceList() {
        // No border is hidden for an empty experience list, unlike education.
        if (doctorData.experience.isEmpty()){
            tvLabelPengalaman.setVisibility(View.GONE);
            mRecyclerViewPengalaman.setVisibility(View.GONE);
        }else {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerViewPengalaman.setLayoutManager(mLayoutManager);
            InfoAdapter mAdapter = new InfoAdapter(doctorData.experience, InfoAdapter.ITEM_TYPE);
            mRecyclerViewPengalaman.setNestedScrollingEnabled(false);
            mRecyclerViewPengalaman.setAdapter(mAdapter);
            mRecyclerViewPengalaman.addItemDecoration(new SpaceItemDecoration(CurrencyFormatter.dpToPx(getActivity(), 16)));
        }

    }
}
