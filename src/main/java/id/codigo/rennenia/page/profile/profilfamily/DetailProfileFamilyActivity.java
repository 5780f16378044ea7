/*
 * Hosts DetailProfileFamilyFragment and handles the three header buttons bound by its view
 * binding. Back closes the screen, delete only shows a toast, and edit opens
 * ChangeProfileFamilyActivity with the profile passed along as a string.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.utils.FragmentUtils;
import app.utils.StringUtils;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import id.codigo.rennenia.R;

public class DetailProfileFamilyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_profile_family);

        ButterKnife.bind(this);

        // The tag "detail_profil_family" must match the lookup in editClick. A recreated activity
        // keeps the fragment restored from saved state.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(), DetailProfileFamilyFragment.newInstance(), R.id.fl_content, "detail_profil_family", false);
        }
    }

    public void goToProfile() {
        finish();
    }

    public void alertDeleteFamilyProfile() {
        Toast.makeText(this, "Tidak dapat hapus profile pribadi", Toast.LENGTH_SHORT).show();
    }

    public void editClick() {
        // Looks up the hosted fragment by its tag and, when its detail is set, passes the Gson
        // call's string result as the patientData extra. With no fragment, no detail or an empty
        // string, ChangeProfileFamilyActivity starts without that extra.
        Intent intent = new Intent(this, ChangeProfileFamilyActivity.class);
        DetailProfileFamilyFragment fragment = (DetailProfileFamilyFragment) getSupportFragmentManager().b("detail_profil_family");
        if (fragment != null) {
            String patientData = "";
            if (fragment.detail != null){
                patientData = new Gson().a(fragment.detail);
            }
            if (!StringUtils.isNullOrEmpty(patientData)) {
                intent.putExtra("patientData", patientData);
            }
        }
        startActivity(intent);
    }
}
