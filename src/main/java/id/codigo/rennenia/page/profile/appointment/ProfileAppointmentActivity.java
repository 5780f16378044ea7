/*
 * Hosts the appointment list. onCreate inflates the shared base layout, sets the toolbar title and
 * places ProfileAppointmentListFragment in fl_content after running the back-stack loop in
 * showFragment. The toolbar back button both leaves the screen and logs an analytics event.
 */
package id.codigo.rennenia.page.profile.appointment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import core.util.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.directoryclinic.listdoctor.ClinicDoctorListFragment;

public class ProfileAppointmentActivity extends BaseActivity {
    TextView tvTitle;
    ImageView btnSearch;
    String previousScreen = "";

    private void showFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // The count is read once before the loop, so the loop runs that many times no matter what
        // changes during it.
        int backStackCount = fm.n();
        for (int i = 0; i < backStackCount; ++i) {
            fm.y(); //Deleting Back Stack
        }
        FragmentTransaction fragmentTransaction = fm.b();
        fragmentTransaction.b(R.id.fl_content, fragment, tag);
        fragmentTransaction.b();
    }

    public void onBackClick() {
        onBackPressed();
        // The previous screen is read after the back press has been handed on, and it is sent with
        // the click event.
        previousScreen = appPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        trackEvent("back", "click", "direktori-dokter,,", previousScreen);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        ButterKnife.bind(this);
        tvTitle.setText(getString(R.string.title_appointment_profile));
        // The fragment is tagged with ClinicDoctorListFragment's tag, not with its own TAG.
        showFragment(ProfileAppointmentListFragment.newInstance(), ClinicDoctorListFragment.TAG);
    }
}
