/*
 * Lists the health calendars and opens the fertility or pregnancy screen when one is clicked. Each
 * click is tracked and logged first. A logged-out user gets a toast and is sent to AuthActivity
 * for a result, and onActivityResult opens the chosen calendar once login returns RESULT_OK. The
 * request code carries the choice, 104 for fertility and 103 for pregnancy. The caller's screen
 * name is stored in onCreate and attached to every tracked event and to the screen view recorded
 * on each resume.
 */
package id.codigo.rennenia.page.healthtools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import common.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.healthtools.fertility.FertilityActivity;
import id.codigo.rennenia.page.healthtools.pregnancy.PregnancyActivity;

public class HealthToolsActivity extends BaseActivity {

    /**
     * Overwritten in onCreate, where it becomes null if the launching intent has no
     * "previous_screen" extra.
     */
    String previousScreen="";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // These codes must match the ones used in onHealthToolsClick; a cancelled or failed login
        // leaves the user on this list.
        if (requestCode == 103) {
            if (resultCode == RESULT_OK) {
                startActivity(new Intent(HealthToolsActivity.this, PregnancyActivity.class));
            }
        } else if (requestCode == 104) {
            if (resultCode == RESULT_OK) {
                startActivity(new Intent(HealthToolsActivity.this, FertilityActivity.class));
            }
        }
    }

    /**
     * Bound to btn_back by the generated view binding.
     */
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_tools);
        ButterKnife.bind(this);
        previousScreen = getIntent().getStringExtra("previous_screen");
    }

    /**
     * Dispatches on the clicked view id; any id other than the two calendar buttons does nothing.
     */
    protected void onHealthToolsClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fertility:
                trackEvent("health-tools-list", "click", "health-tools,," + "kalender kesuburan", previousScreen);
                logEvent("fertility_calendar_visited", null);
                if (!UserSession.isLoggedIn(this)){
                    Toast.makeText(this, "Anda harus login terlebih dahulu untuk mengakses Kalender kesuburan", Toast.LENGTH_SHORT).show();
                    // The extras record which calendar asked for login and this screen's name for
                    // AuthActivity.
                    Intent i = new Intent(this, AuthActivity.class);
                    i.putExtra("AuthActivity.source", "KalenderKesuburan");
                    i.putExtra("previous_screen", "Health Tools");
                    startActivityForResult(i, 104);
                } else {
                    startActivity(new Intent(HealthToolsActivity.this, FertilityActivity.class));
                }
                break;
            case R.id.btn_pregnancy:
                trackEvent("health-tools-list", "click", "health-tools,," + "kalender kehamilan",previousScreen);
                logEvent("pregnancy_calendar_visited", null);
                if (!UserSession.isLoggedIn(this)){
                    Toast.makeText(this, "Anda harus login terlebih dahulu untuk mengakses Kalender Kehamilan", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(this, AuthActivity.class);
                    i.putExtra("AuthActivity.source", "KalenderKehamilan");
                    i.putExtra("previous_screen", "Health Tools");
                    startActivityForResult(i, 103);
                } else {
                    startActivity(new Intent(HealthToolsActivity.this, PregnancyActivity.class));
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("[Section] - Health Tools - Home",previousScreen);
    }

}
