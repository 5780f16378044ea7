/*
 * Hosts the doctor list for one health facility. onCreate reads hospital_id, name, typeMoengage,
 * bpjs and is_custom_schedule from the intent and forwards them as arguments to a
 * FaskesDoctorListFragment. That fragment is placed in fl_content under
 * FaskesDoctorListFragment.TAG. onSearch later looks the fragment up by the same tag, calls
 * markEndReached on it, and opens DoctorSearchActivity. If an extra is absent, hospital_id
 * defaults to 0 and both booleans default to false.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.listdoctor;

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

import common.prefs.PrefKeys;

public class FaskesDoctorActivity extends BaseActivity {
    TextView tvTitle;
    ImageView btnSearch;

    String previousScreen = "";

    private Long hospitalId;
    private String name;
    private Boolean isCustomSchedule;
    private String typeMoengage;
    private Boolean bpjs;

    /**
     * Adds the fragment to fl_content under TAG, the tag onSearch relies on to find it again.
     */
    private void replaceFragment(Fragment fragment, String TAG) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.n();
        for (int i = 0; i < count; i++) {
            fragmentManager.y();
        }
        FragmentTransaction transaction = fragmentManager.b();
        transaction.b(R.id.fl_content, fragment, TAG);
        transaction.b();
    }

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
        setContentView(R.layout.activity_faskes_doctor);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // A missing extra yields 0, which is passed on to the fragment unchanged.
        hospitalId = intent.getLongExtra("hospital_id", 0L);
        name = intent.getStringExtra("name");
        typeMoengage = intent.getStringExtra("typeMoengage");
        bpjs = intent.getBooleanExtra("bpjs", false);
        isCustomSchedule = intent.getBooleanExtra("is_custom_schedule", false);

        tvTitle.setText(getString(R.string.title_appointment));
        btnSearch.setVisibility(View.GONE);
       Fragment frag = FaskesDoctorListFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putLong("hospital_id", hospitalId);
        bundle.putString("name", name);
        bundle.putBoolean("bpjs", bpjs);
        bundle.putString("typeMoengage", typeMoengage);
        bundle.putBoolean("is_custom_schedule", isCustomSchedule);
        frag.setArguments(bundle);

       replaceFragment(frag, FaskesDoctorListFragment.TAG);
    }


    protected void onSearch() {
        // This returns null before the fragment has been added; otherwise the cast assumes TAG
        // belongs to a FaskesDoctorListFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FaskesDoctorListFragment.TAG);
        if (fragment != null) {
            ((FaskesDoctorListFragment) fragment).markEndReached();
        }
        previousScreen = Prefs.get(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        Intent doctorSearchIntent = new Intent(this, DoctorSearchActivity.class);
        // The search screen receives the doctor menu label as its "category_search" value.
        doctorSearchIntent.putExtra("category_search", getResources().getString(R.string.menu_doctor));
        startActivity(doctorSearchIntent);
    }
}
