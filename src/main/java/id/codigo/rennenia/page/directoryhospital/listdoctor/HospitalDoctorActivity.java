/*
 * Hosts the hospital doctor list screen. It reads the hospital id, name, custom-schedule flag and
 * tracking type from the launching intent, passes them on unchanged as arguments to a new
 * HospitalDoctorListFragment, and shows that fragment under a fixed tag. The same tag lets
 * onSearch find the fragment again and flag it before the doctor search screen opens. ButterKnife
 * binding in onCreate must run before the title and search views are touched.
 */
package id.codigo.rennenia.page.directoryhospital.listdoctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.prefs.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.directorydoctor.search.DoctorSearchActivity;

public class HospitalDoctorActivity extends BaseActivity {

    /**
     * Set by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_search)
    ImageView btnSearch;

    /**
     * Copies of the intent extras, kept so they can be packed into the fragment's argument bundle.
     */
    private Boolean customSchedule;
    private Long hospitalId;
    private String hospitalName;
    private String typeMoengage;
    String previousScreen = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor);
        // Must come before tvTitle and btnSearch are used below, since both stay null until bound.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // A missing id falls back to 0 and a missing flag to false; the two strings come back null
        // when absent.
        hospitalId = intent.getLongExtra(HospitalDoctorListFragment.ARG_ID_HOSPITAL, 0);
        hospitalName = intent.getStringExtra(HospitalDoctorListFragment.ARG_HOSPITAL_NAME);
        customSchedule = intent.getBooleanExtra(HospitalDoctorListFragment.IS_CUSTOM_SCHEDULE, false);
        typeMoengage = intent.getStringExtra(HospitalDoctorListFragment.TYPE_MOENGAGE);

        tvTitle.setText(getString(R.string.title_appointment));
        // The search icon is hidden here, so onSearch only runs if something makes the icon
        // visible again.
        btnSearch.setVisibility(View.GONE);

        // The argument keys are the fragment's own constants, so its createView reads back exactly
        // the values written here.
        Fragment fragment = HospitalDoctorListFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putLong(HospitalDoctorListFragment.ARG_ID_HOSPITAL, hospitalId);
        bundle.putString(HospitalDoctorListFragment.ARG_HOSPITAL_NAME, hospitalName);
        bundle.putString(HospitalDoctorListFragment.TYPE_MOENGAGE, typeMoengage);
        bundle.putBoolean(HospitalDoctorListFragment.IS_CUSTOM_SCHEDULE, customSchedule);
        fragment.setArguments(bundle);
        replaceFragment(fragment, HospitalDoctorListFragment.TAG);
    }

    @OnClick(R.id.btn_back)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_search)
    protected void onSearch() {
        // The lookup uses the same TAG that onCreate passes to replaceFragment; a null result
        // skips the flag and the search still opens.
        Fragment listFragment = getSupportFragmentManager().findFragmentByTag(HospitalDoctorListFragment.TAG);
        if (listFragment != null) {
            ((HospitalDoctorListFragment) listFragment).markReloadPending();
        }
        previousScreen = PrefHelper.get(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        Intent doctorSearchIntent = new Intent(HospitalDoctorActivity.this, DoctorSearchActivity.class);
        // The search screen receives the doctor menu label as its category.
        doctorSearchIntent.putExtra("category_search",getResources().getString(R.string.menu_doctor));
        startActivity(doctorSearchIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Pops the whole back stack before showing the given fragment
    private void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int fragCount = fragmentManager.n();
        for (int i = 0; i < fragCount; i++) {
            fragmentManager.y();
        }
        FragmentTransaction transaction = fragmentManager.b();
        transaction.b(R.id.fl_content, fragment, tag);
        transaction.b();
    }
}
