/*
 * Runs the doctor directory screen. onCreate inflates the layout, binds views through ButterKnife,
 * sets the title and passes a fresh DoctorListFragment with DoctorListFragment.TAG to
 * replaceFragment. The generated binding wires the search button to onSearch and the back button
 * to onBackClick. Each of those reads the PREVIOUS_SCREEN preference and sends a tracking event.
 * onSearch also passes the list fragment's tag to the fragment manager, and when it gets a
 * fragment back it calls skipNextResume on it before opening DoctorSearchActivity.
 */
package id.codigo.rennenia.page.directorydoctor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import common.util.PrefKeys.PrefKey;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.directorydoctor.search.DoctorSearchActivity;

public class DoctorActivity extends BaseActivity {
    /**
     * Assigned by DoctorActivity_ViewBinding during ButterKnife.bind, so it is null before that
     * call in onCreate.
     */
    TextView tvTitle;
    /**
     * Read again from the PREVIOUS_SCREEN preference just before each tracking call, so it holds
     * the last value read, not a live one.
     */
    String previousScreen = "";

    public void onBackClick(){
        // The back action runs before the preference read and the event, so the event is sent
        // after navigation has already been triggered.
        onBackPressed();
        previousScreen = appPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        trackEvent("back", "click", "direktori-dokter,,", previousScreen);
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

        tvTitle.setText(getString(R.string.title_directory_doctor));

        Fragment fragment = DoctorListFragment.newInstance();
        replaceFragment(fragment, DoctorListFragment.TAG);
    }

    protected void onSearch() {
        // The cast assumes that anything returned for this tag is a DoctorListFragment; a null
        // result just skips the skipNextResume call.
        Fragment fragment = getSupportFragmentManager().b(DoctorListFragment.TAG);
        if (fragment != null) {
            ((DoctorListFragment)fragment).skipNextResume();
        }
        previousScreen = appPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        trackEvent("Search", "click", "direktori-dokter,,", previousScreen);
        Intent mIntent = new Intent(this, DoctorSearchActivity.class);
        // The key "category_search" must match the key DoctorSearchActivity reads, or the
        // menu_doctor string passed here is lost.
        mIntent.putExtra("category_search", getResources().getString(R.string.menu_doctor));
        startActivity(mIntent);
    }

    // Clears the back stack before showing the fragment.
    private void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // n is read once before the loop, so fm.y() is called exactly n times whatever the manager
        // reports while the loop runs.
        int n = fm.n();
        for(int i = 0; i < n; ++i) {
            fm.y();
        }
        FragmentTransaction ft = fm.b();
        ft.b(R.id.fl_content, fragment, tag);
        ft.b();
    }

}
