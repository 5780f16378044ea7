/*
 * Shows a doctor's about details taken from a DoctorAboutResponse. newInstance packs the response
 * and the doctor name into arguments, and onCreate unpacks them. createView then inflates and
 * binds the layout, fills the about text, and runs the specialist, education and experience
 * setups, each of which hides its own section when the data is blank or empty. onResume reports a
 * screen view using the stored previous screen, then overwrites that preference with this screen's
 * label, so the next screen sees this one as its predecessor.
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
import app.webservice.responses.DoctorAboutResponse;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.PrefKeys.PrefKey;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

public class DirectoryAboutDoctorBookingFragment extends BaseFragment {

    TextView tvAboutDoctor;
    TextView tvLabelSpesialisasi;
    TextView tvSpesialisasi;
    TextView tvLabelPendidikan;
    RecyclerView mRecyclerViewPendidikan;
    TextView tvLabelPengalaman;
    RecyclerView mRecyclerViewPengalaman;
    /**
     * Filled by the binding with the bord_0 and bord_1 views; borders[0] is hidden with the
     * specialist section and borders[1] with education, while experience hides no border.
     */
    View[] borders;
    String doctorName;
    DoctorAboutResponse doctorAbout;

    String previousScreen= "";
    /**
     * Arguments keep the values in the fragment's saved state rather than in constructor fields;
     * the keys "doctor_about" and "doctor_name" must match the ones onCreate reads.
     */
    public static DirectoryAboutDoctorBookingFragment newInstance(DoctorAboutResponse doctorAbout, String doctorName) {
        DirectoryAboutDoctorBookingFragment fragment = new DirectoryAboutDoctorBookingFragment();
        Bundle args = new Bundle();
        args.putParcelable("doctor_about", doctorAbout);
        args.putString("doctor_name",doctorName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments both fields stay null, and createView reads doctorAbout.about
        // directly, so instances must come from newInstance.
        if (getArguments() != null) {
            doctorAbout = getArguments().getParcelable("doctor_about");
            doctorName = getArguments().getString("doctor_name");
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directory_doctor_about_doctor, container, false);
        ButterKnife.bind(this, view);

        String about = doctorAbout.about;
        // A null about leaves the layout's own text in place, while an empty string is still set.
        if (about != null) {
            tvAboutDoctor.setText(about);
        }

        setupSpecialist();
        setupEducationList();
        setupExperienceList();

        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // This read must come before the put two lines below; otherwise the event would record
        // this screen as its own predecessor.
        previousScreen = appPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        // The label is built by string concatenation, so a missing "doctor_name" argument makes it
        // end in "null".
        trackScreen("[section] - Tentang Dokter - " + doctorName, previousScreen);
        appPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Tentang Dokter - " + doctorName);
    }
    private void setupSpecialist() {
        String specialist = doctorAbout.specialist;
        // Both null and "" hide the label, the value and borders[0]; a string of only spaces
        // counts as present and is shown.
        if (specialist == null || specialist.equals("")) {
            tvLabelSpesialisasi.setVisibility(View.GONE);
            tvSpesialisasi.setVisibility(View.GONE);
            borders[0].setVisibility(View.GONE);

        } else {
            tvSpesialisasi.setText(doctorAbout.specialist);
        }
    }

    private void setupEducationList() {
        // education is called without a null check, so the response must carry a list; an empty
        // one hides only this section and borders[1].
        if (doctorAbout.education.isEmpty()){
            tvLabelPendidikan.setVisibility(View.GONE);
            mRecyclerViewPendidikan.setVisibility(View.GONE);
            borders[1].setVisibility(View.GONE);
        }else {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerViewPendidikan.setLayoutManager(mLayoutManager);
            InfoAdapter mAdapter = new InfoAdapter(doctorAbout.education, InfoAdapter.ITEM_TYPE);
            // Nested scrolling is turned off so the list moves with the enclosing scroll instead
            // of scrolling on its own.
            mRecyclerViewPendidikan.setNestedScrollingEnabled(false);
            mRecyclerViewPendidikan.setAdapter(mAdapter);
            // addItemDecoration appends rather than replaces, so running this setup twice on one
            // RecyclerView would stack the spacing; createView inflates a fresh view each time, so
            // that does not happen.
            mRecyclerViewPendidikan.addItemDecoration(new SpaceItemDecoration(CurrencyFormatter.dpToPx(getActivity(), 16)));
        }

    }

    private void setupExperienceList() {
        // Unlike education, an empty experience list hides only its label and list, and no border.
        if (doctorAbout.experience.isEmpty()){
            tvLabelPengalaman.setVisibility(View.GONE);
            mRecyclerViewPengalaman.setVisibility(View.GONE);
        }else {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerViewPengalaman.setLayoutManager(mLayoutManager);
            InfoAdapter mAdapter = new InfoAdapter(doctorAbout.experience, InfoAdapter.ITEM_TYPE);
            mRecyclerViewPengalaman.setNestedScrollingEnabled(false);
            mRecyclerViewPengalaman.setAdapter(mAdapter);
            mRecyclerViewPengalaman.addItemDecoration(new SpaceItemDecoration(CurrencyFormatter.dpToPx(getActivity(), 16)));
        }

    }
}
