/*
 * Hosts the clinic doctor list. It reads the clinic id, name, bpjs, custom-schedule and
 * typeMoengage extras and copies them under the same keys into the arguments of a new
 * ClinicDoctorListFragment. It then shows that fragment in fl_content after emptying the back
 * stack. The search button is hidden at start; onSearch marks the list fragment for refresh and
 * opens DoctorSearchActivity.
 */
package id.codigo.rennenia.page.directoryclinic.listdoctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.directorydoctor.search.DoctorSearchActivity;

public class ClinicDoctorActivity extends BaseActivity {
    TextView tvTitle;
    ImageView btnSearch;

    private Long clinicId;
    private String clinicName;
    private Boolean bpjs;
    private Boolean isCustomSchedule;
    private String typeMoengage;
    String previousScreen = "";

    /**
     * Bound to btn_back by the generated binding.
     */
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor);

        ButterKnife.bind(this);

        Intent intent = getIntent();

        // Absent extras fall back to 0 and false. Name and typeMoengage stay null when missing,
        // and the fragment reads name with a default of an empty string, so a missing name reaches
        // it as "".
        clinicId = intent.getLongExtra("clinic_id", 0);
        clinicName = intent.getStringExtra("name");
        bpjs = intent.getBooleanExtra("bpjs", false);
        isCustomSchedule = intent.getBooleanExtra("is_custom_schedule", false);
        typeMoengage = intent.getStringExtra("typeMoengage");

        tvTitle.setText(getString(R.string.title_appointment));
        btnSearch.setVisibility(View.GONE);

        Fragment fragment = ClinicDoctorListFragment.newInstance();
        // These keys must match the ones read in ClinicDoctorListFragment.createView.
        Bundle bundle = new Bundle();
        bundle.putLong("clinic_id", clinicId);
        bundle.putString("name", clinicName);
        bundle.putBoolean("bpjs", bpjs);
        bundle.putString("typeMoengage", typeMoengage);
        bundle.putBoolean("is_custom_schedule", isCustomSchedule);

        fragment.setArguments(bundle);

        replaceFragment(fragment, ClinicDoctorListFragment.TAG);
    }

    protected void onSearch() {
        // Looked up by the same TAG that onCreate passes to replaceFragment; the result is null
        // when no fragment with that tag exists.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ClinicDoctorListFragment.TAG);
        if (fragment != null) {
            ((ClinicDoctorListFragment) fragment).markForRefresh();
        }
        previousScreen = PreferenceHelper.getString(core.prefs.PrefKeys.PrefKey.PREVIOUS_SCREEN);
        Intent intent = new Intent(this, DoctorSearchActivity.class);
        intent.putExtra("category_search", getResources().getString(R.string.menu_doctor));
        startActivity(intent);
    }

    private void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // pop every back stack entry before showing the new fragment
        int backStackCount = fragmentManager.n();
        // The count is read once before the loop, so the number of iterations does not change as
        // entries are popped.
        for (int i = 0; i < backStackCount; i++) {
            fragmentManager.y();
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag given here is the one onSearch later looks up with findFragmentByTag.
        transaction.b(R.id.fl_content, fragment, tag);
        transaction.b();
    }
}
